package com.torritor.wx.box;

public final class R {
    private R() {
    }

    /**
     * Holds the integer IDs of the drawable resources packaged with the app. Each value follows the
     * Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
     * example, 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. Every constant in this
     * class shares the 0x7f08 prefix, so only the low 16 bits tell them apart. The fields are
     * compile-time constants, so javac copies their values into any class that reads them. If an ID
     * here changes, every class that uses it must be recompiled too, or it will keep the stale number
     * and load the wrong drawable.
     */
    public static final class drawable {

        /**
         * The entries run in ascending name order with no gaps, so each ID is one more than the one
         * before. Inserting or removing a name shifts the IDs of every later name. Store a name
         * through Resources#getResourceEntryName rather than a raw ID if it must survive a rebuild.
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
         * Entry 0x0055 is the last of the names with the abc_ prefix. The next name starts at 0x0056,
         * which shows the numbering comes from name order and not from grouping by prefix.
         */
        public static final int abc_vector_test = 0x7f080055;
        public static final int add_invite_friend = 0x7f080056;
        public static final int add_photo = 0x7f080057;
        public static final int add_post_img = 0x7f080058;
        public static final int animation_refresh = 0x7f080059;
        public static final int avd_hide_password = 0x7f08005a;
        public static final int avd_show_password = 0x7f08005b;
        public static final int background_white_round_corner_8dp = 0x7f08005c;
        public static final int bg_activity_detail_share = 0x7f08005d;
        public static final int bg_banner = 0x7f08005e;
        public static final int bg_bbs_dy = 0x7f08005f;
        public static final int bg_bbs_search = 0x7f080060;
        public static final int bg_bbs_search_white = 0x7f080061;
        public static final int bg_bbs_subscribe = 0x7f080062;
        public static final int bg_bbs_unsubscribe = 0x7f080063;
        public static final int bg_big_zp = 0x7f080064;
        public static final int bg_cloud_normal_tag = 0x7f080065;
        public static final int bg_cloud_phone_exchange_btn = 0x7f080066;
        public static final int bg_cloud_special_tag = 0x7f080067;
        public static final int bg_comment_tag = 0x7f080068;
        public static final int bg_custom_snackbar = 0x7f080069;
        public static final int bg_des = 0x7f08006a;
        public static final int bg_dialog_top = 0x7f08006b;
        public static final int bg_easy_permission_dialog = 0x7f08006c;
        public static final int bg_everyone_search_tag = 0x7f08006d;
        public static final int bg_float = 0x7f08006e;
        public static final int bg_friend_invite_task = 0x7f08006f;
        public static final int bg_game_detail_time = 0x7f080070;
        public static final int bg_game_guide_cover_info = 0x7f080071;
        public static final int bg_game_guide_cover_info_dark = 0x7f080072;
        public static final int bg_game_guide_cover_info_white = 0x7f080073;
        public static final int bg_game_guide_list_cover_info_white = 0x7f080074;
        public static final int bg_game_welfare_dialog = 0x7f080075;
        public static final int bg_game_welfare_down_btn = 0x7f080076;
        public static final int bg_get_integral = 0x7f080077;
        public static final int bg_gift_cloud = 0x7f080078;
        public static final int bg_gift_cloud_exchange = 0x7f080079;
        public static final int bg_gift_cloud_exchange_end = 0x7f08007a;
        public static final int bg_gift_detail_cloud_exchange = 0x7f08007b;
        public static final int bg_gift_detail_cloud_info = 0x7f08007c;
        public static final int bg_gift_detail_tag = 0x7f08007d;
        public static final int bg_group_qrcode_top = 0x7f08007e;
        public static final int bg_group_qrcode_top_view = 0x7f08007f;
        public static final int bg_have_download = 0x7f080080;
        public static final int bg_have_get_integral = 0x7f080081;
        public static final int bg_home_guide = 0x7f080082;
        public static final int bg_home_guide_round = 0x7f080083;
        public static final int bg_home_guide_triangle_down = 0x7f080084;
        public static final int bg_home_guide_triangle_up = 0x7f080085;
        public static final int bg_img_layer = 0x7f080086;
        public static final int bg_invite = 0x7f080087;
        public static final int bg_invite_coupon = 0x7f080088;
        public static final int bg_invite_head_default = 0x7f080089;
        public static final int bg_invite_reward_new_condition = 0x7f08008a;
        public static final int bg_js = 0x7f08008b;
        public static final int bg_lock = 0x7f08008c;
        public static final int bg_login = 0x7f08008d;
        public static final int bg_login_by_key = 0x7f08008e;
        public static final int bg_login_edittext = 0x7f08008f;
        public static final int bg_login_out_btn = 0x7f080090;
        public static final int bg_lucky_draw = 0x7f080091;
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
        public static final int bg_new_game_score = 0x7f08009e;
        public static final int bg_new_welfare = 0x7f08009f;
        public static final int bg_no_game_guide = 0x7f0800a0;
        public static final int bg_play_game_tag_one = 0x7f0800a1;
        public static final int bg_play_game_tag_three = 0x7f0800a2;
        public static final int bg_play_game_tag_two = 0x7f0800a3;
        public static final int bg_progress = 0x7f0800a4;
        public static final int bg_rank = 0x7f0800a5;
        public static final int bg_rank_tag = 0x7f0800a6;
        public static final int bg_search_hot_game = 0x7f0800a7;
        public static final int bg_search_input = 0x7f0800a8;
        public static final int bg_shadow = 0x7f0800a9;
        public static final int bg_signin = 0x7f0800aa;
        public static final int bg_signin_day = 0x7f0800ab;
        public static final int bg_sort_text = 0x7f0800ac;
        public static final int bg_spinner = 0x7f0800ad;
        public static final int bg_task = 0x7f0800ae;
        public static final int bg_toast = 0x7f0800af;
        public static final int bg_trans_game_limit_item = 0x7f0800b0;
        public static final int bg_trans_top = 0x7f0800b1;
        public static final int bg_transgame = 0x7f0800b2;
        public static final int bg_turntable = 0x7f0800b3;
        public static final int bg_turntable_banner = 0x7f0800b4;
        public static final int bg_unlock = 0x7f0800b5;
        public static final int bg_use_coupon = 0x7f0800b6;
        public static final int bg_vip_black_theme_progress = 0x7f0800b7;
        public static final int bg_vip_progress = 0x7f0800b8;
        public static final int bg_welfare_center = 0x7f0800b9;
        public static final int bg_welfare_gift_receive = 0x7f0800ba;
        public static final int bg_welfare_gift_received = 0x7f0800bb;
        public static final int bg_zp = 0x7f0800bc;
        public static final int bottom_shadow = 0x7f0800bd;
        public static final int bt_home_hot_tag_bg = 0x7f0800be;
        public static final int bt_tag_bg_normal = 0x7f0800bf;
        public static final int btn_checkbox_checked_mtrl = 0x7f0800c0;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c1;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c2;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c3;
        public static final int btn_chuanshu = 0x7f0800c4;
        public static final int btn_copy_gift_txt = 0x7f0800c5;
        public static final int btn_detail_get_gift_txt = 0x7f0800c6;
        public static final int btn_game_guide_detail = 0x7f0800c7;
        public static final int btn_get_gift = 0x7f0800c8;
        public static final int btn_get_gift_txt = 0x7f0800c9;
        public static final int btn_guide_game_info = 0x7f0800ca;
        public static final int btn_invite_receive = 0x7f0800cb;
        public static final int btn_invite_received = 0x7f0800cc;
        public static final int btn_invite_wait_receive = 0x7f0800cd;
        public static final int btn_login_out = 0x7f0800ce;
        public static final int btn_radio_off_mtrl = 0x7f0800cf;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d0;
        public static final int btn_radio_on_mtrl = 0x7f0800d1;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d2;
        public static final int btn_trans_game_discount = 0x7f0800d3;
        public static final int btn_welfare_center_week = 0x7f0800d4;
        public static final int button_cloud_game_stroke_corner_360 = 0x7f0800d5;
        public static final int button_cloud_round_bg = 0x7f0800d6;
        public static final int button_edit_gray_10_bg = 0x7f0800d7;
        public static final int button_edit_gray_5_bg = 0x7f0800d8;
        public static final int button_enable_disable_state_bg = 0x7f0800d9;
        public static final int button_f6f6f6_round_bg = 0x7f0800da;
        public static final int button_fc5f5e_round_bg = 0x7f0800db;
        public static final int button_fff2f2_round_bg = 0x7f0800dc;
        public static final int button_gift_receiced = 0x7f0800dd;
        public static final int button_gradient_corner_7_bg = 0x7f0800de;
        public static final int button_gray_dark_small_bg = 0x7f0800df;
        public static final int button_gray_round_bg = 0x7f0800e0;
        public static final int button_gray_small_bg = 0x7f0800e1;
        public static final int button_green_dark_round_bg = 0x7f0800e2;
        public static final int button_guide_confirm_bg = 0x7f0800e3;
        public static final int button_invite_friend = 0x7f0800e4;
        public static final int button_mine_game = 0x7f0800e5;
        public static final int button_orange_dark_round_bg = 0x7f0800e6;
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
        public static final int button_recharged = 0x7f0800fd;
        public static final int button_red_corners_5 = 0x7f0800fe;
        public static final int button_relation_account_dialog = 0x7f0800ff;
        public static final int button_round_bg_c0 = 0x7f080100;
        public static final int button_send_empty_round_bg = 0x7f080101;
        public static final int button_send_round_bg = 0x7f080102;
        public static final int button_style = 0x7f080103;
        public static final int button_to_invite_friend = 0x7f080104;
        public static final int button_to_invite_friend_limit = 0x7f080105;
        public static final int button_un_invite_friend = 0x7f080106;
        public static final int button_un_recharge = 0x7f080107;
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
        /**
         * Entry 0x0145 closes the run of exo_ names that began at 0x011f, 39 consecutive IDs: 0x0145 -
         * 0x011f + 1 = 0x27 = 39.
         */
        public static final int exo_notification_stop = 0x7f080145;
        public static final int fanhui = 0x7f080146;
        public static final int first_enter_cloud_phone = 0x7f080147;
        public static final int float_tip = 0x7f080148;
        public static final int game_detail_dark_bottom_gradient_bg = 0x7f080149;
        public static final int game_detail_dark_corner_7_bg = 0x7f08014a;
        public static final int game_detail_dark_gradient_bg = 0x7f08014b;
        public static final int game_detail_dark_normal_bg = 0x7f08014c;
        public static final int game_detail_dark_top_corner_7_bg = 0x7f08014d;
        public static final int game_detail_more_video_button_bg = 0x7f08014e;
        public static final int game_detail_tab_dark_mode_line = 0x7f08014f;
        public static final int gaoqing = 0x7f080150;
        public static final int gif_end = 0x7f080151;
        public static final int guanbi = 0x7f080152;
        public static final int guide_app = 0x7f080153;
        public static final int guide_close = 0x7f080154;
        public static final int guide_floatball = 0x7f080155;
        public static final int home = 0x7f080156;
        public static final int ic_24_hour_cloud_online = 0x7f080157;
        public static final int ic_activity_cloud_phone = 0x7f080158;
        public static final int ic_activity_title = 0x7f080159;
        public static final int ic_addup_reward_title = 0x7f08015a;
        public static final int ic_all_post = 0x7f08015b;
        public static final int ic_arrow_bottom = 0x7f08015c;
        public static final int ic_arrow_right = 0x7f08015d;
        public static final int ic_arrow_right_white = 0x7f08015e;
        public static final int ic_back = 0x7f08015f;
        public static final int ic_back_primary = 0x7f080160;
        public static final int ic_bbs_edit = 0x7f080161;
        public static final int ic_bbs_float = 0x7f080162;
        public static final int ic_bbs_share = 0x7f080163;
        public static final int ic_buy_cloud_phone_wait = 0x7f080164;
        public static final int ic_change = 0x7f080165;
        public static final int ic_change_role = 0x7f080166;
        public static final int ic_clock_black_24dp = 0x7f080167;
        public static final int ic_close = 0x7f080168;
        public static final int ic_close_cirle_white = 0x7f080169;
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
        public static final int ic_collect = 0x7f08017c;
        public static final int ic_collect_select = 0x7f08017d;
        public static final int ic_comment = 0x7f08017e;
        public static final int ic_coupon_expired = 0x7f08017f;
        public static final int ic_coupon_inuse = 0x7f080180;
        public static final int ic_coupon_logo = 0x7f080181;
        public static final int ic_credit_arrow = 0x7f080182;
        public static final int ic_default = 0x7f080183;
        public static final int ic_detail_gift_title = 0x7f080184;
        public static final int ic_dialog_close = 0x7f080185;
        public static final int ic_down_local = 0x7f080186;
        public static final int ic_download = 0x7f080187;
        public static final int ic_download_white = 0x7f080188;
        public static final int ic_edit = 0x7f080189;
        public static final int ic_end_icon_clear = 0x7f08018a;
        public static final int ic_exit_cloud_game = 0x7f08018b;
        public static final int ic_floatball = 0x7f08018c;
        public static final int ic_game_detail_score = 0x7f08018d;
        public static final int ic_game_detail_score_white = 0x7f08018e;
        public static final int ic_game_installed = 0x7f08018f;
        public static final int ic_get_integral = 0x7f080190;
        public static final int ic_gift_arrow = 0x7f080191;
        public static final int ic_gift_download = 0x7f080192;
        public static final int ic_gift_logo = 0x7f080193;
        public static final int ic_gift_more = 0x7f080194;
        public static final int ic_gift_select = 0x7f080195;
        public static final int ic_gift_unselect = 0x7f080196;
        public static final int ic_gift_wait_receive = 0x7f080197;
        public static final int ic_group_name = 0x7f080198;
        public static final int ic_guide_select = 0x7f080199;
        public static final int ic_guide_unselect = 0x7f08019a;
        public static final int ic_home_select = 0x7f08019b;
        public static final int ic_home_unselect = 0x7f08019c;
        public static final int ic_hot_activity_01 = 0x7f08019d;
        public static final int ic_hot_activity_02 = 0x7f08019e;
        public static final int ic_hot_activity_03 = 0x7f08019f;
        public static final int ic_hot_game = 0x7f0801a0;
        public static final int ic_hot_game_title = 0x7f0801a1;
        public static final int ic_install_tip_check = 0x7f0801a2;
        public static final int ic_install_tip_un_check = 0x7f0801a3;
        public static final int ic_integral = 0x7f0801a4;
        public static final int ic_invite_coupon = 0x7f0801a5;
        public static final int ic_invite_friend_avatar_border = 0x7f0801a6;
        public static final int ic_invite_friend_detail_title = 0x7f0801a7;
        public static final int ic_invite_module_info = 0x7f0801a8;
        public static final int ic_invite_new_user_text = 0x7f0801a9;
        public static final int ic_invite_old_user_text = 0x7f0801aa;
        public static final int ic_issue = 0x7f0801ab;
        public static final int ic_kefu = 0x7f0801ac;
        public static final int ic_key_start = 0x7f0801ad;
        public static final int ic_key_start_cloud = 0x7f0801ae;
        public static final int ic_keyboard = 0x7f0801af;
        public static final int ic_keyboard_black_24dp = 0x7f0801b0;
        public static final int ic_launcher_background = 0x7f0801b1;
        public static final int ic_launcher_foreground = 0x7f0801b2;
        public static final int ic_left_top_tag_finish = 0x7f0801b3;
        public static final int ic_left_top_tag_unfinish = 0x7f0801b4;
        public static final int ic_login_of_dialog_close = 0x7f0801b5;
        public static final int ic_login_tab_indicator = 0x7f0801b6;
        public static final int ic_main_dialog_close = 0x7f0801b7;
        public static final int ic_main_indicator = 0x7f0801b8;
        public static final int ic_many_cloud_phone = 0x7f0801b9;
        public static final int ic_media_loading = 0x7f0801ba;
        public static final int ic_media_play = 0x7f0801bb;
        public static final int ic_menu_close_clear_cancel = 0x7f0801bc;
        public static final int ic_mine_account = 0x7f0801bd;
        public static final int ic_mine_bbs = 0x7f0801be;
        public static final int ic_mine_coupon = 0x7f0801bf;
        public static final int ic_mine_customer_service = 0x7f0801c0;
        public static final int ic_mine_default_avatar = 0x7f0801c1;
        public static final int ic_mine_game = 0x7f0801c2;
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
        public static final int ic_more_gift = 0x7f0801d5;
        public static final int ic_msg = 0x7f0801d6;
        public static final int ic_msg_arrow = 0x7f0801d7;
        public static final int ic_msg_gift = 0x7f0801d8;
        public static final int ic_msg_white = 0x7f0801d9;
        public static final int ic_mtrl_checked_circle = 0x7f0801da;
        public static final int ic_mtrl_chip_checked_black = 0x7f0801db;
        public static final int ic_mtrl_chip_checked_circle = 0x7f0801dc;
        public static final int ic_mtrl_chip_close_circle = 0x7f0801dd;
        public static final int ic_my_game_more = 0x7f0801de;
        public static final int ic_new_game = 0x7f0801df;
        public static final int ic_new_game_score = 0x7f0801e0;
        public static final int ic_news_tag = 0x7f0801e1;
        public static final int ic_not_memory = 0x7f0801e2;
        public static final int ic_old_user_back = 0x7f0801e3;
        public static final int ic_open_cloud_phone = 0x7f0801e4;
        public static final int ic_personal_select = 0x7f0801e5;
        public static final int ic_personal_unselect = 0x7f0801e6;
        public static final int ic_play_count = 0x7f0801e7;
        public static final int ic_play_game_gift = 0x7f0801e8;
        public static final int ic_play_game_tag = 0x7f0801e9;
        public static final int ic_playing_text_tag = 0x7f0801ea;
        public static final int ic_progress_loading = 0x7f0801eb;
        public static final int ic_pwd_hide = 0x7f0801ec;
        public static final int ic_pwd_show = 0x7f0801ed;
        public static final int ic_rank_game_select = 0x7f0801ee;
        public static final int ic_rank_game_unselect = 0x7f0801ef;
        public static final int ic_rank_score = 0x7f0801f0;
        public static final int ic_rank_tip = 0x7f0801f1;
        public static final int ic_recommend_text_tag = 0x7f0801f2;
        public static final int ic_record = 0x7f0801f3;
        public static final int ic_remind_friend_btn = 0x7f0801f4;
        public static final int ic_renew = 0x7f0801f5;
        public static final int ic_restart = 0x7f0801f6;
        public static final int ic_reward_dissatisfy_btn = 0x7f0801f7;
        public static final int ic_reward_draw_btn = 0x7f0801f8;
        public static final int ic_reward_receive_btn = 0x7f0801f9;
        public static final int ic_reward_received_btn = 0x7f0801fa;
        public static final int ic_reward_unfinish_btn = 0x7f0801fb;
        public static final int ic_rule = 0x7f0801fc;
        public static final int ic_search = 0x7f0801fd;
        public static final int ic_search_app = 0x7f0801fe;
        public static final int ic_search_gry = 0x7f0801ff;
        public static final int ic_search_hot_game_score = 0x7f080200;
        public static final int ic_search_white = 0x7f080201;
        public static final int ic_share = 0x7f080202;
        public static final int ic_share_copy = 0x7f080203;
        public static final int ic_share_dark_mode = 0x7f080204;
        public static final int ic_share_qq = 0x7f080205;
        public static final int ic_share_wechat = 0x7f080206;
        public static final int ic_sign_new_success = 0x7f080207;
        public static final int ic_sign_new_un = 0x7f080208;
        public static final int ic_signin_complete = 0x7f080209;
        public static final int ic_signin_select = 0x7f08020a;
        public static final int ic_signin_un_complete = 0x7f08020b;
        public static final int ic_tag_no_paid = 0x7f08020c;
        public static final int ic_tag_paid = 0x7f08020d;
        public static final int ic_task_notification = 0x7f08020e;
        public static final int ic_task_scroll_top = 0x7f08020f;
        public static final int ic_task_weixin = 0x7f080210;
        public static final int ic_tip_black = 0x7f080211;
        public static final int ic_to_notification = 0x7f080212;
        public static final int ic_trans_game_discount_gift = 0x7f080213;
        public static final int ic_trans_game_tag = 0x7f080214;
        public static final int ic_trans_gift = 0x7f080215;
        public static final int ic_up_post = 0x7f080216;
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
        public static final int ic_welfare_center_activites = 0x7f080224;
        public static final int ic_welfare_center_arrow = 0x7f080225;
        public static final int ic_welfare_center_credit = 0x7f080226;
        public static final int ic_welfare_center_decoration = 0x7f080227;
        public static final int ic_welfare_center_decoration_1 = 0x7f080228;
        public static final int ic_welfare_center_sign = 0x7f080229;
        public static final int ic_welfare_center_transform = 0x7f08022a;
        public static final int ic_welfare_center_week = 0x7f08022b;
        public static final int ic_welfare_playing_game_gift = 0x7f08022c;
        public static final int ic_welfare_select = 0x7f08022d;
        public static final int ic_welfare_unselect = 0x7f08022e;
        public static final int ic_white_arrow_right = 0x7f08022f;
        public static final int ic_wifi = 0x7f080230;
        public static final int ic_zan = 0x7f080231;
        public static final int ic_zan_select = 0x7f080232;
        public static final int ico_welfare_gift_draw_bg = 0x7f080233;
        public static final int ico_welfare_gift_received_bg = 0x7f080234;
        /**
         * The bare name icon sorts ahead of icon_add because a shorter prefix comes first in string
         * order. That is why it gets the lower ID, 0x0235.
         */
        public static final int icon = 0x7f080235;
        public static final int icon_add = 0x7f080236;
        public static final int icon_back = 0x7f080237;
        public static final int icon_cancel = 0x7f080238;
        public static final int icon_checkbox_sel = 0x7f080239;
        public static final int icon_cj = 0x7f08023a;
        public static final int icon_collect = 0x7f08023b;
        public static final int icon_common_more_game = 0x7f08023c;
        public static final int icon_confirm_upload = 0x7f08023d;
        public static final int icon_coupon = 0x7f08023e;
        public static final int icon_default = 0x7f08023f;
        public static final int icon_exchange = 0x7f080240;
        public static final int icon_finish = 0x7f080241;
        public static final int icon_gift_white = 0x7f080242;
        public static final int icon_gz = 0x7f080243;
        public static final int icon_hide = 0x7f080244;
        public static final int icon_invite = 0x7f080245;
        public static final int icon_more_game = 0x7f080246;
        public static final int icon_msg = 0x7f080247;
        public static final int icon_new_user_coupon = 0x7f080248;
        public static final int icon_new_user_more = 0x7f080249;
        public static final int icon_new_user_tag = 0x7f08024a;
        public static final int icon_next = 0x7f08024b;
        public static final int icon_placeholder = 0x7f08024c;
        public static final int icon_player = 0x7f08024d;
        public static final int icon_post = 0x7f08024e;
        public static final int icon_praise = 0x7f08024f;
        public static final int icon_quit = 0x7f080250;
        public static final int icon_reback = 0x7f080251;
        public static final int icon_reset = 0x7f080252;
        public static final int icon_restart = 0x7f080253;
        public static final int icon_screen_shot = 0x7f080254;
        public static final int icon_search = 0x7f080255;
        public static final int icon_search_choose = 0x7f080256;
        public static final int icon_selected = 0x7f080257;
        public static final int icon_sort = 0x7f080258;
        public static final int icon_sub = 0x7f080259;
        public static final int icon_turntable_task = 0x7f08025a;
        public static final int icon_upload = 0x7f08025b;
        public static final int icon_welfare_auto_transform_head = 0x7f08025c;
        public static final int icon_welfare_center_title_bg = 0x7f08025d;
        public static final int icon_welfare_gift = 0x7f08025e;
        public static final int icon_welfare_voucher = 0x7f08025f;
        public static final int icon_with_name = 0x7f080260;
        public static final int icon_yd = 0x7f080261;
        public static final int image_bbs_placeholder = 0x7f080262;
        public static final int image_error = 0x7f080263;
        public static final int image_placeholder = 0x7f080264;
        public static final int img_info = 0x7f080265;
        public static final int img_login_by_account = 0x7f080266;
        public static final int img_login_by_key_phone = 0x7f080267;
        public static final int img_phone = 0x7f080268;
        public static final int img_update = 0x7f080269;
        public static final int img_welfare_center_sign = 0x7f08026a;
        public static final int indicator_coupon_tab = 0x7f08026b;
        public static final int indicator_detail_tab = 0x7f08026c;
        public static final int indicator_game_guide_tag = 0x7f08026d;
        public static final int indicator_gift_and_guide_tab = 0x7f08026e;
        public static final int indicator_guide_gift_bg = 0x7f08026f;
        public static final int indicator_login_tab = 0x7f080270;
        public static final int indicator_main_tab = 0x7f080271;
        public static final int indicator_primary_new_tab = 0x7f080272;
        public static final int indicator_primary_tab = 0x7f080273;
        public static final int indicator_red_tab = 0x7f080274;
        public static final int indicator_select_app_tab = 0x7f080275;
        public static final int invite_arrow = 0x7f080276;
        public static final int invite_avatar_border = 0x7f080277;
        public static final int invite_module_info = 0x7f080278;
        public static final int invited_friend_gift = 0x7f080279;
        public static final int item_gift_detail_tag = 0x7f08027a;
        public static final int item_white_10_bg = 0x7f08027b;
        public static final int jky_player_progressbar = 0x7f08027c;
        public static final int jpush_btn_blue_bg = 0x7f08027d;
        public static final int jpush_btn_grey_bg = 0x7f08027e;
        public static final int jpush_cancel_btn_bg = 0x7f08027f;
        public static final int jpush_close = 0x7f080280;
        public static final int jpush_ic_richpush_actionbar_back = 0x7f080281;
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f080282;
        public static final int jpush_interstitial_bg = 0x7f080283;
        public static final int jpush_richpush_btn_selector = 0x7f080284;
        public static final int jpush_richpush_progressbar = 0x7f080285;
        public static final int layer_bg_login_by_key = 0x7f080286;
        public static final int layer_bg_lucky_draw = 0x7f080287;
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
        public static final int mine_post_spinner_bg = 0x7f0802a0;
        public static final int mine_settings = 0x7f0802a1;
        public static final int mine_task = 0x7f0802a2;
        public static final int mine_trans = 0x7f0802a3;
        public static final int mine_waiting = 0x7f0802a4;
        public static final int more_gif_blue = 0x7f0802a5;
        public static final int more_gif_green = 0x7f0802a6;
        public static final int more_gif_orange = 0x7f0802a7;
        public static final int more_gif_purple = 0x7f0802a8;
        public static final int more_gif_red = 0x7f0802a9;
        public static final int more_mine_game = 0x7f0802aa;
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
        public static final int posts_collect = 0x7f08031a;
        public static final int posts_comment = 0x7f08031b;
        public static final int posts_praise = 0x7f08031c;
        public static final int posts_share = 0x7f08031d;
        public static final int posts_un_collect = 0x7f08031e;
        public static final int posts_un_praise = 0x7f08031f;
        public static final int progress_bar = 0x7f080320;
        public static final int progress_loading = 0x7f080321;
        public static final int qiehuan = 0x7f080322;
        public static final int radiobutton_bg = 0x7f080323;
        public static final int radiobutton_bg_checked = 0x7f080324;
        public static final int radiobutton_bg_focused = 0x7f080325;
        public static final int radiobutton_bg_unchecked = 0x7f080326;
        public static final int rank_one = 0x7f080327;
        public static final int rank_three = 0x7f080328;
        public static final int rank_two = 0x7f080329;
        public static final int refresh = 0x7f08032a;
        public static final int ripple_default = 0x7f08032b;
        public static final int round_10_white_bg = 0x7f08032c;
        public static final int round_12_gray_stroke = 0x7f08032d;
        public static final int round_12_yellow = 0x7f08032e;
        public static final int round_12_yellow_dark_mode = 0x7f08032f;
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
        public static final int round_gift_bottom_bg = 0x7f08033f;
        public static final int round_gift_dialog_bg = 0x7f080340;
        public static final int round_gift_head_bg = 0x7f080341;
        public static final int round_gift_head_content_bg = 0x7f080342;
        public static final int round_gift_item_bg = 0x7f080343;
        public static final int round_gift_middle_bg = 0x7f080344;
        public static final int round_half_transparent_5_bg = 0x7f080345;
        public static final int round_half_transparent_bg = 0x7f080346;
        public static final int round_loading_dialog_bg = 0x7f080347;
        public static final int round_white_bg = 0x7f080348;
        public static final int rule_explain = 0x7f080349;
        public static final int select_red = 0x7f08034a;
        public static final int selector_circle_checkbox = 0x7f08034b;
        public static final int selector_cloud_feedback_checkbox = 0x7f08034c;
        public static final int selector_cloud_phone_checkbox = 0x7f08034d;
        public static final int selector_cloud_phone_exchange_checkbox = 0x7f08034e;
        public static final int selector_cloud_phone_renew_checkbox = 0x7f08034f;
        public static final int selector_game_guide_tag_tab = 0x7f080350;
        public static final int selector_gift_tab = 0x7f080351;
        public static final int selector_guide_tab = 0x7f080352;
        public static final int selector_install_app_checkbox = 0x7f080353;
        public static final int selector_login_checkbox = 0x7f080354;
        public static final int selector_main_tab = 0x7f080355;
        public static final int selector_personal_tab = 0x7f080356;
        public static final int selector_pickerview_btn = 0x7f080357;
        public static final int selector_play_game_tab = 0x7f080358;
        public static final int selector_pwd_show = 0x7f080359;
        public static final int selector_ret_checkbox = 0x7f08035a;
        public static final int selector_welfare_main_tab = 0x7f08035b;
        public static final int selector_welfare_tab = 0x7f08035c;
        public static final int shadow_main_bottom = 0x7f08035d;
        public static final int shadow_top = 0x7f08035e;
        public static final int shanchu = 0x7f08035f;
        public static final int shangchuan = 0x7f080360;
        public static final int shape_10dp_corners = 0x7f080361;
        public static final int shape_4_gray_bg = 0x7f080362;
        public static final int shape_7_head_white_bg = 0x7f080363;
        public static final int shape_7_last_white_bg = 0x7f080364;
        public static final int shape_7_white_bg = 0x7f080365;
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
        public static final int shape_cz_bg = 0x7f08037e;
        public static final int shape_decoration_bottom = 0x7f08037f;
        public static final int shape_decoration_top = 0x7f080380;
        public static final int shape_detail_info_new_relate_game_bg = 0x7f080381;
        public static final int shape_dialog_rank_game_top_corner = 0x7f080382;
        public static final int shape_dialog_rank_tag_bg = 0x7f080383;
        public static final int shape_dialog_remind_friend_content = 0x7f080384;
        public static final int shape_edit_bg = 0x7f080385;
        public static final int shape_edit_dark_bg = 0x7f080386;
        public static final int shape_edit_medium_radius_bg = 0x7f080387;
        public static final int shape_edit_phone_name = 0x7f080388;
        public static final int shape_everyone_play_item_bg_one = 0x7f080389;
        public static final int shape_everyone_play_item_bg_three = 0x7f08038a;
        public static final int shape_everyone_play_item_bg_two = 0x7f08038b;
        public static final int shape_feedback_bg = 0x7f08038c;
        public static final int shape_free_get_btn = 0x7f08038d;
        public static final int shape_game_comment_time_bg = 0x7f08038e;
        public static final int shape_game_detail_img_shadow = 0x7f08038f;
        public static final int shape_game_detail_welfare_gift_bg = 0x7f080390;
        public static final int shape_game_detail_welfare_gift_dark_bg = 0x7f080391;
        public static final int shape_get_btn = 0x7f080392;
        public static final int shape_gift_select = 0x7f080393;
        public static final int shape_gradient_item_bg = 0x7f080394;
        public static final int shape_gradient_yellow_btn_bg = 0x7f080395;
        public static final int shape_gray_round_corner_8dp = 0x7f080396;
        public static final int shape_guide_divide_line = 0x7f080397;
        public static final int shape_have_get_btn = 0x7f080398;
        public static final int shape_head_bg = 0x7f080399;
        public static final int shape_head_gradient_item_bg = 0x7f08039a;
        public static final int shape_home_guide_line = 0x7f08039b;
        public static final int shape_invite_bg = 0x7f08039c;
        public static final int shape_invite_btn = 0x7f08039d;
        public static final int shape_invite_corner_5 = 0x7f08039e;
        public static final int shape_invite_left_line = 0x7f08039f;
        public static final int shape_invite_right_line = 0x7f0803a0;
        public static final int shape_invite_un_finish = 0x7f0803a1;
        public static final int shape_item_add_up_invite_reward = 0x7f0803a2;
        public static final int shape_item_game_download_bg = 0x7f0803a3;
        public static final int shape_item_module_top_corners_10 = 0x7f0803a4;
        public static final int shape_item_pink_module_bg = 0x7f0803a5;
        public static final int shape_last_gradient_item_bg = 0x7f0803a6;
        public static final int shape_line_divider_gry = 0x7f0803a7;
        public static final int shape_middle_gradient_item_bg = 0x7f0803a8;
        public static final int shape_mine_item_tip_game = 0x7f0803a9;
        public static final int shape_mine_item_tip_integral = 0x7f0803aa;
        public static final int shape_mine_item_tip_invite = 0x7f0803ab;
        public static final int shape_mine_item_tip_phone = 0x7f0803ac;
        public static final int shape_mine_item_tip_task = 0x7f0803ad;
        public static final int shape_mine_my_game_bg = 0x7f0803ae;
        public static final int shape_month_bg = 0x7f0803af;
        public static final int shape_more_welfare_bg = 0x7f0803b0;
        public static final int shape_new_get_btn = 0x7f0803b1;
        public static final int shape_new_gift_bg = 0x7f0803b2;
        public static final int shape_new_user_progress_background = 0x7f0803b3;
        public static final int shape_old_user_back_btn = 0x7f0803b4;
        public static final int shape_orange_dark_stroke = 0x7f0803b5;
        public static final int shape_oval = 0x7f0803b6;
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
        public static final int shape_progressbar_rank_background = 0x7f0803c5;
        public static final int shape_rank_tab_indicator = 0x7f0803c6;
        public static final int shape_ret_20black_r10 = 0x7f0803c7;
        public static final int shape_ret_btn_grey_r8 = 0x7f0803c8;
        public static final int shape_reward_bg = 0x7f0803c9;
        public static final int shape_round_bottom_10 = 0x7f0803ca;
        public static final int shape_round_yellow = 0x7f0803cb;
        public static final int shape_search_item_look_bg = 0x7f0803cc;
        public static final int shape_select_app_bg = 0x7f0803cd;
        public static final int shape_selected_cloud_buy_bg = 0x7f0803ce;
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
        public static final int shape_transgame_progress_background = 0x7f0803de;
        public static final int shape_transgame_select = 0x7f0803df;
        public static final int shape_transgame_status_bg = 0x7f0803e0;
        public static final int shape_transgame_tab_tip_bg = 0x7f0803e1;
        public static final int shape_transgame_unselect = 0x7f0803e2;
        public static final int shape_un_cz_bg = 0x7f0803e3;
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
        public static final int shape_welfare_auto_transform_game_btn = 0x7f0803f1;
        public static final int shape_welfare_auto_transform_gift_bg = 0x7f0803f2;
        public static final int shape_welfare_auto_transform_gift_btn = 0x7f0803f3;
        public static final int shape_welfare_auto_transform_gift_received_btn = 0x7f0803f4;
        public static final int shape_welfare_center_bg = 0x7f0803f5;
        public static final int shape_welfare_center_header_bg = 0x7f0803f6;
        public static final int shape_welfare_center_prop = 0x7f0803f7;
        public static final int shape_welfare_center_transform_bg = 0x7f0803f8;
        public static final int shape_welfare_center_week_bg = 0x7f0803f9;
        public static final int shape_welfare_center_week_stroke = 0x7f0803fa;
        public static final int shape_welfare_exchange_btn = 0x7f0803fb;
        public static final int shape_welfare_prop_tag_bg = 0x7f0803fc;
        public static final int shape_welfare_select = 0x7f0803fd;
        public static final int shape_welfare_tag_bg = 0x7f0803fe;
        public static final int shape_white_7_bg = 0x7f0803ff;
        public static final int shape_white_circle = 0x7f080400;
        public static final int shape_white_round = 0x7f080401;
        public static final int shape_yellow_corners = 0x7f080402;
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
        public static final int sign_icon = 0x7f08040d;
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
        public static final int spinner_down = 0x7f08041b;
        public static final int spinner_down_red = 0x7f08041c;
        public static final int splash_bottom = 0x7f08041d;
        public static final int splash_center = 0x7f08041e;
        public static final int splash_top = 0x7f08041f;
        public static final int sq_cloud_phone_bg = 0x7f080420;
        /**
         * The streamsdk_ names take entries 0x0421 through 0x045a, 58 IDs in one block, since they
         * share a prefix and sort together.
         */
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
        public static final int tab_left_selector = 0x7f08045d;
        public static final int tab_right_selector = 0x7f08045e;
        public static final int test_custom_background = 0x7f08045f;
        public static final int tooltip_frame_dark = 0x7f080460;
        public static final int tooltip_frame_light = 0x7f080461;
        public static final int top_round_10_white_bg = 0x7f080462;
        public static final int top_round_dialog_bg = 0x7f080463;
        public static final int top_round_white_bg = 0x7f080464;
        public static final int transgame_tab_bg = 0x7f080465;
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
        public static final int umcsdk_check_image = 0x7f08047c;
        public static final int umcsdk_load_dot_white = 0x7f08047d;
        public static final int umcsdk_login_btn_bg = 0x7f08047e;
        public static final int umcsdk_mobile_logo = 0x7f08047f;
        public static final int umcsdk_return_bg = 0x7f080480;
        public static final int umcsdk_shanyan_authbackground = 0x7f080481;
        public static final int umcsdk_shanyan_btn_normal = 0x7f080482;
        public static final int umcsdk_shanyan_btn_press = 0x7f080483;
        public static final int umcsdk_shanyan_loading_bg = 0x7f080484;
        public static final int umcsdk_shanyan_progress_anim = 0x7f080485;
        public static final int umcsdk_shanyan_progress_bar_states = 0x7f080486;
        public static final int umcsdk_uncheck_image = 0x7f080487;
        /**
         * The unisdk_ names take entries 0x0488 through 0x04cc, 69 IDs in one block. The entry index
         * still has room up to 0xffff, so the 16-bit field is far from overflowing.
         */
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
        public static final int video_play_big = 0x7f0804d3;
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
        public static final int welfare_center_top_bg = 0x7f0804e6;
        public static final int wushuju = 0x7f0804e7;
        public static final int xianshi = 0x7f0804e8;
        public static final int youxi = 0x7f0804e9;
        /**
         * Last entry, 0x04ea. The entry count from the first ID shown is 0x04ea - 0x0007 + 1 = 1252,
         * one for each field declared in this class.
         */
        public static final int yuntuoguan = 0x7f0804ea;

