package cn.solmeria.permission;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int tv_default_permanent_denied_dialog_cancel = 0x7f09060a;
        public static final int tv_default_permanent_denied_dialog_confirm = 0x7f09060b;
        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_default_permanent_denied_dialog = 0x7f0c0072;
        private layout() {
        }
    }
}
