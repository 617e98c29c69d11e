package com.torritor.wx.mine;

public final class R {
    private R() {}

    public static final class string {
        public static final int abc_action_bar_home_description = 2131820545;

        public static final int abc_action_bar_up_description = 2131820546;

        public static final int abc_action_menu_overflow_description = 2131820547;

        public static final int abc_action_mode_done = 2131820548;

        public static final int abc_activity_chooser_view_see_all = 2131820549;

        public static final int abc_activitychooserview_choose_application = 2131820550;

        public static final int abc_capital_off = 2131820551;

        public static final int abc_capital_on = 2131820552;

        public static final int abc_menu_alt_shortcut_label = 2131820553;

        public static final int abc_menu_ctrl_shortcut_label = 2131820554;

        public static final int abc_menu_delete_shortcut_label = 2131820555;

        public static final int abc_menu_enter_shortcut_label = 2131820556;

        public static final int abc_menu_function_shortcut_label = 2131820557;

        public static final int abc_menu_meta_shortcut_label = 2131820558;

        public static final int abc_menu_shift_shortcut_label = 2131820559;

        public static final int abc_menu_space_shortcut_label = 2131820560;

        public static final int abc_menu_sym_shortcut_label = 2131820561;

        public static final int abc_prepend_shortcut_label = 2131820562;

        public static final int abc_search_hint = 2131820563;

        public static final int abc_searchview_description_clear = 2131820564;

        public static final int abc_searchview_description_query = 2131820565;

        public static final int abc_searchview_description_search = 2131820566;

        public static final int abc_searchview_description_submit = 2131820567;

        public static final int abc_searchview_description_voice = 2131820568;

        public static final int abc_shareactionprovider_share_with = 2131820569;

        public static final int abc_shareactionprovider_share_with_application = 2131820570;

        public static final int abc_toolbar_collapse_description = 2131820571;

        public static final int access_app_for_sqc = 2131820572;

        public static final int access_app_for_test = 2131820573;

        public static final int access_app_gray = 2131820574;

        public static final int access_app_local = 2131820575;

        public static final int access_app_pool_for_sqc = 2131820576;

        public static final int access_app_pool_for_test = 2131820577;

        public static final int access_app_pool_local = 2131820578;

        public static final int access_app_pool_pro = 2131820579;

        public static final int access_app_pool_pro_cluster = 2131820580;

        public static final int access_app_pro = 2131820581;

        public static final int access_app_pro_cluster = 2131820582;

        public static final int access_app_sc = 2131820583;

        public static final int access_url_extra_service_for_sqc = 2131820584;

        public static final int access_url_extra_service_for_test = 2131820585;

        public static final int access_url_extra_service_local = 2131820586;

        public static final int access_url_extra_service_pro = 2131820587;

        public static final int access_url_extra_service_pro_cluster = 2131820588;

        public static final int access_url_extra_service_sqc = 2131820589;

        public static final int access_url_for_sqc = 2131820590;

        public static final int access_url_for_test = 2131820591;

        public static final int access_url_local = 2131820592;

        public static final int access_url_pro = 2131820593;

        public static final int access_url_pro_cluster = 2131820594;

        public static final int again_new_pwd = 2131820607;

        public static final int always_online_tip = 2131820612;

        public static final int always_online_tip_bold = 2131820613;

        public static final int amount_tag = 2131820614;

        public static final int androidx_camera_default_config_provider = 2131820615;

        public static final int androidx_startup = 2131820616;

        public static final int api_acquire_ctr = 2131820617;

        public static final int api_auth_token = 2131820618;

        public static final int api_batchStorage = 2131820619;

        public static final int api_capture_screenshot = 2131820620;

        public static final int api_check_token_reconnect = 2131820621;

        public static final int api_client_acquire_ctr = 2131820622;

        public static final int api_client_countermand_ctrl = 2131820623;

        public static final int api_client_ctrl_audit = 2131820624;

        public static final int api_client_get_log_upload_url = 2131820625;

        public static final int api_client_grant_ctrl = 2131820626;

        public static final int api_client_kick_all_users = 2131820627;

        public static final int api_client_kick_user = 2131820628;

        public static final int api_client_report_obs_save_log_record = 2131820629;

        public static final int api_client_sdk_config_init = 2131820630;

        public static final int api_client_token_batchStorage = 2131820631;

        public static final int api_client_token_device_check_support_dec_optimization = 2131820632;

        public static final int api_client_token_device_get_asyn_autostream = 2131820633;

        public static final int api_client_token_device_set_afk_time = 2131820634;

        public static final int api_client_token_download_backup_files = 2131820635;

        public static final int api_client_token_get_osb_tmp_url = 2131820636;

        public static final int api_client_token_get_profile = 2131820637;

        public static final int api_client_token_get_token = 2131820638;

        public static final int api_client_token_install_apk = 2131820639;

        public static final int api_client_token_join = 2131820640;

        public static final int api_client_token_last_profile_codec = 2131820641;

        public static final int api_client_token_open_streaming = 2131820642;

        public static final int api_client_token_reboot = 2131820643;

        public static final int api_client_token_record_codec = 2131820644;

        public static final int api_client_token_renewal_token = 2131820645;

        public static final int api_client_token_restart = 2131820646;

        public static final int api_client_token_root = 2131820647;

        public static final int api_client_token_rtsa_batchStorage = 2131820648;

        public static final int api_client_token_rtsa_device_check_support_dec_optimization = 2131820649;

        public static final int api_client_token_rtsa_device_get_asyn_autostream = 2131820650;

        public static final int api_client_token_rtsa_device_set_afk_time = 2131820651;

        public static final int api_client_token_rtsa_download_backup_files = 2131820652;

        public static final int api_client_token_rtsa_get_osb_tmp_url = 2131820653;

        public static final int api_client_token_rtsa_get_profile = 2131820654;

        public static final int api_client_token_rtsa_install_apk = 2131820655;

        public static final int api_client_token_rtsa_join = 2131820656;

        public static final int api_client_token_rtsa_last_profile_codec = 2131820657;

        public static final int api_client_token_rtsa_open_streaming = 2131820658;

        public static final int api_client_token_rtsa_reboot = 2131820659;

        public static final int api_client_token_rtsa_record_codec = 2131820660;

        public static final int api_client_token_rtsa_screenshot = 2131820661;

        public static final int api_client_token_rtsa_start = 2131820662;

        public static final int api_client_token_rtsa_state_query = 2131820663;

        public static final int api_client_token_screenshot = 2131820664;

        public static final int api_client_token_start = 2131820665;

        public static final int api_client_token_state_query = 2131820666;

        public static final int api_conf_host = 2131820667;

        public static final int api_countermand_ctrl = 2131820668;

        public static final int api_create_share = 2131820669;

        public static final int api_ctrl_audit = 2131820670;

        public static final int api_device_check_support_dec_optimization = 2131820671;

        public static final int api_device_distribute = 2131820672;

