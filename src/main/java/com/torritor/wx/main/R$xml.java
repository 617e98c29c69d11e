package com.torritor.wx.main;

/**
 * 2132017154 is 0x7F140002; type byte 0x14 differs from the strings' 0x11, so no xml id equals a
 * string id.
 */
public final class R$xml {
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

    private R$xml() {
    }
}
