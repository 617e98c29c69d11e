package com.torritor.wx.trans;

public final class R {
    private R() {
    }

    /**
     * Each constant is a packed Android resource ID of the form 0xPPTTEEEE: package byte, type byte,
     * then entry index. The first value, 2131230727, is 0x7F080007, meaning package 0x7F, type 0x08
     * and entry 7. Every value here shares the 0x7F08 high half, so they all belong to the same
     * resource type.
     */
    public static final class drawable {
        /**
         * The values are ordinary signed ints. Every one here is below Integer.MAX_VALUE (2147483647),
         * so none is negative. 0 is not used by any field and must not be treated as a valid drawable
         * ID.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_material_anim = 2131230731;
        /**
         * The _000 and _015 suffixes are part of the resource name, not a numeric parameter. These two
         * IDs are simply consecutive: 2131230732 and 2131230733.
         */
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
         * The entry index jumps from 2131230806 to 2131230809 here. Do not fill such gaps with new
         * constants by hand, because an ID added that way has no resource behind it and the lookup
         * fails at run time.
         */
        public static final int add_invite_friend = 2131230806;
        /**
         * Code that resolves this ID through Resources.getDrawable or ContextCompat.getDrawable gets a
         * Resources.NotFoundException if no drawable with this ID exists in the loaded package.
         */
        public static final int animation_refresh = 2131230809;
        public static final int avd_hide_password = 2131230810;
        public static final int avd_show_password = 2131230811;
        public static final int bg_bbs_subscribe = 2131230818;
        public static final int bg_bbs_unsubscribe = 2131230819;
        public static final int bg_dialog_top = 2131230827;
        public static final int bg_easy_permission_dialog = 2131230828;
        public static final int bg_float = 2131230830;
        public static final int bg_friend_invite_task = 2131230831;
        public static final int bg_game_guide_cover_info = 2131230833;
        public static final int bg_home_guide = 2131230850;
        public static final int bg_home_guide_round = 2131230851;
        public static final int bg_home_guide_triangle_down = 2131230852;
        public static final int bg_home_guide_triangle_up = 2131230853;
        public static final int bg_invite = 2131230855;
        public static final int bg_invite_coupon = 2131230856;
        public static final int bg_invite_head_default = 2131230857;
        public static final int bg_invite_reward_new_condition = 2131230858;
        public static final int bg_lock = 2131230860;
        public static final int bg_login_edittext = 2131230863;
        public static final int bg_mine_focus = 2131230868;
        public static final int bg_shadow = 2131230889;
        public static final int bg_spinner = 2131230893;
        public static final int bg_trans_game_limit_item = 2131230896;
        public static final int bg_trans_top = 2131230897;
        public static final int bg_transgame = 2131230898;
        public static final int bt_home_hot_tag_bg = 2131230910;
        public static final int bt_tag_bg_normal = 2131230911;
        public static final int btn_checkbox_checked_mtrl = 2131230912;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230913;
        public static final int btn_checkbox_unchecked_mtrl = 2131230914;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230915;
        public static final int btn_guide_game_info = 2131230922;
        public static final int btn_invite_receive = 2131230923;
        public static final int btn_invite_received = 2131230924;
        public static final int btn_invite_wait_receive = 2131230925;
        public static final int btn_login_out = 2131230926;
        public static final int btn_radio_off_mtrl = 2131230927;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230928;
        public static final int btn_radio_on_mtrl = 2131230929;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230930;
        public static final int btn_trans_game_discount = 2131230931;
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
        public static final int button_invite_friend = 2131230948;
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
        public static final int button_recharged = 2131230973;
        public static final int button_red_corners_5 = 2131230974;
        public static final int button_relation_account_dialog = 2131230975;
        public static final int button_round_bg_c0 = 2131230976;
        public static final int button_send_empty_round_bg = 2131230977;
        public static final int button_send_round_bg = 2131230978;
        public static final int button_to_invite_friend = 2131230980;
        public static final int button_to_invite_friend_limit = 2131230981;
        public static final int button_un_invite_friend = 2131230982;
        public static final int button_un_recharge = 2131230983;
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
        public static final int ic_addup_reward_title = 2131231066;
        public static final int ic_arrow_bottom = 2131231068;
        public static final int ic_back = 2131231071;
        public static final int ic_back_primary = 2131231072;
        public static final int ic_clock_black_24dp = 2131231079;
        public static final int ic_close = 2131231080;
        public static final int ic_close_gry = 2131231082;
        public static final int ic_close_white = 2131231083;
        public static final int ic_cloud_icon = 2131231094;
        public static final int ic_coupon_logo = 2131231105;
        public static final int ic_dialog_close = 2131231109;
        public static final int ic_down_local = 2131231110;
        public static final int ic_download = 2131231111;
        public static final int ic_download_white = 2131231112;
        public static final int ic_end_icon_clear = 2131231114;
        public static final int ic_install_tip_check = 2131231138;
        public static final int ic_install_tip_un_check = 2131231139;
        public static final int ic_invite_coupon = 2131231141;
        public static final int ic_invite_friend_avatar_border = 2131231142;
        public static final int ic_invite_friend_detail_title = 2131231143;
        public static final int ic_invite_module_info = 2131231144;
        public static final int ic_invite_new_user_text = 2131231145;
        public static final int ic_invite_old_user_text = 2131231146;
        public static final int ic_issue = 2131231147;
        public static final int ic_kefu = 2131231148;
        public static final int ic_keyboard = 2131231151;
        public static final int ic_keyboard_black_24dp = 2131231152;
        public static final int ic_launcher_background = 2131231153;
        public static final int ic_launcher_foreground = 2131231154;
        public static final int ic_left_top_tag_finish = 2131231155;
        public static final int ic_left_top_tag_unfinish = 2131231156;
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
        public static final int ic_record = 2131231219;
        public static final int ic_remind_friend_btn = 2131231220;
        public static final int ic_reward_dissatisfy_btn = 2131231223;
        public static final int ic_reward_draw_btn = 2131231224;
        public static final int ic_reward_receive_btn = 2131231225;
        public static final int ic_reward_received_btn = 2131231226;
        public static final int ic_reward_unfinish_btn = 2131231227;
        public static final int ic_rule = 2131231228;
        public static final int ic_share_copy = 2131231235;
        public static final int ic_share_qq = 2131231237;
        public static final int ic_share_wechat = 2131231238;
        public static final int ic_tag_no_paid = 2131231244;
        public static final int ic_tag_paid = 2131231245;
        public static final int ic_task_notification = 2131231246;
        public static final int ic_task_weixin = 2131231248;
        public static final int ic_tip_black = 2131231249;
        public static final int ic_to_notification = 2131231250;
        public static final int ic_trans_game_discount_gift = 2131231251;
        public static final int ic_trans_game_tag = 2131231252;
        public static final int ic_trans_gift = 2131231253;
        public static final int icon_common_more_game = 2131231292;
        public static final int icon_coupon = 2131231294;
        public static final int icon_new_user_more = 2131231305;
        public static final int icon_new_user_tag = 2131231306;
        public static final int icon_placeholder = 2131231308;
        public static final int icon_with_name = 2131231328;
        public static final int image_error = 2131231331;
        public static final int image_placeholder = 2131231332;
        public static final int img_login_by_account = 2131231334;
        public static final int img_login_by_key_phone = 2131231335;
        public static final int img_update = 2131231337;
        public static final int indicator_coupon_tab = 2131231339;
        public static final int indicator_detail_tab = 2131231340;
        public static final int indicator_primary_new_tab = 2131231346;
        public static final int indicator_primary_tab = 2131231347;
        public static final int invite_arrow = 2131231350;
        public static final int invite_avatar_border = 2131231351;
        public static final int invite_module_info = 2131231352;
        public static final int invited_friend_gift = 2131231353;
        public static final int jky_player_progressbar = 2131231356;
        public static final int layer_bg_splash = 2131231368;
        /**
         * The four loading_ frames have consecutive IDs, 2131231371 to 2131231374. Code that steps
         * through them should still list the named fields rather than counting from loading_01, since
         * nothing in this class guarantees that the order will hold.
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
        public static final int selector_install_app_checkbox = 2131231571;
        public static final int selector_login_checkbox = 2131231572;
        public static final int selector_pwd_show = 2131231577;
        public static final int shape_colorprimary_bg = 2131231611;
        public static final int shape_credit_type = 2131231613;
        public static final int shape_cz_bg = 2131231614;
        public static final int shape_decoration_bottom = 2131231615;
        public static final int shape_decoration_top = 2131231616;
        public static final int shape_dialog_rank_game_top_corner = 2131231618;
        public static final int shape_dialog_rank_tag_bg = 2131231619;
        public static final int shape_dialog_remind_friend_content = 2131231620;
        public static final int shape_edit_bg = 2131231621;
        public static final int shape_edit_dark_bg = 2131231622;
        public static final int shape_feedback_bg = 2131231628;
        public static final int shape_get_btn = 2131231634;
        public static final int shape_have_get_btn = 2131231640;
        public static final int shape_head_bg = 2131231641;
        public static final int shape_home_guide_line = 2131231643;
        public static final int shape_invite_bg = 2131231644;
        public static final int shape_invite_btn = 2131231645;
        public static final int shape_invite_corner_5 = 2131231646;
        public static final int shape_invite_left_line = 2131231647;
        public static final int shape_invite_right_line = 2131231648;
        public static final int shape_invite_un_finish = 2131231649;
        public static final int shape_item_add_up_invite_reward = 2131231650;
        public static final int shape_item_module_top_corners_10 = 2131231652;
        public static final int shape_item_pink_module_bg = 2131231653;
        public static final int shape_new_user_progress_background = 2131231667;
        public static final int shape_player_center = 2131231677;
        public static final int shape_point_bg = 2131231678;
        public static final int shape_point_orange = 2131231679;
        public static final int shape_progressbar_background = 2131231681;
        public static final int shape_progressbar_done_bg = 2131231682;
        public static final int shape_progressbar_error_bg = 2131231683;
        public static final int shape_progressbar_other_background = 2131231684;
        public static final int shape_reward_bg = 2131231689;
        public static final int shape_round_bottom_10 = 2131231690;
        public static final int shape_share_bg = 2131231695;
        public static final int shape_transgame_progress_background = 2131231710;
        public static final int shape_transgame_select = 2131231711;
        public static final int shape_transgame_status_bg = 2131231712;
        public static final int shape_transgame_tab_tip_bg = 2131231713;
        public static final int shape_transgame_unselect = 2131231714;
        public static final int shape_un_cz_bg = 2131231715;
        public static final int share_float_icon = 2131231749;
        public static final int share_icon = 2131231750;
        public static final int spinner_down = 2131231771;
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
        public static final int transgame_tab_bg = 2131231845;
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
        public static final int updateapp_progressbar_background = 2131231949;
        public static final int video_back = 2131231952;
        public static final int video_loading = 2131231953;
        public static final int video_pause_bottom = 2131231954;
        public static final int video_play_bottom = 2131231956;
        public static final int video_play_center = 2131231957;
        /**
         * The last entry, 2131231973, is 0x7F0804E5, which is entry index 1253. Because of the gaps,
         * the count of fields in this class is smaller than that index.
         */
        public static final int volume_normal = 2131231972;
        public static final int volume_zero = 2131231973;