        public static final int ic_tab_act = 0x7f080000;

        public static final int ic_tab_gift = 0x7f080001;

        public static final int ic_tab_home = 0x7f080002;

        public static final int ic_tab_msg = 0x7f080003;

        public static final int ic_tab_my = 0x7f080004;

        /**
         * The private constructor keeps the class from being instantiated. It is only a holder for
         * static constants, and no code path ever creates an instance.
         */
        private drawable() {}
    }

    /**
     * Holds the style resource IDs of the app package as compile-time constants. Each value is a
     * packed resource ID. For example, 2131886080 is 0x7F120000: package 0x7F, type 0x12, entry 0.
     * Every entry below shares the same package and type bytes and differs only in the low 16 bits.
     */
    public static final class style {
      /**
       * Entry 0 of this type: 2131886080 - 2131886080 = 0.
       */
      public static final int AcsDialog = 2131886080;

      public static final int AlertDialog_AppCompat = 2131886081;

      public static final int AlertDialog_AppCompat_Light = 2131886082;

      public static final int AndroidThemeColorAccentYellow = 2131886083;

      public static final int Animation_AppCompat_Dialog = 2131886084;

      public static final int Animation_AppCompat_DropDownUp = 2131886085;

      public static final int Animation_AppCompat_Tooltip = 2131886086;

