/*
 * Kotlin-style extension helpers compiled as static methods: BigDecimal number formatting, a
 * compact count formatter, date reformatting, MD5 hex, regex matching, empty checks and log
 * wrappers. Non-null parameters are checked through Intrinsics, which throws on null. The $default
 * and Default variants substitute a default argument when bit 0 of mask is set. Checked exceptions
 * from md5 and formatDate escape unchecked through sneakyThrow.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class DataFormatKt {

   /**
    * Maps the weekday labels for Monday to Saturday to "1" to "6"; any other text, Sunday
    * included, yields "7".
    */
   public static final String weekdayToNumber(String $this$weekdayToNumber) {
      Intrinsics.checkNotNullParameter($this$weekdayToNumber, "<this>");
      switch($this$weekdayToNumber) {
      case "周一":
         return "1";
      case "周三":
         return "3";
      case "周二":
         return "2";
      case "周五":
         return "5";
      case "周六":
         return "6";
      case "周四":
         return "4";
      default:
         break;
      }

      return "7";
   }

   /**
    * Goes through String.valueOf so the decimal text, not the binary double, is used; e.g. 2.50
    * gives "2.5" and 100.0 gives "100", never exponent notation.
    */
   public static final String formatDouble(double $this$formatDouble) {
      String result = new BigDecimal(String.valueOf($this$formatDouble)).stripTrailingZeros().toPlainString();
      Intrinsics.checkNotNullExpressionValue(result, "bd.stripTrailingZeros().toPlainString()");
      return result;
   }

   /**
    * Throws NumberFormatException when the text is not a decimal number.
    */
   public static final String stripTrailingZeros2(String $this$stripTrailingZeros) {
      Intrinsics.checkNotNullParameter($this$stripTrailingZeros, "<this>");
      String result = new BigDecimal($this$stripTrailingZeros).stripTrailingZeros().toPlainString();
      Intrinsics.checkNotNullExpressionValue(result, "bd.stripTrailingZeros().toPlainString()");
      return result;
   }

   /**
    * Divides using decimal strings and rounds to 2 places with mode 4 (HALF_UP); e.g. 2 / 3 gives
    * 0.67. A zero divisor throws ArithmeticException.
    */
   public static final double divideRound(double $this$divideRound, double timestamp) {
      BigDecimal b1 = new BigDecimal(String.valueOf($this$divideRound));
      BigDecimal b2 = new BigDecimal(String.valueOf(timestamp));
      return b1.divide(b2, 2, 4).doubleValue();
   }

   /**
    * Values below 1000 stay as written, 1000 up to 9999 become thousands with "k", and 10000 and
    * above become ten-thousands with "w", each cut to one decimal. E.g. "1234" gives "1.2k",
    * "15678" gives "1.5w" and "999" stays "999". Empty input gives "0"; unparsable input is
    * printed and returned unchanged.
    */
   public static final String formatCount(String $this$formatCount) {
      Intrinsics.checkNotNullParameter($this$formatCount, "<this>");
      String result = "0";
      if ($this$formatCount.length() != 0) {
         String count = $this$formatCount;
         try {
            StringBuffer sb = new StringBuffer();
            BigDecimal b0 = new BigDecimal("1000");
            BigDecimal b1 = new BigDecimal("10000");
            BigDecimal b3 = new BigDecimal(count);
            b3.setScale(2, 0);
            String rs = "";
            String unit = null;
            if (b3.compareTo(b0) == -1) {
               rs = b3.stripTrailingZeros().toPlainString();
               Intrinsics.checkNotNullExpressionValue(rs, "b3.stripTrailingZeros().toPlainString()");
            } else if (b3.compareTo(b1) != 0 && b3.compareTo(b1) != 1) {
               if (b3.compareTo(b0) == 0 || b3.compareTo(b0) == 1) {
                  // divide without a scale works here because division by 1000 or 10000 always
                  // terminates.
                  rs = b3.divide(b0).toString();
                  Intrinsics.checkNotNullExpressionValue(rs, "b3.divide(b0).toString()");
                  unit = "k";
               }
            } else {
               rs = b3.divide(b1).toString();
               Intrinsics.checkNotNullExpressionValue(rs, "b3.divide(b1).toString()");
               unit = "w";
            }
            if (unit == null) {
               sb.append(rs);
            } else {
               // Reparses rs and truncates to one decimal with mode 1 (DOWN); e.g. "9.999" becomes
               // "9.9".
               sb.append(new BigDecimal(rs).setScale(1, 1).toString());
               sb.append(unit);
            }
            if (sb.length() == 0) {
               count = "0";
            } else {
               String text = sb.toString();
               Intrinsics.checkNotNullExpressionValue(text, "sb.toString()");
               count = text;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         result = count;
      }
      return result;
   }

   /**
    * Uses "yyyy-MM-dd HH:mm:ss" as the source pattern when bit 0 of mask is set.
    */
   public static String formatDate$default(String date, String originPattern, String newPattern, int mask, Object handler) {
      if ((mask & 1) != 0) {
         originPattern = "yyyy-MM-dd HH:mm:ss";
      }

      return formatDate(date, originPattern, newPattern);
   }

   /**
    * Hashes the UTF-8 bytes and writes each byte as two lowercase hex digits, padding values 0 to
    * 15 with a leading zero, so the result is always 32 characters.
    */
   public static final String md5(String $this$md5) {
      try {
         Intrinsics.checkNotNullParameter($this$md5, "<this>");
         MessageDigest digest = MessageDigest.getInstance("MD5");
         byte[] input = $this$md5.getBytes(kotlin.text.Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(input, "this as java.lang.String).getBytes(charset)");
         digest.update(input);
         byte[] bytes = digest.digest();
         StringBuilder sb = new StringBuilder();
         Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
         ArrayList<Integer> values = new ArrayList<>(bytes.length);
         for (byte b : bytes) {
            // Masking turns signed bytes into 0 to 255, so toHexString gives at most two digits
            // instead of a sign-extended int.
            values.add(b & 0xff);
         }
         Iterator<Integer> iterator = values.iterator();
         while (iterator.hasNext()) {
            int value = iterator.next();
            if (value <= 15) {
               sb.append("0");
               sb.append(Integer.toHexString(value));
               continue;
            }
            sb.append(Integer.toHexString(value));
         }
         String result = sb.toString();
         Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
         return result;
      } catch (Throwable e) {
         // NoSuchAlgorithmException or a failed null check is rethrown unchanged without being
         // declared.
         throw sneakyThrow(e);
      }
   }

   public static final double multiplyDouble(double $this$multiplyDouble, double timestamp) {
      BigDecimal b1 = new BigDecimal(String.valueOf($this$multiplyDouble));
      BigDecimal b2 = new BigDecimal(String.valueOf(timestamp));
      return b1.multiply(b2).doubleValue();
   }

   public static final double multiplyRounded(double $this$multiplyRounded, double timestamp) {
      BigDecimal b1 = new BigDecimal(String.valueOf($this$multiplyRounded));
      BigDecimal b2 = new BigDecimal(String.valueOf(timestamp));
      return b1.multiply(b2).setScale(2, 4).doubleValue();
   }

   /**
    * Parses with originPattern and reformats with newPattern, both in Locale.CHINA. A
    * ParseException on bad input propagates unchecked through sneakyThrow.
    */
   public static final String formatDate(String $this$formatDate, String originPattern, String newPattern) {
      try {
         Intrinsics.checkNotNullParameter($this$formatDate, "<this>");
         Intrinsics.checkNotNullParameter(originPattern, "originPattern");
         Intrinsics.checkNotNullParameter(newPattern, "newPattern");
         Date originDate = new SimpleDateFormat(originPattern, Locale.CHINA).parse($this$formatDate);
         if (originDate == null) {
            return "invalid date";
         }
         String result = new SimpleDateFormat(newPattern, Locale.CHINA).format(originDate);
         Intrinsics.checkNotNullExpressionValue(result, "SimpleDateFormat(newPatt\u2026, Locale.CHINA).format(d)");
         return result;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static final void logVerbose(String $this$logVerbose, String tag) {
      Intrinsics.checkNotNullParameter($this$logVerbose, "<this>");
      Intrinsics.checkNotNullParameter(tag, "tag");
      Log.v(tag, $this$logVerbose);
   }

   /**
    * Falls back to the tag "wx_box" when bit 0 of mask is set.
    */
   public static void logVerboseDefault(String message, String tag, int mask, Object handler) {
      if ((mask & 1) != 0) {
         tag = "wx_box";
      }

      logVerbose(message, tag);
   }

   public static final void logDebug(String $this$logDebug, String tag) {
      Intrinsics.checkNotNullParameter($this$logDebug, "<this>");
      Intrinsics.checkNotNullParameter(tag, "tag");
      Log.d(tag, $this$logDebug);
   }

   /**
    * Same default tag rule as logVerboseDefault, logging at debug level.
    */
   public static void logDebugDefault(String message, String tag, int mask, Object handler) {
      if ((mask & 1) != 0) {
         tag = "wx_box";
      }

      logDebug(message, tag);
   }

   /**
    * Checks both arguments for null and logs nothing.
    */
   public static final void logSilently(String $this$logSilently, String tag) {
      Intrinsics.checkNotNullParameter($this$logSilently, "<this>");
      Intrinsics.checkNotNullParameter(tag, "tag");
   }

   public static final boolean matchesRegex(String $this$matchesRegex, String regex) {
      Intrinsics.checkNotNullParameter($this$matchesRegex, "<this>");
      Intrinsics.checkNotNullParameter(regex, "regex");
      // Compiles the pattern on every call and requires the whole string to match, not just a
      // substring.
      return Pattern.compile(regex).matcher($this$matchesRegex).matches();
   }

   public static final boolean isNotEmpty(String $this$isNotEmpty) {
      return !isEmpty($this$isNotEmpty);
   }

   public static final boolean isEmpty(String $this$isEmpty) {
      // Null and "" both count as empty.
      return TextUtils.isEmpty((CharSequence)$this$isEmpty);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
