package com.torritor.wx.other;

public final class R {
    private R() {
    }

    /**
     * Holds the drawable resource IDs for this package as int constants, one per drawable name. The
     * values follow the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then entry
     * index. For example, 2131230727 is 0x7F080007, which is package 0x7F, type 0x08 and entry 7.
     * Because these are static final ints with constant initializers, Java inlines them into every
     * class that reads them. A changed value only takes effect in callers that are recompiled with it.
     */
    public static final class drawable {
        /**
         * IDs rise by one per name in alphabetical order, but they are not contiguous across the whole
         * class. For example, abc_vector_test is 2131230805 and the next, animation_refresh, is
         * 2131230809. Never derive one ID from another by adding or subtracting; always refer to the
         * named constant.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_material_anim = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
        public static final int abc_btn_colored_material = 2131230734;
        public static final int abc_btn_default_mtrl_shape = 2131230735;
        public static final int abc_btn_radio_material = 2131230736;
        public static final int abc_btn_radio_material_anim = 2131230737;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
        public static final int abc_cab_background_internal_bg = 2131230742;
        public static final int abc_cab_background_top_material = 2131230743;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
        public static final int abc_control_background_material = 2131230745;
        public static final int abc_dialog_material_background = 2131230746;
        public static final int abc_edit_text_material = 2131230747;
        public static final int abc_ic_ab_back_material = 2131230748;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
        public static final int abc_ic_clear_material = 2131230750;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        public static final int abc_ic_go_search_api_material = 2131230752;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_overflow_material = 2131230755;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
        public static final int abc_ic_search_api_material = 2131230759;
        public static final int abc_ic_voice_search_api_material = 2131230760;
        public static final int abc_item_background_holo_dark = 2131230761;
        public static final int abc_item_background_holo_light = 2131230762;
        public static final int abc_list_divider_material = 2131230763;
        public static final int abc_list_divider_mtrl_alpha = 2131230764;
        public static final int abc_list_focused_holo = 2131230765;
        public static final int abc_list_longpressed_holo = 2131230766;
        public static final int abc_list_pressed_holo_dark = 2131230767;
        public static final int abc_list_pressed_holo_light = 2131230768;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
        public static final int abc_list_selector_background_transition_holo_light = 2131230770;
        public static final int abc_list_selector_disabled_holo_dark = 2131230771;
        public static final int abc_list_selector_disabled_holo_light = 2131230772;
        public static final int abc_list_selector_holo_dark = 2131230773;
        public static final int abc_list_selector_holo_light = 2131230774;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
        public static final int abc_popup_background_mtrl_mult = 2131230776;
        public static final int abc_ratingbar_indicator_material = 2131230777;
        public static final int abc_ratingbar_material = 2131230778;
        public static final int abc_ratingbar_small_material = 2131230779;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
        public static final int abc_seekbar_thumb_material = 2131230785;
        public static final int abc_seekbar_tick_mark_material = 2131230786;
        public static final int abc_seekbar_track_material = 2131230787;
        public static final int abc_spinner_mtrl_am_alpha = 2131230788;
        public static final int abc_spinner_textfield_background_material = 2131230789;
        public static final int abc_star_black_48dp = 2131230790;
        public static final int abc_star_half_black_48dp = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl = 2131230797;
        public static final int abc_text_select_handle_middle_mtrl = 2131230798;
        public static final int abc_text_select_handle_right_mtrl = 2131230799;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
        public static final int abc_textfield_default_mtrl_alpha = 2131230801;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
        public static final int abc_textfield_search_material = 2131230804;
        public static final int abc_vector_test = 2131230805;
        /**
         * The jump from the previous entry shows that the entry index comes from the full resource
         * table, not from position in this class. Entries here keep whatever index the table assigned
         * them.
         */
        public static final int animation_refresh = 2131230809;
        public static final int avd_hide_password = 2131230810;
        public static final int avd_show_password = 2131230811;
        public static final int bg_bbs_subscribe = 2131230818;
        public static final int bg_bbs_unsubscribe = 2131230819;
        public static final int bg_dialog_top = 2131230827;
        public static final int bg_easy_permission_dialog = 2131230828;
        public static final int bg_float = 2131230830;
        public static final int bg_game_guide_cover_info = 2131230833;
        public static final int bg_home_guide = 2131230850;
        public static final int bg_home_guide_round = 2131230851;
        public static final int bg_home_guide_triangle_down = 2131230852;
        public static final int bg_home_guide_triangle_up = 2131230853;
        public static final int bg_lock = 2131230860;
        public static final int bg_login_edittext = 2131230863;
        public static final int bg_mine_focus = 2131230868;
        public static final int bg_shadow = 2131230889;
        public static final int bg_welfare_center = 2131230905;
        public static final int bt_home_hot_tag_bg = 2131230910;
        public static final int bt_tag_bg_normal = 2131230911;
        public static final int btn_checkbox_checked_mtrl = 2131230912;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230913;
        public static final int btn_checkbox_unchecked_mtrl = 2131230914;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230915;
        public static final int btn_guide_game_info = 2131230922;
        public static final int btn_login_out = 2131230926;
        public static final int btn_radio_off_mtrl = 2131230927;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230928;
        public static final int btn_radio_on_mtrl = 2131230929;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230930;
        public static final int btn_welfare_center_week = 2131230932;
        public static final int button_cloud_game_stroke_corner_360 = 2131230933;
        public static final int button_edit_gray_10_bg = 2131230935;
        public static final int button_edit_gray_5_bg = 2131230936;
        public static final int button_enable_disable_state_bg = 2131230937;
        public static final int button_f6f6f6_round_bg = 2131230938;
        public static final int button_fff2f2_round_bg = 2131230940;
        public static final int button_gift_receiced = 2131230941;
        public static final int button_gradient_corner_7_bg = 2131230942;
        public static final int button_gray_dark_small_bg = 2131230943;
        public static final int button_gray_round_bg = 2131230944;
        public static final int button_gray_small_bg = 2131230945;
        public static final int button_green_dark_round_bg = 2131230946;
        public static final int button_guide_confirm_bg = 2131230947;
        public static final int button_orange_dark_round_bg = 2131230950;
        public static final int button_orange_stroke_corner_360 = 2131230951;
        public static final int button_primary2_round_bg = 2131230952;
        public static final int button_primary_24_ripple = 2131230953;
        public static final int button_primary_blue_5_bg = 2131230954;
        public static final int button_primary_disable_24_bg = 2131230955;
        public static final int button_primary_gray_10_bg = 2131230956;
        public static final int button_primary_gray_round_bg = 2131230957;
        public static final int button_primary_green_dark_round_bg = 2131230958;
        public static final int button_primary_green_dark_stroke_corner_360 = 2131230959;
        public static final int button_primary_green_round_bg = 2131230960;
        public static final int button_primary_light_4_bg = 2131230961;
        public static final int button_primary_light_5_bg = 2131230962;
        public static final int button_primary_orange_light_5_bg = 2131230963;
        public static final int button_primary_orange_normal_round_bg = 2131230964;
        public static final int button_primary_orange_round_bg = 2131230965;
        public static final int button_primary_pink_10_bg = 2131230966;
        public static final int button_primary_pink_dark_round_bg = 2131230967;
        public static final int button_primary_red_dark_round_bg = 2131230968;
        public static final int button_primary_red_stroke_corner_360 = 2131230969;
        public static final int button_primary_round_bg = 2131230970;
        public static final int button_primary_white_10_bg = 2131230971;
        public static final int button_primary_white_5_bg = 2131230972;
        public static final int button_red_corners_5 = 2131230974;
        public static final int button_relation_account_dialog = 2131230975;
        public static final int button_round_bg_c0 = 2131230976;
        public static final int button_send_empty_round_bg = 2131230977;
        public static final int button_send_round_bg = 2131230978;
        public static final int button_white_transparent_2_bg = 2131230985;
        public static final int button_white_transparent_5_bg = 2131230986;
        public static final int common_emoj_delete_expression = 2131230996;
        public static final int cursor_drawable_common = 2131230999;
        public static final int design_bottom_navigation_item_background = 2131231000;
        public static final int design_fab_background = 2131231001;
        public static final int design_ic_visibility = 2131231002;
        public static final int design_ic_visibility_off = 2131231003;
        public static final int design_password_eye = 2131231004;
        public static final int design_snackbar_background = 2131231005;
        public static final int empty_play_game = 2131231006;
        public static final int exo_controls_fastforward = 2131231007;
        public static final int exo_controls_fullscreen_enter = 2131231008;
        public static final int exo_controls_fullscreen_exit = 2131231009;
        public static final int exo_controls_next = 2131231010;
        public static final int exo_controls_pause = 2131231011;
        public static final int exo_controls_play = 2131231012;
        public static final int exo_controls_previous = 2131231013;
        public static final int exo_controls_repeat_all = 2131231014;
        public static final int exo_controls_repeat_off = 2131231015;
        public static final int exo_controls_repeat_one = 2131231016;
        public static final int exo_controls_rewind = 2131231017;
        public static final int exo_controls_shuffle_off = 2131231018;
        public static final int exo_controls_shuffle_on = 2131231019;
        public static final int exo_controls_vr = 2131231020;
        public static final int exo_edit_mode_logo = 2131231021;
        public static final int exo_icon_circular_play = 2131231022;
        public static final int exo_icon_fastforward = 2131231023;
        public static final int exo_icon_fullscreen_enter = 2131231024;
        public static final int exo_icon_fullscreen_exit = 2131231025;
        public static final int exo_icon_next = 2131231026;
        public static final int exo_icon_pause = 2131231027;
        public static final int exo_icon_play = 2131231028;
        public static final int exo_icon_previous = 2131231029;
        public static final int exo_icon_repeat_all = 2131231030;
        public static final int exo_icon_repeat_off = 2131231031;
        public static final int exo_icon_repeat_one = 2131231032;
        public static final int exo_icon_rewind = 2131231033;
        public static final int exo_icon_shuffle_off = 2131231034;
        public static final int exo_icon_shuffle_on = 2131231035;
        public static final int exo_icon_stop = 2131231036;
        public static final int exo_icon_vr = 2131231037;
        public static final int exo_notification_fastforward = 2131231038;
        public static final int exo_notification_next = 2131231039;
        public static final int exo_notification_pause = 2131231040;
        public static final int exo_notification_play = 2131231041;
        public static final int exo_notification_previous = 2131231042;
        public static final int exo_notification_rewind = 2131231043;
        public static final int exo_notification_small_icon = 2131231044;
        public static final int exo_notification_stop = 2131231045;
        public static final int float_tip = 2131231048;
        public static final int ic_arrow_bottom = 2131231068;
        public static final int ic_back = 2131231071;
        public static final int ic_back_primary = 2131231072;
        public static final int ic_clock_black_24dp = 2131231079;
        public static final int ic_close = 2131231080;
        public static final int ic_close_gry = 2131231082;
        public static final int ic_close_white = 2131231083;
        public static final int ic_cloud_icon = 2131231094;
        public static final int ic_dialog_close = 2131231109;
        public static final int ic_down_local = 2131231110;
        public static final int ic_download = 2131231111;
        public static final int ic_download_white = 2131231112;
        public static final int ic_end_icon_clear = 2131231114;
        public static final int ic_install_tip_check = 2131231138;
        public static final int ic_install_tip_un_check = 2131231139;
        public static final int ic_issue = 2131231147;
        public static final int ic_keyboard = 2131231151;
        public static final int ic_keyboard_black_24dp = 2131231152;
        public static final int ic_launcher_background = 2131231153;
        public static final int ic_launcher_foreground = 2131231154;
        public static final int ic_login_of_dialog_close = 2131231157;
        public static final int ic_media_loading = 2131231162;
        public static final int ic_media_play = 2131231163;
        public static final int ic_mine_head = 2131231172;
        public static final int ic_mine_vip_black = 2131231177;
        public static final int ic_mine_vip_gold = 2131231179;
        public static final int ic_mine_vip_normal = 2131231181;
        public static final int ic_mine_vip_platinum = 2131231183;
        public static final int ic_mine_vip_silver = 2131231185;
        public static final int ic_mine_vip_zuanshi = 2131231187;
        public static final int ic_msg = 2131231190;
        public static final int ic_msg_white = 2131231193;
        public static final int ic_mtrl_checked_circle = 2131231194;
        public static final int ic_mtrl_chip_checked_black = 2131231195;
        public static final int ic_mtrl_chip_checked_circle = 2131231196;
        public static final int ic_mtrl_chip_close_circle = 2131231197;
        public static final int ic_play_game_gift = 2131231208;
        public static final int ic_play_game_tag = 2131231209;
        public static final int ic_playing_text_tag = 2131231210;
        public static final int ic_progress_loading = 2131231211;
        public static final int ic_pwd_hide = 2131231212;
        public static final int ic_pwd_show = 2131231213;
        public static final int ic_recommend_text_tag = 2131231218;
        public static final int ic_share_copy = 2131231235;
        public static final int ic_share_qq = 2131231237;
        public static final int ic_share_wechat = 2131231238;
        public static final int ic_task_notification = 2131231246;
        public static final int ic_task_weixin = 2131231248;
        public static final int ic_tip_black = 2131231249;
        public static final int ic_to_notification = 2131231250;
        public static final int ic_trans_gift = 2131231253;
        public static final int ic_welfare_center_activites = 2131231268;
        public static final int ic_welfare_center_arrow = 2131231269;
        public static final int ic_welfare_center_credit = 2131231270;
        public static final int ic_welfare_center_decoration = 2131231271;
        public static final int ic_welfare_center_decoration_1 = 2131231272;
        public static final int ic_welfare_center_sign = 2131231273;
        public static final int ic_welfare_center_transform = 2131231274;
        public static final int ic_welfare_center_week = 2131231275;
        public static final int ic_welfare_playing_game_gift = 2131231276;
        public static final int icon_common_more_game = 2131231292;
        public static final int icon_new_user_coupon = 2131231304;
        public static final int icon_new_user_more = 2131231305;
        public static final int icon_new_user_tag = 2131231306;
        public static final int icon_placeholder = 2131231308;
        public static final int icon_welfare_auto_transform_head = 2131231324;
        public static final int icon_welfare_center_title_bg = 2131231325;
        public static final int icon_welfare_gift = 2131231326;
        public static final int icon_welfare_voucher = 2131231327;
        public static final int icon_with_name = 2131231328;
        public static final int image_error = 2131231331;
        public static final int image_placeholder = 2131231332;
        public static final int img_login_by_account = 2131231334;
        public static final int img_login_by_key_phone = 2131231335;
        public static final int img_update = 2131231337;
        public static final int img_welfare_center_sign = 2131231338;
        public static final int indicator_coupon_tab = 2131231339;
        public static final int indicator_detail_tab = 2131231340;
        public static final int indicator_primary_new_tab = 2131231346;
        public static final int indicator_primary_tab = 2131231347;
        public static final int jky_player_progressbar = 2131231356;
        public static final int layer_bg_splash = 2131231368;
        /**
         * The loading_01 to loading_04 frames have consecutive IDs only because their names sort next
         * to each other. Code that steps through frames by adding 1 depends on that naming staying
         * unbroken.
         */
        public static final int loading_01 = 2131231371;
        public static final int loading_02 = 2131231372;
        public static final int loading_03 = 2131231373;
        public static final int loading_04 = 2131231374;
        public static final int login_check_cus = 2131231375;
        public static final int login_uncheck_cus = 2131231376;
        public static final int material_cursor_drawable = 2131231377;
        public static final int material_ic_calendar_black_24dp = 2131231378;
        public static final int material_ic_clear_black_24dp = 2131231379;
        public static final int material_ic_edit_black_24dp = 2131231380;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231381;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231382;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231383;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231384;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231385;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231386;
        public static final int mtrl_dialog_background = 2131231403;
        public static final int mtrl_dropdown_arrow = 2131231404;
        public static final int mtrl_ic_arrow_drop_down = 2131231405;
        public static final int mtrl_ic_arrow_drop_up = 2131231406;
        public static final int mtrl_ic_cancel = 2131231407;
        public static final int mtrl_ic_error = 2131231408;
        public static final int mtrl_popupmenu_background = 2131231409;
        public static final int mtrl_popupmenu_background_dark = 2131231410;
        public static final int mtrl_tabs_default_indicator = 2131231411;
        public static final int navigation_empty_icon = 2131231412;
        public static final int no_play_game = 2131231413;
        public static final int notification_action_background = 2131231414;
        public static final int notification_bg = 2131231415;
        public static final int notification_bg_low = 2131231416;
        public static final int notification_bg_low_normal = 2131231417;
        public static final int notification_bg_low_pressed = 2131231418;
        public static final int notification_bg_normal = 2131231419;
        public static final int notification_bg_normal_pressed = 2131231420;
        public static final int notification_icon_background = 2131231421;
        public static final int notification_template_icon_bg = 2131231422;
        public static final int notification_template_icon_low_bg = 2131231423;
        public static final int notification_tile_bg = 2131231424;
        public static final int notify_panel_notification_icon_bg = 2131231425;
        public static final int picture_album_bg = 2131231426;
        public static final int picture_anim_progress = 2131231427;
        public static final int picture_audio_placeholder = 2131231428;
        public static final int picture_btn_bottom_selector = 2131231429;
        public static final int picture_btn_left_bottom_selector = 2131231430;
        public static final int picture_btn_left_false = 2131231431;
        public static final int picture_btn_left_true = 2131231432;
        public static final int picture_btn_music_shape = 2131231433;
        public static final int picture_btn_right_bottom_selector = 2131231434;
        public static final int picture_btn_right_false = 2131231435;
        public static final int picture_btn_right_true = 2131231436;
        public static final int picture_check_green = 2131231437;
        public static final int picture_checkbox_num_selector = 2131231438;
        public static final int picture_checkbox_selector = 2131231439;
        public static final int picture_dialog_custom_bg = 2131231440;
        public static final int picture_dialog_shadow = 2131231441;
        public static final int picture_gif_tag = 2131231442;
        public static final int picture_ic_camera = 2131231443;
        public static final int picture_ic_flash_auto = 2131231444;
        public static final int picture_ic_flash_off = 2131231445;
        public static final int picture_ic_flash_on = 2131231446;
        public static final int picture_icon_arrow_down = 2131231447;
        public static final int picture_icon_arrow_up = 2131231448;
        public static final int picture_icon_audio = 2131231449;
        public static final int picture_icon_audio_bg = 2131231450;
        public static final int picture_icon_back = 2131231451;
        public static final int picture_icon_back_arrow = 2131231452;
        public static final int picture_icon_black_delete = 2131231453;
        public static final int picture_icon_blue_org_normal = 2131231454;
        public static final int picture_icon_camera = 2131231455;
        public static final int picture_icon_check = 2131231456;
        public static final int picture_icon_checked = 2131231457;
        public static final int picture_icon_close = 2131231458;
        public static final int picture_icon_data_error = 2131231459;
        public static final int picture_icon_def = 2131231460;
        public static final int picture_icon_def_qq = 2131231461;
        public static final int picture_icon_delete = 2131231462;
        public static final int picture_icon_delete_photo = 2131231463;
        public static final int picture_icon_grey_org_normal = 2131231464;
        public static final int picture_icon_more = 2131231465;
        public static final int picture_icon_no_data = 2131231466;
        public static final int picture_icon_orange_arrow_down = 2131231467;
        public static final int picture_icon_orange_arrow_up = 2131231468;
        public static final int picture_icon_org_normal = 2131231469;
        public static final int picture_icon_org_selected = 2131231470;
        public static final int picture_icon_placeholder = 2131231471;
        public static final int picture_icon_progress = 2131231472;
        public static final int picture_icon_sel = 2131231473;
        public static final int picture_icon_sel_qq = 2131231474;
        public static final int picture_icon_shadow_bg = 2131231475;
        public static final int picture_icon_video = 2131231476;
        public static final int picture_icon_video_play = 2131231477;
        public static final int picture_icon_warning = 2131231478;
        public static final int picture_icon_wechat_check = 2131231479;
        public static final int picture_icon_wechat_down = 2131231480;
        public static final int picture_icon_wechat_up = 2131231481;
        public static final int picture_image_placeholder = 2131231482;
        public static final int picture_item_select_bg = 2131231483;
        public static final int picture_layer_progress = 2131231484;
        public static final int picture_num_oval = 2131231485;
        public static final int picture_num_oval_blue = 2131231486;
        public static final int picture_num_oval_blue_def = 2131231487;
        public static final int picture_orange_oval = 2131231488;
        public static final int picture_original_blue_checkbox = 2131231489;
        public static final int picture_original_checkbox = 2131231490;
        public static final int picture_original_wechat_checkbox = 2131231491;
        public static final int picture_original_wechat_normal = 2131231492;
        public static final int picture_original_wechat_selected = 2131231493;
        public static final int picture_preview_gallery_border_bg = 2131231494;
        public static final int picture_sb_thumb = 2131231495;
        public static final int picture_seek_bar_thumb_normal = 2131231496;
        public static final int picture_seek_bar_thumb_pressed = 2131231497;
        public static final int picture_send_button_bg = 2131231498;
        public static final int picture_send_button_default_bg = 2131231499;
        public static final int picture_view_normal = 2131231500;
        public static final int picture_view_press = 2131231501;
        public static final int picture_wechat_num_oval_normal = 2131231502;
        public static final int picture_wechat_num_oval_selected = 2131231503;
        public static final int picture_wechat_num_selector = 2131231504;
        public static final int picture_wechat_select_cb = 2131231505;
        public static final int player_bottom_shadow = 2131231506;
        public static final int player_fullscreen = 2131231507;
        public static final int player_progress_point = 2131231508;
        public static final int player_tiny = 2131231509;
        public static final int player_top_shadow = 2131231510;
        public static final int post_emoji = 2131231511;
        public static final int post_image = 2131231512;
        public static final int post_video = 2131231513;
        public static final int progress_loading = 2131231521;
        public static final int ripple_default = 2131231531;
        public static final int round_10_white_bg = 2131231532;
        public static final int round_12_gray_stroke = 2131231533;
        public static final int round_12_yellow = 2131231534;
        public static final int round_16_white_bottom_bg = 2131231536;
        public static final int round_7_gray2_bg = 2131231537;
        public static final int round_7_gray_bg = 2131231538;
        public static final int round_7_red_bg = 2131231539;
        public static final int round_7_white_bg = 2131231540;
        public static final int round_7_white_bottom_bg = 2131231541;
        public static final int round_7_white_top_bg = 2131231542;
        public static final int round_auth_login_content_bg = 2131231543;
        public static final int round_auth_login_dialog_bg = 2131231544;
        public static final int round_cancel_dialog_btn = 2131231545;
        public static final int round_confirm_dialog_bg = 2131231546;
        public static final int round_confirm_dialog_btn = 2131231547;
        public static final int round_confirm_of_yellow_dialog_btn = 2131231548;
        public static final int round_confirm_title_dialog_bg = 2131231549;
        public static final int round_deep_transparent_5_bg = 2131231550;
        public static final int round_half_transparent_5_bg = 2131231557;
        public static final int round_half_transparent_bg = 2131231558;
        public static final int round_loading_dialog_bg = 2131231559;
        public static final int round_white_bg = 2131231560;
        public static final int select_red = 2131231562;
        public static final int selector_install_app_checkbox = 2131231571;
        public static final int selector_login_checkbox = 2131231572;
        public static final int selector_pwd_show = 2131231577;
        public static final int selector_welfare_main_tab = 2131231579;
        public static final int shape_7_head_white_bg = 2131231587;
        public static final int shape_7_last_white_bg = 2131231588;
        public static final int shape_7_white_bg = 2131231589;
        public static final int shape_colorprimary_bg = 2131231611;
        public static final int shape_credit_type = 2131231613;
        public static final int shape_decoration_bottom = 2131231615;
        public static final int shape_decoration_top = 2131231616;
        public static final int shape_edit_bg = 2131231621;
        public static final int shape_edit_dark_bg = 2131231622;
        public static final int shape_feedback_bg = 2131231628;
        public static final int shape_free_get_btn = 2131231629;
        public static final int shape_gift_select = 2131231635;
        public static final int shape_gradient_item_bg = 2131231636;
        public static final int shape_gradient_yellow_btn_bg = 2131231637;
        public static final int shape_have_get_btn = 2131231640;
        public static final int shape_head_bg = 2131231641;
        public static final int shape_head_gradient_item_bg = 2131231642;
        public static final int shape_home_guide_line = 2131231643;
        public static final int shape_item_module_top_corners_10 = 2131231652;
        public static final int shape_item_pink_module_bg = 2131231653;
        public static final int shape_last_gradient_item_bg = 2131231654;
        public static final int shape_middle_gradient_item_bg = 2131231656;
        public static final int shape_more_welfare_bg = 2131231664;
        public static final int shape_new_get_btn = 2131231665;
        public static final int shape_new_user_progress_background = 2131231667;
        public static final int shape_orange_dark_stroke = 2131231669;
        public static final int shape_player_center = 2131231677;
        public static final int shape_point_bg = 2131231678;
        public static final int shape_point_orange = 2131231679;
        public static final int shape_progressbar_background = 2131231681;
        public static final int shape_progressbar_done_bg = 2131231682;
        public static final int shape_progressbar_error_bg = 2131231683;
        public static final int shape_progressbar_other_background = 2131231684;
        public static final int shape_share_bg = 2131231695;
        public static final int shape_transgame_progress_background = 2131231710;
        public static final int shape_welfare_auto_transform_game_btn = 2131231729;
        public static final int shape_welfare_auto_transform_gift_bg = 2131231730;
        public static final int shape_welfare_auto_transform_gift_btn = 2131231731;
        public static final int shape_welfare_auto_transform_gift_received_btn = 2131231732;
        public static final int shape_welfare_center_bg = 2131231733;
        public static final int shape_welfare_center_header_bg = 2131231734;
        public static final int shape_welfare_center_prop = 2131231735;
        public static final int shape_welfare_center_transform_bg = 2131231736;
        public static final int shape_welfare_center_week_bg = 2131231737;
        public static final int shape_welfare_center_week_stroke = 2131231738;
        public static final int shape_welfare_exchange_btn = 2131231739;
        public static final int shape_welfare_prop_tag_bg = 2131231740;
        public static final int shape_welfare_select = 2131231741;
        public static final int shape_welfare_tag_bg = 2131231742;
        public static final int shape_white_circle = 2131231744;
        public static final int share_float_icon = 2131231749;
        public static final int share_icon = 2131231750;
        public static final int splash_bottom = 2131231773;
        public static final int splash_center = 2131231774;
        public static final int splash_top = 2131231775;
        public static final int stroke_gry_corner_5 = 2131231835;
        public static final int stroke_primary_orange_normal_corner_5 = 2131231836;
        public static final int test_custom_background = 2131231839;
        public static final int tooltip_frame_dark = 2131231840;
        public static final int tooltip_frame_light = 2131231841;
        public static final int top_round_10_white_bg = 2131231842;
        public static final int top_round_dialog_bg = 2131231843;
        public static final int top_round_white_bg = 2131231844;
        public static final int ucrop_crop = 2131231846;
        public static final int ucrop_gif_bg = 2131231847;
        public static final int ucrop_ic_angle = 2131231848;
        public static final int ucrop_ic_crop = 2131231849;
        public static final int ucrop_ic_crop_unselected = 2131231850;
        public static final int ucrop_ic_cross = 2131231851;
        public static final int ucrop_ic_default_video = 2131231852;
        public static final int ucrop_ic_done = 2131231853;
        public static final int ucrop_ic_next = 2131231854;
        public static final int ucrop_ic_reset = 2131231855;
        public static final int ucrop_ic_rotate = 2131231856;
        public static final int ucrop_ic_rotate_unselected = 2131231857;
        public static final int ucrop_ic_scale = 2131231858;
        public static final int ucrop_ic_scale_unselected = 2131231859;
        public static final int ucrop_oval_true = 2131231860;
        public static final int ucrop_rotate = 2131231861;
        public static final int ucrop_scale = 2131231862;
        public static final int ucrop_shadow_upside = 2131231863;
        public static final int ucrop_vector_ic_crop = 2131231864;
        public static final int ucrop_vector_loader = 2131231865;
        public static final int ucrop_vector_loader_animated = 2131231866;
        public static final int ucrop_wrapper_controls_shape = 2131231867;
        /**
         * Entries may lie far apart. This one sits 82 past the previous entry, yet every value still
         * shares the 0x7F08 prefix, so all stay in the 2131230720 to 2131296255 range for this type.
         */
        public static final int updateapp_progressbar_background = 2131231949;
        public static final int video_back = 2131231952;
        public static final int video_loading = 2131231953;
        public static final int video_pause_bottom = 2131231954;
        public static final int video_play_bottom = 2131231956;
        public static final int video_play_center = 2131231957;
        public static final int volume_normal = 2131231972;
        public static final int volume_zero = 2131231973;
        public static final int welfare_center_top_bg = 2131231974;