      public static final int Animation_Design_BottomSheetDialog = 2131886087;

      public static final int Animation_MaterialComponents_BottomSheetDialog = 2131886088;

      public static final int AppBaseTheme = 2131886089;

      public static final int AppTheme = 2131886090;

      /**
       * This ID is higher than the four AppTheme_* entries after it (2131886091 to 2131886094). Those
       * come from dotted names such as AppTheme.Transparent..., and those sort before AppThemeNoTrans.
       * Do not expect the IDs to rise down the page.
       */
      public static final int AppThemeNoTrans = 2131886095;

      public static final int AppTheme_Transparent_StatusBar = 2131886091;

      public static final int AppTheme_Transparent_StatusNavigationBar = 2131886092;

      public static final int AppTheme_WindowTransparent = 2131886093;

      public static final int AppTheme_WindowTransparent_FullScreen = 2131886094;

      public static final int Base_AlertDialog_AppCompat = 2131886096;

      public static final int Base_AlertDialog_AppCompat_Light = 2131886097;

      public static final int Base_Animation_AppCompat_Dialog = 2131886098;

      public static final int Base_Animation_AppCompat_DropDownUp = 2131886099;

      public static final int Base_Animation_AppCompat_Tooltip = 2131886100;

      public static final int Base_CardView = 2131886101;

