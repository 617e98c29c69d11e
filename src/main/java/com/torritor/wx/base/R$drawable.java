package com.torritor.wx.base;

/**
 * Holds the integer resource IDs for drawables in this module, one public constant per drawable
 * name. Each value follows the Android packed ID layout 0xPPTTEEEE: package byte, type byte, then
 * entry index. For example, 2131230720 is 0x7F080000, so abc_ab_share_pack_mtrl_alpha at
 * 2131230727 is 0x7F080007, meaning package 0x7F, type 0x08, entry 7. Every constant here shares
 * the 0x7F08 prefix, so all of them fall between 2131230720 and 2131296255.
 */
public final class R$drawable {
    /**
     * These are compile-time constants, so Java copies each value into the code of any class that
     * reads it. If a value changes, every class that uses it must be recompiled, or it will keep
     * the old number and load a different drawable or fail the lookup. The values are only
     * meaningful to the resource table built with the same app. Do not store them in preferences,
     * files or network payloads and read them back after an update; store the resource name and
     * resolve it again instead.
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
    /**
     * The entry numbers are ascending but not contiguous; for example, this one is 0x55 and the
     * next is 0x59. Code must not walk from one ID to a neighbour by adding or subtracting, or
     * treat the difference between two IDs as a count.
     */
    public static final int abc_vector_test = 2131230805;

    /**
     * 动画 刷新
     */
    public static final int animation_refresh = 2131230809;
    /**
     * Names stay in alphabetical order because the entry indices are assigned in that order.
     * Keeping that order makes a gap or duplicate easy to spot when entries are compared against
     * the resource table. Two names must never share a value, or both would resolve to the same
     * drawable.
     */
    public static final int avd_hide_password = 2131230810;
    public static final int avd_show_password = 2131230811;
    public static final int bg_bbs_subscribe = 2131230818;
    public static final int bg_bbs_unsubscribe = 2131230819;
    public static final int bg_dialog_top = 2131230827;
    public static final int bg_easy_permission_dialog = 2131230828;
    public static final int bg_float = 2131230830;
    public static final int bg_game_guide_cover_info = 2131230833;

    /**
     * 背景 新手引导
     */
    public static final int bg_home_guide = 2131230850;

    /**
     * 背景 新手引导 圆角
     */
    public static final int bg_home_guide_round = 2131230851;
    public static final int bg_home_guide_triangle_down = 2131230852;
    public static final int bg_home_guide_triangle_up = 2131230853;
    public static final int bg_lock = 2131230860;
    public static final int bg_login_edittext = 2131230863;
    public static final int bg_mine_focus = 2131230868;
    public static final int bg_shadow = 2131230889;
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
    public static final int button_cloud_game_stroke_corner_360 = 2131230933;
    public static final int button_edit_gray_10_bg = 2131230935;
    public static final int button_edit_gray_5_bg = 2131230936;
    public static final int button_enable_disable_state_bg = 2131230937;
    public static final int button_f6f6f6_round_bg = 2131230938;
    public static final int button_fff2f2_round_bg = 2131230940;

    /**
     * 按钮 背景 渐变色 圆角7
     */
    public static final int button_gradient_corner_7_bg = 2131230942;
    public static final int button_gray_dark_small_bg = 2131230943;
    public static final int button_gray_round_bg = 2131230944;
    public static final int button_gray_small_bg = 2131230945;
    public static final int button_green_dark_round_bg = 2131230946;
    public static final int button_guide_confirm_bg = 2131230947;
    public static final int button_orange_stroke_corner_360 = 2131230951;
    public static final int button_primary2_round_bg = 2131230952;

    /**
     * 主要 按钮 背景 圆角 波纹
     */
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

    /**
     * 光标 输入文字 通用
     */
    public static final int cursor_drawable_common = 2131230999;
    public static final int design_bottom_navigation_item_background = 2131231000;
    public static final int design_fab_background = 2131231001;
    public static final int design_ic_visibility = 2131231002;
    public static final int design_ic_visibility_off = 2131231003;
    public static final int design_password_eye = 2131231004;
    public static final int design_snackbar_background = 2131231005;

    /**
     * 空数据 占位图
     */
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

    /**
     * 图标 本地 下载
     */
    public static final int ic_down_local = 2131231110;

    /**
     * 图标 下载
     */
    public static final int ic_download = 2131231111;
    public static final int ic_download_white = 2131231112;
    public static final int ic_end_icon_clear = 2131231114;
    public static final int ic_install_tip_check = 2131231138;
    public static final int ic_install_tip_un_check = 2131231139;
    public static final int ic_issue = 2131231147;
    public static final int ic_keyboard = 2131231151;

