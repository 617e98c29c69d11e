/*
 * Single shared instance whose string form is kotlin.Unit.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class Unit {
   public static final Unit INSTANCE = new Unit();

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
