package com.torritor.wx.common;

public final class R {
  private R() {
  }

  /**
   * Holder for the integer IDs of drawable resources; it has only constants and no behaviour. Every
   * field is a static final int set to a literal, so it is a compile-time constant that Java copies
   * into each class that reads it. If a value here changes, every class that uses it must be
   * recompiled too, or it keeps the old number and loads a different drawable or fails the lookup.
   * Because the fields are constants, they may also serve as case labels in a switch.
   */
  public static final class drawable {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f080007, the package is 0x7f, the type is 0x08 and the entry is
     * 0x0007. Every field in this class shares the 0x7f08 prefix, so only the low 16 bits tell the
     * drawables apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    /**
     * The numeric suffixes in names such as _000 and _015 are part of the resource name. They are
     * not offsets and have no link to the ID values.
     */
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

    public static final int abc_vector_test = 0x7f080055;

    /**
     * The IDs are not consecutive: this one is 0x59, while the field above is 0x55. Never compute
     * one drawable's ID by adding an offset to another's, and never loop over a numeric range
     * expecting each number to name a drawable here.
     */
    public static final int animation_refresh = 0x7f080059;

    public static final int avd_hide_password = 0x7f08005a;

    public static final int avd_show_password = 0x7f08005b;

    public static final int bg_bbs_subscribe = 0x7f080062;

    public static final int bg_bbs_unsubscribe = 0x7f080063;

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

    /**
     * A hex-looking token inside a name is only part of the name. The code does not read a colour
     * from it, so renaming the field does not change how anything looks.
     */
    public static final int button_f6f6f6_round_bg = 0x7f0800da;

    public static final int button_fff2f2_round_bg = 0x7f0800dc;

    public static final int button_gift_receiced = 0x7f0800dd;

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

    public static final int ic_dialog_close = 0x7f080185;

    public static final int ic_down_local = 0x7f080186;

    public static final int ic_download = 0x7f080187;

    public static final int ic_download_white = 0x7f080188;

    public static final int ic_end_icon_clear = 0x7f08018a;

    public static final int ic_install_tip_check = 0x7f0801a2;

    public static final int ic_install_tip_un_check = 0x7f0801a3;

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

    public static final int ic_task_notification = 0x7f08020e;

    public static final int ic_task_weixin = 0x7f080210;

    public static final int ic_tip_black = 0x7f080211;

    public static final int ic_to_notification = 0x7f080212;

    public static final int ic_trans_gift = 0x7f080215;

    public static final int icon_common_more_game = 0x7f08023c;

    public static final int icon_new_user_more = 0x7f080249;

    public static final int icon_new_user_tag = 0x7f08024a;

    public static final int icon_placeholder = 0x7f08024c;

    public static final int icon_with_name = 0x7f080260;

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

    public static final int layer_bg_splash = 0x7f080288;

    /**
     * These four frame IDs happen to be consecutive, 0x28b through 0x28e. Reference each frame by
     * its field, not by adding 1 to loading_01, because nothing in this class guarantees the spacing
     * stays that way.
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

    public static final int selector_install_app_checkbox = 0x7f080353;

    public static final int selector_login_checkbox = 0x7f080354;

    public static final int selector_pwd_show = 0x7f080359;

    public static final int shape_colorprimary_bg = 0x7f08037b;

    public static final int shape_credit_type = 0x7f08037d;

    public static final int shape_decoration_bottom = 0x7f08037f;

    public static final int shape_decoration_top = 0x7f080380;

    public static final int shape_edit_bg = 0x7f080385;

    public static final int shape_edit_dark_bg = 0x7f080386;

    public static final int shape_feedback_bg = 0x7f08038c;

    public static final int shape_head_bg = 0x7f080399;

    public static final int shape_home_guide_line = 0x7f08039b;

    public static final int shape_item_module_top_corners_10 = 0x7f0803a4;

    public static final int shape_item_pink_module_bg = 0x7f0803a5;

    public static final int shape_new_user_progress_background = 0x7f0803b3;

    public static final int shape_player_center = 0x7f0803bd;

    public static final int shape_point_bg = 0x7f0803be;

    public static final int shape_point_orange = 0x7f0803bf;

    public static final int shape_progressbar_background = 0x7f0803c1;

    public static final int shape_progressbar_done_bg = 0x7f0803c2;

    public static final int shape_progressbar_error_bg = 0x7f0803c3;

    public static final int shape_progressbar_other_background = 0x7f0803c4;

    public static final int shape_share_bg = 0x7f0803cf;

    public static final int shape_transgame_progress_background = 0x7f0803de;

    public static final int share_float_icon = 0x7f080405;

    public static final int share_icon = 0x7f080406;

    public static final int splash_bottom = 0x7f08041d;

    public static final int splash_center = 0x7f08041e;

    public static final int splash_top = 0x7f08041f;

    public static final int stroke_gry_corner_5 = 0x7f08045b;

    public static final int stroke_primary_orange_normal_corner_5 = 0x7f08045c;

    public static final int test_custom_background = 0x7f08045f;

    /**
     * Within this class the fields are listed in name order, and their IDs rise in the same order.
     * Lookups must still go through the field name and not through a position in this list.
     */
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

