package com.torritor.wx.base;

/**
 * Holds the view and tag ids used by this module as int constants. Each value follows the Android
 * resource id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example,
 * 0x7f090001 splits into package 0x7f, type 0x09 and entry 0x0001. Every constant in this class
 * shares the same 0x7f09 prefix, so only the entry index tells them apart.
 */
public final class R$id {
  /**
   * The values are not contiguous; this one is 0x7f090001 and the next is 0x7f090002, but after
   * that the sequence jumps to 0x7f090005. Do not loop over a numeric range or derive one id from
   * another by adding offsets, because skipped indexes have no field here.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Because these are static final int constants, Java copies the literal into every class that
   * reads them at compile time. Changing a value here without rebuilding the classes that
   * reference it leaves those classes holding the old number.
   */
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

  /**
   * Entries are ordered by name as text, not by their numeric suffix, so _10 through _19 sit
   * between _1 and _2. The suffix therefore does not map linearly to the id;
   * accessibility_custom_action_2 is 0x7f090036, not 0x7f09002c. Map a suffix to its id through an
   * explicit table rather than arithmetic on accessibility_custom_action_0.
   */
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

  public static final int btn_dialog_alert_cancel = 0x7f0900be;

  public static final int btn_dialog_alert_confirm = 0x7f0900c0;

  public static final int btn_dialog_confirm = 0x7f0900c1;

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

  /**
   * Several names ending in _tag or starting with tag_ are used as keys for View.setTag(int,
   * Object). The two-argument setTag requires a resource id as its key, and distinct values here
   * keep one library's tag from overwriting another's on the same view.
   */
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

  public static final int imageView2 = 0x7f09022c;

  public static final int imageView4 = 0x7f09022f;

  public static final int imageView5 = 0x7f090230;

  public static final int imageView6 = 0x7f090231;

  public static final int imageView7 = 0x7f090232;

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

  public static final int iv_close = 0x7f09028c;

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

  public static final int jumpToEnd = 0x7f0902f1;

  public static final int jumpToStart = 0x7f0902f2;

  public static final int labelGroup = 0x7f0902f4;

  public static final int labeled = 0x7f0902f5;

  public static final int largeLabel = 0x7f0902f6;

  public static final int layout = 0x7f0902f7;

  public static final int layout_aspect_ratio = 0x7f0902f8;

  public static final int layout_float = 0x7f090305;

  public static final int layout_rotate_wheel = 0x7f090311;

  public static final int layout_scale_wheel = 0x7f090312;

  public static final int left = 0x7f09031f;

  public static final int leftToRight = 0x7f090320;

  public static final int left_back = 0x7f090321;

  public static final int left_to_right = 0x7f090322;

  public static final int line1 = 0x7f090325;

  public static final int line3 = 0x7f090326;

  public static final int linear = 0x7f090327;

  public static final int listMode = 0x7f090329;

  public static final int list_item = 0x7f09032a;

  public static final int ll_account_new = 0x7f09032b;

  public static final int ll_account_old = 0x7f09032c;

  public static final int ll_currentAmount = 0x7f09032e;

  public static final int ll_guide = 0x7f090333;

  public static final int ll_item_footer_load_more_completed = 0x7f090337;

  public static final int ll_item_footer_load_more_failed = 0x7f090338;

  public static final int ll_item_footer_load_more_loading = 0x7f090339;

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

  public static final int same_level = 0x7f090454;

  public static final int save_non_transition_alpha = 0x7f090455;

  public static final int save_overlay_view = 0x7f090456;

  public static final int sawtooth = 0x7f090457;

  /**
   * Names that differ only in letter case are separate fields with separate ids. Scale is
   * 0x7f090021 and scale is 0x7f090458, so picking the wrong case finds a different view or none
   * at all.
   */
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

  public static final int textView11 = 0x7f090565;

  public static final int textView12 = 0x7f090566;

  public static final int textView13 = 0x7f090567;

  public static final int textView17 = 0x7f09056b;

  public static final int textView18 = 0x7f09056c;

  public static final int textView19 = 0x7f09056d;

