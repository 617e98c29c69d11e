package com.torritor.wx.video;

public final class R {
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f180007;

    public static final int abc_action_bar_item_background_material = 0x7f180008;

    public static final int abc_btn_borderless_material = 0x7f180009;

    public static final int abc_btn_check_material = 0x7f18000a;

    public static final int abc_btn_check_material_anim = 0x7f18000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f18000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f18000d;

    public static final int abc_btn_colored_material = 0x7f18000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f18000f;

    public static final int abc_btn_radio_material = 0x7f180010;

    public static final int abc_btn_radio_material_anim = 0x7f180011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f180012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f180013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f180014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f180015;

    public static final int abc_cab_background_internal_bg = 0x7f180016;

    public static final int abc_cab_background_top_material = 0x7f180017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f180018;

    public static final int abc_control_background_material = 0x7f180019;

    public static final int abc_dialog_material_background = 0x7f18001a;

    public static final int abc_edit_text_material = 0x7f18001b;

    public static final int abc_ic_ab_back_material = 0x7f18001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f18001d;

    public static final int abc_ic_clear_material = 0x7f18001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f18001f;

    public static final int abc_ic_go_search_api_material = 0x7f180020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f180021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f180022;

    public static final int abc_ic_menu_overflow_material = 0x7f180023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f180024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f180025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f180026;

    public static final int abc_ic_search_api_material = 0x7f180027;

    public static final int abc_ic_voice_search_api_material = 0x7f180028;

    public static final int abc_item_background_holo_dark = 0x7f180029;

    public static final int abc_item_background_holo_light = 0x7f18002a;

    public static final int abc_list_divider_material = 0x7f18002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f18002c;

    public static final int abc_list_focused_holo = 0x7f18002d;

    public static final int abc_list_longpressed_holo = 0x7f18002e;

    public static final int abc_list_pressed_holo_dark = 0x7f18002f;

    public static final int abc_list_pressed_holo_light = 0x7f180030;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f180031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f180032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f180033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f180034;

    public static final int abc_list_selector_holo_dark = 0x7f180035;

    public static final int abc_list_selector_holo_light = 0x7f180036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f180037;

    public static final int abc_popup_background_mtrl_mult = 0x7f180038;

    public static final int abc_ratingbar_indicator_material = 0x7f180039;

    public static final int abc_ratingbar_material = 0x7f18003a;

    public static final int abc_ratingbar_small_material = 0x7f18003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f18003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f18003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f18003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f18003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f180040;

    public static final int abc_seekbar_thumb_material = 0x7f180041;

    public static final int abc_seekbar_tick_mark_material = 0x7f180042;

    public static final int abc_seekbar_track_material = 0x7f180043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f180044;

    public static final int abc_spinner_textfield_background_material = 0x7f180045;

    public static final int abc_star_black_48dp = 0x7f180046;

    public static final int abc_star_half_black_48dp = 0x7f180047;

    public static final int abc_switch_thumb_material = 0x7f180048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f180049;

    public static final int abc_tab_indicator_material = 0x7f18004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f18004b;

    public static final int abc_text_cursor_material = 0x7f18004c;

    public static final int abc_text_select_handle_left_mtrl = 0x7f18004d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f18004e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f18004f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f180050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f180051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f180052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f180053;

    public static final int abc_textfield_search_material = 0x7f180054;

    public static final int abc_vector_test = 0x7f180055;

    public static final int btn_checkbox_checked_mtrl = 0x7f1800c0;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f1800c1;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f1800c2;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f1800c3;

    public static final int btn_radio_off_mtrl = 0x7f1800cf;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f1800d0;

    public static final int btn_radio_on_mtrl = 0x7f1800d1;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f1800d2;

    public static final int exo_controls_fastforward = 0x7f18011f;

    public static final int exo_controls_fullscreen_enter = 0x7f180120;

    public static final int exo_controls_fullscreen_exit = 0x7f180121;

    public static final int exo_controls_next = 0x7f180122;

    public static final int exo_controls_pause = 0x7f180123;