        public static final int api_device_freeze = 2131820673;

        public static final int api_device_get_asyn_autostream = 2131820674;

        public static final int api_device_list = 2131820675;

        public static final int api_device_recycle = 2131820676;

        public static final int api_device_renewal = 2131820677;

        public static final int api_device_set_afk_time = 2131820678;

        public static final int api_download_backup_files = 2131820679;

        public static final int api_finish_share = 2131820680;

        public static final int api_get_alert_message = 2131820681;

        public static final int api_get_available_devices = 2131820682;

        public static final int api_get_devices_sharing_list = 2131820683;

        public static final int api_get_install_black_list = 2131820684;

        public static final int api_get_osb_tmp_url = 2131820685;

        public static final int api_get_profile = 2131820686;

        public static final int api_get_room_screenshot_url = 2131820687;

        public static final int api_get_sharing_devices = 2131820688;

        public static final int api_get_sharing_list = 2131820689;

        public static final int api_get_sheared_devices = 2131820690;

        public static final int api_get_switch = 2131820691;

        public static final int api_get_token = 2131820692;

        public static final int api_get_user_phone_ip = 2131820693;

        public static final int api_grant_ctrl = 2131820694;

        public static final int api_init = 2131820695;

        public static final int api_install_apk = 2131820696;

        public static final int api_join = 2131820697;

        public static final int api_join_queue = 2131820698;

        public static final int api_kick_all_users = 2131820699;

        public static final int api_kick_user = 2131820700;

        public static final int api_last_profile_codec = 2131820701;

        public static final int api_obs_upload = 2131820702;

        public static final int api_open_streaming = 2131820703;

        public static final int api_profile_trace_upload = 2131820704;

        public static final int api_query_config_info = 2131820705;

        public static final int api_queue_get = 2131820706;

        public static final int api_queue_list_get = 2131820707;

        public static final int api_queue_quit = 2131820708;

        public static final int api_queue_refuse = 2131820709;

        public static final int api_queue_token_check = 2131820710;

        public static final int api_reboot = 2131820711;

        public static final int api_record_codec = 2131820712;

        public static final int api_room_right_grant = 2131820713;

        public static final int api_room_right_refresh = 2131820714;

        public static final int api_rtsa_batchStorage = 2131820715;

        public static final int api_rtsa_check_token_reconnect = 2131820716;

        public static final int api_rtsa_device_check_support_dec_optimization = 2131820717;

        public static final int api_rtsa_device_get_asyn_autostream = 2131820718;

        public static final int api_rtsa_device_set_afk_time = 2131820719;

        public static final int api_rtsa_download_backup_files = 2131820720;

        public static final int api_rtsa_get_osb_tmp_url = 2131820721;

        public static final int api_rtsa_get_profile = 2131820722;

        public static final int api_rtsa_install_apk = 2131820723;

        public static final int api_rtsa_join = 2131820724;

        public static final int api_rtsa_last_profile_codec = 2131820725;

        public static final int api_rtsa_open_streaming = 2131820726;

        public static final int api_rtsa_reboot = 2131820727;

        public static final int api_rtsa_record_codec = 2131820728;

        public static final int api_rtsa_screenshot = 2131820729;

        public static final int api_rtsa_start = 2131820730;

        public static final int api_rtsa_state_query = 2131820731;

        public static final int api_screenshot = 2131820732;

        public static final int api_share_devices_check_reconnect = 2131820733;

        public static final int api_sheared_device_openstream = 2131820734;

        public static final int api_start = 2131820735;

        public static final int api_state_query = 2131820736;

        public static final int api_status_trace_upload = 2131820737;

        public static final int api_trace_behavior_info = 2131820738;

        public static final int api_trace_upload = 2131820739;

        public static final int app_is_latest = 2131820740;

        public static final int app_name = 2131820741;

        public static final int app_qcom = 2131820742;

        public static final int appbar_scrolling_view_behavior = 2131820743;

        public static final int apply_game = 2131820744;

        public static final int auth_login = 2131820746;

        public static final int back_step = 2131820747;

        public static final int background_timeout = 2131820748;

        public static final int before_device_tag = 2131820753;

        public static final int before_tag = 2131820754;

        public static final int bind = 2131820755;

        public static final int bottom_sheet_behavior = 2131820757;

        public static final int bottomsheet_action_expand_halfway = 2131820758;

        public static final int btn_change_instance = 2131820759;

        public static final int btn_clear_all = 2131820760;

        public static final int btn_close_instance = 2131820761;

        public static final int btn_close_title = 2131820762;

        public static final int btn_hide_virtual_key = 2131820763;

        public static final int btn_ok = 2131820764;

        public static final int btn_show_virtual_key = 2131820765;

        public static final int btn_title = 2131820766;

        public static final int btn_update_app = 2131820767;

        public static final int btn_upload = 2131820768;

        public static final int btn_upload_list = 2131820769;

        public static final int bugly_appid = 2131820770;

        public static final int can_use_coupon = 2131820774;

        public static final int cancel = 2131820775;

        public static final int character_counter_content_description = 2131820779;

        public static final int character_counter_overflowed_content_description = 2131820780;

        public static final int character_counter_pattern = 2131820781;

        public static final int check_app_update = 2131820782;

        public static final int chip_text = 2131820783;

        public static final int clear_text_end_icon_content_description = 2131820784;

        public static final int cloud_buy_of_empty = 2131820790;

        public static final int cloud_buy_record_of_empty = 2131820791;

        public static final int cloud_buy_tips = 2131820792;

        public static final int cloud_closed_tip = 2131820793;

        public static final int cloud_finished_root = 2131820794;

        public static final int cloud_in_root = 2131820795;

        public static final int cloud_in_use = 2131820796;

        public static final int cloud_load_progress = 2131820797;

        public static final int cloud_open_tip = 2131820798;

        public static final int cloud_pre_root = 2131820799;

        public static final int cloud_server_url = 2131820800;

        public static final int cloud_support = 2131820801;

        public static final int cloud_support_no = 2131820802;

        public static final int cloud_un_use = 2131820803;

        public static final int code_empty = 2131820804;

        public static final int code_hint = 2131820806;

        public static final int condition_money = 2131820810;

        public static final int config_i18n_cn = 2131820811;

        public static final int config_i18n_en = 2131820812;

        public static final int confirm = 2131820813;

        public static final int connecting = 2131820816;

        public static final int contact_kefu = 2131820817;

        public static final int copy_url = 2131820820;

        public static final int coupon_detail = 2131820821;

        public static final int coupon_expired = 2131820822;

        public static final int coupon_in_use = 2131820823;

        public static final int coupon_un_use = 2131820824;

        public static final int coupon_used = 2131820825;

        public static final int coupon_validity = 2131820826;

        public static final int day_tag = 2131820834;

        public static final int devType = 2131820835;

        public static final int discount = 2131820837;

        public static final int double_click2exit = 2131820840;