      /**
       * Here Base_DialogWindowTitleBackground_AppCompat takes 2131886103 and
       * Base_DialogWindowTitle_AppCompat below takes 2131886102. The dotted name ranks first, even
       * though its underscored field name sorts later.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat = 2131886103;

      public static final int Base_DialogWindowTitle_AppCompat = 2131886102;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886104;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886105;

      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131886106;

      public static final int Base_TextAppearance_AppCompat = 2131886107;

      public static final int Base_TextAppearance_AppCompat_Body1 = 2131886108;

      public static final int Base_TextAppearance_AppCompat_Body2 = 2131886109;

      public static final int Base_TextAppearance_AppCompat_Button = 2131886110;

      public static final int Base_TextAppearance_AppCompat_Caption = 2131886111;

      public static final int Base_TextAppearance_AppCompat_Display1 = 2131886112;

      public static final int Base_TextAppearance_AppCompat_Display2 = 2131886113;

      public static final int Base_TextAppearance_AppCompat_Display3 = 2131886114;

      public static final int Base_TextAppearance_AppCompat_Display4 = 2131886115;

      public static final int Base_TextAppearance_AppCompat_Headline = 2131886116;

      public static final int Base_TextAppearance_AppCompat_Inverse = 2131886117;

      public static final int Base_TextAppearance_AppCompat_Large = 2131886118;

      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131886119;

      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886120;

      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886121;

      public static final int Base_TextAppearance_AppCompat_Medium = 2131886122;

      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131886123;

      public static final int Base_TextAppearance_AppCompat_Menu = 2131886124;

      public static final int Base_TextAppearance_AppCompat_SearchResult = 2131886125;

      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131886126;

      public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131886127;

      public static final int Base_TextAppearance_AppCompat_Small = 2131886128;

      public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131886129;

      public static final int Base_TextAppearance_AppCompat_Subhead = 2131886130;

      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131886131;

      public static final int Base_TextAppearance_AppCompat_Title = 2131886132;

      public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131886133;

      public static final int Base_TextAppearance_AppCompat_Tooltip = 2131886134;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886135;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886136;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886137;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886138;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886139;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886140;

      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886141;

      public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131886142;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886143;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131886144;

      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131886145;

      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131886146;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886147;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886148;

      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886149;

      public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131886150;

      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886151;

      public static final int Base_TextAppearance_MaterialComponents_Badge = 2131886152;

      public static final int Base_TextAppearance_MaterialComponents_Button = 2131886153;

      public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131886154;

      public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131886155;

      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886156;

      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886157;

      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886158;

      /**
       * The Base_ThemeOverlay_* IDs (2131886194 upward) sit above the Base_Theme_* IDs (from
       * 2131886159). So field order and ID order disagree across whole groups, not only between
       * neighbours.
       */
      public static final int Base_ThemeOverlay_AppCompat = 2131886194;

