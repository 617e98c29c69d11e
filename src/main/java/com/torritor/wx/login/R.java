package com.torritor.wx.login;

import androidx.annotation.IdRes;

public final class R {
    private R() {
    }

    /**
     * Constant holder mapping drawable resource names to the integer IDs used by resource lookups in
     * this module. Each value packs a package byte (0x7F, the app package), a type byte (0x08,
     * drawables here) and a 16-bit entry index, so 0x7F080007 is entry 7 of the drawable type. All IDs
     * in this class must share the 0x7F08 prefix; an ID with a different type byte would resolve to a
     * resource of another kind or fail the lookup.
     */
    public static final class drawable {
        /**
         * Values must stay identical to the IDs in the packaged resource table, because they are
         * compiled into callers as constants. Changing one here without rebuilding the resources makes
         * lookups return the wrong image or throw a not-found error at runtime.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;
        public static final int abc_action_bar_item_background_material = 0x7F080008;
        public static final int abc_btn_borderless_material = 0x7F080009;
        public static final int abc_btn_check_material = 0x7F08000A;
        public static final int abc_btn_check_material_anim = 0x7F08000B;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;
        public static final int abc_btn_colored_material = 0x7F08000E;
        public static final int abc_btn_default_mtrl_shape = 0x7F08000F;
        public static final int abc_btn_radio_material = 0x7F080010;
        public static final int abc_btn_radio_material_anim = 0x7F080011;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;
        public static final int abc_cab_background_internal_bg = 0x7F080016;
        public static final int abc_cab_background_top_material = 0x7F080017;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7F080018;
        public static final int abc_control_background_material = 0x7F080019;
        public static final int abc_dialog_material_background = 0x7F08001A;
        public static final int abc_edit_text_material = 0x7F08001B;
        public static final int abc_ic_ab_back_material = 0x7F08001C;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;
        public static final int abc_ic_clear_material = 0x7F08001E;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001F;
        public static final int abc_ic_go_search_api_material = 0x7F080020;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080021;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080022;
        public static final int abc_ic_menu_overflow_material = 0x7F080023;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080024;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080025;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080026;
        public static final int abc_ic_search_api_material = 0x7F080027;
        public static final int abc_ic_voice_search_api_material = 0x7F080028;
        public static final int abc_item_background_holo_dark = 0x7F080029;
        public static final int abc_item_background_holo_light = 0x7F08002A;
        public static final int abc_list_divider_material = 0x7F08002B;
        public static final int abc_list_divider_mtrl_alpha = 0x7F08002C;
        public static final int abc_list_focused_holo = 0x7F08002D;
        public static final int abc_list_longpressed_holo = 0x7F08002E;
        public static final int abc_list_pressed_holo_dark = 0x7F08002F;
        public static final int abc_list_pressed_holo_light = 0x7F080030;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7F080031;
        public static final int abc_list_selector_background_transition_holo_light = 0x7F080032;
        public static final int abc_list_selector_disabled_holo_dark = 0x7F080033;
        public static final int abc_list_selector_disabled_holo_light = 0x7F080034;
        public static final int abc_list_selector_holo_dark = 0x7F080035;
        public static final int abc_list_selector_holo_light = 0x7F080036;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080037;
        public static final int abc_popup_background_mtrl_mult = 0x7F080038;
        public static final int abc_ratingbar_indicator_material = 0x7F080039;
        public static final int abc_ratingbar_material = 0x7F08003A;
        public static final int abc_ratingbar_small_material = 0x7F08003B;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003C;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003D;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003E;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08003F;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7F080040;
        public static final int abc_seekbar_thumb_material = 0x7F080041;
        public static final int abc_seekbar_tick_mark_material = 0x7F080042;
        public static final int abc_seekbar_track_material = 0x7F080043;
        public static final int abc_spinner_mtrl_am_alpha = 0x7F080044;
        public static final int abc_spinner_textfield_background_material = 0x7F080045;
        public static final int abc_star_black_48dp = 0x7F080046;
        public static final int abc_star_half_black_48dp = 0x7F080047;
        public static final int abc_switch_thumb_material = 0x7F080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7F080049;
        public static final int abc_tab_indicator_material = 0x7F08004A;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004B;
        public static final int abc_text_cursor_material = 0x7F08004C;
        public static final int abc_text_select_handle_left_mtrl = 0x7F08004D;
        public static final int abc_text_select_handle_middle_mtrl = 0x7F08004E;
        public static final int abc_text_select_handle_right_mtrl = 0x7F08004F;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7F080050;
        public static final int abc_textfield_default_mtrl_alpha = 0x7F080051;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080052;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080053;
        public static final int abc_textfield_search_material = 0x7F080054;
        public static final int abc_vector_test = 0x7F080055;
        /**
         * Entry indices are not contiguous: 0x7F080055 jumps to 0x7F080059. The skipped entries belong
         * to drawables not exposed in this module's class, so gaps are expected and must not be filled
         * by renumbering.
         */
        public static final int animation_refresh = 0x7F080059;
        public static final int avd_hide_password = 0x7F08005A;
        public static final int avd_show_password = 0x7F08005B;
        public static final int bg_bbs_subscribe = 0x7F080062;
        public static final int bg_bbs_unsubscribe = 0x7F080063;
        public static final int bg_dialog_top = 0x7F08006B;
        public static final int bg_easy_permission_dialog = 0x7F08006C;
        public static final int bg_float = 0x7F08006E;
        public static final int bg_game_guide_cover_info = 0x7F080071;
        public static final int bg_home_guide = 0x7F080082;
        public static final int bg_home_guide_round = 0x7F080083;
        public static final int bg_home_guide_triangle_down = 0x7F080084;
        public static final int bg_home_guide_triangle_up = 0x7F080085;
        public static final int bg_lock = 0x7F08008C;
        public static final int bg_login = 0x7F08008D;
        public static final int bg_login_by_key = 0x7F08008E;
        public static final int bg_login_edittext = 0x7F08008F;
        public static final int bg_mine_focus = 0x7F080094;
        public static final int bg_shadow = 0x7F0800A9;
        public static final int bt_home_hot_tag_bg = 0x7F0800BE;
        public static final int bt_tag_bg_normal = 0x7F0800BF;
        public static final int btn_checkbox_checked_mtrl = 0x7F0800C0;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0800C1;
        public static final int btn_checkbox_unchecked_mtrl = 0x7F0800C2;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0800C3;
        public static final int btn_guide_game_info = 0x7F0800CA;
        public static final int btn_login_out = 0x7F0800CE;
        public static final int btn_radio_off_mtrl = 0x7F0800CF;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7F0800D0;
        public static final int btn_radio_on_mtrl = 0x7F0800D1;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7F0800D2;
        public static final int button_cloud_game_stroke_corner_360 = 0x7F0800D5;
        public static final int button_edit_gray_10_bg = 0x7F0800D7;
        public static final int button_edit_gray_5_bg = 0x7F0800D8;
        /**
         * Lowercase hex is the same integer as uppercase, so 0x7f0800d9 equals 0x7F0800D9; the mixed
         * casing has no effect on the value.
         */
        public static final int button_enable_disable_state_bg = 0x7f0800d9;
        public static final int button_f6f6f6_round_bg = 0x7F0800DA;
        public static final int button_fff2f2_round_bg = 0x7F0800DC;
        public static final int button_gradient_corner_7_bg = 0x7F0800DE;
        public static final int button_gray_dark_small_bg = 0x7F0800DF;
        public static final int button_gray_round_bg = 0x7F0800E0;
        public static final int button_gray_small_bg = 0x7F0800E1;
        public static final int button_green_dark_round_bg = 0x7F0800E2;
        public static final int button_guide_confirm_bg = 0x7F0800E3;
        public static final int button_orange_stroke_corner_360 = 0x7F0800E7;
        public static final int button_primary2_round_bg = 0x7F0800E8;
        public static final int button_primary_24_ripple = 0x7F0800E9;
        public static final int button_primary_blue_5_bg = 0x7F0800EA;
        public static final int button_primary_disable_24_bg = 0x7F0800EB;
        public static final int button_primary_gray_10_bg = 0x7F0800EC;
        public static final int button_primary_gray_round_bg = 0x7F0800ED;
        public static final int button_primary_green_dark_round_bg = 0x7F0800EE;
        public static final int button_primary_green_dark_stroke_corner_360 = 0x7F0800EF;
        public static final int button_primary_green_round_bg = 0x7F0800F0;
        public static final int button_primary_light_4_bg = 0x7F0800F1;
        public static final int button_primary_light_5_bg = 0x7F0800F2;
        public static final int button_primary_orange_light_5_bg = 0x7F0800F3;
        public static final int button_primary_orange_normal_round_bg = 0x7F0800F4;
        public static final int button_primary_orange_round_bg = 0x7F0800F5;
        public static final int button_primary_pink_10_bg = 0x7F0800F6;
        public static final int button_primary_pink_dark_round_bg = 0x7F0800F7;
        public static final int button_primary_red_dark_round_bg = 0x7F0800F8;
        public static final int button_primary_red_stroke_corner_360 = 0x7F0800F9;
        public static final int button_primary_round_bg = 0x7F0800FA;
        public static final int button_primary_white_10_bg = 0x7F0800FB;
        public static final int button_primary_white_5_bg = 0x7F0800FC;
        public static final int button_red_corners_5 = 0x7F0800FE;
        public static final int button_relation_account_dialog = 0x7F0800FF;
        public static final int button_round_bg_c0 = 0x7F080100;
        public static final int button_send_empty_round_bg = 0x7F080101;
        public static final int button_send_round_bg = 0x7F080102;
        public static final int button_white_transparent_2_bg = 0x7F080109;
        public static final int button_white_transparent_5_bg = 0x7F08010A;
        public static final int common_emoj_delete_expression = 0x7F080114;
        public static final int cursor_drawable_common = 0x7F080117;
        public static final int design_bottom_navigation_item_background = 0x7F080118;
        public static final int design_fab_background = 0x7F080119;
        public static final int design_ic_visibility = 0x7F08011A;
        public static final int design_ic_visibility_off = 0x7F08011B;
        public static final int design_password_eye = 0x7F08011C;
        public static final int design_snackbar_background = 0x7F08011D;
        public static final int empty_play_game = 0x7F08011E;
        public static final int exo_controls_fastforward = 0x7F08011F;
        public static final int exo_controls_fullscreen_enter = 0x7F080120;
        public static final int exo_controls_fullscreen_exit = 0x7F080121;
        public static final int exo_controls_next = 0x7F080122;
        public static final int exo_controls_pause = 0x7F080123;
        public static final int exo_controls_play = 0x7F080124;
        public static final int exo_controls_previous = 0x7F080125;
        public static final int exo_controls_repeat_all = 0x7F080126;
        public static final int exo_controls_repeat_off = 0x7F080127;
        public static final int exo_controls_repeat_one = 0x7F080128;
        public static final int exo_controls_rewind = 0x7F080129;
        public static final int exo_controls_shuffle_off = 0x7F08012A;
        public static final int exo_controls_shuffle_on = 0x7F08012B;
        public static final int exo_controls_vr = 0x7F08012C;
        public static final int exo_edit_mode_logo = 0x7F08012D;
        public static final int exo_icon_circular_play = 0x7F08012E;
        public static final int exo_icon_fastforward = 0x7F08012F;
        public static final int exo_icon_fullscreen_enter = 0x7F080130;
        public static final int exo_icon_fullscreen_exit = 0x7F080131;
        public static final int exo_icon_next = 0x7F080132;
        public static final int exo_icon_pause = 0x7F080133;
        public static final int exo_icon_play = 0x7F080134;
        public static final int exo_icon_previous = 0x7F080135;
        public static final int exo_icon_repeat_all = 0x7F080136;
        public static final int exo_icon_repeat_off = 0x7F080137;
        public static final int exo_icon_repeat_one = 0x7F080138;
        public static final int exo_icon_rewind = 0x7F080139;
        public static final int exo_icon_shuffle_off = 0x7F08013A;
        public static final int exo_icon_shuffle_on = 0x7F08013B;
        public static final int exo_icon_stop = 0x7F08013C;
        public static final int exo_icon_vr = 0x7F08013D;
        public static final int exo_notification_fastforward = 0x7F08013E;
        public static final int exo_notification_next = 0x7F08013F;
        public static final int exo_notification_pause = 0x7F080140;
        public static final int exo_notification_play = 0x7F080141;
        public static final int exo_notification_previous = 0x7F080142;
        public static final int exo_notification_rewind = 0x7F080143;
        public static final int exo_notification_small_icon = 0x7F080144;
        public static final int exo_notification_stop = 0x7F080145;
        public static final int float_tip = 0x7F080148;
        public static final int ic_arrow_bottom = 0x7F08015C;
        public static final int ic_back = 0x7F08015F;
        public static final int ic_back_primary = 0x7F080160;
        public static final int ic_clock_black_24dp = 0x7F080167;
        public static final int ic_close = 0x7F080168;
        public static final int ic_close_gry = 0x7F08016A;
        public static final int ic_close_white = 0x7F08016B;
        public static final int ic_cloud_icon = 0x7F080176;
        public static final int ic_dialog_close = 0x7F080185;
        public static final int ic_down_local = 0x7F080186;
        public static final int ic_download = 0x7F080187;
        public static final int ic_download_white = 0x7F080188;
        public static final int ic_end_icon_clear = 0x7F08018A;
        public static final int ic_install_tip_check = 0x7F0801A2;
        public static final int ic_install_tip_un_check = 0x7F0801A3;
        public static final int ic_issue = 0x7F0801AB;
        public static final int ic_keyboard = 0x7F0801AF;
        public static final int ic_keyboard_black_24dp = 0x7F0801B0;
        public static final int ic_launcher_background = 0x7F0801B1;
        public static final int ic_launcher_foreground = 0x7F0801B2;
        public static final int ic_login_of_dialog_close = 0x7F0801B5;
        public static final int ic_login_tab_indicator = 0x7F0801B6;
        public static final int ic_media_loading = 0x7F0801BA;
        public static final int ic_media_play = 0x7F0801BB;
        public static final int ic_mine_head = 0x7F0801C4;
        public static final int ic_mine_vip_black = 0x7F0801C9;
        public static final int ic_mine_vip_gold = 0x7F0801CB;
        public static final int ic_mine_vip_normal = 0x7F0801CD;
        public static final int ic_mine_vip_platinum = 0x7F0801CF;
        public static final int ic_mine_vip_silver = 0x7F0801D1;
        public static final int ic_mine_vip_zuanshi = 0x7F0801D3;
        public static final int ic_msg = 0x7F0801D6;
        public static final int ic_msg_white = 0x7F0801D9;
        public static final int ic_mtrl_checked_circle = 0x7F0801DA;
        public static final int ic_mtrl_chip_checked_black = 0x7F0801DB;
        public static final int ic_mtrl_chip_checked_circle = 0x7F0801DC;
        public static final int ic_mtrl_chip_close_circle = 0x7F0801DD;
        public static final int ic_play_game_gift = 0x7F0801E8;
        public static final int ic_play_game_tag = 0x7F0801E9;
        public static final int ic_playing_text_tag = 0x7F0801EA;
        public static final int ic_progress_loading = 0x7F0801EB;
        public static final int ic_pwd_hide = 0x7F0801EC;
        public static final int ic_pwd_show = 0x7F0801ED;
        public static final int ic_recommend_text_tag = 0x7F0801F2;
        public static final int ic_share_copy = 0x7F080203;
        public static final int ic_share_qq = 0x7F080205;
        public static final int ic_share_wechat = 0x7F080206;
        public static final int ic_task_notification = 0x7F08020E;
        public static final int ic_task_weixin = 0x7F080210;
        public static final int ic_tip_black = 0x7F080211;
        public static final int ic_to_notification = 0x7F080212;
        public static final int ic_trans_gift = 0x7F080215;
        public static final int icon_new_user_more = 0x7F080249;
        public static final int icon_new_user_tag = 0x7F08024A;
        public static final int icon_placeholder = 0x7F08024C;
        public static final int icon_with_name = 0x7F080260;
        public static final int image_error = 0x7F080263;
        public static final int image_placeholder = 0x7F080264;
        public static final int img_login_by_account = 0x7F080266;
        public static final int img_login_by_key_phone = 0x7F080267;
        public static final int img_update = 0x7F080269;
        public static final int indicator_coupon_tab = 0x7F08026B;
        public static final int indicator_detail_tab = 0x7F08026C;
        public static final int indicator_login_tab = 0x7F080270;
        public static final int indicator_primary_new_tab = 0x7F080272;
        public static final int indicator_primary_tab = 0x7F080273;
        public static final int jky_player_progressbar = 0x7F08027C;
        /**
         * Another lowercase literal; 0x7f080286 is entry 0x286, between layer_bg_login_by_key's
         * neighbours, and still has to fall in the same 0x7F08 range.
         */
        public static final int layer_bg_login_by_key = 0x7f080286;
        public static final int layer_bg_splash = 0x7F080288;
        public static final int loading_01 = 0x7F08028B;
        public static final int loading_02 = 0x7F08028C;
        public static final int loading_03 = 0x7F08028D;
        public static final int loading_04 = 0x7F08028E;
        /**
         * Lowercase literals here again; 0x7f08028f and 0x7f080290 sit directly after loading_04
         * (0x7F08028E), keeping ascending order with no duplicate entry index.
         */
        public static final int login_check_cus = 0x7f08028f;
        public static final int login_uncheck_cus = 0x7f080290;
        /**
         * Each name must map to a distinct ID; two fields sharing one value would make both names load
         * the same drawable.
         */
        public static final int material_cursor_drawable = 0x7F080291;
        public static final int material_ic_calendar_black_24dp = 0x7F080292;
        public static final int material_ic_clear_black_24dp = 0x7F080293;
        public static final int material_ic_edit_black_24dp = 0x7F080294;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F080295;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080296;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080297;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080298;
        public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080299;
        public static final int material_ic_menu_arrow_up_black_24dp = 0x7F08029A;
        public static final int mtrl_dialog_background = 0x7F0802AB;
        public static final int mtrl_dropdown_arrow = 0x7F0802AC;
        public static final int mtrl_ic_arrow_drop_down = 0x7F0802AD;
        public static final int mtrl_ic_arrow_drop_up = 0x7F0802AE;
        public static final int mtrl_ic_cancel = 0x7F0802AF;
        public static final int mtrl_ic_error = 0x7F0802B0;
        public static final int mtrl_popupmenu_background = 0x7F0802B1;
        public static final int mtrl_popupmenu_background_dark = 0x7F0802B2;
        public static final int mtrl_tabs_default_indicator = 0x7F0802B3;
        public static final int navigation_empty_icon = 0x7F0802B4;
        public static final int no_play_game = 0x7F0802B5;
        public static final int notification_action_background = 0x7F0802B6;
        public static final int notification_bg = 0x7F0802B7;
        public static final int notification_bg_low = 0x7F0802B8;
        public static final int notification_bg_low_normal = 0x7F0802B9;
        public static final int notification_bg_low_pressed = 0x7F0802BA;
        public static final int notification_bg_normal = 0x7F0802BB;
        public static final int notification_bg_normal_pressed = 0x7F0802BC;
        public static final int notification_icon_background = 0x7F0802BD;
        public static final int notification_template_icon_bg = 0x7F0802BE;
        public static final int notification_template_icon_low_bg = 0x7F0802BF;
        public static final int notification_tile_bg = 0x7F0802C0;
        public static final int notify_panel_notification_icon_bg = 0x7F0802C1;
        public static final int picture_album_bg = 0x7F0802C2;
        public static final int picture_anim_progress = 0x7F0802C3;
        public static final int picture_audio_placeholder = 0x7F0802C4;
        public static final int picture_btn_bottom_selector = 0x7F0802C5;
        public static final int picture_btn_left_bottom_selector = 0x7F0802C6;
        public static final int picture_btn_left_false = 0x7F0802C7;
        public static final int picture_btn_left_true = 0x7F0802C8;
        public static final int picture_btn_music_shape = 0x7F0802C9;
        public static final int picture_btn_right_bottom_selector = 0x7F0802CA;
        public static final int picture_btn_right_false = 0x7F0802CB;
        public static final int picture_btn_right_true = 0x7F0802CC;
        public static final int picture_check_green = 0x7F0802CD;
        public static final int picture_checkbox_num_selector = 0x7F0802CE;
        public static final int picture_checkbox_selector = 0x7F0802CF;
        public static final int picture_dialog_custom_bg = 0x7F0802D0;
        public static final int picture_dialog_shadow = 0x7F0802D1;
        public static final int picture_gif_tag = 0x7F0802D2;
        public static final int picture_ic_camera = 0x7F0802D3;
        public static final int picture_ic_flash_auto = 0x7F0802D4;
        public static final int picture_ic_flash_off = 0x7F0802D5;
        public static final int picture_ic_flash_on = 0x7F0802D6;
        public static final int picture_icon_arrow_down = 0x7F0802D7;
        public static final int picture_icon_arrow_up = 0x7F0802D8;
        public static final int picture_icon_audio = 0x7F0802D9;
        public static final int picture_icon_audio_bg = 0x7F0802DA;
        public static final int picture_icon_back = 0x7F0802DB;
        public static final int picture_icon_back_arrow = 0x7F0802DC;
        public static final int picture_icon_black_delete = 0x7F0802DD;
        public static final int picture_icon_blue_org_normal = 0x7F0802DE;
        public static final int picture_icon_camera = 0x7F0802DF;
        public static final int picture_icon_check = 0x7F0802E0;
        public static final int picture_icon_checked = 0x7F0802E1;
        public static final int picture_icon_close = 0x7F0802E2;
        public static final int picture_icon_data_error = 0x7F0802E3;
        public static final int picture_icon_def = 0x7F0802E4;
        public static final int picture_icon_def_qq = 0x7F0802E5;
        public static final int picture_icon_delete = 0x7F0802E6;
        public static final int picture_icon_delete_photo = 0x7F0802E7;
        public static final int picture_icon_grey_org_normal = 0x7F0802E8;
        public static final int picture_icon_more = 0x7F0802E9;
        public static final int picture_icon_no_data = 0x7F0802EA;
        public static final int picture_icon_orange_arrow_down = 0x7F0802EB;
        public static final int picture_icon_orange_arrow_up = 0x7F0802EC;
        public static final int picture_icon_org_normal = 0x7F0802ED;
        public static final int picture_icon_org_selected = 0x7F0802EE;
        public static final int picture_icon_placeholder = 0x7F0802EF;
        public static final int picture_icon_progress = 0x7F0802F0;
        public static final int picture_icon_sel = 0x7F0802F1;
        public static final int picture_icon_sel_qq = 0x7F0802F2;
        public static final int picture_icon_shadow_bg = 0x7F0802F3;
        public static final int picture_icon_video = 0x7F0802F4;
        public static final int picture_icon_video_play = 0x7F0802F5;
        public static final int picture_icon_warning = 0x7F0802F6;
        public static final int picture_icon_wechat_check = 0x7F0802F7;
        public static final int picture_icon_wechat_down = 0x7F0802F8;
        public static final int picture_icon_wechat_up = 0x7F0802F9;
        public static final int picture_image_placeholder = 0x7F0802FA;
        public static final int picture_item_select_bg = 0x7F0802FB;
        public static final int picture_layer_progress = 0x7F0802FC;
        public static final int picture_num_oval = 0x7F0802FD;
        public static final int picture_num_oval_blue = 0x7F0802FE;
        public static final int picture_num_oval_blue_def = 0x7F0802FF;
        public static final int picture_orange_oval = 0x7F080300;
        public static final int picture_original_blue_checkbox = 0x7F080301;
        public static final int picture_original_checkbox = 0x7F080302;
        public static final int picture_original_wechat_checkbox = 0x7F080303;
        public static final int picture_original_wechat_normal = 0x7F080304;
        public static final int picture_original_wechat_selected = 0x7F080305;
        public static final int picture_preview_gallery_border_bg = 0x7F080306;
        public static final int picture_sb_thumb = 0x7F080307;
        public static final int picture_seek_bar_thumb_normal = 0x7F080308;
        public static final int picture_seek_bar_thumb_pressed = 0x7F080309;
        public static final int picture_send_button_bg = 0x7F08030A;
        public static final int picture_send_button_default_bg = 0x7F08030B;
        public static final int picture_view_normal = 0x7F08030C;
        public static final int picture_view_press = 0x7F08030D;
        public static final int picture_wechat_num_oval_normal = 0x7F08030E;
        public static final int picture_wechat_num_oval_selected = 0x7F08030F;
        public static final int picture_wechat_num_selector = 0x7F080310;
        public static final int picture_wechat_select_cb = 0x7F080311;
        public static final int player_bottom_shadow = 0x7F080312;
        public static final int player_fullscreen = 0x7F080313;
        public static final int player_progress_point = 0x7F080314;
        public static final int player_tiny = 0x7F080315;
        public static final int player_top_shadow = 0x7F080316;
        public static final int post_emoji = 0x7F080317;
        public static final int post_image = 0x7F080318;
        public static final int post_video = 0x7F080319;
        public static final int progress_loading = 0x7F080321;
        public static final int ripple_default = 0x7F08032B;
        public static final int round_10_white_bg = 0x7F08032C;
        public static final int round_12_gray_stroke = 0x7F08032D;
        public static final int round_12_yellow = 0x7F08032E;
        public static final int round_16_white_bottom_bg = 0x7F080330;
        public static final int round_7_gray2_bg = 0x7F080331;
        public static final int round_7_gray_bg = 0x7F080332;
        public static final int round_7_red_bg = 0x7F080333;
        public static final int round_7_white_bg = 0x7F080334;
        public static final int round_7_white_bottom_bg = 0x7F080335;
        public static final int round_7_white_top_bg = 0x7F080336;
        public static final int round_auth_login_content_bg = 0x7F080337;
        public static final int round_auth_login_dialog_bg = 0x7F080338;
        public static final int round_cancel_dialog_btn = 0x7F080339;
        public static final int round_confirm_dialog_bg = 0x7F08033A;
        public static final int round_confirm_dialog_btn = 0x7F08033B;
        public static final int round_confirm_of_yellow_dialog_btn = 0x7F08033C;
        public static final int round_confirm_title_dialog_bg = 0x7F08033D;
        public static final int round_deep_transparent_5_bg = 0x7F08033E;
        public static final int round_half_transparent_5_bg = 0x7F080345;
        public static final int round_half_transparent_bg = 0x7F080346;
        public static final int round_loading_dialog_bg = 0x7F080347;
        public static final int round_white_bg = 0x7F080348;
        public static final int selector_install_app_checkbox = 0x7F080353;
        public static final int selector_login_checkbox = 0x7F080354;
        public static final int selector_pwd_show = 0x7F080359;
        public static final int shape_colorprimary_bg = 0x7F08037B;
        public static final int shape_credit_type = 0x7F08037D;
        public static final int shape_edit_bg = 0x7F080385;
        public static final int shape_edit_dark_bg = 0x7F080386;
        public static final int shape_feedback_bg = 0x7F08038C;
        public static final int shape_head_bg = 0x7F080399;
        public static final int shape_home_guide_line = 0x7F08039B;
        public static final int shape_new_user_progress_background = 0x7F0803B3;
        public static final int shape_player_center = 0x7F0803BD;
        public static final int shape_point_bg = 0x7F0803BE;
        public static final int shape_progressbar_background = 0x7F0803C1;
        public static final int shape_progressbar_done_bg = 0x7F0803C2;
        public static final int shape_progressbar_error_bg = 0x7F0803C3;
        public static final int shape_progressbar_other_background = 0x7F0803C4;
        public static final int shape_share_bg = 0x7F0803CF;
        public static final int share_float_icon = 0x7F080405;
        public static final int share_icon = 0x7F080406;
        public static final int splash_bottom = 0x7F08041D;
        public static final int splash_center = 0x7F08041E;
        public static final int splash_top = 0x7F08041F;
        public static final int stroke_gry_corner_5 = 0x7F08045B;
        public static final int stroke_primary_orange_normal_corner_5 = 0x7F08045C;
        public static final int test_custom_background = 0x7F08045F;
        public static final int tooltip_frame_dark = 0x7F080460;
        public static final int tooltip_frame_light = 0x7F080461;
        public static final int top_round_10_white_bg = 0x7F080462;
        public static final int top_round_dialog_bg = 0x7F080463;
        public static final int top_round_white_bg = 0x7F080464;
        public static final int ucrop_crop = 0x7F080466;
        public static final int ucrop_gif_bg = 0x7F080467;
        public static final int ucrop_ic_angle = 0x7F080468;
        public static final int ucrop_ic_crop = 0x7F080469;
        public static final int ucrop_ic_crop_unselected = 0x7F08046A;
        public static final int ucrop_ic_cross = 0x7F08046B;
        public static final int ucrop_ic_default_video = 0x7F08046C;
        public static final int ucrop_ic_done = 0x7F08046D;
        public static final int ucrop_ic_next = 0x7F08046E;
        public static final int ucrop_ic_reset = 0x7F08046F;
        public static final int ucrop_ic_rotate = 0x7F080470;
        public static final int ucrop_ic_rotate_unselected = 0x7F080471;
        public static final int ucrop_ic_scale = 0x7F080472;
        public static final int ucrop_ic_scale_unselected = 0x7F080473;
        public static final int ucrop_oval_true = 0x7F080474;
        public static final int ucrop_rotate = 0x7F080475;
        public static final int ucrop_scale = 0x7F080476;
        public static final int ucrop_shadow_upside = 0x7F080477;
        public static final int ucrop_vector_ic_crop = 0x7F080478;
        public static final int ucrop_vector_loader = 0x7F080479;
        public static final int ucrop_vector_loader_animated = 0x7F08047A;
        public static final int ucrop_wrapper_controls_shape = 0x7F08047B;
        public static final int umcsdk_check_image = 0x7F08047C;
        public static final int umcsdk_load_dot_white = 0x7F08047D;
        public static final int umcsdk_login_btn_bg = 0x7F08047E;
        public static final int umcsdk_mobile_logo = 0x7F08047F;
        public static final int umcsdk_return_bg = 0x7F080480;
        public static final int umcsdk_shanyan_authbackground = 0x7F080481;
        public static final int umcsdk_shanyan_btn_normal = 0x7F080482;
        public static final int umcsdk_shanyan_btn_press = 0x7F080483;
        public static final int umcsdk_shanyan_loading_bg = 0x7F080484;
        public static final int umcsdk_shanyan_progress_anim = 0x7F080485;
        public static final int umcsdk_shanyan_progress_bar_states = 0x7F080486;
        public static final int umcsdk_uncheck_image = 0x7F080487;
        public static final int updateapp_progressbar_background = 0x7F0804CD;
        public static final int video_back = 0x7F0804D0;
        public static final int video_loading = 0x7F0804D1;
        public static final int video_pause_bottom = 0x7F0804D2;
        public static final int video_play_bottom = 0x7F0804D4;
        public static final int video_play_center = 0x7F0804D5;
        public static final int volume_normal = 0x7F0804E4;
        public static final int volume_zero = 0x7F0804E5;

