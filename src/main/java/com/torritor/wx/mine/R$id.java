package com.torritor.wx.mine;

/**
 * Holds the int ids that this module's layouts and code use to look up views and tags. Every field
 * is a static final int set to a literal, so it is a compile-time constant and javac copies the
 * value into each class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or that class will keep looking up the old id.
 */
public final class R$id {
  /**
   * The values rise in the same order as the names are sorted, and some numbers are skipped
   * between neighbours. Code must treat each id as an opaque key, never do arithmetic on it, and
   * never assume two ids are next to each other.
   */
  public static final int BOTTOM_END = 2131296257;
  
  public static final int BOTTOM_START = 2131296258;
  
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
  
  public static final int activity_app_tv = 2131296353;
  
  public static final int activity_back_tv = 2131296354;
  
  public static final int activity_base_root = 2131296355;
  
  public static final int activity_choose_count_tv = 2131296356;
  
  public static final int activity_chooser_view_content = 2131296357;
  
  public static final int activity_data_rv = 2131296358;
  
  public static final int activity_file_tv = 2131296359;
  
  public static final int activity_package_tv = 2131296360;
  
  public static final int activity_picture_tv = 2131296361;
  
  public static final int activity_record_btn = 2131296362;
  
  public static final int activity_search_tv = 2131296363;
  
  public static final int activity_title = 2131296364;
  
  public static final int activity_title_tv = 2131296365;
  
  public static final int activity_upload_btn = 2131296366;
  
  public static final int add = 2131296367;
  
  public static final int alertTitle = 2131296368;
  
  public static final int aligned = 2131296369;
  
  public static final int allStates = 2131296371;
  
  public static final int always = 2131296372;
  
  public static final int anchor_chat = 2131296373;
  
  public static final int anchor_container = 2131296374;
  
  public static final int anchor_exit = 2131296375;
  
  public static final int anchor_setting = 2131296376;
  
  public static final int anchor_share = 2131296377;
  
  public static final int animateToEnd = 2131296378;
  
  public static final int animateToStart = 2131296379;
  
  public static final int animate_type = 2131296380;
  
  public static final int antiClockwise = 2131296381;
  
  public static final int anticipate = 2131296382;
  
  public static final int appCompatButton = 2131296383;
  
  public static final int app_bar_layout = 2131296384;
  
  public static final int app_video_currentTime = 2131296385;
  
  public static final int app_video_endTime = 2131296386;
  
  public static final int app_video_loading = 2131296387;
  
  public static final int app_video_play = 2131296388;
  
  public static final int asConfigured = 2131296390;
  
  public static final int async = 2131296391;
  
  public static final int audience_apply = 2131296392;
  
  public static final int audience_container = 2131296393;
  
  public static final int audience_exit = 2131296394;
  
  public static final int audience_share = 2131296395;
  
  public static final int audience_watch = 2131296396;
  
  public static final int auth_close = 2131296397;
  
  public static final int auth_user = 2131296398;
  
  public static final int auto = 2131296399;
  
  public static final int autoComplete = 2131296400;
  
  public static final int autoCompleteToEnd = 2131296401;
  
  public static final int autoCompleteToStart = 2131296402;
  
  public static final int back = 2131296403;
  
  public static final int back_tv = 2131296404;
  
  public static final int banner_view = 2131296408;
  
  public static final int banner_view_cloud = 2131296409;
  
  public static final int barrier = 2131296410;
  
  public static final int baseline = 2131296412;
  
  public static final int bestChoice = 2131296415;
  
  public static final int bg_view = 2131296416;
  
  public static final int bind_mobile = 2131296418;
  
  public static final int blocking = 2131296419;
  
  public static final int bottom = 2131296420;
  
  public static final int bottomLine = 2131296421;
  
  public static final int bottom_line = 2131296422;
  
  public static final int bottom_menu = 2131296423;
  
  public static final int bottom_to_top = 2131296424;
  
  public static final int bounce = 2131296425;
  
  public static final int btnBack = 2131296429;
  
  public static final int btnCancel = 2131296430;
  
  public static final int btnCheck = 2131296431;
  
  public static final int btnFrameAspect = 2131296432;
  
  public static final int btnHome = 2131296433;
  
  public static final int btnMultiTask = 2131296434;
  
  public static final int btnOk = 2131296435;
  
  public static final int btnReboot = 2131296436;
  
  public static final int btnSubmit = 2131296437;
  
  public static final int btnTest = 2131296438;
  
  public static final int btn_bind = 2131296440;
  
  public static final int btn_cancel = 2131296441;
  
  public static final int btn_clean_all = 2131296442;
  
  public static final int btn_commit = 2131296443;
  
  public static final int btn_confirm = 2131296444;
  
  public static final int btn_dialog_alert_cancel = 2131296446;
  
  /**
   * btn_dialog_alert_cancel and btn_dialog_alert_cancle are two different ids. A layout that uses
   * one spelling is not found by a lookup under the other.
   */
  public static final int btn_dialog_alert_cancle = 2131296447;
  
  public static final int btn_dialog_alert_confirm = 2131296448;
  
  public static final int btn_dialog_confirm = 2131296449;
  
  public static final int btn_login = 2131296452;
  
  public static final int btn_start_cloud = 2131296458;
  
  public static final int btn_submit = 2131296459;
  
  public static final int btn_upload_log = 2131296462;
  
  public static final int btn_view_game = 2131296463;
  
  public static final int button = 2131296464;
  
  public static final int buttonPanel = 2131296466;
  
  public static final int bvp_layout_indicator = 2131296467;
  
  public static final int cameraView = 2131296469;
  
  public static final int cancel_action = 2131296470;
  
  public static final int cancel_button = 2131296471;
  
  public static final int cancel_reset = 2131296472;
  
  public static final int cancel_resstart = 2131296473;
  
  public static final int capture_layout = 2131296474;
  
  public static final int cardview = 2131296475;
  
  public static final int carryVelocity = 2131296477;
  
  public static final int cb_original = 2131296478;
  
  public static final int center = 2131296479;
  
  public static final int chain = 2131296482;
  
  public static final int change_ins = 2131296484;
  
  public static final int change_ins_icon = 2131296485;
  
  public static final int change_ins_title = 2131296486;
  
  public static final int check = 2131296487;
  
  public static final int checkBox = 2131296488;
  
  public static final int checkBox2 = 2131296489;
  
  public static final int checkBox3 = 2131296490;
  
  public static final int checkbox = 2131296491;
  
  public static final int checked = 2131296492;
  
  public static final int chip = 2131296493;
  
  public static final int chip1 = 2131296494;
  
  public static final int chip2 = 2131296495;
  
  public static final int chip3 = 2131296496;
  
  public static final int chip_group = 2131296497;
  
  public static final int choose_all_checkBox = 2131296498;
  
