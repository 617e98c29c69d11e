package com.torritor.wx.main;

public final class R {
  private R() {
  }

  /**
   * Holds the drawable resource IDs for this package. Each field is a static final int with a
   * constant value, so javac copies the number into every class that reads it. If a value here
   * changes, the classes that use it must be rebuilt, or they keep the old number and resolve the
   * wrong drawable.
   */
  public static final class drawable {
    /**
     * The IDs follow the Android package/type/entry layout. For example, 2131230727 is 0x7F080007:
     * the top byte 0x7F is the package, the next byte 0x08 is the type, and the low 16 bits hold
     * entry index 7. Every field in this class shares the 0x7F08 prefix.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /**
     * The names are in alphabetical order and the values rise with them. Code should still look
     * drawables up by field, never by doing arithmetic on a neighbouring ID.
     */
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
     * The value jumps from 2131230805 to 2131230809. The skipped entry indexes have no field in this
     * class, so a span of IDs here is not a complete set of drawables.
     */
    public static final int animation_refresh = 2131230809;

    public static final int avd_hide_password = 2131230810;

    public static final int avd_show_password = 2131230811;

    public static final int bg_activity_detail_share = 2131230813;

    public static final int bg_banner = 2131230814;

    public static final int bg_bbs_subscribe = 2131230818;

    public static final int bg_bbs_unsubscribe = 2131230819;

    public static final int bg_custom_snackbar = 2131230825;

    public static final int bg_dialog_top = 2131230827;

    public static final int bg_easy_permission_dialog = 2131230828;

    public static final int bg_everyone_search_tag = 2131230829;

    public static final int bg_float = 2131230830;

    public static final int bg_game_detail_time = 2131230832;

    public static final int bg_game_guide_cover_info = 2131230833;

    public static final int bg_game_guide_cover_info_dark = 2131230834;

    public static final int bg_game_guide_cover_info_white = 2131230835;

    public static final int bg_game_welfare_dialog = 2131230837;

    public static final int bg_game_welfare_down_btn = 2131230838;

    public static final int bg_have_download = 2131230848;

    public static final int bg_home_guide = 2131230850;

    public static final int bg_home_guide_round = 2131230851;

    public static final int bg_home_guide_triangle_down = 2131230852;

    public static final int bg_home_guide_triangle_up = 2131230853;

    public static final int bg_lock = 2131230860;

    public static final int bg_login_edittext = 2131230863;

    public static final int bg_mine_focus = 2131230868;

    public static final int bg_msg = 2131230877;

    public static final int bg_new_game_score = 2131230878;

    public static final int bg_rank = 2131230885;

    public static final int bg_rank_tag = 2131230886;

    public static final int bg_search_hot_game = 2131230887;

    public static final int bg_search_input = 2131230888;

    public static final int bg_shadow = 2131230889;

    public static final int bg_welfare_gift_receive = 2131230906;

    public static final int bg_welfare_gift_received = 2131230907;

    public static final int bottom_shadow = 2131230909;

    public static final int bt_home_hot_tag_bg = 2131230910;

    public static final int bt_tag_bg_normal = 2131230911;

    public static final int btn_checkbox_checked_mtrl = 2131230912;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230913;

    public static final int btn_checkbox_unchecked_mtrl = 2131230914;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230915;

    public static final int btn_detail_get_gift_txt = 2131230918;

    public static final int btn_guide_game_info = 2131230922;

    public static final int btn_login_out = 2131230926;

    public static final int btn_radio_off_mtrl = 2131230927;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230928;

    public static final int btn_radio_on_mtrl = 2131230929;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230930;

    public static final int button_cloud_game_stroke_corner_360 = 2131230933;

    public static final int button_edit_gray_10_bg = 2131230935;

    public static final int button_edit_gray_5_bg = 2131230936;

    public static final int button_enable_disable_state_bg = 2131230937;

    public static final int button_f6f6f6_round_bg = 2131230938;

    public static final int button_fff2f2_round_bg = 2131230940;

    public static final int button_gradient_corner_7_bg = 2131230942;

    public static final int button_gray_dark_small_bg = 2131230943;

    public static final int button_gray_round_bg = 2131230944;

    public static final int button_gray_small_bg = 2131230945;

    public static final int button_green_dark_round_bg = 2131230946;

    public static final int button_guide_confirm_bg = 2131230947;

    public static final int button_mine_game = 2131230949;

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

    public static final int game_detail_dark_bottom_gradient_bg = 2131231049;

    public static final int game_detail_dark_corner_7_bg = 2131231050;

    public static final int game_detail_dark_gradient_bg = 2131231051;

    public static final int game_detail_dark_normal_bg = 2131231052;

    public static final int game_detail_dark_top_corner_7_bg = 2131231053;

    public static final int game_detail_more_video_button_bg = 2131231054;

    public static final int game_detail_tab_dark_mode_line = 2131231055;

    public static final int ic_activity_title = 2131231065;

    public static final int ic_arrow_bottom = 2131231068;

    public static final int ic_arrow_right_white = 2131231070;

    public static final int ic_back = 2131231071;

    public static final int ic_back_primary = 2131231072;

    public static final int ic_clock_black_24dp = 2131231079;

    public static final int ic_close = 2131231080;

    public static final int ic_close_cirle_white = 2131231081;

    public static final int ic_close_gry = 2131231082;

    public static final int ic_close_white = 2131231083;

    public static final int ic_cloud_icon = 2131231094;

    public static final int ic_detail_gift_title = 2131231108;

    public static final int ic_dialog_close = 2131231109;

    public static final int ic_down_local = 2131231110;

    public static final int ic_download = 2131231111;

    public static final int ic_download_white = 2131231112;

    public static final int ic_end_icon_clear = 2131231114;

    public static final int ic_game_detail_score = 2131231117;

    public static final int ic_game_detail_score_white = 2131231118;

    public static final int ic_hot_activity_01 = 2131231133;

    public static final int ic_hot_activity_02 = 2131231134;