        public static final int empty = 2131820844;

        public static final int emptyStr = 2131820845;

        public static final int empty_coupon = 2131820846;

        public static final int empty_vip_record = 2131820850;

        public static final int end_time = 2131820851;

        public static final int error_icon_content_description = 2131820853;

        public static final int error_retry = 2131820854;

        public static final int exo_controls_fastforward_description = 2131820855;

        public static final int exo_controls_fullscreen_description = 2131820856;

        public static final int exo_controls_hide = 2131820857;

        public static final int exo_controls_next_description = 2131820858;

        public static final int exo_controls_pause_description = 2131820859;

        public static final int exo_controls_play_description = 2131820860;

        public static final int exo_controls_previous_description = 2131820861;

        public static final int exo_controls_repeat_all_description = 2131820862;

        public static final int exo_controls_repeat_off_description = 2131820863;

        public static final int exo_controls_repeat_one_description = 2131820864;

        public static final int exo_controls_rewind_description = 2131820865;

        public static final int exo_controls_show = 2131820866;

        public static final int exo_controls_shuffle_off_description = 2131820867;

        public static final int exo_controls_shuffle_on_description = 2131820868;

        public static final int exo_controls_stop_description = 2131820869;

        public static final int exo_controls_vr_description = 2131820870;

        public static final int exo_download_completed = 2131820871;

        public static final int exo_download_description = 2131820872;

        public static final int exo_download_downloading = 2131820873;

        public static final int exo_download_failed = 2131820874;

        public static final int exo_download_notification_channel_name = 2131820875;

        public static final int exo_download_removing = 2131820876;

        public static final int exo_item_list = 2131820877;

        public static final int exo_track_bitrate = 2131820878;

        public static final int exo_track_mono = 2131820879;

        public static final int exo_track_resolution = 2131820880;

        public static final int exo_track_role_alternate = 2131820881;

        public static final int exo_track_role_closed_captions = 2131820882;

        public static final int exo_track_role_commentary = 2131820883;

        public static final int exo_track_role_supplementary = 2131820884;

        public static final int exo_track_selection_auto = 2131820885;

        public static final int exo_track_selection_none = 2131820886;

        public static final int exo_track_selection_title_audio = 2131820887;

        public static final int exo_track_selection_title_text = 2131820888;

        public static final int exo_track_selection_title_video = 2131820889;

        public static final int exo_track_stereo = 2131820890;

        public static final int exo_track_surround = 2131820891;

        public static final int exo_track_surround_5_point_1 = 2131820892;

        public static final int exo_track_surround_7_point_1 = 2131820893;

        public static final int exo_track_unknown = 2131820894;

        public static final int exposed_dropdown_menu_content_description = 2131820897;

        public static final int fab_transformation_scrim_behavior = 2131820898;

        public static final int fab_transformation_sheet_behavior = 2131820899;

        public static final int feed_content_length = 2131820901;

        public static final int feedback_content_length = 2131820902;

        public static final int feedback_question = 2131820903;

        public static final int feedback_required = 2131820904;

        public static final int feedback_tip = 2131820905;

        public static final int fgh_mask_bottom = 2131820906;

        public static final int fgh_mask_top_pull = 2131820907;

        public static final int fgh_mask_top_release = 2131820908;

        public static final int fgh_text_game_over = 2131820909;

        public static final int fgh_text_loading = 2131820910;

        public static final int fgh_text_loading_failed = 2131820911;

        public static final int fgh_text_loading_finish = 2131820912;

        public static final int find_new_version = 2131820913;

        public static final int fl_txt = 2131820919;

        public static final int floatBall_x = 2131820920;

        public static final int floatBall_y = 2131820921;

        public static final int game_name_bar = 2131820927;

        public static final int get_sms_code = 2131820936;

        public static final int gift_receive = 2131820952;

        public static final int gift_receive_time_tip = 2131820954;

        public static final int gift_received = 2131820955;

        public static final int group_api_auth = 2131820957;

        public static final int group_api_conf = 2131820958;

        public static final int group_api_conf_clear = 2131820959;

        public static final int group_api_conf_key_clear = 2131820960;

        public static final int group_floatBall_settings = 2131820961;

        public static final int group_menuKey_settings = 2131820962;

        public static final int group_sdk_sys_setting = 2131820963;

        public static final int h5_active_url = 2131820964;

        public static final int h5_url = 2131820965;

        public static final int have_unlock_task_text = 2131820969;

        public static final int hide_bottom_view_on_scroll_behavior = 2131820970;

        public static final int hms_apk_not_installed_hints = 2131820971;

        public static final int hms_bindfaildlg_message = 2131820972;

        public static final int hms_bindfaildlg_title = 2131820973;

        public static final int hms_confirm = 2131820974;

        public static final int hms_is_spoof = 2131820975;

        public static final int hms_spoof_hints = 2131820977;

        public static final int host_urls = 2131820979;

        public static final int hotfix_server_url = 2131820981;

        public static final int icon_content_description = 2131820982;

        public static final int identifier_hiad_str_2 = 2131820983;

        public static final int identifier_hiad_str_3 = 2131820984;

        public static final int image_count = 2131820985;

        public static final int info = 2131820987;

        public static final int install_xiaomi_tip = 2131820988;

        public static final int install_xiaomi_tip_span1 = 2131820989;

        public static final int install_xiaomi_tip_span2 = 2131820990;

        public static final int integral = 2131820991;

        public static final int invalid_params = 2131820992;

        public static final int item_view_role_description = 2131821004;

        public static final int last_device_tag = 2131821011;

        public static final int last_lucky_draw = 2131821012;

        public static final int last_tag = 2131821013;

        public static final int load_failed = 2131821017;

        public static final int loading = 2131821018;

        public static final int login_dialog_content = 2131821020;

        public static final int login_out = 2131821022;

        public static final int login_to_vip_value = 2131821023;

        public static final int lose = 2131821025;

        public static final int many_cloud_phone_tip = 2131821028;

        public static final int many_cloud_phone_tip_bold = 2131821029;

        public static final int material_clock_display_divider = 2131821030;

        public static final int material_clock_toggle_content_description = 2131821031;

        public static final int material_hour_selection = 2131821032;

        public static final int material_hour_suffix = 2131821033;

        public static final int material_minute_selection = 2131821034;

        public static final int material_minute_suffix = 2131821035;

        public static final int material_slider_range_end = 2131821036;

        public static final int material_slider_range_start = 2131821037;

        public static final int material_timepicker_am = 2131821038;

        public static final int material_timepicker_clock_mode_description = 2131821039;

        public static final int material_timepicker_hour = 2131821040;

        public static final int material_timepicker_minute = 2131821041;

        public static final int material_timepicker_pm = 2131821042;

        public static final int material_timepicker_select_time = 2131821043;

        public static final int material_timepicker_text_input_mode_description = 2131821044;

        public static final int menuKey_switch = 2131821047;

