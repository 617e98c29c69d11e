/*
 * Computes the last element of an arithmetic progression from start toward end, in int and long
 * forms. getProgressionLastElement relies on differenceModulo, which relies on modulo, a remainder
 * kept between 0 and the divisor minus 1.
 */
package com.chuanglan.shanyan_sdk;

public final class ProgressionUtil {
   /**
    * Returns the last value a progression from start with this step reaches without passing end,
    * for either direction.
    */
   public static final int getProgressionLastElement(int start, int end, int step) {
      // A start at or past end in the step's direction returns end unchanged, and a zero step
      // throws. Negative example: start 10, end 1, step -4 gives 1 plus differenceModulo(10, 1,
      // 4), which is 1 plus 1, so 2, the last term of 10, 6, 2.
      if(step > 0) {
         // Example: start 1, end 10, step 4 gives 10 minus 1 equals 9, the last term of 1, 5, 9.
         return start >= end?end:end - differenceModulo(end, start, step);
      } else if(step < 0) {
         // For a negative step the difference is taken from start down toward end and added back
         // to end.
         return start <= end?end:end + differenceModulo(start, end, -step);
      } else {
         throw new IllegalArgumentException("Step is zero.");
      }
   }

   /**
    * Same rules as the int overload, using long arithmetic.
    */
   public static final long getProgressionLastElement(long start, long end, long step) {
      if(step > 0L) {
         return start >= end?end:end - differenceModulo(end, start, step);
      } else if(step < 0L) {
         return start <= end?end:end + differenceModulo(start, end, -step);
      } else {
         throw new IllegalArgumentException("Step is zero.");
      }
   }

   public static final int differenceModulo(int a, int b, int c) {
      // Reducing each operand before subtracting keeps the difference within int range.
      return modulo(modulo(a, c) - modulo(b, c), c);
   }

   public static final long differenceModulo(long a, long b, long c) {
      return modulo(modulo(a, c) - modulo(b, c), c);
   }

   public static final int modulo(int x, int y) {
      // The Java remainder keeps the dividend's sign, so a negative result is shifted into 0 up to
      // y minus 1.
      int result = x % y;
      // Example: modulo(-7, 3) takes -7 % 3, which is -1, and shifts it to 2. A y of zero makes x
      // % y throw ArithmeticException.
      return result >= 0?result:result + y;
   }

   public static final long modulo(long x, long y) {
      long result = x % y;
      return result >= 0L?result:result + y;
   }
}
