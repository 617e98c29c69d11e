package com.torritor.wx.video;

public final class R {
  public static final class drawable {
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

    public static final int abc_vector_test = 0x7f080055;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800c0;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c1;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c2;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c3;

    public static final int btn_radio_off_mtrl = 0x7f0800cf;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d0;

    public static final int btn_radio_on_mtrl = 0x7f0800d1;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d2;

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

    public static final int ic_launcher_background = 0x7f0801b1;

    public static final int ic_launcher_foreground = 0x7f0801b2;

    public static final int ic_media_loading = 0x7f0801ba;

    public static final int jky_player_progressbar = 0x7f08027c;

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

    public static final int player_bottom_shadow = 0x7f080312;

    public static final int player_fullscreen = 0x7f080313;

    public static final int player_progress_point = 0x7f080314;

    public static final int player_tiny = 0x7f080315;

    public static final int player_top_shadow = 0x7f080316;

    public static final int shape_player_center = 0x7f0803bd;

    public static final int tooltip_frame_dark = 0x7f080460;

    public static final int tooltip_frame_light = 0x7f080461;

    public static final int video_back = 0x7f0804d0;

    public static final int video_loading = 0x7f0804d1;

    public static final int video_pause_bottom = 0x7f0804d2;

    public static final int video_play_bottom = 0x7f0804d4;

    public static final int video_play_center = 0x7f0804d5;

    public static final int volume_normal = 0x7f0804e4;

    public static final int volume_zero = 0x7f0804e5;

    private drawable() {
    }
  }

  public static final class id {
    public static final int texture_View = 0x7f0905a8;
    public static final int tv_video_multiple = 0x7f0906c6;
    private id() {
    }
  }

  public static final class layout {
    public static final int layout_video_view = 0x7f0c01db;
    private layout() {
    }
  }
}