        /**
         * The private constructor keeps this holder of constants from being instantiated. Make all
         * access through the static fields.
         */
        private drawable() {
        }
    }

    // Resource identifiers used by Android code.
    public static final class id {
      /**
       * These are static final int literals, so javac copies each value into every class that reads
       * it. If an id is renumbered without recompiling those callers, they keep the old number and
       * find the wrong view, or none.
       */
      public static final int BOTTOM_END = 2131296257;

      public static final int BOTTOM_START = 2131296258;

      public static final int FixedBehind = 2131296261;

      public static final int FixedFront = 2131296262;

      /**
       * Entry numbers are not contiguous; 2131296262 jumps to 2131296270. Look ids up by field name,
       * never by adding offsets to a neighbouring id.
       */
      public static final int MatchLayout = 2131296270;

      public static final int NO_DEBUG = 2131296272;

      public static final int SHOW_ALL = 2131296277;

      public static final int SHOW_PATH = 2131296281;

      public static final int SHOW_PROGRESS = 2131296282;

      public static final int Scale = 2131296289;

      public static final int TOP_END = 2131296290;

      public static final int TOP_START = 2131296291;

      public static final int Translate = 2131296292;

      public static final int accelerate = 2131296296;

      public static final int accessibility_action_clickable_span = 2131296297;

