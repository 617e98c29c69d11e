package com.torritor.wx.task;

public final class R {
  private R() {
  }

  /**
   * Holds the integer IDs of the drawable resources visible to the com.torritor.wx.task package, one
   * constant per resource name. Each value follows the standard Android resource ID layout
   * 0xPPTTEEEE: the top byte is the package (0x7f, the application itself), the next byte is the
   * resource type (0x08 for every constant here, since all are drawables), and the low 16 bits are
   * the entry index within that type. For example, 0x7f080007 is package 0x7f, type 0x08, entry 7.
   * Because the constants are static final ints, code that reads them has the value compiled in, so
   * changing a value here without rebuilding every caller would leave callers pointing at the old
   * entry.
   */
  public static final class drawable {
    /**
     * Pass this and the other IDs to Android resource APIs such as getDrawable or setImageResource
     * rather than treating them as numbers. The first entry index here is 7, so even the lowest
     * value in this class does not start a type at zero.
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
     * The next constant jumps from entry 0x55 to 0x59, so the entry indices are not contiguous.
     * Never derive one ID by adding an offset to another; look each one up by its name.
     */
    public static final int abc_vector_test = 0x7f080055;

    /**
     * From here on, the constants keep alphabetical name order and ascending values, but gaps of
     * several entries are common. For example, bg_zp is 0x7f0800bc and bt_home_hot_tag_bg is
     * 0x7f0800be. Any code that iterates over a numeric range of drawable IDs would hit values with
     * no constant in this class.
     */
    public static final int animation_refresh = 0x7f080059;

    public static final int avd_hide_password = 0x7f08005a;

    public static final int avd_show_password = 0x7f08005b;

    public static final int bg_bbs_subscribe = 0x7f080062;

    public static final int bg_bbs_unsubscribe = 0x7f080063;

    public static final int bg_big_zp = 0x7f080064;

    public static final int bg_des = 0x7f08006a;

    public static final int bg_dialog_top = 0x7f08006b;

    public static final int bg_easy_permission_dialog = 0x7f08006c;

    public static final int bg_float = 0x7f08006e;

    public static final int bg_game_guide_cover_info = 0x7f080071;

    public static final int bg_get_integral = 0x7f080077;

    public static final int bg_have_get_integral = 0x7f080081;

    public static final int bg_home_guide = 0x7f080082;

    public static final int bg_home_guide_round = 0x7f080083;

    public static final int bg_home_guide_triangle_down = 0x7f080084;

    public static final int bg_home_guide_triangle_up = 0x7f080085;

    public static final int bg_js = 0x7f08008b;

    public static final int bg_lock = 0x7f08008c;

    public static final int bg_login_edittext = 0x7f08008f;

    public static final int bg_lucky_draw = 0x7f080091;

    public static final int bg_mine_focus = 0x7f080094;

    public static final int bg_progress = 0x7f0800a4;

    public static final int bg_shadow = 0x7f0800a9;

    public static final int bg_signin = 0x7f0800aa;

    public static final int bg_signin_day = 0x7f0800ab;

    public static final int bg_task = 0x7f0800ae;

    public static final int bg_turntable = 0x7f0800b3;

    public static final int bg_turntable_banner = 0x7f0800b4;

    public static final int bg_unlock = 0x7f0800b5;

    public static final int bg_zp = 0x7f0800bc;

    public static final int bt_home_hot_tag_bg = 0x7f0800be;

    public static final int bt_tag_bg_normal = 0x7f0800bf;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800c0;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c1;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c2;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c3;

    public static final int btn_guide_game_info = 0x7f0800ca;

    public static final int btn_login_out = 0x7f0800ce;

    public static final int btn_radio_off_mtrl = 0x7f0800cf;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d0;

    public static final int btn_radio_on_mtrl = 0x7f0800d1;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d2;

    public static final int button_cloud_game_stroke_corner_360 = 0x7f0800d5;

    public static final int button_edit_gray_10_bg = 0x7f0800d7;

    public static final int button_edit_gray_5_bg = 0x7f0800d8;

    public static final int button_enable_disable_state_bg = 0x7f0800d9;

    public static final int button_f6f6f6_round_bg = 0x7f0800da;

    public static final int button_fc5f5e_round_bg = 0x7f0800db;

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

    public static final int button_white_transparent_2_bg = 0x7f080109;

    public static final int button_white_transparent_5_bg = 0x7f08010a;

    public static final int common_emoj_delete_expression = 0x7f080114;

    public static final int credit_tab_bg = 0x7f080115;

    public static final int credit_tab_start_bg = 0x7f080116;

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

    public static final int float_tip = 0x7f080148;

    public static final int ic_arrow_bottom = 0x7f08015c;

    public static final int ic_back = 0x7f08015f;

    public static final int ic_back_primary = 0x7f080160;

    public static final int ic_clock_black_24dp = 0x7f080167;

    public static final int ic_close = 0x7f080168;

    public static final int ic_close_gry = 0x7f08016a;

    public static final int ic_close_white = 0x7f08016b;

    public static final int ic_cloud_icon = 0x7f080176;

    public static final int ic_credit_arrow = 0x7f080182;

    public static final int ic_dialog_close = 0x7f080185;

    public static final int ic_down_local = 0x7f080186;

    public static final int ic_download = 0x7f080187;

    public static final int ic_download_white = 0x7f080188;

    public static final int ic_end_icon_clear = 0x7f08018a;

    public static final int ic_get_integral = 0x7f080190;

    public static final int ic_install_tip_check = 0x7f0801a2;

    public static final int ic_install_tip_un_check = 0x7f0801a3;

    public static final int ic_integral = 0x7f0801a4;

    public static final int ic_issue = 0x7f0801ab;

    public static final int ic_keyboard = 0x7f0801af;

    public static final int ic_keyboard_black_24dp = 0x7f0801b0;

    public static final int ic_launcher_background = 0x7f0801b1;

    public static final int ic_launcher_foreground = 0x7f0801b2;

    public static final int ic_login_of_dialog_close = 0x7f0801b5;

    public static final int ic_media_loading = 0x7f0801ba;

    public static final int ic_media_play = 0x7f0801bb;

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

    public static final int ic_play_game_gift = 0x7f0801e8;

    public static final int ic_play_game_tag = 0x7f0801e9;

    public static final int ic_playing_text_tag = 0x7f0801ea;

    public static final int ic_progress_loading = 0x7f0801eb;

    public static final int ic_pwd_hide = 0x7f0801ec;

    public static final int ic_pwd_show = 0x7f0801ed;

    public static final int ic_recommend_text_tag = 0x7f0801f2;

    public static final int ic_share_copy = 0x7f080203;

    public static final int ic_share_qq = 0x7f080205;

    public static final int ic_share_wechat = 0x7f080206;

    public static final int ic_sign_new_success = 0x7f080207;

    public static final int ic_sign_new_un = 0x7f080208;

    public static final int ic_signin_complete = 0x7f080209;

    public static final int ic_signin_select = 0x7f08020a;

    public static final int ic_signin_un_complete = 0x7f08020b;

    public static final int ic_task_notification = 0x7f08020e;

    public static final int ic_task_scroll_top = 0x7f08020f;

    public static final int ic_task_weixin = 0x7f080210;

    public static final int ic_tip_black = 0x7f080211;

    public static final int ic_to_notification = 0x7f080212;

    public static final int ic_trans_gift = 0x7f080215;

    public static final int icon_cj = 0x7f08023a;

    public static final int icon_more_game = 0x7f080246;

    public static final int icon_new_user_more = 0x7f080249;

    public static final int icon_new_user_tag = 0x7f08024a;

    public static final int icon_placeholder = 0x7f08024c;

    public static final int icon_turntable_task = 0x7f08025a;

    public static final int icon_with_name = 0x7f080260;

    public static final int icon_yd = 0x7f080261;

    public static final int image_error = 0x7f080263;

    public static final int image_placeholder = 0x7f080264;

    public static final int img_login_by_account = 0x7f080266;

    public static final int img_login_by_key_phone = 0x7f080267;

    public static final int img_update = 0x7f080269;

    public static final int indicator_coupon_tab = 0x7f08026b;

    public static final int indicator_detail_tab = 0x7f08026c;

    public static final int indicator_primary_new_tab = 0x7f080272;

    public static final int indicator_primary_tab = 0x7f080273;

    public static final int jky_player_progressbar = 0x7f08027c;

    public static final int layer_bg_lucky_draw = 0x7f080287;

    public static final int layer_bg_splash = 0x7f080288;

