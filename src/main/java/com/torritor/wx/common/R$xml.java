package com.torritor.wx.common;

/**
 * These IDs use type byte 0x14 for xml resources. 2132017154 is 0x7F140002, which is package 0x7F,
 * type 0x14, entry 2. Callers must pass them to Resources.getXml, or reference them from the
 * manifest, and never to string lookups.
 */
public final class R$xml {
    public static final int file_paths = 2132017154;
    public static final int file_provider_paths = 2132017155;
    public static final int filepaths_app = 2132017156;
    /**
     * network_security_config only takes effect when the manifest refers to it, so the ID alone
     * changes nothing at run time.
     */
    public static final int network_security_config = 2132017157;
    public static final int provider_paths = 2132017158;
    public static final int standalone_badge = 2132017159;
    public static final int standalone_badge_gravity_bottom_end = 2132017160;
    public static final int standalone_badge_gravity_bottom_start = 2132017161;
    public static final int standalone_badge_gravity_top_start = 2132017162;
    public static final int standalone_badge_offset = 2132017163;

    /**
     * This private constructor stops instantiation, just as in the string class.
     */
    private R$xml() {
    }
}
