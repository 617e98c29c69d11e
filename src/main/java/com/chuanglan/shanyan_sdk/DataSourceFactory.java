/*
 * Resolves an image URI to the factory that can open it, through the URI model manager in a Sketch
 * configuration, and defines what each such factory must supply. Subclasses decide whether a URI
 * matches and build its data source. URI normalization and the cache flags have defaults that
 * subclasses can override.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.uri.GetDataSourceException;

/**
 * 数据源创建工厂
 */
public abstract class DataSourceFactory {

    /**
     * 返回为null时表示没有与uri匹配的DataSourceFactory
     */
    @Nullable
    public static DataSourceFactory fromContext(@NonNull Context context, @NonNull String uri) {
        Sketch sketch = Sketch.with(context);
        return fromSketch(sketch, uri);
    }

    /**
     * 返回为null时表示没有与uri匹配的DataSourceFactory
     */
    @Nullable
    public static DataSourceFactory fromSketch(@NonNull Sketch sketch, @NonNull String uri) {
        // TextUtils.isEmpty covers both null and empty strings, so neither reaches the manager and
        // both yield null.
        if (!TextUtils.isEmpty(uri)) {
            return sketch.getConfiguration().getUriModelManager().match(uri);
        } else {
            return null;
        }
    }

    /**
     * 是否匹配，false:匹配失败，true:匹配成功
     */
    public abstract boolean matches(@NonNull String uri);

    /**
     * 获取数据源
     *
     * @param context 上下文
     * @param uri     图片地址
     * @return 数据源
     * @throws GetDataSourceException 获取数据源异常
     */
    @NonNull
    public abstract DataSource2 getDataSource(@NonNull Context context, @NonNull String uri, @Nullable RequestOptions options) throws GetDataSourceException;

    @NonNull
    public String normalizeUri(@NonNull String uri) {
        return uri;
    }

    /**
     * Both cache flags default to false, so a subclass must override them to turn caching on.
     */
    public boolean isMemoryCacheEnabled() {
        return false;
    }

    public boolean isDiskCacheEnabled() {
        return false;
    }
}
