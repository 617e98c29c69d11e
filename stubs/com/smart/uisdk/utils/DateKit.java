// Stand-in for a helper of the cloud-play SDK's upload UI (com.smart.uisdk.utils): not in this tree and
// not served; members as its callers use them.
package com.smart.uisdk.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateKit {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateKit() {
    }

    public static String formatDateTime(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.US).format(date);
    }

    /** The date of a formatDateTime text, null when it is not one. */
    public static Date parseDate(String text) {
        try {
            return text == null ? null : new SimpleDateFormat(PATTERN, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
