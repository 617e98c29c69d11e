package com.torritor.wx.forum;

/**
 * Holds the integer IDs of the drawable resources in this package, as assigned by the Android
 * resource build. Code should reference these names rather than copy the numbers, because a
 * rebuild can renumber any entry once drawables are added or removed. Each ID packs three fields:
 * the top byte is the package (0x7f), the next byte is the resource type (0x07 for every entry in
 * this class), and the low 16 bits are the entry index within that type.
 */
public final class R$drawable {
  /**
   * Worked example: 0x7f070007 splits into package 0x7f, type 0x07 and entry 0x0007, which is
   * index 7. The entries are sorted by name, and their indices rise in the same order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f070007;

  public static final int abc_action_bar_item_background_material=0x7f070008;

  public static final int abc_btn_borderless_material=0x7f070009;

  public static final int abc_btn_check_material=0x7f07000a;

  public static final int abc_btn_check_material_anim=0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_000=0x7f07000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f07000d;

  public static final int abc_btn_colored_material=0x7f07000e;

  public static final int abc_btn_default_mtrl_shape=0x7f07000f;

  public static final int abc_btn_radio_material=0x7f070010;

  public static final int abc_btn_radio_material_anim=0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070015;

  public static final int abc_cab_background_internal_bg=0x7f070016;

  public static final int abc_cab_background_top_material=0x7f070017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f070018;

  public static final int abc_control_background_material=0x7f070019;

  public static final int abc_dialog_material_background=0x7f07001a;

  public static final int abc_edit_text_material=0x7f07001b;

  public static final int abc_ic_ab_back_material=0x7f07001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001d;

  public static final int abc_ic_clear_material=0x7f07001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001f;

  public static final int abc_ic_go_search_api_material=0x7f070020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070022;

  public static final int abc_ic_menu_overflow_material=0x7f070023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f070026;

  public static final int abc_ic_search_api_material=0x7f070027;

  public static final int abc_ic_voice_search_api_material=0x7f070028;

  public static final int abc_item_background_holo_dark=0x7f070029;

  public static final int abc_item_background_holo_light=0x7f07002a;

  public static final int abc_list_divider_material=0x7f07002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f07002c;

  public static final int abc_list_focused_holo=0x7f07002d;

  public static final int abc_list_longpressed_holo=0x7f07002e;

  public static final int abc_list_pressed_holo_dark=0x7f07002f;

  public static final int abc_list_pressed_holo_light=0x7f070030;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f070031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f070032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f070033;

  public static final int abc_list_selector_disabled_holo_light=0x7f070034;

  public static final int abc_list_selector_holo_dark=0x7f070035;

  public static final int abc_list_selector_holo_light=0x7f070036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070037;

  public static final int abc_popup_background_mtrl_mult=0x7f070038;

  public static final int abc_ratingbar_indicator_material=0x7f070039;

  public static final int abc_ratingbar_material=0x7f07003a;

  public static final int abc_ratingbar_small_material=0x7f07003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f07003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f07003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f07003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f070040;

  public static final int abc_seekbar_thumb_material=0x7f070041;

  public static final int abc_seekbar_tick_mark_material=0x7f070042;

  public static final int abc_seekbar_track_material=0x7f070043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f070044;

  public static final int abc_spinner_textfield_background_material=0x7f070045;

  public static final int abc_star_black_48dp=0x7f070046;

  public static final int abc_star_half_black_48dp=0x7f070047;

  public static final int abc_switch_thumb_material=0x7f070048;

  public static final int abc_switch_track_mtrl_alpha=0x7f070049;

  public static final int abc_tab_indicator_material=0x7f07004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f07004b;

  public static final int abc_text_cursor_material=0x7f07004c;

  public static final int abc_text_select_handle_left_mtrl=0x7f07004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f07004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f07004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f070050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f070051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f070053;

  public static final int abc_textfield_search_material=0x7f070054;

  public static final int abc_vector_test=0x7f070055;

  /**
   * The indices are not contiguous: this entry is 0x0058 while the previous one is 0x0055. Code
   * must not derive one drawable's ID by adding an offset to another's, or loop over a numeric
   * range expecting only these drawables.
   */
  public static final int add_post_img=0x7f070058;

  public static final int animation_refresh=0x7f070059;

  public static final int avd_hide_password=0x7f07005a;

  public static final int avd_show_password=0x7f07005b;

  public static final int bg_bbs_dy=0x7f07005f;

