// Stand-in for the play SDK's handler helper (com.chuanglan.shanyan_sdk.HandlerUtils; the obfuscated s0 is
// the same helper): not in this tree and not served. Null-safe calls onto android.os.Handler, only the
// members that the player files call.
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Message;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static void sendMessage(Handler handler, int what) {
        if (handler != null) handler.sendEmptyMessage(what);
    }

    public static void postDelayed(Handler handler, int what, long delayMillis) {
        if (handler != null) handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public static void removeMessages(Handler handler, int what) {
        if (handler != null) handler.removeMessages(what);
    }

    /** Removes the callbacks and messages posted with the token (all of them for null). */
    public static void removeCallbacks(Handler handler, Object token) {
        if (handler != null) handler.removeCallbacksAndMessages(token);
    }

    public static Message obtainMessage(Handler handler, int what, int arg1, int arg2) {
        return handler == null ? Message.obtain(null, what, arg1, arg2) : handler.obtainMessage(what, arg1, arg2);
    }

    public static void sendMessageDelayed(Handler handler, Message msg, long delayMillis) {
        if (handler != null) handler.sendMessageDelayed(msg, delayMillis);
    }
}