        /**
         * The private constructor keeps the class from being instantiated. It only serves as a holder
         * for the static constants.
         */
        private drawable() {
        }
    }

    /**
     * Holds one int per view ID name, and is never instantiated. Each value is unique and the values
     * rise in the same order as the field names, so they sort the same way the declarations do. Fields
     * with an initializer here are compile-time constants: javac copies their values into any class
     * that reads them. Changing a value therefore only takes effect in code that is recompiled against
     * it.
     */
    public static final class id {
        /**
         * All IDs share the same upper 16 bits, 0x7f09, and differ only in the low half. A new ID has
         * to stay unique within this class, or two views would resolve to the same lookup.
         */
        public static final int BOTTOM_END = 0x7f090001;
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
        public static final int accelerate = 0x7f090028;
        public static final int accessibility_action_clickable_span = 0x7f090029;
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
        public static final int barrier = 0x7f09009a;
        public static final int baseline = 0x7f09009c;
        public static final int bestChoice = 0x7f09009f;
        public static final int blocking = 0x7f0900a3;
        public static final int bottom = 0x7f0900a4;
        public static final int bottomLine = 0x7f0900a5;
        public static final int bottom_line = 0x7f0900a6;
        public static final int bottom_to_top = 0x7f0900a8;
        public static final int bounce = 0x7f0900a9;
        public static final int btnCheck = 0x7f0900af;
        public static final int btnOk = 0x7f0900b3;
        public static final int btn_cancel = 0x7f0900b9;
        public static final int btn_commit = 0x7f0900bb;
        /**
         * Declared without an initializer and assigned in the static block below. Because of that,
         * this is not a compile-time constant. Callers read it at run time, which first runs this
         * class's initializer, and it cannot be used as a case label in a switch statement.
         */
        public static final int btn_dialog_alert_cancel;
        /**
         * Assigned in the static block, like the field above. Its value is 0x7f0900c0, which sits
         * between btn_dialog_alert_cancel (0x7f0900be) and btn_dialog_confirm (0x7f0900c1), so the
         * rising order still holds.
         */
        public static final int btn_dialog_alert_confirm;
        public static final int btn_dialog_confirm = 0x7f0900c1;
        public static final int btn_to_game_detail = 0x7f0900cc;
        public static final int btn_view_game = 0x7f0900cf;
        public static final int button = 0x7f0900d0;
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
        /**
         * Assigned later in the static block. Its value is 0x7f0900f7, which falls after circle_center
         * (0x7f0900f6) and before cl_tag (0x7f0900fb).
         */
        public static final int cl_condite;
        public static final int cl_tag = 0x7f0900fb;
        public static final int clear_text = 0x7f09010a;
        public static final int clockwise = 0x7f09010d;
        public static final int closest = 0x7f090110;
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
        public static final int et_content = 0x7f09018f;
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
        public static final int icon = 0x7f090218;
        public static final int icon_group = 0x7f09021a;
        public static final int id_recycler = 0x7f09021b;
        public static final int ignore = 0x7f09021e;
        public static final int ignoreRequest = 0x7f09021f;
        public static final int image = 0x7f090220;
        public static final int imageView = 0x7f090221;
        /**
         * Assigned in the static block. Its value is 0x7f090223, which is out of step with the name
         * order of its neighbours, because imageView2 is 0x7f09022c. The sorting follows the full
         * numeric sequence, not the visible neighbours.
         */
        public static final int imageView10;
        public static final int imageView2 = 0x7f09022c;
        public static final int imageView3 = 0x7f09022e;
        public static final int imageView4 = 0x7f09022f;
        /**
         * Assigned in the static block as 0x7f090230, which lies between imageView4 (0x7f09022f) and
         * imageView6 (0x7f090231).
         */
        public static final int imageView5;
        public static final int imageView6 = 0x7f090231;
        public static final int imageView7 = 0x7f090232;
        /**
         * Assigned in the static block as 0x7f090233, which lies between imageView7 (0x7f090232) and
         * imageView9 (0x7f090234).
         */
        public static final int imageView8;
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
        public static final int immediateStop = 0x7f090247;
        public static final int include_down = 0x7f09024e;
        public static final int include_empty = 0x7f09024f;
        public static final int include_layout = 0x7f09025c;
        public static final int include_up = 0x7f090267;
        public static final int included = 0x7f09026a;
        public static final int info = 0x7f09026c;
        public static final int input_layout = 0x7f09026e;
        public static final int invisible = 0x7f090271;
        public static final int inward = 0x7f090272;
        public static final int italic = 0x7f090273;
        public static final int item_touch_helper_previous_elevation = 0x7f090277;
        public static final int ivArrow = 0x7f09027a;
        public static final int ivImage = 0x7f09027b;
        public static final int ivPicture = 0x7f09027d;
        public static final int ivPlay = 0x7f09027e;
        /**
         * Assigned in the static block. Like every blank final here, it is read through the field at
         * run time rather than copied into callers.
         */
        public static final int iv_auto_transform_gift_icon;
        /**
         * Assigned in the static block as 0x7f09028c.
         */
        public static final int iv_close;
        public static final int iv_comment = 0x7f09028f;
        public static final int iv_delete = 0x7f090294;
        public static final int iv_dot = 0x7f090297;
        public static final int iv_empty = 0x7f090299;
        public static final int iv_expression = 0x7f09029b;
        public static final int iv_game_icon = 0x7f0902a1;
        public static final int iv_icon = 0x7f0902ae;
        public static final int iv_logo_label = 0x7f0902bf;
        public static final int iv_photo = 0x7f0902ca;
        public static final int iv_play = 0x7f0902cb;
        public static final int iv_post_video = 0x7f0902cc;
        public static final int iv_progress = 0x7f0902cd;
        public static final int iv_share_image = 0x7f0902dc;
        public static final int iv_strategy_cover = 0x7f0902dd;
        public static final int iv_tip = 0x7f0902e6;
        public static final int iv_video = 0x7f0902ec;
        public static final int iv_welfare_auto_transform_game = 0x7f0902ef;
        public static final int jumpToEnd = 0x7f0902f1;
        public static final int jumpToStart = 0x7f0902f2;
        public static final int labelGroup = 0x7f0902f4;
        public static final int labeled = 0x7f0902f5;
        public static final int largeLabel = 0x7f0902f6;
        public static final int layout = 0x7f0902f7;
        public static final int layout_aspect_ratio = 0x7f0902f8;
        public static final int layout_btn = 0x7f0902fb;
        public static final int layout_float = 0x7f090305;
        public static final int layout_gift = 0x7f090307;
        public static final int layout_head = 0x7f090308;
        public static final int layout_rotate_wheel = 0x7f090311;
        public static final int layout_scale_wheel = 0x7f090312;
        public static final int layout_transform = 0x7f090316;
        public static final int layout_week = 0x7f09031d;
        public static final int layout_welfare = 0x7f09031e;
        public static final int left = 0x7f09031f;
        public static final int leftToRight = 0x7f090320;
        public static final int left_back = 0x7f090321;
        public static final int left_to_right = 0x7f090322;
        public static final int line = 0x7f090324;
        public static final int line1 = 0x7f090325;
        public static final int line3 = 0x7f090326;
        public static final int linear = 0x7f090327;
        /**
         * Assigned in the static block as 0x7f090328, which lies between linear (0x7f090327) and
         * listMode (0x7f090329).
         */
        public static final int linearLayout;
        public static final int listMode = 0x7f090329;
        public static final int list_item = 0x7f09032a;
        public static final int ll_account_new = 0x7f09032b;
        public static final int ll_account_old = 0x7f09032c;
        public static final int ll_currentAmount = 0x7f09032e;
        public static final int ll_guide = 0x7f090333;
        public static final int ll_item_footer_load_more_completed = 0x7f090337;
        public static final int ll_item_footer_load_more_failed = 0x7f090338;
        public static final int ll_item_footer_load_more_loading = 0x7f090339;
        public static final int ll_more = 0x7f09033a;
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
        public static final int rv_cloud_game = 0x7f09041a;
        public static final int rv_gallery = 0x7f090425;
        /**
         * Assigned in the static block as 0x7f090426, right after rv_gallery (0x7f090425) in the
         * sequence.
         */
        public static final int rv_game;
        public static final int rv_game_tab = 0x7f09042a;
        public static final int rv_gift = 0x7f09042b;
        public static final int rv_prop = 0x7f090441;
        public static final int rv_welfare = 0x7f090451;
        public static final int rv_welfare_auto_transform_list = 0x7f090452;
        public static final int rv_welfare_game_name = 0x7f090453;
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
        public static final int tabMode = 0x7f090539;
        public static final int tab_layout = 0x7f09053a;
        /**
         * Assigned in the static block as 0x7f09053d.
         */
        public static final int tab_mine_welfare;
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
        /**
         * Assigned in the static block as 0x7f09056d, which lies between textView18 (0x7f09056c) and
         * textView2 (0x7f09056e).
         */
        public static final int textView19;
        public static final int textView2 = 0x7f09056e;
        public static final int textView20 = 0x7f09056f;
        public static final int textView21 = 0x7f090570;
        public static final int textView22 = 0x7f090571;
        public static final int textView23 = 0x7f090572;
        public static final int textView3 = 0x7f090579;
        public static final int textView4 = 0x7f090584;
        public static final int textView5 = 0x7f09058f;
        /**
         * Assigned in the static block as 0x7f090591, which lies between textView5 (0x7f09058f) and
         * textView7 (0x7f090592).
         */
        public static final int textView6;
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
        public static final int textinput_counter = 0x7f0905a1;
        public static final int textinput_error = 0x7f0905a2;
        public static final int textinput_helper_text = 0x7f0905a3;
        public static final int textinput_placeholder = 0x7f0905a4;
        public static final int textinput_prefix_text = 0x7f0905a5;
        public static final int textinput_suffix_text = 0x7f0905a6;
        public static final int textureView = 0x7f0905a7;
        /**
         * textureView, texture_View and texture_view differ only in case and underscores, yet each has
         * its own value. A lookup by name has to match the exact spelling.
         */
        public static final int texture_View = 0x7f0905a8;
        public static final int texture_view = 0x7f0905a9;
        public static final int time = 0x7f0905aa;
        public static final int title = 0x7f0905ad;
        public static final int titleBar = 0x7f0905ae;
        public static final int titleDividerNoCustom = 0x7f0905af;
        public static final int title_template = 0x7f0905b0;
        public static final int toast_msg = 0x7f0905b1;
        /**
         * toolBar and toolbar are two separate IDs, 0x7f0905b3 and 0x7f0905b4. They are not
         * interchangeable.
         */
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
        public static final int triangle = 0x7f0905c3;
        public static final int tvCamera = 0x7f0905c4;
        public static final int tvCheck = 0x7f0905c5;
        public static final int tvTitle = 0x7f0905cb;
        public static final int tv_PlayPause = 0x7f0905cc;
        public static final int tv_Quit = 0x7f0905cd;
        public static final int tv_Stop = 0x7f0905ce;
        public static final int tv_account = 0x7f0905cf;
        public static final int tv_auth_login = 0x7f0905dc;
        /**
         * Assigned in the static block as 0x7f0905dd, just before tv_auto_transform_gift_draw
         * (0x7f0905de).
         */
        public static final int tv_auto_transform_gift_content;
        public static final int tv_auto_transform_gift_draw = 0x7f0905de;
        public static final int tv_auto_transform_gift_name = 0x7f0905df;
        public static final int tv_code = 0x7f0905f3;
        public static final int tv_comment_personal = 0x7f0905f6;
        public static final int tv_confirm = 0x7f0905f8;
        public static final int tv_content = 0x7f0905f9;
        public static final int tv_content_explain = 0x7f0905fc;
        public static final int tv_content_regex = 0x7f0905fd;
        public static final int tv_count = 0x7f0905fe;
        public static final int tv_credit = 0x7f090604;
        public static final int tv_currentAmount = 0x7f090606;
        public static final int tv_default_explain_dialog_confirm = 0x7f090609;
        public static final int tv_default_permanent_denied_dialog_cancel = 0x7f09060a;
        public static final int tv_default_permanent_denied_dialog_confirm = 0x7f09060b;
        public static final int tv_default_rational_dialog_cancel = 0x7f09060c;
        public static final int tv_default_rational_dialog_confirm = 0x7f09060d;
        /**
         * Assigned in the static block as 0x7f09060e.
         */
        public static final int tv_des;
        public static final int tv_dialog_alert_content = 0x7f090610;
        /**
         * tv_dialog_alert_title and tv_dialog_content are both assigned in the static block, as
         * 0x7f090611 and 0x7f090612. Both fall between tv_dialog_alert_content (0x7f090610) and
         * tv_dialog_tip (0x7f090615).
         */
        public static final int tv_dialog_alert_title;
        public static final int tv_dialog_content;
        public static final int tv_dialog_tip = 0x7f090615;
        public static final int tv_duration = 0x7f090619;
        public static final int tv_empty = 0x7f09061a;
        public static final int tv_folder_name = 0x7f090623;
        public static final int tv_game_name = 0x7f090628;
        public static final int tv_get_gift = 0x7f09062c;
        public static final int tv_gif = 0x7f09062e;
        public static final int tv_go = 0x7f09063a;
        public static final int tv_head = 0x7f09063d;
        public static final int tv_head_time = 0x7f09063e;
        public static final int tv_isGif = 0x7f09064a;
        public static final int tv_know = 0x7f09064b;
        public static final int tv_label = 0x7f09064c;
        public static final int tv_last_login_time = 0x7f09064d;
        public static final int tv_launch_cloud = 0x7f09064e;
        public static final int tv_launch_game = 0x7f09064f;
        public static final int tv_long_chart = 0x7f090654;
        public static final int tv_media_num = 0x7f090656;
        public static final int tv_mine_game = 0x7f090657;
        public static final int tv_more_name = 0x7f09065b;
        public static final int tv_musicStatus = 0x7f090660;
        public static final int tv_musicTime = 0x7f090661;
        public static final int tv_musicTotal = 0x7f090662;
        public static final int tv_name = 0x7f090663;
        public static final int tv_problem_tips = 0x7f090676;
        /**
         * Assigned in the static block as 0x7f090678.
         */
        public static final int tv_prop_limit;
        /**
         * Assigned in the static block as 0x7f09067a.
         */
        public static final int tv_prop_status;
        public static final int tv_read_count = 0x7f09067d;
        public static final int tv_receive = 0x7f09067e;
        public static final int tv_relation_account_bottom_tips = 0x7f090682;
        public static final int tv_relation_new = 0x7f090683;
        public static final int tv_relation_new_title = 0x7f090684;
        public static final int tv_relation_old = 0x7f090685;
        public static final int tv_relation_old_title = 0x7f090686;
        public static final int tv_selected = 0x7f090692;
        public static final int tv_sign = 0x7f09069b;
        public static final int tv_strategy_count = 0x7f0906a1;
        public static final int tv_strategy_title = 0x7f0906a2;
        public static final int tv_tags = 0x7f0906aa;
        /**
         * Assigned in the static block as 0x7f0906ac, just before tv_tip (0x7f0906ad).
         */
        public static final int tv_time;
        public static final int tv_tip = 0x7f0906ad;
        public static final int tv_tips = 0x7f0906af;
        /**
         * Assigned in the static block as 0x7f0906b0, which lies between tv_tips (0x7f0906af) and
         * tv_toolBar_left_title (0x7f0906b2).
         */
        public static final int tv_title;
        public static final int tv_toolBar_left_title = 0x7f0906b2;
        public static final int tv_toolBar_right_sub_title = 0x7f0906b3;
        public static final int tv_toolBar_right_title = 0x7f0906b4;
        public static final int tv_toolBar_sub_title = 0x7f0906b5;
        public static final int tv_toolBar_title = 0x7f0906b6;
        public static final int tv_update_content = 0x7f0906bc;
        public static final int tv_update_date = 0x7f0906bd;
        public static final int tv_video_multiple = 0x7f0906c6;
        public static final int tv_welfare_auto_transform_game_detail = 0x7f0906ca;
        public static final int tv_welfare_auto_transform_name = 0x7f0906cb;
        public static final int ucrop = 0x7f0906cf;
        public static final int ucrop_frame = 0x7f0906d0;
        public static final int ucrop_photobox = 0x7f0906d1;
        public static final int unchecked = 0x7f0906d3;
        public static final int uniform = 0x7f0906d4;
        public static final int unlabeled = 0x7f0906d5;
        public static final int up = 0x7f0906d6;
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
        public static final int view10 = 0x7f090710;
        /**
         * Assigned in the static block as 0x7f090711, right after view10 (0x7f090710).
         */
        public static final int view2;
        public static final int viewBorder = 0x7f090718;
        public static final int viewClickMask = 0x7f090719;
        public static final int view_0 = 0x7f09071b;
        public static final int view_1 = 0x7f09071c;
        public static final int view_2 = 0x7f09071d;
        public static final int view_3 = 0x7f09071e;
        public static final int view_bg = 0x7f090721;
        public static final int view_boundary = 0x7f090724;
        public static final int view_close = 0x7f090725;
        /**
         * Assigned in the static block as 0x7f090727.
         */
        public static final int view_content;
        public static final int view_count_tag = 0x7f090728;
        public static final int view_end = 0x7f090729;
        public static final int view_float = 0x7f09072b;
        public static final int view_index_tag = 0x7f090733;
        public static final int view_item = 0x7f090734;
        public static final int view_jky_player_fullscreen = 0x7f090735;
        public static final int view_left_space = 0x7f090739;
        /**
         * Assigned in the static block as 0x7f09073a.
         */
        public static final int view_line;
        public static final int view_offset_helper = 0x7f090740;
        public static final int view_overlay = 0x7f090742;
        /**
         * Assigned in the static block as 0x7f090743, just before view_point_progress_end
         * (0x7f090744).
         */
        public static final int view_page;
        public static final int view_point_progress_end = 0x7f090744;
        public static final int view_progress = 0x7f090745;
        public static final int view_relation_account_bg = 0x7f090746;
        public static final int view_start = 0x7f09074b;
        public static final int view_tag = 0x7f09074d;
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