    /**
     * These four frames share one prefix and take consecutive entries 0x8b to 0x8e. That adjacency
     * comes from alphabetical ordering, not from any rule, so code that needs the frames in sequence
     * should list the four constants explicitly instead of counting up from loading_01.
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

    public static final int progress_loading = 0x7f080321;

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

    public static final int rule_explain = 0x7f080349;

    public static final int selector_install_app_checkbox = 0x7f080353;

    public static final int selector_login_checkbox = 0x7f080354;

    public static final int selector_pwd_show = 0x7f080359;

    public static final int shape_colorprimary_bg = 0x7f08037b;

    public static final int shape_credit_type = 0x7f08037d;

    public static final int shape_edit_bg = 0x7f080385;

    public static final int shape_edit_dark_bg = 0x7f080386;

    public static final int shape_edit_medium_radius_bg = 0x7f080387;

    public static final int shape_feedback_bg = 0x7f08038c;

    public static final int shape_head_bg = 0x7f080399;

    public static final int shape_home_guide_line = 0x7f08039b;

    public static final int shape_month_bg = 0x7f0803af;

    public static final int shape_new_user_progress_background = 0x7f0803b3;

    public static final int shape_player_center = 0x7f0803bd;

    public static final int shape_point_bg = 0x7f0803be;

    public static final int shape_progressbar_background = 0x7f0803c1;

    public static final int shape_progressbar_done_bg = 0x7f0803c2;

    public static final int shape_progressbar_error_bg = 0x7f0803c3;

    public static final int shape_progressbar_other_background = 0x7f0803c4;

    public static final int shape_round_yellow = 0x7f0803cb;

    public static final int shape_share_bg = 0x7f0803cf;

    public static final int shape_sign_btn_bg = 0x7f0803d0;

    public static final int shape_sign_gift_bg = 0x7f0803d1;

    public static final int shape_sign_gift_btn = 0x7f0803d2;

    public static final int shape_sign_gry_circle = 0x7f0803d3;

    public static final int shape_sign_info_bg = 0x7f0803d4;

    public static final int shape_sign_progress_background = 0x7f0803d5;

    public static final int shape_sign_tip_bg = 0x7f0803d6;

    public static final int shape_sign_yellow_circle = 0x7f0803d7;

    public static final int shape_signin_bg = 0x7f0803d8;

    public static final int shape_signin_free_get_btn = 0x7f0803d9;

    public static final int shape_signin_gift_btn = 0x7f0803da;

    public static final int shape_signin_head_bg = 0x7f0803db;

    public static final int shape_signin_item_bg = 0x7f0803dc;

    public static final int shape_signin_new_btn = 0x7f0803dd;

    public static final int shapre_bg_week = 0x7f080403;

    public static final int shapre_progress_point_gry = 0x7f080404;

    public static final int share_float_icon = 0x7f080405;

    public static final int share_icon = 0x7f080406;

    public static final int sign_bg = 0x7f080407;

    public static final int sign_button = 0x7f080408;

    public static final int sign_calendar_img = 0x7f080409;

    public static final int sign_gift_one = 0x7f08040a;

    public static final int sign_gift_three = 0x7f08040b;

    public static final int sign_gift_two = 0x7f08040c;

    public static final int sign_img = 0x7f08040e;

    public static final int sign_new_arrow = 0x7f08040f;

    public static final int sign_new_bg = 0x7f080410;

    public static final int sign_new_gift = 0x7f080411;

    public static final int sign_new_success = 0x7f080412;

    public static final int sign_new_un = 0x7f080413;

    public static final int sign_notification_open = 0x7f080414;

    public static final int sign_notification_un = 0x7f080415;

    public static final int sign_success = 0x7f080416;

    public static final int sign_tip_one = 0x7f080417;

    public static final int sign_tip_two = 0x7f080418;

    public static final int signin_extra = 0x7f080419;

    public static final int signin_select = 0x7f08041a;

    public static final int splash_bottom = 0x7f08041d;

    public static final int splash_center = 0x7f08041e;

    public static final int splash_top = 0x7f08041f;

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

    /**
     * After ucrop_wrapper_controls_shape at 0x7f08047b, the next value here is 0x7f0804cd, a jump of
     * 82 entries. This again shows that the low 16 bits cannot be used to count or range-check the
     * drawables this class exposes.
     */
    public static final int updateapp_progressbar_background = 0x7f0804cd;

    public static final int video_back = 0x7f0804d0;

    public static final int video_loading = 0x7f0804d1;

    public static final int video_pause_bottom = 0x7f0804d2;

    public static final int video_play_bottom = 0x7f0804d4;

    public static final int video_play_center = 0x7f0804d5;

    public static final int volume_normal = 0x7f0804e4;

    /**
     * This is the highest entry index in the class, 0x4e5 (1253). It still fits well within the
     * 16-bit entry field, whose limit is 0xffff.
     */
    public static final int volume_zero = 0x7f0804e5;

    /**
     * The private constructor blocks instantiation. The class is only a holder for static constants,
     * and declaring it final also rules out subclassing.
     */
    private drawable() {
    }
  }

  /**
   * Holds the integer ids for views and view tags in the com.torritor.wx.task package. Every value
   * shares the 0x7f09 top half, so any two ids from this class differ only in the low 16 bits. Code
   * that looks views up by id or stores tags under an id gets these numbers, not the names. The
   * class is final and has no instance state; it exists only as a namespace for the constants.
   */
  public static final class id {
    /**
     * These fields are static final ints set from constant expressions, so javac copies the literal
     * value into every class that reads them. Changing a value here has no effect on already
     * compiled callers until they are rebuilt as well.
     */
    public static final int BOTTOM_END = 0x7f090001;
    public static final int content_view = 0x7f0907d0;
    public static final int rv_new_task = 0x7f0907d1;
    public static final int layout_loading = 0x7f0907d2;
    public static final int rl_loading = 0x7f0907d3;
    // credit store (item_credit_prop)
    public static final int tv_condition = 0x7f0907f0;

    public static final int BOTTOM_START = 0x7f090002;

    public static final int FixedBehind = 0x7f090005;

    public static final int FixedFront = 0x7f090006;

    public static final int MatchLayout = 0x7f09000e;

    public static final int NO_DEBUG = 0x7f090010;

    public static final int SHOW_ALL = 0x7f090015;

    public static final int SHOW_PATH = 0x7f090019;

    public static final int SHOW_PROGRESS = 0x7f09001a;

    public static final int Scale = 0x7f090021;

    public static final int TOP_END = 0x7f090022;

    public static final int TOP_START = 0x7f090023;

    public static final int Translate = 0x7f090024;

    /**
     * The numbering has gaps, for example 0x7f090024 jumps to 0x7f090028. Code must not assume that
     * consecutive names have consecutive values or that it can step through ids by adding one.
     */
    public static final int accelerate = 0x7f090028;

    public static final int accessibility_action_clickable_span = 0x7f090029;

    /**
     * The custom action ids are ordered by their names as strings, not by their numbers. action_10
     * through action_19 come between action_1 and action_2, so the values do not run 0..31 in
     * numeric order. A loop that maps an index n to an id has to use an explicit table rather than
     * adding n to accessibility_custom_action_0.
     */
    public static final int accessibility_custom_action_0 = 0x7f09002a;

    public static final int accessibility_custom_action_1 = 0x7f09002b;

    public static final int accessibility_custom_action_10 = 0x7f09002c;

    public static final int accessibility_custom_action_11 = 0x7f09002d;

    public static final int accessibility_custom_action_12 = 0x7f09002e;

    public static final int accessibility_custom_action_13 = 0x7f09002f;

    public static final int accessibility_custom_action_14 = 0x7f090030;

    public static final int accessibility_custom_action_15 = 0x7f090031;

    public static final int accessibility_custom_action_16 = 0x7f090032;

    public static final int accessibility_custom_action_17 = 0x7f090033;

    public static final int accessibility_custom_action_18 = 0x7f090034;

    public static final int accessibility_custom_action_19 = 0x7f090035;

    public static final int accessibility_custom_action_2 = 0x7f090036;

    public static final int accessibility_custom_action_20 = 0x7f090037;

    public static final int accessibility_custom_action_21 = 0x7f090038;

    public static final int accessibility_custom_action_22 = 0x7f090039;

    public static final int accessibility_custom_action_23 = 0x7f09003a;

    public static final int accessibility_custom_action_24 = 0x7f09003b;

    public static final int accessibility_custom_action_25 = 0x7f09003c;

    public static final int accessibility_custom_action_26 = 0x7f09003d;

    public static final int accessibility_custom_action_27 = 0x7f09003e;

    public static final int accessibility_custom_action_28 = 0x7f09003f;

    public static final int accessibility_custom_action_29 = 0x7f090040;

    public static final int accessibility_custom_action_3 = 0x7f090041;

    public static final int accessibility_custom_action_30 = 0x7f090042;

    public static final int accessibility_custom_action_31 = 0x7f090043;

    public static final int accessibility_custom_action_4 = 0x7f090044;

    public static final int accessibility_custom_action_5 = 0x7f090045;

    public static final int accessibility_custom_action_6 = 0x7f090046;

    public static final int accessibility_custom_action_7 = 0x7f090047;

    public static final int accessibility_custom_action_8 = 0x7f090048;

    public static final int accessibility_custom_action_9 = 0x7f090049;

    /**
     * Names such as actionDown, actionDownUp and actionUp differ only in case or suffix and carry
     * separate values. A lookup keyed on a lowercased name would merge distinct ids.
     */
    public static final int action0 = 0x7f09004a;

    public static final int actionDown = 0x7f09004b;

    public static final int actionDownUp = 0x7f09004c;

    public static final int actionUp = 0x7f09004d;

    public static final int action_bar = 0x7f09004e;

    public static final int action_bar_activity_content = 0x7f09004f;

    public static final int action_bar_container = 0x7f090050;

    public static final int action_bar_root = 0x7f090051;

    public static final int action_bar_spinner = 0x7f090052;

    public static final int action_bar_subtitle = 0x7f090053;

    public static final int action_bar_title = 0x7f090054;

    public static final int action_container = 0x7f090055;

    public static final int action_context_bar = 0x7f090056;

    public static final int action_divider = 0x7f090057;

    public static final int action_image = 0x7f090058;

    public static final int action_menu_divider = 0x7f090059;

    public static final int action_menu_presenter = 0x7f09005a;

    public static final int action_mode_bar = 0x7f09005b;

    public static final int action_mode_bar_stub = 0x7f09005c;

    public static final int action_mode_close_button = 0x7f09005d;

    public static final int action_text = 0x7f09005e;

    public static final int actions = 0x7f090060;

    public static final int activity_chooser_view_content = 0x7f090065;

    public static final int add = 0x7f09006f;

    public static final int alertTitle = 0x7f090070;

    public static final int aligned = 0x7f090071;

    public static final int allStates = 0x7f090073;

    public static final int always = 0x7f090074;

    public static final int animateToEnd = 0x7f09007a;

    public static final int animateToStart = 0x7f09007b;

    public static final int animate_type = 0x7f09007c;

    public static final int antiClockwise = 0x7f09007d;

    public static final int anticipate = 0x7f09007e;

    public static final int app_bar_layout = 0x7f090080;

    public static final int app_video_currentTime = 0x7f090081;

    public static final int app_video_endTime = 0x7f090082;

    public static final int app_video_loading = 0x7f090083;

    public static final int app_video_play = 0x7f090084;

    public static final int asConfigured = 0x7f090086;

    public static final int async = 0x7f090087;

    public static final int auto = 0x7f09008f;

    public static final int autoComplete = 0x7f090090;

    public static final int autoCompleteToEnd = 0x7f090091;

    public static final int autoCompleteToStart = 0x7f090092;

    public static final int back = 0x7f090093;

    public static final int banner_image = 0x7f090097;

    public static final int banner_view = 0x7f090098;

    public static final int barrier = 0x7f09009a;

    public static final int baseline = 0x7f09009c;

    public static final int bestChoice = 0x7f09009f;

    public static final int bigTurntableView = 0x7f0900a1;

    public static final int blocking = 0x7f0900a3;

    /**
     * bottom_line and bottomLine are separate ids, 0x7f0900a6 and 0x7f0900a5. A view found under one
     * will not be returned by a search on the other.
     */
    public static final int bottom = 0x7f0900a4;

