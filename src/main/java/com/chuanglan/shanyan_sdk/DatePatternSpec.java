/*
 * Describes a date format as a pattern string with its locale and time zone.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Locale;
import java.util.TimeZone;

public interface DatePatternSpec {

    Locale getLocale();

    String getPattern();

    TimeZone getTimeZone();

}
