package com.torritor.wx.cloud;

/**
 * Holds plurals resource IDs. 2131689472 is 0x7f0f0000: type byte 0x0f, entry 0.
 */
public final class R$plurals {
   public static final int mtrl_badge_content_description = 2131689472;

   /**
    * Private so the class cannot be instantiated.
    */
   private R$plurals() {
   }
}