        /**
         * Private constructor prevents instantiation, since the class only exists to carry static
         * constants.
         */
        private drawable() {}
    }

    /**
     * Holds one int view id per name, for lookups such as findViewById. Each value is a compile-time
     * constant, so Java copies it into every class that reads it; after any value changes, those
     * classes must be recompiled or they keep the old number.
     */
    public static final class id {

        @IdRes
        public static final int BOTTOM_END = 2131296257;

        @IdRes
        public static final int BOTTOM_START = 2131296258;

        /**
         * Fields are in sorted order with upper-case names first, and the values rise in that same
         * order. The values are not consecutive, so no code may derive one id by adding an offset to
         * another.
         */
        @IdRes
        public static final int FixedBehind = 2131296261;

        @IdRes
        public static final int FixedFront = 2131296262;

        @IdRes
        public static final int MatchLayout = 2131296270;

        @IdRes
        public static final int NO_DEBUG = 2131296272;

        @IdRes
        public static final int SHOW_ALL = 2131296277;

        @IdRes
        public static final int SHOW_PATH = 2131296281;

        @IdRes
        public static final int SHOW_PROGRESS = 2131296282;

        @IdRes
        public static final int Scale = 2131296289;

        @IdRes
        public static final int TOP_END = 2131296290;

        @IdRes
        public static final int TOP_START = 2131296291;

