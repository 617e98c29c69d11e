package com.torritor.wx.base;

/**
 * Holds the integer IDs of string resources, one constant per entry. Every value must match the
 * resource table packed with the app; a wrong number makes getString return another string or
 * throw Resources.NotFoundException. Each field is a compile-time constant, so Java copies its
 * value into every class that uses it, and a class built against an older value keeps that value.
 */
public final class R$string {
  /**
   * An ID splits into package, type and entry. 0x7f110001 is package 0x7f, type 0x11 and entry
   * 0x0001. Every field in this class shares the 0x7f11 prefix. A value with another middle byte
   * would name a resource of another type.
   */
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
   * The entry numbers jump from 0x001b to 0x0047 here. Numbers are indexes into the app's whole
   * string table, and this class lists only some of them, so gaps are expected.
   */
  public static final int androidx_camera_default_config_provider = 0x7f110047;

  public static final int androidx_startup = 0x7f110048;

  public static final int app_name = 0x7f1100c5;

  public static final int appbar_scrolling_view_behavior = 0x7f1100c7;

  public static final int auth_login = 0x7f1100ca;

  public static final int bottom_sheet_behavior = 0x7f1100d5;

  public static final int bottomsheet_action_expand_halfway = 0x7f1100d6;

  public static final int btn_update_app = 0x7f1100df;

  /**
   * Only the ID is held here, not the text. The text is read at run time through
   * Resources.getString, so changing it needs no change to this class.
   */
  public static final int bugly_appid = 0x7f1100e2;

  public static final int cancel = 0x7f1100e7;

  public static final int character_counter_content_description = 0x7f1100eb;

  public static final int character_counter_overflowed_content_description = 0x7f1100ec;

  public static final int character_counter_pattern = 0x7f1100ed;

  public static final int chip_text = 0x7f1100ef;

  public static final int clear_text_end_icon_content_description = 0x7f1100f0;

  /**
   * getString resolves this ID against the current configuration. Text given in qualified resource
   * folders can therefore differ per locale or device while the ID stays the same.
   */
  public static final int cloud_server_url = 0x7f110100;

  public static final int code_empty = 0x7f110104;

  public static final int contact_kefu = 0x7f110111;

  public static final int copy_url = 0x7f110114;

  /**
   * empty and emptyStr are separate entries with different IDs. Code that compares IDs treats them
   * as different, whatever text they hold.
   */
  public static final int empty = 0x7f11012c;

  public static final int emptyStr = 0x7f11012d;

  public static final int error_icon_content_description = 0x7f110135;

  public static final int error_retry = 0x7f110136;

  public static final int exo_controls_fastforward_description = 0x7f110137;

  public static final int exo_controls_fullscreen_description = 0x7f110138;

  public static final int exo_controls_hide = 0x7f110139;

  public static final int exo_controls_next_description = 0x7f11013a;

  public static final int exo_controls_pause_description = 0x7f11013b;

  public static final int exo_controls_play_description = 0x7f11013c;

  public static final int exo_controls_previous_description = 0x7f11013d;

  public static final int exo_controls_repeat_all_description = 0x7f11013e;

  public static final int exo_controls_repeat_off_description = 0x7f11013f;

  public static final int exo_controls_repeat_one_description = 0x7f110140;

  public static final int exo_controls_rewind_description = 0x7f110141;

  public static final int exo_controls_show = 0x7f110142;

  public static final int exo_controls_shuffle_off_description = 0x7f110143;

  public static final int exo_controls_shuffle_on_description = 0x7f110144;

  public static final int exo_controls_stop_description = 0x7f110145;

  public static final int exo_controls_vr_description = 0x7f110146;

  public static final int exo_download_completed = 0x7f110147;

  public static final int exo_download_description = 0x7f110148;

  public static final int exo_download_downloading = 0x7f110149;

  public static final int exo_download_failed = 0x7f11014a;

  public static final int exo_download_notification_channel_name = 0x7f11014b;

  public static final int exo_download_removing = 0x7f11014c;

  public static final int exo_item_list = 0x7f11014d;

