package com.torritor.wx.cloud;

/**
 * Holds the drawable resource ids for this package as static final int constants. Java inlines
 * such constants into every class that reads them at compile time. If a value here changes and a
 * dependent class is not recompiled, that class keeps the old id and resolves the wrong drawable
 * or none at all.
 */
public final class R$drawable {
  /**
   * Each id follows the Android 0xPPTTEEEE layout: 0x7f is the package, 0x08 is the type shared by
   * every entry here, and the low 16 bits are the entry index. For example, 0x7f080007 is entry 7.
   * A value must match the resource table packaged with the app. An edited value either points at
   * another drawable or makes Resources throw NotFoundException when it is looked up.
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
   * The next value jumps from 0x7f080055 to 0x7f080059, so the ids are not contiguous. Never
   * compute one id from another by adding offsets; always refer to the constant by name.
   */
  public static final int abc_vector_test = 0x7f080055;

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

  public static final int bg_home_guide = 0x7f080082;

  public static final int bg_home_guide_round = 0x7f080083;

  public static final int bg_home_guide_triangle_down = 0x7f080084;

  public static final int bg_home_guide_triangle_up = 0x7f080085;

  public static final int bg_lock = 0x7f08008c;

  public static final int bg_login_edittext = 0x7f08008f;

  public static final int bg_mine_focus = 0x7f080094;

  public static final int bg_shadow = 0x7f0800a9;

  public static final int bg_toast = 0x7f0800af;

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

  public static final int button_gradient_corner_7_bg = 0x7f0800de;

  public static final int button_gray_dark_small_bg = 0x7f0800df;

  public static final int button_gray_round_bg = 0x7f0800e0;

  public static final int button_gray_small_bg = 0x7f0800e1;

  public static final int button_green_dark_round_bg = 0x7f0800e2;

  public static final int button_guide_confirm_bg = 0x7f0800e3;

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

  public static final int button_white_transparent_2_bg = 0x7f080109;

  public static final int button_white_transparent_5_bg = 0x7f08010a;

  public static final int checkbox_cloud_phone_check = 0x7f08010b;

  public static final int checkbox_cloud_phone_un_check = 0x7f08010c;

  public static final int checkbox_sel = 0x7f08010d;

  public static final int checkbox_un_sel = 0x7f08010e;

  public static final int chuanshu = 0x7f08010f;

  public static final int cloud = 0x7f080110;

  public static final int cloud_phone_bg = 0x7f080111;

  public static final int common_emoj_delete_expression = 0x7f080114;

  public static final int cursor_drawable_common = 0x7f080117;

  public static final int design_bottom_navigation_item_background = 0x7f080118;

  public static final int design_fab_background = 0x7f080119;

  public static final int design_ic_visibility = 0x7f08011a;

  public static final int design_ic_visibility_off = 0x7f08011b;

  public static final int design_password_eye = 0x7f08011c;

  public static final int design_snackbar_background = 0x7f08011d;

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

  public static final int float_tip = 0x7f080148;

  public static final int gaoqing = 0x7f080150;

  public static final int guanbi = 0x7f080152;

  public static final int guide_app = 0x7f080153;

  public static final int guide_close = 0x7f080154;

  public static final int guide_floatball = 0x7f080155;

  public static final int home = 0x7f080156;

  public static final int ic_24_hour_cloud_online = 0x7f080157;

  public static final int ic_arrow_bottom = 0x7f08015c;

  public static final int ic_back = 0x7f08015f;

  public static final int ic_back_primary = 0x7f080160;

  public static final int ic_buy_cloud_phone_wait = 0x7f080164;

  public static final int ic_clock_black_24dp = 0x7f080167;

  public static final int ic_close_gry = 0x7f08016a;

  public static final int ic_close_white = 0x7f08016b;

  public static final int ic_cloud_back_desktop = 0x7f08016d;

  public static final int ic_cloud_change = 0x7f08016e;

  public static final int ic_cloud_definition = 0x7f08016f;

  public static final int ic_cloud_feedback_check = 0x7f080170;

  public static final int ic_cloud_finish_page = 0x7f080171;

  public static final int ic_cloud_floatball_arrow = 0x7f080172;

