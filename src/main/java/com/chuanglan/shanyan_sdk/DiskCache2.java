/*
 * Contract for a string-keyed disk cache. Callers check that it is initialized and open, test for
 * a key, and read an entry through a Snapshot's file or input stream, or write one through an
 * Editor's output stream and then commit or abort. A per-key ReentrantLock is offered so readers
 * and writers of the same key can be serialized.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;

import me.panpf.sketch.util.DiskLruCache;

public interface DiskCache2 {
    boolean isInitialized();

    boolean isClosed();

    boolean containsKey(@NonNull String key);

    @Nullable
    Editor edit(@NonNull String key);

    @Nullable
    Snapshot get(@NonNull String key);

    @NonNull
    ReentrantLock getLock(@NonNull String key);

    public interface Editor {
        OutputStream newOutputStream() throws IOException;

        void commit() throws IOException, DiskLruCache.EditorChangedException, DiskLruCache.ClosedException,
                DiskLruCache.FileNotExistException;

        void abort();
    }

    public interface Snapshot {
        @NonNull
        File getFile();

        boolean isComplete();

        @NonNull
        InputStream newInputStream() throws IOException;
    }
}
