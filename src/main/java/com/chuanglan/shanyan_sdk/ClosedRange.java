/*
 * Range of comparable values that includes both ends. Its default helpers answer membership and
 * emptiness using only compareTo against getStart and getEndInclusive.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface ClosedRange<T extends Comparable<? super T>> {
   T getStart();

   T getEndInclusive();

   @KotlinMetadata
   public static final class DefaultImpls {
      public static <T extends Comparable<? super T>> boolean contains(ClosedRange<T> $this$contains, T value) {
         Intrinsics.checkNotNullParameter($this$contains, "this");
         Intrinsics.checkNotNullParameter(value, "value");
         // Both bounds are inclusive: with start 3 and end 5, both 3 and 5 are contained but 6 is
         // not.
         return value.compareTo($this$contains.getStart()) >= 0 && value.compareTo($this$contains.getEndInclusive()) <= 0;
      }

      public static <T extends Comparable<? super T>> boolean isEmpty(ClosedRange<T> $this$isEmpty) {
         Intrinsics.checkNotNullParameter($this$isEmpty, "this");
         // Empty only when start sorts after end, e.g. start 5 and end 3; then contains is false
         // for every value, while start equal to end holds one value.
         return $this$isEmpty.getStart().compareTo($this$isEmpty.getEndInclusive()) > 0;
      }
   }
}