        static {
            // Each blank final above must be assigned exactly once here, or the class will not
            // compile. These values are set during class initialization, so any read of them from
            // another class triggers that initialization first. Each value must also stay distinct
            // from every constant declared above.
            btn_dialog_alert_cancel = 0x7f0900be;
            btn_dialog_alert_confirm = 0x7f0900c0;
            cl_condite = 0x7f0900f7;
            imageView10 = 0x7f090223;
            imageView5 = 0x7f090230;
            imageView8 = 0x7f090233;
            iv_auto_transform_gift_icon = 0x7f090282;
            iv_close = 0x7f09028c;
            linearLayout = 0x7f090328;
            rv_game = 0x7f090426;
            tab_mine_welfare = 0x7f09053d;
            textView19 = 0x7f09056d;
            textView6 = 0x7f090591;
            tv_auto_transform_gift_content = 0x7f0905dd;
            tv_des = 0x7f09060e;
            tv_dialog_alert_title = 0x7f090611;
            tv_dialog_content = 0x7f090612;
            tv_prop_limit = 0x7f090678;
            tv_prop_status = 0x7f09067a;
            tv_time = 0x7f0906ac;
            tv_title = 0x7f0906b0;
            view2 = 0x7f090711;
            view_content = 0x7f090727;
            view_line = 0x7f09073a;
            view_page = 0x7f090743;
        }