    public static final int ic_hot_activity_03 = 2131231135;

    public static final int ic_hot_game = 2131231136;

    public static final int ic_hot_game_title = 2131231137;

    public static final int ic_install_tip_check = 2131231138;

    public static final int ic_install_tip_un_check = 2131231139;

    public static final int ic_issue = 2131231147;

    public static final int ic_key_start = 2131231149;

    public static final int ic_key_start_cloud = 2131231150;

    public static final int ic_keyboard = 2131231151;

    public static final int ic_keyboard_black_24dp = 2131231152;

    public static final int ic_launcher_background = 2131231153;

    public static final int ic_launcher_foreground = 2131231154;

    public static final int ic_login_of_dialog_close = 2131231157;

    public static final int ic_main_dialog_close = 2131231159;

    public static final int ic_main_indicator = 2131231160;

    public static final int ic_media_loading = 2131231162;

    public static final int ic_media_play = 2131231163;

    public static final int ic_mine_game = 2131231170;

    public static final int ic_mine_head = 2131231172;

    public static final int ic_mine_vip_black = 2131231177;

    public static final int ic_mine_vip_gold = 2131231179;

    public static final int ic_mine_vip_normal = 2131231181;

    public static final int ic_mine_vip_platinum = 2131231183;

    public static final int ic_mine_vip_silver = 2131231185;

    public static final int ic_mine_vip_zuanshi = 2131231187;

    public static final int ic_more_gift = 2131231189;

    public static final int ic_msg = 2131231190;

    public static final int ic_msg_arrow = 2131231191;

    public static final int ic_msg_gift = 2131231192;

    public static final int ic_msg_white = 2131231193;

    public static final int ic_mtrl_checked_circle = 2131231194;

    public static final int ic_mtrl_chip_checked_black = 2131231195;

    public static final int ic_mtrl_chip_checked_circle = 2131231196;

    public static final int ic_mtrl_chip_close_circle = 2131231197;

    public static final int ic_new_game = 2131231199;

    public static final int ic_new_game_score = 2131231200;

    public static final int ic_news_tag = 2131231201;

    public static final int ic_play_count = 2131231207;

    public static final int ic_play_game_gift = 2131231208;

    public static final int ic_play_game_tag = 2131231209;

    public static final int ic_playing_text_tag = 2131231210;

    public static final int ic_progress_loading = 2131231211;

    public static final int ic_pwd_hide = 2131231212;

    public static final int ic_pwd_show = 2131231213;

    public static final int ic_rank_score = 2131231216;

    public static final int ic_rank_tip = 2131231217;

    public static final int ic_recommend_text_tag = 2131231218;

    public static final int ic_search_gry = 2131231231;

    public static final int ic_search_hot_game_score = 2131231232;

    public static final int ic_search_white = 2131231233;

    public static final int ic_share = 2131231234;

    public static final int ic_share_copy = 2131231235;

    public static final int ic_share_dark_mode = 2131231236;

    public static final int ic_share_qq = 2131231237;

    public static final int ic_share_wechat = 2131231238;

    public static final int ic_task_notification = 2131231246;

    public static final int ic_task_weixin = 2131231248;

    public static final int ic_tip_black = 2131231249;

    public static final int ic_to_notification = 2131231250;

    public static final int ic_trans_gift = 2131231253;

    public static final int ico_welfare_gift_draw_bg = 2131231283;

    public static final int ico_welfare_gift_received_bg = 2131231284;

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

    public static final int indicator_main_tab = 2131231345;

    public static final int indicator_primary_new_tab = 2131231346;

    public static final int indicator_primary_tab = 2131231347;

    public static final int jky_player_progressbar = 2131231356;

    public static final int layer_bg_splash = 2131231368;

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

    public static final int more_mine_game = 2131231402;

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

    public static final int rank_one = 2131231527;

    public static final int rank_three = 2131231528;

    public static final int rank_two = 2131231529;

    public static final int ripple_default = 2131231531;

    public static final int round_10_white_bg = 2131231532;

    public static final int round_12_gray_stroke = 2131231533;

    public static final int round_12_yellow = 2131231534;

    public static final int round_12_yellow_dark_mode = 2131231535;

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

    public static final int shape_4_gray_bg = 2131231586;

    public static final int shape_colorprimary_bg = 2131231611;

    public static final int shape_credit_type = 2131231613;

    public static final int shape_detail_info_new_relate_game_bg = 2131231617;

    public static final int shape_edit_bg = 2131231621;

    public static final int shape_edit_dark_bg = 2131231622;

    public static final int shape_feedback_bg = 2131231628;

    public static final int shape_game_comment_time_bg = 2131231630;

    public static final int shape_game_detail_img_shadow = 2131231631;

    public static final int shape_game_detail_welfare_gift_bg = 2131231632;

    public static final int shape_game_detail_welfare_gift_dark_bg = 2131231633;

    public static final int shape_head_bg = 2131231641;

    public static final int shape_home_guide_line = 2131231643;

    public static final int shape_line_divider_gry = 2131231655;

    public static final int shape_new_user_progress_background = 2131231667;

    public static final int shape_player_center = 2131231677;

    public static final int shape_point_bg = 2131231678;

    public static final int shape_progressbar_background = 2131231681;

    public static final int shape_progressbar_done_bg = 2131231682;

    public static final int shape_progressbar_error_bg = 2131231683;

    public static final int shape_progressbar_other_background = 2131231684;

    public static final int shape_progressbar_rank_background = 2131231685;

    public static final int shape_rank_tab_indicator = 2131231686;

    public static final int shape_search_item_look_bg = 2131231692;

    public static final int shape_share_bg = 2131231695;

    public static final int share_float_icon = 2131231749;

    public static final int share_icon = 2131231750;

    public static final int sign_icon = 2131231757;

    public static final int splash_bottom = 2131231773;

    public static final int splash_center = 2131231774;

    public static final int splash_top = 2131231775;

    public static final int stroke_gry_corner_5 = 2131231835;