        @IdRes
        public static final int Translate = 2131296292;

        @IdRes
        public static final int accelerate = 2131296296;

        /**
         * Each of the numbered accessibility_custom_action ids is a separate constant. Code that maps
         * an index to an id must list them one by one, because the values follow the text order of the
         * names (0, 1, 10, 11 …), not numeric order.
         */
        @IdRes
        public static final int accessibility_action_clickable_span = 2131296297;

        @IdRes
        public static final int accessibility_custom_action_0 = 2131296298;

        @IdRes
        public static final int accessibility_custom_action_1 = 2131296299;

        @IdRes
        public static final int accessibility_custom_action_10 = 2131296300;

        @IdRes
        public static final int accessibility_custom_action_11 = 2131296301;

        @IdRes
        public static final int accessibility_custom_action_12 = 2131296302;

        @IdRes
        public static final int accessibility_custom_action_13 = 2131296303;

        @IdRes
        public static final int accessibility_custom_action_14 = 2131296304;

        @IdRes
        public static final int accessibility_custom_action_15 = 2131296305;

        @IdRes
        public static final int accessibility_custom_action_16 = 2131296306;

        @IdRes
        public static final int accessibility_custom_action_17 = 2131296307;

        @IdRes
        public static final int accessibility_custom_action_18 = 2131296308;

