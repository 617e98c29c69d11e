/*
 * Collects Disposable items in a lazily created list guarded by this object's lock, then disposes
 * them all together once. onTouchMove adds an item, onTouchUp removes it without disposing it, and
 * onTouchDown removes it and disposes it. After dispose, adding disposes the incoming item at once
 * and removing reports false.
 */
package com.chuanglan.shanyan_sdk;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, TouchCallback {
    public List<Disposable> disposables;
    /**
     * Volatile so unlocked fast-path checks see a dispose from another thread; each path rechecks
     * it under the lock before touching the list.
     */
    public volatile boolean disposed;

    @Override
    public boolean onTouchDown(Disposable disposable) {
        // Disposes only an item that was actually removed, so an item never added or already
        // removed is left alone.
        if (!onTouchUp(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public boolean onTouchMove(Disposable disposable) {
        ObjectChecks.requireNonNull(disposable, "d is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List list = this.disposables;
                    if (list == null) {
                        list = new LinkedList();
                        this.disposables = list;
                    }
                    list.add(disposable);
                    return true;
                }
            }
        }
        // Reached only after disposal: the item is disposed instead of stored, so nothing added
        // late stays live.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean onTouchUp(Disposable disposable) {
        ObjectChecks.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            List<Disposable> list = this.disposables;
            if (list != null) {
                if (list.remove(disposable)) {
                    return true;
                }
            }
            return false;
        }
    }

    public void disposeAll(List<Disposable> list) {
        if (list == null) {
            return;
        }
        // Every item is disposed even when earlier ones throw; errors are collected and rethrown
        // after the loop, a single one through ExceptionHelper.wrapOrThrow and several as a
        // CompositeException.
        ArrayList arrayList = null;
        for (Disposable disposable : list) {
            try {
                disposable.dispose();
            } catch (Throwable th) {
                ErrorUtils.throwIfFatal(th);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add(th);
            }
        }
        if (arrayList != null) {
            if (arrayList.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
            }
            throw new CompositeException(arrayList);
        }
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        List<Disposable> list;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The list is detached under the lock and disposed outside it, so item dispose calls
            // never run while this lock is held.
            list = this.disposables;
            this.disposables = null;
        }
        disposeAll(list);
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