  public static final int bg_bbs_search=0x7f070060;

  public static final int bg_bbs_search_white=0x7f070061;

  public static final int bg_bbs_subscribe=0x7f070062;

  public static final int bg_bbs_unsubscribe=0x7f070063;

  public static final int bg_comment_tag=0x7f070068;

  public static final int bg_dialog_top=0x7f07006b;

  public static final int bg_easy_permission_dialog=0x7f07006c;

  public static final int bg_float=0x7f07006e;

  public static final int bg_game_guide_cover_info=0x7f070071;

  public static final int bg_home_guide=0x7f070082;

  public static final int bg_home_guide_round=0x7f070083;

  public static final int bg_home_guide_triangle_down=0x7f070084;

  public static final int bg_home_guide_triangle_up=0x7f070085;

  public static final int bg_img_layer=0x7f070086;

  public static final int bg_lock=0x7f07008c;

  public static final int bg_login_edittext=0x7f07008f;

  public static final int bg_mine_focus=0x7f070094;

  public static final int bg_shadow=0x7f0700a9;

  public static final int bt_home_hot_tag_bg=0x7f0700be;

  public static final int bt_tag_bg_normal=0x7f0700bf;

  public static final int btn_checkbox_checked_mtrl=0x7f0700c0;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0700c1;

  public static final int btn_checkbox_unchecked_mtrl=0x7f0700c2;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0700c3;

  public static final int btn_guide_game_info=0x7f0700ca;

  public static final int btn_login_out=0x7f0700ce;

  public static final int btn_radio_off_mtrl=0x7f0700cf;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0700d0;

  public static final int btn_radio_on_mtrl=0x7f0700d1;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0700d2;

  public static final int button_cloud_game_stroke_corner_360=0x7f0700d5;

  public static final int button_edit_gray_10_bg=0x7f0700d7;

  public static final int button_edit_gray_5_bg=0x7f0700d8;

  public static final int button_enable_disable_state_bg=0x7f0700d9;

  /**
   * The colour-like part of this name is only part of the identifier. Whatever the drawable
   * renders comes from its resource file, not from this constant.
   */
  public static final int button_f6f6f6_round_bg=0x7f0700da;

  public static final int button_fff2f2_round_bg=0x7f0700dc;

  public static final int button_gradient_corner_7_bg=0x7f0700de;

  public static final int button_gray_dark_small_bg=0x7f0700df;

  public static final int button_gray_round_bg=0x7f0700e0;

  public static final int button_gray_small_bg=0x7f0700e1;

  public static final int button_green_dark_round_bg=0x7f0700e2;

  public static final int button_guide_confirm_bg=0x7f0700e3;

  public static final int button_orange_stroke_corner_360=0x7f0700e7;

  public static final int button_primary2_round_bg=0x7f0700e8;

  public static final int button_primary_24_ripple=0x7f0700e9;

  public static final int button_primary_blue_5_bg=0x7f0700ea;

  public static final int button_primary_disable_24_bg=0x7f0700eb;

  public static final int button_primary_gray_10_bg=0x7f0700ec;

  public static final int button_primary_gray_round_bg=0x7f0700ed;

  public static final int button_primary_green_dark_round_bg=0x7f0700ee;

  public static final int button_primary_green_dark_stroke_corner_360=0x7f0700ef;

  public static final int button_primary_green_round_bg=0x7f0700f0;

  public static final int button_primary_light_4_bg=0x7f0700f1;

  public static final int button_primary_light_5_bg=0x7f0700f2;

  public static final int button_primary_orange_light_5_bg=0x7f0700f3;

  public static final int button_primary_orange_normal_round_bg=0x7f0700f4;

  public static final int button_primary_orange_round_bg=0x7f0700f5;

  public static final int button_primary_pink_10_bg=0x7f0700f6;

  public static final int button_primary_pink_dark_round_bg=0x7f0700f7;

  public static final int button_primary_red_dark_round_bg=0x7f0700f8;

  public static final int button_primary_red_stroke_corner_360=0x7f0700f9;

  public static final int button_primary_round_bg=0x7f0700fa;

  public static final int button_primary_white_10_bg=0x7f0700fb;

  public static final int button_primary_white_5_bg=0x7f0700fc;

  public static final int button_red_corners_5=0x7f0700fe;

  public static final int button_relation_account_dialog=0x7f0700ff;

  public static final int button_round_bg_c0=0x7f070100;

