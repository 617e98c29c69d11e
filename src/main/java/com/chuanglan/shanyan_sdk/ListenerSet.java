/*
 * Keeps listeners, each paired with the Handler it must be called on. notifyListeners posts the
 * event to every holder's handler instead of calling listeners directly. Removing a listener marks
 * its holder released, so an event already queued for it is dropped when it runs.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> {
    public final CopyOnWriteArrayList<ListenerHolder<T>> listeners = new CopyOnWriteArrayList<>();

    public interface ListenerEvent<T> {
        void invoke(T obj);
    }

    public static final class ListenerHolder<T> {
        public final Handler handler;
        public final T listener;
        /**
         * Set on removal and checked only when a posted event runs.
         */
        public boolean released;

        public ListenerHolder(Handler handler, T listener) {
            this.handler = handler;
            this.listener = listener;
        }

        public static final Object getListener(ListenerHolder listenerHolder) {
            return listenerHolder.listener;
        }

        private final void dispatch(ListenerEvent listenerEvent) {
            if (!this.released) {
                listenerEvent.invoke(this.listener);
            }
        }

        public final void postEvent(ListenerEvent<T> listenerEvent) {
            // dispatch runs later on the handler's thread, not the caller's.
            this.handler.post(() -> dispatch(listenerEvent));
        }

        public final void release() {
            this.released = true;
        }
    }

    public final void addListener(Handler handler, T listener) {
        Assertions.checkArgument((handler == null || listener == null) ? false : true);
        // Removing first keeps at most one entry per listener, so re-adding one replaces its
        // handler.
        removeListener(listener);

        this.listeners.add(
                new ListenerHolder<T>(handler, listener)
        );
    }

    public final void notifyListeners(ListenerEvent<T> listenerEvent) {
        // Iterates a snapshot, so adds or removes during notification don't disturb the loop.
        for (ListenerHolder<T> listenerHolder : this.listeners) {
            listenerHolder.postEvent(listenerEvent);
        }
    }

    public final void removeListener(T listener) {
        for (ListenerHolder<T> listenerHolder : this.listeners) {
            // Listeners are matched by reference, not by equals.
            if (ListenerHolder.getListener(listenerHolder) == listener) {
                listenerHolder.release();
                this.listeners.remove(listenerHolder);
            }
        }
    }
}