    public static final int bottomLine = 0x7f0900a5;

    public static final int bottom_line = 0x7f0900a6;

    public static final int bottom_to_top = 0x7f0900a8;

    public static final int bounce = 0x7f0900a9;

    public static final int btnCheck = 0x7f0900af;

    public static final int btnOk = 0x7f0900b3;

    public static final int btn_autoSelect = 0x7f0900b7;

    public static final int btn_cancel = 0x7f0900b9;

    public static final int btn_commit = 0x7f0900bb;

    public static final int btn_dialog_alert_cancel = 0x7f0900be;

    public static final int btn_dialog_alert_confirm = 0x7f0900c0;

    public static final int btn_dialog_confirm = 0x7f0900c1;

    public static final int btn_sign_2 = 0x7f0900c9;

    public static final int btn_view_game = 0x7f0900cf;

    public static final int button = 0x7f0900d0;

    public static final int button2 = 0x7f0900d1;

    public static final int buttonPanel = 0x7f0900d2;

    public static final int bvp_layout_indicator = 0x7f0900d3;

    public static final int cameraView = 0x7f0900d5;

    public static final int cancel_action = 0x7f0900d6;

    public static final int cancel_button = 0x7f0900d7;

    public static final int capture_layout = 0x7f0900da;

    public static final int carryVelocity = 0x7f0900dd;

    public static final int cb_original = 0x7f0900de;

    public static final int center = 0x7f0900df;

    public static final int chain = 0x7f0900e2;

    public static final int check = 0x7f0900e7;

    public static final int checkbox = 0x7f0900eb;

    public static final int checked = 0x7f0900ec;

    public static final int chip = 0x7f0900ed;

    public static final int chip1 = 0x7f0900ee;

    public static final int chip2 = 0x7f0900ef;

    public static final int chip3 = 0x7f0900f0;

    public static final int chip_group = 0x7f0900f1;

    public static final int chronometer = 0x7f0900f4;

    public static final int circle = 0x7f0900f5;

    public static final int circle_center = 0x7f0900f6;

    public static final int cl_tag = 0x7f0900fb;

    public static final int clear_text = 0x7f09010a;

    public static final int clockwise = 0x7f09010d;

    public static final int closest = 0x7f090110;

    public static final int collapsingToolbarLayout = 0x7f09011f;

    public static final int color = 0x7f090121;

    public static final int column = 0x7f090122;

    public static final int column_reverse = 0x7f090123;

    public static final int compatible = 0x7f090124;

    public static final int confirm_button = 0x7f090125;

    public static final int constraint = 0x7f090129;

    public static final int constraintLayout = 0x7f09012a;

    public static final int container = 0x7f09012c;

    public static final int content = 0x7f090132;

    public static final int contentPanel = 0x7f090133;

    public static final int contiguous = 0x7f090136;

    public static final int continuousVelocity = 0x7f090137;

    public static final int controls_shadow = 0x7f090138;

    public static final int controls_wrapper = 0x7f090139;

    public static final int coordinator = 0x7f09013a;

    /**
     * coordinator_Layout differs from coordinator only in its suffix and has its own value. The
     * mixed case is part of the field name as written.
     */
    public static final int coordinator_Layout = 0x7f09013b;

    public static final int cos = 0x7f09013c;

    public static final int counterclockwise = 0x7f09013e;

    public static final int currentState = 0x7f09013f;

    public static final int custom = 0x7f090140;

    public static final int customPanel = 0x7f090141;

    public static final int cut = 0x7f090144;

    public static final int cw_0 = 0x7f090145;

    public static final int cw_180 = 0x7f090146;

    public static final int cw_270 = 0x7f090147;

    public static final int cw_90 = 0x7f090148;

    public static final int dash = 0x7f090149;

    public static final int dataBinding = 0x7f09014a;

    public static final int date_picker_actions = 0x7f09014c;

    public static final int decelerate = 0x7f09014e;

    public static final int decelerateAndComplete = 0x7f09014f;

    public static final int decor_content_parent = 0x7f090150;

    public static final int default_activity_button = 0x7f090151;

    public static final int deltaRelative = 0x7f090152;

    public static final int design_bottom_sheet = 0x7f090154;

    public static final int design_menu_item_action_area = 0x7f090155;

    public static final int design_menu_item_action_area_stub = 0x7f090156;

    public static final int design_menu_item_text = 0x7f090157;

    public static final int design_navigation_view = 0x7f090158;

    public static final int dialog_button = 0x7f090159;

    public static final int disjoint = 0x7f090165;

    public static final int dragAnticlockwise = 0x7f09016a;

    public static final int dragClockwise = 0x7f09016b;

    public static final int dragDown = 0x7f09016c;

    public static final int dragEnd = 0x7f09016d;

    public static final int dragLeft = 0x7f09016e;

    public static final int dragRight = 0x7f09016f;

    public static final int dragStart = 0x7f090170;

    public static final int dragUp = 0x7f090171;

    public static final int draw_draw_log = 0x7f090172;

    public static final int draw_get_welfare = 0x7f090173;

    public static final int draw_my_welfare = 0x7f090174;

    public static final int draw_one_times = 0x7f090175;

    public static final int draw_rule = 0x7f090176;

    public static final int draw_ten_times = 0x7f090177;

    public static final int dropdown_menu = 0x7f090178;

    public static final int easeIn = 0x7f090179;

    public static final int easeInOut = 0x7f09017a;

    public static final int easeOut = 0x7f09017b;

    public static final int east = 0x7f09017c;

    public static final int edit_query = 0x7f090181;

    public static final int elastic = 0x7f090182;

    public static final int emojiInputView = 0x7f090183;

    public static final int enable_service_text = 0x7f090184;

    public static final int end = 0x7f090185;

    public static final int endToStart = 0x7f090186;

    public static final int end_padder = 0x7f090187;

    public static final int et_account = 0x7f09018b;

    public static final int et_address = 0x7f09018c;

    public static final int et_address_name = 0x7f09018d;

    public static final int et_content = 0x7f09018f;

    public static final int et_phone = 0x7f090197;

    public static final int exo_ad_overlay = 0x7f0901a0;

    public static final int exo_artwork = 0x7f0901a1;

    public static final int exo_buffering = 0x7f0901a2;

    public static final int exo_content_frame = 0x7f0901a3;

    public static final int exo_controller = 0x7f0901a4;

    public static final int exo_controller_placeholder = 0x7f0901a5;

    public static final int exo_duration = 0x7f0901a6;

    public static final int exo_error_message = 0x7f0901a7;

    public static final int exo_ffwd = 0x7f0901a8;

    public static final int exo_next = 0x7f0901a9;

    public static final int exo_overlay = 0x7f0901aa;

    public static final int exo_pause = 0x7f0901ab;

    public static final int exo_play = 0x7f0901ac;

    public static final int exo_position = 0x7f0901ad;

    public static final int exo_prev = 0x7f0901ae;

    public static final int exo_progress = 0x7f0901af;

    public static final int exo_progress_placeholder = 0x7f0901b0;

    public static final int exo_repeat_toggle = 0x7f0901b1;

    public static final int exo_rew = 0x7f0901b2;

    public static final int exo_shuffle = 0x7f0901b3;

    public static final int exo_shutter = 0x7f0901b4;

    public static final int exo_subtitles = 0x7f0901b5;

    public static final int exo_track_selection_view = 0x7f0901b6;

    public static final int exo_vr = 0x7f0901b7;

    public static final int expand_activities_button = 0x7f0901b8;

    public static final int expanded_menu = 0x7f0901b9;

    public static final int fade = 0x7f0901ba;

    public static final int fill = 0x7f0901bb;

    public static final int fillCenter = 0x7f0901bc;

    public static final int fillEnd = 0x7f0901bd;

    public static final int fillStart = 0x7f0901be;

    public static final int filled = 0x7f0901c1;

    public static final int first_image = 0x7f0901c2;

    public static final int fit = 0x7f0901c3;

    public static final int fitCenter = 0x7f0901c4;

    public static final int fitEnd = 0x7f0901c5;

    public static final int fitStart = 0x7f0901c6;

    public static final int fixed = 0x7f0901c8;

    public static final int fixed_height = 0x7f0901c9;

    public static final int fixed_width = 0x7f0901ca;

    public static final int fl_container_guide = 0x7f0901cc;

    public static final int fl_sign = 0x7f0901d2;

    public static final int fl_tag = 0x7f0901d3;

    public static final int fl_video = 0x7f0901d5;

    public static final int flex_end = 0x7f0901d6;

    public static final int flex_start = 0x7f0901d7;

    public static final int flip = 0x7f0901d8;

    public static final int float_icon = 0x7f0901e0;

    public static final int float_id = 0x7f0901e1;

    public static final int float_tv_tip = 0x7f0901ed;

    public static final int floating = 0x7f0901ef;

    public static final int floatingView = 0x7f0901f0;

    public static final int folder_list = 0x7f0901f2;

    public static final int forever = 0x7f0901f3;

    public static final int fragment_container_view_tag = 0x7f0901f6;

    public static final int frameLayout = 0x7f0901fa;

    public static final int front = 0x7f0901fb;

    public static final int frost = 0x7f0901fc;

    public static final int ghost_view = 0x7f0901ff;

    public static final int ghost_view_holder = 0x7f090200;

    public static final int glide_custom_view_target_tag = 0x7f090202;

    public static final int gone = 0x7f090203;

    public static final int group_divider = 0x7f090206;

    public static final int guideline = 0x7f090209;

    public static final int header_title = 0x7f09020a;

    public static final int home = 0x7f09020c;

    public static final int honorRequest = 0x7f09020e;

    public static final int horizontal = 0x7f09020f;

    public static final int horizontal_only = 0x7f090210;

    public static final int ib_delete = 0x7f090216;

    public static final int ic_play_tag = 0x7f090217;

    public static final int icon = 0x7f090218;

    public static final int icon_group = 0x7f09021a;

    public static final int id_recycler = 0x7f09021b;

    public static final int ignore = 0x7f09021e;

    public static final int ignoreRequest = 0x7f09021f;

    public static final int image = 0x7f090220;

    public static final int imageView = 0x7f090221;

    public static final int imageView10 = 0x7f090223;

    public static final int imageView2 = 0x7f09022c;

    public static final int imageView3 = 0x7f09022e;

    public static final int imageView4 = 0x7f09022f;

    public static final int imageView5 = 0x7f090230;

    public static final int imageView6 = 0x7f090231;