  public static final int button_send_empty_round_bg=0x7f070101;

  public static final int button_send_round_bg=0x7f070102;

  public static final int button_white_transparent_2_bg=0x7f070109;

  public static final int button_white_transparent_5_bg=0x7f07010a;

  public static final int common_emoj_delete_expression=0x7f070114;

  public static final int cursor_drawable_common=0x7f070117;

  public static final int design_bottom_navigation_item_background=0x7f070118;

  public static final int design_fab_background=0x7f070119;

  public static final int design_ic_visibility=0x7f07011a;

  public static final int design_ic_visibility_off=0x7f07011b;

  public static final int design_password_eye=0x7f07011c;

  public static final int design_snackbar_background=0x7f07011d;

  public static final int empty_play_game=0x7f07011e;

  public static final int exo_controls_fastforward=0x7f07011f;

  public static final int exo_controls_fullscreen_enter=0x7f070120;

  public static final int exo_controls_fullscreen_exit=0x7f070121;

  public static final int exo_controls_next=0x7f070122;

  public static final int exo_controls_pause=0x7f070123;

  public static final int exo_controls_play=0x7f070124;

  public static final int exo_controls_previous=0x7f070125;

  public static final int exo_controls_repeat_all=0x7f070126;

  public static final int exo_controls_repeat_off=0x7f070127;

  public static final int exo_controls_repeat_one=0x7f070128;

  public static final int exo_controls_rewind=0x7f070129;

  public static final int exo_controls_shuffle_off=0x7f07012a;

  public static final int exo_controls_shuffle_on=0x7f07012b;

  public static final int exo_controls_vr=0x7f07012c;

  public static final int exo_edit_mode_logo=0x7f07012d;

  public static final int exo_icon_circular_play=0x7f07012e;

  public static final int exo_icon_fastforward=0x7f07012f;

  public static final int exo_icon_fullscreen_enter=0x7f070130;

  public static final int exo_icon_fullscreen_exit=0x7f070131;

  public static final int exo_icon_next=0x7f070132;

  public static final int exo_icon_pause=0x7f070133;

  public static final int exo_icon_play=0x7f070134;

  public static final int exo_icon_previous=0x7f070135;

  public static final int exo_icon_repeat_all=0x7f070136;

  public static final int exo_icon_repeat_off=0x7f070137;

  public static final int exo_icon_repeat_one=0x7f070138;

  public static final int exo_icon_rewind=0x7f070139;

  public static final int exo_icon_shuffle_off=0x7f07013a;

  public static final int exo_icon_shuffle_on=0x7f07013b;

  public static final int exo_icon_stop=0x7f07013c;

  public static final int exo_icon_vr=0x7f07013d;

  public static final int exo_notification_fastforward=0x7f07013e;

  public static final int exo_notification_next=0x7f07013f;

  public static final int exo_notification_pause=0x7f070140;

  public static final int exo_notification_play=0x7f070141;

  public static final int exo_notification_previous=0x7f070142;

  public static final int exo_notification_rewind=0x7f070143;

  public static final int exo_notification_small_icon=0x7f070144;

  public static final int exo_notification_stop=0x7f070145;

  public static final int float_tip=0x7f070148;

  public static final int ic_all_post=0x7f07015b;

  public static final int ic_arrow_bottom=0x7f07015c;

  public static final int ic_back=0x7f07015f;

  public static final int ic_back_primary=0x7f070160;

  public static final int ic_bbs_edit=0x7f070161;

  public static final int ic_bbs_float=0x7f070162;

  public static final int ic_bbs_share=0x7f070163;

  public static final int ic_change=0x7f070165;

  public static final int ic_clock_black_24dp=0x7f070167;

  public static final int ic_close=0x7f070168;

  public static final int ic_close_gry=0x7f07016a;

  public static final int ic_close_white=0x7f07016b;

  public static final int ic_cloud_icon=0x7f070176;

  public static final int ic_collect=0x7f07017c;

  public static final int ic_collect_select=0x7f07017d;

  public static final int ic_comment=0x7f07017e;

  public static final int ic_default=0x7f070183;

  public static final int ic_dialog_close=0x7f070185;

  public static final int ic_down_local=0x7f070186;

  public static final int ic_download=0x7f070187;

  public static final int ic_download_white=0x7f070188;

  public static final int ic_end_icon_clear=0x7f07018a;

  public static final int ic_group_name=0x7f070198;

