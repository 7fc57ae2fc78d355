package com.pritelix.library_base.data.local;

import com.pritelix.library_base.data.ILocalDataSource;

/**
 * 本地数据源（ILocalDataSource 没有方法）
 */
public class LocalDataSourceImpl implements ILocalDataSource {

    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }
}