        /**
         * The constructor is private so the class cannot be instantiated. All access goes through its
         * static fields.
         */
        private id() {
        }
    }

    /**
     * Holds the integer ids of string resources in the Android package-type-entry form 0xPPTTEEEE. For
     * example, 2131820545 is 0x7F110001: package 0x7F, type 0x11 and entry 0x0001. Every id in this
     * class shares the 0x7F11 prefix, so a value without that prefix does not belong here.
     */
    public static final class string {
      /**
       * Each field is a static final int initialised with a literal, so it is a compile-time constant.
       * Callers get the number copied into their own class files. If a value here changes, every
       * caller must be recompiled or it keeps the old id.
       */
      public static final int abc_action_bar_home_description = 2131820545;

      /**
       * Ids run in the same order as the field names, but they are not contiguous: there is a jump
       * from 2131820571 to 2131820609 just below. Never derive one id from another by adding or
       * subtracting; always use the named field.
       */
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
       * Ids here jump from 2131820571 to 2131820609, so entries 0x001C to 0x0040 of this type have no
       * field in this class. Code that walks the id range entry by entry would reach ids with no name
       * in this class.
       */
      public static final int already_change_prop = 2131820609;

      public static final int androidx_camera_default_config_provider = 2131820615;

      public static final int androidx_startup = 2131820616;

