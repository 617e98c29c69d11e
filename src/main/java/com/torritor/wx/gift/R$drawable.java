package com.torritor.wx.gift;

/**
 * Holds the integer resource IDs of the drawables this module can reference. Each value follows
 * the Android resource ID layout of 0xPPTTEEEE: package 0x7F, type 0x08, then an entry index. For
 * example, 2131230727 is 0x7F080007, which is entry 7 of type 0x08. Every ID in this class has the
 * same upper 16 bits. Only the entry index varies.
 */
public final class R$drawable {
    /**
     * Values mostly rise in name order, but they skip numbers (entry 7 here, and later a jump from
     * 2131230805 to 2131230809). Never derive one ID by adding an offset to another. Always read
     * the named field.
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
     * The jump from 2131230805 to 2131230809 means IDs 2131230806 to 2131230808 are not listed in
     * this class. Code that loops over a numeric range of IDs would hit entries with no field
     * here.
     */
    public static final int animation_refresh = 2131230809;
    public static final int avd_hide_password = 2131230810;
    public static final int avd_show_password = 2131230811;
    public static final int background_white_round_corner_8dp = 2131230812;
    public static final int bg_bbs_subscribe = 2131230818;
    public static final int bg_bbs_unsubscribe = 2131230819;
    public static final int bg_cloud_normal_tag = 2131230821;
    public static final int bg_cloud_phone_exchange_btn = 2131230822;
    public static final int bg_cloud_special_tag = 2131230823;
    public static final int bg_dialog_top = 2131230827;
    public static final int bg_easy_permission_dialog = 2131230828;
    public static final int bg_float = 2131230830;
    public static final int bg_game_guide_cover_info = 2131230833;
    /**
     * This field is declared without an initializer and is assigned in the static block at the end
     * of the class. Because of that it is not a compile-time constant. Other classes cannot inline
     * it, and it cannot be used as a case label in a switch. Each read loads the field at run
     * time, after class initialization.
     */
    public static final int bg_game_guide_list_cover_info_white;
    public static final int bg_gift_cloud = 2131230840;
    /**
     * This is a blank final like the one above, set to 2131230841 in the static block. It cannot
     * appear in a switch case or another constant expression.
     */
    public static final int bg_gift_cloud_exchange;
    /**
     * This is a blank final, set in the static block to 2131230842, which comes right after
     * bg_gift_cloud_exchange.
     */
    public static final int bg_gift_cloud_exchange_end;
    public static final int bg_gift_detail_cloud_exchange = 2131230843;
    public static final int bg_gift_detail_cloud_info = 2131230844;
    public static final int bg_gift_detail_tag = 2131230845;
    public static final int bg_home_guide = 2131230850;
    public static final int bg_home_guide_round = 2131230851;
    public static final int bg_home_guide_triangle_down = 2131230852;
    public static final int bg_home_guide_triangle_up = 2131230853;
    public static final int bg_lock = 2131230860;
    public static final int bg_login_edittext = 2131230863;
    public static final int bg_mine_focus = 2131230868;
    /**
     * This is a blank final, set to 2131230880 in the static block. It is not inlined, so callers
     * always see the value assigned at class initialization.
     */
    public static final int bg_no_game_guide;
    public static final int bg_shadow = 2131230889;
    public static final int bg_sort_text = 2131230892;
    public static final int bg_toast = 2131230895;
    public static final int bt_home_hot_tag_bg = 2131230910;
    public static final int bt_tag_bg_normal = 2131230911;
    public static final int btn_checkbox_checked_mtrl = 2131230912;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230913;
    public static final int btn_checkbox_unchecked_mtrl = 2131230914;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230915;
    public static final int btn_chuanshu = 2131230916;
    public static final int btn_copy_gift_txt = 2131230917;
    public static final int btn_game_guide_detail = 2131230919;
    public static final int btn_get_gift = 2131230920;
    public static final int btn_get_gift_txt = 2131230921;
    public static final int btn_guide_game_info = 2131230922;
    public static final int btn_login_out = 2131230926;
    public static final int btn_radio_off_mtrl = 2131230927;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230928;
    public static final int btn_radio_on_mtrl = 2131230929;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230930;
    public static final int button_cloud_game_stroke_corner_360 = 2131230933;
    public static final int button_cloud_round_bg = 2131230934;
    public static final int button_edit_gray_10_bg = 2131230935;
    public static final int button_edit_gray_5_bg = 2131230936;
    public static final int button_enable_disable_state_bg = 2131230937;
    public static final int button_f6f6f6_round_bg = 2131230938;
    public static final int button_fff2f2_round_bg = 2131230940;
    public static final int button_gradient_corner_7_bg = 2131230942;
    public static final int button_gray_dark_small_bg = 2131230943;
    /**
     * This is a blank final, set in the static block. Its value 2131230944 falls between its
     * neighbours 2131230943 and 2131230945, so name order and ID order still agree here.
     */
    public static final int button_gray_round_bg;
    public static final int button_gray_small_bg = 2131230945;
    public static final int button_green_dark_round_bg = 2131230946;
    public static final int button_guide_confirm_bg = 2131230947;
    public static final int button_orange_stroke_corner_360 = 2131230951;
    public static final int button_primary2_round_bg = 2131230952;
    public static final int button_primary_24_ripple = 2131230953;
    public static final int button_primary_blue_5_bg = 2131230954;
    public static final int button_primary_disable_24_bg = 2131230955;
    public static final int button_primary_gray_10_bg = 2131230956;
    /**
     * This is a blank final, set to 2131230957 in the static block. It is not usable where Java
     * needs a constant expression.
     */
    public static final int button_primary_gray_round_bg;
    public static final int button_primary_green_dark_round_bg = 2131230958;
    public static final int button_primary_green_dark_stroke_corner_360 = 2131230959;
    /**
     * This is a blank final, set to 2131230960 in the static block.
     */
    public static final int button_primary_green_round_bg;
    public static final int button_primary_light_4_bg = 2131230961;
    public static final int button_primary_light_5_bg = 2131230962;
    public static final int button_primary_orange_light_5_bg = 2131230963;
    public static final int button_primary_orange_normal_round_bg = 2131230964;
    public static final int button_primary_orange_round_bg = 2131230965;
    public static final int button_primary_pink_10_bg = 2131230966;
    /**
     * This pair of blank finals is set in the static block, to 2131230967 and 2131230968.
     */
    public static final int button_primary_pink_dark_round_bg;
    public static final int button_primary_red_dark_round_bg;
    public static final int button_primary_red_stroke_corner_360 = 2131230969;
    public static final int button_primary_round_bg = 2131230970;
    public static final int button_primary_white_10_bg = 2131230971;
    public static final int button_primary_white_5_bg = 2131230972;
    public static final int button_red_corners_5 = 2131230974;
    public static final int button_relation_account_dialog = 2131230975;
    public static final int button_round_bg_c0 = 2131230976;
    public static final int button_send_empty_round_bg = 2131230977;
    public static final int button_send_round_bg = 2131230978;
    public static final int button_style = 2131230979;
    public static final int button_white_transparent_2_bg = 2131230985;
    public static final int button_white_transparent_5_bg = 2131230986;
    public static final int checkbox_cloud_phone_check = 2131230987;
    public static final int checkbox_cloud_phone_un_check = 2131230988;
    public static final int checkbox_sel = 2131230989;
    public static final int checkbox_un_sel = 2131230990;
    public static final int chuanshu = 2131230991;
    public static final int cloud = 2131230992;
    public static final int cloud_phone_bg = 2131230993;
    public static final int cloud_type_chose = 2131230994;
    public static final int cloud_type_un_chose = 2131230995;
    public static final int common_emoj_delete_expression = 2131230996;
    public static final int cursor_drawable_common = 2131230999;
    public static final int design_bottom_navigation_item_background = 2131231000;
    public static final int design_fab_background = 2131231001;
    public static final int design_ic_visibility = 2131231002;
    public static final int design_ic_visibility_off = 2131231003;
    public static final int design_password_eye = 2131231004;
    public static final int design_snackbar_background = 2131231005;
    /**
     * This is a blank final, set to 2131231006 in the static block. Its neighbours are
     * design_snackbar_background (2131231005) and exo_controls_fastforward (2131231007).
     */
    public static final int empty_play_game;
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
    public static final int fanhui = 2131231046;
    public static final int first_enter_cloud_phone = 2131231047;
    public static final int float_tip = 2131231048;
    public static final int gaoqing = 2131231056;
    public static final int gif_end = 2131231057;
    public static final int guanbi = 2131231058;
    public static final int guide_app = 2131231059;
    public static final int guide_close = 2131231060;
    public static final int guide_floatball = 2131231061;
    public static final int home = 2131231062;
    public static final int ic_24_hour_cloud_online = 2131231063;
    public static final int ic_activity_cloud_phone = 2131231064;
    public static final int ic_arrow_bottom = 2131231068;
    public static final int ic_back = 2131231071;
    public static final int ic_back_primary = 2131231072;
    public static final int ic_buy_cloud_phone_wait = 2131231076;
    public static final int ic_change_role = 2131231078;
    public static final int ic_clock_black_24dp = 2131231079;
    public static final int ic_close = 2131231080;
    public static final int ic_close_gry = 2131231082;
    public static final int ic_close_white = 2131231083;
    public static final int ic_closed_cloud_phone = 2131231084;
    public static final int ic_cloud_back_desktop = 2131231085;
    public static final int ic_cloud_change = 2131231086;
    public static final int ic_cloud_definition = 2131231087;
    public static final int ic_cloud_feedback_check = 2131231088;
    public static final int ic_cloud_finish_page = 2131231089;
    public static final int ic_cloud_floatball_arrow = 2131231090;
    public static final int ic_cloud_frame_setting = 2131231091;
    public static final int ic_cloud_game_playing = 2131231092;
    public static final int ic_cloud_game_un_playing = 2131231093;
    public static final int ic_cloud_icon = 2131231094;
    public static final int ic_cloud_overtime = 2131231095;
    public static final int ic_cloud_page_new_tag = 2131231096;
    public static final int ic_cloud_restart = 2131231097;
    public static final int ic_cloud_upload_app = 2131231098;
    public static final int ic_cloud_virtual = 2131231099;
    public static final int ic_dialog_close = 2131231109;
    public static final int ic_down_local = 2131231110;
    public static final int ic_download = 2131231111;
    public static final int ic_download_white = 2131231112;
    public static final int ic_edit = 2131231113;
    public static final int ic_end_icon_clear = 2131231114;
    public static final int ic_exit_cloud_game = 2131231115;
    public static final int ic_floatball = 2131231116;
    /**
     * This is a blank final, set to 2131231119 in the static block. It is not a compile-time
     * constant.
     */
    public static final int ic_game_installed;
    public static final int ic_gift_arrow = 2131231121;
    public static final int ic_gift_download = 2131231122;
    public static final int ic_gift_logo = 2131231123;
    public static final int ic_gift_more = 2131231124;
    public static final int ic_gift_wait_receive = 2131231127;
    public static final int ic_install_tip_check = 2131231138;
    public static final int ic_install_tip_un_check = 2131231139;
    public static final int ic_issue = 2131231147;
    public static final int ic_keyboard = 2131231151;
    public static final int ic_keyboard_black_24dp = 2131231152;
    public static final int ic_launcher_background = 2131231153;
    public static final int ic_launcher_foreground = 2131231154;
    public static final int ic_login_of_dialog_close = 2131231157;
    public static final int ic_many_cloud_phone = 2131231161;
    public static final int ic_media_loading = 2131231162;
    public static final int ic_media_play = 2131231163;
    public static final int ic_menu_close_clear_cancel = 2131231164;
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
    public static final int ic_not_memory = 2131231202;
    public static final int ic_open_cloud_phone = 2131231204;
    public static final int ic_play_game_gift = 2131231208;
    public static final int ic_play_game_tag = 2131231209;
    /**
     * This is a blank final, set to 2131231210 in the static block.
     */
    public static final int ic_playing_text_tag;
    public static final int ic_progress_loading = 2131231211;
    public static final int ic_pwd_hide = 2131231212;
    public static final int ic_pwd_show = 2131231213;
    /**
     * This is a blank final, set to 2131231218 in the static block.
     */
    public static final int ic_recommend_text_tag;
    public static final int ic_renew = 2131231221;
    public static final int ic_restart = 2131231222;
    public static final int ic_search_app = 2131231230;
    public static final int ic_share_copy = 2131231235;
    public static final int ic_share_qq = 2131231237;
    public static final int ic_share_wechat = 2131231238;
    public static final int ic_task_notification = 2131231246;
    public static final int ic_task_weixin = 2131231248;
    public static final int ic_tip_black = 2131231249;
    public static final int ic_to_notification = 2131231250;
    public static final int ic_trans_gift = 2131231253;
    public static final int ic_white_arrow_right = 2131231279;
    public static final int ic_wifi = 2131231280;
    public static final int icon = 2131231285;
    public static final int icon_add = 2131231286;
    public static final int icon_back = 2131231287;
    public static final int icon_cancel = 2131231288;
    public static final int icon_checkbox_sel = 2131231289;
    public static final int icon_confirm_upload = 2131231293;
    public static final int icon_exchange = 2131231296;
    public static final int icon_finish = 2131231297;
    public static final int icon_gift_white = 2131231298;
    public static final int icon_hide = 2131231300;
    public static final int icon_new_user_more = 2131231305;
    public static final int icon_new_user_tag = 2131231306;
    public static final int icon_next = 2131231307;
    /**
     * This is a blank final, set to 2131231308 in the static block. It cannot be used as a switch
     * label.
     */
    public static final int icon_placeholder;
    public static final int icon_quit = 2131231312;
    public static final int icon_reback = 2131231313;
    public static final int icon_reset = 2131231314;
    public static final int icon_restart = 2131231315;
    public static final int icon_screen_shot = 2131231316;
    public static final int icon_search = 2131231317;
    public static final int icon_search_choose = 2131231318;
    public static final int icon_selected = 2131231319;
    public static final int icon_sort = 2131231320;
    public static final int icon_sub = 2131231321;
    public static final int icon_upload = 2131231323;
    public static final int icon_with_name = 2131231328;
    /**
     * These two are blank finals, set in the static block to 2131231331 and 2131231332.
     */
    public static final int image_error;
    public static final int image_placeholder;
    public static final int img_info = 2131231333;
    public static final int img_login_by_account = 2131231334;
    public static final int img_login_by_key_phone = 2131231335;
    public static final int img_phone = 2131231336;
    public static final int img_update = 2131231337;
    public static final int indicator_coupon_tab = 2131231339;
    public static final int indicator_detail_tab = 2131231340;
    public static final int indicator_game_guide_tag = 2131231341;
    public static final int indicator_gift_and_guide_tab = 2131231342;
    public static final int indicator_guide_gift_bg = 2131231343;
    public static final int indicator_primary_new_tab = 2131231346;
    public static final int indicator_primary_tab = 2131231347;
    public static final int indicator_red_tab = 2131231348;
    public static final int indicator_select_app_tab = 2131231349;
    public static final int item_gift_detail_tag = 2131231354;
    public static final int item_white_10_bg = 2131231355;
    public static final int jky_player_progressbar = 2131231356;
    public static final int layer_bg_splash = 2131231368;
    public static final int line_dotted_gift = 2131231370;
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
    public static final int menu = 2131231387;
    /**
     * These five blank finals are set in the static block to the consecutive IDs 2131231397 to
     * 2131231401, in the order blue, green, orange, purple, red.
     */
    public static final int more_gif_blue;
    public static final int more_gif_green;
    public static final int more_gif_orange;
    public static final int more_gif_purple;
    public static final int more_gif_red;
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
    /**
     * This is a blank final, set to 2131231413 in the static block.
     */
    public static final int no_play_game;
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
    public static final int progress_bar = 2131231520;
    public static final int progress_loading = 2131231521;
    public static final int qiehuan = 2131231522;
    public static final int radiobutton_bg = 2131231523;
    public static final int radiobutton_bg_checked = 2131231524;
    public static final int radiobutton_bg_focused = 2131231525;
    public static final int radiobutton_bg_unchecked = 2131231526;
    public static final int refresh = 2131231530;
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
    public static final int round_gift_bottom_bg = 2131231551;
    public static final int round_gift_dialog_bg = 2131231552;
    public static final int round_gift_head_bg = 2131231553;
    public static final int round_gift_head_content_bg = 2131231554;
    public static final int round_gift_item_bg = 2131231555;
    public static final int round_gift_middle_bg = 2131231556;
    public static final int round_half_transparent_5_bg = 2131231557;
    public static final int round_half_transparent_bg = 2131231558;
    public static final int round_loading_dialog_bg = 2131231559;
    public static final int round_white_bg = 2131231560;
    public static final int selector_circle_checkbox = 2131231563;
    public static final int selector_cloud_feedback_checkbox = 2131231564;
    public static final int selector_cloud_phone_checkbox = 2131231565;
    public static final int selector_cloud_phone_exchange_checkbox = 2131231566;
    public static final int selector_cloud_phone_renew_checkbox = 2131231567;
    public static final int selector_game_guide_tag_tab = 2131231568;
    public static final int selector_install_app_checkbox = 2131231571;
    public static final int selector_login_checkbox = 2131231572;
    public static final int selector_pwd_show = 2131231577;
    public static final int selector_ret_checkbox = 2131231578;
    public static final int shadow_top = 2131231582;
    public static final int shanchu = 2131231583;
    public static final int shangchuan = 2131231584;
    public static final int shape_10dp_corners = 2131231585;
    public static final int shape_ad_corner_10 = 2131231590;
    public static final int shape_answer_tag_bg = 2131231592;
    public static final int shape_bg_blue_r10 = 2131231593;
    public static final int shape_bg_btn = 2131231594;
    public static final int shape_bg_circle_grey = 2131231595;
    public static final int shape_bg_fbv_r20 = 2131231596;
    public static final int shape_bg_grey_r5 = 2131231597;
    public static final int shape_bg_qxd_r20 = 2131231598;
    public static final int shape_bg_r10_stro1 = 2131231599;
    public static final int shape_bg_ret_white = 2131231600;
    public static final int shape_bg_white_r10 = 2131231601;
    public static final int shape_button_bug_cloud_phone = 2131231602;
    public static final int shape_button_cloud_phone_renewal = 2131231603;
    public static final int shape_cloud_buy_btn_bg = 2131231606;
    public static final int shape_cloud_buy_num_bg = 2131231607;
    public static final int shape_cloud_feedback_et_bg = 2131231608;
    public static final int shape_cloud_floatball_bg = 2131231609;
    public static final int shape_cloud_floatball_put_bg = 2131231610;
    public static final int shape_colorprimary_bg = 2131231611;
    public static final int shape_credit_type = 2131231613;
    public static final int shape_edit_bg = 2131231621;
    public static final int shape_edit_dark_bg = 2131231622;
    public static final int shape_edit_phone_name = 2131231624;
    public static final int shape_feedback_bg = 2131231628;
    public static final int shape_gray_round_corner_8dp = 2131231638;
    public static final int shape_head_bg = 2131231641;
    public static final int shape_home_guide_line = 2131231643;
    public static final int shape_new_gift_bg = 2131231666;
    public static final int shape_new_user_progress_background = 2131231667;
    public static final int shape_phone_bottom_control = 2131231671;
    public static final int shape_phone_exchange_check = 2131231672;
    public static final int shape_phone_exchange_uncheck = 2131231673;
    public static final int shape_phone_exchange_unenable = 2131231674;
    public static final int shape_phone_renew_check = 2131231675;
    public static final int shape_phone_renew_uncheck = 2131231676;
    public static final int shape_player_center = 2131231677;
    public static final int shape_point_bg = 2131231678;
    public static final int shape_problem_tag_bg = 2131231680;
    public static final int shape_progressbar_background = 2131231681;
    public static final int shape_progressbar_done_bg = 2131231682;
    public static final int shape_progressbar_error_bg = 2131231683;
    public static final int shape_progressbar_other_background = 2131231684;
    public static final int shape_ret_20black_r10 = 2131231687;
    public static final int shape_ret_btn_grey_r8 = 2131231688;
    public static final int shape_select_app_bg = 2131231693;
    public static final int shape_selected_cloud_buy_bg = 2131231694;
    public static final int shape_share_bg = 2131231695;
    public static final int shape_upload_app_btn_bg = 2131231716;
    public static final int shape_white_7_bg = 2131231743;
    public static final int shape_yellow_corners = 2131231746;
    public static final int share_float_icon = 2131231749;
    public static final int share_icon = 2131231750;
    public static final int splash_bottom = 2131231773;
    public static final int splash_center = 2131231774;
    public static final int splash_top = 2131231775;
    public static final int sq_cloud_phone_bg = 2131231776;
    public static final int streamsdk_bg_dlg_button_round_corner_3dp = 2131231777;
    public static final int streamsdk_bg_dlg_content = 2131231778;
    public static final int streamsdk_bg_float_control = 2131231779;
    public static final int streamsdk_bg_grey_corner_30dp = 2131231780;
    public static final int streamsdk_bg_grey_round_corner_bottom_left_8dp = 2131231781;
    public static final int streamsdk_bg_primary_round_corner_bottom_8dp = 2131231782;
    public static final int streamsdk_bg_primary_round_corner_bottom_right_8dp = 2131231783;
    public static final int streamsdk_bg_queue_dialog = 2131231784;
    public static final int streamsdk_bg_rect_round_corner_30dp = 2131231785;
    public static final int streamsdk_bg_rect_round_corner_3dp = 2131231786;
    public static final int streamsdk_bg_round_corner_30dp = 2131231787;
    public static final int streamsdk_bg_white_round_corner_3dp = 2131231788;
    public static final int streamsdk_bg_white_round_corner_8dp = 2131231789;
    public static final int streamsdk_bg_white_round_corner_8dp_a80 = 2131231790;
    public static final int streamsdk_divider_transparent_16dp = 2131231791;
    public static final int streamsdk_divider_white_0_5dp = 2131231792;
    public static final int streamsdk_float_menu_control = 2131231793;
    public static final int streamsdk_ic_bell_white = 2131231794;
    public static final int streamsdk_ic_circle_primary = 2131231795;
    public static final int streamsdk_ic_circle_solid = 2131231796;
    public static final int streamsdk_ic_circle_white = 2131231797;
    public static final int streamsdk_ic_close_grey = 2131231798;
    public static final int streamsdk_ic_default_upload = 2131231799;
    public static final int streamsdk_ic_float_circle = 2131231800;
    public static final int streamsdk_ic_float_close = 2131231801;
    public static final int streamsdk_ic_float_menu = 2131231802;
    public static final int streamsdk_ic_float_profile = 2131231803;
    public static final int streamsdk_ic_float_quit = 2131231804;
    public static final int streamsdk_ic_float_rtt = 2131231805;
    public static final int streamsdk_ic_float_share = 2131231806;
    public static final int streamsdk_ic_loading_circle = 2131231807;
    public static final int streamsdk_ic_menu_apply = 2131231808;
    public static final int streamsdk_ic_menu_cancel = 2131231809;
    public static final int streamsdk_ic_menu_cancel_control = 2131231810;
    public static final int streamsdk_ic_menu_give = 2131231811;
    public static final int streamsdk_ic_menu_hang_up = 2131231812;
    public static final int streamsdk_ic_menu_share = 2131231813;
    public static final int streamsdk_ic_menu_teammate = 2131231814;
    public static final int streamsdk_ic_menu_watch = 2131231815;
    public static final int streamsdk_ic_queuing_loading = 2131231816;
    public static final int streamsdk_ic_selected = 2131231817;
    public static final int streamsdk_layout_background = 2131231818;
    public static final int streamsdk_layout_sysmenu_bg = 2131231819;
    public static final int streamsdk_loading_animation_lightning = 2131231820;
    public static final int streamsdk_loading_background = 2131231821;
    public static final int streamsdk_loading_cloud = 2131231822;
    public static final int streamsdk_loading_progress_background = 2131231823;
    public static final int streamsdk_loading_progress_bg = 2131231824;
    public static final int streamsdk_loading_progress_drawable = 2131231825;
    public static final int streamsdk_loading_text_partition = 2131231826;
    public static final int streamsdk_loading_thumb_rockets = 2131231827;
    public static final int streamsdk_pm_layout_profile_background = 2131231828;
    public static final int streamsdk_shape_btn_normal = 2131231829;
    public static final int streamsdk_shape_btn_selected = 2131231830;
    public static final int streamsdk_shape_btn_white = 2131231831;
    public static final int streamsdk_shape_round_corner_30_dp = 2131231832;
    public static final int streamsdk_tphd_audience_lock_avatar = 2131231833;
    public static final int streamsdk_user_default_avatar = 2131231834;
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
    public static final int unisdk_background_grey_corner_30dp = 2131231880;
    public static final int unisdk_background_round_corner_30dp = 2131231881;
    public static final int unisdk_background_white_round_corner_8dp = 2131231882;
    public static final int unisdk_background_white_round_corner_8dp_a80 = 2131231883;
    public static final int unisdk_bg_round_corner_white_8dp = 2131231884;
    public static final int unisdk_cloudplay_ctr_device_list_bg_default = 2131231885;
    public static final int unisdk_cloudplay_ctr_menu_bg_default = 2131231886;
    public static final int unisdk_cloudplay_ctrl_panel_device_list_item_name_bg = 2131231887;
    public static final int unisdk_cloudplay_ctrl_panel_hook_device_list_item_name_bg = 2131231888;
    public static final int unisdk_cloudplay_hook_menu_bg = 2131231889;
    public static final int unisdk_cloudplay_hook_menu_change_phone = 2131231890;
    public static final int unisdk_cloudplay_hook_menu_container_bg = 2131231891;
    public static final int unisdk_cloudplay_hook_menu_device_bg = 2131231892;
    public static final int unisdk_cloudplay_hook_menu_quality = 2131231893;
    public static final int unisdk_cloudplay_hook_menu_quality_bg = 2131231894;
    public static final int unisdk_cloudplay_hook_menu_quality_text = 2131231895;
    public static final int unisdk_cloudplay_hook_menu_settings = 2131231896;
    public static final int unisdk_cloudplay_hook_menu_settings_bg = 2131231897;
    public static final int unisdk_cloudplay_hook_menu_settings_text = 2131231898;
    public static final int unisdk_cloudplay_hook_menu_switch = 2131231899;
    public static final int unisdk_cloudplay_hook_menu_sys_nav_bar = 2131231900;
    public static final int unisdk_cloudplay_phone_menu_bg = 2131231901;
    public static final int unisdk_cloudplay_phone_menu_camera = 2131231902;
    public static final int unisdk_cloudplay_phone_menu_cloud_phone_mode = 2131231903;
    public static final int unisdk_cloudplay_phone_menu_group_ctrl = 2131231904;
    public static final int unisdk_cloudplay_phone_menu_mic = 2131231905;
    public static final int unisdk_cloudplay_phone_menu_mute = 2131231906;
    public static final int unisdk_cloudplay_phone_menu_mute_bg = 2131231907;
    public static final int unisdk_cloudplay_phone_menu_quality_text = 2131231908;
    public static final int unisdk_cloudplay_phone_menu_shake = 2131231909;
    public static final int unisdk_custom_loading_progress_drawable = 2131231910;
    public static final int unisdk_custom_view_dialog_tip_ok_bg = 2131231911;
    public static final int unisdk_dialog_select_radio_button_bg = 2131231912;
    public static final int unisdk_dialog_tip_default_bg = 2131231913;
    public static final int unisdk_dialog_tip_default_cancel_bg = 2131231914;
    public static final int unisdk_dialog_tip_default_confirm_bg = 2131231915;
    public static final int unisdk_divider_transparent_16dp = 2131231916;
    public static final int unisdk_divider_white_0_5dp = 2131231917;
    public static final int unisdk_float_ic_mute_state = 2131231918;
    public static final int unisdk_float_ic_systemkey_state = 2131231919;
    public static final int unisdk_float_menu_control = 2131231920;
    public static final int unisdk_ic_bell_white = 2131231921;
    public static final int unisdk_ic_device_list_item_bg_tint = 2131231922;
    public static final int unisdk_ic_device_list_item_tint = 2131231923;
    public static final int unisdk_ic_float_close = 2131231924;
    public static final int unisdk_ic_phone_cloudplay_sys_nav_bar = 2131231925;
    public static final int unisdk_item_cloudplay_ctr_device_list_bg = 2131231926;
    public static final int unisdk_layout_cloudplay_ctr_profile_list_bg = 2131231927;
    public static final int unisdk_live_im_input_bar_bg = 2131231928;
    public static final int unisdk_live_im_input_bar_bg_fullscreen = 2131231929;
    public static final int unisdk_live_im_input_box_bg = 2131231930;
    public static final int unisdk_live_im_input_box_bg_fullscreen = 2131231931;
    public static final int unisdk_live_im_message_item_bg = 2131231932;
    public static final int unisdk_live_im_user_bar_bg = 2131231933;
    public static final int unisdk_live_im_user_focus_btn_bg = 2131231934;
    public static final int unisdk_live_im_user_invest_btn_bg = 2131231935;
    public static final int unisdk_loading_progress_drawable = 2131231936;
    public static final int unisdk_phone_cloudplay_container_bg = 2131231937;
    public static final int unisdk_phone_cloudplay_quality_bg = 2131231938;
    public static final int unisdk_qrcode_share_bg_white = 2131231939;
    public static final int unisdk_selector_cloudphone_float_btn_bg = 2131231940;
    public static final int unisdk_selector_cloudphone_float_rs_btn_bg = 2131231941;
    public static final int unisdk_shape_circle_blue = 2131231942;
    public static final int unisdk_shape_circle_red = 2131231943;
    public static final int unisdk_shape_circle_white = 2131231944;
    public static final int unisdk_shape_cloudplay_float_btn_border_white_bg = 2131231945;
    public static final int unisdk_shape_cloudplay_float_menu_bg = 2131231946;
    public static final int unisdk_shape_round_corner_30_dp = 2131231947;
    public static final int unisdk_shape_tphd_avatar_bg = 2131231948;
    public static final int updateapp_progressbar_background = 2131231949;
    public static final int video_back = 2131231952;
    public static final int video_loading = 2131231953;
    public static final int video_pause_bottom = 2131231954;
    public static final int video_play_bottom = 2131231956;
    public static final int video_play_center = 2131231957;
    public static final int volume_normal = 2131231972;
    public static final int volume_zero = 2131231973;
    public static final int wushuju = 2131231975;
    public static final int xianshi = 2131231976;
    public static final int youxi = 2131231977;
    public static final int yuntuoguan = 2131231978;

