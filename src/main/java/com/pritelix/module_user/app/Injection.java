/*
 * Assembles the DataRepository used by the module's ViewModels from a Retrofit-backed HTTP data
 * source and a local data source, each taken from its own getInstance accessor.
 */
package com.pritelix.module_user.app;

import com.pritelix.library_base.data.DataRepository;
import com.pritelix.library_base.data.http.HttpDataSourceImpl;
import com.pritelix.library_base.data.http.service.HttpApiService;
import com.pritelix.library_base.data.local.LocalDataSourceImpl;
import com.pritelix.library_base.utils.RetrofitClient;

public class Injection {

    public static DataRepository provideDataRepository() {
        // The Retrofit client turns the HttpApiService interface into a callable implementation.
        HttpApiService httpApiService = RetrofitClient.getInstance().create(HttpApiService.class);
        return  DataRepository.getInstance(HttpDataSourceImpl.getInstance(httpApiService),
                LocalDataSourceImpl.getInstance());
    }
}
