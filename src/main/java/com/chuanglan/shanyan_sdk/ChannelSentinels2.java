/*
 * Holds two shared marker objects, built once in the static initializer with the labels
 * REMOVED_TASK and CLOSED_EMPTY and read through getters, plus a converter from milliseconds to
 * nanoseconds.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public final class ChannelSentinels2 {
   public static final AngleBracketWrapper closedEmptySentinel;
   public static final AngleBracketWrapper removedSentinel;

   public static final AngleBracketWrapper getRemoved() {
      return removedSentinel;
   }

   public static final AngleBracketWrapper getClosedEmpty() {
      return closedEmptySentinel;
   }

   static {
      removedSentinel = new AngleBracketWrapper("REMOVED_TASK");
      closedEmptySentinel = new AngleBracketWrapper("CLOSED_EMPTY");
   }

   // Non-positive values give 0; large values are clamped to Long.MAX_VALUE.
   public static final long millisToNanos(long millis) {
      if (millis <= 0L) {
         return 0L;
      }
      // The threshold is Long.MAX_VALUE divided by one million, so any product that could overflow
      // becomes Long.MAX_VALUE instead; for example 5 ms gives 5000000 ns.
      return millis >= 9223372036854L ? Long.MAX_VALUE : 1000000L * millis;
   }
}
