package com.yalantis.ucrop;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int ucrop_color_ba3 = 0x7f060040;
        private color() {
        }
    }

    public static final class drawable {
        public static final int ucrop_ic_default_video = 0x7f08046c;
        public static final int ucrop_oval_true = 0x7f080474;
        private drawable() {
        }
    }

    public static final class id {
        public static final int iv_dot = 0x7f090297;
        public static final int iv_photo = 0x7f0902ca;
        public static final int iv_video = 0x7f0902ec;
        public static final int tv_gif = 0x7f09062e;
        private id() {
        }
    }

    public static final class layout {
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c01eb;
        private layout() {
        }
    }
}