      /**
       * These ids are sorted by name as strings, not by their numeric suffix.
       * accessibility_custom_action_10 (2131296300) comes right after _1 (2131296299), and _2
       * (2131296310) comes after _19. Do not assume action N has id base+N.
       */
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

      public static final int app_bar_layout = 2131296384;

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

      public static final int barrier_invite_friend_detail_list = 2131296411;

      public static final int baseline = 2131296412;

      public static final int bestChoice = 2131296415;

      public static final int blocking = 2131296419;

      public static final int bottom = 2131296420;

      public static final int bottomLine = 2131296421;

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

      public static final int btn_invite = 2131296451;

      public static final int btn_receive = 2131296455;

      public static final int btn_share = 2131296456;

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

      public static final int collapsingToolbarLayout = 2131296543;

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

      /**
       * coordinator_Layout and coordinator are distinct ids, 2131296571 and 2131296570. Names that
       * differ only in case or separators never share a value.
       */
      public static final int coordinator_Layout = 2131296571;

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

      public static final int draw_get_welfare = 2131296627;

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

      public static final int flow_layout = 2131296753;

      public static final int folder_list = 2131296754;

      public static final int forever = 2131296755;

      public static final int fragment_container_view_tag = 2131296758;

      public static final int front = 2131296763;

      public static final int frost = 2131296764;

