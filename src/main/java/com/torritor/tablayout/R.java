package com.torritor.tablayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int tab_highlight_drawable = 0x7f010007;
        public static final int tab_highlight_height = 0x7f010008;
        public static final int tab_highlight_height_offset = 0x7f010009;
        public static final int tab_highlight_width = 0x7f01000a;
        public static final int tab_highlight_width_offset = 0x7f01000b;
        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] DslTabLayout = { 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b };
        public static final int DslTabLayout_tab_highlight_drawable = 0;
        public static final int DslTabLayout_tab_highlight_height = 1;
        public static final int DslTabLayout_tab_highlight_height_offset = 2;
        public static final int DslTabLayout_tab_highlight_width = 3;
        public static final int DslTabLayout_tab_highlight_width_offset = 4;
        private styleable() {
        }
    }
}
