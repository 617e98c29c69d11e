// Stand-in for the cloud-game SDK's base logger (com.sq.base.pub.Log): not in this tree and not served; onto the
// device log.
package com.sq.base.pub;

public final class Log {
    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
