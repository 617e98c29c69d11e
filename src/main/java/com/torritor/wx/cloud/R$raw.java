package com.torritor.wx.cloud;

/**
 * Holds raw resource IDs. 2131755009 is 0x7f100001: type byte 0x10, entry 1.
 */
public final class R$raw {
   public static final int picture_music = 2131755009;

   /**
    * Private so the class cannot be instantiated.
    */
   private R$raw() {
   }
}
