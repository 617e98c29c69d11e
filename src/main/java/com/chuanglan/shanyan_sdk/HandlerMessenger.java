/*
 * Adapts an android.os.Handler to the MessageSender interface. Each method forwards its arguments
 * unchanged to the same-named Handler method and returns the result, so sent messages are handled
 * on that handler's looper thread.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

public final class HandlerMessenger implements MessageSender{
    /**
     * Supplied at construction; every message this class obtains, sends or removes goes through
     * it.
     */
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    @Override public Message obtainMessage(int what, int arg1, int arg2) {
        return handler.obtainMessage(what, arg1, arg2);
    }

    @Override public boolean sendEmptyMessage(int key) {
        return handler.sendEmptyMessage(key);
    }

    @Override public Message obtainMessage(int what, int arg1, int arg2, @Nullable Object obj) {
        return handler.obtainMessage(what, arg1, arg2, obj);
    }

    /**
     * The time is an absolute SystemClock.uptimeMillis value, not a delay, as
     * Handler.sendEmptyMessageAtTime expects.
     */
    @Override public boolean sendEmptyMessageAtTime(int key, long time) {
        return handler.sendEmptyMessageAtTime(key, time);
    }

    @Override public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    @Override public Message obtainMessage(int what, @Nullable Object obj) {
        return handler.obtainMessage(what, obj);
    }

    @Override public Looper getLooper() {
        return handler.getLooper();
    }
}
