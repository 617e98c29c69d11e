// Stand-in for the player SDK's system-property reader (com.cylara.utils.StreamSdkF): not in this tree and not
// served. Only the members that RomUtils calls: a property by name, read through the platform's SystemProperties.
package com.cylara.utils;

public final class StreamSdkF {
    private StreamSdkF() {
    }

    public static String StreamSdkQ(String key) {
        return StreamSdkQ(key, "");
    }

    /** The property's value, or def when it is unset or cannot be read. */
    public static String StreamSdkQ(String key, String def) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
            return value == null ? def : (String) value;
        } catch (Exception e) {
            return def;
        }
    }
}
