package com.torritor.wx.trans;

/**
 * Holds one int identifier per string resource, for lookup through the Android resource APIs (for
 * example getString). Each value must match the entry of the same name in the packaged resource
 * table. An edited number resolves to a different string, or fails the lookup with
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * These fields are static final int constants with literal values, so javac copies the number
     * into every class that reads them. A class compiled against an older value keeps that older
     * number until it is recompiled, even after this file changes.
     */
    public static final int _play_count = 2131820544;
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
    /**
     * Values are not contiguous: this one jumps from 2131820571 to 2131820600. Code must not
     * derive one identifier from another by adding an offset. Each field is the only valid source
     * for its own number.
     */
    public static final int add = 2131820600;
    public static final int add_coupon_count = 2131820601;
    public static final int add_one = 2131820603;
    public static final int already_trans_game = 2131820611;
    public static final int androidx_camera_default_config_provider = 2131820615;
    public static final int androidx_startup = 2131820616;
    /**
     * The step from 2131820616 to 2131820741 is another gap. Fields are not evenly spaced, so a
     * field's position in this class says nothing about its value.
     */
    public static final int app_name = 2131820741;
    public static final int appbar_scrolling_view_behavior = 2131820743;
    public static final int auth_login = 2131820746;
    public static final int bind_txt = 2131820756;
    public static final int bottom_sheet_behavior = 2131820757;
    public static final int bottomsheet_action_expand_halfway = 2131820758;
    public static final int btn_update_app = 2131820767;
    /**
     * The name suggests a configuration value rather than display text. It is still only a
     * resource identifier, and reading it as an int gives the id, not the configured string. The
     * same holds for qq_appid and umeng_appid.
     */
    public static final int bugly_appid = 2131820770;
    public static final int can_available = 2131820772;
    public static final int can_trans_game = 2131820773;
    public static final int cancel = 2131820775;
    public static final int change_prop = 2131820777;
    public static final int change_time = 2131820778;
    public static final int character_counter_content_description = 2131820779;
    public static final int character_counter_overflowed_content_description = 2131820780;
    public static final int character_counter_pattern = 2131820781;
    public static final int chip_text = 2131820783;
    public static final int clear_text_end_icon_content_description = 2131820784;
    /**
     * This field and server_url, h5_url, h5_active_url, hotfix_server_url and host_urls are
     * identifiers of string resources, not addresses. The text they resolve to comes from the
     * resource table at run time.
     */
    public static final int cloud_server_url = 2131820800;
    public static final int code_empty = 2131820804;
    public static final int contact_kefu = 2131820817;
    public static final int copy_url = 2131820820;
    public static final int credit_empty = 2131820828;
    public static final int cz = 2131820831;
    public static final int discount_txt = 2131820838;
    public static final int empty = 2131820844;
    /**
     * Both empty and emptyStr exist with separate values (2131820844 and 2131820845). They are
     * distinct resources, and swapping one for the other changes which entry is loaded.
     */
    public static final int emptyStr = 2131820845;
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
    public static final int expend = 2131820895;
    public static final int expend_point = 2131820896;
    public static final int exposed_dropdown_menu_content_description = 2131820897;
    public static final int fab_transformation_scrim_behavior = 2131820898;
    public static final int fab_transformation_sheet_behavior = 2131820899;
    public static final int fgh_mask_bottom = 2131820906;
    public static final int fgh_mask_top_pull = 2131820907;
    public static final int fgh_mask_top_release = 2131820908;
    public static final int fgh_text_game_over = 2131820909;
    public static final int fgh_text_loading = 2131820910;
    public static final int fgh_text_loading_failed = 2131820911;
    public static final int fgh_text_loading_finish = 2131820912;
    public static final int find_new_version = 2131820913;
    public static final int finish_change_prop = 2131820914;
    public static final int finish_receive_prop = 2131820916;
    public static final int fl_txt = 2131820919;
    public static final int game_name = 2131820926;
    public static final int game_name_bar = 2131820927;
    public static final int get_prop_time = 2131820933;
    public static final int get_reward = 2131820934;
    public static final int gift_count_un_receive = 2131820941;
    public static final int gift_receive = 2131820952;
    public static final int gift_receive_time_tip = 2131820954;
    public static final int gift_received = 2131820955;
    public static final int h5_active_url = 2131820964;
    public static final int h5_url = 2131820965;
    public static final int have_bind = 2131820966;
    public static final int have_get_reward = 2131820967;
    public static final int have_unlock_task_text = 2131820969;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820970;
    public static final int hms_apk_not_installed_hints = 2131820971;
    public static final int hms_bindfaildlg_message = 2131820972;
    public static final int hms_bindfaildlg_title = 2131820973;
    public static final int hms_confirm = 2131820974;
    public static final int hms_is_spoof = 2131820975;
    public static final int hms_spoof_hints = 2131820977;
    /**
     * A plural name does not change the type here. The field is a single int id, and any splitting
     * of the text into parts happens wherever the resolved string is used.
     */
    public static final int host_urls = 2131820979;
    public static final int hotfix_server_url = 2131820981;
    public static final int icon_content_description = 2131820982;
    public static final int identifier_hiad_str_2 = 2131820983;
    public static final int identifier_hiad_str_3 = 2131820984;
    public static final int install_xiaomi_tip = 2131820988;
    public static final int install_xiaomi_tip_span1 = 2131820989;
    public static final int install_xiaomi_tip_span2 = 2131820990;
    public static final int integral = 2131820991;
    public static final int invite_friend = 2131820995;
    public static final int invite_friend_limit = 2131820996;
    public static final int invite_friend_txt = 2131820997;
    public static final int invite_get_ten = 2131820998;
    public static final int invite_new_user_tip_one = 2131820999;
    public static final int invite_new_user_tip_two = 2131821000;
    public static final int invite_receive_all = 2131821001;
    public static final int invite_receive_count = 2131821002;
    public static final int invited_get_thirteen = 2131821003;
    public static final int item_view_role_description = 2131821004;
    public static final int last_lucky_draw = 2131821012;
    public static final int line_feed = 2131821016;
    public static final int load_failed = 2131821017;
    public static final int login_dialog_content = 2131821020;
    public static final int lose = 2131821025;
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
    public static final int max_height = 2131821045;
    public static final int max_high = 2131821046;
    public static final int minus = 2131821054;
    public static final int more_credit_empty = 2131821056;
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
    public static final int no_cz = 2131821102;
    public static final int no_invite_friend = 2131821108;
    public static final int no_more = 2131821109;
    public static final int no_msg = 2131821110;
    public static final int no_prop = 2131821115;
    public static final int no_wait_gift = 2131821118;
    public static final int not_trans_game = 2131821126;
    public static final int other_login = 2131821138;
    public static final int password_toggle_content_description = 2131821142;
    public static final int path_password_eye = 2131821143;
    public static final int path_password_eye_mask_strike_through = 2131821144;
    public static final int path_password_eye_mask_visible = 2131821145;
    public static final int path_password_strike_through = 2131821146;
    public static final int photo_title = 2131821151;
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
    /**
     * _play_count (2131820544) and play_count (2131821222) are separate fields with different
     * values. The leading underscore is the only difference in the name, so the two are easy to
     * confuse.
     */
    public static final int play_count = 2131821222;
    public static final int player_multiple_one = 2131821225;
    public static final int player_multiple_one_half = 2131821226;
    public static final int player_multiple_two = 2131821227;
    public static final int progress_dialog_tip = 2131821237;
    public static final int progress_format = 2131821238;
    public static final int progress_loading = 2131821239;
    public static final int push_cat_body = 2131821243;
    public static final int push_cat_head = 2131821244;
    public static final int qq = 2131821245;
    public static final int qq_appid = 2131821246;
    public static final int receive_prop = 2131821257;
    public static final int receive_welfare = 2131821258;
    public static final int recharge = 2131821259;
    public static final int reply_at = 2131821266;
    public static final int rewardNum_end = 2131821269;
    public static final int rewardNum_head = 2131821270;
    public static final int rmb = 2131821271;
    public static final int save_to_photo = 2131821273;
    public static final int score = 2131821274;
    public static final int search_menu_title = 2131821284;
    public static final int see_welfare = 2131821286;
    public static final int server_url = 2131821287;
    public static final int space_mini = 2131821319;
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
    public static final int str_activity_expired = 2131821374;
    public static final int str_activity_rules = 2131821375;
    public static final int str_add_up_new_user_and_cz = 2131821376;
    public static final int str_check_relation_account_bottom_tips = 2131821378;
    public static final int str_check_relation_account_head_tips = 2131821379;
    public static final int str_complete_phone_bind = 2131821380;
    public static final int str_date_update = 2131821384;
    public static final int str_failure_time_ = 2131821391;
    public static final int str_fission_activity = 2131821393;
    public static final int str_friend_bound_mobile_phone_number = 2131821395;
    public static final int str_friends_charge_first_in_the_game = 2131821396;
    public static final int str_game_guide = 2131821397;
    public static final int str_invitation_time = 2131821404;
    public static final int str_invite_reward = 2131821406;
    public static final int str_like_and_collect = 2131821407;
    public static final int str_my_coupon = 2131821411;
    public static final int str_no_friend_invite_click_to_get_reward = 2131821413;
    public static final int str_no_game_guide_tips = 2131821415;
    public static final int str_not_satisfied_condition = 2131821418;
    public static final int str_play_game_guide = 2131821419;
    public static final int str_recommend_game_guide = 2131821423;
    public static final int str_reward_content_ = 2131821427;
    public static final int str_spend_a_sum = 2131821428;
    public static final int str_strategy_count = 2131821429;
    public static final int str_success_invite_num_and_paid_num = 2131821430;
    public static final int str_the_voucher_has_been_deposited = 2131821432;
    public static final int str_top_up_any_amount_in_the_box_game = 2131821434;
    public static final int str_total_invite_num_user_and_paid = 2131821435;
    public static final int str_view_the_voucher = 2131821438;
    /**
     * The ids from here on break ascending order. string_explain_permission_* sit at 2131821560 to
     * 2131821562, while the camelCase strNetwork*, strNotification*, strToast* and
     * strUpgradeDialog* fields after them start lower, at 2131821348. Code must not assume the
     * fields are ordered by value.
     */
    public static final int string_explain_permission_permanent_denied = 2131821560;
    public static final int string_explain_permission_rational = 2131821561;
    public static final int string_explain_permission_request_reason = 2131821562;
    /**
     * This block of camelCase names has consecutive values from 2131821348 to 2131821371. Each
     * field must still be referenced by name rather than by counting from the first.
     */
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
    /**
     * ten and thirteen are identifiers of resources with those names, not the numbers 10 and 13.
     * ten has the value 2131821587, so using it as a count would be wrong.
     */
    public static final int ten = 2131821587;
    public static final int thirteen = 2131821589;
    public static final int to_gift_detail = 2131821593;
    public static final int total = 2131821596;
    public static final int trans_game_total = 2131821597;
    public static final int trans_gift = 2131821598;
    public static final int trans_point = 2131821599;
    public static final int trans_try_gift = 2131821600;
    public static final int trans_welfare_gift = 2131821601;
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
    public static final int un_get_reward = 2131821614;
    public static final int un_new_get_reward = 2131821615;
    /**
     * The jump from 2131821615 to 2131821761 is another gap in the numbering, so there is no fixed
     * range to iterate over.
     */
    public static final int unit_trans = 2131821761;
    public static final int unlock_task_text = 2131821763;
    public static final int update_now = 2131821764;
    public static final int update_time = 2131821767;
    public static final int user_license = 2131821771;
    public static final int user_privacy = 2131821772;
    public static final int v_line = 2131821774;
    public static final int version_v = 2131821778;
    public static final int vip_grade_time = 2131821784;
    public static final int wechat = 2131821791;
    public static final int welfare_content = 2131821799;
    public static final int welfare_name = 2131821800;
    public static final int zy_txt = 2131821805;

    /**
     * The private constructor stops instantiation, so the class is only a holder for constants.
     * All access goes through the static fields.
     */
    private R$string() {
    }
}