        @IdRes
        public static final int accessibility_custom_action_19 = 2131296309;

        @IdRes
        public static final int accessibility_custom_action_2 = 2131296310;

        @IdRes
        public static final int accessibility_custom_action_20 = 2131296311;

        @IdRes
        public static final int accessibility_custom_action_21 = 2131296312;

        @IdRes
        public static final int accessibility_custom_action_22 = 2131296313;

        @IdRes
        public static final int accessibility_custom_action_23 = 2131296314;

        @IdRes
        public static final int accessibility_custom_action_24 = 2131296315;

        @IdRes
        public static final int accessibility_custom_action_25 = 2131296316;

        @IdRes
        public static final int accessibility_custom_action_26 = 2131296317;

        @IdRes
        public static final int accessibility_custom_action_27 = 2131296318;

        @IdRes
        public static final int accessibility_custom_action_28 = 2131296319;

        @IdRes
        public static final int accessibility_custom_action_29 = 2131296320;

        @IdRes
        public static final int accessibility_custom_action_3 = 2131296321;

        @IdRes
        public static final int accessibility_custom_action_30 = 2131296322;

        @IdRes
        public static final int accessibility_custom_action_31 = 2131296323;

        @IdRes
        public static final int accessibility_custom_action_4 = 2131296324;

        @IdRes
        public static final int accessibility_custom_action_5 = 2131296325;

        @IdRes
        public static final int accessibility_custom_action_6 = 2131296326;

        @IdRes
        public static final int accessibility_custom_action_7 = 2131296327;

        @IdRes
        public static final int accessibility_custom_action_8 = 2131296328;

        @IdRes
        public static final int accessibility_custom_action_9 = 2131296329;

        @IdRes
        public static final int action0 = 2131296330;

        @IdRes
        public static final int actionDown = 2131296331;

        @IdRes
        public static final int actionDownUp = 2131296332;

        @IdRes
        public static final int actionUp = 2131296333;

        @IdRes
        public static final int action_bar = 2131296334;

        @IdRes
        public static final int action_bar_activity_content = 2131296335;

        @IdRes
        public static final int action_bar_container = 2131296336;

        @IdRes
        public static final int action_bar_root = 2131296337;

        @IdRes
        public static final int action_bar_spinner = 2131296338;

        @IdRes
        public static final int action_bar_subtitle = 2131296339;

        @IdRes
        public static final int action_bar_title = 2131296340;

        @IdRes
        public static final int action_container = 2131296341;

        @IdRes
        public static final int action_context_bar = 2131296342;

        @IdRes
        public static final int action_divider = 2131296343;

        @IdRes
        public static final int action_image = 2131296344;

        @IdRes
        public static final int action_menu_divider = 2131296345;

        @IdRes
        public static final int action_menu_presenter = 2131296346;

        @IdRes
        public static final int action_mode_bar = 2131296347;

        @IdRes
        public static final int action_mode_bar_stub = 2131296348;

        @IdRes
        public static final int action_mode_close_button = 2131296349;

        @IdRes
        public static final int action_text = 2131296350;

        @IdRes
        public static final int actions = 2131296352;

        @IdRes
        public static final int activity_chooser_view_content = 2131296357;

        @IdRes
        public static final int add = 2131296367;

        @IdRes
        public static final int alertTitle = 2131296368;

        @IdRes
        public static final int aligned = 2131296369;

        @IdRes
        public static final int allStates = 2131296371;

        @IdRes
        public static final int always = 2131296372;

        @IdRes
        public static final int animateToEnd = 2131296378;

        @IdRes
        public static final int animateToStart = 2131296379;

        @IdRes
        public static final int animate_type = 2131296380;

        @IdRes
        public static final int antiClockwise = 2131296381;

        @IdRes
        public static final int anticipate = 2131296382;

        @IdRes
        public static final int app_video_currentTime = 2131296385;

        @IdRes
        public static final int app_video_endTime = 2131296386;

        @IdRes
        public static final int app_video_loading = 2131296387;

        @IdRes
        public static final int app_video_play = 2131296388;

        @IdRes
        public static final int asConfigured = 2131296390;

        @IdRes
        public static final int async = 2131296391;

        @IdRes
        public static final int auto = 2131296399;

        @IdRes
        public static final int autoComplete = 2131296400;

        @IdRes
        public static final int autoCompleteToEnd = 2131296401;

        @IdRes
        public static final int autoCompleteToStart = 2131296402;

        @IdRes
        public static final int back = 2131296403;

        @IdRes
        public static final int barrier = 2131296410;

        @IdRes
        public static final int baseline = 2131296412;

        @IdRes
        public static final int bestChoice = 2131296415;

        @IdRes
        public static final int blocking = 2131296419;

        @IdRes
        public static final int bottom = 2131296420;

        @IdRes
        public static final int bottomLine = 2131296421;

        @IdRes
        public static final int bottom_line = 2131296422;

        @IdRes
        public static final int bottom_to_top = 2131296424;

        @IdRes
        public static final int bounce = 2131296425;

        @IdRes
        public static final int btnCheck = 2131296431;

        @IdRes
        public static final int btnOk = 2131296435;

        @IdRes
        public static final int btn_cancel = 2131296441;

        @IdRes
        public static final int btn_commit = 2131296443;

        @IdRes
        public static final int btn_dialog_alert_cancel = 2131296446;

        @IdRes
        public static final int btn_dialog_alert_confirm = 2131296448;

        @IdRes
        public static final int btn_dialog_confirm = 2131296449;

        @IdRes
        public static final int btn_login = 2131296452;

        @IdRes
        public static final int btn_view_game = 2131296463;

        @IdRes
        public static final int button = 2131296464;

        @IdRes
        public static final int buttonPanel = 2131296466;

        @IdRes
        public static final int bvp_layout_indicator = 2131296467;

        @IdRes
        public static final int cameraView = 2131296469;

        @IdRes
        public static final int cancel_action = 2131296470;

        @IdRes
        public static final int cancel_button = 2131296471;

        @IdRes
        public static final int capture_layout = 2131296474;

        @IdRes
        public static final int carryVelocity = 2131296477;

        @IdRes
        public static final int cb_original = 2131296478;

        @IdRes
        public static final int center = 2131296479;

        @IdRes
        public static final int chain = 2131296482;

        @IdRes
        public static final int check = 2131296487;

        @IdRes
        public static final int checkbox = 2131296491;

        @IdRes
        public static final int checked = 2131296492;

        @IdRes
        public static final int chip = 2131296493;

        @IdRes
        public static final int chip1 = 2131296494;

        @IdRes
        public static final int chip2 = 2131296495;

        @IdRes
        public static final int chip3 = 2131296496;

        @IdRes
        public static final int chip_group = 2131296497;

        @IdRes
        public static final int chronometer = 2131296500;

        @IdRes
        public static final int circle = 2131296501;

        @IdRes
        public static final int circle_center = 2131296502;

        @IdRes
        public static final int cl_login_key_phone = 2131296506;

        @IdRes
        public static final int cl_tag = 2131296507;

        @IdRes
        public static final int clear_text = 2131296522;

        @IdRes
        public static final int clockwise = 2131296525;

        @IdRes
        public static final int closest = 2131296528;

        @IdRes
        public static final int color = 2131296545;

        @IdRes
        public static final int column = 2131296546;

        @IdRes
        public static final int column_reverse = 2131296547;

        @IdRes
        public static final int compatible = 2131296548;

        @IdRes
        public static final int confirm_button = 2131296549;

        @IdRes
        public static final int constraint = 2131296553;

        @IdRes
        public static final int constraintLayout = 2131296554;

        @IdRes
        public static final int container = 2131296556;

        @IdRes
        public static final int content = 2131296562;

        @IdRes
        public static final int contentPanel = 2131296563;

        @IdRes
        public static final int contiguous = 2131296566;

        @IdRes
        public static final int continuousVelocity = 2131296567;

        @IdRes
        public static final int controls_shadow = 2131296568;

        @IdRes
        public static final int controls_wrapper = 2131296569;

        @IdRes
        public static final int coordinator = 2131296570;

        @IdRes
        public static final int cos = 2131296572;

        @IdRes
        public static final int counterclockwise = 2131296574;

        @IdRes
        public static final int currentState = 2131296575;

        @IdRes
        public static final int custom = 2131296576;

        @IdRes
        public static final int customPanel = 2131296577;

        @IdRes
        public static final int cut = 2131296580;

        @IdRes
        public static final int cw_0 = 2131296581;

        @IdRes
        public static final int cw_180 = 2131296582;

        @IdRes
        public static final int cw_270 = 2131296583;

        @IdRes
        public static final int cw_90 = 2131296584;

        @IdRes
        public static final int dash = 2131296585;

        @IdRes
        public static final int dataBinding = 2131296586;

