/*
 * Static date helpers that convert between Date objects, epoch milliseconds or seconds, and
 * pattern-based strings, mostly through a new SimpleDateFormat built on each call with
 * Locale.CHINA. Parse failures reach the caller unchecked from parseDate and reformatDate, while
 * parseTimeMillis returns 0 instead. getMonthEndMillis reuses the month-end Calendar step and then
 * passes its text through parseTimeMillis. Each method ending in $default supplies a default for
 * every parameter whose bit is set in mask, then calls the plain method.
 */
package com.chuanglan.shanyan_sdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class DateUtils {
   public static final String formatDate(Date date, String pattern) {
      Intrinsics.checkNotNullParameter(date, "<this>");
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      String formatted = (new SimpleDateFormat(pattern, Locale.CHINA)).format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "SimpleDateFormat(pattern\u2026ocale.CHINA).format(this)");
      return formatted;
   }

   /**
    * A ParseException goes through rethrow, so it reaches the caller unchecked even though the
    * method declares nothing.
    */
   public static final Date parseDate(String text, String pattern) {
      try {
         Intrinsics.checkNotNullParameter(text, "<this>");
         Intrinsics.checkNotNullParameter(pattern, "pattern");
         Date date = (new SimpleDateFormat(pattern, Locale.CHINA)).parse(text);
         Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(pattern\u2026Locale.CHINA).parse(this)");
         return date;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Bit 0 of mask selects "yyyy-MM-dd HH:mm:ss"; marker is ignored.
    */
   public static Date parseDate$default(String text, String pattern, int mask, Object marker) {
      if ((mask & 1) != 0) {
         pattern = "yyyy-MM-dd HH:mm:ss";
      }

      return parseDate(text, pattern);
   }

   /**
    * Returns how many days the parsed date's month has, or the current month's count when text is
    * null.
    */
   public static final int getLastDayOfMonth(String text, String format) {
      Intrinsics.checkNotNullParameter(format, "format");
      Calendar calendar = Calendar.getInstance();
      if (text != null) {
         Date date = parseDate(text, format);
         calendar.setTime(date);
      }

      // Setting DAY_OF_MONTH to 1 and then rolling it back by one wraps within the month, leaving
      // MONTH and YEAR unchanged; e.g. 2024-02-15 becomes the 1st and rolls to 29.
      calendar.set(5, 1);
      calendar.roll(5, -1);
      return calendar.get(5);
   }

   /**
    * Bit 0 defaults text to null, meaning the current month; bit 1 defaults format to
    * "yyyy-MM-dd".
    */
   public static int getLastDayOfMonth$default(String text, String format, int mask, Object marker) {
      if ((mask & 1) != 0) {
         text = null;
      }

      if ((mask & 2) != 0) {
         format = "yyyy-MM-dd";
      }

      return getLastDayOfMonth(text, format);
   }

   /**
    * Uses the default locale and time zone, not Locale.CHINA.
    */
   public static final String getCurrentDateTime() {
      String formatted = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
      return formatted;
   }

   /**
    * Returns 0 instead of throwing when text cannot be parsed; this parser uses the default
    * locale.
    */
   public static final long parseTimeMillis(String text, String pattern) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      SimpleDateFormat format = new SimpleDateFormat(pattern);
      Date date;
      try {
         date = format.parse(text);
      } catch (ParseException e) {
         e.printStackTrace();
         date = null;
      }

      return date == null ? 0L : date.getTime();
   }

   public static long parseTimeMillis$default(String text, String pattern, int mask, Object marker) {
      if ((mask & 1) != 0) {
         pattern = "yyyy-MM-dd";
      }

      return parseTimeMillis(text, pattern);
   }

   /**
    * Gives the epoch milliseconds of midnight at the start of the month's last day in the default
    * time zone, not the end of that day.
    */
   public static final long getMonthEndMillis(String text, String format) {
      Intrinsics.checkNotNullParameter(format, "format");
      Calendar calendar = Calendar.getInstance();
      if (text != null) {
         Date date = parseDate(text, format);
         calendar.setTime(date);
      }

      calendar.set(5, 1);
      calendar.roll(5, -1);
      // MONTH is zero-based, hence the +1, and no field is zero-padded, so February 2024 becomes
      // "2024-2-29"; the "yyyy-MM-dd" pattern still parses it because its numeric fields accept
      // fewer digits.
      StringBuilder builder = new StringBuilder();
      builder.append(calendar.get(1));
      builder.append('-');
      builder.append(calendar.get(2) + 1);
      builder.append('-');
      builder.append(calendar.get(5));
      // Mask 1 picks the "yyyy-MM-dd" default pattern; a failed parse yields 0.
      return parseTimeMillis$default(builder.toString(), (String)null, 1, (Object)null);
   }

   public static long getMonthEndMillis$default(String text, String format, int mask, Object marker) {
      if ((mask & 1) != 0) {
         text = null;
      }

      if ((mask & 2) != 0) {
         format = "yyyy-MM-dd";
      }

      return getMonthEndMillis(text, format);
   }

   /**
    * Both instants are read in the default time zone, and the method compares ERA, YEAR and
    * DAY_OF_YEAR, so the time of day never matters.
    */
   public static final boolean isSameDay(long millis, Date comparedDate) {
      Intrinsics.checkNotNullParameter(comparedDate, "comparedDate");
      Calendar first = Calendar.getInstance();
      first.setTime(new Date(millis));
      Calendar second = Calendar.getInstance();
      second.setTime(comparedDate);
      return first.get(0) == second.get(0) && first.get(1) == second.get(1) && first.get(6) == second.get(6);
   }

   public static final String formatMillis(long millis, String pattern) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      SimpleDateFormat dft = new SimpleDateFormat(pattern, Locale.CHINA);
      Date date = new Date(millis);
      String formatted = dft.format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "dft.format(d)");
      return formatted;
   }

   public static String formatMillis$default(long millis, String pattern, int mask, Object marker) {
      if ((mask & 1) != 0) {
         pattern = "yyyy-MM-dd HH:mm:ss";
      }

      return formatMillis(millis, pattern);
   }

   /**
    * Scales seconds by 1000 into the milliseconds Date expects; e.g. 1 becomes 1000.
    */
   public static final String formatSeconds(long seconds, String pattern) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      SimpleDateFormat dft = new SimpleDateFormat(pattern, Locale.CHINA);
      Date date = new Date(seconds * (long)1000);
      String formatted = dft.format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "dft.format(d)");
      return formatted;
   }

   public static final String formatDay(long millis, String pattern) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      SimpleDateFormat dft = new SimpleDateFormat(pattern, Locale.CHINA);
      Date date = new Date(millis);
      String formatted = dft.format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "dft.format(d)");
      return formatted;
   }

   public static String formatDay$default(long millis, String pattern, int mask, Object marker) {
      if ((mask & 1) != 0) {
         pattern = "d";
      }

      return formatDay(millis, pattern);
   }

   /**
    * Parses text with tagPattern as the input format, then formats the result with pattern as the
    * output format.
    */
   public static final String reformatDate(String text, String pattern, String tagPattern) {
      try {
         Intrinsics.checkNotNullParameter(text, "<this>");
         Intrinsics.checkNotNullParameter(pattern, "pattern");
         Intrinsics.checkNotNullParameter(tagPattern, "tagPattern");
         Date date = (new SimpleDateFormat(tagPattern, Locale.CHINA)).parse(text);
         Intrinsics.checkNotNull(date);
         return formatDate(date, pattern);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Both patterns default to "yyyy-MM-dd HH:mm:ss", so with both bits set the text is only
    * normalised through a parse and re-format.
    */
   public static String reformatDate$default(String text, String pattern, String tagPattern, int mask, Object marker) {
      if ((mask & 1) != 0) {
         pattern = "yyyy-MM-dd HH:mm:ss";
      }

      if ((mask & 2) != 0) {
         tagPattern = "yyyy-MM-dd HH:mm:ss";
      }

      return reformatDate(text, pattern, tagPattern);
   }

   public static final String formatWeekday(long millis, String pattern) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      SimpleDateFormat dft = new SimpleDateFormat(pattern, Locale.CHINA);
      Date date = new Date(millis);
      String formatted = dft.format(date);
      Intrinsics.checkNotNullExpressionValue(formatted, "dft.format(d)");
      return formatted;
   }

   /**
    * Default "E" gives the abbreviated weekday name for Locale.CHINA.
    */
   public static String formatWeekday$default(long millis, String pattern, int mask, Object marker) {
      if ((mask & 1) != 0) {
         pattern = "E";
      }

      return formatWeekday(millis, pattern);
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