  public static final int ic_install_tip_check=0x7f0701a2;

  public static final int ic_install_tip_un_check=0x7f0701a3;

  public static final int ic_issue=0x7f0701ab;

  public static final int ic_keyboard=0x7f0701af;

  public static final int ic_keyboard_black_24dp=0x7f0701b0;

  public static final int ic_launcher_background=0x7f0701b1;

  public static final int ic_launcher_foreground=0x7f0701b2;

  public static final int ic_login_of_dialog_close=0x7f0701b5;

  public static final int ic_main_indicator=0x7f0701b8;

  public static final int ic_media_loading=0x7f0701ba;

  public static final int ic_media_play=0x7f0701bb;

  public static final int ic_mine_head=0x7f0701c4;

  public static final int ic_mine_vip_black=0x7f0701c9;

  public static final int ic_mine_vip_gold=0x7f0701cb;

  public static final int ic_mine_vip_normal=0x7f0701cd;

  public static final int ic_mine_vip_platinum=0x7f0701cf;

  public static final int ic_mine_vip_silver=0x7f0701d1;

  public static final int ic_mine_vip_zuanshi=0x7f0701d3;

  public static final int ic_msg=0x7f0701d6;

  public static final int ic_msg_white=0x7f0701d9;

  public static final int ic_mtrl_checked_circle=0x7f0701da;

  public static final int ic_mtrl_chip_checked_black=0x7f0701db;

  public static final int ic_mtrl_chip_checked_circle=0x7f0701dc;

  public static final int ic_mtrl_chip_close_circle=0x7f0701dd;

  public static final int ic_play_game_gift=0x7f0701e8;

  public static final int ic_play_game_tag=0x7f0701e9;

  public static final int ic_playing_text_tag=0x7f0701ea;

  public static final int ic_progress_loading=0x7f0701eb;

  public static final int ic_pwd_hide=0x7f0701ec;

  public static final int ic_pwd_show=0x7f0701ed;

  public static final int ic_recommend_text_tag=0x7f0701f2;

  public static final int ic_search=0x7f0701fd;

  public static final int ic_share_copy=0x7f070203;

  public static final int ic_share_qq=0x7f070205;

  public static final int ic_share_wechat=0x7f070206;

  public static final int ic_task_notification=0x7f07020e;

  public static final int ic_task_weixin=0x7f070210;

  public static final int ic_tip_black=0x7f070211;

  public static final int ic_to_notification=0x7f070212;

  public static final int ic_trans_gift=0x7f070215;

  public static final int ic_up_post=0x7f070216;

  public static final int ic_zan=0x7f070231;

  public static final int ic_zan_select=0x7f070232;

  public static final int icon_collect=0x7f07023b;

  public static final int icon_gz=0x7f070243;

  public static final int icon_new_user_more=0x7f070249;

  public static final int icon_new_user_tag=0x7f07024a;

  public static final int icon_placeholder=0x7f07024c;

  public static final int icon_post=0x7f07024e;

  public static final int icon_praise=0x7f07024f;

  public static final int icon_with_name=0x7f070260;

  public static final int image_bbs_placeholder=0x7f070262;

  public static final int image_error=0x7f070263;

  public static final int image_placeholder=0x7f070264;

  public static final int img_login_by_account=0x7f070266;

  public static final int img_login_by_key_phone=0x7f070267;

  public static final int img_update=0x7f070269;

  public static final int indicator_coupon_tab=0x7f07026b;

  public static final int indicator_detail_tab=0x7f07026c;

  public static final int indicator_main_tab=0x7f070271;

  public static final int indicator_primary_new_tab=0x7f070272;

  public static final int indicator_primary_tab=0x7f070273;

  public static final int jky_player_progressbar=0x7f07027c;

  public static final int layer_bg_splash=0x7f070288;

  /**
   * These four frames share a prefix and happen to have consecutive indices here. Any frame
   * sequence should still list them by name, because that adjacency is not guaranteed after a
   * rebuild.
   */
  public static final int loading_01=0x7f07028b;

  public static final int loading_02=0x7f07028c;

  public static final int loading_03=0x7f07028d;

  public static final int loading_04=0x7f07028e;

  public static final int login_check_cus=0x7f07028f;

  public static final int login_uncheck_cus=0x7f070290;

  public static final int material_cursor_drawable=0x7f070291;

  public static final int material_ic_calendar_black_24dp=0x7f070292;