    /**
     * The private constructor keeps this class from being instantiated, because it only holds
     * static IDs.
     */
    private R$drawable() {
    }

    static {
        // This block assigns every field that was declared without an initializer. Each of those
        // fields must be assigned exactly once here, or the class will not compile. Code that
        // reads one of them triggers initialization of this class first. Changing a value here
        // does not require recompiling the callers, unlike changing the inlined constants above.
        bg_game_guide_list_cover_info_white = 2131230836;
        bg_gift_cloud_exchange = 2131230841;
        bg_gift_cloud_exchange_end = 2131230842;
        bg_no_game_guide = 2131230880;
        button_gray_round_bg = 2131230944;
        button_primary_gray_round_bg = 2131230957;
        button_primary_green_round_bg = 2131230960;
        button_primary_pink_dark_round_bg = 2131230967;
        button_primary_red_dark_round_bg = 2131230968;
        empty_play_game = 2131231006;
        ic_game_installed = 2131231119;
        ic_playing_text_tag = 2131231210;
        ic_recommend_text_tag = 2131231218;
        icon_placeholder = 2131231308;
        image_error = 2131231331;
        image_placeholder = 2131231332;
        more_gif_blue = 2131231397;
        more_gif_green = 2131231398;
        more_gif_orange = 2131231399;
        more_gif_purple = 2131231400;
        more_gif_red = 2131231401;
        no_play_game = 2131231413;
    }
}
