/*
 * Assembles the module's DataRepository from two sources, each obtained through a getInstance
 * factory: an HTTP source wrapping a Retrofit-created HttpApiService, and a local source. Callers
 * get whatever instance DataRepository.getInstance returns.
 */
package com.pritelix.module_home.app;

import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.data.http.HttpDataSourceImpl;
import com.pritelix.library_base.data.http.service.HttpApiService;
import com.pritelix.library_base.data.local.LocalDataSourceImpl;
import com.pritelix.library_base.utils.RetrofitClient;

/**
 * 本模块依赖注入工具类
 */
public class Injection {

    public static DataRepository provideDataRepository() {
        return DataRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(HttpApiService.class)),
                LocalDataSourceImpl.getInstance());
    }

}