        @IdRes
        public static final int date_picker_actions = 2131296588;

        @IdRes
        public static final int decelerate = 2131296590;

        @IdRes
        public static final int decelerateAndComplete = 2131296591;

        @IdRes
        public static final int decor_content_parent = 2131296592;

        @IdRes
        public static final int default_activity_button = 2131296593;

        @IdRes
        public static final int deltaRelative = 2131296594;

        @IdRes
        public static final int design_bottom_sheet = 2131296596;

        @IdRes
        public static final int design_menu_item_action_area = 2131296597;

        @IdRes
        public static final int design_menu_item_action_area_stub = 2131296598;

        @IdRes
        public static final int design_menu_item_text = 2131296599;

        @IdRes
        public static final int design_navigation_view = 2131296600;

        @IdRes
        public static final int dialog_button = 2131296601;

        @IdRes
        public static final int disjoint = 2131296613;

        @IdRes
        public static final int dragAnticlockwise = 2131296618;

        @IdRes
        public static final int dragClockwise = 2131296619;

        @IdRes
        public static final int dragDown = 2131296620;

        @IdRes
        public static final int dragEnd = 2131296621;

        @IdRes
        public static final int dragLeft = 2131296622;

        @IdRes
        public static final int dragRight = 2131296623;

        @IdRes
        public static final int dragStart = 2131296624;

        @IdRes
        public static final int dragUp = 2131296625;

        @IdRes
        public static final int dropdown_menu = 2131296632;

        @IdRes
        public static final int easeIn = 2131296633;

        @IdRes
        public static final int easeInOut = 2131296634;

        @IdRes
        public static final int easeOut = 2131296635;

        @IdRes
        public static final int east = 2131296636;

        @IdRes
        public static final int edit_query = 2131296641;

        @IdRes
        public static final int elastic = 2131296642;

        @IdRes
        public static final int emojiInputView = 2131296643;

        @IdRes
        public static final int enable_service_text = 2131296644;

        @IdRes
        public static final int end = 2131296645;

        @IdRes
        public static final int endToStart = 2131296646;

        @IdRes
        public static final int end_padder = 2131296647;

        @IdRes
        public static final int et_account = 2131296651;

        @IdRes
        public static final int et_content = 2131296655;

        @IdRes
        public static final int et_login_account = 2131296658;

        @IdRes
        public static final int et_login_phone = 2131296659;

        @IdRes
        public static final int et_login_pwd = 2131296660;

        @IdRes
        public static final int et_login_sms_code = 2131296661;

        @IdRes
        public static final int et_pwd = 2131296664;

        @IdRes
        public static final int et_reconfirm_pwd = 2131296665;

        @IdRes
        public static final int exo_ad_overlay = 2131296672;

        @IdRes
        public static final int exo_artwork = 2131296673;

        @IdRes
        public static final int exo_buffering = 2131296674;

        @IdRes
        public static final int exo_content_frame = 2131296675;

        @IdRes
        public static final int exo_controller = 2131296676;

        @IdRes
        public static final int exo_controller_placeholder = 2131296677;

        @IdRes
        public static final int exo_duration = 2131296678;

        @IdRes
        public static final int exo_error_message = 2131296679;

        @IdRes
        public static final int exo_ffwd = 2131296680;

        @IdRes
        public static final int exo_next = 2131296681;

        @IdRes
        public static final int exo_overlay = 2131296682;

        @IdRes
        public static final int exo_pause = 2131296683;

        @IdRes
        public static final int exo_play = 2131296684;

        @IdRes
        public static final int exo_position = 2131296685;

        @IdRes
        public static final int exo_prev = 2131296686;

        @IdRes
        public static final int exo_progress = 2131296687;

        @IdRes
        public static final int exo_progress_placeholder = 2131296688;

        @IdRes
        public static final int exo_repeat_toggle = 2131296689;

        @IdRes
        public static final int exo_rew = 2131296690;

        @IdRes
        public static final int exo_shuffle = 2131296691;

        @IdRes
        public static final int exo_shutter = 2131296692;

        @IdRes
        public static final int exo_subtitles = 2131296693;

        @IdRes
        public static final int exo_track_selection_view = 2131296694;

        @IdRes
        public static final int exo_vr = 2131296695;

        @IdRes
        public static final int expand_activities_button = 2131296696;

        @IdRes
        public static final int expanded_menu = 2131296697;

        @IdRes
        public static final int fade = 2131296698;

        @IdRes
        public static final int fill = 2131296699;

        @IdRes
        public static final int fillCenter = 2131296700;

        @IdRes
        public static final int fillEnd = 2131296701;

        @IdRes
        public static final int fillStart = 2131296702;

        @IdRes
        public static final int filled = 2131296705;

        @IdRes
        public static final int first_image = 2131296706;

        @IdRes
        public static final int fit = 2131296707;

        @IdRes
        public static final int fitCenter = 2131296708;

        @IdRes
        public static final int fitEnd = 2131296709;

        @IdRes
        public static final int fitStart = 2131296710;

        @IdRes
        public static final int fixed = 2131296712;

        @IdRes
        public static final int fixed_height = 2131296713;

        @IdRes
        public static final int fixed_width = 2131296714;

        @IdRes
        public static final int fl_container_guide = 2131296716;

        @IdRes
        public static final int fl_video = 2131296725;

        @IdRes
        public static final int flex_end = 2131296726;

        @IdRes
        public static final int flex_start = 2131296727;

        @IdRes
        public static final int flip = 2131296728;

        @IdRes
        public static final int float_icon = 2131296736;

        @IdRes
        public static final int float_id = 2131296737;

        @IdRes
        public static final int float_tv_tip = 2131296749;

        @IdRes
        public static final int floating = 2131296751;

        @IdRes
        public static final int floatingView = 2131296752;

        @IdRes
        public static final int folder_list = 2131296754;

        @IdRes
        public static final int forever = 2131296755;

        @IdRes
        public static final int fragment_container_view_tag = 2131296758;

        @IdRes
        public static final int front = 2131296763;

        @IdRes
        public static final int frost = 2131296764;

        @IdRes
        public static final int ghost_view = 2131296767;

        @IdRes
        public static final int ghost_view_holder = 2131296768;

        @IdRes
        public static final int glide_custom_view_target_tag = 2131296770;

        @IdRes
        public static final int gone = 2131296771;

        @IdRes
        public static final int group_divider = 2131296774;

        @IdRes
        public static final int guideline = 2131296777;

        @IdRes
        public static final int header_title = 2131296778;

        @IdRes
        public static final int home = 2131296780;

        @IdRes
        public static final int honorRequest = 2131296782;

        @IdRes
        public static final int horizontal = 2131296783;

        @IdRes
        public static final int horizontal_only = 2131296784;

        @IdRes
        public static final int ib_delete = 2131296790;

        @IdRes
        public static final int icon = 2131296792;

        @IdRes
        public static final int icon_group = 2131296794;

        @IdRes
        public static final int id_recycler = 2131296795;

        @IdRes
        public static final int ignore = 2131296798;

        @IdRes
        public static final int ignoreRequest = 2131296799;

        @IdRes
        public static final int image = 2131296800;

        @IdRes
        public static final int imageView = 2131296801;

        @IdRes
        public static final int imageView2 = 2131296812;

        @IdRes
        public static final int imageView3 = 2131296814;

        @IdRes
        public static final int imageView4 = 2131296815;

        @IdRes
        public static final int imageView5 = 2131296816;

        @IdRes
        public static final int imageView6 = 2131296817;

        @IdRes
        public static final int imageView7 = 2131296818;

        @IdRes
        public static final int image_flash = 2131296822;

        @IdRes
        public static final int image_preview = 2131296824;

        @IdRes
        public static final int image_switch = 2131296826;

        @IdRes
        public static final int image_view_crop = 2131296827;

        @IdRes
        public static final int image_view_logo = 2131296828;

        @IdRes
        public static final int image_view_state_aspect_ratio = 2131296829;

        @IdRes
        public static final int image_view_state_rotate = 2131296830;

        @IdRes
        public static final int image_view_state_scale = 2131296831;

        @IdRes
        public static final int img = 2131296833;

        @IdRes
        public static final int immediateStop = 2131296839;

        @IdRes
        public static final int include_down = 2131296846;

        @IdRes
        public static final int include_login_top = 2131296861;

        @IdRes
        public static final int include_up = 2131296871;

        @IdRes
        public static final int included = 2131296874;

        @IdRes
        public static final int info = 2131296876;

        @IdRes
        public static final int input_layout = 2131296878;

        @IdRes
        public static final int invisible = 2131296881;

        @IdRes
        public static final int inward = 2131296882;

        @IdRes
        public static final int italic = 2131296883;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131296887;

        @IdRes
        public static final int ivArrow = 2131296890;

        @IdRes
        public static final int ivImage = 2131296891;

        @IdRes
        public static final int ivPicture = 2131296893;

        @IdRes
        public static final int ivPlay = 2131296894;

        @IdRes
        public static final int iv_close = 2131296908;

        @IdRes
        public static final int iv_comment = 2131296911;

        @IdRes
        public static final int iv_delete = 2131296916;

        @IdRes
        public static final int iv_dot = 2131296919;

        @IdRes
        public static final int iv_empty = 2131296921;

        @IdRes
        public static final int iv_expression = 2131296923;

        @IdRes
        public static final int iv_game_icon = 2131296929;

        @IdRes
        public static final int iv_icon = 2131296942;

        @IdRes
        public static final int iv_logo_label = 2131296959;

        @IdRes
        public static final int iv_photo = 2131296970;

        @IdRes
        public static final int iv_play = 2131296971;

        @IdRes
        public static final int iv_post_video = 2131296972;

        @IdRes
        public static final int iv_progress = 2131296973;

        @IdRes
        public static final int iv_share_image = 2131296988;

        @IdRes
        public static final int iv_strategy_cover = 2131296989;

        @IdRes
        public static final int iv_tip = 2131296998;

        @IdRes
        public static final int iv_video = 2131297004;

        @IdRes
        public static final int jumpToEnd = 2131297009;

        @IdRes
        public static final int jumpToStart = 2131297010;

        @IdRes
        public static final int labelGroup = 2131297012;

        @IdRes
        public static final int labeled = 2131297013;

        @IdRes
        public static final int largeLabel = 2131297014;

        @IdRes
        public static final int layout = 2131297015;

        @IdRes
        public static final int layout_aspect_ratio = 2131297016;

        @IdRes
        public static final int layout_float = 2131297029;

        @IdRes
        public static final int layout_rotate_wheel = 2131297041;

        @IdRes
        public static final int layout_scale_wheel = 2131297042;

        @IdRes
        public static final int left = 2131297055;

        @IdRes
        public static final int leftToRight = 2131297056;