  public static final int exo_track_bitrate = 0x7f11014e;

  public static final int exo_track_mono = 0x7f11014f;

  public static final int exo_track_resolution = 0x7f110150;

  public static final int exo_track_role_alternate = 0x7f110151;

  public static final int exo_track_role_closed_captions = 0x7f110152;

  public static final int exo_track_role_commentary = 0x7f110153;

  public static final int exo_track_role_supplementary = 0x7f110154;

  public static final int exo_track_selection_auto = 0x7f110155;

  public static final int exo_track_selection_none = 0x7f110156;

  public static final int exo_track_selection_title_audio = 0x7f110157;

  public static final int exo_track_selection_title_text = 0x7f110158;

  public static final int exo_track_selection_title_video = 0x7f110159;

  public static final int exo_track_stereo = 0x7f11015a;

  public static final int exo_track_surround = 0x7f11015b;

  public static final int exo_track_surround_5_point_1 = 0x7f11015c;

  public static final int exo_track_surround_7_point_1 = 0x7f11015d;

  public static final int exo_track_unknown = 0x7f11015e;

  public static final int exposed_dropdown_menu_content_description = 0x7f110161;

  public static final int fab_transformation_scrim_behavior = 0x7f110162;

  public static final int fab_transformation_sheet_behavior = 0x7f110163;

  public static final int fgh_mask_bottom = 0x7f11016a;

  public static final int fgh_mask_top_pull = 0x7f11016b;

  public static final int fgh_mask_top_release = 0x7f11016c;

  public static final int fgh_text_game_over = 0x7f11016d;

  public static final int fgh_text_loading = 0x7f11016e;

  public static final int fgh_text_loading_failed = 0x7f11016f;

  public static final int fgh_text_loading_finish = 0x7f110170;

  public static final int find_new_version = 0x7f110171;

  public static final int fl_txt = 0x7f110177;

  public static final int game_name_bar = 0x7f11017f;

  public static final int h5_active_url = 0x7f1101a4;

  public static final int h5_url = 0x7f1101a5;

  public static final int have_unlock_task_text = 0x7f1101a9;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1101aa;

  public static final int hms_apk_not_installed_hints = 0x7f1101ab;

  public static final int hms_bindfaildlg_message = 0x7f1101ac;

  public static final int hms_bindfaildlg_title = 0x7f1101ad;

  public static final int hms_confirm = 0x7f1101ae;

  public static final int hms_is_spoof = 0x7f1101af;

  public static final int hms_spoof_hints = 0x7f1101b1;

  /**
   * Despite the plural name, this is a string entry, not a string array. getString returns one
   * string for it, and any splitting into several values happens where it is read.
   */
  public static final int host_urls = 0x7f1101b3;

  public static final int hotfix_server_url = 0x7f1101b5;

  public static final int icon_content_description = 0x7f1101b6;

  public static final int identifier_hiad_str_2 = 0x7f1101b7;

  public static final int identifier_hiad_str_3 = 0x7f1101b8;

  public static final int install_xiaomi_tip = 0x7f1101bc;

  public static final int install_xiaomi_tip_span1 = 0x7f1101bd;

  public static final int install_xiaomi_tip_span2 = 0x7f1101be;

  public static final int integral = 0x7f1101bf;

  public static final int item_view_role_description = 0x7f1101cc;

  public static final int last_lucky_draw = 0x7f1101d4;

  public static final int load_failed = 0x7f1101d9;

  public static final int login_dialog_content = 0x7f1101dc;

  public static final int lose = 0x7f1101e1;

  public static final int material_clock_display_divider = 0x7f1101e6;

  public static final int material_clock_toggle_content_description = 0x7f1101e7;

  public static final int material_hour_selection = 0x7f1101e8;

  public static final int material_hour_suffix = 0x7f1101e9;

  public static final int material_minute_selection = 0x7f1101ea;

  public static final int material_minute_suffix = 0x7f1101eb;

  public static final int material_slider_range_end = 0x7f1101ec;

  public static final int material_slider_range_start = 0x7f1101ed;

