package com.zhpan.bannerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int vpi_orientation = 0x7f01000e;
        public static final int vpi_slide_mode = 0x7f01000f;
        public static final int vpi_slider_checked_color = 0x7f010010;
        public static final int vpi_slider_normal_color = 0x7f010011;
        public static final int vpi_slider_radius = 0x7f010012;
        public static final int vpi_style = 0x7f010013;
        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] IndicatorView = { 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013 };
        public static final int IndicatorView_vpi_orientation = 0;
        public static final int IndicatorView_vpi_slide_mode = 1;
        public static final int IndicatorView_vpi_slider_checked_color = 2;
        public static final int IndicatorView_vpi_slider_normal_color = 3;
        public static final int IndicatorView_vpi_slider_radius = 4;
        public static final int IndicatorView_vpi_style = 5;
        private styleable() {
        }
    }
}
