/*
 * Creates CacheDataSource objects. Each one wraps a fresh data source from the upstream factory
 * and gets the optional listener registered on it when that listener is not null.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.Nullable;

public final class CacheDataSourceFactoryProvider implements Item.Factory {
    public final Context context;
    @Nullable
    public final TaskStateListener cache;
    public final Item.Factory upstreamFactory;

    public CacheDataSourceFactoryProvider(Context context, @Nullable TaskStateListener taskStateListener, Item.Factory factory) {
        // Only the application context is kept, so a long-lived factory does not hold the caller's
        // activity or service context.
        this.context = context.getApplicationContext();
        this.cache = taskStateListener;
        this.upstreamFactory = factory;
    }

    @Override
    public CacheDataSource createDataSource() {
        CacheDataSource dataSource = new CacheDataSource(this.context, this.upstreamFactory.createDataSource());
        TaskStateListener cache = this.cache;
        if (cache != null) {
            dataSource.addTransferListener(cache);
        }
        return dataSource;
    }
}