    public static final int imageView7 = 0x7f090232;

    public static final int imageView8 = 0x7f090233;

    public static final int imageView9 = 0x7f090234;

    public static final int image_flash = 0x7f090236;

    public static final int image_preview = 0x7f090238;

    public static final int image_switch = 0x7f09023a;

    public static final int image_view_crop = 0x7f09023b;

    public static final int image_view_logo = 0x7f09023c;

    public static final int image_view_state_aspect_ratio = 0x7f09023d;

    public static final int image_view_state_rotate = 0x7f09023e;

    public static final int image_view_state_scale = 0x7f09023f;

    public static final int img = 0x7f090241;

    public static final int img_bg = 0x7f090244;

    public static final int immediateStop = 0x7f090247;

    public static final int include_config = 0x7f09024a;

    public static final int include_down = 0x7f09024e;

    public static final int include_empty = 0x7f09024f;

    public static final int include_gift = 0x7f090252;

    public static final int include_item_1 = 0x7f090255;

    public static final int include_item_2 = 0x7f090256;

    public static final int include_item_3 = 0x7f090257;

    public static final int include_item_4 = 0x7f090258;

    public static final int include_item_5 = 0x7f090259;

    public static final int include_item_6 = 0x7f09025a;

    public static final int include_item_7 = 0x7f09025b;

    public static final int include_layout = 0x7f09025c;

    public static final int include_up = 0x7f090267;

    public static final int included = 0x7f09026a;

    public static final int info = 0x7f09026c;

    public static final int input_layout = 0x7f09026e;

    public static final int invisible = 0x7f090271;

    public static final int inward = 0x7f090272;

    public static final int italic = 0x7f090273;

    public static final int item_layout = 0x7f090274;

    public static final int item_lucky = 0x7f090275;

    public static final int item_touch_helper_previous_elevation = 0x7f090277;

    public static final int ivArrow = 0x7f09027a;

    public static final int ivImage = 0x7f09027b;

    public static final int ivPicture = 0x7f09027d;

    public static final int ivPlay = 0x7f09027e;

    public static final int iv_back = 0x7f090285;

    public static final int iv_banner = 0x7f090286;

    public static final int iv_close = 0x7f09028c;

    public static final int iv_comment = 0x7f09028f;

    public static final int iv_delete = 0x7f090294;

    public static final int iv_dot = 0x7f090297;

    public static final int iv_empty = 0x7f090299;

    public static final int iv_expression = 0x7f09029b;

    public static final int iv_friday = 0x7f09029d;

    public static final int iv_game_icon = 0x7f0902a1;

    public static final int iv_icon = 0x7f0902ae;

    public static final int iv_icon2 = 0x7f0902af;

    public static final int iv_image = 0x7f0902b1;

    public static final int iv_logo_label = 0x7f0902bf;

    public static final int iv_monday = 0x7f0902c4;

    public static final int iv_old_sign_bg = 0x7f0902c5;

    public static final int iv_photo = 0x7f0902ca;

    public static final int iv_play = 0x7f0902cb;

    public static final int iv_post_video = 0x7f0902cc;

    public static final int iv_progress = 0x7f0902cd;

    public static final int iv_saturday = 0x7f0902d8;

    public static final int iv_scroll_top = 0x7f0902da;

    public static final int iv_share_image = 0x7f0902dc;

    public static final int iv_strategy_cover = 0x7f0902dd;

    public static final int iv_sunday = 0x7f0902df;

    public static final int iv_thursday = 0x7f0902e5;

    public static final int iv_tip = 0x7f0902e6;

    public static final int iv_tuesday = 0x7f0902e8;

    public static final int iv_video = 0x7f0902ec;

    public static final int iv_wednesday = 0x7f0902ee;

    public static final int jumpToEnd = 0x7f0902f1;

    public static final int jumpToStart = 0x7f0902f2;

    public static final int labelGroup = 0x7f0902f4;

    public static final int labeled = 0x7f0902f5;

    public static final int largeLabel = 0x7f0902f6;

    public static final int layout = 0x7f0902f7;

    public static final int layout_aspect_ratio = 0x7f0902f8;

    public static final int layout_credit = 0x7f090301;

    public static final int layout_explain = 0x7f090304;

    public static final int layout_float = 0x7f090305;

    public static final int layout_gift = 0x7f090307;

    public static final int layout_new_user = 0x7f09030c;

    public static final int layout_old_user = 0x7f09030d;

    public static final int layout_rotate_wheel = 0x7f090311;

    public static final int layout_scale_wheel = 0x7f090312;

    public static final int left = 0x7f09031f;

    public static final int leftToRight = 0x7f090320;

    public static final int left_back = 0x7f090321;

    public static final int left_to_right = 0x7f090322;

    public static final int line1 = 0x7f090325;

    public static final int line3 = 0x7f090326;

    public static final int linear = 0x7f090327;

    public static final int linearLayout = 0x7f090328;

    public static final int listMode = 0x7f090329;

    public static final int list_item = 0x7f09032a;

    public static final int ll_account_new = 0x7f09032b;

    public static final int ll_account_old = 0x7f09032c;

    public static final int ll_currentAmount = 0x7f09032e;

    public static final int ll_day = 0x7f09032f;

    public static final int ll_guide = 0x7f090333;

    public static final int ll_item_footer_load_more_completed = 0x7f090337;

    public static final int ll_item_footer_load_more_failed = 0x7f090338;

    public static final int ll_item_footer_load_more_loading = 0x7f090339;

    public static final int ll_web = 0x7f09033f;

    public static final int loading = 0x7f090340;

    public static final int longImg = 0x7f09034a;

    public static final int masked = 0x7f09034c;

    public static final int match_constraint = 0x7f09034d;

    public static final int match_parent = 0x7f09034e;

    public static final int material_clock_display = 0x7f09034f;

    public static final int material_clock_face = 0x7f090350;

    public static final int material_clock_hand = 0x7f090351;

    public static final int material_clock_period_am_button = 0x7f090352;

    public static final int material_clock_period_pm_button = 0x7f090353;

    public static final int material_clock_period_toggle = 0x7f090354;

    public static final int material_hour_text_input = 0x7f090355;

    public static final int material_hour_tv = 0x7f090356;

    public static final int material_label = 0x7f090357;

    public static final int material_minute_text_input = 0x7f090358;

    public static final int material_minute_tv = 0x7f090359;

    public static final int material_textinput_timepicker = 0x7f09035a;

    public static final int material_timepicker_cancel_button = 0x7f09035b;

    public static final int material_timepicker_container = 0x7f09035c;

    public static final int material_timepicker_edit_text = 0x7f09035d;

    public static final int material_timepicker_mode_button = 0x7f09035e;

    public static final int material_timepicker_ok_button = 0x7f09035f;

    public static final int material_timepicker_view = 0x7f090360;

    public static final int material_value_index = 0x7f090361;

    public static final int media_actions = 0x7f090362;

    public static final int menu_crop = 0x7f090365;

    public static final int menu_loader = 0x7f090366;

    public static final int message = 0x7f090368;

    public static final int middle = 0x7f090369;

    public static final int mini = 0x7f09036b;

    public static final int mixed = 0x7f09036c;

    public static final int month_grid = 0x7f09036e;

    public static final int month_navigation_bar = 0x7f09036f;

    public static final int month_navigation_fragment_toggle = 0x7f090370;

    public static final int month_navigation_next = 0x7f090371;

    public static final int month_navigation_previous = 0x7f090372;

    public static final int month_title = 0x7f090373;

    public static final int motion_base = 0x7f090374;

    public static final int mtl_root_layout = 0x7f090376;

    public static final int mtrl_anchor_parent = 0x7f090377;

    public static final int mtrl_calendar_day_selector_frame = 0x7f090378;

    public static final int mtrl_calendar_days_of_week = 0x7f090379;

    public static final int mtrl_calendar_frame = 0x7f09037a;

    public static final int mtrl_calendar_main_pane = 0x7f09037b;

    public static final int mtrl_calendar_months = 0x7f09037c;

    public static final int mtrl_calendar_selection_frame = 0x7f09037d;

    public static final int mtrl_calendar_text_input_frame = 0x7f09037e;

    public static final int mtrl_calendar_year_selector_frame = 0x7f09037f;

    public static final int mtrl_card_checked_layer_id = 0x7f090380;

    public static final int mtrl_child_content_container = 0x7f090381;

    public static final int mtrl_internal_children_alpha_tag = 0x7f090382;

    public static final int mtrl_motion_snapshot_view = 0x7f090383;

    public static final int mtrl_picker_fullscreen = 0x7f090384;

    public static final int mtrl_picker_header = 0x7f090385;

    public static final int mtrl_picker_header_selection_text = 0x7f090386;

    public static final int mtrl_picker_header_title_and_selection = 0x7f090387;

    public static final int mtrl_picker_header_toggle = 0x7f090388;

    public static final int mtrl_picker_text_input_date = 0x7f090389;

    public static final int mtrl_picker_text_input_range_end = 0x7f09038a;

    public static final int mtrl_picker_text_input_range_start = 0x7f09038b;

    public static final int mtrl_picker_title_text = 0x7f09038c;

    public static final int mtrl_view_tag_bottom_padding = 0x7f09038d;

    public static final int multi_page = 0x7f09038e;

    public static final int multi_page_overlap = 0x7f09038f;

    public static final int multi_page_scale = 0x7f090390;

    public static final int multiply = 0x7f090391;

    public static final int musicSeekBar = 0x7f090392;

    public static final int navigation_header_container = 0x7f090394;

    public static final int never = 0x7f090397;

    public static final int neverCompleteToEnd = 0x7f090398;

    public static final int neverCompleteToStart = 0x7f090399;

    public static final int noState = 0x7f09039c;

    public static final int none = 0x7f09039d;

    public static final int normal = 0x7f09039e;

    public static final int north = 0x7f09039f;

    public static final int notification_background = 0x7f0903a0;

    public static final int notification_main_column = 0x7f0903a1;

    public static final int notification_main_column_container = 0x7f0903a2;

    public static final int nowrap = 0x7f0903a3;

    public static final int off = 0x7f0903a4;

    public static final int on = 0x7f0903a5;

    public static final int onAttachStateChangeListener = 0x7f0903a6;

    public static final int onDateChanged = 0x7f0903a7;

    public static final int outline = 0x7f0903ad;

    public static final int outward = 0x7f0903af;

    public static final int overshoot = 0x7f0903b0;

