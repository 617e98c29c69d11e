package com.torritor.wx.trans;

// Resource identifiers used by Android code.
public final class R$id {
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
  private R$id() {}
}