  public static final int choose_all_tv = 2131296499;
  
  public static final int chronometer = 2131296500;
  
  public static final int circle = 2131296501;
  
  public static final int circle_center = 2131296502;
  
  public static final int cl_tag = 2131296507;
  
  public static final int clarity = 2131296508;
  
  public static final int clarity_auto = 2131296509;
  
  public static final int clarity_auto_view = 2131296510;
  
  public static final int clarity_fluid = 2131296511;
  
  public static final int clarity_fluid_view = 2131296512;
  
  public static final int clarity_general = 2131296513;
  
  public static final int clarity_general_view = 2131296514;
  
  public static final int clarity_high = 2131296515;
  
  public static final int clarity_high_view = 2131296516;
  
  public static final int clarity_icon = 2131296517;
  
  public static final int clarity_panel = 2131296518;
  
  public static final int clarity_super = 2131296519;
  
  public static final int clarity_super_view = 2131296520;
  
  public static final int clarity_title = 2131296521;
  
  public static final int clear_text = 2131296522;
  
  public static final int clockwise = 2131296525;
  
  public static final int close = 2131296526;
  
  public static final int close_llyt = 2131296527;
  
  public static final int closest = 2131296528;
  
  public static final int cloud_game_control_bar_mini = 2131296529;
  
  public static final int cloud_player_blur_view = 2131296530;
  
  public static final int cloud_player_control_bar = 2131296531;
  
  public static final int cloud_player_fragment_player = 2131296532;
  
  public static final int cloud_player_live_container = 2131296533;
  
  public static final int cloud_player_loading_container = 2131296534;
  
  public static final int cloud_player_nav_widget = 2131296535;
  
  public static final int cloud_player_profile_info = 2131296536;
  
  public static final int cloud_player_root = 2131296537;
  
  public static final int cloud_player_rotation_widget = 2131296538;
  
  public static final int cloud_player_space_view = 2131296539;
  
  public static final int cloud_player_time_countdown = 2131296540;
  
  public static final int cloud_player_tphd_ctrl_bar = 2131296541;
  
  public static final int collapsingToolbarLayout = 2131296543;
  
  public static final int color = 2131296545;
  
  public static final int column = 2131296546;
  
  public static final int column_reverse = 2131296547;
  
  public static final int compatible = 2131296548;
  
  public static final int confirm_button = 2131296549;
  
  public static final int confirm_reset = 2131296550;
  
  public static final int confirm_resstart = 2131296551;
  
  public static final int confirm_tv = 2131296552;
  
  public static final int constraint = 2131296553;
  
  public static final int constraintLayout = 2131296554;
  
  public static final int contact_customer_service = 2131296555;
  
  public static final int container = 2131296556;
  
  public static final int container_everyone_play_item = 2131296557;
  
  public static final int container_game_guide = 2131296559;
  
  public static final int content = 2131296562;
  
  public static final int contentPanel = 2131296563;
  
  public static final int content_container = 2131296564;
  
  public static final int contiguous = 2131296566;
  
  public static final int continuousVelocity = 2131296567;
  
  public static final int controls_shadow = 2131296568;
  
  public static final int controls_wrapper = 2131296569;
  
  public static final int coordinator = 2131296570;
  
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
  
  public static final int data_rv = 2131296587;
  
  public static final int date_picker_actions = 2131296588;
  
  public static final int day = 2131296589;
  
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
  
  public static final int dialog_cancel = 2131296602;
  
  public static final int dialog_confirm = 2131296603;
  
  public static final int dialog_content = 2131296604;
  
  public static final int dialog_icon = 2131296605;
  
  public static final int dialog_title = 2131296606;
  
  public static final int disjoint = 2131296613;
  
  public static final int display = 2131296614;
  
  public static final int display_icon = 2131296615;
  
  public static final int display_title = 2131296616;
  
  public static final int dm_navigation_container = 2131296617;
  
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
  
  public static final int ed_again_new_pwd = 2131296637;
  
  public static final int ed_new_pwd = 2131296638;
  
  public static final int ed_old_pwd = 2131296639;
  
  public static final int edit_query = 2131296641;
  
  public static final int elastic = 2131296642;
  
  public static final int emojiInputView = 2131296643;
  
  public static final int enable_service_text = 2131296644;
  
  public static final int end = 2131296645;
  
  public static final int endToStart = 2131296646;
  
  public static final int end_padder = 2131296647;
  
  public static final int err_msg = 2131296650;
  
  public static final int et_account = 2131296651;
  
  public static final int et_content = 2131296655;
  
  public static final int et_login_phone = 2131296659;
  
  public static final int et_login_sms_code = 2131296661;
  
  public static final int et_name = 2131296662;
  
  public static final int et_phone = 2131296663;
  
  public static final int et_search = 2131296666;
  
  public static final int et_sms = 2131296667;
  
  public static final int exchange_group = 2131296670;
  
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
  
  public static final int fl_done = 2131296717;
  
  public static final int fl_game_guide = 2131296718;
  
  public static final int fl_gift = 2131296719;
  
  public static final int fl_transferring = 2131296724;
  
  public static final int fl_video = 2131296725;
  
  public static final int flex_end = 2131296726;
  
  public static final int flex_start = 2131296727;
  
  public static final int flip = 2131296728;
  
  public static final int float_capture = 2131296729;
  
  public static final int float_cloud_change = 2131296730;
  
  public static final int float_cloud_clarity = 2131296731;
  
  public static final int float_cloud_frame_setting = 2131296732;
  
  public static final int float_cloud_virtual = 2131296733;
  
  public static final int float_finish_cloud = 2131296734;
  
  public static final int float_holdstreaming = 2131296735;
  
  public static final int float_icon = 2131296736;
  
  public static final int float_id = 2131296737;
  
  public static final int float_keeping_streaming = 2131296738;
  
  public static final int float_menu = 2131296739;
  
  public static final int float_menu_container = 2131296740;
  
  public static final int float_nav = 2131296741;
  
  public static final int float_profile = 2131296742;
  
  public static final int float_quit = 2131296743;
  
  public static final int float_reboot_cloud = 2131296744;
  
  public static final int float_root = 2131296745;
  
  public static final int float_rtt = 2131296746;
  
  public static final int float_share = 2131296747;
  
  public static final int float_tv_back = 2131296748;
  
  public static final int float_tv_tip = 2131296749;
  
  public static final int float_upload_app = 2131296750;
  
  public static final int floating = 2131296751;
  
  public static final int floatingView = 2131296752;
  
  public static final int flow_layout = 2131296753;
  
  public static final int folder_list = 2131296754;
  
  public static final int forever = 2131296755;
  
  public static final int frag_container = 2131296756;
  
  public static final int frag_container_root = 2131296757;
  
