/*
 * Holds an immutable record of one cache entry: its key, timestamp, size, last access time and an
 * optional backing file. Entries sort by key, then by timestamp, and an entry built without a file
 * counts as held in memory.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Information about a file.
 */
public class CacheFileInfo implements Comparable<CacheFileInfo> {

    public final String key;

    public final long timestamp;

    public final long size;

    public final boolean hasFile;

    @Nullable
    public final File file;

    public final long lastAccess;

    public CacheFileInfo(String key, long timestamp, long size, long lastAccess, @Nullable File file) {
        this.key = key;
        this.timestamp = timestamp;
        this.size = size;
        this.hasFile = file != null;
        this.file = file;
        this.lastAccess = lastAccess;
    }

    @Override
    public int compareTo(@NonNull CacheFileInfo another) {
        if (!this.key.equals(another.key)) {
            return this.key.compareTo(another.key);
        }
        // The timestamps are subtracted and only the sign is kept, so 10 against 25 gives -15 and
        // returns -1.
        long compare = this.timestamp - another.timestamp;
        return compare == 0 ? 0 : (compare < 0 ? -1 : 1);
    }

    public boolean isInMemory() {
        return !hasFile;
    }

    public boolean isUnknownSize() {
        // A size of -1 marks an unknown size; 0 counts as a known size.
        return size == -1;
    }
}