    public static final int stroke_primary_orange_normal_corner_5 = 2131231836;

    public static final int tab_left_selector = 2131231837;

    public static final int tab_right_selector = 2131231838;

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
     * This value, 2131231949, is 0x7F0804CD, which is entry index 1229. The index is far below the
     * 16-bit limit of 65535, so the type and package bytes stay unchanged.
     */
    public static final int updateapp_progressbar_background = 2131231949;

    public static final int video_back = 2131231952;

    public static final int video_loading = 2131231953;

    public static final int video_pause_bottom = 2131231954;

    public static final int video_play_bottom = 2131231956;

    public static final int video_play_center = 2131231957;

    public static final int volume_normal = 2131231972;

    public static final int volume_zero = 2131231973;

    /**
     * The private constructor keeps the class from being instantiated. It exists only as a holder
     * for constants.
     */
    private drawable() {}
  }

  /**
   * Holds the integer view and tag identifiers that layouts and code in this package use to find
   * views, set tags and name layout states. Every field is a compile-time constant, so Java copies
   * its value into each class that reads it. If a value here changes, every class that uses it must
   * be recompiled, or it keeps the old number.
   */
  public static final class id {
      /**
       * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
       * entry index. For example, 2131296257 is 0x7F090001: package 0x7F, type 0x09, entry 0x0001.
       * Every field in this class uses the same package and type bytes, so only the low entry part
       * differs. Never build or adjust these numbers by hand.
       */
      public static final int BOTTOM_END = 2131296257;
      public static final int BOTTOM_START = 2131296258;
      /**
       * The entry numbers have gaps. This value is 2131296261, three above BOTTOM_START at
       * 2131296258. Code must not step from one id to the next by adding 1, or assume that ids whose
       * names sort together are adjacent.
       */
      public static final int FixedBehind = 2131296261;
      public static final int FixedFront = 2131296262;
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
       * These accessibility action ids are sorted by name as text, not by their numeric suffix. So
       * accessibility_custom_action_10 comes right after _1, and _2 comes after _19. Use the named
       * field rather than computing a slot from an index.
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
      /**
       * Names are kept as written, in their original case, and the list is sorted with uppercase
       * names before lowercase ones. A field's place in the list says nothing about what kind of
       * view it names.
       */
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
      public static final int banner_image = 2131296407;
      public static final int banner_view = 2131296408;
      public static final int barrier = 2131296410;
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
      public static final int btn_submit = 2131296459;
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
      public static final int cl_image = 2131296504;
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
      public static final int container_game_detail = 2131296558;
      public static final int container_hot_game_item = 2131296560;
      public static final int container_related_game = 2131296561;
      public static final int content = 2131296562;
      public static final int contentPanel = 2131296563;
      public static final int contiguous = 2131296566;
      public static final int continuousVelocity = 2131296567;
      public static final int controls_shadow = 2131296568;
      public static final int controls_wrapper = 2131296569;
      public static final int coordinator = 2131296570;
      /**
       * coordinator_Layout and coordinator differ only in case and underscore, yet they are separate
       * ids with different values. Picking the wrong one makes a lookup return null or the wrong
       * view, and nothing fails at compile time.
       */
      public static final int coordinator_Layout = 2131296571;
      public static final int cos = 2131296572;
      public static final int counterclockwise = 2131296574;
      public static final int currentState = 2131296575;
      public static final int custom = 2131296576;
      public static final int customPanel = 2131296577;
      public static final int custom_snackbar_layout = 2131296578;
      public static final int custom_snackbar_text = 2131296579;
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
      public static final int ed_search = 2131296640;
      public static final int edit_query = 2131296641;
      public static final int elastic = 2131296642;
      public static final int emojiInputView = 2131296643;
      public static final int enable_service_text = 2131296644;
      public static final int end = 2131296645;
      public static final int endToStart = 2131296646;
      public static final int end_padder = 2131296647;
      public static final int et_account = 2131296651;
      public static final int et_content = 2131296655;
      public static final int et_feedback = 2131296656;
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
      public static final int fl_rich_text = 2131296721;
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
      public static final int game_list_icon = 2131296766;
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
      public static final int icon_group = 2131296794;
      public static final int id_recycler = 2131296795;
      public static final int ignore = 2131296798;
      public static final int ignoreRequest = 2131296799;
      public static final int image = 2131296800;
      public static final int imageView = 2131296801;
      /**
       * The numbered image view ids jump from imageView11 to imageView2, with a gap of eight entries
       * between them. The number in the name is not tied to the size or order of the value.
       */
      public static final int imageView1 = 2131296802;
      public static final int imageView10 = 2131296803;
      public static final int imageView11 = 2131296804;
      public static final int imageView2 = 2131296812;
      public static final int imageView3 = 2131296814;
      public static final int imageView4 = 2131296815;
      public static final int imageView5 = 2131296816;
      public static final int imageView6 = 2131296817;
      public static final int imageView7 = 2131296818;
      public static final int imageView8 = 2131296819;
      public static final int imageView9 = 2131296820;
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
      public static final int include_empty = 2131296847;
      public static final int include_game = 2131296849;
      public static final int include_info = 2131296851;
      public static final int include_strategy = 2131296870;
      public static final int include_up = 2131296871;
      public static final int include_welfare_gift = 2131296873;
      public static final int included = 2131296874;
      public static final int indicator = 2131296875;
      public static final int info = 2131296876;
      public static final int input_layout = 2131296878;
      public static final int invisible = 2131296881;
      public static final int inward = 2131296882;
      public static final int italic = 2131296883;
      public static final int item_touch_helper_previous_elevation = 2131296887;
      public static final int item_view = 2131296888;
      public static final int iv = 2131296889;
      public static final int ivArrow = 2131296890;
      public static final int ivImage = 2131296891;
      public static final int ivPicture = 2131296893;
      public static final int ivPlay = 2131296894;
      public static final int iv_back = 2131296901;
      public static final int iv_banner_item = 2131296903;
      public static final int iv_bg = 2131296904;
      public static final int iv_bg_white = 2131296905;
      public static final int iv_close = 2131296908;
      public static final int iv_comment = 2131296911;
      public static final int iv_delete = 2131296916;
      public static final int iv_dot = 2131296919;
      public static final int iv_download = 2131296920;
      public static final int iv_empty = 2131296921;
      public static final int iv_expression = 2131296923;
      public static final int iv_game_bg = 2131296926;
      public static final int iv_game_detail = 2131296927;
      public static final int iv_game_icon = 2131296929;
      public static final int iv_game_welfare_bg = 2131296931;
      public static final int iv_game_welfare_close = 2131296932;
      public static final int iv_game_welfare_down = 2131296933;
      public static final int iv_gift = 2131296934;
      public static final int iv_hot_game_title = 2131296941;
      public static final int iv_icon = 2131296942;
      public static final int iv_image = 2131296945;
      public static final int iv_logo = 2131296958;
      public static final int iv_logo_label = 2131296959;
      public static final int iv_page_bg = 2131296968;
      public static final int iv_photo = 2131296970;
      public static final int iv_play = 2131296971;
      public static final int iv_post_video = 2131296972;
      public static final int iv_progress = 2131296973;
      public static final int iv_score_logo = 2131296985;
      public static final int iv_search_logo = 2131296987;
      public static final int iv_share_image = 2131296988;
      public static final int iv_strategy_cover = 2131296989;
      public static final int iv_tag = 2131296993;
      public static final int iv_tip = 2131296998;
      public static final int iv_title = 2131296999;
      public static final int iv_video = 2131297004;
      public static final int iv_welfare_gift_logo = 2131297008;
      public static final int jumpToEnd = 2131297009;
      public static final int jumpToStart = 2131297010;
      public static final int labelGroup = 2131297012;
      public static final int labeled = 2131297013;
      public static final int largeLabel = 2131297014;
      public static final int layout = 2131297015;
      public static final int layout_aspect_ratio = 2131297016;
      public static final int layout_bottom_space = 2131297018;
      public static final int layout_down = 2131297027;
      public static final int layout_float = 2131297029;
      public static final int layout_rotate_wheel = 2131297041;
      public static final int layout_scale_wheel = 2131297042;
      public static final int layout_video = 2131297047;
      public static final int layout_video_view = 2131297048;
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
      public static final int ll_hot_game = 2131297076;
      public static final int ll_item = 2131297078;
      public static final int ll_item_footer_load_more_completed = 2131297079;
      public static final int ll_item_footer_load_more_failed = 2131297080;
      public static final int ll_item_footer_load_more_loading = 2131297081;
      public static final int ll_top = 2131297086;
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
      public static final int news = 2131297178;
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
      public static final int ratingBar = 2131297251;
      public static final int ratingBarNew = 2131297252;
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
      public static final int rv = 2131297301;
      public static final int rv_bbs = 2131297303;
      public static final int rv_category_name = 2131297305;
      public static final int rv_cloud_game = 2131297306;
      public static final int rv_detail_info = 2131297311;
      public static final int rv_detail_info_new = 2131297312;
      public static final int rv_download = 2131297313;
      public static final int rv_everyone_search = 2131297316;
      public static final int rv_gallery = 2131297317;
      public static final int rv_game_detail = 2131297319;
      public static final int rv_game_detail_guide = 2131297320;
      public static final int rv_gift = 2131297323;
      public static final int rv_gift_title = 2131297324;
      public static final int rv_god_game = 2131297325;
      public static final int rv_home = 2131297326;
      public static final int rv_hot_activity = 2131297327;
      public static final int rv_hot_game = 2131297328;
      public static final int rv_hotw_game = 2131297329;
      public static final int rv_img = 2131297330;
      public static final int rv_mine_game = 2131297334;
      public static final int rv_more_video = 2131297336;
      public static final int rv_msg = 2131297337;
      public static final int rv_navigation = 2131297339;
      public static final int rv_new_game = 2131297340;
      public static final int rv_play_game = 2131297343;
      public static final int rv_related_game = 2131297348;
      public static final int rv_relation_game = 2131297350;
      public static final int rv_search_game = 2131297351;
      public static final int rv_tags = 2131297353;
      public static final int rv_uninstall_game = 2131297357;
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
      public static final int scroll_tab = 2131297379;
      public static final int scrollable = 2131297380;
      public static final int scrollview_search_container = 2131297381;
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
      /**
       * sketchImageView and sketchimageView differ only in one letter's case. They are two separate
       * ids, 2131297431 and 2131297432, so a lookup with one never finds a view tagged with the
       * other.
       */
      public static final int sketchImageView = 2131297431;
      public static final int sketchimageView = 2131297432;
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
      /**
       * Between spring and square the values jump by 100, from 2131297459 to 2131297559. Ranges of
       * ids are not dense, so do not size arrays or lookup tables by the distance from the first id
       * to the last.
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
      public static final int tab_text = 2131297598;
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
      public static final int textView4 = 2131297668;
      public static final int textView5 = 2131297679;
      public static final int textView6 = 2131297681;
      public static final int textView7 = 2131297682;
      public static final int textView8 = 2131297683;
      public static final int textView9 = 2131297684;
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
       * textureView, texture_View and texture_view are three distinct ids. Each layout must use the
       * exact name the matching code looks up.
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
      public static final int treeIndicator = 2131297730;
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
      public static final int tv_describe = 2131297807;
      public static final int tv_dialog_alert_content = 2131297808;
      public static final int tv_dialog_alert_title = 2131297809;
      public static final int tv_dialog_content = 2131297810;
      public static final int tv_duration = 2131297817;
      public static final int tv_empty = 2131297818;
      public static final int tv_everyone_search_title = 2131297820;
      public static final int tv_focus = 2131297825;
      public static final int tv_folder_name = 2131297827;
      public static final int tv_game_name = 2131297832;
      public static final int tv_game_welfare_gift_draw = 2131297834;
      public static final int tv_get = 2131297835;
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
      public static final int tv_msg = 2131297884;
      public static final int tv_msg_content = 2131297885;
      public static final int tv_msg_time = 2131297886;
      public static final int tv_msg_title = 2131297887;
      public static final int tv_musicStatus = 2131297888;
      public static final int tv_musicTime = 2131297889;
      public static final int tv_musicTotal = 2131297890;
      public static final int tv_name = 2131297891;
      public static final int tv_no_data = 2131297897;
      public static final int tv_play_count = 2131297908;
      public static final int tv_problem_tips = 2131297910;
      public static final int tv_read_count = 2131297917;
      public static final int tv_recommend_text = 2131297919;
      public static final int tv_relation_account_bottom_tips = 2131297922;
      public static final int tv_relation_new = 2131297923;
      public static final int tv_relation_new_title = 2131297924;
      public static final int tv_relation_old = 2131297925;
      public static final int tv_relation_old_title = 2131297926;
      public static final int tv_reply = 2131297928;
      public static final int tv_score = 2131297935;
      public static final int tv_search = 2131297936;
      public static final int tv_selected = 2131297938;
      public static final int tv_service = 2131297941;
      public static final int tv_shadow = 2131297943;
      public static final int tv_share = 2131297944;
      public static final int tv_sign = 2131297947;
      public static final int tv_strategy_count = 2131297953;
      public static final int tv_strategy_title = 2131297954;
      public static final int tv_tab_name = 2131297960;
      public static final int tv_tag = 2131297961;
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
      public static final int tv_top_item = 2131297975;
      public static final int tv_uninstall = 2131297979;
      public static final int tv_update_content = 2131297980;
      public static final int tv_update_date = 2131297981;
      public static final int tv_version = 2131297989;
      public static final int tv_video_multiple = 2131297990;
      public static final int tv_welfare_gift_content = 2131297996;
      public static final int tv_welfare_gift_name = 2131297997;
      public static final int ucrop = 2131297999;
      public static final int ucrop_frame = 2131298000;
      public static final int ucrop_photobox = 2131298001;
      public static final int unchecked = 2131298003;
      public static final int uniform = 2131298004;
      public static final int unlabeled = 2131298005;
      public static final int up = 2131298006;
      public static final int v_bottom = 2131298029;
      public static final int v_game_bg = 2131298035;
      public static final int v_item = 2131298036;
      public static final int v_line_down = 2131298040;
      public static final int v_line_up = 2131298041;
      public static final int v_space = 2131298048;
      public static final int v_top = 2131298049;
      public static final int v_triangle = 2131298051;
      public static final int vertical = 2131298052;
      public static final int vertical_only = 2131298053;
      public static final int video = 2131298055;
      public static final int video_decoder_gl_surface_view = 2131298057;
      public static final int video_line = 2131298058;
      public static final int video_play_preview = 2131298059;
      public static final int video_seekBar = 2131298060;
      public static final int video_view = 2131298061;
      public static final int view = 2131298062;
      /**
       * view1 is followed by view10, then view2 and view3, with view3 two entries above view2. The
       * number in a name cannot be used to work out its value.
       */
      public static final int view1 = 2131298063;
      public static final int view10 = 2131298064;
      public static final int view2 = 2131298065;
      public static final int view3 = 2131298067;
      public static final int viewBorder = 2131298072;
      public static final int viewClickMask = 2131298073;
      public static final int viewPager = 2131298074;
      public static final int view_0 = 2131298075;
      public static final int view_1 = 2131298076;
      public static final int view_2 = 2131298077;
      public static final int view_3 = 2131298078;
      public static final int view_bg = 2131298081;
      public static final int view_close = 2131298085;
      public static final int view_content = 2131298087;
      public static final int view_count_tag = 2131298088;
      public static final int view_end = 2131298089;
      public static final int view_float = 2131298091;
      public static final int view_gift = 2131298092;
      public static final int view_god = 2131298094;
      public static final int view_head = 2131298095;
      public static final int view_hot = 2131298098;
      public static final int view_index_tag = 2131298099;
      public static final int view_item = 2131298100;
      public static final int view_jky_player_fullscreen = 2131298101;
      public static final int view_key_start = 2131298102;
      public static final int view_launch_cloud = 2131298103;
      public static final int view_left_space = 2131298105;
      public static final int view_line = 2131298106;
      public static final int view_new = 2131298110;
      public static final int view_news = 2131298111;
      public static final int view_offset_helper = 2131298112;
      public static final int view_overlay = 2131298114;
      public static final int view_page = 2131298115;
      public static final int view_relation_account_bg = 2131298118;
      public static final int view_right = 2131298119;
      public static final int view_shadow = 2131298121;
      public static final int view_share = 2131298122;
      public static final int view_start = 2131298123;
      public static final int view_tag = 2131298125;
      public static final int view_transition = 2131298128;
      public static final int view_tree_lifecycle_owner = 2131298129;
      public static final int view_tree_saved_state_registry_owner = 2131298130;
      public static final int view_tree_view_model_store_owner = 2131298131;
      public static final int visible = 2131298136;
      public static final int visible_removing_fragment_view_tag = 2131298137;
      public static final int vp_main = 2131298139;
      public static final int web_view = 2131298142;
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
       * The private constructor means this class is never instantiated. It only serves as a
       * namespace for the static constants above.
       */
      private id() {
      }
  }