      /**
       * Ids jump from 2131820616 to 2131820741 here, the largest gap so far. Ordering by name still
       * matches ordering by id, so the entry is 0x00C5.
       */
      public static final int app_name = 2131820741;

      public static final int appbar_scrolling_view_behavior = 2131820743;

      public static final int auth_login = 2131820746;

      public static final int bottom_sheet_behavior = 2131820757;

      public static final int bottomsheet_action_expand_halfway = 2131820758;

      public static final int btn_update_app = 2131820767;

      public static final int bugly_appid = 2131820770;

      public static final int cancel = 2131820775;

      public static final int character_counter_content_description = 2131820779;

      public static final int character_counter_overflowed_content_description = 2131820780;

      public static final int character_counter_pattern = 2131820781;

      public static final int chip_text = 2131820783;

      public static final int clear_text_end_icon_content_description = 2131820784;

      public static final int cloud_server_url = 2131820800;

      public static final int code_empty = 2131820804;

      public static final int contact_kefu = 2131820817;

      public static final int copy_url = 2131820820;

      public static final int credit_value = 2131820830;

      public static final int draw_receive = 2131820841;

      /**
       * The ids for the names empty and emptyStr are adjacent but distinct, so the two fields do not
       * resolve to the same resource.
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

      public static final int free_receive = 2131820924;

      public static final int game_name_bar = 2131820927;

      public static final int gift_receive = 2131820952;

      public static final int gift_receive_time_tip = 2131820954;

      public static final int gift_received = 2131820955;

      public static final int h5_active_url = 2131820964;

      public static final int h5_url = 2131820965;

      public static final int have_receive = 2131820968;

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

      /**
       * The fields with suffixes _2 and _3 are adjacent ids, 2131820983 and 2131820984. There is no _1
       * field in this class.
       */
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