  public static final int ic_cloud_frame_setting = 0x7f080173;

  public static final int ic_cloud_icon = 0x7f080176;

  public static final int ic_cloud_overtime = 0x7f080177;

  public static final int ic_cloud_page_new_tag = 0x7f080178;

  public static final int ic_cloud_restart = 0x7f080179;

  public static final int ic_cloud_upload_app = 0x7f08017a;

  public static final int ic_cloud_virtual = 0x7f08017b;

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

  public static final int ic_mine_head = 0x7f0801c4;

  public static final int ic_mine_vip_black = 0x7f0801c9;

  public static final int ic_mine_vip_gold = 0x7f0801cb;

  public static final int ic_mine_vip_normal = 0x7f0801cd;

  public static final int ic_mine_vip_platinum = 0x7f0801cf;

  public static final int ic_mine_vip_silver = 0x7f0801d1;

  public static final int ic_mine_vip_zuanshi = 0x7f0801d3;

  public static final int ic_msg = 0x7f0801d6;

  public static final int ic_msg_white = 0x7f0801d9;

  public static final int ic_mtrl_checked_circle = 0x7f0801da;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801db;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801dc;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801dd;

  public static final int ic_not_memory = 0x7f0801e2;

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

  public static final int ic_white_arrow_right = 0x7f08022f;

  public static final int ic_wifi = 0x7f080230;

  public static final int icon = 0x7f080235;

  public static final int icon_add = 0x7f080236;

  public static final int icon_back = 0x7f080237;

  public static final int icon_cancel = 0x7f080238;

  public static final int icon_checkbox_sel = 0x7f080239;

  public static final int icon_confirm_upload = 0x7f08023d;

  public static final int icon_exchange = 0x7f080240;

  public static final int icon_finish = 0x7f080241;

  public static final int icon_hide = 0x7f080244;

  public static final int icon_new_user_more = 0x7f080249;

  public static final int icon_new_user_tag = 0x7f08024a;

  public static final int icon_next = 0x7f08024b;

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

  /**
   * These four frames happen to get consecutive ids, 0x7f08028b through 0x7f08028e. That comes
   * from name order, not from any guarantee. Code that steps through frames should list the
   * constants explicitly rather than add 1 to loading_01.
   */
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

  public static final int picture_icon_grey_org_normal = 0x7f0802e8;

  public static final int picture_icon_more = 0x7f0802e9;

  public static final int picture_icon_no_data = 0x7f0802ea;

  public static final int picture_icon_orange_arrow_down = 0x7f0802eb;

  public static final int picture_icon_orange_arrow_up = 0x7f0802ec;

  public static final int picture_icon_org_normal = 0x7f0802ed;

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

  public static final int selector_cloud_phone_renew_checkbox = 0x7f08034f;

  public static final int selector_install_app_checkbox = 0x7f080353;

  public static final int selector_login_checkbox = 0x7f080354;

  public static final int selector_pwd_show = 0x7f080359;

  public static final int selector_ret_checkbox = 0x7f08035a;

  public static final int shadow_top = 0x7f08035e;

  public static final int shanchu = 0x7f08035f;

  public static final int shangchuan = 0x7f080360;

  public static final int shape_10dp_corners = 0x7f080361;

  public static final int shape_ad_corner_10 = 0x7f080366;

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

  public static final int shape_cloud_buy_btn_bg = 0x7f080376;

  public static final int shape_cloud_buy_num_bg = 0x7f080377;

  public static final int shape_cloud_feedback_et_bg = 0x7f080378;

  public static final int shape_cloud_floatball_bg = 0x7f080379;

  public static final int shape_cloud_floatball_put_bg = 0x7f08037a;

  public static final int shape_colorprimary_bg = 0x7f08037b;

  public static final int shape_credit_type = 0x7f08037d;

  public static final int shape_edit_bg = 0x7f080385;

  public static final int shape_edit_dark_bg = 0x7f080386;

  public static final int shape_edit_phone_name = 0x7f080388;

  public static final int shape_feedback_bg = 0x7f08038c;

  public static final int shape_head_bg = 0x7f080399;

  public static final int shape_home_guide_line = 0x7f08039b;