  /**
   * Holds one int id per string resource, and nothing else. Each field is a compile-time constant,
   * so javac copies the number into every class that reads it. A class built against an older value
   * keeps that value until it is recompiled. An id only means something when resolved through
   * Resources or Context.getString against the resource table packaged with this app. An id that
   * table lacks makes getString throw Resources.NotFoundException.
   */
  public static final class string {
      /**
       * Worked number: 2131820545 is 0x7F110001. Android packs a resource id as package in the top
       * byte (0x7F), type in the next byte (0x11) and entry in the low 16 bits (0x0001). Every field
       * in this class falls in 0x7F110000..0x7F11FFFF, that is 2131820544..2131886079, so they all
       * share one type byte. A value outside that range does not belong with these. Only the exact
       * value matters to a lookup.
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
       * Entries need not be consecutive: this value is 44 above the previous field (2131820615 -
       * 2131820571). So no id can be computed by adding an offset to a neighbour's id.
       */
      public static final int androidx_camera_default_config_provider = 2131820615;
      public static final int androidx_startup = 2131820616;
      public static final int app_name = 2131820741;
      public static final int appbar_scrolling_view_behavior = 2131820743;
      public static final int auth_login = 2131820746;
      public static final int bbs_msg_pl_txt = 2131820750;
      public static final int bbs_msg_txt = 2131820751;
      public static final int bbs_msg_type_txt = 2131820752;
      public static final int bottom_sheet_behavior = 2131820757;
      public static final int bottomsheet_action_expand_halfway = 2131820758;
      public static final int btn_update_app = 2131820767;
      /**
       * Like qq_appid and umeng_appid further down, this field is the resource's id, not the app id
       * text. The text comes from getString(bugly_appid) at run time, so printing or sending the int
       * gives only the id number.
       */
      public static final int bugly_appid = 2131820770;
      /**
       * cancel (2131820775) and cancle (2131820776) are two separate entries with different ids.
       * Swapping one reference for the other changes which resource is read, not just the spelling
       * of the field.
       */
      public static final int cancel = 2131820775;
      public static final int cancle = 2131820776;
      public static final int character_counter_content_description = 2131820779;
      public static final int character_counter_overflowed_content_description = 2131820780;
      public static final int character_counter_pattern = 2131820781;
      public static final int chip_text = 2131820783;
      public static final int clear_text_end_icon_content_description = 2131820784;
      /**
       * The url-named fields in this class (cloud_server_url, h5_active_url, h5_url, host_urls,
       * hotfix_server_url, server_url) all hold ids. Any address they name is only available after a
       * getString call on a Context from this app.
       */
      public static final int cloud_server_url = 2131820800;
      public static final int code_empty = 2131820804;
      public static final int colon = 2131820807;
      public static final int contact_kefu = 2131820817;
      public static final int copy_url = 2131820820;
      public static final int credit_store = 2131820829;
      /**
       * empty, emptyStr and empty_txt are three distinct ids (2131820844, 2131820845, 2131820849).
       * Code comparing ids must use the exact field it means. Nothing here tells what text any of
       * them holds.
       */
      public static final int empty = 2131820844;
      public static final int emptyStr = 2131820845;
      public static final int empty_txt = 2131820849;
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
      public static final int game_comment_time = 2131820925;
      public static final int game_name_bar = 2131820927;
      public static final int gift = 2131820939;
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
      public static final int home_game_player_count = 2131820978;
      public static final int host_urls = 2131820979;
      public static final int hot_game = 2131820980;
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
      public static final int login_license = 2131821021;
      public static final int looking_txt = 2131821024;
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
      public static final int newGameActivities = 2131821095;
      public static final int no_download_game = 2131821104;
      public static final int no_game = 2131821105;
      public static final int no_game_detail = 2131821106;
      public static final int no_more = 2131821109;
      public static final int no_msg = 2131821110;
      public static final int no_new_game = 2131821111;
      public static final int no_rank = 2131821116;
      public static final int no_wait_gift = 2131821118;
      /**
       * nullStr is an ordinary int id like every other field here. Reading it never yields a Java
       * null; what its resource text holds is decided by the resource table, not by this class.
       */
      public static final int nullStr = 2131821127;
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
      public static final int play_game = 2131821223;
      public static final int player_count = 2131821224;
      public static final int player_multiple_one = 2131821225;
      public static final int player_multiple_one_half = 2131821226;
      public static final int player_multiple_two = 2131821227;
      public static final int player_score = 2131821228;
      public static final int progress_format = 2131821238;
      public static final int progress_loading = 2131821239;
      public static final int push_cat_body = 2131821243;
      public static final int push_cat_head = 2131821244;
      public static final int qq = 2131821245;
      public static final int qq_appid = 2131821246;
      public static final int rank_down_get_gift = 2131821247;
      public static final int rank_score_and_num = 2131821248;
      public static final int receive_credit = 2131821255;
      public static final int recommend = 2131821261;
      public static final int reply_at = 2131821266;
      public static final int rewardNum_end = 2131821269;
      public static final int rewardNum_head = 2131821270;
      public static final int rmb = 2131821271;
      public static final int save_to_photo = 2131821273;
      public static final int score = 2131821274;
      public static final int search_feedback_content_length = 2131821283;
      public static final int search_menu_title = 2131821284;
      public static final int server_url = 2131821287;
      public static final int share = 2131821291;
      public static final int space_mini = 2131821319;
      public static final int srl_component_falsify = 2131821326;
      /**
       * The srl_header_* and srl_footer_* fields are separate ids, one per field. Header and footer
       * entries with matching suffixes still have different values, so one cannot stand in for the
       * other in a lookup.
       */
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
      /**
       * The strNetworkTips*, strNotification*, strToast* and strUpgradeDialog* ids sit in one
       * ascending block, 2131821348 through 2131821371. Their order here follows those values, not
       * any grouping by screen.
       */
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
      public static final int str_available_only_24_hours = 2131821377;
      public static final int str_check_relation_account_bottom_tips = 2131821378;
      public static final int str_check_relation_account_head_tips = 2131821379;
      public static final int str_complete_registration_in_game = 2131821381;
      public static final int str_complete_registration_in_game_empty = 2131821382;
      public static final int str_date_update = 2131821384;
      public static final int str_everyone_searching = 2131821387;
      public static final int str_game_guide = 2131821397;
      public static final int str_gift_receive = 2131821400;
      public static final int str_gift_received = 2131821401;
      public static final int str_like_and_collect = 2131821407;
      public static final int str_no_game_guide = 2131821414;
      public static final int str_no_game_guide_tips = 2131821415;
      public static final int str_no_search_results_are_available = 2131821417;
      public static final int str_play_game_guide = 2131821419;
      public static final int str_receive_content_ = 2131821421;
      public static final int str_recommend_game_guide = 2131821423;
      public static final int str_related_game = 2131821426;
      public static final int str_strategy_count = 2131821429;
      /**
       * After str_strategy_count (2131821429) the next field jumps by 131 to 2131821560. As
       * elsewhere, closeness of two numbers says nothing about whether their resources are related.
       */
      public static final int string_explain_permission_permanent_denied = 2131821560;
      public static final int string_explain_permission_rational = 2131821561;
      public static final int string_explain_permission_request_reason = 2131821562;
      public static final int sys_msg_txt = 2131821563;
      public static final int tab_bbs = 2131821565;
      public static final int tab_details = 2131821569;
      public static final int tab_gift = 2131821570;
      public static final int tab_guide_news = 2131821572;
      public static final int tab_play_game_download = 2131821574;
      public static final int tab_play_game_download_manage = 2131821575;
      public static final int to_content = 2131821592;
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
      /**
       * umeng_appid is again only an id; see bugly_appid. The next field, unlock_task_text, is 151
       * higher at 2131821763.
       */
      public static final int umeng_appid = 2131821612;
      public static final int unlock_task_text = 2131821763;
      public static final int update_now = 2131821764;
      public static final int user_license = 2131821771;
      public static final int user_privacy = 2131821772;
      public static final int v_line = 2131821774;
      public static final int v_point = 2131821775;
      public static final int version = 2131821777;
      public static final int version_v = 2131821778;
      public static final int wechat = 2131821791;
      public static final int zy_txt = 2131821805;

