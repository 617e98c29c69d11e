package com.torritor.wx.other;

/**
 * Holds ids of XML resources in the same 0xPPTTEEEE form. For example, 2132017154 is 0x7F140002:
 * package 0x7F, type 0x14, entry 0x0002.
 */
public final class R$xml {
  /**
   * These are compile-time constants, so callers embed the values. Changing one needs every user
   * recompiled.
   */
  public static final int file_paths = 2132017154;

  public static final int file_provider_paths = 2132017155;

  public static final int filepaths_app = 2132017156;

  /**
   * These ids are consecutive, entries 0x0002 through 0x000B, unlike the string ids, which have
   * gaps.
   */
  public static final int network_security_config = 2132017157;

  public static final int provider_paths = 2132017158;

  public static final int standalone_badge = 2132017159;

  public static final int standalone_badge_gravity_bottom_end = 2132017160;

  public static final int standalone_badge_gravity_bottom_start = 2132017161;

  public static final int standalone_badge_gravity_top_start = 2132017162;

  public static final int standalone_badge_offset = 2132017163;

  /**
   * The private constructor blocks instances; only the static constants are meant to be used.
   */
  private R$xml() {}
}