  public static final int fragment_container_view_tag = 2131296758;
  
  public static final int fragment_player = 2131296759;
  
  public static final int fragment_settings = 2131296760;
  
  public static final int front = 2131296763;
  
  public static final int frost = 2131296764;
  
  public static final int game_list_container = 2131296765;
  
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
  
  public static final int hosting = 2131296785;
  
  public static final int hosting_icon = 2131296786;
  
  public static final int hosting_title = 2131296787;
  
  public static final int hour = 2131296789;
  
  public static final int ib_delete = 2131296790;
  
  public static final int icon = 2131296792;
  
  public static final int icon_group = 2131296794;
  
  public static final int id_recycler = 2131296795;
  
  public static final int id_tv = 2131296796;
  
  public static final int ignore = 2131296798;
  
  public static final int ignoreRequest = 2131296799;
  
  public static final int image = 2131296800;
  
  public static final int imageView = 2131296801;
  
  public static final int imageView10 = 2131296803;
  
  public static final int imageView11 = 2131296804;
  
  public static final int imageView12 = 2131296805;
  
  public static final int imageView13 = 2131296806;
  
  public static final int imageView14 = 2131296807;
  
  public static final int imageView15 = 2131296808;
  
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
  
  public static final int imageview = 2131296832;
  
  public static final int img = 2131296833;
  
  public static final int immediateStop = 2131296839;
  
  public static final int include_down = 2131296846;
  
  public static final int include_empty = 2131296847;
  
  public static final int include_forum = 2131296848;
  
  public static final int include_game = 2131296849;
  
  public static final int include_gift = 2131296850;
  
  public static final int include_integral = 2131296852;
  
  public static final int include_menu_game = 2131296862;
  
  public static final int include_menu_integral = 2131296863;
  
  public static final int include_menu_invite = 2131296864;
  
  public static final int include_menu_phone = 2131296865;
  
  public static final int include_menu_task = 2131296866;
  
  public static final int include_strategy = 2131296870;
  
  public static final int include_up = 2131296871;
  
  public static final int include_voucher = 2131296872;
  
  public static final int included = 2131296874;
  
  public static final int info = 2131296876;
  
  public static final int input_layout = 2131296878;
  
  public static final int ins_name = 2131296879;
  
  public static final int install_tv = 2131296880;
  
  public static final int invisible = 2131296881;
  
  public static final int inward = 2131296882;
  
  public static final int italic = 2131296883;
  
  public static final int item_touch_helper_previous_elevation = 2131296887;
  
  public static final int ivArrow = 2131296890;
  
  public static final int ivImage = 2131296891;
  
  public static final int ivInfo = 2131296892;
  
  public static final int ivPicture = 2131296893;
  
  public static final int ivPlay = 2131296894;
  
  public static final int iv_add = 2131296895;
  
  public static final int iv_close = 2131296908;
  
  public static final int iv_cloud_product_banner = 2131296910;
  
  public static final int iv_comment = 2131296911;
  
  public static final int iv_delete = 2131296916;
  
  public static final int iv_dot = 2131296919;
  
  public static final int iv_empty = 2131296921;
  
  public static final int iv_exit_cloud_game = 2131296922;
  
  public static final int iv_expression = 2131296923;
  
  public static final int iv_game_icon = 2131296929;
  
  public static final int iv_guid = 2131296936;
  
  public static final int iv_head_avatar = 2131296938;
  
  public static final int iv_head_bg = 2131296939;
  
  public static final int iv_head_setting = 2131296940;
  
  public static final int iv_icon = 2131296942;
  
  public static final int iv_image = 2131296945;
  
  public static final int iv_is_support_cloud = 2131296956;
  
  public static final int iv_logo = 2131296958;
  
  public static final int iv_logo_label = 2131296959;
  
  public static final int iv_mine_banner = 2131296960;
  
  public static final int iv_mine_head = 2131296961;
  
  public static final int iv_mine_vip_level_tag = 2131296962;
  
  public static final int iv_open_cloud_list = 2131296967;
  
  public static final int iv_photo = 2131296970;
  
  public static final int iv_play = 2131296971;
  
  public static final int iv_post_video = 2131296972;
  
  public static final int iv_progress = 2131296973;
  
  public static final int iv_qr_code = 2131296974;
  
  public static final int iv_refresh = 2131296976;
  
  public static final int iv_renew = 2131296977;
  
  public static final int iv_restart = 2131296978;
  
  public static final int iv_share_image = 2131296988;
  
  public static final int iv_strategy_cover = 2131296989;
  
  public static final int iv_sub = 2131296990;
  
  public static final int iv_tip = 2131296998;
  
  public static final int iv_video = 2131297004;
  
  public static final int iv_vip_tag = 2131297005;
  
  public static final int jumpToEnd = 2131297009;
  
  public static final int jumpToStart = 2131297010;
  
  public static final int key_animation = 2131297011;
  
  public static final int labelGroup = 2131297012;
  
  public static final int labeled = 2131297013;
  
  public static final int largeLabel = 2131297014;
  
  public static final int layout = 2131297015;
  
  public static final int layout_aspect_ratio = 2131297016;
  
  public static final int layout_bottom = 2131297017;
  
  public static final int layout_choose_cb = 2131297020;
  
  public static final int layout_cloud = 2131297021;
  
  public static final int layout_cloud_menu = 2131297022;
  
  public static final int layout_cloud_tab = 2131297023;
  
  public static final int layout_coupon = 2131297024;
  
  public static final int layout_debug_panel = 2131297026;
  
  public static final int layout_float = 2131297029;
  
  public static final int layout_gift = 2131297031;
  
  public static final int layout_icon_iv = 2131297033;
  
  public static final int layout_item = 2131297034;
  
  public static final int layout_name_tv = 2131297035;
  
  public static final int layout_progbar = 2131297040;
  
  public static final int layout_rotate_wheel = 2131297041;
  
  public static final int layout_scale_wheel = 2131297042;
  
  public static final int layout_settings_panel = 2131297043;
  
  public static final int layout_size_tv = 2131297044;
  
  public static final int layout_vip_card = 2131297049;
  
  public static final int layout_vip_gift_content = 2131297050;
  
  public static final int layout_vip_info = 2131297051;
  
  public static final int layout_virkey = 2131297052;
  
  public static final int left = 2131297055;
  
  public static final int leftToRight = 2131297056;
  
  public static final int left_back = 2131297057;
  
  public static final int left_to_right = 2131297058;
  
  public static final int line = 2131297060;
  
  public static final int line1 = 2131297061;
  
  public static final int line3 = 2131297062;
  
  public static final int linear = 2131297063;
  
  public static final int listMode = 2131297065;
  
  public static final int list_item = 2131297066;
  
  public static final int ll_account_new = 2131297067;
  
  public static final int ll_account_old = 2131297068;
  