    public static final int packed = 0x7f0903b1;

    public static final int parallax = 0x7f0903b2;

    public static final int parent = 0x7f0903b3;

    public static final int parentPanel = 0x7f0903b4;

    public static final int parentRelative = 0x7f0903b5;

    public static final int parent_matrix = 0x7f0903b6;

    public static final int password_toggle = 0x7f0903b7;

    public static final int path = 0x7f0903b8;

    public static final int pathRelative = 0x7f0903b9;

    public static final int percent = 0x7f0903bb;

    public static final int performance = 0x7f0903bc;

    public static final int pictureLeftBack = 0x7f0903bd;

    public static final int picture_id_preview = 0x7f0903be;

    public static final int picture_recycler = 0x7f0903bf;

    public static final int picture_right = 0x7f0903c0;

    public static final int picture_title = 0x7f0903c1;

    public static final int picture_tv_cancel = 0x7f0903c2;

    public static final int picture_tv_ok = 0x7f0903c3;

    public static final int picture_tv_photo = 0x7f0903c4;

    public static final int picture_tv_video = 0x7f0903c5;

    public static final int pin = 0x7f0903c6;

    public static final int position = 0x7f0903ca;

    public static final int postLayout = 0x7f0903cb;

    public static final int preview_image = 0x7f0903cc;

    public static final int preview_pager = 0x7f0903cd;

    public static final int progress_bar = 0x7f0903d4;

    public static final int progress_circular = 0x7f0903d5;

    public static final int progress_horizontal = 0x7f0903d7;

    public static final int radial = 0x7f0903e1;

    public static final int radio = 0x7f0903e2;

    public static final int rectangles = 0x7f0903e9;

    public static final int recyclerView = 0x7f0903ed;

    public static final int refresh_layout = 0x7f0903f1;

    public static final int relativeLayout2 = 0x7f0903f2;

    public static final int relativeLayout3 = 0x7f0903f3;

    public static final int restart = 0x7f0903fc;

    public static final int reverse = 0x7f0903fe;

    public static final int reverseSawtooth = 0x7f0903ff;

    public static final int right = 0x7f090401;

    public static final int rightToLeft = 0x7f090402;

    public static final int right_icon = 0x7f090403;

    public static final int right_side = 0x7f090405;

    public static final int right_to_left = 0x7f090406;

    public static final int rlAlbum = 0x7f090407;

    public static final int rlSeekBar = 0x7f090409;

    public static final int rootView = 0x7f09040b;

    public static final int rootViewBg = 0x7f09040c;

    public static final int root_layout = 0x7f09040d;

    public static final int rotate_scroll_wheel = 0x7f09040e;

    public static final int round_rect = 0x7f09040f;

    public static final int rounded = 0x7f090410;

    public static final int row = 0x7f090411;

    public static final int row_index_key = 0x7f090412;

    public static final int row_reverse = 0x7f090413;

    public static final int rtl = 0x7f090414;

    /**
     * rv_game is 0x7f090426 and comes before rv_gallery at 0x7f090425. Declaration order in this
     * file therefore does not always match numeric order, and a binary search over the fields as
     * listed would not be reliable.
     */
    public static final int rv_cloud_game = 0x7f09041a;

    public static final int rv_game = 0x7f090426;

    public static final int rv_gallery = 0x7f090425;

    public static final int rv_gift = 0x7f09042b;

    public static final int rv_lucky_draw = 0x7f090435;

    public static final int rv_prop = 0x7f090441;

    public static final int rv_record = 0x7f090443;

    public static final int rv_welfare = 0x7f090451;

    public static final int same_level = 0x7f090454;

    public static final int save_non_transition_alpha = 0x7f090455;

    public static final int save_overlay_view = 0x7f090456;

    public static final int sawtooth = 0x7f090457;

    public static final int scale = 0x7f090458;

    public static final int scale_scroll_wheel = 0x7f090459;

    public static final int screen = 0x7f09045a;

    public static final int scrollIndicatorDown = 0x7f090460;

    public static final int scrollIndicatorUp = 0x7f090461;

    public static final int scrollView = 0x7f090462;

    public static final int scrollable = 0x7f090464;

    public static final int search_badge = 0x7f090467;

    public static final int search_bar = 0x7f090468;

    public static final int search_button = 0x7f090469;

    public static final int search_close_btn = 0x7f09046a;

    public static final int search_edit_frame = 0x7f09046b;

    public static final int search_go_btn = 0x7f09046c;

    public static final int search_mag_icon = 0x7f09046d;

    public static final int search_plate = 0x7f09046e;

    public static final int search_src_text = 0x7f09046f;

    public static final int search_voice_btn = 0x7f090470;

    public static final int select_bar_layout = 0x7f090472;

    public static final int select_dialog_listview = 0x7f090473;

    public static final int selected = 0x7f090474;

    public static final int selection_type = 0x7f090475;

    /**
     * The values jump from 0x7f090475 to 0x7f09048e here, and again from spring 0x7f0904b3 to square
     * 0x7f090517. Ids inside those ranges are not defined in this class.
     */
    public static final int shape_id = 0x7f09048e;

    public static final int share_element_info = 0x7f09048f;

    public static final int sharedValueSet = 0x7f090490;

    public static final int sharedValueUnset = 0x7f090491;

    public static final int shortcut = 0x7f090492;

    public static final int sin = 0x7f090496;

    public static final int sketchImageView = 0x7f090497;

    public static final int skipped = 0x7f09049a;

    public static final int slide = 0x7f09049b;

    public static final int smallLabel = 0x7f09049c;

    public static final int smooth = 0x7f09049d;

    public static final int snackbar_action = 0x7f09049e;

    public static final int snackbar_text = 0x7f09049f;

    public static final int south = 0x7f0904a3;

    public static final int space_around = 0x7f0904a4;

    public static final int space_between = 0x7f0904a5;

    public static final int space_evenly = 0x7f0904a6;

    public static final int spacer = 0x7f0904a8;

    public static final int special_effects_controller_view_tag = 0x7f0904a9;

    public static final int spherical_gl_surface_view = 0x7f0904ab;

    public static final int spline = 0x7f0904af;

    public static final int split_action_bar = 0x7f0904b0;

    public static final int spread = 0x7f0904b1;

    public static final int spread_inside = 0x7f0904b2;

    public static final int spring = 0x7f0904b3;

    public static final int square = 0x7f090517;

    public static final int src_atop = 0x7f090518;

    public static final int src_in = 0x7f090519;

    public static final int src_over = 0x7f09051a;

    public static final int srl_classics_arrow = 0x7f09051b;

    public static final int srl_classics_center = 0x7f09051c;

    public static final int srl_classics_progress = 0x7f09051d;

    public static final int srl_classics_title = 0x7f09051e;

    public static final int srl_classics_update = 0x7f09051f;

    public static final int standard = 0x7f090521;

    public static final int start = 0x7f090522;

    public static final int startHorizontal = 0x7f090523;

    public static final int startToEnd = 0x7f090524;

    public static final int startVertical = 0x7f090525;

    public static final int state_aspect_ratio = 0x7f090526;

    public static final int state_rotate = 0x7f090527;

    public static final int state_scale = 0x7f090528;

    public static final int staticLayout = 0x7f090529;

    public static final int staticPostLayout = 0x7f09052a;

    public static final int status_bar_latest_event_content = 0x7f09052b;

    public static final int stop = 0x7f09052c;

    public static final int stretch = 0x7f09052d;

    public static final int submenuarrow = 0x7f09052f;

    public static final int submit_area = 0x7f090530;

    public static final int surfaceView = 0x7f090532;

    public static final int surface_view = 0x7f090533;

    public static final int switch1 = 0x7f090538;

    public static final int tabMode = 0x7f090539;

    public static final int tab_layout = 0x7f09053a;

    public static final int tag_accessibility_actions = 0x7f090541;

    public static final int tag_accessibility_clickable_spans = 0x7f090542;

    public static final int tag_accessibility_heading = 0x7f090543;

    public static final int tag_accessibility_pane_title = 0x7f090544;

    public static final int tag_on_apply_window_listener = 0x7f090545;

    public static final int tag_on_receive_content_listener = 0x7f090546;

    public static final int tag_on_receive_content_mime_types = 0x7f090547;

    public static final int tag_screen_reader_focusable = 0x7f090549;

    public static final int tag_state_description = 0x7f09054a;

    public static final int tag_transition_group = 0x7f09054b;

    public static final int tag_unhandled_key_event_manager = 0x7f09054c;

    public static final int tag_unhandled_key_listeners = 0x7f09054d;

    public static final int tag_window_insets_animation_callback = 0x7f09054e;

    /**
     * The ids with a test_ prefix are ordinary constants like the rest. Nothing in this class
     * restricts them to test code.
     */
    public static final int test_checkbox_android_button_tint = 0x7f090552;

    public static final int test_checkbox_app_button_tint = 0x7f090553;

    public static final int test_radiobutton_android_button_tint = 0x7f090555;

    public static final int test_radiobutton_app_button_tint = 0x7f090556;

    public static final int text = 0x7f090557;

    public static final int text2 = 0x7f090558;

    public static final int textSpacerNoButtons = 0x7f09055e;

    public static final int textSpacerNoTitle = 0x7f09055f;

    public static final int textView = 0x7f090562;

    public static final int textView1 = 0x7f090563;

    public static final int textView10 = 0x7f090564;

    public static final int textView11 = 0x7f090565;

    public static final int textView12 = 0x7f090566;

    public static final int textView13 = 0x7f090567;

    public static final int textView14 = 0x7f090568;

    public static final int textView15 = 0x7f090569;

    public static final int textView16 = 0x7f09056a;

    public static final int textView17 = 0x7f09056b;

    public static final int textView18 = 0x7f09056c;

    public static final int textView19 = 0x7f09056d;

    public static final int textView2 = 0x7f09056e;

    public static final int textView20 = 0x7f09056f;

    public static final int textView21 = 0x7f090570;

    public static final int textView22 = 0x7f090571;

    public static final int textView23 = 0x7f090572;

    public static final int textView24 = 0x7f090573;

    public static final int textView25 = 0x7f090574;

    public static final int textView26 = 0x7f090575;

    public static final int textView27 = 0x7f090576;

    public static final int textView28 = 0x7f090577;

    public static final int textView29 = 0x7f090578;

    public static final int textView3 = 0x7f090579;

    public static final int textView30 = 0x7f09057a;