      /**
       * Private and empty, so the class is never instantiated; every field is read statically, e.g.
       * R.string.app_name.
       */
      private string() {
      }
  }

  /**
   * Holds the style resource IDs for this package, one field per style, for use wherever a style or
   * theme ID is passed in code. The names mirror the style names with each dot turned into an
   * underscore. Every value is a compile-time constant, so the Java compiler copies it into each
   * class that reads it. A changed ID therefore only reaches classes that are compiled again against
   * this file.
   */
  public static final class style {
      /**
       * Each value follows the Android resource ID layout: the top byte is the package, the next
       * byte is the resource type, and the low 16 bits are the entry index. For example, 2131886081
       * is 0x7F120001: package 0x7F, type 0x12 and entry 1. Every style here shares the 0x7F12
       * prefix, so only the low 16 bits tell two styles apart.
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
       * This ID is higher than the AppTheme_* IDs on the lines just below it. Entry indices follow
       * the dotted style names, where "AppTheme.Transparent..." sorts before "AppThemeNoTrans"
       * because '.' comes before 'N'. Field order in this file does not follow ID order, so no code
       * should assume IDs rise in the order the fields appear.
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
       * Same effect as AppThemeNoTrans: the dotted name "DialogWindowTitle.AppCompat" sorts before
       * "DialogWindowTitleBackground", so this ID (…103) is one above the field that follows it
       * (…102).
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
       * The ThemeOverlay IDs (…194 onward) come after the Base_Theme_* IDs (…159 to …192) even
       * though they appear first here. In the dotted names, "Theme." sorts before "ThemeOverlay".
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
      /**
       * DialogWhenLarge takes …165, after the three Dialog_* entries (…162 to …164). This is because
       * "Dialog." sorts before "DialogWhenLarge".
       */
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
       * Base_Translucent has a much higher ID (…316) than the Base_V* fields after it. Underscores
       * in field names do not match the dot-based sorting, so IDs are not in field order.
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
       * From here on, the IDs hold values the app defines alongside the library styles. They are all
       * in the same 0x7F12 range, so a call that takes a style ID accepts any of them.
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
      public static final int FiveStarsStyle1 = 2131886336;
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
      /**
       * The Picture* fields (…367 to …369) sort after the Picture_Theme_* fields (…363 to …366) in
       * ID order. In the dotted names, "Picture.Theme" comes before "PictureTheme".
       */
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
      /**
       * Text itself is …443, while the Text_* children start at …444 after TextAppearance and
       * TextInput fields in this file. The same dot-sorting rule applies.
       */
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
       * Both ThemeOverlayColorAccentRed and ThemeOverlayOutlinedDense sort after every
       * "ThemeOverlay." entry, so they take the highest IDs of the group (…702, …703).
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
       * The Theme_* entries (…568 to …651) come before the ThemeOverlay_* entries (…653 onward) in
       * ID order, even though they appear later in this file.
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
      public static final int Toolbar = 2131886704;
      /**
       * ToolbarNavigationButtonStyle (…706) is above Toolbar_Login (…705) because "Toolbar.Login"
       * sorts before "ToolbarNavigation…".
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
       * The lower-case names sort after every upper-case name, because upper-case letters come first
       * in character order. That is why they hold the top IDs here, up to …936.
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
       * The private constructor blocks instances; the class only carries constants.
       */
      private style() {
      }
  }