        public static final int middle_tag = 2131821048;

        public static final int mine_app_privacy = 2131821049;

        public static final int mine_cloud_phone = 2131821050;

        public static final int mine_nothing = 2131821052;

        public static final int mtrl_badge_numberless_content_description = 2131821060;

        public static final int mtrl_chip_close_icon_content_description = 2131821061;

        public static final int mtrl_exceed_max_badge_number_content_description = 2131821062;

        public static final int mtrl_exceed_max_badge_number_suffix = 2131821063;

        public static final int mtrl_picker_a11y_next_month = 2131821064;

        public static final int mtrl_picker_a11y_prev_month = 2131821065;

        public static final int mtrl_picker_announce_current_selection = 2131821066;

        public static final int mtrl_picker_cancel = 2131821067;

        public static final int mtrl_picker_confirm = 2131821068;

        public static final int mtrl_picker_date_header_selected = 2131821069;

        public static final int mtrl_picker_date_header_title = 2131821070;

        public static final int mtrl_picker_date_header_unselected = 2131821071;

        public static final int mtrl_picker_day_of_week_column_header = 2131821072;

        public static final int mtrl_picker_invalid_format = 2131821073;

        public static final int mtrl_picker_invalid_format_example = 2131821074;

        public static final int mtrl_picker_invalid_format_use = 2131821075;

        public static final int mtrl_picker_invalid_range = 2131821076;

        public static final int mtrl_picker_navigate_to_year_description = 2131821077;

        public static final int mtrl_picker_out_of_range = 2131821078;

        public static final int mtrl_picker_range_header_only_end_selected = 2131821079;

        public static final int mtrl_picker_range_header_only_start_selected = 2131821080;

        public static final int mtrl_picker_range_header_selected = 2131821081;

        public static final int mtrl_picker_range_header_title = 2131821082;

        public static final int mtrl_picker_range_header_unselected = 2131821083;

        public static final int mtrl_picker_save = 2131821084;

        public static final int mtrl_picker_text_input_date_hint = 2131821085;

        public static final int mtrl_picker_text_input_date_range_end_hint = 2131821086;

        public static final int mtrl_picker_text_input_date_range_start_hint = 2131821087;

        public static final int mtrl_picker_text_input_day_abbr = 2131821088;

        public static final int mtrl_picker_text_input_month_abbr = 2131821089;

        public static final int mtrl_picker_text_input_year_abbr = 2131821090;

        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821091;

        public static final int mtrl_picker_toggle_to_day_selection = 2131821092;

        public static final int mtrl_picker_toggle_to_text_input_mode = 2131821093;

        public static final int mtrl_picker_toggle_to_year_selection = 2131821094;

        public static final int new_password_hint = 2131821096;

        public static final int no_group_qrcode = 2131821107;

        public static final int no_more = 2131821109;

        public static final int no_msg = 2131821110;

        public static final int no_wait_gift = 2131821118;

        public static final int nodata_coupon = 2131821119;

        public static final int not_login = 2131821120;

        public static final int not_memory_tip = 2131821121;

        public static final int not_memory_tip_bold = 2131821122;

        public static final int not_normal_tip = 2131821123;

        public static final int not_normal_tip_bold = 2131821124;

        public static final int not_open_notice = 2131821125;

        public static final int num_unit = 2131821128;

        public static final int ok = 2131821130;

        public static final int old_password_hint = 2131821131;

        public static final int open_notice = 2131821135;

        public static final int other_login = 2131821138;

        public static final int password_toggle_content_description = 2131821142;

        public static final int path_password_eye = 2131821143;

        public static final int path_password_eye_mask_strike_through = 2131821144;

        public static final int path_password_eye_mask_visible = 2131821145;

        public static final int path_password_strike_through = 2131821146;

        public static final int phone_hint = 2131821150;

        public static final int photo_title = 2131821151;

        public static final int pickerview_cancel = 2131821152;

        public static final int pickerview_day = 2131821153;

        public static final int pickerview_hours = 2131821154;

        public static final int pickerview_minutes = 2131821155;

        public static final int pickerview_month = 2131821156;

        public static final int pickerview_seconds = 2131821157;

        public static final int pickerview_submit = 2131821158;

        public static final int pickerview_year = 2131821159;

        public static final int picture_all_audio = 2131821160;

        public static final int picture_audio = 2131821161;

        public static final int picture_audio_empty = 2131821162;

        public static final int picture_audio_error = 2131821163;

        public static final int picture_camera = 2131821164;

        public static final int picture_camera_roll = 2131821165;

        public static final int picture_camera_roll_num = 2131821166;

        public static final int picture_cancel = 2131821167;

        public static final int picture_choose_limit_seconds = 2131821168;

        public static final int picture_choose_max_seconds = 2131821169;

        public static final int picture_choose_min_seconds = 2131821170;

        public static final int picture_completed = 2131821171;

        public static final int picture_confirm = 2131821172;

        public static final int picture_data_exception = 2131821173;

        public static final int picture_data_null = 2131821174;

        public static final int picture_done = 2131821175;

        public static final int picture_done_front_num = 2131821176;

        public static final int picture_empty = 2131821177;

        public static final int picture_empty_audio_title = 2131821178;

        public static final int picture_empty_title = 2131821179;

        public static final int picture_error = 2131821180;

        public static final int picture_gif_tag = 2131821181;

        public static final int picture_go_setting = 2131821182;

        public static final int picture_jurisdiction = 2131821183;

        public static final int picture_know = 2131821184;

        public static final int picture_long_chart = 2131821185;

        public static final int picture_message_audio_max_num = 2131821186;

        public static final int picture_message_max_num = 2131821187;

        public static final int picture_message_video_max_num = 2131821188;

        public static final int picture_min_img_num = 2131821189;

        public static final int picture_min_video_num = 2131821190;

        public static final int picture_not_crop_data = 2131821191;

        public static final int picture_original_image = 2131821192;

        public static final int picture_pause_audio = 2131821193;

        public static final int picture_photo_camera = 2131821194;

        public static final int picture_photo_pictures = 2131821195;

        public static final int picture_photo_recording = 2131821196;

        public static final int picture_photograph = 2131821197;

        public static final int picture_play_audio = 2131821198;

        public static final int picture_please = 2131821199;

        public static final int picture_please_select = 2131821200;

        public static final int picture_preview = 2131821201;

        public static final int picture_preview_image_num = 2131821202;

        public static final int picture_preview_num = 2131821203;

        public static final int picture_prompt = 2131821204;

        public static final int picture_prompt_content = 2131821205;

        public static final int picture_quit_audio = 2131821206;

        public static final int picture_record_video = 2131821207;

        public static final int picture_recording_time_is_short = 2131821208;

        public static final int picture_rule = 2131821209;

        public static final int picture_save_error = 2131821210;

        public static final int picture_save_success = 2131821211;

        public static final int picture_select = 2131821212;