  public static final int material_ic_clear_black_24dp=0x7f070293;

  public static final int material_ic_edit_black_24dp=0x7f070294;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f070295;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f070296;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f070297;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f070298;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f070299;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f07029a;

  public static final int mine_post_spinner_bg=0x7f0702a0;

  public static final int mtrl_dialog_background=0x7f0702ab;

  public static final int mtrl_dropdown_arrow=0x7f0702ac;

  public static final int mtrl_ic_arrow_drop_down=0x7f0702ad;

  public static final int mtrl_ic_arrow_drop_up=0x7f0702ae;

  public static final int mtrl_ic_cancel=0x7f0702af;

  public static final int mtrl_ic_error=0x7f0702b0;

  public static final int mtrl_popupmenu_background=0x7f0702b1;

  public static final int mtrl_popupmenu_background_dark=0x7f0702b2;

  public static final int mtrl_tabs_default_indicator=0x7f0702b3;

  public static final int navigation_empty_icon=0x7f0702b4;

  public static final int no_play_game=0x7f0702b5;

  public static final int notification_action_background=0x7f0702b6;

  public static final int notification_bg=0x7f0702b7;

  public static final int notification_bg_low=0x7f0702b8;

  public static final int notification_bg_low_normal=0x7f0702b9;

  public static final int notification_bg_low_pressed=0x7f0702ba;

  public static final int notification_bg_normal=0x7f0702bb;

  public static final int notification_bg_normal_pressed=0x7f0702bc;

  public static final int notification_icon_background=0x7f0702bd;

  public static final int notification_template_icon_bg=0x7f0702be;

  public static final int notification_template_icon_low_bg=0x7f0702bf;

  public static final int notification_tile_bg=0x7f0702c0;

  public static final int notify_panel_notification_icon_bg=0x7f0702c1;

  public static final int picture_album_bg=0x7f0702c2;

  public static final int picture_anim_progress=0x7f0702c3;

  public static final int picture_audio_placeholder=0x7f0702c4;

  public static final int picture_btn_bottom_selector=0x7f0702c5;

  public static final int picture_btn_left_bottom_selector=0x7f0702c6;

  public static final int picture_btn_left_false=0x7f0702c7;

  public static final int picture_btn_left_true=0x7f0702c8;

  public static final int picture_btn_music_shape=0x7f0702c9;

  public static final int picture_btn_right_bottom_selector=0x7f0702ca;

  public static final int picture_btn_right_false=0x7f0702cb;

  public static final int picture_btn_right_true=0x7f0702cc;

  public static final int picture_check_green=0x7f0702cd;

  public static final int picture_checkbox_num_selector=0x7f0702ce;

  public static final int picture_checkbox_selector=0x7f0702cf;

  public static final int picture_dialog_custom_bg=0x7f0702d0;

  public static final int picture_dialog_shadow=0x7f0702d1;

  public static final int picture_gif_tag=0x7f0702d2;

  public static final int picture_ic_camera=0x7f0702d3;

  public static final int picture_ic_flash_auto=0x7f0702d4;

  public static final int picture_ic_flash_off=0x7f0702d5;

  public static final int picture_ic_flash_on=0x7f0702d6;

  public static final int picture_icon_arrow_down=0x7f0702d7;

  public static final int picture_icon_arrow_up=0x7f0702d8;

  public static final int picture_icon_audio=0x7f0702d9;

  public static final int picture_icon_audio_bg=0x7f0702da;

  public static final int picture_icon_back=0x7f0702db;

  public static final int picture_icon_back_arrow=0x7f0702dc;

  public static final int picture_icon_black_delete=0x7f0702dd;

  public static final int picture_icon_blue_org_normal=0x7f0702de;

  public static final int picture_icon_camera=0x7f0702df;

  public static final int picture_icon_check=0x7f0702e0;

  public static final int picture_icon_checked=0x7f0702e1;

  public static final int picture_icon_close=0x7f0702e2;

  public static final int picture_icon_data_error=0x7f0702e3;

  public static final int picture_icon_def=0x7f0702e4;

  public static final int picture_icon_def_qq=0x7f0702e5;

  public static final int picture_icon_delete=0x7f0702e6;

  public static final int picture_icon_delete_photo=0x7f0702e7;

  public static final int picture_icon_grey_org_normal=0x7f0702e8;

  public static final int picture_icon_more=0x7f0702e9;