  /**
   * 2132017154 is 0x7F140002; type byte 0x14 differs from the strings' 0x11, so no xml id equals a
   * string id.
   */
  public static final class xml {
      public static final int file_paths = 2132017154;
      public static final int file_provider_paths = 2132017155;
      public static final int filepaths_app = 2132017156;
      public static final int network_security_config = 2132017157;
      public static final int provider_paths = 2132017158;
      public static final int standalone_badge = 2132017159;
      public static final int standalone_badge_gravity_bottom_end = 2132017160;
      public static final int standalone_badge_gravity_bottom_start = 2132017161;
      public static final int standalone_badge_gravity_top_start = 2132017162;
      public static final int standalone_badge_offset = 2132017163;

      private xml() {
      }
  }

  public static final class color {
    public static final int colorBackgroundPure = 2131099658;
    public static final int colorBlack = 2131099659;
    public static final int colorHalfWhite = 2131099663;
    public static final int colorTextDarkMode = 2131099675;
    public static final int colorTextGrayContent = 2131099676;
    public static final int colorTextGrayTitle = 2131099678;
    public static final int colorTextWhite = 2131099680;
    public static final int colorTransparent = 2131099681;
    public static final int colorWhite = 2131099682;
    public static final int color_guide_cover_info_list_title = 2131099685;
    public static final int color_welfare_gift_content = 2131099686;
    public static final int color_welfare_gift_name_v1 = 2131099687;
    public static final int color_welfare_gift_name_v2 = 2131099688;
    public static final int color_welfare_gift_time_tips = 2131099689;
    public static final int rank_score_end = 2131099698;
    public static final int rank_score_start = 2131099699;
    private color() {
    }
  }

