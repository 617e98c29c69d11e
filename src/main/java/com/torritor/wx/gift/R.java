package com.torritor.wx.gift;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int ic_gift_dialog_close = 2131623936;
        public static final int ic_launcher = 2131623937;
        public static final int ic_launcher_round = 2131623938;
        public static final int unisdk_cloud_phone_bg = 2131623940;
        public static final int unisdk_dialog_select_radio_button = 2131623941;
        public static final int unisdk_dialog_select_radio_button_unchecked = 2131623942;
        public static final int unisdk_float_ic_exchange = 2131623943;
        public static final int unisdk_float_ic_exit = 2131623944;
        public static final int unisdk_float_ic_muliscreen = 2131623945;
        public static final int unisdk_float_ic_mute = 2131623946;
        public static final int unisdk_float_ic_mute_open = 2131623947;
        public static final int unisdk_float_ic_reboot = 2131623948;
        public static final int unisdk_float_ic_shot = 2131623949;
        public static final int unisdk_float_ic_systemkey = 2131623950;
        public static final int unisdk_float_ic_systemkey_close = 2131623951;
        public static final int unisdk_float_ic_tp = 2131623952;
        public static final int unisdk_float_ic_tphd = 2131623953;
        public static final int unisdk_float_ic_upload = 2131623954;
        public static final int unisdk_float_menu_control = 2131623955;
        public static final int unisdk_hook_signal_btn_bad = 2131623956;
        public static final int unisdk_hook_signal_btn_nice = 2131623957;
        public static final int unisdk_hook_signal_btn_slow = 2131623958;
        public static final int unisdk_ic_cloudplay_back = 2131623959;
        public static final int unisdk_ic_cloudplay_back_desktop = 2131623960;
        public static final int unisdk_ic_cloudplay_changephone = 2131623961;
        public static final int unisdk_ic_cloudplay_dialog_exchange = 2131623962;
        public static final int unisdk_ic_cloudplay_dialog_exit = 2131623963;
        public static final int unisdk_ic_cloudplay_dialog_reboot = 2131623964;
        public static final int unisdk_ic_cloudplay_exit = 2131623965;
        public static final int unisdk_ic_cloudplay_give = 2131623966;
        public static final int unisdk_ic_cloudplay_holdstream = 2131623967;
        public static final int unisdk_ic_cloudplay_home = 2131623968;
        public static final int unisdk_ic_cloudplay_menu_back = 2131623969;
        public static final int unisdk_ic_cloudplay_quality = 2131623970;
        public static final int unisdk_ic_cloudplay_reboot = 2131623971;
        public static final int unisdk_ic_cloudplay_resolution = 2131623972;
        public static final int unisdk_ic_cloudplay_rtt = 2131623973;
        public static final int unisdk_ic_cloudplay_tasks = 2131623974;
        public static final int unisdk_ic_cloudplay_upload = 2131623975;
        public static final int unisdk_ic_damu_msg_disable = 2131623976;
        public static final int unisdk_ic_device_list_item_bg = 2131623977;
        public static final int unisdk_ic_device_list_item_selected = 2131623978;
        public static final int unisdk_ic_device_list_item_selscted = 2131623979;
        public static final int unisdk_ic_float_close = 2131623980;
        public static final int unisdk_ic_float_profile = 2131623981;
        public static final int unisdk_ic_float_quit = 2131623982;
        public static final int unisdk_ic_float_rtt = 2131623983;
        public static final int unisdk_ic_float_share = 2131623984;
        public static final int unisdk_ic_hook_cloudplay_back_desktop = 2131623985;
        public static final int unisdk_ic_hook_cloudplay_changephone = 2131623986;
        public static final int unisdk_ic_hook_cloudplay_changephone_selected = 2131623987;
        public static final int unisdk_ic_hook_cloudplay_cloud_time = 2131623988;
        public static final int unisdk_ic_hook_cloudplay_holdstream = 2131623989;
        public static final int unisdk_ic_hook_cloudplay_quality_selected = 2131623990;
        public static final int unisdk_ic_hook_cloudplay_reboot = 2131623991;
        public static final int unisdk_ic_hook_cloudplay_resolution = 2131623992;
        public static final int unisdk_ic_hook_cloudplay_rtt = 2131623993;
        public static final int unisdk_ic_hook_cloudplay_screenshot = 2131623994;
        public static final int unisdk_ic_hook_cloudplay_settings = 2131623995;
        public static final int unisdk_ic_hook_cloudplay_settings_selected = 2131623996;
        public static final int unisdk_ic_hook_cloudplay_switch_off = 2131623997;
        public static final int unisdk_ic_hook_cloudplay_switch_on = 2131623998;
        public static final int unisdk_ic_hook_cloudplay_sys_nav_bar = 2131623999;
        public static final int unisdk_ic_hook_cloudplay_sys_nav_bar_selected = 2131624000;
        public static final int unisdk_ic_hook_cloudplay_upload = 2131624001;
        public static final int unisdk_ic_hook_device_list_item_selected = 2131624002;
        public static final int unisdk_ic_input_close_dark = 2131624003;
        public static final int unisdk_ic_input_close_white = 2131624004;
        public static final int unisdk_ic_input_send = 2131624005;
        public static final int unisdk_ic_live_gift = 2131624006;
        public static final int unisdk_ic_live_heart = 2131624007;
        public static final int unisdk_ic_live_msg = 2131624008;
        public static final int unisdk_ic_loading_circle = 2131624009;
        public static final int unisdk_ic_phone_cloudplay_address_book_upload = 2131624010;
        public static final int unisdk_ic_phone_cloudplay_back_desktop = 2131624011;
        public static final int unisdk_ic_phone_cloudplay_camera = 2131624012;
        public static final int unisdk_ic_phone_cloudplay_changephone = 2131624013;
        public static final int unisdk_ic_phone_cloudplay_group_ctrl = 2131624014;
        public static final int unisdk_ic_phone_cloudplay_group_ctrl_selected = 2131624015;
        public static final int unisdk_ic_phone_cloudplay_location = 2131624016;
        public static final int unisdk_ic_phone_cloudplay_mic = 2131624017;
        public static final int unisdk_ic_phone_cloudplay_mobile = 2131624018;
        public static final int unisdk_ic_phone_cloudplay_modify_device_name = 2131624019;
        public static final int unisdk_ic_phone_cloudplay_multi_screen = 2131624020;
        public static final int unisdk_ic_phone_cloudplay_no_camera = 2131624021;
        public static final int unisdk_ic_phone_cloudplay_no_mic = 2131624022;
        public static final int unisdk_ic_phone_cloudplay_picture_in_picture = 2131624023;
        public static final int unisdk_ic_phone_cloudplay_quality = 2131624024;
        public static final int unisdk_ic_phone_cloudplay_reboot = 2131624025;
        public static final int unisdk_ic_phone_cloudplay_same_screen = 2131624026;
        public static final int unisdk_ic_phone_cloudplay_screenshot = 2131624027;
        public static final int unisdk_ic_phone_cloudplay_shake = 2131624028;
        public static final int unisdk_ic_phone_cloudplay_shake_selected = 2131624029;
        public static final int unisdk_ic_phone_cloudplay_share = 2131624030;
        public static final int unisdk_ic_phone_cloudplay_sys_nav_bar = 2131624031;
        public static final int unisdk_ic_phone_cloudplay_sys_nav_bar_selected = 2131624032;
        public static final int unisdk_ic_phone_cloudplay_sys_root = 2131624033;
        public static final int unisdk_ic_phone_cloudplay_tablet = 2131624034;
        public static final int unisdk_ic_phone_mute = 2131624035;
        public static final int unisdk_ic_phone_no_mute = 2131624036;
        public static final int unisdk_ic_phone_quality = 2131624037;
        public static final int unisdk_ic_phone_upload = 2131624038;
        public static final int unisdk_ic_rocket = 2131624039;
        public static final int unisdk_ic_selected = 2131624040;
        public static final int unisdk_ic_user_add = 2131624041;
        public static final int unisdk_ic_video_expend = 2131624042;
        public static final int unisdk_ic_video_half = 2131624043;
        public static final int unisdk_live_user_default_avatar = 2131624044;
        public static final int unisdk_loading_animation_lightning = 2131624045;
        public static final int unisdk_loading_progress_background = 2131624046;
        public static final int unisdk_loading_text_partition = 2131624047;
        public static final int unisdk_loading_thumb_rockets = 2131624048;
        public static final int unisdk_msgicon_1 = 2131624049;
        public static final int unisdk_msgicon_2 = 2131624050;
        public static final int unisdk_msgicon_3 = 2131624051;
        public static final int unisdk_phone_signal_btn_bad = 2131624052;
        public static final int unisdk_phone_signal_btn_nice = 2131624053;
        public static final int unisdk_phone_signal_btn_slow = 2131624054;
        public static final int unisdk_qrcode_share_banner = 2131624055;
        public static final int unisdk_signal_btn_bad = 2131624056;
        public static final int unisdk_signal_btn_good = 2131624057;
        public static final int unisdk_tphd_audience_avatar = 2131624058;
        public static final int unisdk_tphd_audience_lock_avatar = 2131624059;
        public static final int unisdk_tphd_user_avatar = 2131624060;
        private mipmap() {

        }
    }

    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131689472;
        private plurals() {

        }
    }
    public static final class raw {public static final int picture_music = 2131755009;
        private raw() {

        }
    }
    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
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
        private xml() {

        }
    }
}