  public static final int ll_clarity = 2131297069;
  
  public static final int ll_currentAmount = 2131297070;
  
  public static final int ll_dialog_main = 2131297072;
  
  public static final int ll_empty_content = 2131297073;
  
  public static final int ll_everyone_play_container = 2131297074;
  
  public static final int ll_guide = 2131297075;
  
  public static final int ll_install = 2131297077;
  
  public static final int ll_item = 2131297078;
  
  public static final int ll_item_footer_load_more_completed = 2131297079;
  
  public static final int ll_item_footer_load_more_failed = 2131297080;
  
  public static final int ll_item_footer_load_more_loading = 2131297081;
  
  public static final int ll_my_game_container = 2131297083;
  
  public static final int ll_play_head = 2131297084;
  
  public static final int ll_progressBar = 2131297085;
  
  public static final int ll_web = 2131297087;
  
  public static final int loading = 2131297088;
  
  public static final int loading_animation = 2131297089;
  
  public static final int loading_container = 2131297090;
  
  public static final int loading_image = 2131297091;
  
  public static final int loading_progress = 2131297092;
  
  public static final int loading_progress_text = 2131297093;
  
  public static final int loading_progress_text_container = 2131297094;
  
  public static final int loading_text = 2131297095;
  
  public static final int loading_thumb = 2131297096;
  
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
  
  public static final int menu_control = 2131297123;
  
  public static final int menu_control_container = 2131297124;
  
  public static final int menu_crop = 2131297125;
  
  public static final int menu_loader = 2131297126;
  
  public static final int menu_panel = 2131297127;
  
  public static final int message = 2131297128;
  
  public static final int middle = 2131297129;
  
  public static final int min = 2131297130;
  
  public static final int mini = 2131297131;
  
  public static final int mixed = 2131297132;
  
  public static final int month = 2131297133;
  
  public static final int month_grid = 2131297134;
  
  public static final int month_navigation_bar = 2131297135;
  
  public static final int month_navigation_fragment_toggle = 2131297136;
  
  public static final int month_navigation_next = 2131297137;
  
  public static final int month_navigation_previous = 2131297138;
  
  public static final int month_title = 2131297139;
  
  public static final int motion_base = 2131297140;
  
  public static final int msg_tv = 2131297141;
  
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
  
  public static final int name_tv = 2131297171;
  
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
  
  public static final int options1 = 2131297193;
  
  public static final int options2 = 2131297194;
  
  public static final int options3 = 2131297195;
  
  public static final int optionspicker = 2131297196;
  
  public static final int outline = 2131297197;
  
  public static final int outmost_container = 2131297198;
  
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
  
  public static final int placeholder = 2131297223;
  
  public static final int pop_menu = 2131297225;
  
  public static final int position = 2131297226;
  
  public static final int postLayout = 2131297227;
  
  public static final int preview_image = 2131297228;
  
  public static final int preview_pager = 2131297229;
  
  public static final int profile_auto = 2131297230;
  
  public static final int profile_high = 2131297231;
  
  public static final int profile_info = 2131297232;
  
  public static final int profile_normal = 2131297233;
  
  public static final int profile_speed = 2131297234;
  
  public static final int progressBar = 2131297235;
  
  public static final int progress_bar = 2131297236;
  
  public static final int progress_circular = 2131297237;
  
  public static final int progress_cloud_loading = 2131297238;
  
  public static final int progress_horizontal = 2131297239;
  
  public static final int queue_background = 2131297242;
  
  public static final int queue_container = 2131297243;
  
  public static final int queue_index = 2131297244;
  
  public static final int queue_label = 2131297245;
  
  public static final int queue_loading = 2131297246;
  
  public static final int queue_space = 2131297247;
  
  public static final int quit_llyt = 2131297248;
  
  public static final int radial = 2131297249;
  
  public static final int radio = 2131297250;
  
  public static final int reboot_icon = 2131297254;
  
  public static final int reboot_panel = 2131297255;
  
  public static final int reboot_title = 2131297256;
  
  public static final int rectangles = 2131297257;
  
  public static final int recycle_his_view_iv = 2131297258;
  
  public static final int recycle_view_iv = 2131297259;
  
  public static final int recycle_view_tv = 2131297260;
  
  public static final int recyclerView = 2131297261;
  
  public static final int refresh_layout = 2131297265;
  
  public static final int relativeLayout2 = 2131297266;
  
  public static final int relativeLayout3 = 2131297267;
  
  public static final int relay_anchor_cancel_control = 2131297268;
  
  public static final int relay_anchor_container = 2131297269;
  
  public static final int relay_anchor_share = 2131297270;
  
  public static final int reset_icon = 2131297272;
  
  public static final int reset_panel = 2131297273;
  
  public static final int reset_title = 2131297274;
  
  /**
   * resstart and restart are separate ids with different values. They must not be swapped for each
   * other.
   */
  public static final int resstart = 2131297275;
  
  public static final int restart = 2131297276;
  
  public static final int restore_settings = 2131297277;
  
  public static final int reverse = 2131297278;
  
  public static final int reverseSawtooth = 2131297279;
  
  public static final int rich_webView = 2131297280;
  
  public static final int right = 2131297281;
  
  public static final int rightToLeft = 2131297282;
  
  public static final int right_icon = 2131297283;
  
  public static final int right_menu = 2131297284;
  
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
  
  public static final int rv_buy = 2131297304;
  
  public static final int rv_cloud_game = 2131297306;
  
  public static final int rv_cloud_phone = 2131297307;
  
  public static final int rv_cloud_phone_renew = 2131297308;
  
  public static final int rv_everyone_play_list = 2131297314;
  
  public static final int rv_everyone_play_top = 2131297315;
  
  public static final int rv_gallery = 2131297317;
  
  public static final int rv_game = 2131297318;
  
  public static final int rv_game_tab = 2131297322;
  
  public static final int rv_gift = 2131297323;
  
  public static final int rv_mine_game = 2131297334;
  
  public static final int rv_my_game = 2131297338;
  
  public static final int rv_phone = 2131297342;
  
  public static final int rv_problem = 2131297344;
  
  public static final int rv_qrcode = 2131297346;
  
  public static final int rv_record = 2131297347;
  
  public static final int rv_relation_account = 2131297349;
  
  public static final int rv_select_app = 2131297352;
  
  public static final int rv_topbar = 2131297355;
  
  public static final int rv_type = 2131297356;
  
  public static final int rv_vip_card = 2131297358;
  
  public static final int rv_vip_content = 2131297359;
  
  public static final int rv_vip_gift_content = 2131297360;
  
  public static final int same_level = 2131297364;
  
  public static final int save_non_transition_alpha = 2131297365;
  
  public static final int save_overlay_view = 2131297366;
  
  public static final int sawtooth = 2131297367;
  
