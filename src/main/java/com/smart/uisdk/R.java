package com.smart.uisdk;

public final class R {
    private R() {
    }

    public static final class animator {
        public static final int anim_left_in = 0x7f030000;
        public static final int anim_right_out = 0x7f030001;
        private animator() {
        }
    }

    public static final class color {
        public static final int item_choose = 0x7f060031;
        public static final int white = 0x7f06004a;
        public static final int yellow_FF8D1A = 0x7f06004b;
        private color() {
        }
    }

    public static final class drawable {
        public static final int button_style = 0x7f080103;
        public static final int cloud = 0x7f080110;
        public static final int fanhui = 0x7f080146;
        public static final int guide_app = 0x7f080153;
        public static final int guide_close = 0x7f080154;
        public static final int guide_floatball = 0x7f080155;
        public static final int home = 0x7f080156;
        public static final int icon = 0x7f080235;
        public static final int icon_hide = 0x7f080244;
        public static final int icon_reset = 0x7f080252;
        public static final int icon_restart = 0x7f080253;
        public static final int icon_screen_shot = 0x7f080254;
        public static final int icon_search = 0x7f080255;
        public static final int icon_search_choose = 0x7f080256;
        public static final int icon_upload = 0x7f08025b;
        public static final int menu = 0x7f08029b;
        public static final int progress_bar = 0x7f080320;
        public static final int qiehuan = 0x7f080322;
        public static final int shape_bg_btn = 0x7f08036a;
        public static final int xianshi = 0x7f0804e8;
        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_app_tv = 0x7f090061;
        public static final int activity_back_tv = 0x7f090062;
        public static final int activity_choose_count_tv = 0x7f090064;
        public static final int activity_data_rv = 0x7f090066;
        public static final int activity_file_tv = 0x7f090067;
        public static final int activity_package_tv = 0x7f090068;
        public static final int activity_picture_tv = 0x7f090069;
        public static final int activity_record_btn = 0x7f09006a;
        public static final int activity_search_tv = 0x7f09006b;
        public static final int activity_title = 0x7f09006c;
        public static final int activity_title_tv = 0x7f09006d;
        public static final int activity_upload_btn = 0x7f09006e;
        public static final int back_tv = 0x7f090094;
        public static final int btn_clean_all = 0x7f0900ba;
        public static final int btn_upload_log = 0x7f0900ce;
        public static final int cancel_reset = 0x7f0900d8;
        public static final int cancel_resstart = 0x7f0900d9;
        public static final int change_ins = 0x7f0900e4;
        public static final int change_ins_icon = 0x7f0900e5;
        public static final int change_ins_title = 0x7f0900e6;
        public static final int clarity = 0x7f0900fc;
        public static final int clarity_auto = 0x7f0900fd;
        public static final int clarity_auto_view = 0x7f0900fe;
        public static final int clarity_fluid = 0x7f0900ff;
        public static final int clarity_fluid_view = 0x7f090100;
        public static final int clarity_general = 0x7f090101;
        public static final int clarity_general_view = 0x7f090102;
        public static final int clarity_high = 0x7f090103;
        public static final int clarity_high_view = 0x7f090104;
        public static final int clarity_icon = 0x7f090105;
        public static final int clarity_panel = 0x7f090106;
        public static final int clarity_super = 0x7f090107;
        public static final int clarity_super_view = 0x7f090108;
        public static final int clarity_title = 0x7f090109;
        public static final int close_llyt = 0x7f09010f;
        public static final int confirm_reset = 0x7f090126;
        public static final int confirm_resstart = 0x7f090127;
        public static final int data_rv = 0x7f09014b;
        public static final int display = 0x7f090166;
        public static final int display_icon = 0x7f090167;
        public static final int display_title = 0x7f090168;
        public static final int fl_done = 0x7f0901cd;
        public static final int fl_transferring = 0x7f0901d4;
        public static final int ins_name = 0x7f09026f;
        public static final int iv_open_cloud_list = 0x7f0902c7;
        public static final int layout_choose_cb = 0x7f0902fc;
        public static final int layout_icon_iv = 0x7f090309;
        public static final int layout_item = 0x7f09030a;
        public static final int layout_name_tv = 0x7f09030b;
        public static final int layout_size_tv = 0x7f090314;
        public static final int ll_empty_content = 0x7f090331;
        public static final int ll_install = 0x7f090335;
        public static final int ll_item = 0x7f090336;
        public static final int ll_progressBar = 0x7f09033d;
        public static final int menu_panel = 0x7f090367;
        public static final int msg_tv = 0x7f090375;
        public static final int pop_menu = 0x7f0903c9;
        public static final int progressBar = 0x7f0903d3;
        public static final int quit_llyt = 0x7f0903e0;
        public static final int reboot_icon = 0x7f0903e6;
        public static final int reboot_panel = 0x7f0903e7;
        public static final int reboot_title = 0x7f0903e8;
        public static final int recycle_his_view_iv = 0x7f0903ea;
        public static final int recycle_view_iv = 0x7f0903eb;
        public static final int recycle_view_tv = 0x7f0903ec;
        public static final int reset_icon = 0x7f0903f8;
        public static final int reset_panel = 0x7f0903f9;
        public static final int reset_title = 0x7f0903fa;
        public static final int resstart = 0x7f0903fb;
        public static final int restore_settings = 0x7f0903fd;
        public static final int screen_shot = 0x7f09045b;
        public static final int screen_shot_icon = 0x7f09045c;
        public static final int screen_shot_title = 0x7f09045d;
        public static final int sending_tv = 0x7f090476;
        public static final int speed = 0x7f0904aa;
        public static final int srl_list_view = 0x7f090520;
        public static final int tv_app_pkg = 0x7f0905d7;
        public static final int tv_app_size = 0x7f0905d8;
        public static final int tv_app_version = 0x7f0905d9;
        public static final int tv_file_name = 0x7f09061f;
        public static final int tv_file_size = 0x7f090620;
        public static final int tv_no_data = 0x7f090669;
        public static final int tv_selected_tips = 0x7f090693;
        public static final int tv_time = 0x7f0906ac;
        public static final int tv_upload_msg = 0x7f0906be;
        public static final int tv_upload_size = 0x7f0906bf;
        public static final int upload_apk = 0x7f0906d7;
        public static final int upload_icon = 0x7f0906d8;
        public static final int upload_progressBar = 0x7f0906d9;
        public static final int upload_title = 0x7f0906da;
        public static final int v_done_indicator = 0x7f0906f2;
        public static final int v_transferring_indicator = 0x7f090702;
        public static final int vp2_fragment = 0x7f09075a;
        public static final int ys_checkBox = 0x7f090771;
        public static final int ys_recyclerView = 0x7f090777;
        public static final int ys_up_close_iv = 0x7f09077a;
        public static final int ys_up_tv = 0x7f09077b;
        public static final int ys_uphistory_rl = 0x7f09077c;
        public static final int ys_upload_btn = 0x7f09077d;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_sdk_upload_detail_main = 0x7f0c0033;
        public static final int activity_uploading_list = 0x7f0c0047;
        public static final int activity_ys_upload = 0x7f0c004d;
        public static final int activity_ys_upload2 = 0x7f0c004e;
        public static final int activity_ys_upload_history = 0x7f0c004f;
        public static final int fragment_uploading_list = 0x7f0c00b8;
        public static final int fragment_ys_upload_history = 0x7f0c00c3;
        public static final int layout_item_file = 0x7f0c01d8;
        public static final int uploading_list = 0x7f0c01ed;
        public static final int ys_file_list_vertical = 0x7f0c01f3;
        public static final int ys_his_filel_list = 0x7f0c01f4;
        public static final int ys_his_load_empty = 0x7f0c01f5;
        public static final int ys_his_load_finish = 0x7f0c01f6;
        public static final int ys_video_quality_bottom_dialog_fragment = 0x7f0c01f7;
        public static final int ys_video_quality_changed_dialog_fragment = 0x7f0c01f8;
        private layout() {
        }
    }