      public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131886195;

      public static final int Base_ThemeOverlay_AppCompat_Dark = 2131886196;

      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131886197;

      public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131886198;

      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131886199;

      public static final int Base_ThemeOverlay_AppCompat_Light = 2131886200;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131886201;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886202;

      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886203;

      public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886204;

      public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886205;

      public static final int Base_Theme_AppCompat = 2131886159;

      public static final int Base_Theme_AppCompat_CompactMenu = 2131886160;

      public static final int Base_Theme_AppCompat_Dialog = 2131886161;

      public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131886165;

      public static final int Base_Theme_AppCompat_Dialog_Alert = 2131886162;

      public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131886163;

      public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131886164;

      public static final int Base_Theme_AppCompat_Light = 2131886166;

      public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131886167;

      public static final int Base_Theme_AppCompat_Light_Dialog = 2131886168;

      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131886172;

      public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131886169;

      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131886170;

      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131886171;

      public static final int Base_Theme_MaterialComponents = 2131886173;

      public static final int Base_Theme_MaterialComponents_Bridge = 2131886174;

      public static final int Base_Theme_MaterialComponents_CompactMenu = 2131886175;

      public static final int Base_Theme_MaterialComponents_Dialog = 2131886176;

      public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131886181;

      public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131886177;

      public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131886178;

      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131886179;

      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131886180;

      public static final int Base_Theme_MaterialComponents_Light = 2131886182;

      public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131886183;

      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131886184;

      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886185;

      public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131886186;

      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131886191;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131886187;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886188;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886189;

      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886190;

      public static final int Base_Theme_NoActionBar = 2131886192;

      public static final int Base_Theme_Ysandroiduisdk = 2131886193;

      /**
       * Base_Translucent is 2131886316. That places it after every Base_Widget_* entry rather than
       * near the other Base_T* fields.
       */
      public static final int Base_Translucent = 2131886316;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131886215;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886216;

      public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886217;

      public static final int Base_V14_Theme_MaterialComponents = 2131886206;

      public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131886207;

      public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131886208;

      public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131886209;

      public static final int Base_V14_Theme_MaterialComponents_Light = 2131886210;

      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131886211;

      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886212;

      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131886213;

      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131886214;

      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131886226;

      public static final int Base_V21_Theme_AppCompat = 2131886218;

      public static final int Base_V21_Theme_AppCompat_Dialog = 2131886219;

      public static final int Base_V21_Theme_AppCompat_Light = 2131886220;

      public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131886221;

      public static final int Base_V21_Theme_MaterialComponents = 2131886222;

      public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131886223;

      public static final int Base_V21_Theme_MaterialComponents_Light = 2131886224;

      public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131886225;

      public static final int Base_V22_Theme_AppCompat = 2131886227;

      public static final int Base_V22_Theme_AppCompat_Light = 2131886228;

      public static final int Base_V23_Theme_AppCompat = 2131886229;

      public static final int Base_V23_Theme_AppCompat_Light = 2131886230;

      public static final int Base_V26_Theme_AppCompat = 2131886231;

      public static final int Base_V26_Theme_AppCompat_Light = 2131886232;

      public static final int Base_V26_Widget_AppCompat_Toolbar = 2131886233;

      public static final int Base_V28_Theme_AppCompat = 2131886234;

      public static final int Base_V28_Theme_AppCompat_Light = 2131886235;

      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131886240;

      public static final int Base_V7_Theme_AppCompat = 2131886236;

      public static final int Base_V7_Theme_AppCompat_Dialog = 2131886237;

      public static final int Base_V7_Theme_AppCompat_Light = 2131886238;

      public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131886239;

      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131886241;

      public static final int Base_V7_Widget_AppCompat_EditText = 2131886242;

      public static final int Base_V7_Widget_AppCompat_Toolbar = 2131886243;

      public static final int Base_Widget_AppCompat_ActionBar = 2131886244;

      public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131886245;

      public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131886246;

      public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131886247;

      public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131886248;

      public static final int Base_Widget_AppCompat_ActionButton = 2131886249;

      public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131886250;

      public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131886251;

      public static final int Base_Widget_AppCompat_ActionMode = 2131886252;

      public static final int Base_Widget_AppCompat_ActivityChooserView = 2131886253;

      public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131886254;

      public static final int Base_Widget_AppCompat_Button = 2131886255;

      public static final int Base_Widget_AppCompat_ButtonBar = 2131886261;

      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131886262;

      public static final int Base_Widget_AppCompat_Button_Borderless = 2131886256;

      public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131886257;

      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886258;

      public static final int Base_Widget_AppCompat_Button_Colored = 2131886259;

      public static final int Base_Widget_AppCompat_Button_Small = 2131886260;

      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131886263;

      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131886264;

      public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131886265;

      public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131886266;

      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131886267;

      public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131886268;

      public static final int Base_Widget_AppCompat_EditText = 2131886269;

      public static final int Base_Widget_AppCompat_ImageButton = 2131886270;

      public static final int Base_Widget_AppCompat_Light_ActionBar = 2131886271;

      public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131886272;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131886273;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131886274;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886275;

      public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131886276;

      public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131886277;

      public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131886278;

      public static final int Base_Widget_AppCompat_ListMenuView = 2131886279;

      public static final int Base_Widget_AppCompat_ListPopupWindow = 2131886280;

      public static final int Base_Widget_AppCompat_ListView = 2131886281;

      public static final int Base_Widget_AppCompat_ListView_DropDown = 2131886282;

      public static final int Base_Widget_AppCompat_ListView_Menu = 2131886283;

      public static final int Base_Widget_AppCompat_PopupMenu = 2131886284;

      public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131886285;

      public static final int Base_Widget_AppCompat_PopupWindow = 2131886286;

      public static final int Base_Widget_AppCompat_ProgressBar = 2131886287;

      public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131886288;

      public static final int Base_Widget_AppCompat_RatingBar = 2131886289;

      public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131886290;

      public static final int Base_Widget_AppCompat_RatingBar_Small = 2131886291;

      public static final int Base_Widget_AppCompat_SearchView = 2131886292;

      public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131886293;

      public static final int Base_Widget_AppCompat_SeekBar = 2131886294;

      public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131886295;

      public static final int Base_Widget_AppCompat_Spinner = 2131886296;

      public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131886297;

      public static final int Base_Widget_AppCompat_TextView = 2131886298;

      public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131886299;

      public static final int Base_Widget_AppCompat_Toolbar = 2131886300;

      public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131886301;

      public static final int Base_Widget_Design_TabLayout = 2131886302;

      public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131886303;

      public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131886304;

      public static final int Base_Widget_MaterialComponents_Chip = 2131886305;

      public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131886306;

      public static final int Base_Widget_MaterialComponents_PopupMenu = 2131886307;

      public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886308;

      public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886309;

      public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131886310;

      public static final int Base_Widget_MaterialComponents_Slider = 2131886311;

      public static final int Base_Widget_MaterialComponents_Snackbar = 2131886312;

      public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131886313;

      public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131886314;

      public static final int Base_Widget_MaterialComponents_TextView = 2131886315;

      public static final int CardView = 2131886317;

      public static final int CardView_Dark = 2131886318;

      public static final int CardView_Light = 2131886319;

      public static final int CloseAnimationTheme = 2131886320;

      public static final int CustomCardViewStyle = 2131886321;

      public static final int DenseOutlined = 2131886322;

      public static final int DialogAlphaAnim = 2131886323;

      public static final int DialogAlphaAnimFast = 2131886324;

      public static final int DialogAnim = 2131886325;

      public static final int DialogStyle = 2131886326;

      public static final int EmptyTheme = 2131886327;

      public static final int ExoMediaButton = 2131886328;

      public static final int ExoMediaButton_FastForward = 2131886329;

      public static final int ExoMediaButton_Next = 2131886330;

      public static final int ExoMediaButton_Pause = 2131886331;

      public static final int ExoMediaButton_Play = 2131886332;

      public static final int ExoMediaButton_Previous = 2131886333;

      public static final int ExoMediaButton_Rewind = 2131886334;

      public static final int ExoMediaButton_VR = 2131886335;

      public static final int FiveStarsStyle1 = 2131886336;

      public static final int Float_Wind_Dialog_ShowIn = 2131886337;

      public static final int GrantorNoDisplay = 2131886338;

      public static final int ImageBg = 2131886339;

      public static final int ImageBg_Circle = 2131886340;

      public static final int ImmersiveActivityTheme = 2131886341;

      public static final int JPushDialogStyle = 2131886342;