      public static final int ghost_view = 2131296767;

      public static final int ghost_view_holder = 2131296768;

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

      public static final int icon_coupon = 2131296793;

      public static final int icon_group = 2131296794;

      public static final int id_recycler = 2131296795;

      public static final int ignore = 2131296798;

      public static final int ignoreRequest = 2131296799;

      public static final int image = 2131296800;

      public static final int imageView = 2131296801;

      public static final int imageView10 = 2131296803;

      public static final int imageView11 = 2131296804;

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

      public static final int include_bind_coupon = 2131296840;

      public static final int include_coupon = 2131296843;

      public static final int include_coupon_pay_task = 2131296844;

      public static final int include_coupon_phone_task = 2131296845;

      public static final int include_down = 2131296846;

      public static final int include_empty = 2131296847;

      public static final int include_new = 2131296867;

      public static final int include_old = 2131296868;

      public static final int include_recharge_coupon = 2131296869;

      public static final int include_up = 2131296871;

      public static final int included = 2131296874;

      public static final int info = 2131296876;

      public static final int input_layout = 2131296878;

      public static final int invisible = 2131296881;

      public static final int inward = 2131296882;

      public static final int italic = 2131296883;

      public static final int item_marquee = 2131296886;

      public static final int item_touch_helper_previous_elevation = 2131296887;

      public static final int item_view = 2131296888;

      public static final int ivArrow = 2131296890;

      public static final int ivImage = 2131296891;

      public static final int ivPicture = 2131296893;

      public static final int ivPlay = 2131296894;

      public static final int iv_add_up_reward_bg = 2131296896;

      public static final int iv_add_up_reward_title = 2131296897;

      public static final int iv_avatar = 2131296899;

      public static final int iv_avatar_border = 2131296900;

      public static final int iv_back = 2131296901;

      public static final int iv_bg = 2131296904;

      public static final int iv_close = 2131296908;

      public static final int iv_comment = 2131296911;

      public static final int iv_condition_bg = 2131296912;

      public static final int iv_coupon = 2131296913;

      public static final int iv_coupon_bg = 2131296914;

      public static final int iv_coupon_logo = 2131296915;

      public static final int iv_delete = 2131296916;

      public static final int iv_discount = 2131296918;

      public static final int iv_dot = 2131296919;

      public static final int iv_empty = 2131296921;

      public static final int iv_expression = 2131296923;

      public static final int iv_game_icon = 2131296929;

      public static final int iv_game_logo = 2131296930;

      public static final int iv_icon = 2131296942;

      public static final int iv_info = 2131296948;