  public static final int picture_icon_no_data=0x7f0702ea;

  public static final int picture_icon_orange_arrow_down=0x7f0702eb;

  public static final int picture_icon_orange_arrow_up=0x7f0702ec;

  public static final int picture_icon_org_normal=0x7f0702ed;

  public static final int picture_icon_org_selected=0x7f0702ee;

  public static final int picture_icon_placeholder=0x7f0702ef;

  public static final int picture_icon_progress=0x7f0702f0;

  public static final int picture_icon_sel=0x7f0702f1;

  public static final int picture_icon_sel_qq=0x7f0702f2;

  public static final int picture_icon_shadow_bg=0x7f0702f3;

  public static final int picture_icon_video=0x7f0702f4;

  public static final int picture_icon_video_play=0x7f0702f5;

  public static final int picture_icon_warning=0x7f0702f6;

  public static final int picture_icon_wechat_check=0x7f0702f7;

  public static final int picture_icon_wechat_down=0x7f0702f8;

  public static final int picture_icon_wechat_up=0x7f0702f9;

  public static final int picture_image_placeholder=0x7f0702fa;

  public static final int picture_item_select_bg=0x7f0702fb;

  public static final int picture_layer_progress=0x7f0702fc;

  public static final int picture_num_oval=0x7f0702fd;

  public static final int picture_num_oval_blue=0x7f0702fe;

  public static final int picture_num_oval_blue_def=0x7f0702ff;

  public static final int picture_orange_oval=0x7f070300;

  public static final int picture_original_blue_checkbox=0x7f070301;

  public static final int picture_original_checkbox=0x7f070302;

  public static final int picture_original_wechat_checkbox=0x7f070303;

  public static final int picture_original_wechat_normal=0x7f070304;

  public static final int picture_original_wechat_selected=0x7f070305;

  public static final int picture_preview_gallery_border_bg=0x7f070306;

  public static final int picture_sb_thumb=0x7f070307;

  public static final int picture_seek_bar_thumb_normal=0x7f070308;

  public static final int picture_seek_bar_thumb_pressed=0x7f070309;

  public static final int picture_send_button_bg=0x7f07030a;

  public static final int picture_send_button_default_bg=0x7f07030b;

  public static final int picture_view_normal=0x7f07030c;

  public static final int picture_view_press=0x7f07030d;

  public static final int picture_wechat_num_oval_normal=0x7f07030e;

  public static final int picture_wechat_num_oval_selected=0x7f07030f;

  public static final int picture_wechat_num_selector=0x7f070310;

  public static final int picture_wechat_select_cb=0x7f070311;

  public static final int player_bottom_shadow=0x7f070312;

  public static final int player_fullscreen=0x7f070313;

  public static final int player_progress_point=0x7f070314;

  public static final int player_tiny=0x7f070315;

  public static final int player_top_shadow=0x7f070316;

  public static final int post_emoji=0x7f070317;

  public static final int post_image=0x7f070318;

  public static final int post_video=0x7f070319;

  public static final int posts_collect=0x7f07031a;

  public static final int posts_comment=0x7f07031b;

  public static final int posts_praise=0x7f07031c;

  public static final int posts_share=0x7f07031d;

  public static final int posts_un_collect=0x7f07031e;

  public static final int posts_un_praise=0x7f07031f;

  public static final int progress_loading=0x7f070321;

  public static final int ripple_default=0x7f07032b;

  public static final int round_10_white_bg=0x7f07032c;

  public static final int round_12_gray_stroke=0x7f07032d;

  public static final int round_12_yellow=0x7f07032e;

  public static final int round_16_white_bottom_bg=0x7f070330;

  public static final int round_7_gray2_bg=0x7f070331;

  public static final int round_7_gray_bg=0x7f070332;

  public static final int round_7_red_bg=0x7f070333;

  public static final int round_7_white_bg=0x7f070334;

  public static final int round_7_white_bottom_bg=0x7f070335;

  public static final int round_7_white_top_bg=0x7f070336;

  public static final int round_auth_login_content_bg=0x7f070337;

  public static final int round_auth_login_dialog_bg=0x7f070338;

  public static final int round_cancel_dialog_btn=0x7f070339;

  public static final int round_confirm_dialog_bg=0x7f07033a;

  public static final int round_confirm_dialog_btn=0x7f07033b;

  public static final int round_confirm_of_yellow_dialog_btn=0x7f07033c;

