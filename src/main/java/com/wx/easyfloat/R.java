package com.wx.easyfloat;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int easyfloat_float_view = 0x7f0c022d;
        private layout() {
        }
    }

    public static final class id {
        public static final int float_icon = 0x7f0901e0;
        public static final int float_tv_tip = 0x7f0901ed;
        private id() {
        }
    }
}