      public static final int iv_invite_finish_tag = 2131296949;

      public static final int iv_invite_finish_tag_v1 = 2131296950;

      public static final int iv_invite_finish_tag_v2 = 2131296951;

      public static final int iv_invite_friend_btn = 2131296952;

      public static final int iv_invite_friend_detail_bg = 2131296953;

      public static final int iv_invite_friend_detail_title = 2131296954;

      public static final int iv_invited_tip = 2131296955;

      public static final int iv_logo_label = 2131296959;

      public static final int iv_module = 2131296963;

      public static final int iv_one = 2131296966;

      public static final int iv_paid_tag = 2131296969;

      public static final int iv_photo = 2131296970;

      public static final int iv_play = 2131296971;

      public static final int iv_post_video = 2131296972;

      public static final int iv_progress = 2131296973;

      public static final int iv_recharge_status = 2131296975;

      public static final int iv_reward_draw_btn = 2131296979;

      public static final int iv_reward_receive_btn = 2131296980;

      public static final int iv_reward_receive_btn_v1 = 2131296981;

      public static final int iv_reward_receive_btn_v2 = 2131296982;

      public static final int iv_share_image = 2131296988;

      public static final int iv_strategy_cover = 2131296989;

      public static final int iv_tip = 2131296998;

      public static final int iv_two = 2131297001;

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

      public static final int layout_pay_condition = 2131297038;

      public static final int layout_phone_condition = 2131297039;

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

      public static final int rv_add_up_reward_list = 2131297302;

      public static final int rv_cloud_game = 2131297306;

      public static final int rv_detail = 2131297310;

      public static final int rv_gallery = 2131297317;

      public static final int rv_game = 2131297318;

      public static final int rv_game_rank = 2131297321;

      public static final int rv_game_tab = 2131297322;

      public static final int rv_gift = 2131297323;

      public static final int rv_invite = 2131297331;

      public static final int rv_invite_friend_detail_list = 2131297332;

      public static final int rv_prop = 2131297345;

      public static final int rv_tags = 2131297353;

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

      public static final int spinner = 2131297452;

      public static final int spline = 2131297455;

      public static final int split_action_bar = 2131297456;

      public static final int spread = 2131297457;

      public static final int spread_inside = 2131297458;

      public static final int spring = 2131297459;

      /**
       * square jumps from the 0x...5459 range to 2131297559, a gap of 100 entries. Code that scans a
       * numeric range of ids would silently skip or include unrelated entries.
       */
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

      public static final int textView = 2131297634;

      public static final int textView1 = 2131297635;

      public static final int textView10 = 2131297636;

      public static final int textView11 = 2131297637;

      public static final int textView12 = 2131297638;

      public static final int textView13 = 2131297639;

      public static final int textView14 = 2131297640;

      public static final int textView15 = 2131297641;

      public static final int textView16 = 2131297642;

      public static final int textView17 = 2131297643;

      public static final int textView18 = 2131297644;

      public static final int textView19 = 2131297645;

      public static final int textView2 = 2131297646;

      public static final int textView20 = 2131297647;

      public static final int textView21 = 2131297648;

      public static final int textView22 = 2131297649;

      public static final int textView23 = 2131297650;

      public static final int textView24 = 2131297651;

      public static final int textView25 = 2131297652;

      public static final int textView26 = 2131297653;

      public static final int textView27 = 2131297654;

      public static final int textView28 = 2131297655;

      public static final int textView29 = 2131297656;

      public static final int textView3 = 2131297657;

      public static final int textView30 = 2131297658;

      public static final int textView31 = 2131297659;

      public static final int textView33 = 2131297661;

      public static final int textView37 = 2131297665;

      public static final int textView4 = 2131297668;

      public static final int textView5 = 2131297679;

      public static final int textView6 = 2131297681;

      public static final int textView7 = 2131297682;

      public static final int textView8 = 2131297683;

      public static final int textWatcher = 2131297685;

      public static final int text_input_end_icon = 2131297687;

      public static final int text_input_error_icon = 2131297688;

      public static final int text_input_start_icon = 2131297689;

      public static final int text_view_crop = 2131297691;

      public static final int text_view_rotate = 2131297692;