        @IdRes
        public static final int left_back = 2131297057;

        @IdRes
        public static final int left_to_right = 2131297058;

        @IdRes
        public static final int line1 = 2131297061;

        @IdRes
        public static final int line3 = 2131297062;

        @IdRes
        public static final int linear = 2131297063;

        @IdRes
        public static final int listMode = 2131297065;

        @IdRes
        public static final int list_item = 2131297066;

        @IdRes
        public static final int ll_account_new = 2131297067;

        @IdRes
        public static final int ll_account_old = 2131297068;

        @IdRes
        public static final int ll_currentAmount = 2131297070;

        @IdRes
        public static final int ll_guide = 2131297075;

        @IdRes
        public static final int ll_item_footer_load_more_completed = 2131297079;

        @IdRes
        public static final int ll_item_footer_load_more_failed = 2131297080;

        @IdRes
        public static final int ll_item_footer_load_more_loading = 2131297081;

        @IdRes
        public static final int ll_web = 2131297087;

        @IdRes
        public static final int loading = 2131297088;

        @IdRes
        public static final int longImg = 2131297098;

        @IdRes
        public static final int masked = 2131297100;

        @IdRes
        public static final int match_constraint = 2131297101;

        @IdRes
        public static final int match_parent = 2131297102;

        @IdRes
        public static final int material_clock_display = 2131297103;

        @IdRes
        public static final int material_clock_face = 2131297104;

        @IdRes
        public static final int material_clock_hand = 2131297105;

        @IdRes
        public static final int material_clock_period_am_button = 2131297106;

        @IdRes
        public static final int material_clock_period_pm_button = 2131297107;

        @IdRes
        public static final int material_clock_period_toggle = 2131297108;

        @IdRes
        public static final int material_hour_text_input = 2131297109;

        @IdRes
        public static final int material_hour_tv = 2131297110;

        @IdRes
        public static final int material_label = 2131297111;

        @IdRes
        public static final int material_minute_text_input = 2131297112;

        @IdRes
        public static final int material_minute_tv = 2131297113;

        @IdRes
        public static final int material_textinput_timepicker = 2131297114;

        @IdRes
        public static final int material_timepicker_cancel_button = 2131297115;

        @IdRes
        public static final int material_timepicker_container = 2131297116;

        @IdRes
        public static final int material_timepicker_edit_text = 2131297117;

        @IdRes
        public static final int material_timepicker_mode_button = 2131297118;

        @IdRes
        public static final int material_timepicker_ok_button = 2131297119;

        @IdRes
        public static final int material_timepicker_view = 2131297120;

        @IdRes
        public static final int material_value_index = 2131297121;

        @IdRes
        public static final int media_actions = 2131297122;

        @IdRes
        public static final int menu_crop = 2131297125;

        @IdRes
        public static final int menu_loader = 2131297126;

        @IdRes
        public static final int message = 2131297128;

        @IdRes
        public static final int middle = 2131297129;

        @IdRes
        public static final int mini = 2131297131;

        @IdRes
        public static final int mixed = 2131297132;

        @IdRes
        public static final int month_grid = 2131297134;

        @IdRes
        public static final int month_navigation_bar = 2131297135;

        @IdRes
        public static final int month_navigation_fragment_toggle = 2131297136;

        @IdRes
        public static final int month_navigation_next = 2131297137;

        @IdRes
        public static final int month_navigation_previous = 2131297138;

        @IdRes
        public static final int month_title = 2131297139;

        @IdRes
        public static final int motion_base = 2131297140;

        @IdRes
        public static final int mtl_root_layout = 2131297142;

        @IdRes
        public static final int mtrl_anchor_parent = 2131297143;

        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 2131297144;

        @IdRes
        public static final int mtrl_calendar_days_of_week = 2131297145;

        @IdRes
        public static final int mtrl_calendar_frame = 2131297146;

        @IdRes
        public static final int mtrl_calendar_main_pane = 2131297147;

        @IdRes
        public static final int mtrl_calendar_months = 2131297148;

        @IdRes
        public static final int mtrl_calendar_selection_frame = 2131297149;

        @IdRes
        public static final int mtrl_calendar_text_input_frame = 2131297150;

        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 2131297151;

        @IdRes
        public static final int mtrl_card_checked_layer_id = 2131297152;

        @IdRes
        public static final int mtrl_child_content_container = 2131297153;

        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 2131297154;

        @IdRes
        public static final int mtrl_motion_snapshot_view = 2131297155;

        @IdRes
        public static final int mtrl_picker_fullscreen = 2131297156;

        @IdRes
        public static final int mtrl_picker_header = 2131297157;

        @IdRes
        public static final int mtrl_picker_header_selection_text = 2131297158;

        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 2131297159;

        @IdRes
        public static final int mtrl_picker_header_toggle = 2131297160;

        @IdRes
        public static final int mtrl_picker_text_input_date = 2131297161;

        @IdRes
        public static final int mtrl_picker_text_input_range_end = 2131297162;

        @IdRes
        public static final int mtrl_picker_text_input_range_start = 2131297163;

        @IdRes
        public static final int mtrl_picker_title_text = 2131297164;

        @IdRes
        public static final int mtrl_view_tag_bottom_padding = 2131297165;

        @IdRes
        public static final int multi_page = 2131297166;

        @IdRes
        public static final int multi_page_overlap = 2131297167;

        @IdRes
        public static final int multi_page_scale = 2131297168;

        @IdRes
        public static final int multiply = 2131297169;

        @IdRes
        public static final int musicSeekBar = 2131297170;

        @IdRes
        public static final int navigation_header_container = 2131297172;

        @IdRes
        public static final int never = 2131297175;

        @IdRes
        public static final int neverCompleteToEnd = 2131297176;

        @IdRes
        public static final int neverCompleteToStart = 2131297177;

        @IdRes
        public static final int noState = 2131297180;

        @IdRes
        public static final int none = 2131297181;

        @IdRes
        public static final int normal = 2131297182;

        @IdRes
        public static final int north = 2131297183;

        @IdRes
        public static final int notification_background = 2131297184;

        @IdRes
        public static final int notification_main_column = 2131297185;

        @IdRes
        public static final int notification_main_column_container = 2131297186;

        @IdRes
        public static final int nowrap = 2131297187;

        @IdRes
        public static final int off = 2131297188;

        @IdRes
        public static final int on = 2131297189;

        @IdRes
        public static final int onAttachStateChangeListener = 2131297190;

        @IdRes
        public static final int onDateChanged = 2131297191;

        @IdRes
        public static final int outline = 2131297197;

        @IdRes
        public static final int outward = 2131297199;

        @IdRes
        public static final int overshoot = 2131297200;

        @IdRes
        public static final int packed = 2131297201;

        @IdRes
        public static final int parallax = 2131297202;

        @IdRes
        public static final int parent = 2131297203;

        @IdRes
        public static final int parentPanel = 2131297204;

        @IdRes
        public static final int parentRelative = 2131297205;

        @IdRes
        public static final int parent_matrix = 2131297206;

        @IdRes
        public static final int password_toggle = 2131297207;

        @IdRes
        public static final int path = 2131297208;

        @IdRes
        public static final int pathRelative = 2131297209;

        @IdRes
        public static final int percent = 2131297211;

        @IdRes
        public static final int performance = 2131297212;

        @IdRes
        public static final int pictureLeftBack = 2131297213;

        @IdRes
        public static final int picture_id_preview = 2131297214;

        @IdRes
        public static final int picture_recycler = 2131297215;

        @IdRes
        public static final int picture_right = 2131297216;

        @IdRes
        public static final int picture_title = 2131297217;

        @IdRes
        public static final int picture_tv_cancel = 2131297218;

        @IdRes
        public static final int picture_tv_ok = 2131297219;

        @IdRes
        public static final int picture_tv_photo = 2131297220;

        @IdRes
        public static final int picture_tv_video = 2131297221;

        @IdRes
        public static final int pin = 2131297222;

        @IdRes
        public static final int position = 2131297226;

        @IdRes
        public static final int postLayout = 2131297227;

        @IdRes
        public static final int preview_image = 2131297228;

        @IdRes
        public static final int preview_pager = 2131297229;

        @IdRes
        public static final int progress_bar = 2131297236;

        @IdRes
        public static final int progress_circular = 2131297237;

        @IdRes
        public static final int progress_horizontal = 2131297239;

        @IdRes
        public static final int radial = 2131297249;

        @IdRes
        public static final int radio = 2131297250;

        @IdRes
        public static final int rectangles = 2131297257;

        @IdRes
        public static final int recyclerView = 2131297261;

        @IdRes
        public static final int refresh_layout = 2131297265;

        @IdRes
        public static final int relativeLayout2 = 2131297266;

        @IdRes
        public static final int relativeLayout3 = 2131297267;

        @IdRes
        public static final int restart = 2131297276;

        @IdRes
        public static final int reverse = 2131297278;

        @IdRes
        public static final int reverseSawtooth = 2131297279;

        @IdRes
        public static final int right = 2131297281;

        @IdRes
        public static final int rightToLeft = 2131297282;

        @IdRes
        public static final int right_icon = 2131297283;

        @IdRes
        public static final int right_side = 2131297285;

        @IdRes
        public static final int right_to_left = 2131297286;

        @IdRes
        public static final int rlAlbum = 2131297287;

        @IdRes
        public static final int rlSeekBar = 2131297289;

        @IdRes
        public static final int rootView = 2131297291;

        @IdRes
        public static final int rootViewBg = 2131297292;

        @IdRes
        public static final int root_layout = 2131297293;

        @IdRes
        public static final int rotate_scroll_wheel = 2131297294;

        @IdRes
        public static final int round_rect = 2131297295;

        @IdRes
        public static final int rounded = 2131297296;

        @IdRes
        public static final int row = 2131297297;

        @IdRes
        public static final int row_index_key = 2131297298;

        @IdRes
        public static final int row_reverse = 2131297299;

        @IdRes
        public static final int rtl = 2131297300;

        @IdRes
        public static final int rv_cloud_game = 2131297306;

        @IdRes
        public static final int rv_gallery = 2131297317;

        @IdRes
        public static final int same_level = 2131297364;

        @IdRes
        public static final int save_non_transition_alpha = 2131297365;

        @IdRes
        public static final int save_overlay_view = 2131297366;

        @IdRes
        public static final int sawtooth = 2131297367;

        @IdRes
        public static final int scale = 2131297368;

        @IdRes
        public static final int scale_scroll_wheel = 2131297369;

        @IdRes
        public static final int screen = 2131297370;

        @IdRes
        public static final int scrollIndicatorDown = 2131297376;

        @IdRes
        public static final int scrollIndicatorUp = 2131297377;

        @IdRes
        public static final int scrollView = 2131297378;