    public static final int exo_controls_play = 0x7f180124;

    public static final int exo_controls_previous = 0x7f180125;

    public static final int exo_controls_repeat_all = 0x7f180126;

    public static final int exo_controls_repeat_off = 0x7f180127;

    public static final int exo_controls_repeat_one = 0x7f180128;

    public static final int exo_controls_rewind = 0x7f180129;

    public static final int exo_controls_shuffle_off = 0x7f18012a;

    public static final int exo_controls_shuffle_on = 0x7f18012b;

    public static final int exo_controls_vr = 0x7f18012c;

    public static final int exo_edit_mode_logo = 0x7f18012d;

    public static final int exo_icon_circular_play = 0x7f18012e;

    public static final int exo_icon_fastforward = 0x7f18012f;

    public static final int exo_icon_fullscreen_enter = 0x7f180130;

    public static final int exo_icon_fullscreen_exit = 0x7f180131;

    public static final int exo_icon_next = 0x7f180132;

    public static final int exo_icon_pause = 0x7f180133;

    public static final int exo_icon_play = 0x7f180134;

    public static final int exo_icon_previous = 0x7f180135;

    public static final int exo_icon_repeat_all = 0x7f180136;

    public static final int exo_icon_repeat_off = 0x7f180137;

    public static final int exo_icon_repeat_one = 0x7f180138;

    public static final int exo_icon_rewind = 0x7f180139;

    public static final int exo_icon_shuffle_off = 0x7f18013a;

    public static final int exo_icon_shuffle_on = 0x7f18013b;

    public static final int exo_icon_stop = 0x7f18013c;

    public static final int exo_icon_vr = 0x7f18013d;

    public static final int exo_notification_fastforward = 0x7f18013e;

    public static final int exo_notification_next = 0x7f18013f;

    public static final int exo_notification_pause = 0x7f180140;

    public static final int exo_notification_play = 0x7f180141;

    public static final int exo_notification_previous = 0x7f180142;

    public static final int exo_notification_rewind = 0x7f180143;

    public static final int exo_notification_small_icon = 0x7f180144;

    public static final int exo_notification_stop = 0x7f180145;

    public static final int ic_launcher_background = 0x7f1801b1;

    public static final int ic_launcher_foreground = 0x7f1801b2;

    public static final int ic_media_loading = 0x7f1801ba;

    public static final int jky_player_progressbar = 0x7f18027c;

    public static final int notification_action_background = 0x7f1802b6;

    public static final int notification_bg = 0x7f1802b7;

    public static final int notification_bg_low = 0x7f1802b8;

    public static final int notification_bg_low_normal = 0x7f1802b9;

    public static final int notification_bg_low_pressed = 0x7f1802ba;

    public static final int notification_bg_normal = 0x7f1802bb;

    public static final int notification_bg_normal_pressed = 0x7f1802bc;

    public static final int notification_icon_background = 0x7f1802bd;

    public static final int notification_template_icon_bg = 0x7f1802be;

    public static final int notification_template_icon_low_bg = 0x7f1802bf;

    public static final int notification_tile_bg = 0x7f1802c0;

    public static final int notify_panel_notification_icon_bg = 0x7f1802c1;

    public static final int player_bottom_shadow = 0x7f180312;

    public static final int player_fullscreen = 0x7f180313;

    public static final int player_progress_point = 0x7f180314;

    public static final int player_tiny = 0x7f180315;

    public static final int player_top_shadow = 0x7f180316;

    public static final int shape_player_center = 0x7f1803bd;

    public static final int tooltip_frame_dark = 0x7f180460;

    public static final int tooltip_frame_light = 0x7f180461;

    public static final int video_back = 0x7f1804d0;

    public static final int video_loading = 0x7f1804d1;

    public static final int video_pause_bottom = 0x7f1804d2;

    public static final int video_play_bottom = 0x7f1804d4;

    public static final int video_play_center = 0x7f1804d5;

    public static final int volume_normal = 0x7f1804e4;

    public static final int volume_zero = 0x7f1804e5;

    private drawable() {
    }
  }
}