  public static final int scale = 2131297368;
  
  public static final int scale_scroll_wheel = 2131297369;
  
  public static final int screen = 2131297370;
  
  public static final int screen_shot = 2131297371;
  
  public static final int screen_shot_icon = 2131297372;
  
  public static final int screen_shot_title = 2131297373;
  
  public static final int screen_thumb = 2131297374;
  
  public static final int scrollIndicatorDown = 2131297376;
  
  public static final int scrollIndicatorUp = 2131297377;
  
  public static final int scrollView = 2131297378;
  
  public static final int scrollable = 2131297380;
  
  public static final int sdk_view = 2131297382;
  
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
  
  public static final int second = 2131297393;
  
  public static final int select_bar_layout = 2131297394;
  
  public static final int select_dialog_listview = 2131297395;
  
  public static final int selected = 2131297396;
  
  public static final int selection_type = 2131297397;
  
  public static final int sending_tv = 2131297398;
  
  public static final int shape_id = 2131297422;
  
  public static final int share_element_info = 2131297423;
  
  public static final int sharedValueSet = 2131297424;
  
  public static final int sharedValueUnset = 2131297425;
  
  public static final int shortcut = 2131297426;
  
  public static final int sin = 2131297430;
  
  /**
   * sketchImageView and sketchimageView differ only in letter case. They are separate fields with
   * different values, so the exact spelling picks the id.
   */
  public static final int sketchImageView = 2131297431;
  
  public static final int sketchimageView = 2131297432;
  
  public static final int skipped = 2131297434;
  
  public static final int slide = 2131297435;
  
  public static final int smallLabel = 2131297436;
  
  public static final int smooth = 2131297437;
  
  public static final int snackbar_action = 2131297438;
  
  public static final int snackbar_text = 2131297439;
  
  public static final int softInputView = 2131297442;
  
  public static final int south = 2131297443;
  
  public static final int space_around = 2131297444;
  
  public static final int space_between = 2131297445;
  
  public static final int space_evenly = 2131297446;
  
  public static final int space_view = 2131297447;
  
  public static final int spacer = 2131297448;
  
  public static final int special_effects_controller_view_tag = 2131297449;
  
  public static final int speed = 2131297450;
  
  public static final int spherical_gl_surface_view = 2131297451;
  
  public static final int spinnerProfiles = 2131297453;
  
  public static final int spinnerTest = 2131297454;
  
  public static final int spline = 2131297455;
  
  public static final int split_action_bar = 2131297456;
  
  public static final int spread = 2131297457;
  
  public static final int spread_inside = 2131297458;
  
  public static final int spring = 2131297459;
  
  public static final int sq_cloudplay_change_device_loading_background = 2131297460;
  
  public static final int sq_cloudplay_change_device_loading_icon = 2131297461;
  
  public static final int sq_cloudplay_change_device_loading_text = 2131297462;
  
  public static final int sq_cloudplay_ctrl_dialog_rs_cancel = 2131297463;
  
  public static final int sq_cloudplay_ctrl_dialog_rs_confirm = 2131297464;
  
  public static final int sq_cloudplay_ctrl_dialog_rs_type = 2131297465;
  
  public static final int sq_cloudplay_ctrl_dialog_rs_type_720 = 2131297466;
  
  public static final int sq_cloudplay_ctrl_dialog_rs_type_full = 2131297467;
  
  public static final int sq_cloudplay_ctrl_float_menu_container_1 = 2131297468;
  
  public static final int sq_cloudplay_ctrl_float_menu_container_2 = 2131297469;
  
  public static final int sq_cloudplay_ctrl_panel_btn_address_book_upload = 2131297470;
  
  public static final int sq_cloudplay_ctrl_panel_btn_camera = 2131297471;
  
  public static final int sq_cloudplay_ctrl_panel_btn_changecloudphone = 2131297472;
  
  public static final int sq_cloudplay_ctrl_panel_btn_desktop = 2131297473;
  
  public static final int sq_cloudplay_ctrl_panel_btn_exit = 2131297474;
  
  public static final int sq_cloudplay_ctrl_panel_btn_group_ctrl = 2131297475;
  
  public static final int sq_cloudplay_ctrl_panel_btn_holdstreaming = 2131297476;
  
  public static final int sq_cloudplay_ctrl_panel_btn_location = 2131297477;
  
  public static final int sq_cloudplay_ctrl_panel_btn_mic = 2131297478;
  
  public static final int sq_cloudplay_ctrl_panel_btn_modifydevicename = 2131297479;
  
  public static final int sq_cloudplay_ctrl_panel_btn_multi_screen = 2131297480;
  
  public static final int sq_cloudplay_ctrl_panel_btn_mute = 2131297481;
  
  public static final int sq_cloudplay_ctrl_panel_btn_picture_in_picture = 2131297482;
  
  public static final int sq_cloudplay_ctrl_panel_btn_quality = 2131297483;
  
  public static final int sq_cloudplay_ctrl_panel_btn_reboot = 2131297484;
  
  public static final int sq_cloudplay_ctrl_panel_btn_resolution = 2131297485;
  
  public static final int sq_cloudplay_ctrl_panel_btn_samescreen = 2131297486;
  
  public static final int sq_cloudplay_ctrl_panel_btn_screenshot = 2131297487;
  
  public static final int sq_cloudplay_ctrl_panel_btn_shake = 2131297488;
  
  public static final int sq_cloudplay_ctrl_panel_btn_share = 2131297489;
  
  public static final int sq_cloudplay_ctrl_panel_btn_showrtt = 2131297490;
  
  public static final int sq_cloudplay_ctrl_panel_btn_switch_cloud_phone_classify = 2131297491;
  
  public static final int sq_cloudplay_ctrl_panel_btn_sys_nav_bar = 2131297492;
  
  public static final int sq_cloudplay_ctrl_panel_btn_sys_root = 2131297493;
  
  public static final int sq_cloudplay_ctrl_panel_btn_upload = 2131297494;
  
  public static final int sq_cloudplay_ctrl_panel_component = 2131297495;
  
  public static final int sq_cloudplay_ctrl_panel_device_list_item_divider = 2131297496;
  
  public static final int sq_cloudplay_ctrl_panel_device_list_item_name = 2131297497;
  
  public static final int sq_cloudplay_ctrl_panel_device_list_item_selected = 2131297498;
  
  public static final int sq_cloudplay_ctrl_panel_float = 2131297499;
  
  public static final int sq_cloudplay_ctrl_panel_layout_menu_root = 2131297500;
  
  public static final int sq_cloudplay_ctrl_panel_recyclerview_device_list = 2131297501;
  
  public static final int sq_cloudplay_ctrl_panel_recyclerview_device_list_tittle = 2131297502;
  
