/*
 * Recycles resources either at once on the calling thread or by posting them to the main looper,
 * and takes the posted path when forced or when a recycle is already running.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadRecycler {
    /**
     * True only while recycleOrPost recycles directly. A nested call made from inside
     * resource.recycle() on the same thread re-enters the synchronized method, sees true and posts
     * instead of recursing.
     */
    public boolean recycling;
    public final Handler handler;

    public MainThreadRecycler() {
        // 使用主线程 Looper
        handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    }

    public synchronized void recycleOrPost(Resource<?> resource, boolean force) {
        if (recycling || force) {
            // 使用主线程 Handler 发送消息
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            recycling = true;
            // 直接在当前线程执行资源回收操作
            resource.recycle();
            recycling = false;
        }
    }

    public static final class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                Resource<?> resource = (Resource<?>) message.obj;
                // 在主线程中执行资源回收操作
                resource.recycle();
                return true;
            }
            return false;
        }
    }
}
