package com.pritelix.module_login.app;

import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.data.http.HttpDataSourceImpl;
import com.pritelix.library_base.data.http.service.HttpApiService;
import com.pritelix.library_base.data.local.LocalDataSourceImpl;
import com.pritelix.library_base.utils.RetrofitClient;

public class Injection {

    /**
     * 由 Retrofit 客户端创建接口服务，连同本地数据源交给仓库单例。
     */
    public static DataRepository provideDataRepository() {
        HttpApiService httpApiService = RetrofitClient.getInstance().create(HttpApiService.class);
        return DataRepository.getInstance(HttpDataSourceImpl.getInstance(httpApiService),
                LocalDataSourceImpl.getInstance());
    }
}