      public static final int more_free_welfare = 2131821057;

      public static final int more_welfare_of_empty = 2131821059;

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

      public static final int next_can_receive = 2131821101;

      public static final int no_data = 2131821103;

      public static final int no_more = 2131821109;

      public static final int no_msg = 2131821110;

      public static final int no_wait_gift = 2131821118;

      public static final int old_user_back_add_gift = 2131821132;

      public static final int old_user_back_gift = 2131821133;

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

      /**
       * Because these are compile-time constants, they can serve as case labels in a switch. Turning
       * any of them into a non-final or computed field would break such switches at compile time.
       */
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

      public static final int progress_format = 2131821238;

      public static final int progress_loading = 2131821239;

      public static final int prop_change = 2131821241;

      public static final int prop_empty = 2131821242;

      public static final int push_cat_body = 2131821243;

      public static final int push_cat_head = 2131821244;

      public static final int qq = 2131821245;

      public static final int qq_appid = 2131821246;

      public static final int receive = 2131821252;

      public static final int receive_all = 2131821253;

      public static final int receive_all_finished = 2131821254;

      public static final int receive_finished = 2131821256;

      public static final int recharge_game_amount = 2131821260;

      public static final int reply_at = 2131821266;

      public static final int rewardNum_end = 2131821269;