  public static final int textView20 = 0x7f09056f;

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
   * texture_View and texture_view are two distinct ids, 0x7f0905a8 and 0x7f0905a9, and textureView
   * at 0x7f0905a7 is a third. findViewById returns null when the layout uses one of the others.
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
   * toolBar (0x7f0905b3) and toolbar (0x7f0905b4) are different ids. Keep the spelling consistent
   * with the layout that declares the view.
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

  public static final int tv_code = 0x7f0905f3;

  public static final int tv_comment_personal = 0x7f0905f6;

  public static final int tv_confirm = 0x7f0905f8;

  public static final int tv_content = 0x7f0905f9;

  public static final int tv_content_explain = 0x7f0905fc;

  public static final int tv_content_regex = 0x7f0905fd;

  public static final int tv_count = 0x7f0905fe;

  public static final int tv_currentAmount = 0x7f090606;

  public static final int tv_default_explain_dialog_confirm = 0x7f090609;

  public static final int tv_default_permanent_denied_dialog_cancel = 0x7f09060a;

  public static final int tv_default_permanent_denied_dialog_confirm = 0x7f09060b;

  public static final int tv_default_rational_dialog_cancel = 0x7f09060c;

  public static final int tv_default_rational_dialog_confirm = 0x7f09060d;

  public static final int tv_des = 0x7f09060e;

  public static final int tv_dialog_alert_content = 0x7f090610;

  public static final int tv_dialog_alert_title = 0x7f090611;

  public static final int tv_dialog_content = 0x7f090612;

  public static final int tv_duration = 0x7f090619;

  public static final int tv_empty = 0x7f09061a;

  public static final int tv_folder_name = 0x7f090623;

  public static final int tv_game_name = 0x7f090628;

  public static final int tv_gif = 0x7f09062e;

  public static final int tv_head = 0x7f09063d;

  public static final int tv_isGif = 0x7f09064a;

  public static final int tv_know = 0x7f09064b;

  public static final int tv_label = 0x7f09064c;

  public static final int tv_launch_cloud = 0x7f09064e;

  public static final int tv_launch_game = 0x7f09064f;

  public static final int tv_long_chart = 0x7f090654;

  public static final int tv_media_num = 0x7f090656;

  public static final int tv_mine_game = 0x7f090657;

  public static final int tv_musicStatus = 0x7f090660;

  public static final int tv_musicTime = 0x7f090661;

  public static final int tv_musicTotal = 0x7f090662;

  public static final int tv_problem_tips = 0x7f090676;

  public static final int tv_read_count = 0x7f09067d;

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

  public static final int tv_tip = 0x7f0906ad;

  public static final int tv_tips = 0x7f0906af;

  public static final int tv_title = 0x7f0906b0;

  public static final int tv_toolBar_left_title = 0x7f0906b2;

  public static final int tv_toolBar_right_sub_title = 0x7f0906b3;

  public static final int tv_toolBar_right_title = 0x7f0906b4;

  public static final int tv_toolBar_sub_title = 0x7f0906b5;

  public static final int tv_toolBar_title = 0x7f0906b6;

  public static final int tv_update_content = 0x7f0906bc;

  public static final int tv_update_date = 0x7f0906bd;

  public static final int tv_video_multiple = 0x7f0906c6;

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

  public static final int view2 = 0x7f090711;

  public static final int viewBorder = 0x7f090718;

  public static final int viewClickMask = 0x7f090719;

  public static final int view_0 = 0x7f09071b;

  public static final int view_1 = 0x7f09071c;

  public static final int view_2 = 0x7f09071d;

  public static final int view_3 = 0x7f09071e;

  public static final int view_bg = 0x7f090721;

  public static final int view_close = 0x7f090725;

  public static final int view_count_tag = 0x7f090728;

  public static final int view_end = 0x7f090729;

  public static final int view_float = 0x7f09072b;

  public static final int view_index_tag = 0x7f090733;

  public static final int view_jky_player_fullscreen = 0x7f090735;

  public static final int view_left_space = 0x7f090739;

  public static final int view_offset_helper = 0x7f090740;

  public static final int view_overlay = 0x7f090742;

  public static final int view_page = 0x7f090743;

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

  /**
   * The private constructor stops instantiation. The class exists only to hold constants, so every
   * access goes through the static fields.
   */
  private R$id() {}
}
