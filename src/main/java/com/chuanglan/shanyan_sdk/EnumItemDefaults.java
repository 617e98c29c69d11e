/*
 * Default behaviour for hutool's EnumItem, written as static helpers that take the item as their
 * first argument. The text is the enum name. Lookups scan the constants of the item's enum class,
 * and a null input or no match returns null.
 */
package com.chuanglan.shanyan_sdk;

import cn.hutool.core.lang.EnumItem;

public final class EnumItemDefaults {
   public static String text(EnumItem enumItem) {
      return enumItem.name();
   }

   public static EnumItem fromInt(EnumItem enumItem, Integer value) {
      if (value == null) {
         return null;
      } else {
         EnumItem[] items = enumItem.items();
         int count = items.length;

         for(int i = 0; i < count; ++i) {
            EnumItem item = items[i];
            // Returns the first constant whose intVal equals the value; later constants with the
            // same value are never reached.
            if (item.intVal() == value.intValue()) {
               return item;
            }
         }

         return null;
      }
   }

   public static EnumItem fromStr(EnumItem enumItem, String value) {
      if (value == null) {
         return null;
      } else {
         EnumItem[] items = enumItem.items();
         int count = items.length;

         for(int i = 0; i < count; ++i) {
            EnumItem item = items[i];
            // Names match without regard to case, so "red" finds RED.
            if (value.equalsIgnoreCase(item.name())) {
               return item;
            }
         }

         return null;
      }
   }

   public static EnumItem[] items(EnumItem enumItem) {
      // getEnumConstants returns null when the item's runtime class is not itself an enum type,
      // such as a constant declared with a body.
      return (EnumItem[]) enumItem.getClass().getEnumConstants();
   }
}