      public static final int JPushTheme = 2131886343;

      public static final int Line = 2131886344;

      public static final int Line_Dark = 2131886345;

      public static final int Line_Horizontal = 2131886346;

      public static final int Line_Horizontal_Dark = 2131886347;

      public static final int Line_Horizontal_Medium = 2131886348;

      public static final int Line_Horizontal_Primary = 2131886349;

      public static final int Line_Vertical = 2131886350;

      public static final int Line_Vertical_Dark = 2131886351;

      public static final int Line_Vertical_Small = 2131886352;

      public static final int MaterialAlertDialog_MaterialComponents = 2131886353;

      public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131886354;

      public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131886355;

      public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131886356;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131886357;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131886358;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131886359;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131886360;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131886361;

      public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131886362;

      public static final int Picture_Theme_AlertDialog = 2131886363;

      public static final int Picture_Theme_Dialog = 2131886364;

      public static final int Picture_Theme_Dialog_AudioStyle = 2131886365;

      public static final int Picture_Theme_Translucent = 2131886366;

      public static final int PictureThemeDialogFragmentAnim = 2131886367;

      public static final int PictureThemeDialogWindowStyle = 2131886368;

      public static final int PictureThemeWindowStyle = 2131886369;

      public static final int Platform_AppCompat = 2131886370;

      public static final int Platform_AppCompat_Light = 2131886371;

      public static final int Platform_MaterialComponents = 2131886372;

      public static final int Platform_MaterialComponents_Dialog = 2131886373;

      public static final int Platform_MaterialComponents_Light = 2131886374;

      public static final int Platform_MaterialComponents_Light_Dialog = 2131886375;

      public static final int Platform_ThemeOverlay_AppCompat = 2131886376;

      public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131886377;

      public static final int Platform_ThemeOverlay_AppCompat_Light = 2131886378;

      public static final int Platform_V21_AppCompat = 2131886379;

      public static final int Platform_V21_AppCompat_Light = 2131886380;

      public static final int Platform_V25_AppCompat = 2131886381;

      public static final int Platform_V25_AppCompat_Light = 2131886382;

      public static final int Platform_Widget_AppCompat_Spinner = 2131886383;

      public static final int Point = 2131886384;

      public static final int PointSmall = 2131886385;

      public static final int RatingBar = 2131886386;

      public static final int RatingBarDark = 2131886387;

      public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131886388;

      public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131886389;

      public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131886390;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131886391;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131886392;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131886393;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131886394;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131886395;

      public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131886396;

      public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131886402;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131886397;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131886398;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131886399;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131886400;

      public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131886401;

      public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131886403;

      public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131886404;

      public static final int SdkPlusTheme = 2131886405;

      public static final int SeekBarAppTheme = 2131886406;

      public static final int ShapeAppearanceOverlay = 2131886413;

      public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131886414;

      public static final int ShapeAppearanceOverlay_BottomRightCut = 2131886415;

      public static final int ShapeAppearanceOverlay_Cut = 2131886416;

      public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131886417;

      public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131886418;

      public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131886419;

      public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131886420;

      public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131886421;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886422;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131886423;

      public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131886424;

      public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131886425;

      public static final int ShapeAppearanceOverlay_TopLeftCut = 2131886426;

      public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131886427;

      public static final int ShapeAppearanceOverlay_card_custom_corners = 2131886428;

      public static final int ShapeAppearance_MaterialComponents = 2131886407;

      public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131886408;

      public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131886409;

      public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131886410;

      public static final int ShapeAppearance_MaterialComponents_Test = 2131886411;

      public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131886412;

      public static final int TabLayoutTextStyle = 2131886429;

      public static final int TabLayoutTextStyle_Medium = 2131886430;

      public static final int TabLayoutTextStyle_Medium_Normal = 2131886431;

      public static final int TestStyleWithLineHeight = 2131886437;

      public static final int TestStyleWithLineHeightAppearance = 2131886438;

      public static final int TestStyleWithThemeLineHeightAttribute = 2131886439;

      public static final int TestStyleWithoutLineHeight = 2131886440;

      public static final int TestThemeWithLineHeight = 2131886441;

      public static final int TestThemeWithLineHeightDisabled = 2131886442;

      public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131886432;

      public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131886433;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131886434;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131886435;

      public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886436;

      public static final int Text = 2131886443;

      public static final int TextAppearance_AppCompat = 2131886473;

      public static final int TextAppearance_AppCompat_Body1 = 2131886474;

      public static final int TextAppearance_AppCompat_Body2 = 2131886475;

      public static final int TextAppearance_AppCompat_Button = 2131886476;

      public static final int TextAppearance_AppCompat_Caption = 2131886477;

      public static final int TextAppearance_AppCompat_Display1 = 2131886478;

      public static final int TextAppearance_AppCompat_Display2 = 2131886479;

      public static final int TextAppearance_AppCompat_Display3 = 2131886480;

      public static final int TextAppearance_AppCompat_Display4 = 2131886481;

      public static final int TextAppearance_AppCompat_Headline = 2131886482;

      public static final int TextAppearance_AppCompat_Inverse = 2131886483;

      public static final int TextAppearance_AppCompat_Large = 2131886484;

      public static final int TextAppearance_AppCompat_Large_Inverse = 2131886485;

      public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131886486;

      public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131886487;

      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131886488;

      public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131886489;

      public static final int TextAppearance_AppCompat_Medium = 2131886490;

      public static final int TextAppearance_AppCompat_Medium_Inverse = 2131886491;

      public static final int TextAppearance_AppCompat_Menu = 2131886492;

      public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131886493;

      public static final int TextAppearance_AppCompat_SearchResult_Title = 2131886494;

      public static final int TextAppearance_AppCompat_Small = 2131886495;

      public static final int TextAppearance_AppCompat_Small_Inverse = 2131886496;

      public static final int TextAppearance_AppCompat_Subhead = 2131886497;

      public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131886498;

      public static final int TextAppearance_AppCompat_Title = 2131886499;

      public static final int TextAppearance_AppCompat_Title_Inverse = 2131886500;

      public static final int TextAppearance_AppCompat_Tooltip = 2131886501;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131886502;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131886503;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131886504;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131886505;

      public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131886506;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131886507;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131886508;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131886509;

      public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131886510;

      public static final int TextAppearance_AppCompat_Widget_Button = 2131886511;

      public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131886512;

      public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131886513;

      public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131886514;

      public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131886515;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131886516;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131886517;

      public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131886518;

      public static final int TextAppearance_AppCompat_Widget_Switch = 2131886519;

      public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131886520;

      public static final int TextAppearance_Compat_Notification = 2131886521;

      public static final int TextAppearance_Compat_Notification_Info = 2131886522;

      public static final int TextAppearance_Compat_Notification_Info_Media = 2131886523;

      public static final int TextAppearance_Compat_Notification_Line2 = 2131886524;

      public static final int TextAppearance_Compat_Notification_Line2_Media = 2131886525;

      public static final int TextAppearance_Compat_Notification_Media = 2131886526;

      public static final int TextAppearance_Compat_Notification_Time = 2131886527;

      public static final int TextAppearance_Compat_Notification_Time_Media = 2131886528;

      public static final int TextAppearance_Compat_Notification_Title = 2131886529;

      public static final int TextAppearance_Compat_Notification_Title_Media = 2131886530;

      public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131886531;

      public static final int TextAppearance_Design_Counter = 2131886532;

      public static final int TextAppearance_Design_Counter_Overflow = 2131886533;

      public static final int TextAppearance_Design_Error = 2131886534;

      public static final int TextAppearance_Design_HelperText = 2131886535;

      public static final int TextAppearance_Design_Hint = 2131886536;

      public static final int TextAppearance_Design_Placeholder = 2131886537;

      public static final int TextAppearance_Design_Prefix = 2131886538;

      public static final int TextAppearance_Design_Snackbar_Message = 2131886539;

      public static final int TextAppearance_Design_Suffix = 2131886540;

      public static final int TextAppearance_Design_Tab = 2131886541;

      public static final int TextAppearance_MaterialComponents_Badge = 2131886542;

      public static final int TextAppearance_MaterialComponents_Body1 = 2131886543;

      public static final int TextAppearance_MaterialComponents_Body2 = 2131886544;

      public static final int TextAppearance_MaterialComponents_Button = 2131886545;

      public static final int TextAppearance_MaterialComponents_Caption = 2131886546;

      public static final int TextAppearance_MaterialComponents_Chip = 2131886547;

      public static final int TextAppearance_MaterialComponents_Headline1 = 2131886548;

      public static final int TextAppearance_MaterialComponents_Headline2 = 2131886549;

      public static final int TextAppearance_MaterialComponents_Headline3 = 2131886550;

      public static final int TextAppearance_MaterialComponents_Headline4 = 2131886551;

      public static final int TextAppearance_MaterialComponents_Headline5 = 2131886552;

      public static final int TextAppearance_MaterialComponents_Headline6 = 2131886553;

      public static final int TextAppearance_MaterialComponents_Overline = 2131886554;

      public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131886555;

      public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131886556;

      public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131886557;

      public static final int TextAppearance_MaterialComponents_Tooltip = 2131886558;

      public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131886559;

      public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131886560;

      public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131886561;

      public static final int TextInputEditText = 2131886562;

      public static final int TextInputEditText_Login = 2131886563;

      public static final int TextInputEditText_outlinedBox_dense_h = 2131886564;

      public static final int TextInputLayout = 2131886565;

      public static final int TextInputLayout_Login = 2131886566;

      public static final int TextInputLayout_Other = 2131886567;

      public static final int Text_Black = 2131886444;

      public static final int Text_Black_Default_Bold = 2131886445;

      public static final int Text_Black_Large_Bold = 2131886446;

      public static final int Text_Black_Medium = 2131886447;

      public static final int Text_Content = 2131886448;

      public static final int Text_Content_Big = 2131886449;

      public static final int Text_Content_Big_Bold = 2131886450;

      public static final int Text_Content_Default = 2131886451;

      public static final int Text_Light = 2131886452;

      public static final int Text_Light_Medium = 2131886453;

      public static final int Text_Light_Medium_Bold = 2131886454;

      public static final int Text_Light_Medium_Primary = 2131886455;

      public static final int Text_Light_Small = 2131886456;

      public static final int Text_Title = 2131886457;

      public static final int Text_Title_Big = 2131886458;

      public static final int Text_Title_Big_Bold = 2131886459;

      public static final int Text_Title_Large = 2131886460;

      public static final int Text_Title_Large_Bold = 2131886461;

      public static final int Text_Title_Medium = 2131886462;

      public static final int Text_Title_Small = 2131886463;

      public static final int Text_White = 2131886464;