        public static final int picture_send = 2131821213;

        public static final int picture_send_num = 2131821214;

        public static final int picture_stop_audio = 2131821215;

        public static final int picture_take_picture = 2131821216;

        public static final int picture_tape = 2131821217;

        public static final int picture_video_error = 2131821218;

        public static final int picture_video_toast = 2131821219;

        public static final int picture_warning = 2131821220;

        public static final int player_multiple_one = 2131821225;

        public static final int player_multiple_one_half = 2131821226;

        public static final int player_multiple_two = 2131821227;

        public static final int poor_network = 2131821230;

        public static final int progress_dialog_tip = 2131821237;

        public static final int progress_format = 2131821238;

        public static final int progress_loading = 2131821239;

        public static final int prompts = 2131821240;

        public static final int push_cat_body = 2131821243;

        public static final int push_cat_head = 2131821244;

        public static final int qq = 2131821245;

        public static final int qq_appid = 2131821246;

        public static final int reboot_error = 2131821249;

        public static final int reboot_or_not = 2131821250;

        public static final int reboot_sucess = 2131821251;

        public static final int reject_permission = 2131821264;

        public static final int reply_at = 2131821266;

        public static final int reset_error = 2131821267;

        public static final int reset_sucess = 2131821268;

        public static final int rewardNum_end = 2131821269;

        public static final int rewardNum_head = 2131821270;

        public static final int rmb = 2131821271;

        public static final int rtsa_error = 2131821272;

        public static final int save_to_photo = 2131821273;

        public static final int screenshots_error_no_permission = 2131821275;

        public static final int screenshots_success = 2131821276;

        public static final int sdk_access_key = 2131821277;

        public static final int sdk_access_secret_key = 2131821278;

        public static final int sdk_client_ticket_key = 2131821279;

        public static final int sdk_client_uid_key = 2131821280;

        public static final int sdk_settings = 2131821281;

        public static final int sdk_sys_setting_first = 2131821282;

        public static final int search_menu_title = 2131821284;

        public static final int server_url = 2131821287;

        public static final int set_phone = 2131821290;

        public static final int show_change_err = 2131821292;

        public static final int show_change_waiting = 2131821293;

        public static final int show_service_err = 2131821294;

        public static final int space_mini = 2131821319;

        public static final int sq_buy_cloud_phone = 2131821320;

        public static final int sq_cloudui_not_available_device = 2131821321;

        public static final int sq_left_time = 2131821322;

        public static final int sq_my_device = 2131821323;

        public static final int sq_recharge = 2131821324;

        public static final int sq_refresh = 2131821325;

        public static final int srl_component_falsify = 2131821326;

        public static final int srl_content_empty = 2131821327;

        public static final int srl_footer_failed = 2131821328;

        public static final int srl_footer_finish = 2131821329;

        public static final int srl_footer_loading = 2131821330;

        public static final int srl_footer_nothing = 2131821331;

        public static final int srl_footer_pulling = 2131821332;

        public static final int srl_footer_refreshing = 2131821333;

        public static final int srl_footer_release = 2131821334;

        public static final int srl_header_failed = 2131821335;

        public static final int srl_header_finish = 2131821336;

        public static final int srl_header_loading = 2131821337;

        public static final int srl_header_pulling = 2131821338;

        public static final int srl_header_refreshing = 2131821339;

        public static final int srl_header_release = 2131821340;

        public static final int srl_header_secondary = 2131821341;

        public static final int srl_header_update = 2131821342;

        public static final int status_bar_notification_info_overflow = 2131821344;

        public static final int strNetworkTipsCancelBtn = 2131821348;

        public static final int strNetworkTipsConfirmBtn = 2131821349;

        public static final int strNetworkTipsMessage = 2131821350;

        public static final int strNetworkTipsTitle = 2131821351;

        public static final int strNotificationClickToContinue = 2131821352;

        public static final int strNotificationClickToInstall = 2131821353;

        public static final int strNotificationClickToRetry = 2131821354;

        public static final int strNotificationClickToView = 2131821355;

        public static final int strNotificationDownloadError = 2131821356;

        public static final int strNotificationDownloadSucc = 2131821357;

        public static final int strNotificationDownloading = 2131821358;

        public static final int strNotificationHaveNewVersion = 2131821359;

        public static final int strToastCheckUpgradeError = 2131821360;

        public static final int strToastCheckingUpgrade = 2131821361;

        public static final int strToastYourAreTheLatestVersion = 2131821362;

        public static final int strUpgradeDialogCancelBtn = 2131821363;

        public static final int strUpgradeDialogContinueBtn = 2131821364;

        public static final int strUpgradeDialogFeatureLabel = 2131821365;

        public static final int strUpgradeDialogFileSizeLabel = 2131821366;

        public static final int strUpgradeDialogInstallBtn = 2131821367;

        public static final int strUpgradeDialogRetryBtn = 2131821368;

        public static final int strUpgradeDialogUpdateTimeLabel = 2131821369;

        public static final int strUpgradeDialogUpgradeBtn = 2131821370;

        public static final int strUpgradeDialogVersionLabel = 2131821371;

        public static final int str_24_hours_online = 2131821372;

        public static final int str_account_manager = 2131821373;

        public static final int str_check_relation_account_bottom_tips = 2131821378;

        public static final int str_check_relation_account_head_tips = 2131821379;

        public static final int str_coupon = 2131821383;

        public static final int str_date_update = 2131821384;

        public static final int str_earn_points_by_doing_tasks = 2131821385;

        public static final int str_everyone_is_playing = 2131821386;

        public static final int str_feedback = 2131821392;

        public static final int str_forum = 2131821394;

        public static final int str_game_guide = 2131821397;

        public static final int str_get_voucher = 2131821398;

        public static final int str_gift_pack = 2131821399;

        public static final int str_integral = 2131821402;

        public static final int str_integral_shop = 2131821403;

        public static final int str_invite_politely = 2131821405;

        public static final int str_like_and_collect = 2131821407;

        public static final int str_log_in_to_view_member_benefits = 2131821408;

        public static final int str_mission_hall = 2131821410;

        public static final int str_my_game = 2131821412;

        public static final int str_no_game_guide_tips = 2131821415;

        public static final int str_play_game_guide = 2131821419;

        public static final int str_recharge_1_1_exchange = 2131821422;

        public static final int str_recommend_game_guide = 2131821423;

        public static final int str_redeem_points_for_gift_packs = 2131821424;

        public static final int str_strategy_count = 2131821429;

        public static final int str_switch_account = 2131821431;

        public static final int str_tour_center = 2131821436;

        public static final int str_transfer_point = 2131821437;

        public static final int streamsdk_auth_label = 2131821439;

        public static final int streamsdk_auth_label_audience = 2131821440;

        public static final int streamsdk_dialog_api_msg_connect_failed = 2131821441;

        public static final int streamsdk_dialog_api_msg_err_userphoneid_not_exist = 2131821442;