      public static final int text_view_scale = 2131297693;

      public static final int textdraw_one_times2 = 2131297694;

      public static final int textinput_counter = 2131297697;

      public static final int textinput_error = 2131297698;

      public static final int textinput_helper_text = 2131297699;

      public static final int textinput_placeholder = 2131297700;

      public static final int textinput_prefix_text = 2131297701;

      public static final int textinput_suffix_text = 2131297702;

      public static final int textureView = 2131297703;

      /**
       * texture_View, texture_view and textureView are three separate ids: 2131297704, 2131297705 and
       * 2131297703. A layout must use the exact name its lookup code uses, or findViewById returns a
       * view other than the one expected.
       */
      public static final int texture_View = 2131297704;

      public static final int texture_view = 2131297705;

      public static final int time = 2131297706;

      public static final int title = 2131297709;

      public static final int titleBar = 2131297710;

      public static final int titleDividerNoCustom = 2131297711;

      public static final int title_template = 2131297712;

      public static final int toast_msg = 2131297713;

      /**
       * toolBar (2131297715) and toolbar (2131297716) differ only by case, yet each resolves to its
       * own view.
       */
      public static final int toolBar = 2131297715;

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

      public static final int tv_bind_phone = 2131297760;

      public static final int tv_bind_phone_title = 2131297761;

      public static final int tv_code = 2131297779;

      public static final int tv_comment_personal = 2131297782;

      public static final int tv_complete = 2131297783;

      public static final int tv_confirm = 2131297784;

      public static final int tv_content = 2131297785;

      public static final int tv_content1 = 2131297786;

      public static final int tv_content2 = 2131297787;

      public static final int tv_content_explain = 2131297788;

      public static final int tv_content_regex = 2131297789;

      public static final int tv_count = 2131297790;

      public static final int tv_coupon_location_content = 2131297791;

      public static final int tv_coupon_location_title = 2131297792;

      public static final int tv_coupon_name = 2131297793;

      public static final int tv_coupon_time = 2131297795;

      public static final int tv_credit = 2131297796;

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

      public static final int tv_invite = 2131297856;

      public static final int tv_invite_friend_num_content = 2131297857;

      public static final int tv_invite_task_content = 2131297859;

      public static final int tv_invite_task_name = 2131297860;

      public static final int tv_invite_task_name_v1 = 2131297861;

      public static final int tv_invite_task_name_v2 = 2131297862;

      public static final int tv_invite_time = 2131297863;

      public static final int tv_invite_tip = 2131297864;

      public static final int tv_invited = 2131297865;

      public static final int tv_isGif = 2131297866;

      public static final int tv_know = 2131297867;

      public static final int tv_label = 2131297868;

      public static final int tv_launch_cloud = 2131297870;

      public static final int tv_launch_game = 2131297871;

      public static final int tv_long_chart = 2131297876;

      public static final int tv_marquee = 2131297877;

      public static final int tv_media_num = 2131297878;

      public static final int tv_mine_game = 2131297879;

      public static final int tv_module_title = 2131297881;

      public static final int tv_musicStatus = 2131297888;

      public static final int tv_musicTime = 2131297889;

      public static final int tv_musicTotal = 2131297890;

      public static final int tv_name = 2131297891;

      public static final int tv_no_friend_invite_click_to_get_reward = 2131297898;

      public static final int tv_old_username = 2131297901;

      public static final int tv_problem_tips = 2131297910;

      public static final int tv_prop_point = 2131297913;

      public static final int tv_read_count = 2131297917;

      public static final int tv_receive = 2131297918;

      public static final int tv_record = 2131297920;

      public static final int tv_relation_account_bottom_tips = 2131297922;

      public static final int tv_relation_new = 2131297923;

      public static final int tv_relation_new_title = 2131297924;

      public static final int tv_relation_old = 2131297925;

      public static final int tv_relation_old_title = 2131297926;

      public static final int tv_rule = 2131297933;

      public static final int tv_selected = 2131297938;

      public static final int tv_share_content = 2131297945;

      public static final int tv_sign = 2131297947;

      public static final int tv_spinner = 2131297951;

      public static final int tv_strategy_count = 2131297953;

      public static final int tv_strategy_title = 2131297954;