    public static final int updateapp_progressbar_background = 0x7f0804cd;

    public static final int video_back = 0x7f0804d0;

    public static final int video_loading = 0x7f0804d1;

    public static final int video_pause_bottom = 0x7f0804d2;

    public static final int video_play_bottom = 0x7f0804d4;

    public static final int video_play_center = 0x7f0804d5;

    public static final int volume_normal = 0x7f0804e4;

    public static final int volume_zero = 0x7f0804e5;

    /**
     * The private constructor blocks instantiation, since the class exists only to hold static
     * constants.
     */
    private drawable() {}
  }

  /**
   * Holds one int constant per view id name. Each value appears only once in this class, and values
   * rise with the alphabetical order of the names (uppercase names sort first). Gaps between values,
   * such as the jump from 2131296258 to 2131296261, are normal; nothing here relies on the values
   * being consecutive.
   */
  public static final class id {
      /**
       * Each field is a static final int with a constant initializer, so Java copies the number into
       * every class that reads it when that class is compiled. If a value changes here, callers
       * built earlier keep the old number until they are recompiled, and lookups by id then hit the
       * wrong view or none.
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
      /**
       * Scale and scale (2131297368) are two separate ids because Java names are case-sensitive.
       * Keep both, or references to one of them stop compiling.
       */
      public static final int Scale = 2131296289;
      public static final int TOP_END = 2131296290;
      public static final int TOP_START = 2131296291;
      public static final int Translate = 2131296292;
      public static final int accelerate = 2131296296;
      /**
       * The accessibility_custom_action_N ids sort as strings, so _10 through _19 come before _2.
       * Their values follow that string order, not the numeric suffix. Code that walks these ids
       * must not assume _N equals _0 plus N.
       */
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
      public static final int activity_chooser_view_content = 2131296357;
      public static final int add = 2131296367;
      public static final int alertTitle = 2131296368;
      public static final int aligned = 2131296369;
      public static final int allStates = 2131296371;
      public static final int always = 2131296372;
      public static final int animateToEnd = 2131296378;
      public static final int animateToStart = 2131296379;
      public static final int animate_type = 2131296380;
      public static final int antiClockwise = 2131296381;
      public static final int anticipate = 2131296382;
      public static final int app_video_currentTime = 2131296385;
      public static final int app_video_endTime = 2131296386;
      public static final int app_video_loading = 2131296387;
      public static final int app_video_play = 2131296388;
      public static final int asConfigured = 2131296390;
      public static final int async = 2131296391;
      public static final int auto = 2131296399;
      public static final int autoComplete = 2131296400;
      public static final int autoCompleteToEnd = 2131296401;
      public static final int autoCompleteToStart = 2131296402;
      public static final int back = 2131296403;
      public static final int barrier = 2131296410;
      public static final int baseline = 2131296412;
      public static final int bestChoice = 2131296415;
      public static final int blocking = 2131296419;
      public static final int bottom = 2131296420;
      public static final int bottomLine = 2131296421;
      /**
       * bottomLine (2131296421) and bottom_line differ only in spelling and are distinct ids.
       * Swapping one for the other compiles but targets a different view.
       */
      public static final int bottom_line = 2131296422;
      public static final int bottom_to_top = 2131296424;
      public static final int bounce = 2131296425;
      public static final int btnCheck = 2131296431;
      public static final int btnOk = 2131296435;
      public static final int btn_cancel = 2131296441;
      public static final int btn_commit = 2131296443;
      public static final int btn_dialog_alert_cancel = 2131296446;
      public static final int btn_dialog_alert_confirm = 2131296448;
      public static final int btn_dialog_confirm = 2131296449;
      public static final int btn_view_game = 2131296463;
      public static final int button = 2131296464;
      public static final int buttonPanel = 2131296466;
      public static final int bvp_layout_indicator = 2131296467;
      public static final int cameraView = 2131296469;
      public static final int cancel_action = 2131296470;
      public static final int cancel_button = 2131296471;
      public static final int capture_layout = 2131296474;
      public static final int carryVelocity = 2131296477;
      public static final int cb_original = 2131296478;
      public static final int center = 2131296479;
      public static final int chain = 2131296482;
      public static final int check = 2131296487;
      public static final int checkbox = 2131296491;
      public static final int checked = 2131296492;
      public static final int chip = 2131296493;
      public static final int chip1 = 2131296494;
      public static final int chip2 = 2131296495;
      public static final int chip3 = 2131296496;
      public static final int chip_group = 2131296497;
      public static final int chronometer = 2131296500;
      public static final int circle = 2131296501;
      public static final int circle_center = 2131296502;
      public static final int cl_tag = 2131296507;
      public static final int clear_text = 2131296522;
      public static final int clockwise = 2131296525;
      public static final int closest = 2131296528;
      public static final int color = 2131296545;
      public static final int column = 2131296546;
      public static final int column_reverse = 2131296547;
      public static final int compatible = 2131296548;
      public static final int confirm_button = 2131296549;
      public static final int constraint = 2131296553;
      public static final int constraintLayout = 2131296554;
      public static final int container = 2131296556;
      public static final int content = 2131296562;
      public static final int contentPanel = 2131296563;
      public static final int contiguous = 2131296566;
      public static final int continuousVelocity = 2131296567;
      public static final int controls_shadow = 2131296568;
      public static final int controls_wrapper = 2131296569;
      public static final int coordinator = 2131296570;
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
      public static final int date_picker_actions = 2131296588;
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
      public static final int disjoint = 2131296613;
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
      public static final int edit_query = 2131296641;
      public static final int elastic = 2131296642;
      public static final int emojiInputView = 2131296643;
      public static final int enable_service_text = 2131296644;
      public static final int end = 2131296645;
      public static final int endToStart = 2131296646;
      public static final int end_padder = 2131296647;
      public static final int et_account = 2131296651;
      public static final int et_content = 2131296655;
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
      public static final int fl_video = 2131296725;
      public static final int flex_end = 2131296726;
      public static final int flex_start = 2131296727;
      public static final int flip = 2131296728;
      public static final int float_icon = 2131296736;
      public static final int float_id = 2131296737;
      public static final int float_tv_tip = 2131296749;
      public static final int floating = 2131296751;
      public static final int floatingView = 2131296752;
      public static final int folder_list = 2131296754;
      public static final int forever = 2131296755;
      public static final int fragment_container_view_tag = 2131296758;
      public static final int front = 2131296763;
      public static final int frost = 2131296764;
      public static final int ghost_view = 2131296767;
      public static final int ghost_view_holder = 2131296768;
      /**
       * Tag-style ids such as this one, the tag_* group and the view_tree_* owners are used as keys
       * with View.setTag(int, Object). Any other use of the same number as a tag key would overwrite
       * the object stored under it.
       */
      public static final int glide_custom_view_target_tag = 2131296770;
      public static final int gone = 2131296771;
      public static final int group_divider = 2131296774;
      public static final int guideline = 2131296777;
      public static final int header_title = 2131296778;
      public static final int home = 2131296780;
      public static final int honorRequest = 2131296782;
      public static final int horizontal = 2131296783;
      public static final int horizontal_only = 2131296784;
      public static final int ib_delete = 2131296790;
      public static final int icon = 2131296792;
      public static final int icon_group = 2131296794;
      public static final int id_recycler = 2131296795;
      public static final int ignore = 2131296798;
      public static final int ignoreRequest = 2131296799;
      public static final int image = 2131296800;
      public static final int imageView = 2131296801;
      /**
       * imageView2 to imageView7 keep their own values, which are not evenly spaced (imageView2 is
       * 2131296812, imageView3 is 2131296814). Derive nothing from the digit in the name.
       */
      public static final int imageView2 = 2131296812;
      public static final int imageView3 = 2131296814;
      public static final int imageView4 = 2131296815;
      public static final int imageView5 = 2131296816;
      public static final int imageView6 = 2131296817;
      public static final int imageView7 = 2131296818;
      public static final int image_flash = 2131296822;
      public static final int image_preview = 2131296824;
      public static final int image_switch = 2131296826;
      public static final int image_view_crop = 2131296827;
      public static final int image_view_logo = 2131296828;
      public static final int image_view_state_aspect_ratio = 2131296829;
      public static final int image_view_state_rotate = 2131296830;
      public static final int image_view_state_scale = 2131296831;
      public static final int img = 2131296833;
      public static final int immediateStop = 2131296839;
      public static final int include_down = 2131296846;
      public static final int include_up = 2131296871;
      public static final int included = 2131296874;
      public static final int info = 2131296876;
      public static final int input_layout = 2131296878;
      public static final int invisible = 2131296881;
      public static final int inward = 2131296882;
      public static final int italic = 2131296883;
      public static final int item_touch_helper_previous_elevation = 2131296887;
      public static final int ivArrow = 2131296890;
      public static final int ivImage = 2131296891;
      public static final int ivPicture = 2131296893;
      public static final int ivPlay = 2131296894;
      public static final int iv_close = 2131296908;
      public static final int iv_comment = 2131296911;
      public static final int iv_delete = 2131296916;
      public static final int iv_dot = 2131296919;
      public static final int iv_empty = 2131296921;
      public static final int iv_expression = 2131296923;
      public static final int iv_game_icon = 2131296929;
      public static final int iv_icon = 2131296942;
      public static final int iv_logo_label = 2131296959;
      public static final int iv_photo = 2131296970;
      public static final int iv_play = 2131296971;
      public static final int iv_post_video = 2131296972;
      public static final int iv_progress = 2131296973;
      public static final int iv_share_image = 2131296988;
      public static final int iv_strategy_cover = 2131296989;
      public static final int iv_tip = 2131296998;
      public static final int iv_video = 2131297004;
      public static final int jumpToEnd = 2131297009;
      public static final int jumpToStart = 2131297010;
      public static final int labelGroup = 2131297012;
      public static final int labeled = 2131297013;
      public static final int largeLabel = 2131297014;
      public static final int layout = 2131297015;
      public static final int layout_aspect_ratio = 2131297016;
      public static final int layout_float = 2131297029;
      public static final int layout_gift = 2131297031;
      public static final int layout_rotate_wheel = 2131297041;
      public static final int layout_scale_wheel = 2131297042;
      public static final int left = 2131297055;
      public static final int leftToRight = 2131297056;
      public static final int left_back = 2131297057;
      public static final int left_to_right = 2131297058;
      public static final int line1 = 2131297061;
      public static final int line3 = 2131297062;
      public static final int linear = 2131297063;
      public static final int listMode = 2131297065;
      public static final int list_item = 2131297066;
      public static final int ll_account_new = 2131297067;
      public static final int ll_account_old = 2131297068;
      public static final int ll_currentAmount = 2131297070;
      public static final int ll_guide = 2131297075;
      public static final int ll_item_footer_load_more_completed = 2131297079;
      public static final int ll_item_footer_load_more_failed = 2131297080;
      public static final int ll_item_footer_load_more_loading = 2131297081;
      public static final int ll_web = 2131297087;
      public static final int loading = 2131297088;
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
      public static final int menu_crop = 2131297125;
      public static final int menu_loader = 2131297126;
      public static final int message = 2131297128;
      public static final int middle = 2131297129;
      public static final int mini = 2131297131;
      public static final int mixed = 2131297132;
      public static final int month_grid = 2131297134;
      public static final int month_navigation_bar = 2131297135;
      public static final int month_navigation_fragment_toggle = 2131297136;
      public static final int month_navigation_next = 2131297137;
      public static final int month_navigation_previous = 2131297138;
      public static final int month_title = 2131297139;
      public static final int motion_base = 2131297140;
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
      public static final int navigation_header_container = 2131297172;
      public static final int never = 2131297175;
      public static final int neverCompleteToEnd = 2131297176;
      public static final int neverCompleteToStart = 2131297177;
      /**
       * Names such as noState, none, never, off and gone are plain id names here. The constants
       * carry no meaning for those states beyond their numbers.
       */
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
      public static final int outline = 2131297197;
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
      public static final int position = 2131297226;
      public static final int postLayout = 2131297227;
      public static final int preview_image = 2131297228;
      public static final int preview_pager = 2131297229;
      public static final int progress_bar = 2131297236;
      public static final int progress_circular = 2131297237;
      public static final int progress_horizontal = 2131297239;
      public static final int radial = 2131297249;
      public static final int radio = 2131297250;
      public static final int rectangles = 2131297257;
      public static final int recyclerView = 2131297261;
      public static final int refresh_layout = 2131297265;
      public static final int relativeLayout2 = 2131297266;
      public static final int relativeLayout3 = 2131297267;
      public static final int restart = 2131297276;
      public static final int reverse = 2131297278;
      public static final int reverseSawtooth = 2131297279;
      public static final int right = 2131297281;
      public static final int rightToLeft = 2131297282;
      public static final int right_icon = 2131297283;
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
      public static final int rv_cloud_game = 2131297306;
      public static final int rv_gallery = 2131297317;
      public static final int rv_game = 2131297318;
      public static final int rv_game_tab = 2131297322;
      public static final int rv_gift = 2131297323;
      public static final int same_level = 2131297364;
      public static final int save_non_transition_alpha = 2131297365;
      public static final int save_overlay_view = 2131297366;
      public static final int sawtooth = 2131297367;
      public static final int scale = 2131297368;
      public static final int scale_scroll_wheel = 2131297369;
      public static final int screen = 2131297370;
      public static final int scrollIndicatorDown = 2131297376;
      public static final int scrollIndicatorUp = 2131297377;
      public static final int scrollView = 2131297378;
      public static final int scrollable = 2131297380;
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
      public static final int select_bar_layout = 2131297394;
      public static final int select_dialog_listview = 2131297395;
      public static final int selected = 2131297396;
      public static final int selection_type = 2131297397;
      public static final int shape_id = 2131297422;
      public static final int share_element_info = 2131297423;
      public static final int sharedValueSet = 2131297424;
      public static final int sharedValueUnset = 2131297425;
      public static final int shortcut = 2131297426;
      public static final int sin = 2131297430;
      public static final int sketchImageView = 2131297431;
      public static final int skipped = 2131297434;
      public static final int slide = 2131297435;
      public static final int smallLabel = 2131297436;
      public static final int smooth = 2131297437;
      public static final int snackbar_action = 2131297438;
      public static final int snackbar_text = 2131297439;
      public static final int south = 2131297443;
      public static final int space_around = 2131297444;
      public static final int space_between = 2131297445;
      public static final int space_evenly = 2131297446;
      public static final int spacer = 2131297448;
      public static final int special_effects_controller_view_tag = 2131297449;
      public static final int spherical_gl_surface_view = 2131297451;
      public static final int spline = 2131297455;
      public static final int split_action_bar = 2131297456;
      public static final int spread = 2131297457;
      public static final int spread_inside = 2131297458;
      public static final int spring = 2131297459;
      public static final int square = 2131297559;
      public static final int src_atop = 2131297560;
      public static final int src_in = 2131297561;
      public static final int src_over = 2131297562;
      public static final int srl_classics_arrow = 2131297563;
      public static final int srl_classics_center = 2131297564;
      public static final int srl_classics_progress = 2131297565;
      public static final int srl_classics_title = 2131297566;
      public static final int srl_classics_update = 2131297567;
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
      public static final int tabMode = 2131297593;
      public static final int tab_layout = 2131297594;
      public static final int tag_accessibility_actions = 2131297601;
      public static final int tag_accessibility_clickable_spans = 2131297602;
      public static final int tag_accessibility_heading = 2131297603;
      public static final int tag_accessibility_pane_title = 2131297604;
      public static final int tag_on_apply_window_listener = 2131297605;
      public static final int tag_on_receive_content_listener = 2131297606;
      public static final int tag_on_receive_content_mime_types = 2131297607;
      public static final int tag_screen_reader_focusable = 2131297609;
      public static final int tag_state_description = 2131297610;
      public static final int tag_transition_group = 2131297611;
      public static final int tag_unhandled_key_event_manager = 2131297612;
      public static final int tag_unhandled_key_listeners = 2131297613;
      public static final int tag_window_insets_animation_callback = 2131297614;
      public static final int test_checkbox_android_button_tint = 2131297618;
      public static final int test_checkbox_app_button_tint = 2131297619;
      public static final int test_radiobutton_android_button_tint = 2131297621;
      public static final int test_radiobutton_app_button_tint = 2131297622;
      public static final int text = 2131297623;
      public static final int text2 = 2131297624;
      public static final int textSpacerNoButtons = 2131297630;
      public static final int textSpacerNoTitle = 2131297631;
      /**
       * textView, textView1 and the numbered textView ids sort as strings, so textView10
       * (2131297636) comes before textView2 (2131297646). Some numbers in between, such as
       * textView15 and textView3, have no field in this class.
       */
      public static final int textView = 2131297634;
      public static final int textView1 = 2131297635;
      public static final int textView10 = 2131297636;
      public static final int textView11 = 2131297637;
      public static final int textView12 = 2131297638;
      public static final int textView13 = 2131297639;
      public static final int textView14 = 2131297640;
      public static final int textView17 = 2131297643;
      public static final int textView18 = 2131297644;
      public static final int textView19 = 2131297645;
      public static final int textView2 = 2131297646;
      public static final int textView20 = 2131297647;
      public static final int textView6 = 2131297681;
      public static final int textView7 = 2131297682;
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
       * textureView, texture_View and texture_view are three separate ids with values 2131297703,
       * 2131297704 and 2131297705. Views found under one name are not reachable through the others.
       */
      public static final int textureView = 2131297703;
      public static final int texture_View = 2131297704;
      public static final int texture_view = 2131297705;
      public static final int time = 2131297706;
      public static final int title = 2131297709;
      public static final int titleBar = 2131297710;
      public static final int titleDividerNoCustom = 2131297711;
      public static final int title_template = 2131297712;
      public static final int toast_msg = 2131297713;
      public static final int toolBar = 2131297715;
      /**
       * toolBar (2131297715) and toolbar (2131297716) differ only in case and are different ids.
       */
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
      public static final int tvTitle = 2131297739;
      public static final int tv_PlayPause = 2131297740;
      public static final int tv_Quit = 2131297741;
      public static final int tv_Stop = 2131297742;
      public static final int tv_account = 2131297743;
      public static final int tv_auth_login = 2131297756;
      public static final int tv_code = 2131297779;
      public static final int tv_comment_personal = 2131297782;
      public static final int tv_confirm = 2131297784;
      public static final int tv_content = 2131297785;
      public static final int tv_content_explain = 2131297788;
      public static final int tv_content_regex = 2131297789;
      public static final int tv_count = 2131297790;
      public static final int tv_currentAmount = 2131297798;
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
      public static final int tv_folder_name = 2131297827;
      public static final int tv_game_name = 2131297832;
      public static final int tv_gif = 2131297838;
      public static final int tv_head = 2131297853;
      public static final int tv_isGif = 2131297866;
      public static final int tv_know = 2131297867;
      public static final int tv_label = 2131297868;
      public static final int tv_launch_cloud = 2131297870;
      public static final int tv_launch_game = 2131297871;
      public static final int tv_long_chart = 2131297876;
      public static final int tv_media_num = 2131297878;
      public static final int tv_mine_game = 2131297879;
      public static final int tv_musicStatus = 2131297888;
      public static final int tv_musicTime = 2131297889;
      public static final int tv_musicTotal = 2131297890;
      public static final int tv_name = 2131297891;
      public static final int tv_problem_tips = 2131297910;
      public static final int tv_read_count = 2131297917;
      public static final int tv_receive = 2131297918;
      public static final int tv_relation_account_bottom_tips = 2131297922;
      public static final int tv_relation_new = 2131297923;
      public static final int tv_relation_new_title = 2131297924;
      public static final int tv_relation_old = 2131297925;
      public static final int tv_relation_old_title = 2131297926;
      public static final int tv_selected = 2131297938;
      public static final int tv_sign = 2131297947;
      public static final int tv_strategy_count = 2131297953;
      public static final int tv_strategy_title = 2131297954;
      public static final int tv_tags = 2131297962;
      public static final int tv_tip = 2131297965;
      public static final int tv_tips = 2131297967;
      public static final int tv_title = 2131297968;
      public static final int tv_toolBar_left_title = 2131297970;
      public static final int tv_toolBar_right_sub_title = 2131297971;
      public static final int tv_toolBar_right_title = 2131297972;
      public static final int tv_toolBar_sub_title = 2131297973;
      public static final int tv_toolBar_title = 2131297974;
      public static final int tv_update_content = 2131297980;
      public static final int tv_update_date = 2131297981;
      public static final int tv_video_multiple = 2131297990;
      public static final int ucrop = 2131297999;
      public static final int ucrop_frame = 2131298000;
      public static final int ucrop_photobox = 2131298001;
      public static final int unchecked = 2131298003;
      public static final int uniform = 2131298004;
      public static final int unlabeled = 2131298005;
      public static final int up = 2131298006;
      public static final int v_line_down = 2131298040;
      public static final int v_line_up = 2131298041;
      public static final int v_triangle = 2131298051;
      public static final int vertical = 2131298052;
      public static final int vertical_only = 2131298053;
      public static final int video = 2131298055;
      public static final int video_decoder_gl_surface_view = 2131298057;
      public static final int video_line = 2131298058;
      public static final int video_play_preview = 2131298059;
      public static final int video_seekBar = 2131298060;
      public static final int video_view = 2131298061;
      public static final int view10 = 2131298064;
      public static final int view2 = 2131298065;
      public static final int viewBorder = 2131298072;
      public static final int viewClickMask = 2131298073;
      public static final int view_0 = 2131298075;
      public static final int view_1 = 2131298076;
      public static final int view_2 = 2131298077;
      public static final int view_3 = 2131298078;
      public static final int view_bg = 2131298081;
      public static final int view_boundary = 2131298084;
      public static final int view_close = 2131298085;
      public static final int view_count_tag = 2131298088;
      public static final int view_end = 2131298089;
      public static final int view_float = 2131298091;
      public static final int view_index_tag = 2131298099;
      public static final int view_item = 2131298100;
      public static final int view_jky_player_fullscreen = 2131298101;
      public static final int view_left_space = 2131298105;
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
      public static final int visible = 2131298136;
      public static final int visible_removing_fragment_view_tag = 2131298137;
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
      public static final int zero_corner_chip = 2131298175;
      public static final int zoom = 2131298176;

