package com.sq.sdk.cloudgame;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int streamsdk_anchor_color = 0x7f06003c;
        public static final int streamsdk_auth_color = 0x7f06003d;
        public static final int streamsdk_un_auth_color = 0x7f06003e;
        private color() {
        }
    }

    public static final class drawable {
        public static final int streamsdk_ic_bell_white = 0x7f080432;
        public static final int streamsdk_loading_background = 0x7f08044d;
        private drawable() {
        }
    }

    public static final class id {
        public static final int auth_user = 0x7f09008e;
        public static final int key_animation = 0x7f0902f3;
        public static final int loading_animation = 0x7f090341;
        public static final int loading_image = 0x7f090343;
        public static final int loading_progress = 0x7f090344;
        public static final int loading_progress_text = 0x7f090345;
        public static final int loading_progress_text_container = 0x7f090346;
        public static final int loading_text = 0x7f090347;
        public static final int loading_thumb = 0x7f090348;
        public static final int screen_thumb = 0x7f09045e;
        public static final int un_auth_user = 0x7f0906d2;
        public static final int user_name = 0x7f0906e9;
        public static final int user_photo = 0x7f0906ea;
        public static final int user_status = 0x7f0906eb;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_base_ui = 0x7f0c0002;
        public static final int activity_fragment_container = 0x7f0c0012;
        public static final int streamsdk_blur_view_loading = 0x7f0c01e6;
        public static final int streamsdk_view_circle_item_user = 0x7f0c01e7;
        public static final int streamsdk_view_item_user = 0x7f0c01e8;
        public static final int streamsdk_view_loading = 0x7f0c01e9;
        private layout() {
        }
    }

    public static final class string {
        public static final int access_url_extra_service_sqc = 0x7f11002d;
        public static final int api_capture_screenshot = 0x7f11004c;
        public static final int api_check_token_reconnect = 0x7f11004d;
        public static final int api_client_acquire_ctr = 0x7f11004e;
        public static final int api_client_countermand_ctrl = 0x7f11004f;
        public static final int api_client_ctrl_audit = 0x7f110050;
        public static final int api_client_get_log_upload_url = 0x7f110051;
        public static final int api_client_grant_ctrl = 0x7f110052;
        public static final int api_client_kick_all_users = 0x7f110053;
        public static final int api_client_kick_user = 0x7f110054;
        public static final int api_client_report_obs_save_log_record = 0x7f110055;
        public static final int api_client_sdk_config_init = 0x7f110056;
        public static final int api_client_token_batchStorage = 0x7f110057;
        public static final int api_client_token_device_check_support_dec_optimization = 0x7f110058;
        public static final int api_client_token_device_get_asyn_autostream = 0x7f110059;
        public static final int api_client_token_device_set_afk_time = 0x7f11005a;
        public static final int api_client_token_download_backup_files = 0x7f11005b;
        public static final int api_client_token_get_osb_tmp_url = 0x7f11005c;
        public static final int api_client_token_get_profile = 0x7f11005d;
        public static final int api_client_token_install_apk = 0x7f11005f;
        public static final int api_client_token_join = 0x7f110060;
        public static final int api_client_token_last_profile_codec = 0x7f110061;
        public static final int api_client_token_open_streaming = 0x7f110062;
        public static final int api_client_token_reboot = 0x7f110063;
        public static final int api_client_token_record_codec = 0x7f110064;
        public static final int api_client_token_restart = 0x7f110066;
        public static final int api_client_token_rtsa_batchStorage = 0x7f110068;
        public static final int api_client_token_rtsa_device_check_support_dec_optimization = 0x7f110069;
        public static final int api_client_token_rtsa_device_get_asyn_autostream = 0x7f11006a;
        public static final int api_client_token_rtsa_device_set_afk_time = 0x7f11006b;
        public static final int api_client_token_rtsa_download_backup_files = 0x7f11006c;
        public static final int api_client_token_rtsa_get_osb_tmp_url = 0x7f11006d;
        public static final int api_client_token_rtsa_get_profile = 0x7f11006e;
        public static final int api_client_token_rtsa_install_apk = 0x7f11006f;
        public static final int api_client_token_rtsa_join = 0x7f110070;
        public static final int api_client_token_rtsa_last_profile_codec = 0x7f110071;
        public static final int api_client_token_rtsa_open_streaming = 0x7f110072;
        public static final int api_client_token_rtsa_record_codec = 0x7f110074;
        public static final int api_client_token_rtsa_screenshot = 0x7f110075;
        public static final int api_client_token_rtsa_start = 0x7f110076;
        public static final int api_client_token_rtsa_state_query = 0x7f110077;
        public static final int api_client_token_screenshot = 0x7f110078;
        public static final int api_client_token_start = 0x7f110079;
        public static final int api_client_token_state_query = 0x7f11007a;
        public static final int api_create_share = 0x7f11007d;
        public static final int api_finish_share = 0x7f110088;
        public static final int api_get_alert_message = 0x7f110089;
        public static final int api_get_available_devices = 0x7f11008a;
        public static final int api_get_devices_sharing_list = 0x7f11008b;
        public static final int api_get_install_black_list = 0x7f11008c;
        public static final int api_get_room_screenshot_url = 0x7f11008f;
        public static final int api_get_sharing_devices = 0x7f110090;
        public static final int api_get_sharing_list = 0x7f110091;
        public static final int api_get_sheared_devices = 0x7f110092;
        public static final int api_room_right_grant = 0x7f1100a9;
        public static final int api_room_right_refresh = 0x7f1100aa;
        public static final int api_rtsa_batchStorage = 0x7f1100ab;
        public static final int api_rtsa_check_token_reconnect = 0x7f1100ac;
        public static final int api_rtsa_device_check_support_dec_optimization = 0x7f1100ad;
        public static final int api_rtsa_device_get_asyn_autostream = 0x7f1100ae;
        public static final int api_rtsa_device_set_afk_time = 0x7f1100af;
        public static final int api_rtsa_download_backup_files = 0x7f1100b0;
        public static final int api_rtsa_get_osb_tmp_url = 0x7f1100b1;
        public static final int api_rtsa_get_profile = 0x7f1100b2;
        public static final int api_rtsa_install_apk = 0x7f1100b3;
        public static final int api_rtsa_join = 0x7f1100b4;
        public static final int api_rtsa_last_profile_codec = 0x7f1100b5;
        public static final int api_rtsa_open_streaming = 0x7f1100b6;
        public static final int api_rtsa_record_codec = 0x7f1100b8;
        public static final int api_rtsa_screenshot = 0x7f1100b9;
        public static final int api_rtsa_start = 0x7f1100ba;
        public static final int api_rtsa_state_query = 0x7f1100bb;
        public static final int api_share_devices_check_reconnect = 0x7f1100bd;
        public static final int api_sheared_device_openstream = 0x7f1100be;
        public static final int config_i18n_cn = 0x7f11010b;
        public static final int config_i18n_en = 0x7f11010c;
        public static final int invalid_params = 0x7f1101c0;
        public static final int streamsdk_auth_label = 0x7f11037f;
        public static final int streamsdk_auth_label_audience = 0x7f110380;
        public static final int streamsdk_dialog_api_msg_connect_failed = 0x7f110381;
        public static final int streamsdk_dialog_api_msg_err_userphoneid_not_exist = 0x7f110382;
        public static final int streamsdk_dialog_api_msg_getphoneinfo_failed = 0x7f110383;
        public static final int streamsdk_dialog_api_msg_phone_status_error = 0x7f110386;
        public static final int streamsdk_dialog_auth = 0x7f110388;
        public static final int streamsdk_dialog_cancel = 0x7f110389;
        public static final int streamsdk_dialog_know = 0x7f110395;
        public static final int streamsdk_dialog_msg_api_close_root_failed = 0x7f110397;
        public static final int streamsdk_dialog_msg_api_root_failed = 0x7f110398;
        public static final int streamsdk_dialog_msg_api_switch_cloud_phone_classify_failed = 0x7f110399;
        public static final int streamsdk_dialog_title = 0x7f1103a5;
        public static final int streamsdk_dialog_un_auth = 0x7f1103a6;
        public static final int streamsdk_dialog_un_auth_label = 0x7f1103a7;
        public static final int streamsdk_dialog_un_auth_label_audience = 0x7f1103a8;
        public static final int streamsdk_ui_connect_error = 0x7f1103b4;
        public static final int streamsdk_ui_dialog_start_game_failed = 0x7f1103b9;
        public static final int streamsdk_ui_user_anchor_text = 0x7f1103f3;
        public static final int streamsdk_ui_user_audience_text = 0x7f1103f4;
        public static final int streamsdk_ui_user_authorized_text = 0x7f1103f5;
        public static final int streamsdk_ui_user_name_text = 0x7f1103f6;
        public static final int unisdk_dialog_cloudplay_back = 0x7f110434;
        public static final int unisdk_dialog_cloudplay_background_idle_msg = 0x7f110435;
        public static final int unisdk_dialog_cloudplay_bad_net = 0x7f110436;
        public static final int unisdk_dialog_cloudplay_continue_play = 0x7f110439;
        public static final int unisdk_msg_invalid_params = 0x7f11047f;
        public static final int unisdk_toast_cloudplay_root_failed = 0x7f110489;
        public static final int unisdk_ui_cloudplay_ui_close = 0x7f1104ac;
        public static final int unisdk_ui_cloudplay_ui_open = 0x7f1104ae;
        private string() {
        }
    }
}