    public static final class string {
        public static final int api_conf_host = 0x7f11007b;
        public static final int btn_change_instance = 0x7f1100d7;
        public static final int btn_hide_virtual_key = 0x7f1100db;
        public static final int btn_ok = 0x7f1100dc;
        public static final int btn_show_virtual_key = 0x7f1100dd;
        public static final int btn_title = 0x7f1100de;
        public static final int btn_upload_list = 0x7f1100e1;
        public static final int floatBall_x = 0x7f110178;
        public static final int floatBall_y = 0x7f110179;
        public static final int group_api_auth = 0x7f11019d;
        public static final int group_api_conf = 0x7f11019e;
        public static final int group_api_conf_clear = 0x7f11019f;
        public static final int group_api_conf_key_clear = 0x7f1101a0;
        public static final int group_floatBall_settings = 0x7f1101a1;
        public static final int group_sdk_sys_setting = 0x7f1101a3;
        public static final int reboot_error = 0x7f1102c1;
        public static final int reboot_sucess = 0x7f1102c3;
        public static final int reset_error = 0x7f1102d3;
        public static final int reset_sucess = 0x7f1102d4;
        public static final int screenshots_error_no_permission = 0x7f1102db;
        public static final int screenshots_success = 0x7f1102dc;
        public static final int sdk_access_key = 0x7f1102dd;
        public static final int sdk_access_secret_key = 0x7f1102de;
        public static final int sdk_client_uid_key = 0x7f1102e0;
        public static final int sdk_sys_setting_first = 0x7f1102e2;
        public static final int show_change_err = 0x7f1102ec;
        public static final int show_change_waiting = 0x7f1102ed;
        public static final int show_service_err = 0x7f1102ee;
        private string() {
        }
    }

    public static final class style {
        public static final int Float_Wind_Dialog_ShowIn = 0x7f120101;
        private style() {
        }
    }
}