      /**
       * The private constructor blocks instances. The class exists only to hold its static
       * constants.
       */
      private id() {
      }
  }

  /**
   * Each constant is an Android resource ID for a string, read with Context.getString or
   * Resources.getString. The int follows the platform's 0xPPTTEEEE layout: package byte, type byte,
   * then entry index. 2131820545 is 0x7F110001, so package 0x7F (the app), type 0x11, entry 1. Every
   * value here must match the resource table packed into the same APK. An ID that points at another
   * entry fetches the wrong text, and one with no entry throws Resources.NotFoundException at
   * lookup.
   */
  public static final class string {
      /**
       * Because these fields are static final ints with constant initialisers, Java copies their
       * values into every class that reads them. Editing a number here therefore changes nothing in
       * already-built callers until they are rebuilt against the same table.
       */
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
       * Entry numbers rise with the names in alphabetical order, but they are not contiguous:
       * abc_toolbar_collapse_description is 0x7F11001B and this is 0x7F110047. Code must never
       * compute one ID from another by adding offsets, because the gaps belong to resources that
       * this class does not list.
       */
      public static final int androidx_camera_default_config_provider = 2131820615;
      public static final int androidx_startup = 2131820616;
      /**
       * Some entries, such as app_name and those that follow, are looked up by name as well as by
       * field. Renaming one here without renaming the resource breaks the name lookup while field
       * references keep working.
       */
      public static final int app_name = 2131820741;
      public static final int appbar_scrolling_view_behavior = 2131820743;
      public static final int auth_login = 2131820746;
      public static final int bottom_sheet_behavior = 2131820757;
      public static final int bottomsheet_action_expand_halfway = 2131820758;
      public static final int btn_update_app = 2131820767;
      /**
       * bugly_appid, qq_appid and umeng_appid hold configuration text, not display text. Reading
       * them gives whatever string the resource table holds, so an empty or absent value surfaces
       * only when the consumer uses it.
       */
      public static final int bugly_appid = 2131820770;
      public static final int cancel = 2131820775;
      public static final int character_counter_content_description = 2131820779;
      public static final int character_counter_overflowed_content_description = 2131820780;
      public static final int character_counter_pattern = 2131820781;
      public static final int chip_text = 2131820783;
      public static final int clear_text_end_icon_content_description = 2131820784;
      /**
       * cloud_server_url, h5_url, h5_active_url, host_urls, hotfix_server_url and server_url are
       * also string resources. Changing an address means editing the resource value, not this ID.
       */
      public static final int cloud_server_url = 2131820800;
      public static final int code_empty = 2131820804;
      public static final int contact_kefu = 2131820817;
      public static final int copy_url = 2131820820;
      /**
       * empty and emptyStr are separate IDs, 0x7F11002C and 0x7F11002D, so they may hold different
       * text even though their names are alike.
       */
      public static final int empty = 2131820844;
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
      public static final int fl_txt = 2131820919;
      public static final int game_name_bar = 2131820927;
      public static final int gift_receive = 2131820952;
      public static final int gift_receive_time_tip = 2131820954;
      public static final int gift_received = 2131820955;
      /**
       * Each name maps to one ID and no value repeats in this class, so a switch over these
       * constants cannot hit duplicate case labels.
       */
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
      public static final int install_xiaomi_tip = 2131820988;
      public static final int install_xiaomi_tip_span1 = 2131820989;
      public static final int install_xiaomi_tip_span2 = 2131820990;
      public static final int integral = 2131820991;
      public static final int item_view_role_description = 2131821004;
      public static final int last_lucky_draw = 2131821012;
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
      public static final int no_more = 2131821109;
      public static final int no_msg = 2131821110;
      public static final int no_wait_gift = 2131821118;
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
      public static final int player_multiple_one = 2131821225;
      public static final int player_multiple_one_half = 2131821226;
      public static final int player_multiple_two = 2131821227;
      public static final int progress_dialog_tip = 2131821237;
      /**
       * progress_format and the other *_num, *_pattern and *_seconds entries are likely format
       * strings given arguments through getString(id, args...). The number and type of arguments
       * must match the placeholders in the resource text, or formatting throws at run time.
       */
      public static final int progress_format = 2131821238;
      public static final int progress_loading = 2131821239;
      public static final int push_cat_body = 2131821243;
      public static final int push_cat_head = 2131821244;
      public static final int qq = 2131821245;
      public static final int qq_appid = 2131821246;
      public static final int reply_at = 2131821266;
      public static final int rewardNum_end = 2131821269;
      public static final int rewardNum_head = 2131821270;
      public static final int rmb = 2131821271;
      public static final int save_to_photo = 2131821273;
      public static final int search_menu_title = 2131821284;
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
      public static final int str_check_relation_account_bottom_tips = 2131821378;
      public static final int str_check_relation_account_head_tips = 2131821379;
      public static final int str_date_update = 2131821384;
      public static final int str_game_guide = 2131821397;
      public static final int str_like_and_collect = 2131821407;
      public static final int str_no_game_guide_tips = 2131821415;
      public static final int str_play_game_guide = 2131821419;
      public static final int str_recommend_game_guide = 2131821423;
      public static final int str_strategy_count = 2131821429;
      /**
       * The jump from 0x7F1100B5 (str_strategy_count) to 0x7F110138
       * (string_explain_permission_permanent_denied) is another gap of unlisted entries, not an
       * error in ordering.
       */
      public static final int string_explain_permission_permanent_denied = 2131821560;
      public static final int string_explain_permission_rational = 2131821561;
      public static final int string_explain_permission_request_reason = 2131821562;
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
      public static final int unlock_task_text = 2131821763;
      public static final int update_now = 2131821764;
      public static final int user_license = 2131821771;
      public static final int user_privacy = 2131821772;
      public static final int v_line = 2131821774;
      public static final int version_v = 2131821778;
      public static final int vip_grade_time = 2131821784;
      public static final int wechat = 2131821791;
      /**
       * This is the highest entry listed, 2131821805 or 0x7F1104ED. Type 0x11 allows entries up to
       * 0xFFFF, so the 16-bit entry field is far from full.
       */
      public static final int zy_txt = 2131821805;