  public static final int sq_cloudplay_ctrl_panel_sec_profile_auto = 2131297503;
  
  public static final int sq_cloudplay_ctrl_panel_sec_profile_high = 2131297504;
  
  public static final int sq_cloudplay_ctrl_panel_sec_profile_normal = 2131297505;
  
  public static final int sq_cloudplay_ctrl_panel_sec_profile_speed = 2131297506;
  
  public static final int sq_cloudplay_ctrl_panel_settings = 2131297507;
  
  public static final int sq_cloudplay_ctrl_panel_settings_layout = 2131297508;
  
  public static final int sq_cloudplay_ctrl_panel_txt_cloud_time = 2131297509;
  
  public static final int sq_cloudplay_ctrl_panel_txt_title = 2131297510;
  
  public static final int sq_cloudplay_ctrl_switch_device_clicked = 2131297511;
  
  public static final int sq_cloudplay_ctrl_sys_nav_bar_back = 2131297512;
  
  public static final int sq_cloudplay_ctrl_sys_nav_bar_home = 2131297513;
  
  public static final int sq_cloudplay_ctrl_sys_nav_bar_tasks = 2131297514;
  
  public static final int sq_cloudplay_hook_menu_container_3 = 2131297515;
  
  public static final int sq_cloudplay_live_fullscreen = 2131297516;
  
  public static final int sq_cloudplay_live_halfscreen = 2131297517;
  
  public static final int sq_cloudplay_msg_dialog_cancel = 2131297518;
  
  public static final int sq_cloudplay_msg_dialog_confirm = 2131297519;
  
  public static final int sq_cloudplay_msg_dialog_content = 2131297520;
  
  public static final int sq_cloudplay_msg_dialog_count_down = 2131297521;
  
  public static final int sq_cloudplay_msg_dialog_ok = 2131297522;
  
  public static final int sq_cloudplay_msg_dialog_root = 2131297523;
  
  public static final int sq_cloudplay_msg_dialog_title = 2131297524;
  
  public static final int sq_cloudplay_msg_dialog_two_button = 2131297525;
  
  public static final int sq_cloudplay_phone_menu_container = 2131297526;
  
  public static final int sq_cloudplay_simple_loading_dialog_msg = 2131297527;
  
  public static final int sq_cloudplay_video_container = 2131297528;
  
  public static final int sq_cloudplayer_loading_view_bottom_bg = 2131297529;
  
  public static final int sq_cloudplayer_loading_view_gif_icon = 2131297530;
  
  public static final int sq_cloudplayer_loading_view_loading_progress_text = 2131297531;
  
  public static final int sq_cloudplayer_loading_view_png_icon = 2131297532;
  
  public static final int sq_cloudplayer_loading_view_progress_gif_thumb = 2131297533;
  
  public static final int sq_cloudplayer_loading_view_progress_png_thumb = 2131297534;
  
  public static final int sq_cloudplayer_loading_view_progressbar = 2131297535;
  
  public static final int sq_cloudplayer_loading_view_tips = 2131297536;
  
  public static final int sq_copy_address = 2131297537;
  
  public static final int sq_im_img = 2131297538;
  
  public static final int sq_im_message = 2131297539;
  
  public static final int sq_im_msg_container_bg = 2131297540;
  
  public static final int sq_im_uid = 2131297541;
  
  public static final int sq_live_im_bottom_bar_fullscreen = 2131297542;
  
  public static final int sq_live_im_consumer_avatar_list = 2131297543;
  
  public static final int sq_live_im_expend_btn = 2131297544;
  
  public static final int sq_live_im_expend_btn_fullscreen = 2131297545;
  
  public static final int sq_live_im_input_text = 2131297546;
  
  public static final int sq_live_im_input_text_fullscreen = 2131297547;
  
  public static final int sq_live_im_master_focus = 2131297548;
  
  public static final int sq_live_im_master_ic = 2131297549;
  
  public static final int sq_live_im_master_invest = 2131297550;
  
  public static final int sq_live_im_master_nick = 2131297551;
  
  public static final int sq_live_im_message_danmaku_view = 2131297552;
  
  public static final int sq_live_im_message_list = 2131297553;
  
  public static final int sq_live_im_message_list_container_fullscreen = 2131297554;
  
  public static final int sq_live_im_message_list_fullscreen = 2131297555;
  
  public static final int sq_live_im_msg_switch_fullscreen = 2131297556;
  
  public static final int sq_multitask_cloud_phone_screen_shot = 2131297557;
  
  public static final int sq_qr_code = 2131297558;
  
  public static final int square = 2131297559;
  
  public static final int src_atop = 2131297560;
  
  public static final int src_in = 2131297561;
  
  public static final int src_over = 2131297562;
  
  public static final int srl_classics_arrow = 2131297563;
  
  public static final int srl_classics_center = 2131297564;
  
  public static final int srl_classics_progress = 2131297565;
  
  public static final int srl_classics_title = 2131297566;
  
  public static final int srl_classics_update = 2131297567;
  
  public static final int srl_list_view = 2131297568;
  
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
  
  public static final int swAudio = 2131297588;
  
  public static final int swCameraId = 2131297589;
  
  public static final int swCodec = 2131297590;
  
  public static final int swVideo = 2131297591;
  
  public static final int tabMode = 2131297593;
  
  public static final int tab_layout = 2131297594;
  
  public static final int tag_a = 2131297600;
  
  public static final int tag_accessibility_actions = 2131297601;
  
  public static final int tag_accessibility_clickable_spans = 2131297602;
  
  public static final int tag_accessibility_heading = 2131297603;
  
  public static final int tag_accessibility_pane_title = 2131297604;
  
  public static final int tag_on_apply_window_listener = 2131297605;
  
  public static final int tag_on_receive_content_listener = 2131297606;
  
  public static final int tag_on_receive_content_mime_types = 2131297607;
  
  public static final int tag_q = 2131297608;
  
  public static final int tag_screen_reader_focusable = 2131297609;
  
  public static final int tag_state_description = 2131297610;
  
  public static final int tag_transition_group = 2131297611;
  
  public static final int tag_unhandled_key_event_manager = 2131297612;
  
  public static final int tag_unhandled_key_listeners = 2131297613;
  
  public static final int tag_window_insets_animation_callback = 2131297614;
  
  public static final int teammate_anchor_cancel_control = 2131297615;
  
  public static final int teammate_anchor_container = 2131297616;
  
  public static final int teammate_anchor_share = 2131297617;
  
  public static final int test_checkbox_android_button_tint = 2131297618;
  
  public static final int test_checkbox_app_button_tint = 2131297619;
  
  public static final int test_radiobutton_android_button_tint = 2131297621;
  
  public static final int test_radiobutton_app_button_tint = 2131297622;
  
  public static final int text = 2131297623;
  
  public static final int text2 = 2131297624;
  
