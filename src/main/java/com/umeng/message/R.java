package com.umeng.message;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_push = 0x7f0c0030;
        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon = 0x7f0e007d;
        private mipmap() {
        }
    }
}
