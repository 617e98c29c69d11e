/*
 * Caches Format objects keyed by pattern, time zone and locale. It also caches the patterns that
 * the JDK derives from date and time styles, so repeated lookups reuse the same objects.
 * Subclasses supply createFormat. The style-based getters turn styles into a pattern through
 * getPattern and then go through getCachedFormat. Both maps use putIfAbsent, so concurrent callers
 * converge on one stored value.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.lang.Tuple;
import cn.hutool.core.map.SafeConcurrentHashMap;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentMap;

public abstract class DateFormatCache<F extends Format> {
    /**
     * This map is static, so patterns are shared by every subclass, while formatCache belongs to
     * each instance.
     */
    public static final ConcurrentMap<Tuple, String> PATTERN_CACHE = new SafeConcurrentHashMap(7);
    public final ConcurrentMap<Tuple, F> formatCache = new SafeConcurrentHashMap(7);

    public abstract F createFormat(String str, TimeZone timeZone, Locale locale);

    public F getCachedFormat(String pattern, TimeZone timeZone, Locale locale) {
        ArgumentChecks.requireNotBlank(pattern, "pattern must not be blank");
        // Nulls are replaced with the JVM defaults before the key is built, so a null argument and
        // an explicit default share one entry.
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        Tuple key = new Tuple(pattern, timeZone, locale);
        F format = this.formatCache.get(key);
        if (format != null) {
            return format;
        }
        F format2 = createFormat(pattern, timeZone, locale);
        // If another thread stored a format first, its instance is returned and the one just
        // created is dropped.
        F otherFormat = this.formatCache.putIfAbsent(key, format2);
        return otherFormat != null ? otherFormat : format2;
    }

    public F getFormat(Integer dateStyle, Integer timeStyle, TimeZone timeZone, Locale locale) {
        // The locale is resolved here because getPattern uses it in its key. The time zone is left
        // for getCachedFormat to resolve.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return getCachedFormat(getPattern(dateStyle, timeStyle, locale), timeZone, locale);
    }

    public static String getPattern(Integer dateType, Integer timeType, Locale locale) {
        String pattern;
        Tuple key = new Tuple(dateType, timeType, locale);
        ConcurrentMap<Tuple, String> concurrentMap = PATTERN_CACHE;
        String pattern2 = (String) concurrentMap.get(key);
        if (pattern2 != null) {
            return pattern2;
        }
        try {
            // At least one style must be non-null, because timeType is unboxed whenever dateType
            // is null.
            if (dateType == null) {
                pattern = ((SimpleDateFormat) DateFormat.getTimeInstance(timeType.intValue(), locale)).toPattern();
            } else if (timeType == null) {
                pattern = ((SimpleDateFormat) DateFormat.getDateInstance(dateType.intValue(), locale)).toPattern();
            } else {
                pattern = ((SimpleDateFormat) DateFormat.getDateTimeInstance(dateType.intValue(), timeType.intValue(), locale)).toPattern();
            }
            String pre = concurrentMap.putIfAbsent(key, pattern);
            if (pre != null) {
                pattern = pre;
            }
            return pattern;
        } catch (ClassCastException ex) {
            throw new IllegalArgumentException("No date time pattern for locale: " + locale);
        }
    }

    public F getDateFormat(int dateStyle, TimeZone timeZone, Locale locale) {
        return getFormat(Integer.valueOf(dateStyle), (Integer) null, timeZone, locale);
    }

    public F getTimeFormat(int timeStyle, TimeZone timeZone, Locale locale) {
        return getFormat((Integer) null, Integer.valueOf(timeStyle), timeZone, locale);
    }

    public F getDefaultDateTimeFormat() {
        // Style 3 is DateFormat.SHORT for both date and time, with the default zone and locale.
        return getFormat(3, 3, (TimeZone) null, (Locale) null);
    }
}