  public static final int material_timepicker_am = 0x7f1101ee;

  public static final int material_timepicker_clock_mode_description = 0x7f1101ef;

  public static final int material_timepicker_hour = 0x7f1101f0;

  public static final int material_timepicker_minute = 0x7f1101f1;

  public static final int material_timepicker_pm = 0x7f1101f2;

  public static final int material_timepicker_select_time = 0x7f1101f3;

  public static final int material_timepicker_text_input_mode_description = 0x7f1101f4;

  public static final int mtrl_badge_numberless_content_description = 0x7f110204;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110205;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f110206;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110207;

  public static final int mtrl_picker_a11y_next_month = 0x7f110208;

  public static final int mtrl_picker_a11y_prev_month = 0x7f110209;

  public static final int mtrl_picker_announce_current_selection = 0x7f11020a;

  public static final int mtrl_picker_cancel = 0x7f11020b;

  public static final int mtrl_picker_confirm = 0x7f11020c;

  public static final int mtrl_picker_date_header_selected = 0x7f11020d;

  public static final int mtrl_picker_date_header_title = 0x7f11020e;

  public static final int mtrl_picker_date_header_unselected = 0x7f11020f;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110210;

  public static final int mtrl_picker_invalid_format = 0x7f110211;

  public static final int mtrl_picker_invalid_format_example = 0x7f110212;

  public static final int mtrl_picker_invalid_format_use = 0x7f110213;

  public static final int mtrl_picker_invalid_range = 0x7f110214;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110215;

  public static final int mtrl_picker_out_of_range = 0x7f110216;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110217;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110218;

  public static final int mtrl_picker_range_header_selected = 0x7f110219;

  public static final int mtrl_picker_range_header_title = 0x7f11021a;

  public static final int mtrl_picker_range_header_unselected = 0x7f11021b;

  public static final int mtrl_picker_save = 0x7f11021c;

  public static final int mtrl_picker_text_input_date_hint = 0x7f11021d;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11021e;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11021f;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110220;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f110221;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f110222;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110223;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110224;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110225;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110226;

  public static final int no_more = 0x7f110235;

  public static final int no_msg = 0x7f110236;

  public static final int no_wait_gift = 0x7f11023e;

  public static final int other_login = 0x7f110252;

  public static final int password_toggle_content_description = 0x7f110256;

  public static final int path_password_eye = 0x7f110257;

  public static final int path_password_eye_mask_strike_through = 0x7f110258;

  public static final int path_password_eye_mask_visible = 0x7f110259;

  public static final int path_password_strike_through = 0x7f11025a;

  public static final int photo_title = 0x7f11025f;

  public static final int picture_all_audio = 0x7f110268;

  public static final int picture_audio = 0x7f110269;

  public static final int picture_audio_empty = 0x7f11026a;

  public static final int picture_audio_error = 0x7f11026b;

  public static final int picture_camera = 0x7f11026c;

  public static final int picture_camera_roll = 0x7f11026d;

  /**
   * Fields keep their names exactly as written. Lookups in code and XML refer to these names, so
   * renaming one breaks every reference to it.
   */
  public static final int picture_camera_roll_num = 0x7f11026e;

  public static final int picture_cancel = 0x7f11026f;

  public static final int picture_choose_limit_seconds = 0x7f110270;

  public static final int picture_choose_max_seconds = 0x7f110271;

  public static final int picture_choose_min_seconds = 0x7f110272;

  public static final int picture_completed = 0x7f110273;

  public static final int picture_confirm = 0x7f110274;

  public static final int picture_data_exception = 0x7f110275;

  public static final int picture_data_null = 0x7f110276;

  public static final int picture_done = 0x7f110277;

  public static final int picture_done_front_num = 0x7f110278;

  public static final int picture_empty = 0x7f110279;

  public static final int picture_empty_audio_title = 0x7f11027a;

  public static final int picture_empty_title = 0x7f11027b;

  public static final int picture_error = 0x7f11027c;

  public static final int picture_gif_tag = 0x7f11027d;