    /**
     * 图标 键盘
     */
    public static final int ic_keyboard_black_24dp = 2131231152;
    public static final int ic_launcher_background = 2131231153;
    public static final int ic_launcher_foreground = 2131231154;

    /**
     * 图标 登录 弹窗 关闭
     */
    public static final int ic_login_of_dialog_close = 2131231157;

    /**
     * 图 媒体 加载
     */
    public static final int ic_media_loading = 2131231162;

    /**
     * 图 媒体 播放
     */
    public static final int ic_media_play = 2131231163;
    public static final int ic_mine_head = 2131231172;

    /**
     * 图标 我的 vip
     */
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

    /**
     * 标签 玩游戏 礼包
     */
    public static final int ic_play_game_gift = 2131231208;

    /**
     * 标签 玩游戏 游戏标签
     */
    public static final int ic_play_game_tag = 2131231209;
    public static final int ic_playing_text_tag = 2131231210;
    public static final int ic_progress_loading = 2131231211;
    public static final int ic_pwd_hide = 2131231212;
    public static final int ic_pwd_show = 2131231213;

    /**
     * 标签 推荐
     */
    public static final int ic_recommend_text_tag = 2131231218;

    /**
     * 分享 图标 复制
     */
    public static final int ic_share_copy = 2131231235;

    /**
     * 分享 图标 QQ
     */
    public static final int ic_share_qq = 2131231237;

    /**
     * 分享 图标 微信
     */
    public static final int ic_share_wechat = 2131231238;
    public static final int ic_task_notification = 2131231246;
    public static final int ic_task_weixin = 2131231248;
    public static final int ic_tip_black = 2131231249;
    public static final int ic_to_notification = 2131231250;
    public static final int ic_trans_gift = 2131231253;

    /**
     * 图标 新用户 查看更多
     */
    public static final int icon_new_user_more = 2131231305;

    /**
     * 图标 新用户 标签
     */
    public static final int icon_new_user_tag = 2131231306;
    public static final int icon_placeholder = 2131231308;
    public static final int icon_with_name = 2131231328;
    public static final int image_error = 2131231331;
    public static final int image_placeholder = 2131231332;

    /**
     * 图标 登录 账号
     */
    public static final int img_login_by_account = 2131231334;

    /**
     * 图标 登录 手机号
     */
    public static final int img_login_by_key_phone = 2131231335;
    public static final int img_update = 2131231337;
    public static final int indicator_coupon_tab = 2131231339;
    public static final int indicator_detail_tab = 2131231340;
    public static final int indicator_primary_new_tab = 2131231346;
    public static final int indicator_primary_tab = 2131231347;
    public static final int jky_player_progressbar = 2131231356;
    public static final int layer_bg_splash = 2131231368;
    /**
     * The four loading frames have consecutive IDs here, 2131231371 to 2131231374. Nothing
     * guarantees this stays true, so any animation should list the frames by name rather than
     * compute them from loading_01.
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

    /**
     * 图标 导航 空图标
     */
    public static final int navigation_empty_icon = 2131231412;

    /**
     * 空数据 占位图
     */
    public static final int no_play_game = 2131231413;
    public static final int notification_action_background = 2131231414;

    /**
     * 背景 通知
     */
    public static final int notification_bg = 2131231415;
    public static final int notification_bg_low = 2131231416;
    public static final int notification_bg_low_normal = 2131231417;
    public static final int notification_bg_low_pressed = 2131231418;
    /**
     * The normal and pressed notification backgrounds are separate entries. Code that picks one by
     * state must reference both constants, because the IDs do not encode the state.
     */
    public static final int notification_bg_normal = 2131231419;
    public static final int notification_bg_normal_pressed = 2131231420;
    public static final int notification_icon_background = 2131231421;
    public static final int notification_template_icon_bg = 2131231422;
    public static final int notification_template_icon_low_bg = 2131231423;
    public static final int notification_tile_bg = 2131231424;
    public static final int notify_panel_notification_icon_bg = 2131231425;
    public static final int picture_album_bg = 2131231426;
    public static final int picture_anim_progress = 2131231427;

    /**
     * 图片 占位 音频
     */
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

    /**
     * 背景 对话框 自定义
     */
    public static final int picture_dialog_custom_bg = 2131231440;

    /**
     * 背景 对话框 阴影
     */
    public static final int picture_dialog_shadow = 2131231441;
    public static final int picture_gif_tag = 2131231442;

    /**
     * 图标 相机
     */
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

    /**
     * 图标 删除
     */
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

    /**
     * 图片 占位
     */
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

    /**
     * 发送 按钮 默认 背景
     */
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