    public static final int textView31 = 0x7f09057b;

    public static final int textView32 = 0x7f09057c;

    public static final int textView33 = 0x7f09057d;

    public static final int textView34 = 0x7f09057e;

    public static final int textView35 = 0x7f09057f;

    public static final int textView36 = 0x7f090580;

    public static final int textView37 = 0x7f090581;

    public static final int textView38 = 0x7f090582;

    public static final int textView39 = 0x7f090583;

    public static final int textView4 = 0x7f090584;

    public static final int textView40 = 0x7f090585;

    public static final int textView41 = 0x7f090586;

    public static final int textView42 = 0x7f090587;

    public static final int textView43 = 0x7f090588;

    public static final int textView44 = 0x7f090589;

    public static final int textView45 = 0x7f09058a;

    public static final int textView47 = 0x7f09058c;

    public static final int textView5 = 0x7f09058f;

    public static final int textView6 = 0x7f090591;

    public static final int textView7 = 0x7f090592;

    public static final int textView8 = 0x7f090593;

    public static final int textView9 = 0x7f090594;

    public static final int textWatcher = 0x7f090595;

    public static final int text_input_end_icon = 0x7f090597;

    public static final int text_input_error_icon = 0x7f090598;

    public static final int text_input_start_icon = 0x7f090599;

    public static final int text_view_crop = 0x7f09059b;

    public static final int text_view_rotate = 0x7f09059c;

    public static final int text_view_scale = 0x7f09059d;

    public static final int textdraw_one_times2 = 0x7f09059e;

    public static final int textdraw_ten_times0 = 0x7f09059f;

    public static final int textdraw_ten_times6 = 0x7f0905a0;

    public static final int textinput_counter = 0x7f0905a1;

    public static final int textinput_error = 0x7f0905a2;

    public static final int textinput_helper_text = 0x7f0905a3;

    public static final int textinput_placeholder = 0x7f0905a4;

    public static final int textinput_prefix_text = 0x7f0905a5;

    public static final int textinput_suffix_text = 0x7f0905a6;

    public static final int textureView = 0x7f0905a7;

    /**
     * texture_View, texture_view and textureView are three different ids, 0x7f0905a8, 0x7f0905a9 and
     * 0x7f0905a7. Swapping one for another compiles without error but targets a different view.
     */
    public static final int texture_View = 0x7f0905a8;

    public static final int texture_view = 0x7f0905a9;

    public static final int time = 0x7f0905aa;

    public static final int title = 0x7f0905ad;

    public static final int titleBar = 0x7f0905ae;

    public static final int titleDividerNoCustom = 0x7f0905af;

    public static final int title_template = 0x7f0905b0;

    public static final int toast_msg = 0x7f0905b1;

    public static final int toolBar = 0x7f0905b3;

    public static final int toolbar = 0x7f0905b4;

    public static final int toolbar_title = 0x7f0905b5;

    public static final int top = 0x7f0905b6;

    public static final int topPanel = 0x7f0905b7;

    public static final int top_line = 0x7f0905b8;

    public static final int top_to_bottom = 0x7f0905b9;

    public static final int touch_outside = 0x7f0905ba;

    public static final int transition_current_scene = 0x7f0905bd;

    public static final int transition_layout_save = 0x7f0905be;

    public static final int transition_position = 0x7f0905bf;

    public static final int transition_scene_layoutid_cache = 0x7f0905c0;

    public static final int transition_transform = 0x7f0905c1;

    public static final int treeIndicator = 0x7f0905c2;

    public static final int triangle = 0x7f0905c3;

    public static final int tvCamera = 0x7f0905c4;

    public static final int tvCheck = 0x7f0905c5;

    public static final int tvTitle = 0x7f0905cb;

    public static final int tv_PlayPause = 0x7f0905cc;

    public static final int tv_Quit = 0x7f0905cd;

    public static final int tv_Stop = 0x7f0905ce;

    public static final int tv_account = 0x7f0905cf;

    public static final int tv_activity_rule = 0x7f0905d2;

    public static final int tv_address = 0x7f0905d3;

    public static final int tv_address_name = 0x7f0905d4;

    public static final int tv_auth_login = 0x7f0905dc;

    public static final int tv_code = 0x7f0905f3;

    public static final int tv_comment_personal = 0x7f0905f6;

    public static final int tv_confirm = 0x7f0905f8;

    public static final int tv_content = 0x7f0905f9;

    public static final int tv_content_explain = 0x7f0905fc;

    public static final int tv_content_regex = 0x7f0905fd;

    public static final int tv_count = 0x7f0905fe;

    public static final int tv_credit = 0x7f090604;

    public static final int tv_currentAmount = 0x7f090606;

    public static final int tv_date = 0x7f090608;

    public static final int tv_default_explain_dialog_confirm = 0x7f090609;

    public static final int tv_default_permanent_denied_dialog_cancel = 0x7f09060a;

    public static final int tv_default_permanent_denied_dialog_confirm = 0x7f09060b;

    public static final int tv_default_rational_dialog_cancel = 0x7f09060c;

    public static final int tv_default_rational_dialog_confirm = 0x7f09060d;

    public static final int tv_des = 0x7f09060e;

    public static final int tv_dialog_alert_content = 0x7f090610;

    public static final int tv_dialog_alert_title = 0x7f090611;

    public static final int tv_dialog_content = 0x7f090612;

    public static final int tv_dialog_content_2 = 0x7f090613;

    public static final int tv_dialog_content_tip = 0x7f090614;

    public static final int tv_dialog_title = 0x7f090617;

    public static final int tv_duration = 0x7f090619;

    public static final int tv_empty = 0x7f09061a;

    public static final int tv_folder_name = 0x7f090623;

    public static final int tv_friday = 0x7f090625;

    public static final int tv_game_name = 0x7f090628;

    public static final int tv_get_gift = 0x7f09062c;

    public static final int tv_get_record = 0x7f09062d;

    public static final int tv_gif = 0x7f09062e;

    public static final int tv_gift_name = 0x7f090638;

    public static final int tv_head = 0x7f09063d;

    public static final int tv_isGif = 0x7f09064a;

    public static final int tv_know = 0x7f09064b;

    public static final int tv_label = 0x7f09064c;

    public static final int tv_launch_cloud = 0x7f09064e;

    public static final int tv_launch_game = 0x7f09064f;

    public static final int tv_long_chart = 0x7f090654;

    public static final int tv_media_num = 0x7f090656;

    public static final int tv_mine_game = 0x7f090657;

    public static final int tv_monday = 0x7f09065a;

    public static final int tv_musicStatus = 0x7f090660;

    public static final int tv_musicTime = 0x7f090661;

    public static final int tv_musicTotal = 0x7f090662;

    public static final int tv_name = 0x7f090663;

    public static final int tv_new_signin_tip = 0x7f090664;

    public static final int tv_new_user = 0x7f090665;

    public static final int tv_next = 0x7f090666;

    public static final int tv_num = 0x7f09066c;

    public static final int tv_phone = 0x7f09066f;

    public static final int tv_play_tag = 0x7f090675;

    public static final int tv_problem_tips = 0x7f090676;

    public static final int tv_prop_limit = 0x7f090678;

    public static final int tv_prop_point = 0x7f090679;

    public static final int tv_prop_status = 0x7f09067a;

    public static final int tv_read_count = 0x7f09067d;

    public static final int tv_record = 0x7f090680;

    public static final int tv_refresh = 0x7f090681;

    public static final int tv_relation_account_bottom_tips = 0x7f090682;

    public static final int tv_relation_new = 0x7f090683;

    public static final int tv_relation_new_title = 0x7f090684;

    public static final int tv_relation_old = 0x7f090685;

    public static final int tv_relation_old_title = 0x7f090686;

    public static final int tv_saturday = 0x7f09068e;

    public static final int tv_selected = 0x7f090692;

    public static final int tv_sign = 0x7f09069b;

    public static final int tv_status = 0x7f0906a0;

    public static final int tv_strategy_count = 0x7f0906a1;

    public static final int tv_strategy_title = 0x7f0906a2;

    public static final int tv_sunday = 0x7f0906a5;

    public static final int tv_tags = 0x7f0906aa;

    public static final int tv_thursday = 0x7f0906ab;

    public static final int tv_time = 0x7f0906ac;

    public static final int tv_tip = 0x7f0906ad;

    public static final int tv_tips = 0x7f0906af;

    public static final int tv_title = 0x7f0906b0;

    public static final int tv_toolBar_left_title = 0x7f0906b2;

    public static final int tv_toolBar_right_sub_title = 0x7f0906b3;

    public static final int tv_toolBar_right_title = 0x7f0906b4;

    public static final int tv_toolBar_sub_title = 0x7f0906b5;

    public static final int tv_toolBar_title = 0x7f0906b6;

    public static final int tv_tuesday = 0x7f0906b8;

    public static final int tv_update_content = 0x7f0906bc;

    public static final int tv_update_date = 0x7f0906bd;

    public static final int tv_video_multiple = 0x7f0906c6;

    public static final int tv_wednesday = 0x7f0906c8;

    public static final int tv_welfare = 0x7f0906c9;

    public static final int ucrop = 0x7f0906cf;

    public static final int ucrop_frame = 0x7f0906d0;

    public static final int ucrop_photobox = 0x7f0906d1;

    public static final int unchecked = 0x7f0906d3;

    public static final int uniform = 0x7f0906d4;

    public static final int unlabeled = 0x7f0906d5;

    public static final int up = 0x7f0906d6;

    public static final int v_bg = 0x7f0906ec;

    public static final int v_circle = 0x7f0906ef;

    public static final int v_line_down = 0x7f0906f8;

    public static final int v_line_up = 0x7f0906f9;

    public static final int v_triangle = 0x7f090703;

    public static final int vertical = 0x7f090704;

    public static final int vertical_only = 0x7f090705;

    public static final int video = 0x7f090707;

    public static final int video_decoder_gl_surface_view = 0x7f090709;

    public static final int video_line = 0x7f09070a;

    public static final int video_play_preview = 0x7f09070b;

    public static final int video_seekBar = 0x7f09070c;

    public static final int video_view = 0x7f09070d;

    public static final int view = 0x7f09070e;

    public static final int view1 = 0x7f09070f;

    public static final int view10 = 0x7f090710;

    public static final int view2 = 0x7f090711;

    public static final int view3 = 0x7f090713;

    public static final int view4 = 0x7f090714;

    public static final int view5 = 0x7f090715;