      public static final int Text_White_Big = 2131886465;

      public static final int Text_White_Big_Bold = 2131886466;

      public static final int Text_White_Default = 2131886467;

      public static final int Text_White_Default_Bold = 2131886468;

      public static final int Text_White_Large = 2131886469;

      public static final int Text_White_Large_Bold = 2131886470;

      public static final int Text_White_Medium = 2131886471;

      public static final int Text_White_Small = 2131886472;

      /**
       * These two overlays hold 2131886702 and 2131886703. They come after every ThemeOverlay_* entry
       * (2131886653 to 2131886701) because their names have no dot after "ThemeOverlay".
       */
      public static final int ThemeOverlayColorAccentRed = 2131886702;

      public static final int ThemeOverlayOutlinedDense = 2131886703;

      public static final int ThemeOverlay_AppCompat = 2131886653;

      public static final int ThemeOverlay_AppCompat_ActionBar = 2131886654;

      public static final int ThemeOverlay_AppCompat_Dark = 2131886655;

      public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131886656;

      public static final int ThemeOverlay_AppCompat_DayNight = 2131886657;

      public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131886658;

      public static final int ThemeOverlay_AppCompat_Dialog = 2131886659;

      public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131886660;

      public static final int ThemeOverlay_AppCompat_Light = 2131886661;

      public static final int ThemeOverlay_Design_TextInputEditText = 2131886662;

      public static final int ThemeOverlay_MaterialComponents = 2131886663;

      public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131886664;

      public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131886665;

      public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131886666;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131886667;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131886668;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131886669;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131886670;

      public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131886671;

      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131886672;

      public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131886673;

      public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131886674;

      public static final int ThemeOverlay_MaterialComponents_Dark = 2131886675;

      public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131886676;

      public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131886677;

      public static final int ThemeOverlay_MaterialComponents_Dialog = 2131886678;

      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131886679;

      public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131886680;

      public static final int ThemeOverlay_MaterialComponents_Light = 2131886681;

      public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131886682;

      public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131886683;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131886684;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131886685;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131886686;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131886687;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131886688;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131886689;

      public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131886690;

      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131886691;

      public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131886692;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131886693;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131886694;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886695;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131886696;

      public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886697;

      public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131886698;

      public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131886699;

      public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131886700;

      public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131886701;

      /**
       * The Theme_* block runs from 2131886568 to 2131886652. It is numbered below the ThemeOverlay_*
       * block above it.
       */
      public static final int Theme_Animation_Bottom = 2131886568;

      public static final int Theme_AppCompat = 2131886569;

      public static final int Theme_AppCompat_CompactMenu = 2131886570;

      public static final int Theme_AppCompat_DayNight = 2131886571;

      public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131886572;

      public static final int Theme_AppCompat_DayNight_Dialog = 2131886573;

      public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131886576;

      public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131886574;

      public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131886575;

      public static final int Theme_AppCompat_DayNight_NoActionBar = 2131886577;

      public static final int Theme_AppCompat_Dialog = 2131886578;

      public static final int Theme_AppCompat_DialogWhenLarge = 2131886581;

      public static final int Theme_AppCompat_Dialog_Alert = 2131886579;

      public static final int Theme_AppCompat_Dialog_MinWidth = 2131886580;

      public static final int Theme_AppCompat_Empty = 2131886582;

      public static final int Theme_AppCompat_Light = 2131886583;

      public static final int Theme_AppCompat_Light_DarkActionBar = 2131886584;

      public static final int Theme_AppCompat_Light_Dialog = 2131886585;

      public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131886588;

      public static final int Theme_AppCompat_Light_Dialog_Alert = 2131886586;

      public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131886587;

      public static final int Theme_AppCompat_Light_NoActionBar = 2131886589;

      public static final int Theme_AppCompat_NoActionBar = 2131886590;

      public static final int Theme_Btboxnew = 2131886591;

      public static final int Theme_Cloud = 2131886592;

      public static final int Theme_Cloud_ZN = 2131886593;

      public static final int Theme_Design = 2131886594;

      public static final int Theme_Design_BottomSheetDialog = 2131886595;

      public static final int Theme_Design_Light = 2131886596;

      public static final int Theme_Design_Light_BottomSheetDialog = 2131886597;

      public static final int Theme_Design_Light_NoActionBar = 2131886598;

      public static final int Theme_Design_NoActionBar = 2131886599;

      public static final int Theme_Main = 2131886600;

      public static final int Theme_MaterialComponents = 2131886601;

      public static final int Theme_MaterialComponents_BottomSheetDialog = 2131886602;

      public static final int Theme_MaterialComponents_Bridge = 2131886603;

      public static final int Theme_MaterialComponents_CompactMenu = 2131886604;

      public static final int Theme_MaterialComponents_DayNight = 2131886605;

      public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131886606;

      public static final int Theme_MaterialComponents_DayNight_Bridge = 2131886607;

      public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131886608;

      public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131886609;

      public static final int Theme_MaterialComponents_DayNight_Dialog = 2131886610;

      public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131886618;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131886611;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131886612;

      public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131886613;

      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131886614;

      public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131886615;

      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131886616;

      public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131886617;

      public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131886619;

      public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131886620;

      public static final int Theme_MaterialComponents_Dialog = 2131886621;

      public static final int Theme_MaterialComponents_DialogWhenLarge = 2131886629;

      public static final int Theme_MaterialComponents_Dialog_Alert = 2131886622;

      public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131886623;

      public static final int Theme_MaterialComponents_Dialog_Bridge = 2131886624;

      public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131886625;

      public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131886626;

      public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131886627;

      public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131886628;

      public static final int Theme_MaterialComponents_Light = 2131886630;

      public static final int Theme_MaterialComponents_Light_BarSize = 2131886631;

      public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131886632;

      public static final int Theme_MaterialComponents_Light_Bridge = 2131886633;

      public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131886634;

      public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131886635;

      public static final int Theme_MaterialComponents_Light_Dialog = 2131886636;

      public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131886644;

      public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131886637;

      public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131886638;

      public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131886639;

      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131886640;

      public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131886641;

      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131886642;

      public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131886643;

      public static final int Theme_MaterialComponents_Light_LargeTouch = 2131886645;

      public static final int Theme_MaterialComponents_Light_NoActionBar = 2131886646;

      public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131886647;

      public static final int Theme_MaterialComponents_NoActionBar = 2131886648;

      public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131886649;

      public static final int Theme_Splash = 2131886650;

      public static final int Theme_Wx_box_app = 2131886651;

      public static final int Theme_Ysandroiduisdk = 2131886652;

      public static final int Toolbar = 2131886704;

      /**
       * ToolbarNavigationButtonStyle (2131886706) is numbered after Toolbar_Login (2131886705), which
       * follows it in the file. "Toolbar.Login" sorts before "ToolbarNavigation...".
       */
      public static final int ToolbarNavigationButtonStyle = 2131886706;

      public static final int Toolbar_Login = 2131886705;

      public static final int TransparentBottomSheetDialogTheme = 2131886707;

      public static final int TransparentBottomSheetStyle = 2131886708;

      public static final int Widget_AppCompat_ActionBar = 2131886709;

      public static final int Widget_AppCompat_ActionBar_Solid = 2131886710;

      public static final int Widget_AppCompat_ActionBar_TabBar = 2131886711;

      public static final int Widget_AppCompat_ActionBar_TabText = 2131886712;

      public static final int Widget_AppCompat_ActionBar_TabView = 2131886713;

      public static final int Widget_AppCompat_ActionButton = 2131886714;

      public static final int Widget_AppCompat_ActionButton_CloseMode = 2131886715;

      public static final int Widget_AppCompat_ActionButton_Overflow = 2131886716;

      public static final int Widget_AppCompat_ActionMode = 2131886717;

      public static final int Widget_AppCompat_ActivityChooserView = 2131886718;

      public static final int Widget_AppCompat_AutoCompleteTextView = 2131886719;

      public static final int Widget_AppCompat_Button = 2131886720;

      public static final int Widget_AppCompat_ButtonBar = 2131886726;

      public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131886727;

      public static final int Widget_AppCompat_Button_Borderless = 2131886721;

      public static final int Widget_AppCompat_Button_Borderless_Colored = 2131886722;

      public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131886723;

      public static final int Widget_AppCompat_Button_Colored = 2131886724;

      public static final int Widget_AppCompat_Button_Small = 2131886725;

      public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131886728;

      public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131886729;

      public static final int Widget_AppCompat_CompoundButton_Switch = 2131886730;

      public static final int Widget_AppCompat_DrawerArrowToggle = 2131886731;

      public static final int Widget_AppCompat_DropDownItem_Spinner = 2131886732;

      public static final int Widget_AppCompat_EditText = 2131886733;

      public static final int Widget_AppCompat_ImageButton = 2131886734;

      public static final int Widget_AppCompat_Light_ActionBar = 2131886735;

      public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131886736;

      public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131886737;

      public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131886738;

      public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131886739;

      public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131886740;

      public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131886741;

      public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131886742;

      public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131886743;

      public static final int Widget_AppCompat_Light_ActionButton = 2131886744;

      public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131886745;

      public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131886746;

      public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131886747;

      public static final int Widget_AppCompat_Light_ActivityChooserView = 2131886748;

      public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131886749;

      public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131886750;

      public static final int Widget_AppCompat_Light_ListPopupWindow = 2131886751;

      public static final int Widget_AppCompat_Light_ListView_DropDown = 2131886752;

      public static final int Widget_AppCompat_Light_PopupMenu = 2131886753;

      public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131886754;

      public static final int Widget_AppCompat_Light_SearchView = 2131886755;

      public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131886756;

      public static final int Widget_AppCompat_ListMenuView = 2131886757;

      public static final int Widget_AppCompat_ListPopupWindow = 2131886758;

      public static final int Widget_AppCompat_ListView = 2131886759;

      public static final int Widget_AppCompat_ListView_DropDown = 2131886760;

      public static final int Widget_AppCompat_ListView_Menu = 2131886761;

      public static final int Widget_AppCompat_PopupMenu = 2131886762;

      public static final int Widget_AppCompat_PopupMenu_Overflow = 2131886763;

      public static final int Widget_AppCompat_PopupWindow = 2131886764;

      public static final int Widget_AppCompat_ProgressBar = 2131886765;

      public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131886766;

      public static final int Widget_AppCompat_RatingBar = 2131886767;

      public static final int Widget_AppCompat_RatingBar_Indicator = 2131886768;

      public static final int Widget_AppCompat_RatingBar_Small = 2131886769;

      public static final int Widget_AppCompat_SearchView = 2131886770;

      public static final int Widget_AppCompat_SearchView_ActionBar = 2131886771;

      public static final int Widget_AppCompat_SeekBar = 2131886772;

