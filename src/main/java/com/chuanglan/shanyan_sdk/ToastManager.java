/*
 * Tracks at most one shown toast (current) and one waiting toast (next), as Records that hold weak
 * references to their Callbacks. update queues or refreshes a toast and asks the current one to
 * dismiss with event 4. showNext promotes next to current and calls show, and cancel clears
 * current and shows the waiting one. Timeouts are posted as what-0 messages on a main-looper
 * Handler, with the Record as the token, so removeCallbacksAndMessages(record) cancels them;
 * handleTimeout then dismisses with event 2. State changes run while holding lock.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * A singleton managing the state of the currently displayed Toast.
 */
public class ToastManager {
    public static ToastManager instance;

    public static ToastManager getInstance() {
        if (instance == null) {
            instance = new ToastManager();
        }
        return instance;
    }

    public static class Record {
        /**
         * Either a time in milliseconds, or -1 or -2 as special codes; scheduleTimeout turns these
         * into a delay.
         */
        public int duration;
        @NonNull
        public final WeakReference<Callback> callbackRef;
        public boolean paused;

        public Record(int duration, Callback callback) {
            this.callbackRef = new WeakReference<>(callback);
            this.duration = duration;
        }

        public boolean matches(@Nullable Callback callback) {
            // Compares by identity; a null callback never matches, and a collected callback reads
            // as null, so it can match nothing.
            return callback != null && callbackRef.get() == callback;
        }
    }

    @NonNull
    public final Object lock = new Object();
    @NonNull
    public final Handler handler;

    // Current Toast being displayed
    @Nullable
    public Record current;
    // Toast requests immediately following the current one
    @Nullable
    public Record next;

    public ToastManager() {
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            // Handles the timeout message posted by scheduleTimeout
            public boolean handleMessage(@NonNull Message message) {
                switch (message.what) {
                    case 0:
                        handleTimeout((Record) message.obj);
                        return true;
                }
                return false;
            }
        });
    }

    public interface Callback {
        void show();
        // dismiss Toast when requested or timeout
        void onDismiss(int event);
    }

    /**
     * Cancels the record's pending timeout before calling onDismiss. It returns false when the
     * callback has been collected, and update then shows the next toast right away.
     */
    public final boolean dispatchDismiss(@NonNull Record record, int event) {
        Callback callback = record.callbackRef.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(record);
            callback.onDismiss(event);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Dismisses whichever tracked record belongs to the callback, with the given event; an
     * untracked callback causes nothing.
     */
    public void show2(Callback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                dispatchDismiss(current, event);
            } else if (isNext(callback)) {
                dispatchDismiss(next, event);
            }
        }
    }

    public void handleTimeout(@NonNull Record record) {
        synchronized (lock) {
            // A timeout for a record that is no longer current or next is ignored.
            if (current == record || next == record) {
                dispatchDismiss(record, 2);
            }
        }
    }

    public boolean isTracked(Callback callback) {
        synchronized (lock) {
            return isCurrent(callback)||isNext(callback);
        }
    }

    public final boolean isCurrent(Callback callback) {
        return current!=null&&current.matches(callback);
    }

    public final boolean isNext(Callback callback) {
        return next!=null&&next.matches(callback);
    }

    /**
     * Only the current toast is handled: clearing it lets the waiting toast show. Cancelling the
     * waiting callback itself does nothing.
     */
    public void cancel(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                current = null;
                if (next != null) {
                    showNext();

                }
            }
        }
    }

    public void dismiss(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                // Restarts the current toast's countdown through scheduleTimeout, so it closes
                // when the timer fires; a -2 duration posts nothing.
                scheduleTimeout(current);
            }
        }
    }

    public void pause(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                if (!current.paused) {
                    current.paused = true;
                    // Removing the token's messages stops the countdown; resume later posts the
                    // full duration again, not the time that was left.
                    handler.removeCallbacksAndMessages(current);
                }
            }
        }
    }

    public void resume(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                if (current.paused) {
                    current.paused = false;
                    scheduleTimeout(current);

                }
            }
        }
    }

    public final void scheduleTimeout(@NonNull Record record) {
        if (record.duration == -2) {
            // Indefinite duration: no timeout
            return;
        }
        // Positive values are used as milliseconds, -1 maps to 1500 ms, and 0 or any other
        // negative maps to 2750 ms.
        int duration;
        if (record.duration > 0) {
            duration = record.duration;
        } else if (record.duration == -1) {
            duration = 1500;
        } else {
            duration = 2750;
        }
        // Removes an earlier pending timeout, so each record has at most one.
        handler.removeCallbacksAndMessages(record);
        // Delivered to handleMessage once the duration has passed
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    public void update(int duration, Callback callback) {
        synchronized (lock) {
            // For the current toast, only its duration and countdown change, and nothing is
            // dismissed or shown.
            if (isCurrent(callback)) {
                current.duration = duration;
                handler.removeCallbacksAndMessages(current);
                scheduleTimeout(current);
                return;
            } else if (isNext(callback)) {
                next.duration = duration;
            } else {
                // A different callback replaces any waiting record, and that record gets no
                // onDismiss.
                next = new Record(duration, callback);
            }

            // If a current toast is still alive, it is asked to dismiss and the waiting one is
            // shown later through cancel; with no current toast, or a collected one, the waiting
            // toast is shown now.
            if (current ==null|| !dispatchDismiss(current, 4)) {
                current = null;
                showNext();
            }
        }

    }

    public final void showNext() {
        if (next != null) {
            current = next;
            next = null;

            Callback callback = current.callbackRef.get();
            if (callback != null) {
                callback.show();
            } else {
                // A collected callback leaves nothing shown, and next is already null, so no other
                // toast is promoted here.
                current = null;
            }
        }
    }
}
