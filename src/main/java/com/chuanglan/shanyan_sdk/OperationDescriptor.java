/*
 * Base for operations that are ordered by the priority of a sort key and applied to an affected
 * object through perform.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public abstract class OperationDescriptor {
   /**
    * A lower priority value means earlier. A null key on either side, or equal priorities, gives
    * false.
    */
   public final boolean isEarlierThan(OperationDescriptor another) {
      SortKey<?> time = this.getSortKey();
      if (time == null) {
         return false;
      } else {
         SortKey otherTime = another.getSortKey();
         return otherTime == null ? false : (time.getPriority() < otherTime.getPriority() ? true : false);
      }
   }

   @Override
   public String toString() {
      return ToStringUtilsKt.getClassSimpleName(this) + "@" + ToStringUtilsKt.getHexAddress(this);
   }

   public abstract SortKey<?> getSortKey();

   public abstract Object perform(Object affected);
}