        @IdRes
        public static final int scrollable = 2131297380;

        @IdRes
        public static final int search_badge = 2131297383;

        @IdRes
        public static final int search_bar = 2131297384;

        @IdRes
        public static final int search_button = 2131297385;

        @IdRes
        public static final int search_close_btn = 2131297386;

        @IdRes
        public static final int search_edit_frame = 2131297387;

        @IdRes
        public static final int search_go_btn = 2131297388;

        @IdRes
        public static final int search_mag_icon = 2131297389;

        @IdRes
        public static final int search_plate = 2131297390;

        @IdRes
        public static final int search_src_text = 2131297391;

        @IdRes
        public static final int search_voice_btn = 2131297392;

        @IdRes
        public static final int select_bar_layout = 2131297394;

        @IdRes
        public static final int select_dialog_listview = 2131297395;

        @IdRes
        public static final int selected = 2131297396;

        @IdRes
        public static final int selection_type = 2131297397;

        @IdRes
        public static final int shanyan_view_authority_finish = 2131297399;

        @IdRes
        public static final int shanyan_view_baseweb_webview = 2131297400;

        @IdRes
        public static final int shanyan_view_bt_one_key_login = 2131297401;

        @IdRes
        public static final int shanyan_view_identify_tv = 2131297402;

        @IdRes
        public static final int shanyan_view_loading = 2131297403;

        @IdRes
        public static final int shanyan_view_loading_parent = 2131297404;

        @IdRes
        public static final int shanyan_view_log_image = 2131297405;

        @IdRes
        public static final int shanyan_view_login_boby = 2131297406;

        @IdRes
        public static final int shanyan_view_login_layout = 2131297407;

        @IdRes
        public static final int shanyan_view_navigationbar_back = 2131297408;

        @IdRes
        public static final int shanyan_view_navigationbar_back_root = 2131297409;

        @IdRes
        public static final int shanyan_view_navigationbar_include = 2131297410;

        @IdRes
        public static final int shanyan_view_navigationbar_title = 2131297411;

        @IdRes
        public static final int shanyan_view_onkeylogin_loading = 2131297412;

        @IdRes
        public static final int shanyan_view_privacy_checkbox = 2131297413;

        @IdRes
        public static final int shanyan_view_privacy_checkbox_rootlayout = 2131297414;

        @IdRes
        public static final int shanyan_view_privacy_include = 2131297415;

        @IdRes
        public static final int shanyan_view_privacy_layout = 2131297416;

        @IdRes
        public static final int shanyan_view_privacy_text = 2131297417;

        @IdRes
        public static final int shanyan_view_shanyan_navigationbar_root = 2131297418;

        @IdRes
        public static final int shanyan_view_shanyan_privacy_rootlayout = 2131297419;

        @IdRes
        public static final int shanyan_view_slogan = 2131297420;

        @IdRes
        public static final int shanyan_view_tv_per_code = 2131297421;

        @IdRes
        public static final int shape_id = 2131297422;

        @IdRes
        public static final int share_element_info = 2131297423;

        @IdRes
        public static final int sharedValueSet = 2131297424;

        @IdRes
        public static final int sharedValueUnset = 2131297425;

        @IdRes
        public static final int shortcut = 2131297426;

        @IdRes
        public static final int sin = 2131297430;

        @IdRes
        public static final int sketchImageView = 2131297431;

        @IdRes
        public static final int skipped = 2131297434;

        @IdRes
        public static final int slide = 2131297435;

        @IdRes
        public static final int smallLabel = 2131297436;

        @IdRes
        public static final int smooth = 2131297437;

        @IdRes
        public static final int snackbar_action = 2131297438;

        @IdRes
        public static final int snackbar_text = 2131297439;

        @IdRes
        public static final int south = 2131297443;

        @IdRes
        public static final int space_around = 2131297444;

        @IdRes
        public static final int space_between = 2131297445;

        @IdRes
        public static final int space_evenly = 2131297446;

        @IdRes
        public static final int spacer = 2131297448;

        @IdRes
        public static final int special_effects_controller_view_tag = 2131297449;

        @IdRes
        public static final int spherical_gl_surface_view = 2131297451;

        @IdRes
        public static final int spline = 2131297455;

        @IdRes
        public static final int split_action_bar = 2131297456;

        @IdRes
        public static final int spread = 2131297457;

        @IdRes
        public static final int spread_inside = 2131297458;

        @IdRes
        public static final int spring = 2131297459;

        @IdRes
        public static final int square = 2131297559;

        @IdRes
        public static final int src_atop = 2131297560;

        @IdRes
        public static final int src_in = 2131297561;

        @IdRes
        public static final int src_over = 2131297562;

        @IdRes
        public static final int srl_classics_arrow = 2131297563;

        @IdRes
        public static final int srl_classics_center = 2131297564;

        @IdRes
        public static final int srl_classics_progress = 2131297565;

        @IdRes
        public static final int srl_classics_title = 2131297566;

        @IdRes
        public static final int srl_classics_update = 2131297567;

        @IdRes
        public static final int standard = 2131297569;

        @IdRes
        public static final int start = 2131297570;

        @IdRes
        public static final int startHorizontal = 2131297571;

        @IdRes
        public static final int startToEnd = 2131297572;

        @IdRes
        public static final int startVertical = 2131297573;

        @IdRes
        public static final int state_aspect_ratio = 2131297574;

        @IdRes
        public static final int state_rotate = 2131297575;

        @IdRes
        public static final int state_scale = 2131297576;

        @IdRes
        public static final int staticLayout = 2131297577;

        @IdRes
        public static final int staticPostLayout = 2131297578;

        @IdRes
        public static final int status_bar_latest_event_content = 2131297579;

        @IdRes
        public static final int stop = 2131297580;

        @IdRes
        public static final int stretch = 2131297581;

        @IdRes
        public static final int submenuarrow = 2131297583;

        @IdRes
        public static final int submit_area = 2131297584;

        @IdRes
        public static final int surfaceView = 2131297586;

        @IdRes
        public static final int surface_view = 2131297587;

        @IdRes
        public static final int tabMode = 2131297593;

        @IdRes
        public static final int tab_layout = 2131297594;

        @IdRes
        public static final int tag_accessibility_actions = 2131297601;

        @IdRes
        public static final int tag_accessibility_clickable_spans = 2131297602;

        @IdRes
        public static final int tag_accessibility_heading = 2131297603;

        @IdRes
        public static final int tag_accessibility_pane_title = 2131297604;

        @IdRes
        public static final int tag_on_apply_window_listener = 2131297605;

        @IdRes
        public static final int tag_on_receive_content_listener = 2131297606;

        @IdRes
        public static final int tag_on_receive_content_mime_types = 2131297607;

        @IdRes
        public static final int tag_screen_reader_focusable = 2131297609;

        @IdRes
        public static final int tag_state_description = 2131297610;

        @IdRes
        public static final int tag_transition_group = 2131297611;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 2131297612;

        @IdRes
        public static final int tag_unhandled_key_listeners = 2131297613;

        @IdRes
        public static final int tag_window_insets_animation_callback = 2131297614;

        @IdRes
        public static final int test_checkbox_android_button_tint = 2131297618;

        @IdRes
        public static final int test_checkbox_app_button_tint = 2131297619;

        @IdRes
        public static final int test_radiobutton_android_button_tint = 2131297621;

        @IdRes
        public static final int test_radiobutton_app_button_tint = 2131297622;

        @IdRes
        public static final int text = 2131297623;

        @IdRes
        public static final int text2 = 2131297624;

        @IdRes
        public static final int textInputLayout = 2131297626;

        @IdRes
        public static final int textInputLayout2 = 2131297627;

        @IdRes
        public static final int textInputLayout3 = 2131297628;

        @IdRes
        public static final int textSpacerNoButtons = 2131297630;

        @IdRes
        public static final int textSpacerNoTitle = 2131297631;

        @IdRes
        public static final int textView = 2131297634;

        @IdRes
        public static final int textView1 = 2131297635;

        @IdRes
        public static final int textView11 = 2131297637;

        @IdRes
        public static final int textView12 = 2131297638;

        @IdRes
        public static final int textView13 = 2131297639;

        @IdRes
        public static final int textView17 = 2131297643;

        @IdRes
        public static final int textView18 = 2131297644;

        @IdRes
        public static final int textView19 = 2131297645;

        @IdRes
        public static final int textView2 = 2131297646;

        @IdRes
        public static final int textView20 = 2131297647;

        @IdRes
        public static final int textView3 = 2131297657;

        @IdRes
        public static final int textView4 = 2131297668;

        @IdRes
        public static final int textWatcher = 2131297685;

        @IdRes
        public static final int text_input_end_icon = 2131297687;

        @IdRes
        public static final int text_input_error_icon = 2131297688;

        @IdRes
        public static final int text_input_start_icon = 2131297689;

        @IdRes
        public static final int text_view_crop = 2131297691;

        @IdRes
        public static final int text_view_rotate = 2131297692;

        @IdRes
        public static final int text_view_scale = 2131297693;

        @IdRes
        public static final int textinput_counter = 2131297697;

        @IdRes
        public static final int textinput_error = 2131297698;

        @IdRes
        public static final int textinput_helper_text = 2131297699;

        @IdRes
        public static final int textinput_placeholder = 2131297700;

        @IdRes
        public static final int textinput_prefix_text = 2131297701;

        @IdRes
        public static final int textinput_suffix_text = 2131297702;

        /**
         * textureView, texture_View and texture_view are three distinct ids. A layout and the code
         * that looks up its view must use the same one.
         */
        @IdRes
        public static final int textureView = 2131297703;

        @IdRes
        public static final int texture_View = 2131297704;

        @IdRes
        public static final int texture_view = 2131297705;

        @IdRes
        public static final int time = 2131297706;

        @IdRes
        public static final int title = 2131297709;

        @IdRes
        public static final int titleBar = 2131297710;

        @IdRes
        public static final int titleDividerNoCustom = 2131297711;

        @IdRes
        public static final int title_template = 2131297712;

        @IdRes
        public static final int toast_msg = 2131297713;

        /**
         * toolBar and toolbar are separate ids with different values. Only the case of the name tells
         * them apart, so a view found with one is not found with the other.
         */
        @IdRes
        public static final int toolBar = 2131297715;

        @IdRes
        public static final int toolbar = 2131297716;

        @IdRes
        public static final int toolbar_title = 2131297717;

        @IdRes
        public static final int top = 2131297718;

        @IdRes
        public static final int topPanel = 2131297719;

        @IdRes
        public static final int top_line = 2131297720;

        @IdRes
        public static final int top_to_bottom = 2131297721;

        @IdRes
        public static final int touch_outside = 2131297722;