  public static final int round_confirm_title_dialog_bg=0x7f07033d;

  public static final int round_deep_transparent_5_bg=0x7f07033e;

  public static final int round_half_transparent_5_bg=0x7f070345;

  public static final int round_half_transparent_bg=0x7f070346;

  public static final int round_loading_dialog_bg=0x7f070347;

  public static final int round_white_bg=0x7f070348;

  public static final int selector_install_app_checkbox=0x7f070353;

  public static final int selector_login_checkbox=0x7f070354;

  public static final int selector_pwd_show=0x7f070359;

  public static final int shape_colorprimary_bg=0x7f07037b;

  public static final int shape_credit_type=0x7f07037d;

  public static final int shape_edit_bg=0x7f070385;

  public static final int shape_edit_dark_bg=0x7f070386;

  public static final int shape_feedback_bg=0x7f07038c;

  public static final int shape_head_bg=0x7f070399;

  public static final int shape_home_guide_line=0x7f07039b;

  public static final int shape_new_user_progress_background=0x7f0703b3;

  public static final int shape_oval=0x7f0703b6;

  public static final int shape_player_center=0x7f0703bd;

  public static final int shape_point_bg=0x7f0703be;

  public static final int shape_progressbar_background=0x7f0703c1;

  public static final int shape_progressbar_done_bg=0x7f0703c2;

  public static final int shape_progressbar_error_bg=0x7f0703c3;

  public static final int shape_progressbar_other_background=0x7f0703c4;

  public static final int shape_share_bg=0x7f0703cf;

  public static final int share_float_icon=0x7f070405;

  public static final int share_icon=0x7f070406;

  public static final int spinner_down_red=0x7f07041c;

  public static final int splash_bottom=0x7f07041d;

  public static final int splash_center=0x7f07041e;

  public static final int splash_top=0x7f07041f;

  public static final int stroke_gry_corner_5=0x7f07045b;

  public static final int stroke_primary_orange_normal_corner_5=0x7f07045c;

  public static final int test_custom_background=0x7f07045f;

  public static final int tooltip_frame_dark=0x7f070460;

  public static final int tooltip_frame_light=0x7f070461;

  public static final int top_round_10_white_bg=0x7f070462;

  public static final int top_round_dialog_bg=0x7f070463;

  public static final int top_round_white_bg=0x7f070464;

  public static final int ucrop_crop=0x7f070466;

  public static final int ucrop_gif_bg=0x7f070467;

  public static final int ucrop_ic_angle=0x7f070468;

  public static final int ucrop_ic_crop=0x7f070469;

  public static final int ucrop_ic_crop_unselected=0x7f07046a;

  public static final int ucrop_ic_cross=0x7f07046b;

  public static final int ucrop_ic_default_video=0x7f07046c;

  public static final int ucrop_ic_done=0x7f07046d;

  public static final int ucrop_ic_next=0x7f07046e;

  public static final int ucrop_ic_reset=0x7f07046f;

  public static final int ucrop_ic_rotate=0x7f070470;

  public static final int ucrop_ic_rotate_unselected=0x7f070471;

  public static final int ucrop_ic_scale=0x7f070472;

  public static final int ucrop_ic_scale_unselected=0x7f070473;

  public static final int ucrop_oval_true=0x7f070474;

  public static final int ucrop_rotate=0x7f070475;

  public static final int ucrop_scale=0x7f070476;

  public static final int ucrop_shadow_upside=0x7f070477;

  public static final int ucrop_vector_ic_crop=0x7f070478;

  public static final int ucrop_vector_loader=0x7f070479;

  public static final int ucrop_vector_loader_animated=0x7f07047a;

  public static final int ucrop_wrapper_controls_shape=0x7f07047b;

  public static final int updateapp_progressbar_background=0x7f0704cd;

  public static final int video_back=0x7f0704d0;

  public static final int video_loading=0x7f0704d1;

  public static final int video_pause_bottom=0x7f0704d2;

  public static final int video_play_big=0x7f0704d3;

  public static final int video_play_bottom=0x7f0704d4;

  public static final int video_play_center=0x7f0704d5;

  public static final int volume_normal=0x7f0704e4;

  public static final int volume_zero=0x7f0704e5;

  /**
   * The private constructor stops instances from being created. The class exists only as a
   * namespace for the static final constants above, which the Java compiler can inline at their
   * use sites as compile-time constants.
   */
  private R$drawable() {
  }
}
