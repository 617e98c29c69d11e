// Stand-in for the streaming core's logger (cloudsdk.base.util.LogUtil, part of the cloud-play media stack: not in
// this tree and not served); onto the device log.
package cloudsdk.base.util;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
