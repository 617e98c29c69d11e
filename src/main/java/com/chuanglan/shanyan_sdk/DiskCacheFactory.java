/*
 * Creates a size-limited disk cache in a directory that a CacheDirectoryProvider supplies when
 * build runs, returning null when no usable directory is available.
 */
package com.chuanglan.shanyan_sdk;

import java.io.File;

public class DiskCacheFactory implements DiskCache.Factory {
    public final long diskCacheSize;
    public final CacheDirectoryProvider directoryProvider;

    public interface CacheDirectoryProvider {
        File getCacheDirectory();
    }

    public DiskCacheFactory(CacheDirectoryProvider directory, long diskCacheSize) {
        this.diskCacheSize = diskCacheSize;
        this.directoryProvider = directory;
    }

    @Override
    public DiskCache build() {
        File file = this.directoryProvider.getCacheDirectory();
        if (file == null) {
            return null;
        }
        // An existing directory is used as is; otherwise it must be creatable, so a plain file at
        // that path or a failed mkdirs yields null instead of a cache.
        if (!file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        return DiskLruCacheWrapper.create(file, this.diskCacheSize);
    }
}
