package com.torritor.wx.base;

/**
 * Holds the integer IDs of XML resources. It uses type byte 0x14, for example 0x7f140002 is
 * package 0x7f, type 0x14, entry 0x0002. Such an ID is opened with Resources.getXml, not
 * getString.
 */
public final class R$xml {
  public static final int file_paths = 0x7f140002;

  public static final int file_provider_paths = 0x7f140003;

  public static final int filepaths_app = 0x7f140004;

  public static final int network_security_config = 0x7f140005;

  public static final int provider_paths = 0x7f140006;

  public static final int standalone_badge = 0x7f140007;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140008;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140009;

  public static final int standalone_badge_gravity_top_start = 0x7f14000a;

  public static final int standalone_badge_offset = 0x7f14000b;

  /**
   * The class only carries constants, so it is never instantiated.
   */
  private R$xml() {}
}