  public static final int textInputLayout = 2131297626;
  
  public static final int textInputLayout2 = 2131297627;
  
  public static final int textInputLayout3 = 2131297628;
  
  public static final int textInputLayout4 = 2131297629;
  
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
  
  public static final int textView32 = 2131297660;
  
  public static final int textView33 = 2131297661;
  
  public static final int textView34 = 2131297662;
  
  public static final int textView35 = 2131297663;
  
  public static final int textView36 = 2131297664;
  
  public static final int textView37 = 2131297665;
  
  public static final int textView38 = 2131297666;
  
  public static final int textView39 = 2131297667;
  
  public static final int textView4 = 2131297668;
  
  public static final int textView40 = 2131297669;
  
  public static final int textView41 = 2131297670;
  
  public static final int textView42 = 2131297671;
  
  public static final int textView43 = 2131297672;
  
  public static final int textView44 = 2131297673;
  
  public static final int textView45 = 2131297674;
  
  public static final int textView46 = 2131297675;
  
  public static final int textView47 = 2131297676;
  
  public static final int textView48 = 2131297677;
  
  public static final int textView49 = 2131297678;
  
  public static final int textView5 = 2131297679;
  
  public static final int textView50 = 2131297680;
  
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
   * textureView, texture_View and texture_view are three distinct ids. Finding a view under one of
   * them will not match a view tagged with another.
   */
  public static final int textureView = 2131297703;
  
  public static final int texture_View = 2131297704;
  
  public static final int texture_view = 2131297705;
  
  public static final int time = 2131297706;
  
  public static final int time_countdown = 2131297707;
  
  public static final int timepicker = 2131297708;
  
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
  
  public static final int triangle = 2131297731;
  
  public static final int tvCamera = 2131297732;
  
  public static final int tvCheck = 2131297733;
  
  public static final int tvDetail = 2131297734;
  
  public static final int tvLoading = 2131297735;
  
  public static final int tvNetwork = 2131297736;
  
  public static final int tvProfile = 2131297737;
  
  public static final int tvTitle = 2131297739;
  
  public static final int tv_PlayPause = 2131297740;
  
  public static final int tv_Quit = 2131297741;
  
  public static final int tv_Stop = 2131297742;
  
  public static final int tv_account = 2131297743;
  
  public static final int tv_account_manager = 2131297745;
  
  public static final int tv_app_pkg = 2131297751;
  
  public static final int tv_app_size = 2131297752;
  
  public static final int tv_app_version = 2131297753;
  
  public static final int tv_auth_login = 2131297756;
  
  public static final int tv_button_type = 2131297762;
  
  public static final int tv_buy_cloud_title = 2131297763;
  
  public static final int tv_change_account = 2131297765;
  
  public static final int tv_change_service = 2131297766;
  
  public static final int tv_check_app_update = 2131297767;
  
  public static final int tv_clarity_auto = 2131297768;
  
  public static final int tv_clarity_common = 2131297769;
  
  public static final int tv_clarity_fluid = 2131297770;
  
  public static final int tv_clarity_high = 2131297771;
  
  public static final int tv_clarity_super = 2131297772;
  
  public static final int tv_cloud = 2131297774;
  
  public static final int tv_cloud_exchange_tips = 2131297775;
  
  public static final int tv_cloud_loading_tip = 2131297776;
  
  public static final int tv_cloud_order_tips = 2131297777;
  
  public static final int tv_cloud_phone_name = 2131297778;
  
  public static final int tv_code = 2131297779;
  
  public static final int tv_comment_personal = 2131297782;
  
  public static final int tv_confirm = 2131297784;
  
  public static final int tv_content = 2131297785;
  
  public static final int tv_content_explain = 2131297788;
  
  public static final int tv_content_regex = 2131297789;
  
  public static final int tv_count = 2131297790;
  
  public static final int tv_coupon_point = 2131297794;
  
  public static final int tv_credit_point = 2131297797;
  
  public static final int tv_currentAmount = 2131297798;
  
  public static final int tv_current_progress = 2131297799;
  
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
  
  public static final int tv_entrance = 2131297819;
  
  public static final int tv_exit_cloud_game = 2131297821;
  
  public static final int tv_exit_phone = 2131297822;
  
  public static final int tv_file_name = 2131297823;
  
  public static final int tv_file_size = 2131297824;
  
  public static final int tv_folder_name = 2131297827;
  
  public static final int tv_game_content = 2131297830;
  
  public static final int tv_game_name = 2131297832;
  
  public static final int tv_game_tag = 2131297833;
  
  public static final int tv_get_gift = 2131297836;
  
  public static final int tv_gif = 2131297838;
  
  public static final int tv_gift_point = 2131297849;
  
  public static final int tv_head = 2131297853;
  
  public static final int tv_invite_point = 2131297858;
  
  public static final int tv_isGif = 2131297866;
  
  public static final int tv_know = 2131297867;
  
  public static final int tv_label = 2131297868;
  
  public static final int tv_launch_cloud = 2131297870;
  
  public static final int tv_launch_game = 2131297871;
  
  public static final int tv_login_get_sms_code = 2131297872;
  
  public static final int tv_login_out = 2131297873;
  
  public static final int tv_long_chart = 2131297876;
  
  public static final int tv_media_num = 2131297878;
  
  public static final int tv_mine_game = 2131297879;
  
  public static final int tv_musicStatus = 2131297888;
  
  public static final int tv_musicTime = 2131297889;
  
  public static final int tv_musicTotal = 2131297890;
  
  public static final int tv_name = 2131297891;
  
  public static final int tv_next = 2131297894;
  
  public static final int tv_no_data = 2131297897;
  
  public static final int tv_normal_tag = 2131297899;
  
  public static final int tv_num = 2131297900;
  
  public static final int tv_phone = 2131297903;
  
  public static final int tv_phone_name = 2131297904;
  
  public static final int tv_phone_renewal = 2131297906;
  
  public static final int tv_photo_count = 2131297907;
  
  public static final int tv_problem_tips = 2131297910;
  
  public static final int tv_progress = 2131297911;
  
  public static final int tv_put_float = 2131297916;
  
  public static final int tv_read_count = 2131297917;
  
  public static final int tv_receive = 2131297918;
  
  public static final int tv_relation_account_bottom_tips = 2131297922;
  
  public static final int tv_relation_new = 2131297923;
  
  public static final int tv_relation_new_title = 2131297924;
  
  public static final int tv_relation_old = 2131297925;
  
  public static final int tv_relation_old_title = 2131297926;
  
  public static final int tv_renew = 2131297927;
  
  public static final int tv_root_progress = 2131297931;
  
  public static final int tv_rtt = 2131297932;
  
  public static final int tv_select_app = 2131297937;
  
  public static final int tv_selected = 2131297938;
  