      /**
       * The private constructor stops instantiation. The class is only a holder for constants and is
       * never meant to be created or subclassed, which the final modifier also ensures.
       */
      private string() {
      }
  }

  /**
   * These IDs use type byte 0x14 for xml resources. 2132017154 is 0x7F140002, which is package 0x7F,
   * type 0x14, entry 2. Callers must pass them to Resources.getXml, or reference them from the
   * manifest, and never to string lookups.
   */
  public static final class xml {
      public static final int file_paths = 2132017154;
      public static final int file_provider_paths = 2132017155;
      public static final int filepaths_app = 2132017156;
      /**
       * network_security_config only takes effect when the manifest refers to it, so the ID alone
       * changes nothing at run time.
       */
      public static final int network_security_config = 2132017157;
      public static final int provider_paths = 2132017158;
      public static final int standalone_badge = 2132017159;
      public static final int standalone_badge_gravity_bottom_end = 2132017160;
      public static final int standalone_badge_gravity_bottom_start = 2132017161;
      public static final int standalone_badge_gravity_top_start = 2132017162;
      public static final int standalone_badge_offset = 2132017163;

      /**
       * This private constructor stops instantiation, just as in the string class.
       */
      private xml() {
      }
  }

  public static final class dimen {
    public static final int radius_small = 2131165191;
    private dimen() {
    }
  }

  public static final class layout {
    public static final int fragment_common_more_game_dialog = 2131492975;
    public static final int fragment_game_tab_with_gift = 2131492990;
    public static final int fragment_progress_dialog = 2131493026;
    public static final int item_common_decoration = 2131493116;
    public static final int item_common_game_tab = 2131493117;
    public static final int item_common_gift = 2131493118;
    public static final int item_common_head = 2131493119;
    public static final int item_common_icon_and_name = 2131493120;
    public static final int item_common_more_game_dialog = 2131493121;
    public static final int item_gift_time_tip = 2131493184;
    public static final int item_module_common_boundary = 2131493217;
    private layout() {
    }
  }
}