  public static final int shape_new_user_progress_background = 0x7f0803b3;

  public static final int shape_phone_bottom_control = 0x7f0803b7;

  public static final int shape_phone_exchange_check = 0x7f0803b8;

  public static final int shape_phone_exchange_uncheck = 0x7f0803b9;

  public static final int shape_phone_renew_check = 0x7f0803bb;

  public static final int shape_phone_renew_uncheck = 0x7f0803bc;

  public static final int shape_player_center = 0x7f0803bd;

  public static final int shape_point_bg = 0x7f0803be;

  public static final int shape_problem_tag_bg = 0x7f0803c0;

  public static final int shape_progressbar_background = 0x7f0803c1;

  public static final int shape_progressbar_done_bg = 0x7f0803c2;

  public static final int shape_progressbar_error_bg = 0x7f0803c3;

  public static final int shape_progressbar_other_background = 0x7f0803c4;

  public static final int shape_ret_20black_r10 = 0x7f0803c7;

  public static final int shape_ret_btn_grey_r8 = 0x7f0803c8;

  public static final int shape_share_bg = 0x7f0803cf;

  public static final int shape_upload_app_btn_bg = 0x7f0803e4;

  public static final int shape_yellow_corners = 0x7f080402;

  public static final int share_float_icon = 0x7f080405;

  public static final int share_icon = 0x7f080406;

  public static final int splash_bottom = 0x7f08041d;

  public static final int splash_center = 0x7f08041e;

  public static final int splash_top = 0x7f08041f;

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

  public static final int video_back = 0x7f0804d0;

  public static final int video_loading = 0x7f0804d1;

  public static final int video_pause_bottom = 0x7f0804d2;

  public static final int video_play_bottom = 0x7f0804d4;

  public static final int video_play_center = 0x7f0804d5;

  public static final int volume_normal = 0x7f0804e4;

  public static final int volume_zero = 0x7f0804e5;

  public static final int wushuju = 0x7f0804e7;

  public static final int xianshi = 0x7f0804e8;

  public static final int youxi = 0x7f0804e9;

  public static final int yuntuoguan = 0x7f0804ea;

  /**
   * From here on the entries are out of alphabetical order, but field order has no effect. Only
   * each value matters, and each must stay unique. For example, 0x7f080112 here falls between
   * cloud_phone_bg (0x7f080111) and common_emoj_delete_expression (0x7f080114) above.
   */
  public static final int cloud_type_chose = 0x7f080112;

  public static final int cloud_type_un_chose = 0x7f080113;

  public static final int empty_play_game = 0x7f08011e;

  public static final int first_enter_cloud_phone = 0x7f080147;

  public static final int ic_activity_cloud_phone = 0x7f080158;

  public static final int ic_close = 0x7f080168;

  public static final int ic_closed_cloud_phone = 0x7f08016c;

  public static final int ic_cloud_game_playing = 0x7f080174;

  public static final int ic_cloud_game_un_playing = 0x7f080175;

  public static final int ic_dialog_close = 0x7f080185;

  public static final int ic_open_cloud_phone = 0x7f0801e4;

  public static final int icon_placeholder = 0x7f08024c;

  public static final int image_placeholder = 0x7f080264;

  public static final int picture_icon_delete_photo = 0x7f0802e7;

  public static final int picture_icon_org_selected = 0x7f0802ee;

  public static final int selector_cloud_phone_exchange_checkbox = 0x7f08034e;

  public static final int shape_gray_round_corner_8dp = 0x7f080396;

  public static final int shape_phone_exchange_unenable = 0x7f0803ba;

  public static final int shape_select_app_bg = 0x7f0803cd;

  public static final int shape_selected_cloud_buy_bg = 0x7f0803ce;

  public static final int shape_white_7_bg = 0x7f0803ff;

  public static final int sq_cloud_phone_bg = 0x7f080420;

  public static final int stroke_gry_corner_5 = 0x7f08045b;

  public static final int stroke_primary_orange_normal_corner_5 = 0x7f08045c;

  /**
   * The private constructor keeps the class from being instantiated, since it only carries
   * constants.
   */
  private R$drawable() {}
}
