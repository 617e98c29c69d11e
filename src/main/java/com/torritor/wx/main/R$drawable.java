package com.torritor.wx.main;

/**
 * Holds the drawable resource IDs for this package. Each field is a static final int with a
 * constant value, so javac copies the number into every class that reads it. If a value here
 * changes, the classes that use it must be rebuilt, or they keep the old number and resolve the
 * wrong drawable.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