  public static final class dimen {
    public static final int padding_medium = 2131165184;
    public static final int radius_mini = 2131165629;
    public static final int radius_small = 2131165191;
    private dimen() {
    }
  }

  public static final class layout {
    public static final int activity_detail_more_video = 2131492880;
    public static final int activity_game_detail = 2131492884;
    public static final int activity_images = 2131492889;
    public static final int activity_message_center = 2131492898;
    public static final int activity_message_detail = 2131492899;
    public static final int activity_new_game = 2131492905;
    public static final int activity_play_game = 2131492910;
    public static final int activity_search_game = 2131492916;
    public static final int activity_search_game_feedback = 2131492917;
    public static final int fragment_bbs_message = 2131492967;
    public static final int fragment_detail_bbs = 2131492979;
    public static final int fragment_detail_game_guide = 2131492980;
    public static final int fragment_detail_gift_info = 2131492981;
    public static final int fragment_detail_info = 2131492982;
    public static final int fragment_detail_info_new = 2131492983;
    public static final int fragment_dialog_game_welfare = 2131492984;
    public static final int fragment_download_manage = 2131492985;
    public static final int fragment_game_detail_tab = 2131492987;
    public static final int fragment_guide_dialog = 2131492997;
    public static final int fragment_have_download = 2131492998;
    public static final int fragment_hot_active = 2131492999;
    public static final int fragment_launch_game_dialog = 2131493001;
    public static final int fragment_main = 2131493006;
    public static final int fragment_more_game_dialog = 2131493014;
    public static final int fragment_play_game = 2131493020;
    public static final int fragment_play_game_tab = 2131493021;
    public static final int fragment_ranking = 2131493027;
    public static final int fragment_ranking_tab = 2131493028;
    public static final int fragment_recommend = 2131493030;
    public static final int fragment_system_message = 2131493037;
    public static final int include_game_welfare_gift = 2131493061;
    public static final int item_bbs_message = 2131493093;
    public static final int item_detail_info_new_comment = 2131493129;
    public static final int item_detail_info_new_head = 2131493130;
    public static final int item_detail_info_new_image = 2131493131;
    public static final int item_detail_info_new_relate_game = 2131493132;
    public static final int item_detail_info_new_relate_game_item = 2131493133;
    public static final int item_detail_info_new_space = 2131493134;
    public static final int item_detail_info_new_video = 2131493135;
    public static final int item_detail_info_new_video_more = 2131493136;
    public static final int item_download_manage = 2131493139;
    public static final int item_everyone_search_layout = 2131493142;
    public static final int item_everyone_search_tag = 2131493143;
    public static final int item_game_category = 2131493148;
    public static final int item_game_category_image = 2131493149;
    public static final int item_game_detail_describe = 2131493150;
    public static final int item_game_detail_gift_content = 2131493151;
    public static final int item_game_detail_gift_title = 2131493152;
    public static final int item_game_detail_guide = 2131493153;
    public static final int item_game_detail_image = 2131493154;
    public static final int item_game_detail_image_list = 2131493157;
    public static final int item_game_detail_indicator = 2131493158;
    public static final int item_game_detail_info = 2131493159;
    public static final int item_game_detail_news_item = 2131493163;
    public static final int item_game_detail_richtext = 2131493164;
    public static final int item_game_detail_txt = 2131493165;
    public static final int item_game_have_download = 2131493172;
    public static final int item_god_game_module = 2131493185;
    public static final int item_have_download_game = 2131493187;
    public static final int item_home_recommend_game = 2131493189;
    public static final int item_home_top = 2131493190;
    public static final int item_hot_activity = 2131493191;
    public static final int item_hot_game = 2131493192;
    public static final int item_hot_game_list = 2131493193;
    public static final int item_hot_game_module = 2131493194;
    public static final int item_main_banner = 2131493204;
    public static final int item_main_tab = 2131493205;
    public static final int item_message_center = 2131493207;
    public static final int item_mine_game = 2131493209;
    public static final int item_mine_game_dialog = 2131493210;
    public static final int item_mine_game_head = 2131493212;
    public static final int item_mine_game_list = 2131493213;
    public static final int item_more_video = 2131493227;
    public static final int item_navigation = 2131493230;
    public static final int item_navigation_list = 2131493231;
    public static final int item_new_game = 2131493232;
    public static final int item_new_game_list = 2131493233;
    public static final int item_new_game_module = 2131493234;
    public static final int item_other_game = 2131493251;
    public static final int item_other_game_first = 2131493252;
    public static final int item_play_game = 2131493255;
    public static final int item_play_game_tag = 2131493256;
    public static final int item_rank_label = 2131493263;
    public static final int item_rank_multi_label = 2131493264;
    public static final int item_rank_tab = 2131493265;
    public static final int item_ranking = 2131493266;
    public static final int item_recommend_mid_banner_iv = 2131493267;
    public static final int item_recommend_middle_banner = 2131493268;
    public static final int item_relation_game = 2131493271;
    public static final int item_search_game = 2131493272;
    public static final int item_search_game_head = 2131493273;
    public static final int item_search_hot_game = 2131493274;
    public static final int item_slide_mode = 2131493284;
    public static final int item_video_view = 2131493303;
    public static final int recycler_relation_game = 2131493349;
    private layout() {
    }
  }
}