        @IdRes
        public static final int transition_current_scene = 2131297725;

        @IdRes
        public static final int transition_layout_save = 2131297726;

        @IdRes
        public static final int transition_position = 2131297727;

        @IdRes
        public static final int transition_scene_layoutid_cache = 2131297728;

        @IdRes
        public static final int transition_transform = 2131297729;

        @IdRes
        public static final int triangle = 2131297731;

        @IdRes
        public static final int tvCamera = 2131297732;

        @IdRes
        public static final int tvCheck = 2131297733;

        @IdRes
        public static final int tvTitle = 2131297739;

        @IdRes
        public static final int tv_PlayPause = 2131297740;

        @IdRes
        public static final int tv_Quit = 2131297741;

        @IdRes
        public static final int tv_Stop = 2131297742;

        @IdRes
        public static final int tv_account = 2131297743;

        @IdRes
        public static final int tv_auth_login = 2131297756;

        @IdRes
        public static final int tv_code = 2131297779;

        @IdRes
        public static final int tv_comment_personal = 2131297782;

        @IdRes
        public static final int tv_confirm = 2131297784;

        @IdRes
        public static final int tv_content = 2131297785;

        @IdRes
        public static final int tv_content_explain = 2131297788;

        @IdRes
        public static final int tv_content_regex = 2131297789;

        @IdRes
        public static final int tv_count = 2131297790;

        @IdRes
        public static final int tv_currentAmount = 2131297798;

        @IdRes
        public static final int tv_default_explain_dialog_confirm = 2131297801;

        @IdRes
        public static final int tv_default_permanent_denied_dialog_cancel = 2131297802;

        @IdRes
        public static final int tv_default_permanent_denied_dialog_confirm = 2131297803;

        @IdRes
        public static final int tv_default_rational_dialog_cancel = 2131297804;

        @IdRes
        public static final int tv_default_rational_dialog_confirm = 2131297805;

        @IdRes
        public static final int tv_des = 2131297806;

        @IdRes
        public static final int tv_dialog_alert_content = 2131297808;

        @IdRes
        public static final int tv_dialog_alert_title = 2131297809;

        @IdRes
        public static final int tv_dialog_content = 2131297810;

        @IdRes
        public static final int tv_duration = 2131297817;

        @IdRes
        public static final int tv_empty = 2131297818;

        @IdRes
        public static final int tv_folder_name = 2131297827;

        @IdRes
        public static final int tv_forget_pwd = 2131297828;

        @IdRes
        public static final int tv_game_name = 2131297832;

        @IdRes
        public static final int tv_gif = 2131297838;

        @IdRes
        public static final int tv_head = 2131297853;

        @IdRes
        public static final int tv_isGif = 2131297866;

        @IdRes
        public static final int tv_know = 2131297867;

        @IdRes
        public static final int tv_label = 2131297868;

        @IdRes
        public static final int tv_launch_cloud = 2131297870;

        @IdRes
        public static final int tv_launch_game = 2131297871;

        @IdRes
        public static final int tv_login_get_sms_code = 2131297872;

        @IdRes
        public static final int tv_login_privacy = 2131297874;

        @IdRes
        public static final int tv_login_slogan = 2131297875;

        @IdRes
        public static final int tv_long_chart = 2131297876;

        @IdRes
        public static final int tv_media_num = 2131297878;

        @IdRes
        public static final int tv_mine_game = 2131297879;

        @IdRes
        public static final int tv_musicStatus = 2131297888;

        @IdRes
        public static final int tv_musicTime = 2131297889;

        @IdRes
        public static final int tv_musicTotal = 2131297890;

        @IdRes
        public static final int tv_no = 2131297896;

        @IdRes
        public static final int tv_other_login = 2131297902;

        @IdRes
        public static final int tv_phone_num = 2131297905;

        @IdRes
        public static final int tv_problem_tips = 2131297910;

        @IdRes
        public static final int tv_read_count = 2131297917;

        @IdRes
        public static final int tv_relation_account_bottom_tips = 2131297922;

        @IdRes
        public static final int tv_relation_new = 2131297923;

        @IdRes
        public static final int tv_relation_new_title = 2131297924;

        @IdRes
        public static final int tv_relation_old = 2131297925;

        @IdRes
        public static final int tv_relation_old_title = 2131297926;

        @IdRes
        public static final int tv_selected = 2131297938;

        @IdRes
        public static final int tv_sign = 2131297947;

        @IdRes
        public static final int tv_strategy_count = 2131297953;

        @IdRes
        public static final int tv_strategy_title = 2131297954;

        @IdRes
        public static final int tv_tags = 2131297962;

        @IdRes
        public static final int tv_tip = 2131297965;

        @IdRes
        public static final int tv_tips = 2131297967;

        @IdRes
        public static final int tv_title = 2131297968;

        @IdRes
        public static final int tv_toolBar_left_title = 2131297970;

        @IdRes
        public static final int tv_toolBar_right_sub_title = 2131297971;

        @IdRes
        public static final int tv_toolBar_right_title = 2131297972;

        @IdRes
        public static final int tv_toolBar_sub_title = 2131297973;

        @IdRes
        public static final int tv_toolBar_title = 2131297974;

        @IdRes
        public static final int tv_update_content = 2131297980;

        @IdRes
        public static final int tv_update_date = 2131297981;

        @IdRes
        public static final int tv_video_multiple = 2131297990;

        @IdRes
        public static final int ucrop = 2131297999;

        @IdRes
        public static final int ucrop_frame = 2131298000;

        @IdRes
        public static final int ucrop_photobox = 2131298001;

        @IdRes
        public static final int unchecked = 2131298003;

        @IdRes
        public static final int uniform = 2131298004;

        @IdRes
        public static final int unlabeled = 2131298005;

        @IdRes
        public static final int up = 2131298006;

        @IdRes
        public static final int v_line = 2131298037;

        @IdRes
        public static final int v_line_down = 2131298040;

        @IdRes
        public static final int v_line_up = 2131298041;

        @IdRes
        public static final int v_triangle = 2131298051;

        @IdRes
        public static final int vertical = 2131298052;

        @IdRes
        public static final int vertical_only = 2131298053;

        @IdRes
        public static final int video = 2131298055;

        @IdRes
        public static final int video_decoder_gl_surface_view = 2131298057;

        @IdRes
        public static final int video_line = 2131298058;

        @IdRes
        public static final int video_play_preview = 2131298059;

        @IdRes
        public static final int video_seekBar = 2131298060;

        @IdRes
        public static final int video_view = 2131298061;

        @IdRes
        public static final int view = 2131298062;

        @IdRes
        public static final int view10 = 2131298064;

        @IdRes
        public static final int view2 = 2131298065;

        @IdRes
        public static final int viewBorder = 2131298072;

        @IdRes
        public static final int viewClickMask = 2131298073;

        @IdRes
        public static final int view_0 = 2131298075;

        @IdRes
        public static final int view_1 = 2131298076;

        @IdRes
        public static final int view_2 = 2131298077;

        @IdRes
        public static final int view_3 = 2131298078;

        @IdRes
        public static final int view_bg = 2131298081;

        @IdRes
        public static final int view_close = 2131298085;

        @IdRes
        public static final int view_count_tag = 2131298088;

        @IdRes
        public static final int view_end = 2131298089;

        @IdRes
        public static final int view_float = 2131298091;

        @IdRes
        public static final int view_index_tag = 2131298099;

        @IdRes
        public static final int view_jky_player_fullscreen = 2131298101;

        @IdRes
        public static final int view_left_space = 2131298105;

        @IdRes
        public static final int view_offset_helper = 2131298112;

        @IdRes
        public static final int view_overlay = 2131298114;

        @IdRes
        public static final int view_page = 2131298115;

        @IdRes
        public static final int view_relation_account_bg = 2131298118;

        @IdRes
        public static final int view_start = 2131298123;

        @IdRes
        public static final int view_tag = 2131298125;

        @IdRes
        public static final int view_transition = 2131298128;

        @IdRes
        public static final int view_tree_lifecycle_owner = 2131298129;

        @IdRes
        public static final int view_tree_saved_state_registry_owner = 2131298130;

        @IdRes
        public static final int view_tree_view_model_store_owner = 2131298131;

        @IdRes
        public static final int visible = 2131298136;

        @IdRes
        public static final int visible_removing_fragment_view_tag = 2131298137;

        @IdRes
        public static final int vp_main = 2131298139;

        @IdRes
        public static final int webview = 2131298143;

        @IdRes
        public static final int west = 2131298144;

        @IdRes
        public static final int when_playing = 2131298145;

        @IdRes
        public static final int withinBounds = 2131298147;

        @IdRes
        public static final int worm = 2131298148;

        @IdRes
        public static final int wrap = 2131298149;

        @IdRes
        public static final int wrap_content = 2131298150;

        @IdRes
        public static final int wrap_content_constrained = 2131298151;

        @IdRes
        public static final int wrap_reverse = 2131298152;

        @IdRes
        public static final int wrapper_controls = 2131298153;

        @IdRes
        public static final int wrapper_reset_rotate = 2131298154;

        @IdRes
        public static final int wrapper_rotate_by_angle = 2131298155;

        @IdRes
        public static final int wrapper_states = 2131298156;

        @IdRes
        public static final int x_left = 2131298158;

        @IdRes
        public static final int x_right = 2131298159;

        @IdRes
        public static final int zero_corner_chip = 2131298175;

        @IdRes
        public static final int zoom = 2131298176;

        /**
         * The private constructor stops instances being created; the class is only a holder for its
         * static constants.
         */
        private id() {
        }
    }

    public static final class color {
        public static final int colorPrimaryGreenDark = 2131099671;
        public static final int colorTextGrayLight = 2131099677;
        public static final int colorWhite = 2131099682;
        public static final int transparent = 2131099711;
        private color() {
        }
    }

    public static final class layout {
        public static final int activity_login_by_key_phone = 2131492893;
        public static final int activity_login_by_other = 2131492895;
        public static final int activity_register = 2131492913;
        public static final int fragment_login_by_account = 2131493004;
        public static final int fragment_login_by_phone = 2131493005;
        public static final int fragment_slider_validation_dialog = 2131493036;
        public static final int include_login_top = 2131493071;
        private layout() {
        }
    }

    public static final class string {
        public static final int account_for_login = 2131820595;
        public static final int account_for_phone = 2131820596;
        public static final int key_for_login = 2131820814;
        public static final int please_read_privacy = 2131820815;
        public static final int print_account_tip = 2131820842;
        public static final int print_password_tip = 2131820852;
        public static final int print_phone_tip = 2131820923;
        public static final int print_sms_code_tip = 2131820944;
        public static final int register_account = 2131820976;
        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnim = 2131886325;
        private style() {
        }
    }
}