    /**
     * 表情 图片
     */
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
    public static final int shape_edit_bg = 2131231621;
    public static final int shape_edit_dark_bg = 2131231622;
    public static final int shape_feedback_bg = 2131231628;
    public static final int shape_head_bg = 2131231641;
    public static final int shape_home_guide_line = 2131231643;

    /**
     * 形状 新的 用户 进程 背景
     */
    public static final int shape_new_user_progress_background = 2131231667;

    /**
     * 播放器 中心
     */
    public static final int shape_player_center = 2131231677;

    /**
     * 形状 点 背景
     */
    public static final int shape_point_bg = 2131231678;

    /**
     * 进度条 背景 初始
     */
    public static final int shape_progressbar_background = 2131231681;

    /**
     * 进度条 背景 完成
     */
    public static final int shape_progressbar_done_bg = 2131231682;

    /** 进度条 背景 报错 */
    public static final int shape_progressbar_error_bg = 2131231683;

    /** 进度条 背景 其他 */
    public static final int shape_progressbar_other_background = 2131231684;
    public static final int shape_share_bg = 2131231695;

    /**
     * 分享 图片
     */
    public static final int share_float_icon = 2131231749;

    /**
     * 图片 分享
     */
    public static final int share_icon = 2131231750;
    public static final int splash_bottom = 2131231773;
    public static final int splash_center = 2131231774;
    public static final int splash_top = 2131231775;
    public static final int stroke_gry_corner_5 = 2131231835;
    public static final int stroke_primary_orange_normal_corner_5 = 2131231836;

    /**
     * 测试 自定义 背景
     */
    public static final int test_custom_background = 2131231839;

    /**
     * 提示 框架 黑暗
     */
    public static final int tooltip_frame_dark = 2131231840;

    /**
     * 提示 框架 光
     */
    public static final int tooltip_frame_light = 2131231841;
    public static final int top_round_10_white_bg = 2131231842;

    /**
     * 背景 顶部 圆角 对话框
     */
    public static final int top_round_dialog_bg = 2131231843;
    public static final int top_round_white_bg = 2131231844;
    public static final int ucrop_crop = 2131231846;

    /**
     * ucrop GIF 背景
     */
    public static final int ucrop_gif_bg = 2131231847;

    /**
     * ucrop 图标 角度
     */
    public static final int ucrop_ic_angle = 2131231848;
    public static final int ucrop_ic_crop = 2131231849;
    public static final int ucrop_ic_crop_unselected = 2131231850;
    public static final int ucrop_ic_cross = 2131231851;
    public static final int ucrop_ic_default_video = 2131231852;
    public static final int ucrop_ic_done = 2131231853;
    public static final int ucrop_ic_next = 2131231854;

    /**
     * ucrop 图标 复位
     */
    public static final int ucrop_ic_reset = 2131231855;

    /**
     * ucrop 图标 旋转
     */
    public static final int ucrop_ic_rotate = 2131231856;
    public static final int ucrop_ic_rotate_unselected = 2131231857;
    public static final int ucrop_ic_scale = 2131231858;
    public static final int ucrop_ic_scale_unselected = 2131231859;
    public static final int ucrop_oval_true = 2131231860;

    /**
     * ucrop 旋转
     */
    public static final int ucrop_rotate = 2131231861;
    public static final int ucrop_scale = 2131231862;
    public static final int ucrop_shadow_upside = 2131231863;
    public static final int ucrop_vector_ic_crop = 2131231864;
    public static final int ucrop_vector_loader = 2131231865;

    /**
     * ucrop 矢量 加载器 动画
     */
    public static final int ucrop_vector_loader_animated = 2131231866;
    public static final int ucrop_wrapper_controls_shape = 2131231867;
    /**
     * The number jumps from 2131231867 to 2131231949 before this entry. Entries above and below a
     * gap still belong to the same type, since the 0x7F08 prefix is unchanged.
     */
    public static final int updateapp_progressbar_background = 2131231949;
    public static final int video_back = 2131231952;
    public static final int video_loading = 2131231953;
    public static final int video_pause_bottom = 2131231954;
    public static final int video_play_bottom = 2131231956;
    public static final int video_play_center = 2131231957;
    public static final int volume_normal = 2131231972;
    /**
     * This is the highest ID in the class, at 0x7F0807C5. Any range check over these constants has
     * to stay within the 0x7F08 type prefix rather than use the first and last values as bounds.
     */
    public static final int volume_zero = 2131231973;

    /**
     * The constructor is private so the class is used only for its static constants and cannot be
     * instantiated. The class is also final, so it cannot be subclassed to add or hide constants.
     */
    private R$drawable() {
    }
}