  public static final int picture_go_setting = 0x7f11027e;

  public static final int picture_jurisdiction = 0x7f11027f;

  public static final int picture_know = 0x7f110280;

  public static final int picture_long_chart = 0x7f110281;

  public static final int picture_message_audio_max_num = 0x7f110282;

  public static final int picture_message_max_num = 0x7f110283;

  public static final int picture_message_video_max_num = 0x7f110284;

  public static final int picture_min_img_num = 0x7f110285;

  public static final int picture_min_video_num = 0x7f110286;

  public static final int picture_not_crop_data = 0x7f110287;

  public static final int picture_original_image = 0x7f110288;

  public static final int picture_pause_audio = 0x7f110289;

  public static final int picture_photo_camera = 0x7f11028a;

  public static final int picture_photo_pictures = 0x7f11028b;

  public static final int picture_photo_recording = 0x7f11028c;

  public static final int picture_photograph = 0x7f11028d;

  public static final int picture_play_audio = 0x7f11028e;

  public static final int picture_please = 0x7f11028f;

  public static final int picture_please_select = 0x7f110290;

  public static final int picture_preview = 0x7f110291;

  public static final int picture_preview_image_num = 0x7f110292;

  public static final int picture_preview_num = 0x7f110293;

  public static final int picture_prompt = 0x7f110294;

  public static final int picture_prompt_content = 0x7f110295;

  public static final int picture_quit_audio = 0x7f110296;

  public static final int picture_record_video = 0x7f110297;

  public static final int picture_recording_time_is_short = 0x7f110298;

  public static final int picture_rule = 0x7f110299;

  public static final int picture_save_error = 0x7f11029a;

  public static final int picture_save_success = 0x7f11029b;

  public static final int picture_select = 0x7f11029c;

  public static final int picture_send = 0x7f11029d;

  public static final int picture_send_num = 0x7f11029e;

  public static final int picture_stop_audio = 0x7f11029f;

  public static final int picture_take_picture = 0x7f1102a0;

  public static final int picture_tape = 0x7f1102a1;

  public static final int picture_video_error = 0x7f1102a2;

  public static final int picture_video_toast = 0x7f1102a3;

  public static final int picture_warning = 0x7f1102a4;

  public static final int player_multiple_one = 0x7f1102a9;

  public static final int player_multiple_one_half = 0x7f1102aa;

  public static final int player_multiple_two = 0x7f1102ab;

  public static final int progress_format = 0x7f1102b6;

  public static final int progress_loading = 0x7f1102b7;

  public static final int push_cat_body = 0x7f1102bb;

  public static final int push_cat_head = 0x7f1102bc;

  public static final int qq = 0x7f1102bd;

  public static final int qq_appid = 0x7f1102be;

  public static final int reply_at = 0x7f1102d2;

  public static final int rewardNum_end = 0x7f1102d5;

  public static final int rewardNum_head = 0x7f1102d6;

  public static final int rmb = 0x7f1102d7;

  public static final int save_to_photo = 0x7f1102d9;

  public static final int search_menu_title = 0x7f1102e4;

  public static final int server_url = 0x7f1102e7;

  public static final int space_mini = 0x7f110307;

  public static final int srl_component_falsify = 0x7f11030e;

  public static final int srl_content_empty = 0x7f11030f;

  public static final int srl_footer_failed = 0x7f110310;

  public static final int srl_footer_finish = 0x7f110311;

  public static final int srl_footer_loading = 0x7f110312;

  public static final int srl_footer_nothing = 0x7f110313;

  public static final int srl_footer_pulling = 0x7f110314;

  public static final int srl_footer_refreshing = 0x7f110315;

  public static final int srl_footer_release = 0x7f110316;

  public static final int srl_header_failed = 0x7f110317;

  public static final int srl_header_finish = 0x7f110318;

  public static final int srl_header_loading = 0x7f110319;

  public static final int srl_header_pulling = 0x7f11031a;

  public static final int srl_header_refreshing = 0x7f11031b;

  public static final int srl_header_release = 0x7f11031c;

  public static final int srl_header_secondary = 0x7f11031d;