      public static final int tv_tags = 2131297962;

      public static final int tv_time = 2131297964;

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

      public static final int tv_username = 2131297988;

      public static final int tv_video_multiple = 2131297990;

      public static final int ucrop = 2131297999;

      public static final int ucrop_frame = 2131298000;

      public static final int ucrop_photobox = 2131298001;

      public static final int unchecked = 2131298003;

      public static final int uniform = 2131298004;

      public static final int unlabeled = 2131298005;

      public static final int up = 2131298006;

      public static final int v_line = 2131298037;

      public static final int v_line_down = 2131298040;

      public static final int v_line_up = 2131298041;

      public static final int v_lose = 2131298042;

      public static final int v_red_point = 2131298044;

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

      public static final int view_new = 2131298110;

      public static final int view_offset_helper = 2131298112;

      public static final int view_old = 2131298113;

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
       * The private constructor blocks instantiation, since the class only carries constants.
       */
      private id() {}
    }

    /**
     * Holds one int identifier per string resource, for lookup through the Android resource APIs (for
     * example getString). Each value must match the entry of the same name in the packaged resource
     * table. An edited number resolves to a different string, or fails the lookup with
     * Resources.NotFoundException.
     */
    public static final class string {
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
        private string() {
        }
    }

    public static final class color {
        public static final int bg_invite = 2131099648;
        public static final int bg_invite_old = 2131099649;
        public static final int colorAccent = 2131099655;
        public static final int colorBlack = 2131099659;
        public static final int colorOrangePrimaryDark = 2131099666;
        public static final int colorOrangePrimaryNormal = 2131099667;
        public static final int colorRed = 2131099673;
        public static final int colorTextGrayContent = 2131099676;
        public static final int colorTextGrayLight = 2131099677;
        public static final int colorTextHint = 2131099679;
        public static final int colorWhite = 2131099682;
        public static final int invite_bind_txt = 2131099696;
        private color() {
        }
    }

    public static final class dimen {
        public static final int radius_big = 2131165186;
        public static final int radius_small = 2131165191;
        private dimen() {
        }
    }

    public static final class layout {
        public static final int activity_invite_reward = 2131492891;
        public static final int activity_invite_reward_new = 2131492892;
        public static final int activity_trans_game_center = 2131492924;
        public static final int activity_trans_game_detail = 2131492925;
        public static final int activity_trans_game_prop = 2131492926;
        public static final int activity_trans_game_record = 2131492927;
        public static final int dialog_invite_remind_friend_success = 2131492954;
        public static final int dialog_invite_reward_coupon_draw = 2131492955;
        public static final int dialog_rank_game_bottom_sheet = 2131492956;
        public static final int fragment_invite_success_dialog = 2131493000;
        public static final int fragment_progress_dialog = 2131493026;
        public static final int fragment_trans_game_prop = 2131493041;
        public static final int fragment_welfare_success_dialog = 2131493058;
        public static final int include_invite_coupon = 2131493063;
        public static final int include_invite_coupon_new = 2131493064;
        public static final int include_invite_reward_new = 2131493065;
        public static final int include_invite_reward_old = 2131493066;
        public static final int item_add_up_invite_reward = 2131493086;
        public static final int item_dialog_bottom_rank_game = 2131493137;
        public static final int item_dialog_rank_label = 2131493138;
        public static final int item_friend_invite_detail = 2131493147;
        public static final int item_game_prop = 2131493174;
        public static final int item_invite_reward_old = 2131493200;
        public static final int item_marquee = 2131493206;
        public static final int item_prop_record = 2131493261;
        public static final int item_prop_top = 2131493262;
        public static final int item_spinner_trans_game = 2131493286;
        public static final int item_trans_game = 2131493293;
        public static final int item_trans_game_detail = 2131493294;
        public static final int item_trans_game_discount = 2131493295;
        public static final int item_trans_game_label = 2131493296;
        public static final int item_trans_game_top = 2131493297;
        public static final int item_trans_head = 2131493298;
        public static final int item_trans_tab_layout = 2131493299;
        private layout() {
        }
    }

    public static final class style {
        public static final int DialogAnim = 2131886325;
        private style() {
        }
    }
}
