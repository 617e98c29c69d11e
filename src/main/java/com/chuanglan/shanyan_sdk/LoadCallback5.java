/*
 * Glide load callback: exposes its model, then receives either the ready resource with its source
 * or the failure.
 */
package com.chuanglan.shanyan_sdk;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface LoadCallback5 {

    Object getModel();

    void onResourceReady(Resource<?> resource, DataSource dataSource, boolean isFirstResource);

    void onLoadFailed(GlideException e);
}
