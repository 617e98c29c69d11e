/*
 * A DiskCache that stores nothing: getFile always returns null and put ignores the key and writer.
 */
package com.chuanglan.shanyan_sdk;

import java.io.File;

public class NullDiskCache implements DiskCache{
    @Override
    public File getFile(Charsets key) {
        return null;
    }

    @Override
    public void put(Charsets key, DiskCache.Writer writer) {
        // empty
    }
}