        public static final int streamsdk_dialog_api_msg_getphoneinfo_failed = 2131821443;

        public static final int streamsdk_dialog_api_msg_openstreaming_failed = 2131821444;

        public static final int streamsdk_dialog_api_msg_phone_apply_failed = 2131821445;

        public static final int streamsdk_dialog_api_msg_phone_status_error = 2131821446;

        public static final int streamsdk_dialog_app_not_found = 2131821447;

        public static final int streamsdk_dialog_auth = 2131821448;

        public static final int streamsdk_dialog_cancel = 2131821449;

        public static final int streamsdk_dialog_confirm = 2131821450;

        public static final int streamsdk_dialog_conn_heartbeat_timeout = 2131821451;

        public static final int streamsdk_dialog_core_fatal = 2131821452;

        public static final int streamsdk_dialog_empty_audiences = 2131821453;

        public static final int streamsdk_dialog_empty_content = 2131821454;

        public static final int streamsdk_dialog_empty_restore_path = 2131821455;

        public static final int streamsdk_dialog_exit_tip = 2131821456;

        public static final int streamsdk_dialog_invalid_connection = 2131821457;

        public static final int streamsdk_dialog_invalid_request = 2131821458;

        public static final int streamsdk_dialog_invalid_resource_file = 2131821459;

        public static final int streamsdk_dialog_invalid_token_401 = 2131821460;

        public static final int streamsdk_dialog_know = 2131821461;

        public static final int streamsdk_dialog_lose_params = 2131821462;

        public static final int streamsdk_dialog_msg_api_close_root_failed = 2131821463;

        public static final int streamsdk_dialog_msg_api_root_failed = 2131821464;

        public static final int streamsdk_dialog_msg_api_switch_cloud_phone_classify_failed = 2131821465;

        public static final int streamsdk_dialog_msg_auth_failed = 2131821466;

        public static final int streamsdk_dialog_msg_error_without_deviceid = 2131821467;

        public static final int streamsdk_dialog_msg_find_finger_failed = 2131821468;

        public static final int streamsdk_dialog_msg_not_userid = 2131821469;

        public static final int streamsdk_dialog_msg_params_loss = 2131821470;

        public static final int streamsdk_dialog_msg_speedshield_api_check_failed = 2131821471;

        public static final int streamsdk_dialog_msg_update_top_domain_name_failed = 2131821472;

        public static final int streamsdk_dialog_queue_know = 2131821473;

        public static final int streamsdk_dialog_queuing_tip = 2131821474;

        public static final int streamsdk_dialog_reboot_confirm = 2131821475;

        public static final int streamsdk_dialog_response_empty_data = 2131821476;

        public static final int streamsdk_dialog_title = 2131821477;

        public static final int streamsdk_dialog_un_auth = 2131821478;

        public static final int streamsdk_dialog_un_auth_label = 2131821479;

        public static final int streamsdk_dialog_un_auth_label_audience = 2131821480;

        public static final int streamsdk_network_unavailable = 2131821481;

        public static final int streamsdk_toast_queue_ready_opt_tip = 2131821482;

        public static final int streamsdk_toast_queue_ready_tip = 2131821483;

        public static final int streamsdk_ui_afk_finish = 2131821484;

        public static final int streamsdk_ui_append_status_code = 2131821485;

        public static final int streamsdk_ui_auth_user = 2131821486;

        public static final int streamsdk_ui_auto = 2131821487;

        public static final int streamsdk_ui_btn_root = 2131821488;

        public static final int streamsdk_ui_btn_system_bar = 2131821489;

        public static final int streamsdk_ui_cancel = 2131821490;

        public static final int streamsdk_ui_chat = 2131821491;

        public static final int streamsdk_ui_connect_error = 2131821492;

        public static final int streamsdk_ui_connect_fail = 2131821493;

        public static final int streamsdk_ui_connect_limiting = 2131821494;

        public static final int streamsdk_ui_connected = 2131821495;

        public static final int streamsdk_ui_dialog_duplicated_user = 2131821496;

        public static final int streamsdk_ui_dialog_start_game_failed = 2131821497;

        public static final int streamsdk_ui_disconnected = 2131821498;

        public static final int streamsdk_ui_enter_game = 2131821499;

        public static final int streamsdk_ui_enter_maintenance = 2131821500;

        public static final int streamsdk_ui_exit = 2131821501;

        public static final int streamsdk_ui_expired_end = 2131821502;

        public static final int streamsdk_ui_expired_time_text = 2131821503;

        public static final int streamsdk_ui_game_inn_maintenance = 2131821504;

        public static final int streamsdk_ui_game_take_down = 2131821505;

        public static final int streamsdk_ui_high = 2131821506;

        public static final int streamsdk_ui_holdstreaming = 2131821507;

        public static final int streamsdk_ui_in_queuing = 2131821508;

        public static final int streamsdk_ui_install_app_fail = 2131821509;

        public static final int streamsdk_ui_install_app_failed = 2131821510;

        public static final int streamsdk_ui_install_app_failed_space_not_enough = 2131821511;

        public static final int streamsdk_ui_label_day = 2131821512;

        public static final int streamsdk_ui_loading = 2131821513;

        public static final int streamsdk_ui_loading_connecting = 2131821514;

        public static final int streamsdk_ui_loading_init = 2131821515;

        public static final int streamsdk_ui_loading_load_res = 2131821516;

        public static final int streamsdk_ui_loading_starting = 2131821517;

        public static final int streamsdk_ui_loading_text = 2131821518;

        public static final int streamsdk_ui_loading_tips = 2131821519;

        public static final int streamsdk_ui_network_not_available = 2131821520;

        public static final int streamsdk_ui_network_so_bad = 2131821521;

        public static final int streamsdk_ui_network_so_poor = 2131821522;

        public static final int streamsdk_ui_no_play_time = 2131821523;

        public static final int streamsdk_ui_normal = 2131821524;

        public static final int streamsdk_ui_not_start_phone = 2131821525;

        public static final int streamsdk_ui_ok = 2131821526;

        public static final int streamsdk_ui_prepar_reboot = 2131821527;

        public static final int streamsdk_ui_probe_fail = 2131821528;

        public static final int streamsdk_ui_queue_cancel = 2131821529;

        public static final int streamsdk_ui_queue_exception = 2131821530;

        public static final int streamsdk_ui_queuing = 2131821531;

        public static final int streamsdk_ui_quit_queue = 2131821532;

        public static final int streamsdk_ui_reboot_complete = 2131821533;

        public static final int streamsdk_ui_reboot_failed = 2131821534;

        public static final int streamsdk_ui_rebooting = 2131821535;

        public static final int streamsdk_ui_screenshot = 2131821536;

        public static final int streamsdk_ui_setting = 2131821537;

        public static final int streamsdk_ui_share = 2131821538;

        public static final int streamsdk_ui_speed = 2131821539;

