package com.torritor.wx.network;

public final class R {
    private R() {
    }

    /**
     * Constants mapping string resource names to the integer IDs used to look them up at runtime. Each
     * value must stay unique and match the resource table it was built with, or a lookup returns the
     * wrong string or fails.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f110001;
        public static final int abc_action_bar_up_description = 0x7f110002;
        public static final int abc_action_menu_overflow_description = 0x7f110003;
        public static final int abc_action_mode_done = 0x7f110004;
        public static final int abc_activity_chooser_view_see_all = 0x7f110005;
        public static final int abc_activitychooserview_choose_application = 0x7f110006;
        public static final int abc_capital_off = 0x7f110007;
        public static final int abc_capital_on = 0x7f110008;
        public static final int abc_menu_alt_shortcut_label = 0x7f110009;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
        public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
        public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
        public static final int abc_menu_function_shortcut_label = 0x7f11000d;
        public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
        public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
        public static final int abc_menu_space_shortcut_label = 0x7f110010;
        public static final int abc_menu_sym_shortcut_label = 0x7f110011;
        public static final int abc_prepend_shortcut_label = 0x7f110012;
        public static final int abc_search_hint = 0x7f110013;
        public static final int abc_searchview_description_clear = 0x7f110014;
        public static final int abc_searchview_description_query = 0x7f110015;
        public static final int abc_searchview_description_search = 0x7f110016;
        public static final int abc_searchview_description_submit = 0x7f110017;
        public static final int abc_searchview_description_voice = 0x7f110018;
        public static final int abc_shareactionprovider_share_with = 0x7f110019;
        public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
        public static final int abc_toolbar_collapse_description = 0x7f11001b;
        /**
         * These entries hold server and page addresses; the IDs only name the resources, and the
         * actual text is read from the resource table at runtime.
         */
        public static final int cloud_server_url = 0x7f110100;
        public static final int h5_active_url = 0x7f1101a4;
        public static final int h5_url = 0x7f1101a5;
        /**
         * Reading this ID as a plain string gives one resource entry; whether it holds several hosts
         * depends on the resource text.
         */
        public static final int host_urls = 0x7f1101b3;
        public static final int hotfix_server_url = 0x7f1101b5;
        public static final int search_menu_title = 0x7f1102e4;
        public static final int server_url = 0x7f1102e7;
        public static final int status_bar_notification_info_overflow = 0x7f110320;

        /**
         * Private so the holder is never instantiated; only its static constants are used.
         */
        private string() {
        }
    }
}