      public static final int rewardNum_head = 2131821270;

      public static final int rmb = 2131821271;

      public static final int save_to_photo = 2131821273;

      public static final int search_menu_title = 2131821284;

      public static final int server_url = 2131821287;

      public static final int sign_value = 2131821312;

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

      public static final int str_time_valid_until_ = 2131821433;

      /**
       * Ids jump from 2131821433 to 2131821560 here, so the entry numbers in this region are not dense
       * either.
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

      /**
       * Ids jump from 2131821612 to 2131821763, so entries 0x014D to 0x01E2 of this type have no field
       * in this class.
       */
      public static final int unlock_task_text = 2131821763;

      public static final int update_now = 2131821764;

      public static final int user_license = 2131821771;

      public static final int user_privacy = 2131821772;

      public static final int v_line = 2131821774;

      public static final int version_v = 2131821778;

      public static final int vip_grade_time = 2131821784;

      public static final int wechat = 2131821791;

      public static final int week_value = 2131821794;

      public static final int welfare_center_sign = 2131821795;

      public static final int welfare_center_sign_new = 2131821796;

      public static final int welfare_center_total = 2131821797;

      public static final int welfare_center_transform_max = 2131821798;

      public static final int welfare_txt = 2131821803;

      /**
       * The highest id in this class is 2131821805, which is 0x7F1101ED, entry 0x01ED. All entries
       * stay below 0x10000, within the 16-bit entry field.
       */
      public static final int zy_txt = 2131821805;