    public static final int viewBorder = 0x7f090718;

    public static final int viewClickMask = 0x7f090719;

    /**
     * view_0 through view_3 do take consecutive values, 0x7f09071b to 0x7f09071e. view1 to view5 do
     * not, because view3 is 0x7f090713 after view2 at 0x7f090711. Only the underscore set can be
     * reached by adding an offset to a base id.
     */
    public static final int view_0 = 0x7f09071b;

    public static final int view_1 = 0x7f09071c;

    public static final int view_2 = 0x7f09071d;

    public static final int view_3 = 0x7f09071e;

    public static final int view_bg = 0x7f090721;

    public static final int view_bottom = 0x7f090723;

    public static final int view_close = 0x7f090725;

    public static final int view_count_tag = 0x7f090728;

    public static final int view_end = 0x7f090729;

    public static final int view_float = 0x7f09072b;

    public static final int view_index_tag = 0x7f090733;

    public static final int view_item = 0x7f090734;

    public static final int view_jky_player_fullscreen = 0x7f090735;

    public static final int view_left_space = 0x7f090739;

    public static final int view_line = 0x7f09073a;

    public static final int view_offset_helper = 0x7f090740;

    public static final int view_overlay = 0x7f090742;

    public static final int view_page = 0x7f090743;

    public static final int view_relation_account_bg = 0x7f090746;

    public static final int view_start = 0x7f09074b;

    public static final int view_tag = 0x7f09074d;

    public static final int view_title = 0x7f09074f;

    public static final int view_transition = 0x7f090750;

    public static final int view_tree_lifecycle_owner = 0x7f090751;

    public static final int view_tree_saved_state_registry_owner = 0x7f090752;

    public static final int view_tree_view_model_store_owner = 0x7f090753;

    public static final int visible = 0x7f090758;

    public static final int visible_removing_fragment_view_tag = 0x7f090759;

    public static final int vp_main = 0x7f09075b;

    public static final int west = 0x7f090760;

    public static final int when_playing = 0x7f090761;

    public static final int withinBounds = 0x7f090763;

    public static final int worm = 0x7f090764;

    public static final int wrap = 0x7f090765;

    public static final int wrap_content = 0x7f090766;

    public static final int wrap_content_constrained = 0x7f090767;

    public static final int wrap_reverse = 0x7f090768;

    public static final int wrapper_controls = 0x7f090769;

    public static final int wrapper_reset_rotate = 0x7f09076a;

    public static final int wrapper_rotate_by_angle = 0x7f09076b;

    public static final int wrapper_states = 0x7f09076c;

    public static final int x_left = 0x7f09076e;

    public static final int x_right = 0x7f09076f;

    public static final int zero_corner_chip = 0x7f09077f;

    public static final int zoom = 0x7f090780;

    /**
     * The private constructor stops anyone from creating an instance. All access goes through the
     * static fields.
     */
    private id() {}
  }

  /**
   * Holds the integer IDs of the string resources visible to this package, one static field per
   * string name. Fields are in alphabetical order by name, and their values rise in the same order,
   * though with gaps. Every value follows the Android resource ID layout 0xPPTTEEEE: package byte
   * 0x7f, type byte 0x11 for all strings here, then a 16-bit entry index.
   */
  public static final class string {
    /**
     * Worked example of the ID layout: 0x7f110001 splits into package 0x7f, type 0x11 and entry
     * 0x0001. Fields with a value in the declaration are compile-time constants. The compiler copies
     * these values into any class that reads them, so changing one here does not reach callers until
     * they are recompiled.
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
     * The values jump from 0x7f11001b to 0x7f110036, so entry indices are not contiguous. Code must
     * look strings up by field and never compute an ID from a neighbour's value.
     */
    public static final int account_welfare = 0x7f110036;

    public static final int activate_receive = 0x7f110037;

    public static final int add = 0x7f110038;

    public static final int address = 0x7f11003c;

    public static final int address_people = 0x7f11003d;

    public static final int already_open_notification = 0x7f110042;

    public static final int androidx_camera_default_config_provider = 0x7f110047;

    public static final int androidx_startup = 0x7f110048;

    public static final int app_name = 0x7f1100c5;

    public static final int appbar_scrolling_view_behavior = 0x7f1100c7;

    public static final int auth_login = 0x7f1100ca;

    public static final int bottom_sheet_behavior = 0x7f1100d5;

    public static final int bottomsheet_action_expand_halfway = 0x7f1100d6;

    public static final int btn_update_app = 0x7f1100df;

    public static final int bugly_appid = 0x7f1100e2;

    public static final int build_error = 0x7f1100e3;

    public static final int cancel = 0x7f1100e7;

    public static final int change_prop = 0x7f1100e9;

    public static final int character_counter_content_description = 0x7f1100eb;

    public static final int character_counter_overflowed_content_description = 0x7f1100ec;

    public static final int character_counter_pattern = 0x7f1100ed;

    public static final int chip_text = 0x7f1100ef;

    public static final int clear_text_end_icon_content_description = 0x7f1100f0;

    public static final int click_hide_more = 0x7f1100f1;

    public static final int click_show_more = 0x7f1100f2;

    public static final int click_sign = 0x7f1100f3;

    public static final int click_sign_get = 0x7f1100f4;

    public static final int click_to_login = 0x7f1100f5;

    public static final int cloud_server_url = 0x7f110100;

    public static final int code_empty = 0x7f110104;

    public static final int code_error_tip = 0x7f110105;

    public static final int con_sign_day_get = 0x7f110109;

    public static final int contact_kefu = 0x7f110111;

    public static final int copy = 0x7f110112;

    public static final int copy_gif_code = 0x7f110113;

    public static final int copy_url = 0x7f110114;

    public static final int credit_change = 0x7f11011b;

    public static final int credit_empty = 0x7f11011c;

    public static final int data_empty = 0x7f110120;

    public static final int day = 0x7f110121;

    public static final int dialog_new_user_tip = 0x7f110124;

    public static final int empty = 0x7f11012c;

    public static final int emptyStr = 0x7f11012d;

    public static final int empty_turnable_record = 0x7f110130;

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

    public static final int finish_change_prop = 0x7f110172;

    public static final int finish_receive = 0x7f110173;

    public static final int finish_task = 0x7f110175;

    public static final int finished_sign_get = 0x7f110176;

    public static final int fl_txt = 0x7f110177;

    public static final int game_name_bar = 0x7f11017f;

    public static final int game_prop_tab = 0x7f110180;

    public static final int get_code_error = 0x7f110181;

    public static final int get_prop_code = 0x7f110183;

    public static final int get_prop_status = 0x7f110184;

    public static final int get_prop_time = 0x7f110185;

    public static final int get_sign = 0x7f110187;

    public static final int gif_code = 0x7f110189;

    public static final int gif_content = 0x7f11018a;

    public static final int gift_code = 0x7f11018c;

    public static final int gift_more_of_title = 0x7f11018f;

    public static final int gift_of_get = 0x7f110191;

    public static final int gift_of_limit = 0x7f110192;

    public static final int gift_of_look = 0x7f110193;

    public static final int gift_of_more = 0x7f110194;

    public static final int gift_of_title = 0x7f110196;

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

    public static final int host_urls = 0x7f1101b3;

    public static final int hotfix_server_url = 0x7f1101b5;

    public static final int icon_content_description = 0x7f1101b6;

    public static final int identifier_hiad_str_2 = 0x7f1101b7;

    public static final int identifier_hiad_str_3 = 0x7f1101b8;

    public static final int important_signs = 0x7f1101ba;

    public static final int install_xiaomi_tip = 0x7f1101bc;

    public static final int install_xiaomi_tip_span1 = 0x7f1101bd;

    public static final int install_xiaomi_tip_span2 = 0x7f1101be;

    public static final int integral = 0x7f1101bf;

    public static final int item_view_role_description = 0x7f1101cc;

    public static final int last_lucky_draw = 0x7f1101d4;

    public static final int load_failed = 0x7f1101d9;

    public static final int login_dialog_content = 0x7f1101dc;

    public static final int lose = 0x7f1101e1;

    public static final int lucky_draw_num = 0x7f1101e2;

    public static final int lucky_draw_record_empty = 0x7f1101e3;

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

    public static final int mine_task = 0x7f1101fd;

    public static final int minus = 0x7f1101fe;

    public static final int month_of_day = 0x7f1101ff;

    public static final int more_credit_empty = 0x7f110200;

    public static final int more_gift_of_empty = 0x7f110202;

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

    public static final int new_sign_success = 0x7f110229;

    public static final int new_task_record_empty = 0x7f11022a;

    public static final int new_user_credit = 0x7f11022b;

    public static final int newline = 0x7f11022c;

    public static final int no_more = 0x7f110235;

    public static final int no_msg = 0x7f110236;

    public static final int no_new_task = 0x7f110238;

    public static final int no_prop = 0x7f11023b;

    public static final int no_receive = 0x7f11023d;

    public static final int no_wait_gift = 0x7f11023e;

    public static final int open_notification = 0x7f110250;

    public static final int other_login = 0x7f110252;

    public static final int password_toggle_content_description = 0x7f110256;

    public static final int path_password_eye = 0x7f110257;

    public static final int path_password_eye_mask_strike_through = 0x7f110258;

    public static final int path_password_eye_mask_visible = 0x7f110259;

    public static final int path_password_strike_through = 0x7f11025a;

    public static final int percent = 0x7f11025c;

    public static final int phone = 0x7f11025d;

    public static final int photo_title = 0x7f11025f;

    public static final int picture_all_audio = 0x7f110268;

    public static final int picture_audio = 0x7f110269;

    public static final int picture_audio_empty = 0x7f11026a;

    public static final int picture_audio_error = 0x7f11026b;

    public static final int picture_camera = 0x7f11026c;

    public static final int picture_camera_roll = 0x7f11026d;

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

    public static final int platform_prop_tab = 0x7f1102a5;

    public static final int player_multiple_one = 0x7f1102a9;

    public static final int player_multiple_one_half = 0x7f1102aa;

    public static final int player_multiple_two = 0x7f1102ab;

    public static final int progress_format = 0x7f1102b6;

    public static final int progress_loading = 0x7f1102b7;

    public static final int push_cat_body = 0x7f1102bb;

    public static final int push_cat_head = 0x7f1102bc;

    public static final int qq = 0x7f1102bd;

    public static final int qq_appid = 0x7f1102be;