        public static final int streamsdk_ui_stop_streaming = 2131821540;

        public static final int streamsdk_ui_switch_queue = 2131821541;

        public static final int streamsdk_ui_switch_queue_tip = 2131821542;

        public static final int streamsdk_ui_terminate_session = 2131821543;

        public static final int streamsdk_ui_title_info = 2131821544;

        public static final int streamsdk_ui_title_reboot = 2131821545;

        public static final int streamsdk_ui_unauth_user = 2131821546;

        public static final int streamsdk_ui_upload_app_failed = 2131821547;

        public static final int streamsdk_ui_upload_black_error = 2131821548;

        public static final int streamsdk_ui_upload_cancel = 2131821549;

        public static final int streamsdk_ui_upload_max_error = 2131821550;

        public static final int streamsdk_ui_upload_null_path_error = 2131821551;

        public static final int streamsdk_ui_upload_space_not_enough = 2131821552;

        public static final int streamsdk_ui_upload_unsupport_folder_error = 2131821553;

        public static final int streamsdk_ui_upload_ws_port_config_err = 2131821554;

        public static final int streamsdk_ui_user_anchor_text = 2131821555;

        public static final int streamsdk_ui_user_audience_text = 2131821556;

        public static final int streamsdk_ui_user_authorized_text = 2131821557;

        public static final int streamsdk_ui_user_name_text = 2131821558;

        public static final int streamsdk_ui_waiting_again = 2131821559;

        public static final int string_explain_permission_permanent_denied = 2131821560;

        public static final int string_explain_permission_rational = 2131821561;

        public static final int string_explain_permission_request_reason = 2131821562;

        public static final int title_upload_log_list = 2131821591;

        public static final int trying_loading = 2131821602;

        public static final int ucrop_crop = 2131821603;

        public static final int ucrop_error_input_data_is_absent = 2131821604;

        public static final int ucrop_gif_tag = 2131821605;

        public static final int ucrop_label_edit_photo = 2131821606;

        public static final int ucrop_label_original = 2131821607;

        public static final int ucrop_menu_crop = 2131821608;

        public static final int ucrop_mutate_exception_hint = 2131821609;

        public static final int ucrop_rotate = 2131821610;

        public static final int ucrop_scale = 2131821611;

        public static final int umeng_appid = 2131821612;

        public static final int un_and_bind_phone = 2131821613;

        public static final int unisdk_dialog_auth = 2131821617;

        public static final int unisdk_dialog_auth_label_audience = 2131821618;

        public static final int unisdk_dialog_auth_user = 2131821619;

        public static final int unisdk_dialog_cloudplay_back = 2131821620;

        public static final int unisdk_dialog_cloudplay_background_idle_msg = 2131821621;

        public static final int unisdk_dialog_cloudplay_bad_net = 2131821622;

        public static final int unisdk_dialog_cloudplay_cancel = 2131821623;

        public static final int unisdk_dialog_cloudplay_confirm = 2131821624;

        public static final int unisdk_dialog_cloudplay_continue_play = 2131821625;

        public static final int unisdk_dialog_cloudplay_dialog_control_root = 2131821626;

        public static final int unisdk_dialog_cloudplay_dialog_control_switch_phone_mode = 2131821627;

        public static final int unisdk_dialog_cloudplay_got_it = 2131821628;

        public static final int unisdk_dialog_cloudplay_idle_dialog_tips = 2131821629;

        public static final int unisdk_dialog_cloudplay_ok = 2131821630;

        public static final int unisdk_dialog_cloudplay_reopen = 2131821631;

        public static final int unisdk_dialog_cloudplay_sure_exit = 2131821632;

        public static final int unisdk_dialog_cloudplay_sure_reboot = 2131821633;

        public static final int unisdk_dialog_full_screen = 2131821634;

        public static final int unisdk_dialog_holdstreaming_exit_tips = 2131821635;

        public static final int unisdk_dialog_know = 2131821636;

        public static final int unisdk_dialog_msg_manual_shortcut_permission = 2131821637;

        public static final int unisdk_dialog_msg_skip_shortcut_permission = 2131821638;

        public static final int unisdk_dialog_resolution_1280_720 = 2131821639;

        public static final int unisdk_dialog_resolution_setting = 2131821640;

        public static final int unisdk_dialog_service_busy = 2131821641;

        public static final int unisdk_dialog_tips_title = 2131821642;

        public static final int unisdk_dialog_un_auth = 2131821643;

        public static final int unisdk_dialog_un_auth_label_audience = 2131821644;

        public static final int unisdk_dialog_un_auth_user = 2131821645;

        public static final int unisdk_dialog_un_install_rejected_apps = 2131821646;

        public static final int unisdk_menu_address_book_upload = 2131821647;

        public static final int unisdk_menu_auto = 2131821648;

        public static final int unisdk_menu_camera = 2131821649;

        public static final int unisdk_menu_cloudplay_back_desktop = 2131821650;

        public static final int unisdk_menu_cloudplay_changephone = 2131821651;

        public static final int unisdk_menu_cloudplay_exit = 2131821652;

        public static final int unisdk_menu_cloudplay_holdstream = 2131821653;

        public static final int unisdk_menu_cloudplay_phone_exit = 2131821654;

        public static final int unisdk_menu_cloudplay_phone_group_ctrl = 2131821655;

        public static final int unisdk_menu_cloudplay_phone_shake = 2131821656;

        public static final int unisdk_menu_cloudplay_phone_switch_mobile = 2131821657;

        public static final int unisdk_menu_cloudplay_phone_switch_tablet = 2131821658;

        public static final int unisdk_menu_cloudplay_resolution = 2131821659;

        public static final int unisdk_menu_cloudplay_sys_bar = 2131821660;

        public static final int unisdk_menu_exit = 2131821661;

        public static final int unisdk_menu_float_cloud_phone_mute = 2131821662;

        public static final int unisdk_menu_float_cloud_phone_shot = 2131821663;

        public static final int unisdk_menu_float_ic_tphd = 2131821664;

        public static final int unisdk_menu_fluency = 2131821665;

        public static final int unisdk_menu_hd = 2131821666;

        public static final int unisdk_menu_hook_auto = 2131821667;

        public static final int unisdk_menu_hook_cloud_mute = 2131821668;

        public static final int unisdk_menu_hook_cloud_time_tittle = 2131821669;

        public static final int unisdk_menu_hook_cloudplay_holdstream = 2131821670;

        public static final int unisdk_menu_hook_fluency = 2131821671;

        public static final int unisdk_menu_hook_hd = 2131821672;

        public static final int unisdk_menu_hook_sd = 2131821673;

        public static final int unisdk_menu_hook_settings = 2131821674;

        public static final int unisdk_menu_leave = 2131821675;

        public static final int unisdk_menu_location = 2131821676;

        public static final int unisdk_menu_mic = 2131821677;

        public static final int unisdk_menu_multiscreen_display = 2131821678;