      public static final int admin_url = 2131820597;

      /**
       * The private constructor stops callers from creating instances; the class exists only to hold
       * its static constants.
       */
      private string() {}
    }

    /**
     * Holds one int constant per style resource. Each field name is the style name with its dots
     * turned into underscores, so code refers to the XML style Theme.AppCompat as Theme_AppCompat. The
     * class has only static members, so nothing here keeps any state.
     */
    public static final class style {
        /**
         * Each value is a packed Android resource ID of the form 0xPPTTEEEE. The top byte is the
         * package, the next byte is the resource type, and the low 16 bits are the entry index. For
         * example, 2131886081 is 0x7F120001: package 0x7F, type 0x12, entry 1. Every constant in this
         * class shares the 0x7F12 prefix, so they all belong to one type table.
         */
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
         * The fields are sorted by name, but the IDs are not in name order. AppThemeNoTrans (…095)
         * comes before AppTheme_Transparent_StatusBar (…091) here, yet has the higher ID. Do not
         * assume an ID's position from its neighbours, and do not compute one ID from another by
         * adding an offset.
         */
        public static final int AppThemeNoTrans = 2131886095;
        /**
         * The child styles AppTheme_* take the entries right after AppTheme (…091 to …094).
         * AppThemeNoTrans sorts after them in ID order because its underscore-free name sorts
         * differently from the dotted names.
         */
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
         * The Base_ThemeOverlay_* entries (…194 onward) come after the Base_Theme_* entries (…159
         * onward) in ID order, even though they are listed first here. Any lookup that depends on ID
         * order has to sort the values itself.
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
        /**
         * Base_Translucent has an ID (…316) far from the other Base_ entries beside it in this list.
         * Its value cannot be inferred from where it sits alphabetically.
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
        /**
         * These are the styles outside the Base_ groups. Their IDs continue after the Base_ entries
         * and are independent of the library-prefixed groups around them.
         */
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
        public static final int ImageBg = 2131886339;
        public static final int ImageBg_Circle = 2131886340;
        public static final int ImmersiveActivityTheme = 2131886341;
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
        public static final int PictureThemeDialogFragmentAnim = 2131886367;
        public static final int PictureThemeDialogWindowStyle = 2131886368;
        public static final int PictureThemeWindowStyle = 2131886369;
        public static final int Picture_Theme_AlertDialog = 2131886363;
        public static final int Picture_Theme_Dialog = 2131886364;
        public static final int Picture_Theme_Dialog_AudioStyle = 2131886365;
        public static final int Picture_Theme_Translucent = 2131886366;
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
         * The ThemeOverlayColorAccentRed and ThemeOverlayOutlinedDense IDs (…702, …703) sit after the
         * whole ThemeOverlay_* block (…653 to …701), even though they are listed before it.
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
         * The Theme_* entries run from …568 to …651, before the ThemeOverlay_* IDs. So in this class,
         * alphabetical order and numeric order disagree across this boundary as well.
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
        /**
         * Toolbar, Toolbar_Login and ToolbarNavigationButtonStyle hold …704, …705 and …706. In the
         * listing, ToolbarNavigationButtonStyle comes before Toolbar_Login, but its ID is the higher
         * of the two.
         */
        public static final int Toolbar = 2131886704;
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
        /**
         * The lowercase-named styles sort after all the capitalised ones, both in this list and in ID
         * order (…912 onward).
         */
        public static final int activityAnimation = 2131886912;
        public static final int activityAnimationWithBottom = 2131886913;
        public static final int activityCloseAnimation = 2131886914;
        public static final int image_player = 2131886917;
        public static final int mainActivityAnimation = 2131886919;
        public static final int match_wrap = 2131886920;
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
        public static final int wrap_wrap = 2131886936;

        /**
         * The private constructor stops anyone from creating an instance. The class serves only as a
         * namespace for its static constants.
         */
        private style() {
        }
    }

    /**
     * Holds ids of XML resources in the same 0xPPTTEEEE form. For example, 2132017154 is 0x7F140002:
     * package 0x7F, type 0x14, entry 0x0002.
     */
    public static final class xml {
      /**
       * These are compile-time constants, so callers embed the values. Changing one needs every user
       * recompiled.
       */
      public static final int file_paths = 2132017154;

      public static final int file_provider_paths = 2132017155;

      public static final int filepaths_app = 2132017156;

      /**
       * These ids are consecutive, entries 0x0002 through 0x000B, unlike the string ids, which have
       * gaps.
       */
      public static final int network_security_config = 2132017157;

      public static final int provider_paths = 2132017158;

      public static final int standalone_badge = 2132017159;

      public static final int standalone_badge_gravity_bottom_end = 2132017160;

      public static final int standalone_badge_gravity_bottom_start = 2132017161;

      public static final int standalone_badge_gravity_top_start = 2132017162;

      public static final int standalone_badge_offset = 2132017163;

      /**
       * The private constructor blocks instances; only the static constants are meant to be used.
       */
      private xml() {}
    }

    public static final class color {
        public static final int colorNewPrimary = 2131099664;
        public static final int colorPrimary = 2131099668;
        public static final int colorPrimaryDark = 2131099669;
        public static final int colorRed = 2131099673;
        public static final int colorWhite = 2131099682;
        public static final int gift_select_color = 2131099693;
        private color() {
        }
    }

    public static final class dimen {
        public static final int radius_small = 2131165191;
        private dimen() {
        }
    }

    public static final class layout {
        public static final int activity_new_user_back = 2131492907;
        public static final int activity_old_user_back = 2131492908;
        public static final int fragment_new_more_game = 2131493015;
        public static final int fragment_new_user_back_tip_dialog = 2131493016;
        public static final int fragment_old_user_back_tip_dialog = 2131493019;
        public static final int fragment_welfare_center = 2131493054;
        public static final int fragment_welfare_main = 2131493056;
        public static final int fragment_welfare_playing_game = 2131493057;
        public static final int item_module_header = 2131493218;
        public static final int item_new_user_back_coupon = 2131493237;
        public static final int item_new_user_back_gift = 2131493238;
        public static final int item_new_user_back_gift_head = 2131493239;
        public static final int item_new_user_back_gift_item = 2131493240;
        public static final int item_new_user_back_gift_tab = 2131493241;
        public static final int item_new_user_back_welfare = 2131493242;
        public static final int item_new_user_game_dialog = 2131493243;
        public static final int item_old_user_back_btn = 2131493246;
        public static final int item_old_user_back_gift = 2131493247;
        public static final int item_old_user_back_head = 2131493248;
        public static final int item_old_user_back_more_welfare = 2131493249;
        public static final int item_old_user_back_welfare = 2131493250;
        public static final int item_welfare_auto_transform_list = 2131493316;
        public static final int item_welfare_center_banner = 2131493317;
        public static final int item_welfare_center_decoration = 2131493318;
        public static final int item_welfare_center_game = 2131493319;
        public static final int item_welfare_center_header = 2131493320;
        public static final int item_welfare_center_more = 2131493321;
        public static final int item_welfare_center_prop = 2131493322;
        public static final int item_welfare_center_prop_list = 2131493323;
        public static final int item_welfare_center_sign = 2131493324;
        public static final int item_welfare_center_single_transform = 2131493325;
        public static final int item_welfare_center_transform = 2131493326;
        public static final int item_welfare_center_week = 2131493327;
        public static final int item_welfare_playing_game = 2131493328;
        public static final int item_welfare_playing_game_gift = 2131493329;
        public static final int item_welfare_playing_game_prop = 2131493330;
        public static final int item_welfare_tab_layout = 2131493331;
        public static final int welfare_auto_transform = 2131493362;
        private layout() {
        }
    }
}