  public static final int tv_selected_tips = 2131297939;
  
  public static final int tv_send = 2131297940;
  
  public static final int tv_service1 = 2131297942;
  
  public static final int tv_sign = 2131297947;
  
  public static final int tv_special_tag = 2131297950;
  
  public static final int tv_strategy_count = 2131297953;
  
  public static final int tv_strategy_title = 2131297954;
  
  public static final int tv_switch_account = 2131297958;
  
  public static final int tv_tab_name = 2131297960;
  
  public static final int tv_tags = 2131297962;
  
  public static final int tv_time = 2131297964;
  
  public static final int tv_tip = 2131297965;
  
  public static final int tv_tip_content = 2131297966;
  
  public static final int tv_tips = 2131297967;
  
  public static final int tv_title = 2131297968;
  
  public static final int tv_title_content = 2131297969;
  
  public static final int tv_toolBar_left_title = 2131297970;
  
  public static final int tv_toolBar_right_sub_title = 2131297971;
  
  public static final int tv_toolBar_right_title = 2131297972;
  
  public static final int tv_toolBar_sub_title = 2131297973;
  
  public static final int tv_toolBar_title = 2131297974;
  
  public static final int tv_turn_to_more_guide = 2131297977;
  
  public static final int tv_type_name = 2131297978;
  
  public static final int tv_update_content = 2131297980;
  
  public static final int tv_update_date = 2131297981;
  
  public static final int tv_upload_msg = 2131297982;
  
  public static final int tv_upload_size = 2131297983;
  
  public static final int tv_use = 2131297986;
  
  public static final int tv_user_name = 2131297987;
  
  public static final int tv_version = 2131297989;
  
  public static final int tv_video_multiple = 2131297990;
  
  public static final int tv_vip_grade = 2131297991;
  
  public static final int ucrop = 2131297999;
  
  public static final int ucrop_frame = 2131298000;
  
  public static final int ucrop_photobox = 2131298001;
  
  public static final int un_auth_user = 2131298002;
  
  public static final int unchecked = 2131298003;
  
  public static final int uniform = 2131298004;
  
  public static final int unlabeled = 2131298005;
  
  public static final int up = 2131298006;
  
  public static final int upload_apk = 2131298007;
  
  public static final int upload_icon = 2131298008;
  
  public static final int upload_progressBar = 2131298009;
  
  public static final int upload_title = 2131298010;
  
  public static final int user_container = 2131298022;
  
  public static final int user_list = 2131298023;
  
  public static final int user_list_portrait = 2131298024;
  
  public static final int user_name = 2131298025;
  
  public static final int user_photo = 2131298026;
  
  public static final int user_status = 2131298027;
  
  public static final int v_bg = 2131298028;
  
  public static final int v_control = 2131298033;
  
  public static final int v_done_indicator = 2131298034;
  
  public static final int v_item = 2131298036;
  
  public static final int v_line_1 = 2131298038;
  
  public static final int v_line_2 = 2131298039;
  
  public static final int v_line_down = 2131298040;
  
  public static final int v_line_up = 2131298041;
  
  public static final int v_phone = 2131298043;
  
  public static final int v_round_bottom = 2131298045;
  
  public static final int v_round_top = 2131298046;
  
  public static final int v_rule = 2131298047;
  
  public static final int v_transferring_indicator = 2131298050;
  
  public static final int v_triangle = 2131298051;
  
  public static final int vertical = 2131298052;
  
  public static final int vertical_only = 2131298053;
  
  public static final int vi_no_data_box = 2131298054;
  
  public static final int video = 2131298055;
  
  public static final int videoView = 2131298056;
  
  public static final int video_decoder_gl_surface_view = 2131298057;
  
  public static final int video_line = 2131298058;
  
  public static final int video_play_preview = 2131298059;
  
  public static final int video_seekBar = 2131298060;
  
  public static final int video_view = 2131298061;
  
  public static final int view = 2131298062;
  
  public static final int view1 = 2131298063;
  
  public static final int view10 = 2131298064;
  
  public static final int view2 = 2131298065;
  
  public static final int view20 = 2131298066;
  
  public static final int view3 = 2131298067;
  
  public static final int view4 = 2131298068;
  
  public static final int view6 = 2131298070;
  
  public static final int viewBorder = 2131298072;
  
  public static final int viewClickMask = 2131298073;
  
  public static final int view_0 = 2131298075;
  
  public static final int view_1 = 2131298076;
  
  public static final int view_2 = 2131298077;
  
  public static final int view_3 = 2131298078;
  
  public static final int view_back = 2131298080;
  
  public static final int view_bg = 2131298081;
  
  public static final int view_bottom = 2131298083;
  
  public static final int view_boundary = 2131298084;
  
  public static final int view_close = 2131298085;
  
  public static final int view_count_tag = 2131298088;
  
  public static final int view_end = 2131298089;
  
  public static final int view_feedback = 2131298090;
  
  public static final int view_float = 2131298091;
  
  public static final int view_head_divide_line = 2131298096;
  
  public static final int view_index_tag = 2131298099;
  
  public static final int view_item = 2131298100;
  
  public static final int view_jky_player_fullscreen = 2131298101;
  
  public static final int view_left = 2131298104;
  
  public static final int view_left_space = 2131298105;
  
  public static final int view_line = 2131298106;
  
  public static final int view_loading = 2131298108;
  
  public static final int view_offset_helper = 2131298112;
  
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
  
  public static final int view_update_pwd = 2131298133;
  
  public static final int view_use = 2131298134;
  
  public static final int visible = 2131298136;
  
  public static final int visible_removing_fragment_view_tag = 2131298137;
  
  public static final int vp2_fragment = 2131298138;
  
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
  
  public static final int year = 2131298160;
  
  public static final int ys_checkBox = 2131298161;
  
  public static final int ys_dialog_cancle_btn = 2131298162;
  
  public static final int ys_dialog_enter_btn = 2131298163;
  
  public static final int ys_dialog_msg = 2131298164;
  
  public static final int ys_dialog_title = 2131298165;
  
  public static final int ys_linearLayout = 2131298166;
  
  public static final int ys_recyclerView = 2131298167;
  
  public static final int ys_toast = 2131298168;
  
  public static final int ys_toast_tv = 2131298169;
  
  public static final int ys_up_close_iv = 2131298170;
  
  public static final int ys_up_tv = 2131298171;
  
  public static final int ys_uphistory_rl = 2131298172;
  
  public static final int ys_upload_btn = 2131298173;
  
  public static final int ys_upload_rlayout = 2131298174;
  
  public static final int zero_corner_chip = 2131298175;
  
  public static final int zoom = 2131298176;
  
  /**
   * The private constructor stops the class from being instantiated. It only serves as a namespace
   * for the constants.
   */
  private R$id() {}
}
