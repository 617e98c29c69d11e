// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import android.util.Log;

/** The SDK's logger: "{}" (or %s/%d) place holders take the arguments in order; a Throwable goes to the log too. */
public final class LogKit {
    private LogKit() {
    }

    public static void d(Object tag, String format, Object... args) {
        Log.d(tag(tag), format(format, args));
    }

    public static void i(Object tag, String format, Object... args) {
        Log.i(tag(tag), format(format, args));
    }

    public static void e(Object tag, String format, Object... args) {
        Throwable t = args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
        Log.e(tag(tag), format(format, args), t);
    }

    public static void e(Object tag, Throwable t, String format, Object... args) {
        Log.e(tag(tag), format(format, args), t);
    }

    private static String tag(Object tag) {
        return tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
    }

    static String format(String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int arg = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (i + 1 < format.length() && ((c == '{' && format.charAt(i + 1) == '}') || (c == '%' && "sd".indexOf(format.charAt(i + 1)) >= 0)) && arg < args.length) {
                out.append(args[arg++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