        public static final int unisdk_menu_mute = 2131821679;

        public static final int unisdk_menu_phone_auto = 2131821680;

        public static final int unisdk_menu_phone_fluency = 2131821681;

        public static final int unisdk_menu_phone_hd = 2131821682;

        public static final int unisdk_menu_phone_sd = 2131821683;

        public static final int unisdk_menu_pip = 2131821684;

        public static final int unisdk_menu_quality = 2131821685;

        public static final int unisdk_menu_same_screen = 2131821686;

        public static final int unisdk_menu_sd = 2131821687;

        public static final int unisdk_menu_share = 2131821688;

        public static final int unisdk_menu_sys_root = 2131821689;

        public static final int unisdk_menu_upload_1 = 2131821690;

        public static final int unisdk_menu_upload_2 = 2131821691;

        public static final int unisdk_menu_upload_application = 2131821692;

        public static final int unisdk_msg_cloudplay_reboot_failed = 2131821693;

        public static final int unisdk_msg_cloudplay_success = 2131821694;

        public static final int unisdk_msg_invalid_params = 2131821695;

        public static final int unisdk_msg_transfer_phone_failed = 2131821696;

        public static final int unisdk_toast_apply_auth_fail_tip = 2131821697;

        public static final int unisdk_toast_apply_auth_success_tip = 2131821698;

        public static final int unisdk_toast_cloudplay_install_complete = 2131821699;

        public static final int unisdk_toast_cloudplay_install_failed = 2131821700;

        public static final int unisdk_toast_cloudplay_not_exist_app_list = 2131821701;

        public static final int unisdk_toast_cloudplay_packagename = 2131821702;

        public static final int unisdk_toast_cloudplay_pip_failed = 2131821703;

        public static final int unisdk_toast_cloudplay_pip_failed_not_started_success = 2131821704;

        public static final int unisdk_toast_cloudplay_root_failed = 2131821705;

        public static final int unisdk_toast_cloudplay_root_success = 2131821706;

        public static final int unisdk_toast_cloudplay_share_link_copied = 2131821707;

        public static final int unisdk_toast_cloudplay_switch_cloud_phone_classify_fail = 2131821708;

        public static final int unisdk_toast_cloudplay_upload_app_begin = 2131821709;

        public static final int unisdk_toast_operate_fail = 2131821710;

        public static final int unisdk_toast_operate_success = 2131821711;

        public static final int unisdk_toast_rebooting = 2131821712;

        public static final int unisdk_toast_review_auth_fail = 2131821713;

        public static final int unisdk_toast_sdk_check_config_failed = 2131821714;

        public static final int unisdk_toast_sdk_check_hot_fix_sign_failed = 2131821715;

        public static final int unisdk_toast_sdk_hot_fix_text = 2131821716;

        public static final int unisdk_toast_sdk_init_failed = 2131821717;

        public static final int unisdk_toast_share_mode_can_change_resolution = 2131821718;

        public static final int unisdk_toast_slide_again_exit = 2131821719;

        public static final int unisdk_ui_already_close_danmu = 2131821720;

        public static final int unisdk_ui_already_close_mute = 2131821721;

        public static final int unisdk_ui_already_close_nav_bar = 2131821722;

        public static final int unisdk_ui_already_open_danmu = 2131821723;

        public static final int unisdk_ui_already_open_mute = 2131821724;

        public static final int unisdk_ui_already_open_nav_bar = 2131821725;

        public static final int unisdk_ui_attention = 2131821726;

        public static final int unisdk_ui_auth_user = 2131821727;

        public static final int unisdk_ui_cloudplay_auto = 2131821728;

        public static final int unisdk_ui_cloudplay_change_phone_alert = 2131821729;

        public static final int unisdk_ui_cloudplay_copy_link = 2131821730;

        public static final int unisdk_ui_cloudplay_double_clicked = 2131821731;

        public static final int unisdk_ui_cloudplay_high = 2131821732;

        public static final int unisdk_ui_cloudplay_my_device = 2131821733;

        public static final int unisdk_ui_cloudplay_normal = 2131821734;

        public static final int unisdk_ui_cloudplay_reboot = 2131821735;

        public static final int unisdk_ui_cloudplay_reload = 2131821736;

        public static final int unisdk_ui_cloudplay_reopen_cloudphone = 2131821737;

        public static final int unisdk_ui_cloudplay_share_link = 2131821738;

        public static final int unisdk_ui_cloudplay_speed = 2131821739;

        public static final int unisdk_ui_cloudplay_ui_close = 2131821740;

        public static final int unisdk_ui_cloudplay_ui_mobile = 2131821741;

        public static final int unisdk_ui_cloudplay_ui_open = 2131821742;

        public static final int unisdk_ui_cloudplay_ui_tablet = 2131821743;

        public static final int unisdk_ui_connect_to_server = 2131821744;

        public static final int unisdk_ui_device_name = 2131821745;

        public static final int unisdk_ui_float_danmaku = 2131821746;

        public static final int unisdk_ui_init_invalid_params = 2131821747;

        public static final int unisdk_ui_initialize = 2131821748;

        public static final int unisdk_ui_invite = 2131821749;

        public static final int unisdk_ui_live_im_bullet_screen = 2131821750;

        public static final int unisdk_ui_live_im_message = 2131821751;

        public static final int unisdk_ui_live_im_uid = 2131821752;

        public static final int unisdk_ui_loading_application_resources = 2131821753;

        public static final int unisdk_ui_loading_text = 2131821754;

        public static final int unisdk_ui_starting = 2131821755;

        public static final int unisdk_ui_unauth_user = 2131821756;

        public static final int unisdk_ui_user_anchor_text = 2131821757;

        public static final int unisdk_ui_user_audience_text = 2131821758;

        public static final int unisdk_ui_user_authorized_text = 2131821759;

        public static final int unisdk_ui_user_name_text = 2131821760;

        public static final int unlock_task_text = 2131821763;

        public static final int update_now = 2131821764;

        public static final int update_password = 2131821765;

        public static final int update_pwd = 2131821766;

        public static final int upload_activity_open_count = 2131821768;

        public static final int user_account = 2131821769;

        public static final int user_license = 2131821771;

        public static final int user_privacy = 2131821772;

        public static final int v_line = 2131821774;

        public static final int version_v = 2131821778;

        public static final int vip_birthday = 2131821779;

        public static final int vip_black_value = 2131821780;

        public static final int vip_black_value_bold = 2131821781;

        public static final int vip_current_grade_tip = 2131821782;

        public static final int vip_dialog_page_size = 2131821783;

        public static final int vip_grade_time = 2131821784;

        public static final int vip_progress_value = 2131821785;

        public static final int vip_rank_value = 2131821786;

        public static final int vip_value = 2131821787;

        public static final int wechat = 2131821791;

        public static final int zero = 2131821804;

        public static final int zy_txt = 2131821805;

        private string() {}
    }
}
