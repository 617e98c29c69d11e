/*
 * Caches, per Throwable class, a transformer built by the coroutines library's createConstructor,
 * behind a read/write lock. Lookups take the shared read lock. A miss switches to the exclusive
 * write lock, checks the cache again, then builds and stores the transformer. Afterwards the
 * caller's read holds are restored. Keys are held weakly, so entries for collectable classes can
 * disappear.
 */
package com.chuanglan.shanyan_sdk;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

@Metadata2
public final class ExceptionConstructorCache extends ThrowableMapper {
    public static final WeakHashMap<Class<? extends Throwable>, Transformer<Throwable, Throwable>> cache = new WeakHashMap<>();
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static final ExceptionConstructorCache INSTANCE = new ExceptionConstructorCache();

    @Override
    public Transformer<Throwable, Throwable> forExceptionType(Class<? extends Throwable> clz) {
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();

        Transformer<Throwable, Throwable> cached;
        try {
            cached = cache.get(clz);
        } finally {
            readLock.unlock();
        }

        if (cached != null) {
            return cached;
        } else {
            ReentrantReadWriteLock rwLock = lock;
            ReentrantReadWriteLock.ReadLock heldReadLock = rwLock.readLock();
            // A read lock cannot be upgraded to a write lock, so any read holds this thread
            // already owns must be dropped first. If the thread already holds the reentrant write
            // lock, nothing is dropped and the count stays 0.
            int writeHoldCount = rwLock.getWriteHoldCount();
            int readHoldCount;
            if (writeHoldCount == 0) {
                readHoldCount = rwLock.getReadHoldCount();
            } else {
                readHoldCount = 0;
            }

            // Release every read hold so the write lock can be acquired
            for (int i = 0; i < readHoldCount; ++i) {
                heldReadLock.unlock();
            }

            ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
            writeLock.lock();

            Transformer created;
            try {
                // Another thread may have filled the entry while no lock was held. Returning it
                // here still runs the finally block.
                Transformer it = cache.get(clz);
                if (it != null) {
                    return it;
                }

                created = ExceptionsConstructorKt.createConstructor(clz);
                cache.put(clz, created);
            } finally {
                // Read holds are retaken before the write lock is released, a downgrade the lock
                // permits. The caller resumes holding exactly what it had, e.g. two holds dropped
                // means two retaken.
                for (int i = 0; i < readHoldCount; ++i) {
                    heldReadLock.lock();
                }

                writeLock.unlock();
            }

            return created;
        }
    }
}