      public static final int Widget_AppCompat_SeekBar_Discrete = 2131886773;

      public static final int Widget_AppCompat_Spinner = 2131886774;

      public static final int Widget_AppCompat_Spinner_DropDown = 2131886775;

      public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131886776;

      public static final int Widget_AppCompat_Spinner_Underlined = 2131886777;

      public static final int Widget_AppCompat_TextView = 2131886778;

      public static final int Widget_AppCompat_TextView_SpinnerItem = 2131886779;

      public static final int Widget_AppCompat_Toolbar = 2131886780;

      public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131886781;

      public static final int Widget_Compat_NotificationActionContainer = 2131886782;

      public static final int Widget_Compat_NotificationActionText = 2131886783;

      public static final int Widget_Design_AppBarLayout = 2131886784;

      public static final int Widget_Design_BottomNavigationView = 2131886785;

      public static final int Widget_Design_BottomSheet_Modal = 2131886786;

      public static final int Widget_Design_CollapsingToolbar = 2131886787;

      public static final int Widget_Design_FloatingActionButton = 2131886788;

      public static final int Widget_Design_NavigationView = 2131886789;

      public static final int Widget_Design_ScrimInsetsFrameLayout = 2131886790;

      public static final int Widget_Design_Snackbar = 2131886791;

      public static final int Widget_Design_TabLayout = 2131886792;

      public static final int Widget_Design_TextInputEditText = 2131886793;

      public static final int Widget_Design_TextInputLayout = 2131886794;

      public static final int Widget_GifView = 2131886795;

      public static final int Widget_MaterialComponents_ActionBar_Primary = 2131886796;

      public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131886797;

      public static final int Widget_MaterialComponents_ActionBar_Solid = 2131886798;

      public static final int Widget_MaterialComponents_ActionBar_Surface = 2131886799;

      public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131886800;

      public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131886801;

      public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131886802;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131886803;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131886804;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131886805;

      public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131886806;

      public static final int Widget_MaterialComponents_Badge = 2131886807;

      public static final int Widget_MaterialComponents_BottomAppBar = 2131886808;

      public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131886809;

      public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131886810;

      public static final int Widget_MaterialComponents_BottomNavigationView = 2131886811;

      public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131886812;

      public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131886813;

      public static final int Widget_MaterialComponents_BottomSheet = 2131886814;

      public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131886815;

      public static final int Widget_MaterialComponents_Button = 2131886816;

      public static final int Widget_MaterialComponents_Button_Icon = 2131886817;

      public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131886818;

      public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131886819;

      public static final int Widget_MaterialComponents_Button_TextButton = 2131886820;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131886821;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131886822;

      public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131886823;

      public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131886824;

      public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131886825;

      public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131886826;

      public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131886827;

      public static final int Widget_MaterialComponents_CardView = 2131886828;

      public static final int Widget_MaterialComponents_CheckedTextView = 2131886829;

      public static final int Widget_MaterialComponents_ChipGroup = 2131886834;

      public static final int Widget_MaterialComponents_Chip_Action = 2131886830;

      public static final int Widget_MaterialComponents_Chip_Choice = 2131886831;

      public static final int Widget_MaterialComponents_Chip_Entry = 2131886832;

      public static final int Widget_MaterialComponents_Chip_Filter = 2131886833;

      public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131886835;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131886836;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131886837;

      public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131886838;

      public static final int Widget_MaterialComponents_CollapsingToolbar = 2131886839;

      public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131886840;

      public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131886841;

      public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131886842;

      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131886843;

      public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131886844;

      public static final int Widget_MaterialComponents_FloatingActionButton = 2131886845;

      public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131886846;

      public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131886847;

      public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131886848;

      public static final int Widget_MaterialComponents_MaterialCalendar = 2131886849;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131886850;

      public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131886854;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131886851;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131886852;

      public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131886853;

      public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131886855;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131886856;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131886857;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131886858;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131886859;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131886860;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131886861;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131886862;

      public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131886863;

      public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131886864;

      public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131886865;

      public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131886866;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131886867;

      public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131886870;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131886868;

      public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131886869;

      public static final int Widget_MaterialComponents_NavigationView = 2131886871;

      public static final int Widget_MaterialComponents_PopupMenu = 2131886872;

      public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131886873;

      public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131886874;

      public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131886875;

      public static final int Widget_MaterialComponents_ProgressIndicator = 2131886876;

      public static final int Widget_MaterialComponents_ShapeableImageView = 2131886877;

      public static final int Widget_MaterialComponents_Slider = 2131886878;

      public static final int Widget_MaterialComponents_Snackbar = 2131886879;

      public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131886880;

      public static final int Widget_MaterialComponents_Snackbar_TextView = 2131886881;

      public static final int Widget_MaterialComponents_TabLayout = 2131886882;

      public static final int Widget_MaterialComponents_TabLayout_Colored = 2131886883;

      public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131886884;

      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131886885;

      public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131886886;

      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131886887;

      public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131886888;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131886889;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131886890;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131886891;

      public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131886892;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131886893;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131886894;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131886895;

      public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131886896;

      public static final int Widget_MaterialComponents_TextView = 2131886897;

      public static final int Widget_MaterialComponents_TimePicker = 2131886898;

      public static final int Widget_MaterialComponents_TimePicker_Button = 2131886899;

      public static final int Widget_MaterialComponents_TimePicker_Clock = 2131886900;

      public static final int Widget_MaterialComponents_TimePicker_Display = 2131886901;

      public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131886902;

      public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131886903;

      public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131886904;

      public static final int Widget_MaterialComponents_Toolbar = 2131886905;

      public static final int Widget_MaterialComponents_Toolbar_Primary = 2131886906;

      public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131886907;

      public static final int Widget_MaterialComponents_Toolbar_Surface = 2131886908;

      public static final int Widget_MaterialComponents_Tooltip = 2131886909;

      public static final int Widget_Support_CoordinatorLayout = 2131886910;

      public static final int Wrap = 2131886911;

      public static final int activityAnimation = 2131886912;

      public static final int activityAnimationWithBottom = 2131886913;

      public static final int activityCloseAnimation = 2131886914;

      public static final int custom_dialog2 = 2131886915;

      public static final int fragment_dialog = 2131886916;

      public static final int image_player = 2131886917;

      public static final int loading_progress = 2131886918;

      public static final int mainActivityAnimation = 2131886919;

      public static final int match_wrap = 2131886920;

      public static final int menu_btn_text = 2131886921;

      public static final int menu_text_label = 2131886922;

      public static final int picker_view_scale_anim = 2131886923;

      public static final int picker_view_slide_anim = 2131886924;

      public static final int picture_WeChat_style = 2131886925;

      public static final int picture_default_style = 2131886926;

      public static final int player_shape_height = 2131886927;

      public static final int text_size_middle_white = 2131886928;

      public static final int ucrop_ImageViewWidgetIcon = 2131886929;

      public static final int ucrop_TextViewCropAspectRatio = 2131886930;

      public static final int ucrop_TextViewWidget = 2131886931;

      public static final int ucrop_TextViewWidgetText = 2131886932;

      public static final int ucrop_WrapperIconState = 2131886933;

      public static final int ucrop_WrapperRotateButton = 2131886934;

      public static final int video_volume = 2131886935;

      /**
       * This is the last entry: 2131886936 - 2131886080 = 856. So the type holds entries 0 to 856, and
       * a new style takes an ID in the same 0x7F12 range.
       */
      public static final int wrap_wrap = 2131886936;

      public static final int AnimUpDown = 2131886937;

      public static final int AppDialog_FragmentAnimation = 2131886938;

      public static final int BaseDialogAnimation = 2131886939;

      public static final int BaseDialogFragmentStyle = 2131886940;

      public static final int Box_AlertDialogAnimation = 2131886941;

      public static final int Box_AlertDialogFromBottom = 2131886942;

      /**
       * The private constructor stops instantiation. The class only serves as a namespace for the
       * constants.
       */
      private style() {}
    }

    public static final class color {
        public static final int white = 0x7f06004a;
        private color() {
        }
    }

    public static final class id {
        public static final int et_base_url = 0x7f09018e;
        public static final int et_host = 0x7f090191;
        public static final int et_url = 0x7f09019d;
        public static final int iv_box_launch = 0x7f090782;
        public static final int local_env = 0x7f090349;
        public static final int pre_env = 0x7f0903f7;
        public static final int release_env = 0x7f0903d8;
        public static final int rv_list = 0x7f090781;
        public static final int tab_layout_splash = 0x7f09053b;
        public static final int test_env = 0x7f090554;
        public static final int tv_host = 0x7f09063f;
        public static final int tv_skip = 0x7f090783;
        public static final int tv_submit = 0x7f0906a3;
        public static final int tv_url = 0x7f0906c1;
        public static final int view_line_splash = 0x7f0906ee;
        public static final int view_pager2 = 0x7f09001c;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_authorization = 0x7f0c001e;
        public static final int activity_main = 0x7f0c0042;
        public static final int activity_update_environment = 0x7f0c0066;
        public static final int auto_transform_game_dialog = 0x7f0c0051;
        public static final int dialog_splash = 0x7f0c005f;
        public static final int fragment_auto_transform_game_dialog = 0x7f0c009f;
        public static final int fragment_auto_transform_image_dialog = 0x7f0c00a0;
        public static final int fragment_main_welfare_dialog = 0x7f0c00cd;
        public static final int fragment_new_user_back_dialog = 0x7f0c00d7;
        public static final int fragment_old_user_back_dialog = 0x7f0c00db;
        public static final int fragment_privacy_again_dialog = 0x7f0c00e2;
        public static final int fragment_privacy_dialog = 0x7f0c00e3;
        public static final int fragment_splash = 0x7f0c00f0;
        public static final int fragment_splash_dialog = 0x7f0c00f1;
        public static final int fragment_view_pager = 0x7f0c00ba;
        public static final int item_auto_transform_game_dialog = 0x7f0c0123;
        public static final int item_auto_transform_game_info_dialog = 0x7f0c0124;
        public static final int item_main_welfare_dialog = 0x7f0c0196;
        public static final int main_tab_item = 0x7f0c022b;
        public static final int mf_activity = 0x7f0c01dd;
        public static final int new_user_back_dialog = 0x7f0c01de;
        public static final int old_user_back_dialog = 0x7f0c01df;
        public static final int privacy_again_layout = 0x7f0c01e2;
        public static final int privacy_dialog = 0x7f0c01e3;
        public static final int privacy_web_view = 0x7f0c01e4;
        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_fuli_dialog_head = 0x7f0e0003;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int bugly_app_id = 0x7f11003e;
        public static final int server_url = 0x7f1102e7;
        private string() {
        }
    }
}
