/*
 * Describes a property that can report whether it is lateinit or const.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface PropertyBase<V> extends Member<V> {
   boolean isLateinit();

   boolean isConst();

   @KotlinMetadata
   public interface PropertyBaseGetter extends Accessor {
   }
}