    public static final int receive = 0x7f1102c4;

    public static final int reply_at = 0x7f1102d2;

    public static final int rewardNum_end = 0x7f1102d5;

    public static final int rewardNum_head = 0x7f1102d6;

    public static final int rmb = 0x7f1102d7;

    public static final int save_to_photo = 0x7f1102d9;

    public static final int search_menu_title = 0x7f1102e4;

    public static final int server_url = 0x7f1102e7;

    public static final int sign_continuity = 0x7f1102ef;

    public static final int sign_continuity_for_day = 0x7f1102f0;

    public static final int sign_continuity_for_day_tip = 0x7f1102f1;

    public static final int sign_credit = 0x7f1102f2;

    public static final int sign_des = 0x7f1102f3;

    public static final int sign_get = 0x7f1102f4;

    public static final int sign_gift = 0x7f1102f5;

    public static final int sign_new_day = 0x7f1102f6;

    public static final int sign_new_success_title = 0x7f1102f7;

    public static final int sign_new_user_dialog_content = 0x7f1102f8;

    public static final int sign_new_user_dialog_content_2 = 0x7f1102f9;

    public static final int sign_success = 0x7f1102fa;

    public static final int sign_three_get = 0x7f1102fb;

    public static final int sign_three_gift = 0x7f1102fc;

    public static final int sign_tomorrow_credit = 0x7f1102fd;

    public static final int sign_two_get = 0x7f1102fe;

    public static final int sign_two_gift = 0x7f1102ff;

    public static final int signed = 0x7f110301;

    public static final int signin_config_tip = 0x7f110302;

    public static final int signin_day = 0x7f110303;

    public static final int signin_remain_days = 0x7f110304;

    public static final int signined_day = 0x7f110305;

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

    public static final int status = 0x7f11031f;

    public static final int status_bar_notification_info_overflow = 0x7f110320;

    public static final int status_finished = 0x7f110321;

    public static final int status_process = 0x7f110322;

    public static final int status_wait = 0x7f110323;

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

    public static final int string_explain_permission_permanent_denied = 0x7f1103f8;

    public static final int string_explain_permission_rational = 0x7f1103f9;

    public static final int string_explain_permission_request_reason = 0x7f1103fa;

    public static final int tab_coupon = 0x7f1103fe;

    public static final int tab_credit = 0x7f1103ff;

    public static final int tab_gift = 0x7f110402;

    public static final int tab_thing = 0x7f110408;

    public static final int take_credit = 0x7f11040a;

    public static final int task_content = 0x7f11040b;

    public static final int task_next = 0x7f11040c;

    public static final int task_of_empty = 0x7f11040d;

    public static final int task_of_finish = 0x7f11040e;

    public static final int task_of_num = 0x7f11040f;

    public static final int task_of_party = 0x7f110410;

    public static final int task_of_past = 0x7f110411;

    public static final int task_of_plu = 0x7f110412;

    public static final int three_day_sign = 0x7f110416;

    public static final int to_take_task = 0x7f11041a;

    public static final int tom_sign_credit = 0x7f11041b;

    public static final int total = 0x7f11041c;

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

    public static final int un_open = 0x7f110430;

    public static final int unlock_task_text = 0x7f1104c3;

    public static final int update_now = 0x7f1104c4;

    public static final int user_license = 0x7f1104cb;

    public static final int user_privacy = 0x7f1104cc;

    public static final int v_line = 0x7f1104ce;

    public static final int value_yuan = 0x7f1104d0;

    public static final int version_v = 0x7f1104d2;

    public static final int wait_activate_receive = 0x7f1104dc;

    public static final int wait_receive = 0x7f1104de;

    public static final int wechat = 0x7f1104df;

    public static final int week_con_sign = 0x7f1104e0;

    public static final int week_sign_days = 0x7f1104e1;

    public static final int welfare_point = 0x7f1104e9;

    public static final int welfare_record_empty = 0x7f1104ea;

    /**
     * This is the last field in name order, and it has the highest ID shown, 0x7f1104ed. Any new
     * name that sorts after it would also need an ID above this value to keep the ascending order.
     */
    public static final int zy_txt = 0x7f1104ed;


    /**
     * The private constructor stops instances from being created. The class is only a holder for
     * static IDs, and no instance state exists.
     */
    private string() {}
  }

  public static final class color {
    public static final int colorBackground = 0x7f060008;
    public static final int colorBackgroundPure = 0x7f06000a;
    public static final int colorBlack = 0x7f06000b;
    public static final int colorHalfWhite = 0x7f06000f;
    public static final int colorNewPrimary = 0x7f060010;
    public static final int colorOrangePrimary = 0x7f060011;
    public static final int colorOrangePrimaryDark = 0x7f060012;
    public static final int colorPrimary = 0x7f060014;
    public static final int colorRed = 0x7f060019;
    public static final int colorTextGrayLight = 0x7f06001d;
    public static final int colorTextGrayTitle = 0x7f06001e;
    public static final int colorTextWhite = 0x7f060020;
    public static final int colorWhite = 0x7f060022;
    public static final int down_press_text = 0x7f06002b;
    public static final int gameGiftBtnText = 0x7f06002c;
    public static final int sign_gry = 0x7f060036;
    public static final int sign_gry_dark = 0x7f060037;
    public static final int sign_item_bg = 0x7f060038;
    public static final int sign_red = 0x7f060039;
    public static final int sign_yellow = 0x7f06003a;
    public static final int sign_yellow_dark = 0x7f06003b;
    private color() {
    }
  }

  public static final class dimen {
    public static final int padding_mic = 0x7f070001;
    public static final int radius_big = 0x7f070002;
    public static final int radius_mini = 0x7f0701bd;
    public static final int radius_round = 0x7f070006;
    public static final int radius_small = 0x7f070007;
    private dimen() {
    }
  }

  public static final class layout {
    public static final int activity_credit_record = 0x7f0c000e;
    public static final int activity_credit_store = 0x7f0c000f;
    public static final int activity_integral_record = 0x7f0c001a;
    public static final int activity_lucky_draw = 0x7f0c0020;
    public static final int activity_lucky_draw_record = 0x7f0c0021;
    public static final int activity_new_task = 0x7f0c002a;
    public static final int item_new_task = 0x7f0c0240;
    public static final int item_new_task_head = 0x7f0c0241;
    public static final int item_new_task_info = 0x7f0c0242;
    public static final int item_new_task_arrow = 0x7f0c0243;
    public static final int item_new_task_wait = 0x7f0c0244;
    public static final int fragment_copy_code_dialog = 0x7f0c0245;
    public static final int item_turntable_game = 0x7f0c0246;
    public static final int activity_rule_explain = 0x7f0c0032;
    public static final int activity_signin = 0x7f0c0038;
    public static final int activity_signin_new = 0x7f0c0039;
    public static final int activity_task_hall = 0x7f0c003b;
    public static final int activity_turnable_record = 0x7f0c0040;
    public static final int activity_turntable = 0x7f0c0041;
    public static final int fragment_address_dialog = 0x7f0c0061;
    public static final int fragment_credit_record = 0x7f0c0071;
    public static final int fragment_more_game = 0x7f0c0095;
    public static final int fragment_new_user_sign_dialog = 0x7f0c0099;
    public static final int fragment_sign_new_success_dialog = 0x7f0c00a9;
    public static final int fragment_sign_success_dialog = 0x7f0c00aa;
    public static final int fragment_signin_more_game_dialog = 0x7f0c00ab;
    public static final int fragment_task_tip_dialog = 0x7f0c00ae;
    public static final int fragment_turntable_address_dialog = 0x7f0c00b2;
    public static final int fragment_turntable_lucky_dialog = 0x7f0c00b3;
    public static final int fragment_turntable_record = 0x7f0c00b4;
    public static final int fragment_turntable_task_dialog = 0x7f0c00b5;
    public static final int include_credit_layout = 0x7f0c00c4;
    public static final int include_item_new_signin_day = 0x7f0c00cb;
    public static final int include_new_continuity_signin_item = 0x7f0c00d2;
    public static final int include_new_signin_credit = 0x7f0c00d3;
    public static final int include_new_signin_days = 0x7f0c00d4;
    public static final int include_new_signin_gift = 0x7f0c00d5;
    public static final int include_other_credit = 0x7f0c00d6;
    public static final int include_signin = 0x7f0c00da;
    public static final int include_signin_gift = 0x7f0c00dc;
    public static final int include_signin_item = 0x7f0c00dd;
    public static final int item_credit_banner = 0x7f0c0102;
    public static final int item_credit_head = 0x7f0c0103;
    public static final int item_credit_prop = 0x7f0c0104;
    public static final int item_credit_record_tab_layout = 0x7f0c0105;
    public static final int item_credit_store_banner = 0x7f0c0106;
    public static final int item_credit_store_tab = 0x7f0c0107;
    public static final int item_credit_tab_layout = 0x7f0c0108;
    public static final int item_game_prop_record = 0x7f0c0137;
    public static final int item_integral_record = 0x7f0c014f;
    public static final int item_lucky_draw = 0x7f0c0152;
    public static final int item_lucky_draw_record = 0x7f0c0153;
    public static final int item_module_task_day = 0x7f0c0163;
    public static final int item_module_task_limit = 0x7f0c0164;
    public static final int item_module_task_more = 0x7f0c0165;
    public static final int item_platform_prop_record = 0x7f0c0186;
    public static final int item_signin = 0x7f0c019d;
    public static final int item_signin_game_dialog = 0x7f0c019e;
    public static final int item_signin_game_gift = 0x7f0c019f;
    public static final int item_signin_game_head_dialog = 0x7f0c01a0;
    public static final int item_signin_game_tab = 0x7f0c01a1;
    public static final int item_signin_game_tab_more = 0x7f0c01a2;
    public static final int item_signin_more_game = 0x7f0c01a3;
    public static final int item_task_day = 0x7f0c01a8;
    public static final int item_task_game_dialog = 0x7f0c01a9;
    public static final int item_task_hall_head = 0x7f0c01aa;
    public static final int item_task_limit = 0x7f0c01ab;
    public static final int item_task_more = 0x7f0c01ac;
    public static final int item_turnable_record = 0x7f0c01b4;
    public static final int item_turntable_task = 0x7f0c01b5;
    public static final int item_zp_task = 0x7f0c01d4;
    private layout() {
    }
  }

  public static final class style {
    public static final int DialogAnim = 0x7f1200f5;
    private style() {
    }
  }
}
