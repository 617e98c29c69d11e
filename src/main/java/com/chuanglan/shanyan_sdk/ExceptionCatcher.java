/*
 * Wraps an InputStream so that an IOException from read or skip is remembered and still rethrown,
 * letting a caller ask getException afterwards whether the stream failed. obtain takes a pooled
 * instance or creates one and attaches the stream. release clears both fields and returns the
 * instance to the pool, after which it has no delegate until obtain hands it out again.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * 包装输入流并记录读取时抛出的 IOException，实例可复用
 * */
public final class ExceptionCatcher extends InputStream {
    /**
     * Shared pool of spare instances; every access synchronizes on the queue itself.
     */
    @GuardedBy("POOL")
    public static final Queue<ExceptionCatcher> POOL = Util2.createQueue(0);
    public InputStream delegate;
    public IOException exception;

    @NonNull
    public static ExceptionCatcher obtain(@NonNull InputStream inputStream) {
        ExceptionCatcher result;
        synchronized (POOL) {
            // poll returns null when the pool is empty, which leads to a new instance below.
            result = POOL.poll();
        }
        if (result == null) {
            result = new ExceptionCatcher();
        }
        result.setDelegate(inputStream);
        return result;
    }

    @Nullable
    public IOException getException() {
        return exception;
    }

    @Override
    public int available() throws IOException {
        // Failures from available, mark, reset and close pass through without being recorded.
        return delegate.available();
    }

    public void release() {
        // Both fields are cleared before the instance is offered, so the next borrower sees no
        // stale stream or exception.
        exception = null;
        delegate = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public void close() throws IOException {
        // Closing only closes the wrapped stream; it does not return this instance to the pool.
        delegate.close();
    }

    public void setDelegate(@NonNull InputStream inputStream) {
        this.delegate = inputStream;
    }

    @Override
    public void mark(int readlimit) {
        delegate.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return delegate.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException e) {
            // Only the latest failure is kept, and it is rethrown so the caller still sees the
            // same error.
            exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        delegate.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return delegate.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return delegate.read(buffer);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return delegate.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
