package com.torritor.wx.cloud;

/**
 * Holds XML resource IDs, all sharing type byte 0x14. For example, 2132017152 is 0x7f140000, entry
 * 0. The entries here are consecutive, running from 0 to 11.
 */
public final class R$xml {
   public static final int backup_rules = 2132017152;
   public static final int data_extraction_rules = 2132017153;
   public static final int file_paths = 2132017154;
   public static final int file_provider_paths = 2132017155;
   public static final int filepaths_app = 2132017156;
   public static final int network_security_config = 2132017157;
   public static final int provider_paths = 2132017158;
   public static final int standalone_badge = 2132017159;
   public static final int standalone_badge_gravity_bottom_end = 2132017160;
   public static final int standalone_badge_gravity_bottom_start = 2132017161;
   public static final int standalone_badge_gravity_top_start = 2132017162;
   public static final int standalone_badge_offset = 2132017163;

   /**
    * Private so the class cannot be instantiated; only the static fields are used.
    */
   private R$xml() {
   }
}
