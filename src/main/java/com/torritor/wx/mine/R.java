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

    /**
     * Resource identifiers for drawables, one int per entry. Each value packs three fields as
     * 0xPPTTEEEE: package byte 0x7f, type byte 0x08 (drawable in this table), and a 16-bit entry
     * index. For example, 0x7f080007 is package 0x7f, type 0x08, entry 7. The values are assigned by
     * the resource build and are only valid for the resource table built alongside them. Hand edits
     * are not read back by the build and will point lookups at the wrong drawable or none.
     */
    public static final class drawable {
      /**
       * Fields are static final compile-time constants, so javac copies the numbers into every class
       * that reads them. If the resource table is rebuilt with shifted ids, any class compiled against
       * the old numbers keeps the old values until it is recompiled too.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

      public static final int abc_action_bar_item_background_material = 0x7f080008;

      public static final int abc_btn_borderless_material = 0x7f080009;

      public static final int abc_btn_check_material = 0x7f08000a;

      public static final int abc_btn_check_material_anim = 0x7f08000b;

      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

      public static final int abc_btn_colored_material = 0x7f08000e;

      public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

      public static final int abc_btn_radio_material = 0x7f080010;

      public static final int abc_btn_radio_material_anim = 0x7f080011;

      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

      public static final int abc_cab_background_internal_bg = 0x7f080016;

      public static final int abc_cab_background_top_material = 0x7f080017;

      public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

      public static final int abc_control_background_material = 0x7f080019;

      public static final int abc_dialog_material_background = 0x7f08001a;

      public static final int abc_edit_text_material = 0x7f08001b;

      public static final int abc_ic_ab_back_material = 0x7f08001c;

      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

      public static final int abc_ic_clear_material = 0x7f08001e;

      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

      public static final int abc_ic_go_search_api_material = 0x7f080020;

      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

      public static final int abc_ic_menu_overflow_material = 0x7f080023;

      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

      public static final int abc_ic_search_api_material = 0x7f080027;

      public static final int abc_ic_voice_search_api_material = 0x7f080028;

      public static final int abc_item_background_holo_dark = 0x7f080029;

      public static final int abc_item_background_holo_light = 0x7f08002a;

      public static final int abc_list_divider_material = 0x7f08002b;

      public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

      public static final int abc_list_focused_holo = 0x7f08002d;

      public static final int abc_list_longpressed_holo = 0x7f08002e;

      public static final int abc_list_pressed_holo_dark = 0x7f08002f;

      public static final int abc_list_pressed_holo_light = 0x7f080030;

      public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

      public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

      public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

      public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

      public static final int abc_list_selector_holo_dark = 0x7f080035;

      public static final int abc_list_selector_holo_light = 0x7f080036;

      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

      public static final int abc_popup_background_mtrl_mult = 0x7f080038;

      public static final int abc_ratingbar_indicator_material = 0x7f080039;

      public static final int abc_ratingbar_material = 0x7f08003a;

      public static final int abc_ratingbar_small_material = 0x7f08003b;

      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

      public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

      public static final int abc_seekbar_thumb_material = 0x7f080041;

      public static final int abc_seekbar_tick_mark_material = 0x7f080042;

      public static final int abc_seekbar_track_material = 0x7f080043;

      public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

      public static final int abc_spinner_textfield_background_material = 0x7f080045;

      public static final int abc_star_black_48dp = 0x7f080046;

      public static final int abc_star_half_black_48dp = 0x7f080047;

      public static final int abc_switch_thumb_material = 0x7f080048;

      public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

      public static final int abc_tab_indicator_material = 0x7f08004a;

      public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

      public static final int abc_text_cursor_material = 0x7f08004c;

      public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

      public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

      public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

      public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

      public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

      public static final int abc_textfield_search_material = 0x7f080054;

      /**
       * Entry indices are unique but not contiguous. 0x7f080055 is followed by 0x7f080057, so index
       * 0x56 is taken by a drawable this class does not list. Do not assume that adding 1 to one id
       * gives the next listed drawable.
       */
      public static final int abc_vector_test = 0x7f080055;

      /**
       * These ids come from the same 0x08 type table as the abc_ entries above. Entries from every
       * library and module in the app share one index space, sorted by name.
       */
      public static final int add_photo = 0x7f080057;

      public static final int animation_refresh = 0x7f080059;

      public static final int avd_hide_password = 0x7f08005a;

      public static final int avd_show_password = 0x7f08005b;

      public static final int background_white_round_corner_8dp = 0x7f08005c;

      public static final int bg_bbs_subscribe = 0x7f080062;

      public static final int bg_bbs_unsubscribe = 0x7f080063;

      public static final int bg_cloud_normal_tag = 0x7f080065;

      public static final int bg_cloud_phone_exchange_btn = 0x7f080066;

      public static final int bg_cloud_special_tag = 0x7f080067;

      public static final int bg_dialog_top = 0x7f08006b;

      public static final int bg_easy_permission_dialog = 0x7f08006c;

      public static final int bg_float = 0x7f08006e;

      public static final int bg_game_guide_cover_info = 0x7f080071;

      public static final int bg_group_qrcode_top = 0x7f08007e;

      public static final int bg_group_qrcode_top_view = 0x7f08007f;

      public static final int bg_home_guide = 0x7f080082;

      public static final int bg_home_guide_round = 0x7f080083;

      public static final int bg_home_guide_triangle_down = 0x7f080084;

      public static final int bg_home_guide_triangle_up = 0x7f080085;

      public static final int bg_lock = 0x7f08008c;

      public static final int bg_login_edittext = 0x7f08008f;

      public static final int bg_login_out_btn = 0x7f080090;

      public static final int bg_mine = 0x7f080092;

      public static final int bg_mine_about = 0x7f080093;

      public static final int bg_mine_focus = 0x7f080094;

      public static final int bg_mine_game_guide = 0x7f080095;

      public static final int bg_mine_head = 0x7f080096;

      public static final int bg_mine_menu_game = 0x7f080097;

      public static final int bg_mine_menu_integral = 0x7f080098;

      public static final int bg_mine_menu_invite = 0x7f080099;

      public static final int bg_mine_menu_phone = 0x7f08009a;

      public static final int bg_mine_menu_task = 0x7f08009b;

      public static final int bg_mine_of_confirm = 0x7f08009c;

      public static final int bg_msg = 0x7f08009d;

      public static final int bg_play_game_tag_one = 0x7f0800a1;

      public static final int bg_play_game_tag_three = 0x7f0800a2;

      public static final int bg_play_game_tag_two = 0x7f0800a3;

      public static final int bg_shadow = 0x7f0800a9;

      public static final int bg_toast = 0x7f0800af;

      public static final int bg_use_coupon = 0x7f0800b6;

      public static final int bg_vip_black_theme_progress = 0x7f0800b7;

      public static final int bg_vip_progress = 0x7f0800b8;

      public static final int bt_home_hot_tag_bg = 0x7f0800be;

      public static final int bt_tag_bg_normal = 0x7f0800bf;

      public static final int btn_checkbox_checked_mtrl = 0x7f0800c0;

      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c1;

      public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c2;

      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c3;

      public static final int btn_chuanshu = 0x7f0800c4;

      public static final int btn_guide_game_info = 0x7f0800ca;

      public static final int btn_login_out = 0x7f0800ce;

      public static final int btn_radio_off_mtrl = 0x7f0800cf;

      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d0;

      public static final int btn_radio_on_mtrl = 0x7f0800d1;

      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d2;

      public static final int button_cloud_game_stroke_corner_360 = 0x7f0800d5;

      public static final int button_cloud_round_bg = 0x7f0800d6;

      public static final int button_edit_gray_10_bg = 0x7f0800d7;

      public static final int button_edit_gray_5_bg = 0x7f0800d8;

      public static final int button_enable_disable_state_bg = 0x7f0800d9;

      public static final int button_f6f6f6_round_bg = 0x7f0800da;

      public static final int button_fff2f2_round_bg = 0x7f0800dc;

      public static final int button_gift_receiced = 0x7f0800dd;

      public static final int button_gradient_corner_7_bg = 0x7f0800de;

      public static final int button_gray_dark_small_bg = 0x7f0800df;

      public static final int button_gray_round_bg = 0x7f0800e0;

      public static final int button_gray_small_bg = 0x7f0800e1;

      public static final int button_green_dark_round_bg = 0x7f0800e2;

      public static final int button_guide_confirm_bg = 0x7f0800e3;

      public static final int button_mine_game = 0x7f0800e5;

      public static final int button_orange_stroke_corner_360 = 0x7f0800e7;

      public static final int button_primary2_round_bg = 0x7f0800e8;

      public static final int button_primary_24_ripple = 0x7f0800e9;

      public static final int button_primary_blue_5_bg = 0x7f0800ea;

      public static final int button_primary_disable_24_bg = 0x7f0800eb;

      public static final int button_primary_gray_10_bg = 0x7f0800ec;

      public static final int button_primary_gray_round_bg = 0x7f0800ed;

      public static final int button_primary_green_dark_round_bg = 0x7f0800ee;

      public static final int button_primary_green_dark_stroke_corner_360 = 0x7f0800ef;

      public static final int button_primary_green_round_bg = 0x7f0800f0;

      public static final int button_primary_light_4_bg = 0x7f0800f1;

      public static final int button_primary_light_5_bg = 0x7f0800f2;

      public static final int button_primary_orange_light_5_bg = 0x7f0800f3;

      public static final int button_primary_orange_normal_round_bg = 0x7f0800f4;

      public static final int button_primary_orange_round_bg = 0x7f0800f5;

      public static final int button_primary_pink_10_bg = 0x7f0800f6;

      public static final int button_primary_pink_dark_round_bg = 0x7f0800f7;

      public static final int button_primary_red_dark_round_bg = 0x7f0800f8;

      public static final int button_primary_red_stroke_corner_360 = 0x7f0800f9;

      public static final int button_primary_round_bg = 0x7f0800fa;

      public static final int button_primary_white_10_bg = 0x7f0800fb;

      public static final int button_primary_white_5_bg = 0x7f0800fc;

      public static final int button_red_corners_5 = 0x7f0800fe;

      public static final int button_relation_account_dialog = 0x7f0800ff;

      public static final int button_round_bg_c0 = 0x7f080100;

      public static final int button_send_empty_round_bg = 0x7f080101;

      public static final int button_send_round_bg = 0x7f080102;

      public static final int button_style = 0x7f080103;

      public static final int button_vip_dialog_bg = 0x7f080108;

      public static final int button_white_transparent_2_bg = 0x7f080109;

      public static final int button_white_transparent_5_bg = 0x7f08010a;

      public static final int checkbox_cloud_phone_check = 0x7f08010b;

      public static final int checkbox_cloud_phone_un_check = 0x7f08010c;

      public static final int checkbox_sel = 0x7f08010d;

      public static final int checkbox_un_sel = 0x7f08010e;

      public static final int chuanshu = 0x7f08010f;

      public static final int cloud = 0x7f080110;

      public static final int cloud_phone_bg = 0x7f080111;

      public static final int cloud_type_chose = 0x7f080112;

      public static final int cloud_type_un_chose = 0x7f080113;

      public static final int common_emoj_delete_expression = 0x7f080114;

      public static final int cursor_drawable_common = 0x7f080117;

      public static final int design_bottom_navigation_item_background = 0x7f080118;

      public static final int design_fab_background = 0x7f080119;

      public static final int design_ic_visibility = 0x7f08011a;

      public static final int design_ic_visibility_off = 0x7f08011b;

      public static final int design_password_eye = 0x7f08011c;

      public static final int design_snackbar_background = 0x7f08011d;

      public static final int empty_play_game = 0x7f08011e;

      public static final int exo_controls_fastforward = 0x7f08011f;

      public static final int exo_controls_fullscreen_enter = 0x7f080120;

      public static final int exo_controls_fullscreen_exit = 0x7f080121;

      public static final int exo_controls_next = 0x7f080122;

      public static final int exo_controls_pause = 0x7f080123;

      public static final int exo_controls_play = 0x7f080124;

      public static final int exo_controls_previous = 0x7f080125;

      public static final int exo_controls_repeat_all = 0x7f080126;

      public static final int exo_controls_repeat_off = 0x7f080127;

      public static final int exo_controls_repeat_one = 0x7f080128;

      public static final int exo_controls_rewind = 0x7f080129;

      public static final int exo_controls_shuffle_off = 0x7f08012a;

      public static final int exo_controls_shuffle_on = 0x7f08012b;

      public static final int exo_controls_vr = 0x7f08012c;

      public static final int exo_edit_mode_logo = 0x7f08012d;

      public static final int exo_icon_circular_play = 0x7f08012e;

      public static final int exo_icon_fastforward = 0x7f08012f;

      public static final int exo_icon_fullscreen_enter = 0x7f080130;

      public static final int exo_icon_fullscreen_exit = 0x7f080131;

      public static final int exo_icon_next = 0x7f080132;

      public static final int exo_icon_pause = 0x7f080133;

      public static final int exo_icon_play = 0x7f080134;

      public static final int exo_icon_previous = 0x7f080135;

      public static final int exo_icon_repeat_all = 0x7f080136;

      public static final int exo_icon_repeat_off = 0x7f080137;

      public static final int exo_icon_repeat_one = 0x7f080138;

      public static final int exo_icon_rewind = 0x7f080139;

      public static final int exo_icon_shuffle_off = 0x7f08013a;

      public static final int exo_icon_shuffle_on = 0x7f08013b;

      public static final int exo_icon_stop = 0x7f08013c;

      public static final int exo_icon_vr = 0x7f08013d;

      public static final int exo_notification_fastforward = 0x7f08013e;

      public static final int exo_notification_next = 0x7f08013f;

      public static final int exo_notification_pause = 0x7f080140;

      public static final int exo_notification_play = 0x7f080141;

      public static final int exo_notification_previous = 0x7f080142;

      public static final int exo_notification_rewind = 0x7f080143;

      public static final int exo_notification_small_icon = 0x7f080144;

      public static final int exo_notification_stop = 0x7f080145;

      public static final int fanhui = 0x7f080146;

      public static final int first_enter_cloud_phone = 0x7f080147;

      public static final int float_tip = 0x7f080148;

      public static final int gaoqing = 0x7f080150;

      public static final int guanbi = 0x7f080152;

      public static final int guide_app = 0x7f080153;

      public static final int guide_close = 0x7f080154;

      public static final int guide_floatball = 0x7f080155;

      public static final int home = 0x7f080156;

      public static final int ic_24_hour_cloud_online = 0x7f080157;

      public static final int ic_activity_cloud_phone = 0x7f080158;

      public static final int ic_arrow_bottom = 0x7f08015c;

      public static final int ic_arrow_right = 0x7f08015d;

      public static final int ic_back = 0x7f08015f;

      public static final int ic_back_primary = 0x7f080160;

      public static final int ic_buy_cloud_phone_wait = 0x7f080164;

      public static final int ic_clock_black_24dp = 0x7f080167;

      public static final int ic_close = 0x7f080168;

      public static final int ic_close_gry = 0x7f08016a;

      public static final int ic_close_white = 0x7f08016b;

      public static final int ic_closed_cloud_phone = 0x7f08016c;

      public static final int ic_cloud_back_desktop = 0x7f08016d;

      public static final int ic_cloud_change = 0x7f08016e;

      public static final int ic_cloud_definition = 0x7f08016f;

      public static final int ic_cloud_feedback_check = 0x7f080170;

      public static final int ic_cloud_finish_page = 0x7f080171;

      public static final int ic_cloud_floatball_arrow = 0x7f080172;

      public static final int ic_cloud_frame_setting = 0x7f080173;

      public static final int ic_cloud_game_playing = 0x7f080174;

      public static final int ic_cloud_game_un_playing = 0x7f080175;

      public static final int ic_cloud_icon = 0x7f080176;

      public static final int ic_cloud_overtime = 0x7f080177;

      public static final int ic_cloud_page_new_tag = 0x7f080178;

      public static final int ic_cloud_restart = 0x7f080179;

      public static final int ic_cloud_upload_app = 0x7f08017a;

      public static final int ic_cloud_virtual = 0x7f08017b;

      public static final int ic_coupon_expired = 0x7f08017f;

      public static final int ic_coupon_inuse = 0x7f080180;

      public static final int ic_dialog_close = 0x7f080185;

      public static final int ic_down_local = 0x7f080186;

      public static final int ic_download = 0x7f080187;

      public static final int ic_download_white = 0x7f080188;

      public static final int ic_edit = 0x7f080189;

      public static final int ic_end_icon_clear = 0x7f08018a;

      public static final int ic_exit_cloud_game = 0x7f08018b;

      public static final int ic_floatball = 0x7f08018c;

      public static final int ic_install_tip_check = 0x7f0801a2;

      public static final int ic_install_tip_un_check = 0x7f0801a3;

      public static final int ic_issue = 0x7f0801ab;

      public static final int ic_keyboard = 0x7f0801af;

      public static final int ic_keyboard_black_24dp = 0x7f0801b0;

      public static final int ic_launcher_background = 0x7f0801b1;

      public static final int ic_launcher_foreground = 0x7f0801b2;

      public static final int ic_login_of_dialog_close = 0x7f0801b5;

      public static final int ic_many_cloud_phone = 0x7f0801b9;

      public static final int ic_media_loading = 0x7f0801ba;

      public static final int ic_media_play = 0x7f0801bb;

      public static final int ic_menu_close_clear_cancel = 0x7f0801bc;

      public static final int ic_mine_account = 0x7f0801bd;

      public static final int ic_mine_bbs = 0x7f0801be;

      public static final int ic_mine_coupon = 0x7f0801bf;

      public static final int ic_mine_customer_service = 0x7f0801c0;

      public static final int ic_mine_default_avatar = 0x7f0801c1;

      public static final int ic_mine_gif = 0x7f0801c3;

      public static final int ic_mine_head = 0x7f0801c4;

      public static final int ic_mine_kefu = 0x7f0801c5;

      public static final int ic_mine_page_cloud_tag = 0x7f0801c6;

      public static final int ic_mine_setting = 0x7f0801c7;

      public static final int ic_mine_vip_arrow = 0x7f0801c8;

      public static final int ic_mine_vip_black = 0x7f0801c9;

      public static final int ic_mine_vip_black_with_name = 0x7f0801ca;

      public static final int ic_mine_vip_gold = 0x7f0801cb;

      public static final int ic_mine_vip_gold_with_name = 0x7f0801cc;

      public static final int ic_mine_vip_normal = 0x7f0801cd;

      public static final int ic_mine_vip_normal_with_name = 0x7f0801ce;

      public static final int ic_mine_vip_platinum = 0x7f0801cf;

      public static final int ic_mine_vip_platinum_with_name = 0x7f0801d0;

      public static final int ic_mine_vip_silver = 0x7f0801d1;

      public static final int ic_mine_vip_silver_with_name = 0x7f0801d2;

      public static final int ic_mine_vip_zuanshi = 0x7f0801d3;

      public static final int ic_mine_vip_zuanshi_with_name = 0x7f0801d4;

      public static final int ic_msg = 0x7f0801d6;

      public static final int ic_msg_white = 0x7f0801d9;

      public static final int ic_mtrl_checked_circle = 0x7f0801da;

      public static final int ic_mtrl_chip_checked_black = 0x7f0801db;

      public static final int ic_mtrl_chip_checked_circle = 0x7f0801dc;

      public static final int ic_mtrl_chip_close_circle = 0x7f0801dd;

      public static final int ic_my_game_more = 0x7f0801de;

      public static final int ic_not_memory = 0x7f0801e2;

      public static final int ic_open_cloud_phone = 0x7f0801e4;

      public static final int ic_play_game_gift = 0x7f0801e8;

      public static final int ic_play_game_tag = 0x7f0801e9;

      public static final int ic_playing_text_tag = 0x7f0801ea;

      public static final int ic_progress_loading = 0x7f0801eb;

      public static final int ic_pwd_hide = 0x7f0801ec;

      public static final int ic_pwd_show = 0x7f0801ed;

      public static final int ic_recommend_text_tag = 0x7f0801f2;

      public static final int ic_renew = 0x7f0801f5;

      public static final int ic_restart = 0x7f0801f6;

      public static final int ic_search_app = 0x7f0801fe;

      public static final int ic_share_copy = 0x7f080203;

      public static final int ic_share_qq = 0x7f080205;

      public static final int ic_share_wechat = 0x7f080206;

      public static final int ic_task_notification = 0x7f08020e;

      public static final int ic_task_weixin = 0x7f080210;

      public static final int ic_tip_black = 0x7f080211;

      public static final int ic_to_notification = 0x7f080212;

      public static final int ic_trans_gift = 0x7f080215;

      public static final int ic_vip_big_gift = 0x7f080217;

      public static final int ic_vip_birthday_gift = 0x7f080218;

      public static final int ic_vip_center_tag = 0x7f080219;

      public static final int ic_vip_conpon = 0x7f08021a;

      public static final int ic_vip_credit = 0x7f08021b;

      public static final int ic_vip_kefu = 0x7f08021c;

      public static final int ic_vip_month_gift = 0x7f08021d;

      public static final int ic_vip_other_equity_credit = 0x7f08021e;

      public static final int ic_vip_other_equity_discount = 0x7f08021f;

      public static final int ic_vip_other_equity_kefu = 0x7f080220;

      public static final int ic_vip_other_equity_month_gift = 0x7f080221;

      public static final int ic_vip_tag = 0x7f080222;

      public static final int ic_vip_upgrade_gift = 0x7f080223;

      public static final int ic_white_arrow_right = 0x7f08022f;

      public static final int ic_wifi = 0x7f080230;

      /**
       * Because names are sorted, similar-looking names such as icon and icon_add sit next to each
       * other. Their ids differ by one only where no unlisted entry falls between them, as with
       * 0x7f080235 and 0x7f080236.
       */
      public static final int icon = 0x7f080235;

      public static final int icon_add = 0x7f080236;

      public static final int icon_back = 0x7f080237;

      public static final int icon_cancel = 0x7f080238;

      public static final int icon_checkbox_sel = 0x7f080239;

      public static final int icon_common_more_game = 0x7f08023c;

      public static final int icon_confirm_upload = 0x7f08023d;

      public static final int icon_default = 0x7f08023f;

      public static final int icon_exchange = 0x7f080240;

      public static final int icon_finish = 0x7f080241;

      public static final int icon_hide = 0x7f080244;

      public static final int icon_invite = 0x7f080245;

      public static final int icon_msg = 0x7f080247;

      public static final int icon_new_user_more = 0x7f080249;

      public static final int icon_new_user_tag = 0x7f08024a;

      public static final int icon_next = 0x7f08024b;

      public static final int icon_placeholder = 0x7f08024c;

      public static final int icon_player = 0x7f08024d;

      public static final int icon_quit = 0x7f080250;

      public static final int icon_reback = 0x7f080251;

      public static final int icon_reset = 0x7f080252;

      public static final int icon_restart = 0x7f080253;

      public static final int icon_screen_shot = 0x7f080254;

      public static final int icon_search = 0x7f080255;

      public static final int icon_search_choose = 0x7f080256;

      public static final int icon_selected = 0x7f080257;

      public static final int icon_sub = 0x7f080259;

      public static final int icon_upload = 0x7f08025b;

      public static final int icon_with_name = 0x7f080260;

      public static final int image_error = 0x7f080263;

      public static final int image_placeholder = 0x7f080264;

      public static final int img_info = 0x7f080265;

      public static final int img_login_by_account = 0x7f080266;

      public static final int img_login_by_key_phone = 0x7f080267;

      public static final int img_phone = 0x7f080268;

      public static final int img_update = 0x7f080269;

      public static final int indicator_coupon_tab = 0x7f08026b;

      public static final int indicator_detail_tab = 0x7f08026c;

      public static final int indicator_primary_new_tab = 0x7f080272;

      public static final int indicator_primary_tab = 0x7f080273;

      public static final int indicator_red_tab = 0x7f080274;

      public static final int indicator_select_app_tab = 0x7f080275;

      public static final int jky_player_progressbar = 0x7f08027c;

      public static final int layer_bg_splash = 0x7f080288;

      public static final int line_dotted = 0x7f080289;

      public static final int line_dotted_gift = 0x7f08028a;

      public static final int loading_01 = 0x7f08028b;

      public static final int loading_02 = 0x7f08028c;

      public static final int loading_03 = 0x7f08028d;

      public static final int loading_04 = 0x7f08028e;

      public static final int login_check_cus = 0x7f08028f;

      public static final int login_uncheck_cus = 0x7f080290;

      public static final int material_cursor_drawable = 0x7f080291;

      public static final int material_ic_calendar_black_24dp = 0x7f080292;

      public static final int material_ic_clear_black_24dp = 0x7f080293;

      public static final int material_ic_edit_black_24dp = 0x7f080294;

      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080295;

      public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080296;

      public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080297;

      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080298;

      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080299;

      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08029a;

      public static final int menu = 0x7f08029b;

      public static final int mine_arrow = 0x7f08029c;

      public static final int mine_credit_stroe = 0x7f08029d;

      public static final int mine_feedback = 0x7f08029e;

      public static final int mine_phone = 0x7f08029f;

      public static final int mine_settings = 0x7f0802a1;

      public static final int mine_task = 0x7f0802a2;

      public static final int mine_trans = 0x7f0802a3;

      public static final int mine_waiting = 0x7f0802a4;

      public static final int mtrl_dialog_background = 0x7f0802ab;

      public static final int mtrl_dropdown_arrow = 0x7f0802ac;

      public static final int mtrl_ic_arrow_drop_down = 0x7f0802ad;

      public static final int mtrl_ic_arrow_drop_up = 0x7f0802ae;

      public static final int mtrl_ic_cancel = 0x7f0802af;

      public static final int mtrl_ic_error = 0x7f0802b0;

      public static final int mtrl_popupmenu_background = 0x7f0802b1;

      public static final int mtrl_popupmenu_background_dark = 0x7f0802b2;

      public static final int mtrl_tabs_default_indicator = 0x7f0802b3;

      public static final int navigation_empty_icon = 0x7f0802b4;

      public static final int no_play_game = 0x7f0802b5;

      public static final int notification_action_background = 0x7f0802b6;

      public static final int notification_bg = 0x7f0802b7;

      public static final int notification_bg_low = 0x7f0802b8;

      public static final int notification_bg_low_normal = 0x7f0802b9;

      public static final int notification_bg_low_pressed = 0x7f0802ba;

      public static final int notification_bg_normal = 0x7f0802bb;

      public static final int notification_bg_normal_pressed = 0x7f0802bc;

      public static final int notification_icon_background = 0x7f0802bd;

      public static final int notification_template_icon_bg = 0x7f0802be;

      public static final int notification_template_icon_low_bg = 0x7f0802bf;

      public static final int notification_tile_bg = 0x7f0802c0;

      public static final int notify_panel_notification_icon_bg = 0x7f0802c1;

      public static final int picture_album_bg = 0x7f0802c2;

      public static final int picture_anim_progress = 0x7f0802c3;

      public static final int picture_audio_placeholder = 0x7f0802c4;

      public static final int picture_btn_bottom_selector = 0x7f0802c5;

      public static final int picture_btn_left_bottom_selector = 0x7f0802c6;

      public static final int picture_btn_left_false = 0x7f0802c7;

      public static final int picture_btn_left_true = 0x7f0802c8;

      public static final int picture_btn_music_shape = 0x7f0802c9;

      public static final int picture_btn_right_bottom_selector = 0x7f0802ca;

      public static final int picture_btn_right_false = 0x7f0802cb;

      public static final int picture_btn_right_true = 0x7f0802cc;

      public static final int picture_check_green = 0x7f0802cd;

      public static final int picture_checkbox_num_selector = 0x7f0802ce;

      public static final int picture_checkbox_selector = 0x7f0802cf;

      public static final int picture_dialog_custom_bg = 0x7f0802d0;

      public static final int picture_dialog_shadow = 0x7f0802d1;

      public static final int picture_gif_tag = 0x7f0802d2;

      public static final int picture_ic_camera = 0x7f0802d3;

      public static final int picture_ic_flash_auto = 0x7f0802d4;

      public static final int picture_ic_flash_off = 0x7f0802d5;

      public static final int picture_ic_flash_on = 0x7f0802d6;

      public static final int picture_icon_arrow_down = 0x7f0802d7;

      public static final int picture_icon_arrow_up = 0x7f0802d8;

      public static final int picture_icon_audio = 0x7f0802d9;

      public static final int picture_icon_audio_bg = 0x7f0802da;

      public static final int picture_icon_back = 0x7f0802db;

      public static final int picture_icon_back_arrow = 0x7f0802dc;

      public static final int picture_icon_black_delete = 0x7f0802dd;

      public static final int picture_icon_blue_org_normal = 0x7f0802de;

      public static final int picture_icon_camera = 0x7f0802df;

      public static final int picture_icon_check = 0x7f0802e0;

      public static final int picture_icon_checked = 0x7f0802e1;

      public static final int picture_icon_close = 0x7f0802e2;

      public static final int picture_icon_data_error = 0x7f0802e3;

      public static final int picture_icon_def = 0x7f0802e4;

      public static final int picture_icon_def_qq = 0x7f0802e5;

      public static final int picture_icon_delete = 0x7f0802e6;

      public static final int picture_icon_delete_photo = 0x7f0802e7;

      public static final int picture_icon_grey_org_normal = 0x7f0802e8;

      public static final int picture_icon_more = 0x7f0802e9;

      public static final int picture_icon_no_data = 0x7f0802ea;

      public static final int picture_icon_orange_arrow_down = 0x7f0802eb;

      public static final int picture_icon_orange_arrow_up = 0x7f0802ec;

      public static final int picture_icon_org_normal = 0x7f0802ed;

      public static final int picture_icon_org_selected = 0x7f0802ee;

      public static final int picture_icon_placeholder = 0x7f0802ef;

      public static final int picture_icon_progress = 0x7f0802f0;

      public static final int picture_icon_sel = 0x7f0802f1;

      public static final int picture_icon_sel_qq = 0x7f0802f2;

      public static final int picture_icon_shadow_bg = 0x7f0802f3;

      public static final int picture_icon_video = 0x7f0802f4;

      public static final int picture_icon_video_play = 0x7f0802f5;

      public static final int picture_icon_warning = 0x7f0802f6;

      public static final int picture_icon_wechat_check = 0x7f0802f7;

      public static final int picture_icon_wechat_down = 0x7f0802f8;

      public static final int picture_icon_wechat_up = 0x7f0802f9;

      public static final int picture_image_placeholder = 0x7f0802fa;

      public static final int picture_item_select_bg = 0x7f0802fb;

      public static final int picture_layer_progress = 0x7f0802fc;

      public static final int picture_num_oval = 0x7f0802fd;

      public static final int picture_num_oval_blue = 0x7f0802fe;

      public static final int picture_num_oval_blue_def = 0x7f0802ff;

      public static final int picture_orange_oval = 0x7f080300;

      public static final int picture_original_blue_checkbox = 0x7f080301;

      public static final int picture_original_checkbox = 0x7f080302;

      public static final int picture_original_wechat_checkbox = 0x7f080303;

      public static final int picture_original_wechat_normal = 0x7f080304;

      public static final int picture_original_wechat_selected = 0x7f080305;

      public static final int picture_preview_gallery_border_bg = 0x7f080306;

      public static final int picture_sb_thumb = 0x7f080307;

      public static final int picture_seek_bar_thumb_normal = 0x7f080308;

      public static final int picture_seek_bar_thumb_pressed = 0x7f080309;

      public static final int picture_send_button_bg = 0x7f08030a;

      public static final int picture_send_button_default_bg = 0x7f08030b;

      public static final int picture_view_normal = 0x7f08030c;

      public static final int picture_view_press = 0x7f08030d;

      public static final int picture_wechat_num_oval_normal = 0x7f08030e;

      public static final int picture_wechat_num_oval_selected = 0x7f08030f;

      public static final int picture_wechat_num_selector = 0x7f080310;

      public static final int picture_wechat_select_cb = 0x7f080311;

      public static final int player_bottom_shadow = 0x7f080312;

      public static final int player_fullscreen = 0x7f080313;

      public static final int player_progress_point = 0x7f080314;

      public static final int player_tiny = 0x7f080315;

      public static final int player_top_shadow = 0x7f080316;

      public static final int post_emoji = 0x7f080317;

      public static final int post_image = 0x7f080318;

      public static final int post_video = 0x7f080319;

      /**
       * A gap of several indices (0x7f080319 to 0x7f080320) means entries that exist in the app's
       * table are absent here. Code that scans a range of ids would hit drawables this class does not
       * name.
       */
      public static final int progress_bar = 0x7f080320;

      public static final int progress_loading = 0x7f080321;

      public static final int qiehuan = 0x7f080322;

      public static final int radiobutton_bg = 0x7f080323;

      public static final int radiobutton_bg_checked = 0x7f080324;

      public static final int radiobutton_bg_focused = 0x7f080325;

      public static final int radiobutton_bg_unchecked = 0x7f080326;

      public static final int refresh = 0x7f08032a;

      public static final int ripple_default = 0x7f08032b;

      public static final int round_10_white_bg = 0x7f08032c;

      public static final int round_12_gray_stroke = 0x7f08032d;

      public static final int round_12_yellow = 0x7f08032e;

      public static final int round_16_white_bottom_bg = 0x7f080330;

      public static final int round_7_gray2_bg = 0x7f080331;

      public static final int round_7_gray_bg = 0x7f080332;

      public static final int round_7_red_bg = 0x7f080333;

      public static final int round_7_white_bg = 0x7f080334;

      public static final int round_7_white_bottom_bg = 0x7f080335;

      public static final int round_7_white_top_bg = 0x7f080336;

      public static final int round_auth_login_content_bg = 0x7f080337;

      public static final int round_auth_login_dialog_bg = 0x7f080338;

      public static final int round_cancel_dialog_btn = 0x7f080339;

      public static final int round_confirm_dialog_bg = 0x7f08033a;

      public static final int round_confirm_dialog_btn = 0x7f08033b;

      public static final int round_confirm_of_yellow_dialog_btn = 0x7f08033c;

      public static final int round_confirm_title_dialog_bg = 0x7f08033d;

      public static final int round_deep_transparent_5_bg = 0x7f08033e;

      public static final int round_half_transparent_5_bg = 0x7f080345;

      public static final int round_half_transparent_bg = 0x7f080346;

      public static final int round_loading_dialog_bg = 0x7f080347;

      public static final int round_white_bg = 0x7f080348;

      public static final int selector_circle_checkbox = 0x7f08034b;

      public static final int selector_cloud_feedback_checkbox = 0x7f08034c;

      public static final int selector_cloud_phone_checkbox = 0x7f08034d;

      public static final int selector_cloud_phone_exchange_checkbox = 0x7f08034e;

      public static final int selector_cloud_phone_renew_checkbox = 0x7f08034f;

      public static final int selector_install_app_checkbox = 0x7f080353;

      public static final int selector_login_checkbox = 0x7f080354;

      public static final int selector_pickerview_btn = 0x7f080357;

      public static final int selector_pwd_show = 0x7f080359;

      public static final int selector_ret_checkbox = 0x7f08035a;

      public static final int shadow_top = 0x7f08035e;

      public static final int shanchu = 0x7f08035f;

      public static final int shangchuan = 0x7f080360;

      public static final int shape_10dp_corners = 0x7f080361;

      public static final int shape_ad_corner_10 = 0x7f080366;

      public static final int shape_add_photo_bg = 0x7f080367;

      public static final int shape_answer_tag_bg = 0x7f080368;

      public static final int shape_bg_blue_r10 = 0x7f080369;

      public static final int shape_bg_btn = 0x7f08036a;

      public static final int shape_bg_circle_grey = 0x7f08036b;

      public static final int shape_bg_fbv_r20 = 0x7f08036c;

      public static final int shape_bg_grey_r5 = 0x7f08036d;

      public static final int shape_bg_qxd_r20 = 0x7f08036e;

      public static final int shape_bg_r10_stro1 = 0x7f08036f;

      public static final int shape_bg_ret_white = 0x7f080370;

      public static final int shape_bg_white_r10 = 0x7f080371;

      public static final int shape_button_bug_cloud_phone = 0x7f080372;

      public static final int shape_button_cloud_phone_renewal = 0x7f080373;

      public static final int shape_cash_coupon_bg = 0x7f080374;

      public static final int shape_cash_coupon_used_bg = 0x7f080375;

      public static final int shape_cloud_buy_btn_bg = 0x7f080376;

      public static final int shape_cloud_buy_num_bg = 0x7f080377;

      public static final int shape_cloud_feedback_et_bg = 0x7f080378;

      public static final int shape_cloud_floatball_bg = 0x7f080379;

      public static final int shape_cloud_floatball_put_bg = 0x7f08037a;

      public static final int shape_colorprimary_bg = 0x7f08037b;

      public static final int shape_coupon_detail_tag = 0x7f08037c;

      public static final int shape_credit_type = 0x7f08037d;

      public static final int shape_decoration_bottom = 0x7f08037f;

      public static final int shape_decoration_top = 0x7f080380;

      public static final int shape_edit_bg = 0x7f080385;

      public static final int shape_edit_dark_bg = 0x7f080386;

      public static final int shape_edit_phone_name = 0x7f080388;

      public static final int shape_everyone_play_item_bg_one = 0x7f080389;

      public static final int shape_everyone_play_item_bg_three = 0x7f08038a;

      public static final int shape_everyone_play_item_bg_two = 0x7f08038b;

      public static final int shape_feedback_bg = 0x7f08038c;

      public static final int shape_gray_round_corner_8dp = 0x7f080396;

      public static final int shape_guide_divide_line = 0x7f080397;

      public static final int shape_head_bg = 0x7f080399;

      public static final int shape_home_guide_line = 0x7f08039b;

      public static final int shape_item_game_download_bg = 0x7f0803a3;

      public static final int shape_item_module_top_corners_10 = 0x7f0803a4;

      public static final int shape_item_pink_module_bg = 0x7f0803a5;

      public static final int shape_mine_item_tip_game = 0x7f0803a9;

      public static final int shape_mine_item_tip_integral = 0x7f0803aa;

      public static final int shape_mine_item_tip_invite = 0x7f0803ab;

      public static final int shape_mine_item_tip_phone = 0x7f0803ac;

      public static final int shape_mine_item_tip_task = 0x7f0803ad;

      public static final int shape_mine_my_game_bg = 0x7f0803ae;

      public static final int shape_new_user_progress_background = 0x7f0803b3;

      public static final int shape_phone_bottom_control = 0x7f0803b7;

      public static final int shape_phone_exchange_check = 0x7f0803b8;

      public static final int shape_phone_exchange_uncheck = 0x7f0803b9;

      public static final int shape_phone_exchange_unenable = 0x7f0803ba;

      public static final int shape_phone_renew_check = 0x7f0803bb;

      public static final int shape_phone_renew_uncheck = 0x7f0803bc;

      public static final int shape_player_center = 0x7f0803bd;

      public static final int shape_point_bg = 0x7f0803be;

      public static final int shape_point_orange = 0x7f0803bf;

      public static final int shape_problem_tag_bg = 0x7f0803c0;

      public static final int shape_progressbar_background = 0x7f0803c1;

      public static final int shape_progressbar_done_bg = 0x7f0803c2;

      public static final int shape_progressbar_error_bg = 0x7f0803c3;

      public static final int shape_progressbar_other_background = 0x7f0803c4;

      public static final int shape_ret_20black_r10 = 0x7f0803c7;

      public static final int shape_ret_btn_grey_r8 = 0x7f0803c8;

      public static final int shape_select_app_bg = 0x7f0803cd;

      public static final int shape_selected_cloud_buy_bg = 0x7f0803ce;

      public static final int shape_share_bg = 0x7f0803cf;

      public static final int shape_transgame_progress_background = 0x7f0803de;

      public static final int shape_upload_app_btn_bg = 0x7f0803e4;

      public static final int shape_vip_black_card_bg = 0x7f0803e5;

      public static final int shape_vip_card_black_theme_unlocked_bg = 0x7f0803e6;

      public static final int shape_vip_card_default_bg = 0x7f0803e7;

      public static final int shape_vip_card_unlocked_bg = 0x7f0803e8;

      public static final int shape_vip_gold_card_bg = 0x7f0803e9;

      public static final int shape_vip_icon_bg = 0x7f0803ea;

      public static final int shape_vip_normal_card_bg = 0x7f0803eb;

      public static final int shape_vip_other_equity_bg = 0x7f0803ec;

      public static final int shape_vip_platinum_card_bg = 0x7f0803ed;

      public static final int shape_vip_record_header_icon = 0x7f0803ee;

      public static final int shape_vip_silver_card_bg = 0x7f0803ef;

      public static final int shape_vip_zuanshi_card_bg = 0x7f0803f0;

      public static final int shape_white_7_bg = 0x7f0803ff;

      public static final int shape_white_round = 0x7f080401;

      public static final int shape_yellow_corners = 0x7f080402;

      public static final int share_float_icon = 0x7f080405;

      public static final int share_icon = 0x7f080406;

      public static final int splash_bottom = 0x7f08041d;

      public static final int splash_center = 0x7f08041e;

      public static final int splash_top = 0x7f08041f;

      public static final int sq_cloud_phone_bg = 0x7f080420;

      public static final int streamsdk_bg_dlg_button_round_corner_3dp = 0x7f080421;

      public static final int streamsdk_bg_dlg_content = 0x7f080422;

      public static final int streamsdk_bg_float_control = 0x7f080423;

      public static final int streamsdk_bg_grey_corner_30dp = 0x7f080424;

      public static final int streamsdk_bg_grey_round_corner_bottom_left_8dp = 0x7f080425;

      public static final int streamsdk_bg_primary_round_corner_bottom_8dp = 0x7f080426;

      public static final int streamsdk_bg_primary_round_corner_bottom_right_8dp = 0x7f080427;

      public static final int streamsdk_bg_queue_dialog = 0x7f080428;

      public static final int streamsdk_bg_rect_round_corner_30dp = 0x7f080429;

      public static final int streamsdk_bg_rect_round_corner_3dp = 0x7f08042a;

      public static final int streamsdk_bg_round_corner_30dp = 0x7f08042b;

      public static final int streamsdk_bg_white_round_corner_3dp = 0x7f08042c;

      public static final int streamsdk_bg_white_round_corner_8dp = 0x7f08042d;

      public static final int streamsdk_bg_white_round_corner_8dp_a80 = 0x7f08042e;

      public static final int streamsdk_divider_transparent_16dp = 0x7f08042f;

      public static final int streamsdk_divider_white_0_5dp = 0x7f080430;

      public static final int streamsdk_float_menu_control = 0x7f080431;

      public static final int streamsdk_ic_bell_white = 0x7f080432;

      public static final int streamsdk_ic_circle_primary = 0x7f080433;

      public static final int streamsdk_ic_circle_solid = 0x7f080434;

      public static final int streamsdk_ic_circle_white = 0x7f080435;

      public static final int streamsdk_ic_close_grey = 0x7f080436;

      public static final int streamsdk_ic_default_upload = 0x7f080437;

      public static final int streamsdk_ic_float_circle = 0x7f080438;

      public static final int streamsdk_ic_float_close = 0x7f080439;

      public static final int streamsdk_ic_float_menu = 0x7f08043a;

      public static final int streamsdk_ic_float_profile = 0x7f08043b;

      public static final int streamsdk_ic_float_quit = 0x7f08043c;

      public static final int streamsdk_ic_float_rtt = 0x7f08043d;

      public static final int streamsdk_ic_float_share = 0x7f08043e;

      public static final int streamsdk_ic_loading_circle = 0x7f08043f;

      public static final int streamsdk_ic_menu_apply = 0x7f080440;

      public static final int streamsdk_ic_menu_cancel = 0x7f080441;

      public static final int streamsdk_ic_menu_cancel_control = 0x7f080442;

      public static final int streamsdk_ic_menu_give = 0x7f080443;

      public static final int streamsdk_ic_menu_hang_up = 0x7f080444;

      public static final int streamsdk_ic_menu_share = 0x7f080445;

      public static final int streamsdk_ic_menu_teammate = 0x7f080446;

      public static final int streamsdk_ic_menu_watch = 0x7f080447;

      public static final int streamsdk_ic_queuing_loading = 0x7f080448;

      public static final int streamsdk_ic_selected = 0x7f080449;

      public static final int streamsdk_layout_background = 0x7f08044a;

      public static final int streamsdk_layout_sysmenu_bg = 0x7f08044b;

      public static final int streamsdk_loading_animation_lightning = 0x7f08044c;

      public static final int streamsdk_loading_background = 0x7f08044d;

      public static final int streamsdk_loading_cloud = 0x7f08044e;

      public static final int streamsdk_loading_progress_background = 0x7f08044f;

      public static final int streamsdk_loading_progress_bg = 0x7f080450;

      public static final int streamsdk_loading_progress_drawable = 0x7f080451;

      public static final int streamsdk_loading_text_partition = 0x7f080452;

      public static final int streamsdk_loading_thumb_rockets = 0x7f080453;

      public static final int streamsdk_pm_layout_profile_background = 0x7f080454;

      public static final int streamsdk_shape_btn_normal = 0x7f080455;

      public static final int streamsdk_shape_btn_selected = 0x7f080456;

      public static final int streamsdk_shape_btn_white = 0x7f080457;

      public static final int streamsdk_shape_round_corner_30_dp = 0x7f080458;

      public static final int streamsdk_tphd_audience_lock_avatar = 0x7f080459;

      public static final int streamsdk_user_default_avatar = 0x7f08045a;

      public static final int stroke_gry_corner_5 = 0x7f08045b;

      public static final int stroke_primary_orange_normal_corner_5 = 0x7f08045c;

      public static final int test_custom_background = 0x7f08045f;

      public static final int tooltip_frame_dark = 0x7f080460;

      public static final int tooltip_frame_light = 0x7f080461;

      public static final int top_round_10_white_bg = 0x7f080462;

      public static final int top_round_dialog_bg = 0x7f080463;

      public static final int top_round_white_bg = 0x7f080464;

      public static final int ucrop_crop = 0x7f080466;

      public static final int ucrop_gif_bg = 0x7f080467;

      public static final int ucrop_ic_angle = 0x7f080468;

      public static final int ucrop_ic_crop = 0x7f080469;

      public static final int ucrop_ic_crop_unselected = 0x7f08046a;

      public static final int ucrop_ic_cross = 0x7f08046b;

      public static final int ucrop_ic_default_video = 0x7f08046c;

      public static final int ucrop_ic_done = 0x7f08046d;

      public static final int ucrop_ic_next = 0x7f08046e;

      public static final int ucrop_ic_reset = 0x7f08046f;

      public static final int ucrop_ic_rotate = 0x7f080470;

      public static final int ucrop_ic_rotate_unselected = 0x7f080471;

      public static final int ucrop_ic_scale = 0x7f080472;

      public static final int ucrop_ic_scale_unselected = 0x7f080473;

      public static final int ucrop_oval_true = 0x7f080474;

      public static final int ucrop_rotate = 0x7f080475;

      public static final int ucrop_scale = 0x7f080476;

      public static final int ucrop_shadow_upside = 0x7f080477;

      public static final int ucrop_vector_ic_crop = 0x7f080478;

      public static final int ucrop_vector_loader = 0x7f080479;

      public static final int ucrop_vector_loader_animated = 0x7f08047a;

      public static final int ucrop_wrapper_controls_shape = 0x7f08047b;

      public static final int unisdk_background_grey_corner_30dp = 0x7f080488;

      public static final int unisdk_background_round_corner_30dp = 0x7f080489;

      public static final int unisdk_background_white_round_corner_8dp = 0x7f08048a;

      public static final int unisdk_background_white_round_corner_8dp_a80 = 0x7f08048b;

      public static final int unisdk_bg_round_corner_white_8dp = 0x7f08048c;

      public static final int unisdk_cloudplay_ctr_device_list_bg_default = 0x7f08048d;

      public static final int unisdk_cloudplay_ctr_menu_bg_default = 0x7f08048e;

      public static final int unisdk_cloudplay_ctrl_panel_device_list_item_name_bg = 0x7f08048f;

      public static final int unisdk_cloudplay_ctrl_panel_hook_device_list_item_name_bg = 0x7f080490;

      public static final int unisdk_cloudplay_hook_menu_bg = 0x7f080491;

      public static final int unisdk_cloudplay_hook_menu_change_phone = 0x7f080492;

      public static final int unisdk_cloudplay_hook_menu_container_bg = 0x7f080493;

      public static final int unisdk_cloudplay_hook_menu_device_bg = 0x7f080494;

      public static final int unisdk_cloudplay_hook_menu_quality = 0x7f080495;

      public static final int unisdk_cloudplay_hook_menu_quality_bg = 0x7f080496;

      public static final int unisdk_cloudplay_hook_menu_quality_text = 0x7f080497;

      public static final int unisdk_cloudplay_hook_menu_settings = 0x7f080498;

      public static final int unisdk_cloudplay_hook_menu_settings_bg = 0x7f080499;

      public static final int unisdk_cloudplay_hook_menu_settings_text = 0x7f08049a;

      public static final int unisdk_cloudplay_hook_menu_switch = 0x7f08049b;

      public static final int unisdk_cloudplay_hook_menu_sys_nav_bar = 0x7f08049c;

      public static final int unisdk_cloudplay_phone_menu_bg = 0x7f08049d;

      public static final int unisdk_cloudplay_phone_menu_camera = 0x7f08049e;

      public static final int unisdk_cloudplay_phone_menu_cloud_phone_mode = 0x7f08049f;

      public static final int unisdk_cloudplay_phone_menu_group_ctrl = 0x7f0804a0;

      public static final int unisdk_cloudplay_phone_menu_mic = 0x7f0804a1;

      public static final int unisdk_cloudplay_phone_menu_mute = 0x7f0804a2;

      public static final int unisdk_cloudplay_phone_menu_mute_bg = 0x7f0804a3;

      public static final int unisdk_cloudplay_phone_menu_quality_text = 0x7f0804a4;

      public static final int unisdk_cloudplay_phone_menu_shake = 0x7f0804a5;

      public static final int unisdk_custom_loading_progress_drawable = 0x7f0804a6;

      public static final int unisdk_custom_view_dialog_tip_ok_bg = 0x7f0804a7;

      public static final int unisdk_dialog_select_radio_button_bg = 0x7f0804a8;

      public static final int unisdk_dialog_tip_default_bg = 0x7f0804a9;

      public static final int unisdk_dialog_tip_default_cancel_bg = 0x7f0804aa;

      public static final int unisdk_dialog_tip_default_confirm_bg = 0x7f0804ab;

      public static final int unisdk_divider_transparent_16dp = 0x7f0804ac;

      public static final int unisdk_divider_white_0_5dp = 0x7f0804ad;

      public static final int unisdk_float_ic_mute_state = 0x7f0804ae;

      public static final int unisdk_float_ic_systemkey_state = 0x7f0804af;

      public static final int unisdk_float_menu_control = 0x7f0804b0;

      public static final int unisdk_ic_bell_white = 0x7f0804b1;

      public static final int unisdk_ic_device_list_item_bg_tint = 0x7f0804b2;

      public static final int unisdk_ic_device_list_item_tint = 0x7f0804b3;

      public static final int unisdk_ic_float_close = 0x7f0804b4;

      public static final int unisdk_ic_phone_cloudplay_sys_nav_bar = 0x7f0804b5;

      public static final int unisdk_item_cloudplay_ctr_device_list_bg = 0x7f0804b6;

      public static final int unisdk_layout_cloudplay_ctr_profile_list_bg = 0x7f0804b7;

      public static final int unisdk_live_im_input_bar_bg = 0x7f0804b8;

      public static final int unisdk_live_im_input_bar_bg_fullscreen = 0x7f0804b9;

      public static final int unisdk_live_im_input_box_bg = 0x7f0804ba;

      public static final int unisdk_live_im_input_box_bg_fullscreen = 0x7f0804bb;

      public static final int unisdk_live_im_message_item_bg = 0x7f0804bc;

      public static final int unisdk_live_im_user_bar_bg = 0x7f0804bd;

      public static final int unisdk_live_im_user_focus_btn_bg = 0x7f0804be;

      public static final int unisdk_live_im_user_invest_btn_bg = 0x7f0804bf;

      public static final int unisdk_loading_progress_drawable = 0x7f0804c0;

      public static final int unisdk_phone_cloudplay_container_bg = 0x7f0804c1;

      public static final int unisdk_phone_cloudplay_quality_bg = 0x7f0804c2;

      public static final int unisdk_qrcode_share_bg_white = 0x7f0804c3;

      public static final int unisdk_selector_cloudphone_float_btn_bg = 0x7f0804c4;

      public static final int unisdk_selector_cloudphone_float_rs_btn_bg = 0x7f0804c5;

      public static final int unisdk_shape_circle_blue = 0x7f0804c6;

      public static final int unisdk_shape_circle_red = 0x7f0804c7;

      public static final int unisdk_shape_circle_white = 0x7f0804c8;

      public static final int unisdk_shape_cloudplay_float_btn_border_white_bg = 0x7f0804c9;

      public static final int unisdk_shape_cloudplay_float_menu_bg = 0x7f0804ca;

      public static final int unisdk_shape_round_corner_30_dp = 0x7f0804cb;

      public static final int unisdk_shape_tphd_avatar_bg = 0x7f0804cc;

      public static final int updateapp_progressbar_background = 0x7f0804cd;

      public static final int v_line_dotted = 0x7f0804ce;

      public static final int v_line_dotted_gry = 0x7f0804cf;

      public static final int video_back = 0x7f0804d0;

      public static final int video_loading = 0x7f0804d1;

      public static final int video_pause_bottom = 0x7f0804d2;

      public static final int video_play_bottom = 0x7f0804d4;

      public static final int video_play_center = 0x7f0804d5;

      public static final int vip_black_tag = 0x7f0804d6;

      public static final int vip_black_tag_bg = 0x7f0804d7;

      public static final int vip_dialog_top_bg = 0x7f0804d8;

      public static final int vip_gold_tag = 0x7f0804d9;

      public static final int vip_gold_tag_bg = 0x7f0804da;

      public static final int vip_normal_tag = 0x7f0804db;

      public static final int vip_normal_tag_bg = 0x7f0804dc;

      public static final int vip_platinum_tag = 0x7f0804dd;

      public static final int vip_platinum_tag_bg = 0x7f0804de;

      public static final int vip_record_tab_selector = 0x7f0804df;

      public static final int vip_silver_tag = 0x7f0804e0;

      public static final int vip_silver_tag_bg = 0x7f0804e1;

      public static final int vip_upgrade_dialog_top_bg = 0x7f0804e2;

      public static final int vip_zuanshi_tag = 0x7f0804e3;

      public static final int volume_normal = 0x7f0804e4;

      public static final int volume_zero = 0x7f0804e5;

      public static final int wushuju = 0x7f0804e7;

      public static final int xianshi = 0x7f0804e8;

      public static final int youxi = 0x7f0804e9;

      public static final int yuntuoguan = 0x7f0804ea;

      /**
       * The private constructor keeps the class from being instantiated. It only serves as a namespace
       * for the constants.
       */
      private drawable() {}
    }

    /**
     * Holds the int ids that this module's layouts and code use to look up views and tags. Every field
     * is a static final int set to a literal, so it is a compile-time constant and javac copies the
     * value into each class that reads it. If a value here changes, every class that uses it must be
     * recompiled, or that class will keep looking up the old id.
     */
    public static final class id {
      /**
       * The values rise in the same order as the names are sorted, and some numbers are skipped
       * between neighbours. Code must treat each id as an opaque key, never do arithmetic on it, and
       * never assume two ids are next to each other.
       */
      public static final int BOTTOM_END = 2131296257;

      public static final int BOTTOM_START = 2131296258;

      public static final int FixedBehind = 2131296261;

      public static final int FixedFront = 2131296262;

      public static final int MatchLayout = 2131296270;

      public static final int NO_DEBUG = 2131296272;

      public static final int SHOW_ALL = 2131296277;

      public static final int SHOW_PATH = 2131296281;

      public static final int SHOW_PROGRESS = 2131296282;

      public static final int Scale = 2131296289;

      public static final int TOP_END = 2131296290;

      public static final int TOP_START = 2131296291;

      public static final int Translate = 2131296292;

      public static final int accelerate = 2131296296;

      public static final int accessibility_action_clickable_span = 2131296297;

      public static final int accessibility_custom_action_0 = 2131296298;

      public static final int accessibility_custom_action_1 = 2131296299;

      public static final int accessibility_custom_action_10 = 2131296300;

      public static final int accessibility_custom_action_11 = 2131296301;

      public static final int accessibility_custom_action_12 = 2131296302;

      public static final int accessibility_custom_action_13 = 2131296303;

      public static final int accessibility_custom_action_14 = 2131296304;

      public static final int accessibility_custom_action_15 = 2131296305;

      public static final int accessibility_custom_action_16 = 2131296306;

      public static final int accessibility_custom_action_17 = 2131296307;

      public static final int accessibility_custom_action_18 = 2131296308;

      public static final int accessibility_custom_action_19 = 2131296309;

      public static final int accessibility_custom_action_2 = 2131296310;

      public static final int accessibility_custom_action_20 = 2131296311;

      public static final int accessibility_custom_action_21 = 2131296312;

      public static final int accessibility_custom_action_22 = 2131296313;

      public static final int accessibility_custom_action_23 = 2131296314;

      public static final int accessibility_custom_action_24 = 2131296315;

      public static final int accessibility_custom_action_25 = 2131296316;

      public static final int accessibility_custom_action_26 = 2131296317;

      public static final int accessibility_custom_action_27 = 2131296318;

      public static final int accessibility_custom_action_28 = 2131296319;

      public static final int accessibility_custom_action_29 = 2131296320;

      public static final int accessibility_custom_action_3 = 2131296321;

      public static final int accessibility_custom_action_30 = 2131296322;

      public static final int accessibility_custom_action_31 = 2131296323;

      public static final int accessibility_custom_action_4 = 2131296324;

      public static final int accessibility_custom_action_5 = 2131296325;

      public static final int accessibility_custom_action_6 = 2131296326;

      public static final int accessibility_custom_action_7 = 2131296327;

      public static final int accessibility_custom_action_8 = 2131296328;

      public static final int accessibility_custom_action_9 = 2131296329;

      public static final int action0 = 2131296330;

      public static final int actionDown = 2131296331;

      public static final int actionDownUp = 2131296332;

      public static final int actionUp = 2131296333;

      public static final int action_bar = 2131296334;

      public static final int action_bar_activity_content = 2131296335;

      public static final int action_bar_container = 2131296336;

      public static final int action_bar_root = 2131296337;

      public static final int action_bar_spinner = 2131296338;

      public static final int action_bar_subtitle = 2131296339;

      public static final int action_bar_title = 2131296340;

      public static final int action_container = 2131296341;

      public static final int action_context_bar = 2131296342;

      public static final int action_divider = 2131296343;

      public static final int action_image = 2131296344;

      public static final int action_menu_divider = 2131296345;

      public static final int action_menu_presenter = 2131296346;

      public static final int action_mode_bar = 2131296347;

      public static final int action_mode_bar_stub = 2131296348;

      public static final int action_mode_close_button = 2131296349;

      public static final int action_text = 2131296350;

      public static final int actions = 2131296352;

      public static final int activity_app_tv = 2131296353;

      public static final int activity_back_tv = 2131296354;

      public static final int activity_base_root = 2131296355;

      public static final int activity_choose_count_tv = 2131296356;

      public static final int activity_chooser_view_content = 2131296357;

      public static final int activity_data_rv = 2131296358;

      public static final int activity_file_tv = 2131296359;

      public static final int activity_package_tv = 2131296360;

      public static final int activity_picture_tv = 2131296361;

      public static final int activity_record_btn = 2131296362;

      public static final int activity_search_tv = 2131296363;

      public static final int activity_title = 2131296364;

      public static final int activity_title_tv = 2131296365;

      public static final int activity_upload_btn = 2131296366;

      public static final int add = 2131296367;

      public static final int alertTitle = 2131296368;

      public static final int aligned = 2131296369;

      public static final int allStates = 2131296371;

      public static final int always = 2131296372;

      public static final int anchor_chat = 2131296373;

      public static final int anchor_container = 2131296374;

      public static final int anchor_exit = 2131296375;

      public static final int anchor_setting = 2131296376;

      public static final int anchor_share = 2131296377;

      public static final int animateToEnd = 2131296378;

      public static final int animateToStart = 2131296379;

      public static final int animate_type = 2131296380;

      public static final int antiClockwise = 2131296381;

      public static final int anticipate = 2131296382;

      public static final int appCompatButton = 2131296383;

      public static final int app_bar_layout = 2131296384;

      public static final int app_video_currentTime = 2131296385;

      public static final int app_video_endTime = 2131296386;

      public static final int app_video_loading = 2131296387;

      public static final int app_video_play = 2131296388;

      public static final int asConfigured = 2131296390;

      public static final int async = 2131296391;

      public static final int audience_apply = 2131296392;

      public static final int audience_container = 2131296393;

      public static final int audience_exit = 2131296394;

      public static final int audience_share = 2131296395;

      public static final int audience_watch = 2131296396;

      public static final int auth_close = 2131296397;

      public static final int auth_user = 2131296398;

      public static final int auto = 2131296399;

      public static final int autoComplete = 2131296400;

      public static final int autoCompleteToEnd = 2131296401;

      public static final int autoCompleteToStart = 2131296402;

      public static final int back = 2131296403;

      public static final int back_tv = 2131296404;

      public static final int banner_view = 2131296408;

      public static final int banner_view_cloud = 2131296409;

      public static final int barrier = 2131296410;

      public static final int baseline = 2131296412;

      public static final int bestChoice = 2131296415;

      public static final int bg_view = 2131296416;

      public static final int bind_mobile = 2131296418;

      public static final int blocking = 2131296419;

      public static final int bottom = 2131296420;

      public static final int bottomLine = 2131296421;

      public static final int bottom_line = 2131296422;

      public static final int bottom_menu = 2131296423;

      public static final int bottom_to_top = 2131296424;

      public static final int bounce = 2131296425;

      public static final int btnBack = 2131296429;

      public static final int btnCancel = 2131296430;

      public static final int btnCheck = 2131296431;

      public static final int btnFrameAspect = 2131296432;

      public static final int btnHome = 2131296433;

      public static final int btnMultiTask = 2131296434;

      public static final int btnOk = 2131296435;

      public static final int btnReboot = 2131296436;

      public static final int btnSubmit = 2131296437;

      public static final int btnTest = 2131296438;

      public static final int btn_bind = 2131296440;

      public static final int btn_cancel = 2131296441;

      public static final int btn_clean_all = 2131296442;

      public static final int btn_commit = 2131296443;

      public static final int btn_confirm = 2131296444;

      public static final int btn_dialog_alert_cancel = 2131296446;

      /**
       * btn_dialog_alert_cancel and btn_dialog_alert_cancle are two different ids. A layout that uses
       * one spelling is not found by a lookup under the other.
       */
      public static final int btn_dialog_alert_cancle = 2131296447;

      public static final int btn_dialog_alert_confirm = 2131296448;

      public static final int btn_dialog_confirm = 2131296449;

      public static final int btn_login = 2131296452;

      public static final int btn_start_cloud = 2131296458;

      public static final int btn_submit = 2131296459;

      public static final int btn_upload_log = 2131296462;

      public static final int btn_view_game = 2131296463;

      public static final int button = 2131296464;

      public static final int buttonPanel = 2131296466;

      public static final int bvp_layout_indicator = 2131296467;

      public static final int cameraView = 2131296469;

      public static final int cancel_action = 2131296470;

      public static final int cancel_button = 2131296471;

      public static final int cancel_reset = 2131296472;

      public static final int cancel_resstart = 2131296473;

      public static final int capture_layout = 2131296474;

      public static final int cardview = 2131296475;

      public static final int carryVelocity = 2131296477;

      public static final int cb_original = 2131296478;

      public static final int center = 2131296479;

      public static final int chain = 2131296482;

      public static final int change_ins = 2131296484;

      public static final int change_ins_icon = 2131296485;

      public static final int change_ins_title = 2131296486;

      public static final int check = 2131296487;

      public static final int checkBox = 2131296488;

      public static final int checkBox2 = 2131296489;

      public static final int checkBox3 = 2131296490;

      public static final int checkbox = 2131296491;

      public static final int checked = 2131296492;

      public static final int chip = 2131296493;

      public static final int chip1 = 2131296494;

      public static final int chip2 = 2131296495;

      public static final int chip3 = 2131296496;

      public static final int chip_group = 2131296497;

      public static final int choose_all_checkBox = 2131296498;

      public static final int choose_all_tv = 2131296499;

      public static final int chronometer = 2131296500;

      public static final int circle = 2131296501;

      public static final int circle_center = 2131296502;

      public static final int cl_tag = 2131296507;

      public static final int clarity = 2131296508;

      public static final int clarity_auto = 2131296509;

      public static final int clarity_auto_view = 2131296510;

      public static final int clarity_fluid = 2131296511;

      public static final int clarity_fluid_view = 2131296512;

      public static final int clarity_general = 2131296513;

      public static final int clarity_general_view = 2131296514;

      public static final int clarity_high = 2131296515;

      public static final int clarity_high_view = 2131296516;

      public static final int clarity_icon = 2131296517;

      public static final int clarity_panel = 2131296518;

      public static final int clarity_super = 2131296519;

      public static final int clarity_super_view = 2131296520;

      public static final int clarity_title = 2131296521;

      public static final int clear_text = 2131296522;

      public static final int clockwise = 2131296525;

      public static final int close = 2131296526;

      public static final int close_llyt = 2131296527;

      public static final int closest = 2131296528;

      public static final int cloud_game_control_bar_mini = 2131296529;

      public static final int cloud_player_blur_view = 2131296530;

      public static final int cloud_player_control_bar = 2131296531;

      public static final int cloud_player_fragment_player = 2131296532;

      public static final int cloud_player_live_container = 2131296533;

      public static final int cloud_player_loading_container = 2131296534;

      public static final int cloud_player_nav_widget = 2131296535;

      public static final int cloud_player_profile_info = 2131296536;

      public static final int cloud_player_root = 2131296537;

      public static final int cloud_player_rotation_widget = 2131296538;

      public static final int cloud_player_space_view = 2131296539;

      public static final int cloud_player_time_countdown = 2131296540;

      public static final int cloud_player_tphd_ctrl_bar = 2131296541;

      public static final int collapsingToolbarLayout = 2131296543;

      public static final int color = 2131296545;

      public static final int column = 2131296546;

      public static final int column_reverse = 2131296547;

      public static final int compatible = 2131296548;

      public static final int confirm_button = 2131296549;

      public static final int confirm_reset = 2131296550;

      public static final int confirm_resstart = 2131296551;

      public static final int confirm_tv = 2131296552;

      public static final int constraint = 2131296553;

      public static final int constraintLayout = 2131296554;

      public static final int contact_customer_service = 2131296555;

      public static final int container = 2131296556;

      public static final int container_everyone_play_item = 2131296557;

      public static final int container_game_guide = 2131296559;

      public static final int content = 2131296562;

      public static final int contentPanel = 2131296563;

      public static final int content_container = 2131296564;

      public static final int contiguous = 2131296566;

      public static final int continuousVelocity = 2131296567;

      public static final int controls_shadow = 2131296568;

      public static final int controls_wrapper = 2131296569;

      public static final int coordinator = 2131296570;

      public static final int coordinator_Layout = 2131296571;

      public static final int cos = 2131296572;

      public static final int counterclockwise = 2131296574;

      public static final int currentState = 2131296575;

      public static final int custom = 2131296576;

      public static final int customPanel = 2131296577;

      public static final int cut = 2131296580;

      public static final int cw_0 = 2131296581;

      public static final int cw_180 = 2131296582;

      public static final int cw_270 = 2131296583;

      public static final int cw_90 = 2131296584;

      public static final int dash = 2131296585;

      public static final int dataBinding = 2131296586;

      public static final int data_rv = 2131296587;

      public static final int date_picker_actions = 2131296588;

      public static final int day = 2131296589;

      public static final int decelerate = 2131296590;

      public static final int decelerateAndComplete = 2131296591;

      public static final int decor_content_parent = 2131296592;

      public static final int default_activity_button = 2131296593;

      public static final int deltaRelative = 2131296594;

      public static final int design_bottom_sheet = 2131296596;

      public static final int design_menu_item_action_area = 2131296597;

      public static final int design_menu_item_action_area_stub = 2131296598;

      public static final int design_menu_item_text = 2131296599;

      public static final int design_navigation_view = 2131296600;

      public static final int dialog_button = 2131296601;

      public static final int dialog_cancel = 2131296602;

      public static final int dialog_confirm = 2131296603;

      public static final int dialog_content = 2131296604;

      public static final int dialog_icon = 2131296605;

      public static final int dialog_title = 2131296606;

      public static final int disjoint = 2131296613;

      public static final int display = 2131296614;

      public static final int display_icon = 2131296615;

      public static final int display_title = 2131296616;

      public static final int dm_navigation_container = 2131296617;

      public static final int dragAnticlockwise = 2131296618;

      public static final int dragClockwise = 2131296619;

      public static final int dragDown = 2131296620;

      public static final int dragEnd = 2131296621;

      public static final int dragLeft = 2131296622;

      public static final int dragRight = 2131296623;

      public static final int dragStart = 2131296624;

      public static final int dragUp = 2131296625;

      public static final int dropdown_menu = 2131296632;

      public static final int easeIn = 2131296633;

      public static final int easeInOut = 2131296634;

      public static final int easeOut = 2131296635;

      public static final int east = 2131296636;

      public static final int ed_again_new_pwd = 2131296637;

      public static final int ed_new_pwd = 2131296638;

      public static final int ed_old_pwd = 2131296639;

      public static final int edit_query = 2131296641;

      public static final int elastic = 2131296642;

      public static final int emojiInputView = 2131296643;

      public static final int enable_service_text = 2131296644;

      public static final int end = 2131296645;

      public static final int endToStart = 2131296646;

      public static final int end_padder = 2131296647;

      public static final int err_msg = 2131296650;

      public static final int et_account = 2131296651;

      public static final int et_content = 2131296655;

      public static final int et_login_phone = 2131296659;

      public static final int et_login_sms_code = 2131296661;

      public static final int et_name = 2131296662;

      public static final int et_phone = 2131296663;

      public static final int et_search = 2131296666;

      public static final int et_sms = 2131296667;

      public static final int exchange_group = 2131296670;

      public static final int exo_ad_overlay = 2131296672;

      public static final int exo_artwork = 2131296673;

      public static final int exo_buffering = 2131296674;

      public static final int exo_content_frame = 2131296675;

      public static final int exo_controller = 2131296676;

      public static final int exo_controller_placeholder = 2131296677;

      public static final int exo_duration = 2131296678;

      public static final int exo_error_message = 2131296679;

      public static final int exo_ffwd = 2131296680;

      public static final int exo_next = 2131296681;

      public static final int exo_overlay = 2131296682;

      public static final int exo_pause = 2131296683;

      public static final int exo_play = 2131296684;

      public static final int exo_position = 2131296685;

      public static final int exo_prev = 2131296686;

      public static final int exo_progress = 2131296687;

      public static final int exo_progress_placeholder = 2131296688;

      public static final int exo_repeat_toggle = 2131296689;

      public static final int exo_rew = 2131296690;

      public static final int exo_shuffle = 2131296691;

      public static final int exo_shutter = 2131296692;

      public static final int exo_subtitles = 2131296693;

      public static final int exo_track_selection_view = 2131296694;

      public static final int exo_vr = 2131296695;

      public static final int expand_activities_button = 2131296696;

      public static final int expanded_menu = 2131296697;

      public static final int fade = 2131296698;

      public static final int fill = 2131296699;

      public static final int fillCenter = 2131296700;

      public static final int fillEnd = 2131296701;

      public static final int fillStart = 2131296702;

      public static final int filled = 2131296705;

      public static final int first_image = 2131296706;

      public static final int fit = 2131296707;

      public static final int fitCenter = 2131296708;

      public static final int fitEnd = 2131296709;

      public static final int fitStart = 2131296710;

      public static final int fixed = 2131296712;

      public static final int fixed_height = 2131296713;

      public static final int fixed_width = 2131296714;

      public static final int fl_container_guide = 2131296716;

      public static final int fl_done = 2131296717;

      public static final int fl_game_guide = 2131296718;

      public static final int fl_gift = 2131296719;

      public static final int fl_transferring = 2131296724;

      public static final int fl_video = 2131296725;

      public static final int flex_end = 2131296726;

      public static final int flex_start = 2131296727;

      public static final int flip = 2131296728;

      public static final int float_capture = 2131296729;

      public static final int float_cloud_change = 2131296730;

      public static final int float_cloud_clarity = 2131296731;

      public static final int float_cloud_frame_setting = 2131296732;

      public static final int float_cloud_virtual = 2131296733;

      public static final int float_finish_cloud = 2131296734;

      public static final int float_holdstreaming = 2131296735;

      public static final int float_icon = 2131296736;

      public static final int float_id = 2131296737;

      public static final int float_keeping_streaming = 2131296738;

      public static final int float_menu = 2131296739;

      public static final int float_menu_container = 2131296740;

      public static final int float_nav = 2131296741;

      public static final int float_profile = 2131296742;

      public static final int float_quit = 2131296743;

      public static final int float_reboot_cloud = 2131296744;

      public static final int float_root = 2131296745;

      public static final int float_rtt = 2131296746;

      public static final int float_share = 2131296747;

      public static final int float_tv_back = 2131296748;

      public static final int float_tv_tip = 2131296749;

      public static final int float_upload_app = 2131296750;

      public static final int floating = 2131296751;

      public static final int floatingView = 2131296752;

      public static final int flow_layout = 2131296753;

      public static final int folder_list = 2131296754;

      public static final int forever = 2131296755;

      public static final int frag_container = 2131296756;

      public static final int frag_container_root = 2131296757;

      public static final int fragment_container_view_tag = 2131296758;

      public static final int fragment_player = 2131296759;

      public static final int fragment_settings = 2131296760;

      public static final int front = 2131296763;

      public static final int frost = 2131296764;

      public static final int game_list_container = 2131296765;

      public static final int ghost_view = 2131296767;

      public static final int ghost_view_holder = 2131296768;

      public static final int glide_custom_view_target_tag = 2131296770;

      public static final int gone = 2131296771;

      public static final int group_divider = 2131296774;

      public static final int guideline = 2131296777;

      public static final int header_title = 2131296778;

      public static final int home = 2131296780;

      public static final int honorRequest = 2131296782;

      public static final int horizontal = 2131296783;

      public static final int horizontal_only = 2131296784;

      public static final int hosting = 2131296785;

      public static final int hosting_icon = 2131296786;

      public static final int hosting_title = 2131296787;

      public static final int hour = 2131296789;

      public static final int ib_delete = 2131296790;

      public static final int icon = 2131296792;

      public static final int icon_group = 2131296794;

      public static final int id_recycler = 2131296795;

      public static final int id_tv = 2131296796;

      public static final int ignore = 2131296798;

      public static final int ignoreRequest = 2131296799;

      public static final int image = 2131296800;

      public static final int imageView = 2131296801;

      public static final int imageView10 = 2131296803;

      public static final int imageView11 = 2131296804;

      public static final int imageView12 = 2131296805;

      public static final int imageView13 = 2131296806;

      public static final int imageView14 = 2131296807;

      public static final int imageView15 = 2131296808;

      public static final int imageView2 = 2131296812;

      public static final int imageView3 = 2131296814;

      public static final int imageView4 = 2131296815;

      public static final int imageView5 = 2131296816;

      public static final int imageView6 = 2131296817;

      public static final int imageView7 = 2131296818;

      public static final int imageView8 = 2131296819;

      public static final int imageView9 = 2131296820;

      public static final int image_flash = 2131296822;

      public static final int image_preview = 2131296824;

      public static final int image_switch = 2131296826;

      public static final int image_view_crop = 2131296827;

      public static final int image_view_logo = 2131296828;

      public static final int image_view_state_aspect_ratio = 2131296829;

      public static final int image_view_state_rotate = 2131296830;

      public static final int image_view_state_scale = 2131296831;

      public static final int imageview = 2131296832;

      public static final int img = 2131296833;

      public static final int immediateStop = 2131296839;

      public static final int include_down = 2131296846;

      public static final int include_empty = 2131296847;

      public static final int include_forum = 2131296848;

      public static final int include_game = 2131296849;

      public static final int include_gift = 2131296850;

      public static final int include_integral = 2131296852;

      public static final int include_menu_game = 2131296862;

      public static final int include_menu_integral = 2131296863;

      public static final int include_menu_invite = 2131296864;

      public static final int include_menu_phone = 2131296865;

      public static final int include_menu_task = 2131296866;

      public static final int include_strategy = 2131296870;

      public static final int include_up = 2131296871;

      public static final int include_voucher = 2131296872;

      public static final int included = 2131296874;

      public static final int info = 2131296876;

      public static final int input_layout = 2131296878;

      public static final int ins_name = 2131296879;

      public static final int install_tv = 2131296880;

      public static final int invisible = 2131296881;

      public static final int inward = 2131296882;

      public static final int italic = 2131296883;

      public static final int item_touch_helper_previous_elevation = 2131296887;

      public static final int ivArrow = 2131296890;

      public static final int ivImage = 2131296891;

      public static final int ivInfo = 2131296892;

      public static final int ivPicture = 2131296893;

      public static final int ivPlay = 2131296894;

      public static final int iv_add = 2131296895;

      public static final int iv_close = 2131296908;

      public static final int iv_cloud_product_banner = 2131296910;

      public static final int iv_comment = 2131296911;

      public static final int iv_delete = 2131296916;

      public static final int iv_dot = 2131296919;

      public static final int iv_empty = 2131296921;

      public static final int iv_exit_cloud_game = 2131296922;

      public static final int iv_expression = 2131296923;

      public static final int iv_game_icon = 2131296929;

      public static final int iv_guid = 2131296936;

      public static final int iv_head_avatar = 2131296938;

      public static final int iv_head_bg = 2131296939;

      public static final int iv_head_setting = 2131296940;

      public static final int iv_icon = 2131296942;

      public static final int iv_image = 2131296945;

      public static final int iv_is_support_cloud = 2131296956;

      public static final int iv_logo = 2131296958;

      public static final int iv_logo_label = 2131296959;

      public static final int iv_mine_banner = 2131296960;

      public static final int iv_mine_head = 2131296961;

      public static final int iv_mine_vip_level_tag = 2131296962;

      public static final int iv_open_cloud_list = 2131296967;

      public static final int iv_photo = 2131296970;

      public static final int iv_play = 2131296971;

      public static final int iv_post_video = 2131296972;

      public static final int iv_progress = 2131296973;

      public static final int iv_qr_code = 2131296974;

      public static final int iv_refresh = 2131296976;

      public static final int iv_renew = 2131296977;

      public static final int iv_restart = 2131296978;

      public static final int iv_share_image = 2131296988;

      public static final int iv_strategy_cover = 2131296989;

      public static final int iv_sub = 2131296990;

      public static final int iv_tip = 2131296998;

      public static final int iv_video = 2131297004;

      public static final int iv_vip_tag = 2131297005;

      public static final int jumpToEnd = 2131297009;

      public static final int jumpToStart = 2131297010;

      public static final int key_animation = 2131297011;

      public static final int labelGroup = 2131297012;

      public static final int labeled = 2131297013;

      public static final int largeLabel = 2131297014;

      public static final int layout = 2131297015;

      public static final int layout_aspect_ratio = 2131297016;

      public static final int layout_bottom = 2131297017;

      public static final int layout_choose_cb = 2131297020;

      public static final int layout_cloud = 2131297021;

      public static final int layout_cloud_menu = 2131297022;

      public static final int layout_cloud_tab = 2131297023;

      public static final int layout_coupon = 2131297024;

      public static final int layout_debug_panel = 2131297026;

      public static final int layout_float = 2131297029;

      public static final int layout_gift = 2131297031;

      public static final int layout_icon_iv = 2131297033;

      public static final int layout_item = 2131297034;

      public static final int layout_name_tv = 2131297035;

      public static final int layout_progbar = 2131297040;

      public static final int layout_rotate_wheel = 2131297041;

      public static final int layout_scale_wheel = 2131297042;

      public static final int layout_settings_panel = 2131297043;

      public static final int layout_size_tv = 2131297044;

      public static final int layout_vip_card = 2131297049;

      public static final int layout_vip_gift_content = 2131297050;

      public static final int layout_vip_info = 2131297051;

      public static final int layout_virkey = 2131297052;

      public static final int left = 2131297055;

      public static final int leftToRight = 2131297056;

      public static final int left_back = 2131297057;

      public static final int left_to_right = 2131297058;

      public static final int line = 2131297060;

      public static final int line1 = 2131297061;

      public static final int line3 = 2131297062;

      public static final int linear = 2131297063;

      public static final int listMode = 2131297065;

      public static final int list_item = 2131297066;

      public static final int ll_account_new = 2131297067;

      public static final int ll_account_old = 2131297068;

      public static final int ll_clarity = 2131297069;

      public static final int ll_currentAmount = 2131297070;

      public static final int ll_dialog_main = 2131297072;

      public static final int ll_empty_content = 2131297073;

      public static final int ll_everyone_play_container = 2131297074;

      public static final int ll_guide = 2131297075;

      public static final int ll_install = 2131297077;

      public static final int ll_item = 2131297078;

      public static final int ll_item_footer_load_more_completed = 2131297079;

      public static final int ll_item_footer_load_more_failed = 2131297080;

      public static final int ll_item_footer_load_more_loading = 2131297081;

      public static final int ll_my_game_container = 2131297083;

      public static final int ll_play_head = 2131297084;

      public static final int ll_progressBar = 2131297085;

      public static final int ll_web = 2131297087;

      public static final int loading = 2131297088;

      public static final int loading_animation = 2131297089;

      public static final int loading_container = 2131297090;

      public static final int loading_image = 2131297091;

      public static final int loading_progress = 2131297092;

      public static final int loading_progress_text = 2131297093;

      public static final int loading_progress_text_container = 2131297094;

      public static final int loading_text = 2131297095;

      public static final int loading_thumb = 2131297096;

      public static final int longImg = 2131297098;

      public static final int masked = 2131297100;

      public static final int match_constraint = 2131297101;

      public static final int match_parent = 2131297102;

      public static final int material_clock_display = 2131297103;

      public static final int material_clock_face = 2131297104;

      public static final int material_clock_hand = 2131297105;

      public static final int material_clock_period_am_button = 2131297106;

      public static final int material_clock_period_pm_button = 2131297107;

      public static final int material_clock_period_toggle = 2131297108;

      public static final int material_hour_text_input = 2131297109;

      public static final int material_hour_tv = 2131297110;

      public static final int material_label = 2131297111;

      public static final int material_minute_text_input = 2131297112;

      public static final int material_minute_tv = 2131297113;

      public static final int material_textinput_timepicker = 2131297114;

      public static final int material_timepicker_cancel_button = 2131297115;

      public static final int material_timepicker_container = 2131297116;

      public static final int material_timepicker_edit_text = 2131297117;

      public static final int material_timepicker_mode_button = 2131297118;

      public static final int material_timepicker_ok_button = 2131297119;

      public static final int material_timepicker_view = 2131297120;

      public static final int material_value_index = 2131297121;

      public static final int media_actions = 2131297122;

      public static final int menu_control = 2131297123;

      public static final int menu_control_container = 2131297124;

      public static final int menu_crop = 2131297125;

      public static final int menu_loader = 2131297126;

      public static final int menu_panel = 2131297127;

      public static final int message = 2131297128;

      public static final int middle = 2131297129;

      public static final int min = 2131297130;

      public static final int mini = 2131297131;

      public static final int mixed = 2131297132;

      public static final int month = 2131297133;

      public static final int month_grid = 2131297134;

      public static final int month_navigation_bar = 2131297135;

      public static final int month_navigation_fragment_toggle = 2131297136;

      public static final int month_navigation_next = 2131297137;

      public static final int month_navigation_previous = 2131297138;

      public static final int month_title = 2131297139;

      public static final int motion_base = 2131297140;

      public static final int msg_tv = 2131297141;

      public static final int mtl_root_layout = 2131297142;

      public static final int mtrl_anchor_parent = 2131297143;

      public static final int mtrl_calendar_day_selector_frame = 2131297144;

      public static final int mtrl_calendar_days_of_week = 2131297145;

      public static final int mtrl_calendar_frame = 2131297146;

      public static final int mtrl_calendar_main_pane = 2131297147;

      public static final int mtrl_calendar_months = 2131297148;

      public static final int mtrl_calendar_selection_frame = 2131297149;

      public static final int mtrl_calendar_text_input_frame = 2131297150;

      public static final int mtrl_calendar_year_selector_frame = 2131297151;

      public static final int mtrl_card_checked_layer_id = 2131297152;

      public static final int mtrl_child_content_container = 2131297153;

      public static final int mtrl_internal_children_alpha_tag = 2131297154;

      public static final int mtrl_motion_snapshot_view = 2131297155;

      public static final int mtrl_picker_fullscreen = 2131297156;

      public static final int mtrl_picker_header = 2131297157;

      public static final int mtrl_picker_header_selection_text = 2131297158;

      public static final int mtrl_picker_header_title_and_selection = 2131297159;

      public static final int mtrl_picker_header_toggle = 2131297160;

      public static final int mtrl_picker_text_input_date = 2131297161;

      public static final int mtrl_picker_text_input_range_end = 2131297162;

      public static final int mtrl_picker_text_input_range_start = 2131297163;

      public static final int mtrl_picker_title_text = 2131297164;

      public static final int mtrl_view_tag_bottom_padding = 2131297165;

      public static final int multi_page = 2131297166;

      public static final int multi_page_overlap = 2131297167;

      public static final int multi_page_scale = 2131297168;

      public static final int multiply = 2131297169;

      public static final int musicSeekBar = 2131297170;

      public static final int name_tv = 2131297171;

      public static final int navigation_header_container = 2131297172;

      public static final int never = 2131297175;

      public static final int neverCompleteToEnd = 2131297176;

      public static final int neverCompleteToStart = 2131297177;

      public static final int noState = 2131297180;

      public static final int none = 2131297181;

      public static final int normal = 2131297182;

      public static final int north = 2131297183;

      public static final int notification_background = 2131297184;

      public static final int notification_main_column = 2131297185;

      public static final int notification_main_column_container = 2131297186;

      public static final int nowrap = 2131297187;

      public static final int off = 2131297188;

      public static final int on = 2131297189;

      public static final int onAttachStateChangeListener = 2131297190;

      public static final int onDateChanged = 2131297191;

      public static final int options1 = 2131297193;

      public static final int options2 = 2131297194;

      public static final int options3 = 2131297195;

      public static final int optionspicker = 2131297196;

      public static final int outline = 2131297197;

      public static final int outmost_container = 2131297198;

      public static final int outward = 2131297199;

      public static final int overshoot = 2131297200;

      public static final int packed = 2131297201;

      public static final int parallax = 2131297202;

      public static final int parent = 2131297203;

      public static final int parentPanel = 2131297204;

      public static final int parentRelative = 2131297205;

      public static final int parent_matrix = 2131297206;

      public static final int password_toggle = 2131297207;

      public static final int path = 2131297208;

      public static final int pathRelative = 2131297209;

      public static final int percent = 2131297211;

      public static final int performance = 2131297212;

      public static final int pictureLeftBack = 2131297213;

      public static final int picture_id_preview = 2131297214;

      public static final int picture_recycler = 2131297215;

      public static final int picture_right = 2131297216;

      public static final int picture_title = 2131297217;

      public static final int picture_tv_cancel = 2131297218;

      public static final int picture_tv_ok = 2131297219;

      public static final int picture_tv_photo = 2131297220;

      public static final int picture_tv_video = 2131297221;

      public static final int pin = 2131297222;

      public static final int placeholder = 2131297223;

      public static final int pop_menu = 2131297225;

      public static final int position = 2131297226;

      public static final int postLayout = 2131297227;

      public static final int preview_image = 2131297228;

      public static final int preview_pager = 2131297229;

      public static final int profile_auto = 2131297230;

      public static final int profile_high = 2131297231;

      public static final int profile_info = 2131297232;

      public static final int profile_normal = 2131297233;

      public static final int profile_speed = 2131297234;

      public static final int progressBar = 2131297235;

      public static final int progress_bar = 2131297236;

      public static final int progress_circular = 2131297237;

      public static final int progress_cloud_loading = 2131297238;

      public static final int progress_horizontal = 2131297239;

      public static final int queue_background = 2131297242;

      public static final int queue_container = 2131297243;

      public static final int queue_index = 2131297244;

      public static final int queue_label = 2131297245;

      public static final int queue_loading = 2131297246;

      public static final int queue_space = 2131297247;

      public static final int quit_llyt = 2131297248;

      public static final int radial = 2131297249;

      public static final int radio = 2131297250;

      public static final int reboot_icon = 2131297254;

      public static final int reboot_panel = 2131297255;

      public static final int reboot_title = 2131297256;

      public static final int rectangles = 2131297257;

      public static final int recycle_his_view_iv = 2131297258;

      public static final int recycle_view_iv = 2131297259;

      public static final int recycle_view_tv = 2131297260;

      public static final int recyclerView = 2131297261;

      public static final int refresh_layout = 2131297265;

      public static final int relativeLayout2 = 2131297266;

      public static final int relativeLayout3 = 2131297267;

      public static final int relay_anchor_cancel_control = 2131297268;

      public static final int relay_anchor_container = 2131297269;

      public static final int relay_anchor_share = 2131297270;

      public static final int reset_icon = 2131297272;

      public static final int reset_panel = 2131297273;

      public static final int reset_title = 2131297274;

      /**
       * resstart and restart are separate ids with different values. They must not be swapped for each
       * other.
       */
      public static final int resstart = 2131297275;

      public static final int restart = 2131297276;

      public static final int restore_settings = 2131297277;

      public static final int reverse = 2131297278;

      public static final int reverseSawtooth = 2131297279;

      public static final int rich_webView = 2131297280;

      public static final int right = 2131297281;

      public static final int rightToLeft = 2131297282;

      public static final int right_icon = 2131297283;

      public static final int right_menu = 2131297284;

      public static final int right_side = 2131297285;

      public static final int right_to_left = 2131297286;

      public static final int rlAlbum = 2131297287;

      public static final int rlSeekBar = 2131297289;

      public static final int rootView = 2131297291;

      public static final int rootViewBg = 2131297292;

      public static final int root_layout = 2131297293;

      public static final int rotate_scroll_wheel = 2131297294;

      public static final int round_rect = 2131297295;

      public static final int rounded = 2131297296;

      public static final int row = 2131297297;

      public static final int row_index_key = 2131297298;

      public static final int row_reverse = 2131297299;

      public static final int rtl = 2131297300;

      public static final int rv_buy = 2131297304;

      public static final int rv_cloud_game = 2131297306;

      public static final int rv_cloud_phone = 2131297307;

      public static final int rv_cloud_phone_renew = 2131297308;

      public static final int rv_everyone_play_list = 2131297314;

      public static final int rv_everyone_play_top = 2131297315;

      public static final int rv_gallery = 2131297317;

      public static final int rv_game = 2131297318;

      public static final int rv_game_tab = 2131297322;

      public static final int rv_gift = 2131297323;

      public static final int rv_mine_game = 2131297334;

      public static final int rv_my_game = 2131297338;

      public static final int rv_phone = 2131297342;

      public static final int rv_problem = 2131297344;

      public static final int rv_qrcode = 2131297346;

      public static final int rv_record = 2131297347;

      public static final int rv_relation_account = 2131297349;

      public static final int rv_select_app = 2131297352;

      public static final int rv_topbar = 2131297355;

      public static final int rv_type = 2131297356;

      public static final int rv_vip_card = 2131297358;

      public static final int rv_vip_content = 2131297359;

      public static final int rv_vip_gift_content = 2131297360;

      public static final int same_level = 2131297364;

      public static final int save_non_transition_alpha = 2131297365;

      public static final int save_overlay_view = 2131297366;

      public static final int sawtooth = 2131297367;

      public static final int scale = 2131297368;

      public static final int scale_scroll_wheel = 2131297369;

      public static final int screen = 2131297370;

      public static final int screen_shot = 2131297371;

      public static final int screen_shot_icon = 2131297372;

      public static final int screen_shot_title = 2131297373;

      public static final int screen_thumb = 2131297374;

      public static final int scrollIndicatorDown = 2131297376;

      public static final int scrollIndicatorUp = 2131297377;

      public static final int scrollView = 2131297378;

      public static final int scrollable = 2131297380;

      public static final int sdk_view = 2131297382;

      public static final int search_badge = 2131297383;

      public static final int search_bar = 2131297384;

      public static final int search_button = 2131297385;

      public static final int search_close_btn = 2131297386;

      public static final int search_edit_frame = 2131297387;

      public static final int search_go_btn = 2131297388;

      public static final int search_mag_icon = 2131297389;

      public static final int search_plate = 2131297390;

      public static final int search_src_text = 2131297391;

      public static final int search_voice_btn = 2131297392;

      public static final int second = 2131297393;

      public static final int select_bar_layout = 2131297394;

      public static final int select_dialog_listview = 2131297395;

      public static final int selected = 2131297396;

      public static final int selection_type = 2131297397;

      public static final int sending_tv = 2131297398;

      public static final int shape_id = 2131297422;

      public static final int share_element_info = 2131297423;

      public static final int sharedValueSet = 2131297424;

      public static final int sharedValueUnset = 2131297425;

      public static final int shortcut = 2131297426;

      public static final int sin = 2131297430;

      /**
       * sketchImageView and sketchimageView differ only in letter case. They are separate fields with
       * different values, so the exact spelling picks the id.
       */
      public static final int sketchImageView = 2131297431;

      public static final int sketchimageView = 2131297432;

      public static final int skipped = 2131297434;

      public static final int slide = 2131297435;

      public static final int smallLabel = 2131297436;

      public static final int smooth = 2131297437;

      public static final int snackbar_action = 2131297438;

      public static final int snackbar_text = 2131297439;

      public static final int softInputView = 2131297442;

      public static final int south = 2131297443;

      public static final int space_around = 2131297444;

      public static final int space_between = 2131297445;

      public static final int space_evenly = 2131297446;

      public static final int space_view = 2131297447;

      public static final int spacer = 2131297448;

      public static final int special_effects_controller_view_tag = 2131297449;

      public static final int speed = 2131297450;

      public static final int spherical_gl_surface_view = 2131297451;

      public static final int spinnerProfiles = 2131297453;

      public static final int spinnerTest = 2131297454;

      public static final int spline = 2131297455;

      public static final int split_action_bar = 2131297456;

      public static final int spread = 2131297457;

      public static final int spread_inside = 2131297458;

      public static final int spring = 2131297459;

      public static final int sq_cloudplay_change_device_loading_background = 2131297460;

      public static final int sq_cloudplay_change_device_loading_icon = 2131297461;

      public static final int sq_cloudplay_change_device_loading_text = 2131297462;

      public static final int sq_cloudplay_ctrl_dialog_rs_cancel = 2131297463;

      public static final int sq_cloudplay_ctrl_dialog_rs_confirm = 2131297464;

      public static final int sq_cloudplay_ctrl_dialog_rs_type = 2131297465;

      public static final int sq_cloudplay_ctrl_dialog_rs_type_720 = 2131297466;

      public static final int sq_cloudplay_ctrl_dialog_rs_type_full = 2131297467;

      public static final int sq_cloudplay_ctrl_float_menu_container_1 = 2131297468;

      public static final int sq_cloudplay_ctrl_float_menu_container_2 = 2131297469;

      public static final int sq_cloudplay_ctrl_panel_btn_address_book_upload = 2131297470;

      public static final int sq_cloudplay_ctrl_panel_btn_camera = 2131297471;

      public static final int sq_cloudplay_ctrl_panel_btn_changecloudphone = 2131297472;

      public static final int sq_cloudplay_ctrl_panel_btn_desktop = 2131297473;

      public static final int sq_cloudplay_ctrl_panel_btn_exit = 2131297474;

      public static final int sq_cloudplay_ctrl_panel_btn_group_ctrl = 2131297475;

      public static final int sq_cloudplay_ctrl_panel_btn_holdstreaming = 2131297476;

      public static final int sq_cloudplay_ctrl_panel_btn_location = 2131297477;

      public static final int sq_cloudplay_ctrl_panel_btn_mic = 2131297478;

      public static final int sq_cloudplay_ctrl_panel_btn_modifydevicename = 2131297479;

      public static final int sq_cloudplay_ctrl_panel_btn_multi_screen = 2131297480;

      public static final int sq_cloudplay_ctrl_panel_btn_mute = 2131297481;

      public static final int sq_cloudplay_ctrl_panel_btn_picture_in_picture = 2131297482;

      public static final int sq_cloudplay_ctrl_panel_btn_quality = 2131297483;

      public static final int sq_cloudplay_ctrl_panel_btn_reboot = 2131297484;

      public static final int sq_cloudplay_ctrl_panel_btn_resolution = 2131297485;

      public static final int sq_cloudplay_ctrl_panel_btn_samescreen = 2131297486;

      public static final int sq_cloudplay_ctrl_panel_btn_screenshot = 2131297487;

      public static final int sq_cloudplay_ctrl_panel_btn_shake = 2131297488;

      public static final int sq_cloudplay_ctrl_panel_btn_share = 2131297489;

      public static final int sq_cloudplay_ctrl_panel_btn_showrtt = 2131297490;

      public static final int sq_cloudplay_ctrl_panel_btn_switch_cloud_phone_classify = 2131297491;

      public static final int sq_cloudplay_ctrl_panel_btn_sys_nav_bar = 2131297492;

      public static final int sq_cloudplay_ctrl_panel_btn_sys_root = 2131297493;

      public static final int sq_cloudplay_ctrl_panel_btn_upload = 2131297494;

      public static final int sq_cloudplay_ctrl_panel_component = 2131297495;

      public static final int sq_cloudplay_ctrl_panel_device_list_item_divider = 2131297496;

      public static final int sq_cloudplay_ctrl_panel_device_list_item_name = 2131297497;

      public static final int sq_cloudplay_ctrl_panel_device_list_item_selected = 2131297498;

      public static final int sq_cloudplay_ctrl_panel_float = 2131297499;

      public static final int sq_cloudplay_ctrl_panel_layout_menu_root = 2131297500;

      public static final int sq_cloudplay_ctrl_panel_recyclerview_device_list = 2131297501;

      public static final int sq_cloudplay_ctrl_panel_recyclerview_device_list_tittle = 2131297502;

      public static final int sq_cloudplay_ctrl_panel_sec_profile_auto = 2131297503;

      public static final int sq_cloudplay_ctrl_panel_sec_profile_high = 2131297504;

      public static final int sq_cloudplay_ctrl_panel_sec_profile_normal = 2131297505;

      public static final int sq_cloudplay_ctrl_panel_sec_profile_speed = 2131297506;

      public static final int sq_cloudplay_ctrl_panel_settings = 2131297507;

      public static final int sq_cloudplay_ctrl_panel_settings_layout = 2131297508;

      public static final int sq_cloudplay_ctrl_panel_txt_cloud_time = 2131297509;

      public static final int sq_cloudplay_ctrl_panel_txt_title = 2131297510;

      public static final int sq_cloudplay_ctrl_switch_device_clicked = 2131297511;

      public static final int sq_cloudplay_ctrl_sys_nav_bar_back = 2131297512;

      public static final int sq_cloudplay_ctrl_sys_nav_bar_home = 2131297513;

      public static final int sq_cloudplay_ctrl_sys_nav_bar_tasks = 2131297514;

      public static final int sq_cloudplay_hook_menu_container_3 = 2131297515;

      public static final int sq_cloudplay_live_fullscreen = 2131297516;

      public static final int sq_cloudplay_live_halfscreen = 2131297517;

      public static final int sq_cloudplay_msg_dialog_cancel = 2131297518;

      public static final int sq_cloudplay_msg_dialog_confirm = 2131297519;

      public static final int sq_cloudplay_msg_dialog_content = 2131297520;

      public static final int sq_cloudplay_msg_dialog_count_down = 2131297521;

      public static final int sq_cloudplay_msg_dialog_ok = 2131297522;

      public static final int sq_cloudplay_msg_dialog_root = 2131297523;

      public static final int sq_cloudplay_msg_dialog_title = 2131297524;

      public static final int sq_cloudplay_msg_dialog_two_button = 2131297525;

      public static final int sq_cloudplay_phone_menu_container = 2131297526;

      public static final int sq_cloudplay_simple_loading_dialog_msg = 2131297527;

      public static final int sq_cloudplay_video_container = 2131297528;

      public static final int sq_cloudplayer_loading_view_bottom_bg = 2131297529;

      public static final int sq_cloudplayer_loading_view_gif_icon = 2131297530;

      public static final int sq_cloudplayer_loading_view_loading_progress_text = 2131297531;

      public static final int sq_cloudplayer_loading_view_png_icon = 2131297532;

      public static final int sq_cloudplayer_loading_view_progress_gif_thumb = 2131297533;

      public static final int sq_cloudplayer_loading_view_progress_png_thumb = 2131297534;

      public static final int sq_cloudplayer_loading_view_progressbar = 2131297535;

      public static final int sq_cloudplayer_loading_view_tips = 2131297536;

      public static final int sq_copy_address = 2131297537;

      public static final int sq_im_img = 2131297538;

      public static final int sq_im_message = 2131297539;

      public static final int sq_im_msg_container_bg = 2131297540;

      public static final int sq_im_uid = 2131297541;

      public static final int sq_live_im_bottom_bar_fullscreen = 2131297542;

      public static final int sq_live_im_consumer_avatar_list = 2131297543;

      public static final int sq_live_im_expend_btn = 2131297544;

      public static final int sq_live_im_expend_btn_fullscreen = 2131297545;

      public static final int sq_live_im_input_text = 2131297546;

      public static final int sq_live_im_input_text_fullscreen = 2131297547;

      public static final int sq_live_im_master_focus = 2131297548;

      public static final int sq_live_im_master_ic = 2131297549;

      public static final int sq_live_im_master_invest = 2131297550;

      public static final int sq_live_im_master_nick = 2131297551;

      public static final int sq_live_im_message_danmaku_view = 2131297552;

      public static final int sq_live_im_message_list = 2131297553;

      public static final int sq_live_im_message_list_container_fullscreen = 2131297554;

      public static final int sq_live_im_message_list_fullscreen = 2131297555;

      public static final int sq_live_im_msg_switch_fullscreen = 2131297556;

      public static final int sq_multitask_cloud_phone_screen_shot = 2131297557;

      public static final int sq_qr_code = 2131297558;

      public static final int square = 2131297559;

      public static final int src_atop = 2131297560;

      public static final int src_in = 2131297561;

      public static final int src_over = 2131297562;

      public static final int srl_classics_arrow = 2131297563;

      public static final int srl_classics_center = 2131297564;

      public static final int srl_classics_progress = 2131297565;

      public static final int srl_classics_title = 2131297566;

      public static final int srl_classics_update = 2131297567;

      public static final int srl_list_view = 2131297568;

      public static final int standard = 2131297569;

      public static final int start = 2131297570;

      public static final int startHorizontal = 2131297571;

      public static final int startToEnd = 2131297572;

      public static final int startVertical = 2131297573;

      public static final int state_aspect_ratio = 2131297574;

      public static final int state_rotate = 2131297575;

      public static final int state_scale = 2131297576;

      public static final int staticLayout = 2131297577;

      public static final int staticPostLayout = 2131297578;

      public static final int status_bar_latest_event_content = 2131297579;

      public static final int stop = 2131297580;

      public static final int stretch = 2131297581;

      public static final int submenuarrow = 2131297583;

      public static final int submit_area = 2131297584;

      public static final int surfaceView = 2131297586;

      public static final int surface_view = 2131297587;

      public static final int swAudio = 2131297588;

      public static final int swCameraId = 2131297589;

      public static final int swCodec = 2131297590;

      public static final int swVideo = 2131297591;

      public static final int tabMode = 2131297593;

      public static final int tab_layout = 2131297594;

      public static final int tag_a = 2131297600;

      public static final int tag_accessibility_actions = 2131297601;

      public static final int tag_accessibility_clickable_spans = 2131297602;

      public static final int tag_accessibility_heading = 2131297603;

      public static final int tag_accessibility_pane_title = 2131297604;

      public static final int tag_on_apply_window_listener = 2131297605;

      public static final int tag_on_receive_content_listener = 2131297606;

      public static final int tag_on_receive_content_mime_types = 2131297607;

      public static final int tag_q = 2131297608;

      public static final int tag_screen_reader_focusable = 2131297609;

      public static final int tag_state_description = 2131297610;

      public static final int tag_transition_group = 2131297611;

      public static final int tag_unhandled_key_event_manager = 2131297612;

      public static final int tag_unhandled_key_listeners = 2131297613;

      public static final int tag_window_insets_animation_callback = 2131297614;

      public static final int teammate_anchor_cancel_control = 2131297615;

      public static final int teammate_anchor_container = 2131297616;

      public static final int teammate_anchor_share = 2131297617;

      public static final int test_checkbox_android_button_tint = 2131297618;

      public static final int test_checkbox_app_button_tint = 2131297619;

      public static final int test_radiobutton_android_button_tint = 2131297621;

      public static final int test_radiobutton_app_button_tint = 2131297622;

      public static final int text = 2131297623;

      public static final int text2 = 2131297624;

      public static final int textInputLayout = 2131297626;

      public static final int textInputLayout2 = 2131297627;

      public static final int textInputLayout3 = 2131297628;

      public static final int textInputLayout4 = 2131297629;

      public static final int textSpacerNoButtons = 2131297630;

      public static final int textSpacerNoTitle = 2131297631;

      public static final int textView = 2131297634;

      public static final int textView1 = 2131297635;

      public static final int textView10 = 2131297636;

      public static final int textView11 = 2131297637;

      public static final int textView12 = 2131297638;

      public static final int textView13 = 2131297639;

      public static final int textView14 = 2131297640;

      public static final int textView15 = 2131297641;

      public static final int textView16 = 2131297642;

      public static final int textView17 = 2131297643;

      public static final int textView18 = 2131297644;

      public static final int textView19 = 2131297645;

      public static final int textView2 = 2131297646;

      public static final int textView20 = 2131297647;

      public static final int textView21 = 2131297648;

      public static final int textView22 = 2131297649;

      public static final int textView23 = 2131297650;

      public static final int textView24 = 2131297651;

      public static final int textView25 = 2131297652;

      public static final int textView26 = 2131297653;

      public static final int textView27 = 2131297654;

      public static final int textView28 = 2131297655;

      public static final int textView29 = 2131297656;

      public static final int textView3 = 2131297657;

      public static final int textView30 = 2131297658;

      public static final int textView31 = 2131297659;

      public static final int textView32 = 2131297660;

      public static final int textView33 = 2131297661;

      public static final int textView34 = 2131297662;

      public static final int textView35 = 2131297663;

      public static final int textView36 = 2131297664;

      public static final int textView37 = 2131297665;

      public static final int textView38 = 2131297666;

      public static final int textView39 = 2131297667;

      public static final int textView4 = 2131297668;

      public static final int textView40 = 2131297669;

      public static final int textView41 = 2131297670;

      public static final int textView42 = 2131297671;

      public static final int textView43 = 2131297672;

      public static final int textView44 = 2131297673;

      public static final int textView45 = 2131297674;

      public static final int textView46 = 2131297675;

      public static final int textView47 = 2131297676;

      public static final int textView48 = 2131297677;

      public static final int textView49 = 2131297678;

      public static final int textView5 = 2131297679;

      public static final int textView50 = 2131297680;

      public static final int textView6 = 2131297681;

      public static final int textView7 = 2131297682;

      public static final int textView8 = 2131297683;

      public static final int textView9 = 2131297684;

      public static final int textWatcher = 2131297685;

      public static final int text_input_end_icon = 2131297687;

      public static final int text_input_error_icon = 2131297688;

      public static final int text_input_start_icon = 2131297689;

      public static final int text_view_crop = 2131297691;

      public static final int text_view_rotate = 2131297692;

      public static final int text_view_scale = 2131297693;

      public static final int textinput_counter = 2131297697;

      public static final int textinput_error = 2131297698;

      public static final int textinput_helper_text = 2131297699;

      public static final int textinput_placeholder = 2131297700;

      public static final int textinput_prefix_text = 2131297701;

      public static final int textinput_suffix_text = 2131297702;

      /**
       * textureView, texture_View and texture_view are three distinct ids. Finding a view under one of
       * them will not match a view tagged with another.
       */
      public static final int textureView = 2131297703;

      public static final int texture_View = 2131297704;

      public static final int texture_view = 2131297705;

      public static final int time = 2131297706;

      public static final int time_countdown = 2131297707;

      public static final int timepicker = 2131297708;

      public static final int title = 2131297709;

      public static final int titleBar = 2131297710;

      public static final int titleDividerNoCustom = 2131297711;

      public static final int title_template = 2131297712;

      public static final int toast_msg = 2131297713;

      public static final int toolBar = 2131297715;

      public static final int toolbar = 2131297716;

      public static final int toolbar_title = 2131297717;

      public static final int top = 2131297718;

      public static final int topPanel = 2131297719;

      public static final int top_line = 2131297720;

      public static final int top_to_bottom = 2131297721;

      public static final int touch_outside = 2131297722;

      public static final int transition_current_scene = 2131297725;

      public static final int transition_layout_save = 2131297726;

      public static final int transition_position = 2131297727;

      public static final int transition_scene_layoutid_cache = 2131297728;

      public static final int transition_transform = 2131297729;

      public static final int triangle = 2131297731;

      public static final int tvCamera = 2131297732;

      public static final int tvCheck = 2131297733;

      public static final int tvDetail = 2131297734;

      public static final int tvLoading = 2131297735;

      public static final int tvNetwork = 2131297736;

      public static final int tvProfile = 2131297737;

      public static final int tvTitle = 2131297739;

      public static final int tv_PlayPause = 2131297740;

      public static final int tv_Quit = 2131297741;

      public static final int tv_Stop = 2131297742;

      public static final int tv_account = 2131297743;

      public static final int tv_account_manager = 2131297745;

      public static final int tv_app_pkg = 2131297751;

      public static final int tv_app_size = 2131297752;

      public static final int tv_app_version = 2131297753;

      public static final int tv_auth_login = 2131297756;

      public static final int tv_button_type = 2131297762;

      public static final int tv_buy_cloud_title = 2131297763;

      public static final int tv_change_account = 2131297765;

      public static final int tv_change_service = 2131297766;

      public static final int tv_check_app_update = 2131297767;

      public static final int tv_clarity_auto = 2131297768;

      public static final int tv_clarity_common = 2131297769;

      public static final int tv_clarity_fluid = 2131297770;

      public static final int tv_clarity_high = 2131297771;

      public static final int tv_clarity_super = 2131297772;

      public static final int tv_cloud = 2131297774;

      public static final int tv_cloud_exchange_tips = 2131297775;

      public static final int tv_cloud_loading_tip = 2131297776;

      public static final int tv_cloud_order_tips = 2131297777;

      public static final int tv_cloud_phone_name = 2131297778;

      public static final int tv_code = 2131297779;

      public static final int tv_comment_personal = 2131297782;

      public static final int tv_confirm = 2131297784;

      public static final int tv_content = 2131297785;

      public static final int tv_content_explain = 2131297788;

      public static final int tv_content_regex = 2131297789;

      public static final int tv_count = 2131297790;

      public static final int tv_coupon_point = 2131297794;

      public static final int tv_credit_point = 2131297797;

      public static final int tv_currentAmount = 2131297798;

      public static final int tv_current_progress = 2131297799;

      public static final int tv_default_explain_dialog_confirm = 2131297801;

      public static final int tv_default_permanent_denied_dialog_cancel = 2131297802;

      public static final int tv_default_permanent_denied_dialog_confirm = 2131297803;

      public static final int tv_default_rational_dialog_cancel = 2131297804;

      public static final int tv_default_rational_dialog_confirm = 2131297805;

      public static final int tv_des = 2131297806;

      public static final int tv_dialog_alert_content = 2131297808;

      public static final int tv_dialog_alert_title = 2131297809;

      public static final int tv_dialog_content = 2131297810;

      public static final int tv_dialog_tip = 2131297813;

      public static final int tv_duration = 2131297817;

      public static final int tv_empty = 2131297818;

      public static final int tv_entrance = 2131297819;

      public static final int tv_exit_cloud_game = 2131297821;

      public static final int tv_exit_phone = 2131297822;

      public static final int tv_file_name = 2131297823;

      public static final int tv_file_size = 2131297824;

      public static final int tv_folder_name = 2131297827;

      public static final int tv_game_content = 2131297830;

      public static final int tv_game_name = 2131297832;

      public static final int tv_game_tag = 2131297833;

      public static final int tv_get_gift = 2131297836;

      public static final int tv_gif = 2131297838;

      public static final int tv_gift_point = 2131297849;

      public static final int tv_head = 2131297853;

      public static final int tv_invite_point = 2131297858;

      public static final int tv_isGif = 2131297866;

      public static final int tv_know = 2131297867;

      public static final int tv_label = 2131297868;

      public static final int tv_launch_cloud = 2131297870;

      public static final int tv_launch_game = 2131297871;

      public static final int tv_login_get_sms_code = 2131297872;

      public static final int tv_login_out = 2131297873;

      public static final int tv_long_chart = 2131297876;

      public static final int tv_media_num = 2131297878;

      public static final int tv_mine_game = 2131297879;

      public static final int tv_musicStatus = 2131297888;

      public static final int tv_musicTime = 2131297889;

      public static final int tv_musicTotal = 2131297890;

      public static final int tv_name = 2131297891;

      public static final int tv_next = 2131297894;

      public static final int tv_no_data = 2131297897;

      public static final int tv_normal_tag = 2131297899;

      public static final int tv_num = 2131297900;

      public static final int tv_phone = 2131297903;

      public static final int tv_phone_name = 2131297904;

      public static final int tv_phone_renewal = 2131297906;

      public static final int tv_photo_count = 2131297907;

      public static final int tv_problem_tips = 2131297910;

      public static final int tv_progress = 2131297911;

      public static final int tv_put_float = 2131297916;

      public static final int tv_read_count = 2131297917;

      public static final int tv_receive = 2131297918;

      public static final int tv_relation_account_bottom_tips = 2131297922;

      public static final int tv_relation_new = 2131297923;

      public static final int tv_relation_new_title = 2131297924;

      public static final int tv_relation_old = 2131297925;

      public static final int tv_relation_old_title = 2131297926;

      public static final int tv_renew = 2131297927;

      public static final int tv_root_progress = 2131297931;

      public static final int tv_rtt = 2131297932;

      public static final int tv_select_app = 2131297937;

      public static final int tv_selected = 2131297938;

      public static final int tv_selected_tips = 2131297939;

      public static final int tv_send = 2131297940;

      public static final int tv_service1 = 2131297942;

      public static final int tv_sign = 2131297947;

      public static final int tv_special_tag = 2131297950;

      public static final int tv_strategy_count = 2131297953;

      public static final int tv_strategy_title = 2131297954;

      public static final int tv_switch_account = 2131297958;

      public static final int tv_tab_name = 2131297960;

      public static final int tv_tags = 2131297962;

      public static final int tv_time = 2131297964;

      public static final int tv_tip = 2131297965;

      public static final int tv_tip_content = 2131297966;

      public static final int tv_tips = 2131297967;

      public static final int tv_title = 2131297968;

      public static final int tv_title_content = 2131297969;

      public static final int tv_toolBar_left_title = 2131297970;

      public static final int tv_toolBar_right_sub_title = 2131297971;

      public static final int tv_toolBar_right_title = 2131297972;

      public static final int tv_toolBar_sub_title = 2131297973;

      public static final int tv_toolBar_title = 2131297974;

      public static final int tv_turn_to_more_guide = 2131297977;

      public static final int tv_type_name = 2131297978;

      public static final int tv_update_content = 2131297980;

      public static final int tv_update_date = 2131297981;

      public static final int tv_upload_msg = 2131297982;

      public static final int tv_upload_size = 2131297983;

      public static final int tv_use = 2131297986;

      public static final int tv_user_name = 2131297987;

      public static final int tv_version = 2131297989;

      public static final int tv_video_multiple = 2131297990;

      public static final int tv_vip_grade = 2131297991;

      public static final int ucrop = 2131297999;

      public static final int ucrop_frame = 2131298000;

      public static final int ucrop_photobox = 2131298001;

      public static final int un_auth_user = 2131298002;

      public static final int unchecked = 2131298003;

      public static final int uniform = 2131298004;

      public static final int unlabeled = 2131298005;

      public static final int up = 2131298006;

      public static final int upload_apk = 2131298007;

      public static final int upload_icon = 2131298008;

      public static final int upload_progressBar = 2131298009;

      public static final int upload_title = 2131298010;

      public static final int user_container = 2131298022;

      public static final int user_list = 2131298023;

      public static final int user_list_portrait = 2131298024;

      public static final int user_name = 2131298025;

      public static final int user_photo = 2131298026;

      public static final int user_status = 2131298027;

      public static final int v_bg = 2131298028;

      public static final int v_control = 2131298033;

      public static final int v_done_indicator = 2131298034;

      public static final int v_item = 2131298036;

      public static final int v_line_1 = 2131298038;

      public static final int v_line_2 = 2131298039;

      public static final int v_line_down = 2131298040;

      public static final int v_line_up = 2131298041;

      public static final int v_phone = 2131298043;

      public static final int v_round_bottom = 2131298045;

      public static final int v_round_top = 2131298046;

      public static final int v_rule = 2131298047;

      public static final int v_transferring_indicator = 2131298050;

      public static final int v_triangle = 2131298051;

      public static final int vertical = 2131298052;

      public static final int vertical_only = 2131298053;

      public static final int vi_no_data_box = 2131298054;

      public static final int video = 2131298055;

      public static final int videoView = 2131298056;

      public static final int video_decoder_gl_surface_view = 2131298057;

      public static final int video_line = 2131298058;

      public static final int video_play_preview = 2131298059;

      public static final int video_seekBar = 2131298060;

      public static final int video_view = 2131298061;

      public static final int view = 2131298062;

      public static final int view1 = 2131298063;

      public static final int view10 = 2131298064;

      public static final int view2 = 2131298065;

      public static final int view20 = 2131298066;

      public static final int view3 = 2131298067;

      public static final int view4 = 2131298068;

      public static final int view6 = 2131298070;

      public static final int viewBorder = 2131298072;

      public static final int viewClickMask = 2131298073;

      public static final int view_0 = 2131298075;

      public static final int view_1 = 2131298076;

      public static final int view_2 = 2131298077;

      public static final int view_3 = 2131298078;

      public static final int view_back = 2131298080;

      public static final int view_bg = 2131298081;

      public static final int view_bottom = 2131298083;

      public static final int view_boundary = 2131298084;

      public static final int view_close = 2131298085;

      public static final int view_count_tag = 2131298088;

      public static final int view_end = 2131298089;

      public static final int view_feedback = 2131298090;

      public static final int view_float = 2131298091;

      public static final int view_head_divide_line = 2131298096;

      public static final int view_index_tag = 2131298099;

      public static final int view_item = 2131298100;

      public static final int view_jky_player_fullscreen = 2131298101;

      public static final int view_left = 2131298104;

      public static final int view_left_space = 2131298105;

      public static final int view_line = 2131298106;

      public static final int view_loading = 2131298108;

      public static final int view_offset_helper = 2131298112;

      public static final int view_overlay = 2131298114;

      public static final int view_page = 2131298115;

      public static final int view_point_progress_end = 2131298116;

      public static final int view_relation_account_bg = 2131298118;

      public static final int view_start = 2131298123;

      public static final int view_tag = 2131298125;

      public static final int view_transition = 2131298128;

      public static final int view_tree_lifecycle_owner = 2131298129;

      public static final int view_tree_saved_state_registry_owner = 2131298130;

      public static final int view_tree_view_model_store_owner = 2131298131;

      public static final int view_update_pwd = 2131298133;

      public static final int view_use = 2131298134;

      public static final int visible = 2131298136;

      public static final int visible_removing_fragment_view_tag = 2131298137;

      public static final int vp2_fragment = 2131298138;

      public static final int vp_main = 2131298139;

      public static final int west = 2131298144;

      public static final int when_playing = 2131298145;

      public static final int withinBounds = 2131298147;

      public static final int worm = 2131298148;

      public static final int wrap = 2131298149;

      public static final int wrap_content = 2131298150;

      public static final int wrap_content_constrained = 2131298151;

      public static final int wrap_reverse = 2131298152;

      public static final int wrapper_controls = 2131298153;

      public static final int wrapper_reset_rotate = 2131298154;

      public static final int wrapper_rotate_by_angle = 2131298155;

      public static final int wrapper_states = 2131298156;

      public static final int x_left = 2131298158;

      public static final int x_right = 2131298159;

      public static final int year = 2131298160;

      public static final int ys_checkBox = 2131298161;

      public static final int ys_dialog_cancle_btn = 2131298162;

      public static final int ys_dialog_enter_btn = 2131298163;

      public static final int ys_dialog_msg = 2131298164;

      public static final int ys_dialog_title = 2131298165;

      public static final int ys_linearLayout = 2131298166;

      public static final int ys_recyclerView = 2131298167;

      public static final int ys_toast = 2131298168;

      public static final int ys_toast_tv = 2131298169;

      public static final int ys_up_close_iv = 2131298170;

      public static final int ys_up_tv = 2131298171;

      public static final int ys_uphistory_rl = 2131298172;

      public static final int ys_upload_btn = 2131298173;

      public static final int ys_upload_rlayout = 2131298174;

      public static final int zero_corner_chip = 2131298175;

      public static final int zoom = 2131298176;

      public static final int addButton = 2131296256;

      public static final int icon_double = 2131296268;

      public static final int space = 2131296279;

      /**
       * The private constructor stops the class from being instantiated. It only serves as a namespace
       * for the constants.
       */
      private id() {}
    }

    public static final class color {
        public static final int button_send = 2131099650;
        public static final int cash_coupon = 2131099651;
        public static final int colorBlack = 2131099659;
        public static final int colorBrown = 2131099660;
        public static final int colorBrownDark = 2131099661;
        public static final int colorRed = 2131099673;
        public static final int colorTextGrayContent = 2131099676;
        public static final int colorTextGrayLight = 2131099677;
        public static final int colorTextGrayTitle = 2131099678;
        public static final int colorTransparent = 2131099681;
        public static final int colorWhite = 2131099682;
        public static final int vip_black_card_bottom_bg = 2131099713;
        public static final int vip_black_theme_tip_text = 2131099714;
        public static final int vip_card_black_theme_progress = 2131099715;
        public static final int vip_card_progress = 2131099716;
        public static final int vip_gold_card_bottom_bg = 2131099717;
        public static final int vip_normal_card_bottom_bg = 2131099718;
        public static final int vip_platinum_card_bottom_bg = 2131099719;
        public static final int vip_silver_card_bottom_bg = 2131099720;
        public static final int vip_zuanshi_card_bottom_bg = 2131099721;
        public static final int white = 2131099722;
        private color() {
        }
    }

    public static final class dimen {
        public static final int radius_head = 2131165187;
        public static final int radius_mini = 2131165629;
        public static final int radius_small = 2131165191;
        public static final int text_size_big = 2131165192;
        public static final int text_size_default = 2131165193;
        public static final int text_size_medium = 2131165194;
        private dimen() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131492864;
        public static final int activity_account_manage = 2131492865;
        public static final int activity_binding_phone = 2131492870;
        public static final int activity_coupon_detail = 2131492876;
        public static final int activity_coupon_manage = 2131492877;
        public static final int activity_feedback = 2131492881;
        public static final int activity_group_qrcode = 2131492888;
        public static final int activity_mine_head = 2131492902;
        public static final int activity_settings = 2131492919;
        public static final int activity_unbind_phone = 2131492931;
        public static final int activity_update_pwd = 2131492932;
        public static final int activity_update_pwd_with_phone = 2131492933;
        public static final int activity_vip_center = 2131492936;
        public static final int activity_vip_gift = 2131492937;
        public static final int activity_vip_receive_record = 2131492938;
        public static final int activity_vip_rule = 2131492939;
        public static final int fragment_cash_coupon = 2131492970;
        public static final int fragment_mine = 2131493007;
        public static final int fragment_mine_bottom_guide = 2131493008;
        public static final int fragment_mine_game_dialog = 2131493009;
        public static final int fragment_mine_launch_game_dialog = 2131493010;
        public static final int fragment_mine_new = 2131493011;
        public static final int fragment_set_phone = 2131493032;
        public static final int fragment_update_pwd = 2131493047;
        public static final int fragment_vip_dialog = 2131493051;
        public static final int fragment_vip_record = 2131493052;
        public static final int fragment_vip_upgrade_dialog = 2131493053;
        public static final int include_layout_mine_vip_info = 2131493068;
        public static final int include_mine_head_item = 2131493072;
        public static final int include_mine_menu_item = 2131493073;
        public static final int item_cash_coupon = 2131493101;
        public static final int item_everyone_play_game_list = 2131493140;
        public static final int item_everyone_play_game_top = 2131493141;
        public static final int item_feedback = 2131493144;
        public static final int item_feedback_add = 2131493145;
        public static final int item_group_qrcode = 2131493186;
        public static final int item_mine_game_guide_list = 2131493211;
        public static final int item_hot_game_dialog = 2131493480;
        public static final int item_mine_my_game = 2131493214;
        public static final int item_mine_slide_banner = 2131493216;
        public static final int item_my_game_dialog = 2131493228;
        public static final int item_relation_account = 2131493269;
        public static final int item_vip_card = 2131493304;
        public static final int item_vip_dialog = 2131493305;
        public static final int item_vip_equity = 2131493306;
        public static final int item_vip_header = 2131493307;
        public static final int item_vip_other_equity = 2131493308;
        public static final int item_vip_record = 2131493309;
        public static final int item_vip_record_credit = 2131493310;
        public static final int item_vip_record_header = 2131493311;
        public static final int item_vip_record_row = 2131493312;
        private layout() {
        }
    }

    public static final class style {
        public static final int DialogAnim = 2131886325;
        private style() {
        }
    }
}