  public static final int srl_header_update = 0x7f11031e;

  public static final int status_bar_notification_info_overflow = 0x7f110320;

  public static final int strNetworkTipsCancelBtn = 0x7f110324;

  public static final int strNetworkTipsConfirmBtn = 0x7f110325;

  public static final int strNetworkTipsMessage = 0x7f110326;

  public static final int strNetworkTipsTitle = 0x7f110327;

  public static final int strNotificationClickToContinue = 0x7f110328;

  public static final int strNotificationClickToInstall = 0x7f110329;

  public static final int strNotificationClickToRetry = 0x7f11032a;

  public static final int strNotificationClickToView = 0x7f11032b;

  public static final int strNotificationDownloadError = 0x7f11032c;

  public static final int strNotificationDownloadSucc = 0x7f11032d;

  public static final int strNotificationDownloading = 0x7f11032e;

  public static final int strNotificationHaveNewVersion = 0x7f11032f;

  public static final int strToastCheckUpgradeError = 0x7f110330;

  public static final int strToastCheckingUpgrade = 0x7f110331;

  public static final int strToastYourAreTheLatestVersion = 0x7f110332;

  public static final int strUpgradeDialogCancelBtn = 0x7f110333;

  public static final int strUpgradeDialogContinueBtn = 0x7f110334;

  public static final int strUpgradeDialogFeatureLabel = 0x7f110335;

  public static final int strUpgradeDialogFileSizeLabel = 0x7f110336;

  public static final int strUpgradeDialogInstallBtn = 0x7f110337;

  public static final int strUpgradeDialogRetryBtn = 0x7f110338;

  public static final int strUpgradeDialogUpdateTimeLabel = 0x7f110339;

  public static final int strUpgradeDialogUpgradeBtn = 0x7f11033a;

  public static final int strUpgradeDialogVersionLabel = 0x7f11033b;

  public static final int str_check_relation_account_bottom_tips = 0x7f110342;

  public static final int str_check_relation_account_head_tips = 0x7f110343;

  public static final int str_date_update = 0x7f110348;

  public static final int str_game_guide = 0x7f110355;

  public static final int str_like_and_collect = 0x7f11035f;

  public static final int str_no_game_guide_tips = 0x7f110367;

  public static final int str_play_game_guide = 0x7f11036b;

  public static final int str_recommend_game_guide = 0x7f11036f;

  public static final int str_strategy_count = 0x7f110375;

  /**
   * IDs here follow the alphabetical order of the names and rise with it. Adding an entry in the
   * middle shifts the numbers of later ones. Code must refer to the field name, never to a stored
   * number.
   */
  public static final int string_explain_permission_permanent_denied = 0x7f1103f8;

  public static final int string_explain_permission_rational = 0x7f1103f9;

  public static final int string_explain_permission_request_reason = 0x7f1103fa;

  public static final int trying_loading = 0x7f110422;

  public static final int ucrop_crop = 0x7f110423;

  public static final int ucrop_error_input_data_is_absent = 0x7f110424;

  public static final int ucrop_gif_tag = 0x7f110425;

  public static final int ucrop_label_edit_photo = 0x7f110426;

  public static final int ucrop_label_original = 0x7f110427;

  public static final int ucrop_menu_crop = 0x7f110428;

  public static final int ucrop_mutate_exception_hint = 0x7f110429;

  public static final int ucrop_rotate = 0x7f11042a;

  public static final int ucrop_scale = 0x7f11042b;

  public static final int umeng_appid = 0x7f11042c;

  public static final int unlock_task_text = 0x7f1104c3;

  public static final int update_now = 0x7f1104c4;

  public static final int user_license = 0x7f1104cb;

  public static final int user_privacy = 0x7f1104cc;

  public static final int v_line = 0x7f1104ce;

  public static final int version_v = 0x7f1104d2;

  public static final int wechat = 0x7f1104df;

  public static final int zy_txt = 0x7f1104ed;

  /**
   * The class only carries constants, so it is never instantiated.
   */
  private R$string() {}
}
