/*
 * Declares a flat set of public static final String constants held by one final class that has no
 * methods, no other fields and no logic. Callers refer to a constant by name and receive its
 * literal. Because each is a compile-time constant, javac copies the literal into every calling
 * class, so a changed value only reaches callers that are recompiled. Most values take one of
 * three shapes: lower snake_case words, snake_case followed by a hyphen and a group word such as
 * mine, main, gifts or push, or upper-case text identical to the constant's own name. Constants
 * are sorted by name, so keys with related values can sit far apart.
 */
package com.torritor.wx.base.ui.bean;

import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class PointKeyKt {
    /**
     * This value repeats its identifier letter for letter, as do ACCOUNT_MANAGEMENT, CASH,
     * CUSTOMER_SERVICE and NEWS. Renaming the constant leaves the string unchanged unless the
     * literal is edited too, so a rename alone never alters what callers receive.
     */
    public static final String ABOUT_US = "ABOUT_US";
    public static final String ACCOUNT_MANAGEMENT = "ACCOUNT_MANAGEMENT";
    /**
     * Plain lower snake_case keys like this carry no hyphenated group word, unlike AT_PLAY just
     * below. Code that compares against one must use the whole literal, because no suffix is
     * present to strip or match on.
     */
    public static final String ACTIVE_FLOAT = "active_float";
    public static final String APP_UPDATE_POP_CANCEL = "app_update_pop_cancel";
    public static final String APP_UPDATE_POP_SURE = "app_update_pop_sure";
    public static final String APP_UPDATE_POP_TIP = "app_update_pop_tip";
    /**
     * Hyphenated values put the group word after the hyphen, so "at_play-at_play" splits into
     * "at_play" and "at_play". AT_PLAY_GAME_LAUNCH splits into "at_play_game_launch" and the same
     * group "at_play", which ties the two keys to one group even though their first parts differ.
     */
    public static final String AT_PLAY = "at_play-at_play";
    public static final String AT_PLAY_GAME_LAUNCH = "at_play_game_launch-at_play";
    /**
     * The AUTO_TRANSFORM keys come in a plain set and a V2 set, and every V2 value contains
     * "_v2_". A caller moving to the V2 flow has to switch each constant it uses. Otherwise it
     * keeps receiving the plain strings, which never equal their V2 counterparts.
     */
    public static final String AUTO_TRANSFORM_DRAW_SUCCESS_POP = "auto_transform_draw_success_pop";
    public static final String AUTO_TRANSFORM_POP_GENERAL = "auto_transform_pop_general";
    public static final String AUTO_TRANSFORM_POP_PAGE = "auto_transform_pop_page";
    public static final String AUTO_TRANSFORM_V2_DOWN_VIEW_BUTTON = "auto_transform_v2_down_view_button";
    public static final String AUTO_TRANSFORM_V2_DRAW_BUTTON = "auto_transform_v2_draw_button";
    public static final String AUTO_TRANSFORM_V2_DRAW_RESULT_BUTTON = "auto_transform_v2_draw_result_button";
    public static final String AUTO_TRANSFORM_V2_DRAW_RESULT_POP = "auto_transform_v2_draw_result_pop";
    public static final String AUTO_TRANSFORM_V2_ICON_CLICK = "auto_transform_v2_icon_click";
    public static final String AUTO_TRANSFORM_V2_NOT_COMPLETE_POP = "auto_transform_v2_not_complete_pop";
    public static final String AUTO_TRANSFORM_V2_POP = "auto_transform_v2_pop";
    public static final String AUTO_TRANSFORM_V2_TIME_LIMIT_MODULE = "auto_transform_v2_time_limit_module";
    public static final String AUTO_TRANSFORM_V2_TO_COMPLETE_BUTTON = "auto_transform_v2_to_complete_button";
    /**
     * The name and the value differ here: the value "forum" is also the leading word of every
     * FORUM_* value below. A text search for "BBS" finds the constant, while a search for the
     * emitted string has to look for "forum".
     */
    public static final String BBS = "forum";
    /**
     * The "-mine" suffix places this key in the same hyphen group as MINE and several MINE_* and
     * other keys, for example EXCHANGE_GROUP and CONTACT_COSTOMER_SERVICE. The constant's name
     * does not reveal that group.
     */
    public static final String BIND_MOBILE = "bind_mobile-mine";
    public static final String BOX_LAUNCH = "box_launch-box_launch";
    public static final String BOX_LAUNCH_MESSAGE = "box_launch_message";
    /**
     * The name ends in PAG, but the value spells "page" and carries the "-box_launch" group, the
     * same group as BOX_LAUNCH. BOX_LAUNCH_MESSAGE, by contrast, has no hyphen, so its prefix does
     * not place it in that group.
     */
    public static final String BOX_LAUNCH_PAG = "box_launch_page-box_launch";
    /**
     * The CALLBACK keys are all plain snake_case. None of them carries a hyphen group, so they can
     * only be told apart by their full text.
     */
    public static final String CALLBACK_GUIDE_FLOAT = "callback_guide_float";
    public static final String CALLBACK_GUIDE_GIFT_CANCEL_GET = "callback_guide_gift_cancel_get";
    public static final String CALLBACK_GUIDE_GIFT_GET = "callback_guide_gift_get";
    public static final String CALLBACK_GUIDE_GIFT_GET_RESULT_POP = "callback_guide_gift_get_result_pop";
    public static final String CALLBACK_GUIDE_GIFT_SURE_GET = "callback_guide_gift_sure_get";
    public static final String CALLBACK_GUIDE_GIFT_SURE_GET_POP = "callback_guide_gift_sure_get_pop";
    public static final String CALLBACK_GUIDE_LOOK_GIFT_FIRST_DAY = "callback_guide_look_gift_first_day";
    public static final String CALLBACK_GUIDE_LOOK_GIFT_SECOND_DAY = "callback_guide_look_gift_second_day";
    public static final String CALLBACK_GUIDE_OPEN_APP_NOTICE = "callback_guide_open_app_notice";
    public static final String CALLBACK_GUIDE_PAGE = "callback_guide_page";
    public static final String CALLBACK_GUIDE_POP = "callback_guide_pop";
    public static final String CALLBACK_GUIDE_POP_GO_TO_GET = "callback_guide_pop_go_to_get";
    public static final String CALLBACK_MORE_GIFT_GET = "callback_more_gift_get";
    public static final String CALLBACK_POP = "callback_pop";
    public static final String CALLBACK_POP_GIFT_COPY = "callback_pop_gift_copy";
    public static final String CALLBACK_POP_GIFT_GET = "callback_pop_gift_get";
    public static final String CALLBACK_POP_GIFT_GET_CONTINUE = "callback_pop_gift_get_continue";
    public static final String CALLBACK_POP_GIFT_GET_RESULT = "callback_pop_gift_get_result";
    public static final String CALLBACK_POP_GIFT_HAS_GET = "callback_pop_gift_has_get";
    /**
     * CASH has the same upper-case, name-equals-value shape as ABOUT_US. That makes it unlike the
     * cloud keys after it, which are all lower snake_case.
     */
    public static final String CASH = "CASH";
    /**
     * Every CLOUD_* value begins with "cloud_", and so do the three GIFT_CLOUD_REWARD_* values
     * further down. Matching on that prefix therefore reaches keys whose constant names start with
     * GIFT, not CLOUD.
     */
    public static final String CLOUD_BUY_BUTTON = "cloud_buy_button";
    public static final String CLOUD_BUY_POP = "cloud_buy_pop";
    public static final String CLOUD_CHANGE_BUTTON = "cloud_change_button";
    public static final String CLOUD_HOOK_FEEDBACK_CLICK = "cloud_hook_feedback_click";
    public static final String CLOUD_HOOK_FEEDBACK_COMMIT = "cloud_hook_feedback_commit";
    public static final String CLOUD_HOOK_FEEDBACK_SHOW = "cloud_hook_feedback_show";
    public static final String CLOUD_HOOK_NEW_ENTRANCE = "cloud_hook_new_entrance";
    public static final String CLOUD_MAIN_PAGE = "cloud_main_page";
    public static final String CLOUD_MAIN_PAGE_BUY_MORE = "cloud_main_page_buy_more";
    public static final String CLOUD_MAIN_PAGE_BUY_ONE = "cloud_main_page_buy_one";
    public static final String CLOUD_MAIN_PAGE_BUY_RECORD = "cloud_main_page_buy_record";
    public static final String CLOUD_MAIN_PAGE_INSTRUCTIONS = "cloud_main_page_instructions";
    public static final String CLOUD_MAIN_PAGE_OPERATE_DEVICE = "cloud_main_page_operate_device";
    public static final String CLOUD_ORDER_PAGE = "cloud_order_page";
    public static final String CLOUD_ORDER_PAGE_SURE_PAY = "cloud_order_page_sure_pay";
    public static final String CLOUD_PAY_SUCCESS_PAGE_BIND_PHONE_POP = "cloud_pay_success_page_bind_phone_pop";
    public static final String CLOUD_PAY_SUCCESS_PAGE_OPERATE = "cloud_pay_success_page_operate";
    /**
     * Renewal keys appear twice: as a button and order page here, and as a popup with a confirm
     * key below. Each is a separate literal, so logging a renewal from a new screen means choosing
     * among them rather than reusing the purchase keys above.
     */
    public static final String CLOUD_RENEW_BUTTON_NEW = "cloud_renew_button_new";
    public static final String CLOUD_RENEW_ORDER_PAGE = "cloud_renew_order_page";
    public static final String CLOUD_RENEW_ORDER_PAGE_SURE_PAY = "cloud_renew_order_page_sure_pay";
    public static final String CLOUD_RENEW_POPUP = "cloud_renew_popup";
    public static final String CLOUD_RENEW_POPUP_SURE = "cloud_renew_popup_sure";
    public static final String COMMON_GAME_DOWLOAD = "common_game_dowload";
    public static final String COMMON_GAME_INSTALL = "common_game_install";
    public static final String COMMON_GAME_START = "common_game_start";
    /**
     * The constant name and its value spell the middle word differently, and the value carries the
     * "-mine" group. A text search for the emitted string will not find this declaration by name,
     * so search for the literal itself.
     */
    public static final String CONTACT_COSTOMER_SERVICE = "contact_customer_service-mine";
    /**
     * The CONV keys all begin with "conv_". The CONV_GAMEPAGE family shares the longer prefix
     * "conv_gamepage" and includes the popup keys for copy code, result, link and confirm, so a
     * prefix match on "conv_gamepage_pop" selects just those four.
     */
    public static final String CONV_CENTER_PAGE = "conv_center_page";
    public static final String CONV_EXCHANGE_LOG = "conv_exchange_log";
    public static final String CONV_GAMEPAGE = "conv_gamepage";
    public static final String CONV_GAMEPAGE_EXCHANGE = "conv_gamepage_exchange";
    public static final String CONV_GAMEPAGE_POP_COPYCODE = "conv_gamepage_pop_copycode";
    public static final String CONV_GAMEPAGE_POP_EXCHAGE_RESULT = "conv_gamepage_pop_exchage_result";
    public static final String CONV_GAMEPAGE_POP_LINKME = "conv_gamepage_pop_linkme";
    public static final String CONV_GAMEPAGE_POP_SURE = "conv_gamepage_pop_sure";
    public static final String CONV_GAMEPAGE_SCAN = "conv_gamepage_scan";
    public static final String CONV_GAMEPAGE_TAB = "conv_gamepage_tab";
    public static final String CONV_GAME_INFO = "conv_game_info";
    public static final String CONV_GET_GIFT_ICON = "conv_get_gift_icon";
    public static final String CONV_GIFT_GET = "conv_gift_get";
    public static final String CONV_LINKME = "conv_linkme";
    public static final String CONV_POP_CONTINUE_ICON = "conv_pop_continue_icon";
    public static final String CONV_POP_GIFT_GET_RESULT = "conv_pop_gift_get_result";
    public static final String CONV_POP_SCAN_CODE = "conv_pop_scan_code";
    public static final String CONV_RULE = "conv_rule";
    public static final String CONV_SCAN_DETAIL = "conv_scan_detail";
    public static final String CONV_SCAN_GIFT = "conv_scan_gift";
    public static final String CONV_UNTRAN_GAME_AREA = "conv_untran_game_area";
    /**
     * Both COOL_BOX values are plain snake_case. They share no hyphen group with BOX_LAUNCH or
     * BOX_LAUNCH_PAG, even though all three contain the words "box_launch".
     */
    public static final String COOL_BOX_LAUNCH_CLICK = "cool_box_launch_click";
    public static final String COOL_BOX_LAUNCH_PAGE = "cool_box_launch_page";
    /**
     * CUSTOMER_SERVICE returns its own name in upper case. CONTACT_COSTOMER_SERVICE above returns
     * a different lower-case string, so the two never compare equal.
     */
    public static final String CUSTOMER_SERVICE = "CUSTOMER_SERVICE";
    public static final String DES_KEY = "CHANGEME";
    /**
     * One-draw and ten-draw actions are separate keys rather than one key with a count. For
     * example, a ten-draw passes DRAW_TEN_TIMES, and comparing it with DRAW_ONE_TIMES yields
     * false.
     */
    public static final String DRAW_GET_SCORE = "draw_get_score";
    public static final String DRAW_LOG = "draw_log";
    public static final String DRAW_ONE_TIMES = "draw_one_times";
    public static final String DRAW_PAGE = "draw_page";
    public static final String DRAW_RULE = "draw_rule";
    public static final String DRAW_SCORE = "draw_score";
    public static final String DRAW_TEN_TIMES = "draw_ten_times";
    /**
     * This is another "-mine" member. It splits at the hyphen into "exchange_group" and "mine".
     */
    public static final String EXCHANGE_GROUP = "exchange_group-mine";
    /**
     * The forum keys pair each action with its reversal: focus and unfocus, collect and uncollect,
     * likes and unlikes, subscribe and unsubscribe. A toggle has to pick the constant that matches
     * the state it moves to, since one key never covers both directions.
     */
    public static final String FORUM_AD_POSITION_LEFT = "forum_ad_position_left";
    public static final String FORUM_BLOGGER_PAGE_FOCUS = "forum_blogger_page_focus";
    public static final String FORUM_BLOGGER_PAGE_UNFOCUS = "forum_blogger_page_unfocus";
    public static final String FORUM_DETAIL_LABLE = "forum_detail_lable";
    public static final String FORUM_DETAIL_NAVIGATION = "forum_detail_navigation";
    public static final String FORUM_DETAIL_PAGE = "forum_detail_page";
    public static final String FORUM_DETAIL_POSTS_COLLECT = "forum_detail_posts_collect";
    public static final String FORUM_DETAIL_POSTS_LIKES = "forum_detail_posts_likes";
    public static final String FORUM_DETAIL_POSTS_REPLY = "forum_detail_posts_reply";
    public static final String FORUM_DETAIL_POSTS_SHARE = "forum_detail_posts_share";
    public static final String FORUM_DETAIL_POSTS_SHARE_POP = "forum_detail_posts_share_pop";
    public static final String FORUM_DETAIL_POSTS_UNCOLLECT = "forum_detail_posts_uncollect";
    public static final String FORUM_DETAIL_POSTS_UNLIKES = "forum_detail_posts_unlikes";
    public static final String FORUM_DETAIL_SUBSCRIBE = "forum_detail_subscribe";
    public static final String FORUM_DETAIL_UNSUBSCRIBE = "forum_detail_unsubscribe";
    public static final String FORUM_FOCUS_USER_FORUM = "forum_focus_user_forum";
    public static final String FORUM_FOCUS_USER_PAGE = "forum_focus_user_page";
    public static final String FORUM_MY_FOCUS = "forum_my_focus";
    public static final String FORUM_MY_POSTS = "forum_my_posts";
    public static final String FORUM_MY_POSTS_COLLECT = "forum_my_posts_collect";
    public static final String FORUM_MY_POSTS_LIKES = "forum_my_posts_likes";
    public static final String FORUM_PAGE = "forum_page";
    public static final String FORUM_SUBSCRIBE = "forum_subscribe";
    public static final String FORUM_UNSUBSCRIBE = "forum_unsubscribe";
    public static final String FORUM_USER_UNFOCUS = "forum_user_unfocus";
    public static final String FORUM_USER_UNFOCUS_SURE = "forum_user_unfocus_sure";
    /**
     * The three GAME_DETAILS values share the "-game_detail" group, but their first parts differ
     * from the names. GAME_DETAILS_SHARE yields "game_share-game_detail", so the first part does
     * not begin with "game_detail".
     */
    public static final String GAME_DETAILS_DETAIL = "game_detail-game_detail";
    public static final String GAME_DETAILS_LAUNCH = "game_detail_game_launch-game_detail";
    public static final String GAME_DETAILS_SHARE = "game_share-game_detail";
    /**
     * These two values follow a different word scheme from their names, and the click value is the
     * show value's prefix plus "_click". Both return strings ending in "v2_click" and "v2_page",
     * not "related_game".
     */
    public static final String GAME_DETAIL_NEW_RELATED_GAME_CLICK = "game_detail_ldy_v2_click";
    public static final String GAME_DETAIL_NEW_RELATED_GAME_SHOW = "game_detail_ldy_v2_page";
    public static final String GAME_DETAIL_SIMILAR_GAME = "game_detail_similar_game";
    /**
     * Both download keys resolve to "tag_transform_..." strings, so a search for "download" in
     * emitted values only finds the second one, whose value ends in "_download".
     */
    public static final String GAME_DOWNLOAD_CLICK_TAG_TRANSFORM = "tag_transform_click";
    public static final String GAME_DOWNLOAD_SUCCESS_TAG_TRANSFORM = "tag_transform_download";
    /**
     * The GAME_GUIDE values drop the leading "game_" of the names, and several change words.
     * GAME_GUIDE_COLLECT gives "guide_click", while GAME_GUIDE_COLLECT_CLICK gives
     * "guide_collect_click", so the two remain distinct even though one name contains the other.
     */
    public static final String GAME_GUIDE_BANNER = "guide_banner";
    public static final String GAME_GUIDE_COLLECT = "guide_click";
    public static final String GAME_GUIDE_COLLECT_CLICK = "guide_collect_click";
    public static final String GAME_GUIDE_GAME_DETAIL_BUTTON = "guide_game_detail_click_guide";
    public static final String GAME_GUIDE_GAME_DETAIL_TAB = "game_detail_tab";
    public static final String GAME_GUIDE_GAME_TAB = "guide_game_tab";
    public static final String GAME_GUIDE_GIFT_TAB_BUTTON = "guide_gift_tab_button";
    public static final String GAME_GUIDE_MINE_CLICK_GUIDE = "guide_mine_click_guide";
    public static final String GAME_GUIDE_MINE_VIEW_GAME_BUTTON = "guide_mine_view_game_button";
    public static final String GAME_GUIDE_MINE_VIEW_MORE_BUTTON = "guide_mine_view_more_button";
    /**
     * The name says REFRESH but the value is "guide_page". Code that needs the guide page string
     * receives it through this constant.
     */
    public static final String GAME_GUIDE_REFRESH = "guide_page";
    public static final String GAME_GUIDE_TAG_TAB_BUTTON = "guide_tag_tab_button";
    public static final String GAME_GUIDE_VIEW_GAME_BUTTON = "guide_view_game_button";
    /**
     * Name and value share almost no words; the value "mine_all_playing" begins with "mine", like
     * the MINE_* keys, although this constant sits among the GAME_* names.
     */
    public static final String GAME_MINE_EVERYONE_PLAY_GAME_BUTTON = "mine_all_playing";
    /**
     * The name omits a word that the value contains: the value reads
     * "game_welfare_down_draw_button".
     */
    public static final String GAME_WELFARE_DOWN_BUTTON = "game_welfare_down_draw_button";
    public static final String GAME_WELFARE_GIFT_DRAW_BUTTON = "game_welfare_gift_draw_button";
    public static final String GAME_WELFARE_GIFT_RESULT_BUTTON = "game_welfare_gift_result_button";
    public static final String GAME_WELFARE_GIFT_RESULT_POPUP = "game_welfare_gift_result_popup";
    public static final String GAME_WELFARE_GIFT_REWARD_SHOW = "game_welfare_gift_reward_show";
    public static final String GAME_WELFARE_POPUP = "game_welfare_popup";
    /**
     * GET_ACTIVATION_GIFT, GET_GAME_GIFT and GET_GIFT_LIST each return their own upper-case name.
     * They are unrelated to the lower-case "gift_..." values that follow.
     */
    public static final String GET_ACTIVATION_GIFT = "GET_ACTIVATION_GIFT";
    public static final String GET_GAME_GIFT = "GET_GAME_GIFT";
    public static final String GET_GIFT_LIST = "GET_GIFT_LIST";
    /**
     * "gifts-gifts" repeats its word on both sides of the hyphen, and many GIFTS_* and GIFT_*
     * values share the "-gifts" group. The name prefix does not decide membership:
     * GIFTS_MINE_BANNER, GIFTS_MINE_PAGE, GIFTS_MY_GIFT_TAB, the GIFTS_AWAIT keys and the
     * GIFT_CLOUD keys have no suffix.
     */
    public static final String GIFTS = "gifts-gifts";
    public static final String GIFTS_AWAIT_GIFT_BUTTON = "gifts_await_gift_button";
    public static final String GIFTS_AWAIT_GIFT_GAME_LOOK = "gifts_await_gift_game_look";
    public static final String GIFTS_AWAIT_GIFT_PAGE = "gifts_await_gift_page";
    /**
     * The GIFTS_DETAIL values begin with the singular "gift_detail_" and end in "-gifts".
     * GIFTS_DETAIL_GET_GIFT, for instance, splits into "gift_detail_gift_get" and "gifts".
     */
    public static final String GIFTS_DETAIL_COPY_CODE = "gift_detail_copy_code-gifts";
    public static final String GIFTS_DETAIL_GET_GIFT = "gift_detail_gift_get-gifts";
    public static final String GIFTS_DETAIL_PAGE = "gift_detail_page-gifts";
    public static final String GIFTS_DETAIL_SCAN_GIFT = "gift_detail_gift_scan-gifts";
    /**
     * The GIFTS_MINE values start with "my_gift_", not "gifts_mine". Only the copy-code and
     * game-scan variants add the "-gifts" group.
     */
    public static final String GIFTS_MINE_BANNER = "my_gift_banner";
    public static final String GIFTS_MINE_COPY_CODE = "my_gift_copy_code-gifts";
    public static final String GIFTS_MINE_PAGE = "my_gift_page";
    public static final String GIFTS_MINE_SCAN_GAME = "my_gift_game_scan-gifts";
    public static final String GIFTS_MORE_GAME_SCAN = "more_gift_game_scan-gifts";
    public static final String GIFTS_MORE_GET_GIFT = "more_gift_gift_get-gifts";
    public static final String GIFTS_MORE_SCAN_GIFT = "more_gift_gift_scan-gifts";
    public static final String GIFTS_MY_GIFT_TAB = "my_gift_tab";
    public static final String GIFTS_NEW_GIFT_GUIDE_ICON = "gifts_new_gift_guide_icon";
    public static final String GIFTS_VIEW_GAME = "GIFTS_VIEW_GAME";
    public static final String GIFT_CENTER_GET = "gift_get-gifts";
    /**
     * These keys are named under GIFT but return "cloud_reward_..." strings. By value they
     * therefore sort with the cloud keys, and a prefix test for "gift" does not match them.
     */
    public static final String GIFT_CLOUD_REWARD_DETAIL = "cloud_reward_detail";
    public static final String GIFT_CLOUD_REWARD_DRAW = "cloud_reward_draw";
    public static final String GIFT_CLOUD_REWARD_POPUP = "cloud_reward_popup";
    public static final String GIFT_CLOUD_REWARD_POPUP_SUCCESS = "cloud_reward_popup_success";
    public static final String GIFT_CLOUD_REWARD_POPUP_SURE = "cloud_reward_popup_sure";
    public static final String GIFT_GET_SUCCESS_POP = "gifts_get_success_pop-gifts";
    public static final String GIFT_GOTO_LOGIN = "gift_goto_login-gifts";
    public static final String GIFT_MY_GIFTS = "my_gifts-gifts";
    public static final String GIFT_POP_COPY_CODE = "gifts_pop_copy_code-gifts";
    public static final String GIFT_POP_GET_SCORE = "gifts_pop_get_score-gifts";
    public static final String GIFT_SCAN = "gifts_scan-gifts";
    public static final String GIFT_TAKE_A_LOOK = "gift_take_a_look-gifts";
    public static final String GIFT_VIEW = "gift_view-gifts";
    /**
     * The invite keys end in "_new" or "_old", splitting each step into two literals. The success
     * popup, for example, has INVITE_GET_SUCCESS_POP_NEW and INVITE_GET_SUCCESS_POP_OLD, and a
     * caller must pick one per branch.
     */
    public static final String INVITE_GET_CONTINUE_NEW = "invite_get_continue_new";
    public static final String INVITE_GET_NEW = "invite_get_new";
    public static final String INVITE_GET_OLD = "invite_get_old";
    public static final String INVITE_GET_SUCCESS_LOOK_NEW = "invite_get_success_look_new";
    public static final String INVITE_GET_SUCCESS_LOOK_OLD = "invite_get_success_look_old";
    public static final String INVITE_GET_SUCCESS_POP_NEW = "invite_get_success_pop_new";
    public static final String INVITE_GET_SUCCESS_POP_OLD = "invite_get_success_pop_old";
    public static final String INVITE_LOGIN_NEW = "invite_login_new";
    public static final String INVITE_LOGIN_POP_NEW = "invite_login_pop_new";
    public static final String INVITE_PAGE_BIND_NEW = "invite_page_bind_new";
    public static final String INVITE_PAGE_NEW = "invite_page_new";
    public static final String INVITE_PAGE_OLD = "invite_page_old";
    public static final String INVITE_PAY_GAME_DOWN_VIEW_NEW = "invite_pay_game_down_view_new";
    public static final String INVITE_PAY_GAME_POP_NEW = "invite_pay_game_pop_new";
    public static final String INVITE_TOTAL_TASK_OLD_BUTTON = "invite_total_task_old_button";
    public static final String INVITE_TO_PAY_NEW = "invite_to_pay_new";
    public static final String INVITE_USER_OLD = "invite_user_old";
    public static final String INVITE_USER_SHARE_POP_OLD = "invite_user_share_pop_old";
    /**
     * The name abbreviates one word as WX, while the value spells out "wechat". A text search for
     * the value will therefore not find this constant by name.
     */
    public static final String INVITE_USER_TASK_COPY_TO_WX_BUTTON = "invite_user_task_copy_to_wechat_button";
    public static final String INVITE_USER_TASK_DRAW_BUTTON = "invite_user_task_draw_button";
    public static final String INVITE_USER_TASK_REMIND_BUTTON = "invite_user_task_remind_button";
    public static final String INVITE_USER_TASK_REMIND_POP = "invite_user_task_remind_pop";
    /**
     * LOGIN_ACTIVATE is the only LOGIN_* value in lower case; the other five return their
     * upper-case names. Comparing values by case alone would separate it from the rest of its name
     * family.
     */
    public static final String LOGIN_ACTIVATE = "login_activate";
    public static final String LOGIN_AUTHORIZATION = "LOGIN_AUTHORIZATION";
    public static final String LOGIN_KEY = "LOGIN_KEY";
    public static final String LOGIN_MOBILE = "LOGIN_MOBILE";
    public static final String LOGIN_REGISTER = "LOGIN_REGISTER";
    public static final String LOGIN_USER = "LOGIN_USER";
    /**
     * "main-main" carries the "-main" group, as do several MAIN_* values. MAIN_AT_PLAY,
     * MAIN_CUSTOM_TAB, MAIN_MY_GAME_ICON and the main popup keys have no hyphen, so the name
     * prefix does not guarantee the group.
     */
    public static final String MAIN = "main-main";
    public static final String MAIN_ACTIVE_DETAIL = "active_detail-main";
    public static final String MAIN_ACTIVE_SHARE = "active_share-main";
    public static final String MAIN_ACTIVITY_COLLECTION = "active_collection-main";
    public static final String MAIN_ACTIVITY_NAVIGATION = "activity_navigation-main";
    public static final String MAIN_AT_PLAY = "main_at_play";
    public static final String MAIN_BANNER = "banner-main";
    public static final String MAIN_CUSTOM_TAB = "main_custom_tab";
    /**
     * This value begins with "game_category_click", not "main_". The "-main" group after the
     * hyphen is the only link to the MAIN family.
     */
    public static final String MAIN_GAME_CATEGORY_CLICK = "game_category_click-main";
    public static final String MAIN_GAME_LAUNCH = "main_game_launch-main";
    public static final String MAIN_GAME_POP_START_CANCEL = "main_game_pop_start_cancel";
    /**
     * These values start with "home_v2_tile_page", and the click key is the show key plus
     * "_click". The name words MID and BANNER appear in neither value.
     */
    public static final String MAIN_MID_BANNER_CLICK = "home_v2_tile_page_click";
    public static final String MAIN_MID_BANNER_SHOW = "home_v2_tile_page";
    public static final String MAIN_MY_GAME_ICON = "main_my_game_icon";
    public static final String MAIN_MY_GAME_MORE = "main_my_game_more";
    /**
     * The value "new_user_guide_v2_button" does not begin with "main_". By value it sits beside
     * the NEW_USER_GUIDE keys rather than the MAIN ones.
     */
    public static final String MAIN_NEW_USER_GUIDE_BUTTON = "new_user_guide_v2_button";
    public static final String MAIN_POP_GAME_START = "main_pop_game_start";
    public static final String MAIN_POP_MORE_GAME_START = "main_pop_more_game_start";
    public static final String MAIN_VECTORING_ICON = "vectoring_icon-main";
    /**
     * MEMBER_CENTER is itself the prefix of the seven MEMBER_CENTER_* values that follow. A prefix
     * test on "member_center" therefore matches eight keys, not one.
     */
    public static final String MEMBER_CENTER = "member_center";
    public static final String MEMBER_CENTER_BUTTON = "member_center_button";
    public static final String MEMBER_CENTER_RIGHT_BUTTON = "member_center_right_button";
    public static final String MEMBER_CENTER_RIGHT_CLICK = "member_center_right_click";
    public static final String MEMBER_CENTER_RIGHT_SHOW = "member_center_right_show";
    public static final String MEMBER_CENTER_RULE_CLICK = "member_center_rule_click";
    public static final String MEMBER_CENTER_UPGRADE_CLICK = "member_center_upgrade_click";
    public static final String MEMBER_CENTER_UPGRADE_SHOW = "member_center_upgrade_show";
    public static final String MEMBER_CREDIT_VOUCHER_CLICK = "member_credit_voucher_click";
    public static final String MEMBER_CREDIT_VOUCHER_PAGE = "member_credit_voucher_page";
    /**
     * The discount-gift keys cover a full flow: page, icon, click, success and look, failed, not
     * available, more and service. Each outcome has its own literal, so reporting a result means
     * choosing the matching constant.
     */
    public static final String MEMBER_DISCOUNT_GIFT_CLICK = "member_discount_gift_click";
    public static final String MEMBER_DISCOUNT_GIFT_FAILED = "member_discount_gift_failed";
    public static final String MEMBER_DISCOUNT_GIFT_ICON = "member_discount_gift_icon";
    public static final String MEMBER_DISCOUNT_GIFT_MORE = "member_discount_gift_more";
    public static final String MEMBER_DISCOUNT_GIFT_NOT = "member_discount_gift_not";
    public static final String MEMBER_DISCOUNT_GIFT_NOT_CLICK = "member_discount_gift_not_click";
    public static final String MEMBER_DISCOUNT_GIFT_PAGE = "member_discount_gift_page";
    public static final String MEMBER_DISCOUNT_GIFT_SERVICE = "member_discount_gift_service";
    public static final String MEMBER_DISCOUNT_GIFT_SUCCESS = "member_discount_gift_success";
    public static final String MEMBER_DISCOUNT_GIFT_SUCCESS_LOOK = "member_discount_gift_success_look";
    /**
     * The monthly-gift keys run parallel to the discount-gift ones above. MEMBER_MONTH_GIFT_GET,
     * however, uses "get" where the discount family uses "click", so there is no one-to-one suffix
     * mapping between the two families.
     */
    public static final String MEMBER_MINE_CLICK = "member_mine_click";
    public static final String MEMBER_MONTH_GIFT_FAILED = "member_month_gift_failed";
    public static final String MEMBER_MONTH_GIFT_GET = "member_month_gift_get";
    public static final String MEMBER_MONTH_GIFT_ICON = "member_month_gift_icon";
    public static final String MEMBER_MONTH_GIFT_LOOK = "member_month_gift_look";
    public static final String MEMBER_MONTH_GIFT_MORE = "member_month_gift_more";
    public static final String MEMBER_MONTH_GIFT_PAGE = "member_month_gift_page";
    public static final String MEMBER_MONTH_GIFT_SERVICE = "member_month_gift_service";
    public static final String MEMBER_MONTH_GIFT_SUCCESS = "member_month_gift_success";
    public static final String MESSAGE_CENTER_POSTS = "message_center_posts";
    /**
     * "mine-mine" has the same shape as "main-main". The MINE_* keys mix hyphenated "-mine" values
     * with plain snake_case ones such as mine_cloud and mine_invite.
     */
    public static final String MINE = "mine-mine";
    public static final String MINE_ACCOUNT = "mine_account-mine";
    public static final String MINE_AD_BANNER = "mine_ad_banner";
    public static final String MINE_CLOUD = "mine_cloud";
    public static final String MINE_CONV_CENTER = "mine_conv_center";
    public static final String MINE_COUPON = "mine_coupon-mine";
    public static final String MINE_COUPON_DETAIL = "mine_coupon_detail";
    public static final String MINE_COUPON_DETAIL_GAME_BUTTON = "mine_coupon_detail_game_button";
    public static final String MINE_COUPON_DETAIL_GAME_POP = "mine_coupon_detail_game_pop";
    public static final String MINE_COUPON_DETAIL_GOTO_USE = "mine_coupon_detail_goto_use";
    public static final String MINE_COUPON_GOTO_USE = "mine_coupon_goto_use";
    public static final String MINE_GAME_RECOMMEND = "mine_game_recommend";
    public static final String MINE_INVITE = "mine_invite";
    public static final String MINE_MESSAGE_CENTER = "mine_message_center-mine";
    public static final String MINE_MY_GIFT = "mine_my_gift-mine";
    public static final String MINE_SETTING = "mine_setting-mine";
    public static final String MINE_TASK_HALL = "mine_task_hall";
    public static final String MINE_TRANSFORM_CREDIT = "mine_transform_credit";
    public static final String MINE_WELFARE_CREDIT = "mine_welfare_credit";
    public static final String MINE_WELFARE_SHOP = "mine_welfare_shop";
    /**
     * NEWS sorts before the NEW_USER keys only because 'S' precedes '_' in character order. Its
     * value is the upper-case word itself.
     */
    public static final String NEWS = "NEWS";
    /**
     * The NEW_USER_GUIDE_PAGE keys break the guide page into separate gift, voucher, game, result
     * and continue actions. For example, getting a voucher and continuing afterward are two
     * distinct constants.
     */
    public static final String NEW_USER_GUIDE_FLOAT = "new_user_guide_float";
    public static final String NEW_USER_GUIDE_PAGE = "new_user_guide_page";
    public static final String NEW_USER_GUIDE_PAGE_GAME_ICON = "new_user_guide_page_game_icon";
    public static final String NEW_USER_GUIDE_PAGE_GET_GIFT = "new_user_guide_page_get_gift";
    public static final String NEW_USER_GUIDE_PAGE_GET_GIFT_CONTINUE = "new_user_guide_page_get_gift_continue";
    public static final String NEW_USER_GUIDE_PAGE_GET_RESULT_POP = "new_user_guide_page_get_result_pop";
    public static final String NEW_USER_GUIDE_PAGE_GET_VOUCHER_CONTINUE = "new_user_guide_page_get_voucher_continue";
    public static final String NEW_USER_GUIDE_PAGE_GO_TO = "new_user_guide_page_go_to";
    public static final String NEW_USER_GUIDE_PAGE_GO_TO_COMPLETE = "new_user_guide_page_go_to_complete";
    public static final String NEW_USER_GUIDE_PAGE_LINK_ME = "new_user_guide_page_link_me";
    public static final String NEW_USER_GUIDE_PAGE_LOOK_GAME = "new_user_guide_page_look_game";
    public static final String NEW_USER_GUIDE_PAGE_LOOK_GIFT = "new_user_guide_page_look_gift";
    public static final String NEW_USER_GUIDE_PAGE_LOOK_VOUCHER = "new_user_guide_page_look_voucher";
    public static final String NEW_USER_GUIDE_PAGE_VOUCHER_GET = "new_user_guide_page_voucher_get";
    public static final String NEW_USER_GUIDE_PAGE_VOUCHER_GET_RESULT = "new_user_guide_page_voucher_get_result";
    public static final String NEW_USER_GUIDE_POP = "new_user_guide_pop";
    public static final String NEW_USER_GUIDE_POP_GO_TO_GET = "new_user_guide_pop_go_to_get";
    /**
     * NEW_USER_TASK and NEW_USER_TASK_PAGE return upper-case strings equal to their names. They
     * never match the lower-case "new_user_guide..." values.
     */
    public static final String NEW_USER_TASK = "NEW_USER_TASK";
    public static final String NEW_USER_TASK_PAGE = "NEW_USER_TASK_PAGE";
    /**
     * The five POP_* values are upper-case copies of their names. They differ from lower-case
     * popup keys elsewhere, such as "sign_pop_page", even where the wording overlaps.
     */
    public static final String POP_COPY_CODE = "POP_COPY_CODE";
    public static final String POP_GO_GAME = "POP_GO_GAME";
    public static final String POP_OPEN_TIP = "POP_OPEN_TIP";
    public static final String POP_STAY_BOX = "POP_STAY_BOX";
    public static final String POP_TASK_DOWNLOAD = "POP_TASK_DOWNLOAD";
    /**
     * The post-detail keys use "posts_detail_" for page, collect, reply and share. The like and
     * unlike keys below use the singular "post_detail_", so a prefix match on "posts_detail"
     * misses them.
     */
    public static final String POSTS_DETAIL_PAGE = "posts_detail_page";
    public static final String POSTS_DETAIL_POSTS_COLLECT = "posts_detail_posts_collect";
    public static final String POSTS_DETAIL_POSTS_REPLY = "posts_detail_posts_reply";
    public static final String POSTS_DETAIL_POSTS_REPLY_SEND = "posts_detail_posts_reply_send";
    public static final String POSTS_DETAIL_POSTS_SHARE = "posts_detail_posts_share";
    public static final String POSTS_DETAIL_POSTS_UNCOLLECT = "posts_detail_posts_uncollect";
    public static final String POSTS_DETAIL_SHARE_POP = "posts_detail_share_pop";
    public static final String POSTS_SEND = "posts_send";
    public static final String POSTS_SEND_MENU = "posts_send_menu";
    /**
     * The value begins with singular "post_" but then repeats "posts_", matching the name. Its
     * unlike partner follows the same pattern.
     */
    public static final String POST_DETAIL_POSTS_LIKES = "post_detail_posts_likes";
    public static final String POST_DETAIL_POSTS_UNLIKES = "post_detail_posts_unlikes";
    public static final String PRODUCT_FEEDBACK_ICON = "product_feedback_icon";
    public static final String PROGRESS_BAR = "PROGRESS_BAR";
    /**
     * Both push values put the action first and "-push" after the hyphen, reversing the name's
     * word order. For example, PUSH_OPEN_MESSAGE yields "open_message" and "push".
     */
    public static final String PUSH_OPEN_MESSAGE = "open_message-push";
    public static final String PUSH_RECEIVED_MESSAGE = "received_message-push";
    /**
     * The three RANGING keys and RANKING below all resolve to strings beginning "ranging". A
     * prefix match on "ranging" selects all four, including the one whose name is spelled RANKING.
     */
    public static final String RANGING_LIST_ELEMENT = "ranging_list_element";
    public static final String RANGING_PAGE = "ranging_page";
    public static final String RANGING_TAB = "ranging_tab";
    /**
     * The name reads RANKING, but the value is "ranging", the same leading word as the three keys
     * above.
     */
    public static final String RANKING = "ranging";
    public static final String SEARCH_BOX = "search_box";
    public static final String SEARCH_BUTTON = "search_button";
    /**
     * This value and SEARCH_HOT_GAME_ITEM_BTN begin with "game_search_", not "search_". A prefix
     * test on "search_" therefore excludes them.
     */
    public static final String SEARCH_EVERYONE_SEARCH_CLICK = "game_search_everyone_search";
    public static final String SEARCH_FEEDBACK_PAGE = "search_feedback_page";
    public static final String SEARCH_GAME_RECOMMEND = "search_game_recommend";
    public static final String SEARCH_HOT = "search_hot";
    public static final String SEARCH_HOT_GAME_ITEM_BTN = "game_search_hot_game_button";
    public static final String SEARCH_PAGE = "search_page";
    public static final String SEARCH_RESULT_FEEDBACK = "search_result_feedback";
    public static final String SEARCH_RESULT_LOOK = "search_result_look";
    public static final String SEARCH_SUBMIT = "search_submit";
    /**
     * The three poster keys share "share_poster_" and differ only in the last word: button, create
     * and show.
     */
    public static final String SHARE_POSTER_BUTTON = "share_poster_button";
    public static final String SHARE_POSTER_CREATE = "share_poster_create";
    public static final String SHARE_POSTER_SHOW = "share_poster_show";
    /**
     * Sign-in keys exist in several generations: unsuffixed, "_v2" variants such as sign_menu_v2,
     * and "sign_in_v3_" keys. Each generation is a separate literal, so a screen has to use the
     * set matching its own version.
     */
    public static final String SIGN_AD_POSITION = "sign_ad_position";
    public static final String SIGN_EXCHANGE_SCORE = "sign_exchange_score";
    public static final String SIGN_EXCHANGE_SCORE_V2 = "sign_exchange_score_v2";
    public static final String SIGN_GET_MORE_SCORE = "sign_get_more_score";
    public static final String SIGN_GET_MORE_SCORE_V2 = "sign_get_more_score_v2";
    public static final String SIGN_GIFT_GET = "sign_gift_get";
    public static final String SIGN_ICON = "sign_icon";
    public static final String SIGN_IN_V3_GAME_BUTTON = "sign_in_v3_game_button";
    public static final String SIGN_IN_V3_GIFT_DRAW_BUTTON = "sign_in_v3_gift_draw_button";
    public static final String SIGN_IN_V3_GIFT_DRAW_SUCCESS_POP = "sign_in_v3_gift_draw_success_pop";
    public static final String SIGN_IN_V3_GIFT_LOOK_CODE_BUTTON = "sign_in_v3_gift_look_code_button";
    public static final String SIGN_MENU = "sign_menu";
    public static final String SIGN_MENU_V2 = "sign_menu_v2";
    public static final String SIGN_PAGE = "sign_page";
    public static final String SIGN_PAGE_GIFT_GET_ICON = "sign_page_gift_get_icon";
    public static final String SIGN_PAGE_OPEN_TIP = "sign_page_open_tip";
    public static final String SIGN_PAGE_V2 = "sign_page_v2";
    public static final String SIGN_POP_EXCHANGE_GIFT = "sign_pop_exchange_gift";
    public static final String SIGN_POP_GET_MORE_SCORE = "sign_pop_get_more_score";
    public static final String SIGN_POP_IKNOW = "sign_pop_iknow";
    public static final String SIGN_POP_PAGE = "sign_pop_page";
    public static final String SIGN_POP_PAGE_GOTO_SIGN = "sign_pop_page_goto_sign";
    public static final String SIGN_POP_RESULT = "sign_pop_result";
    public static final String SIGN_POP_RESULT_V2 = "sign_pop_result_v2";
    public static final String SIGN_RULE = "sign_rule";
    /**
     * TASK_BIND_MOBILE, TASK_HALL, TASK_LOGIN_GAME and TASK_OPEN_TIP are upper case and equal to
     * their names. The TASK_HALL_* keys below are lower case, so TASK_HALL is not a prefix of
     * their values in case-sensitive comparison.
     */
    public static final String TASK_BIND_MOBILE = "TASK_BIND_MOBILE";
    public static final String TASK_HALL = "TASK_HALL";
    public static final String TASK_HALL_GET_TASK = "task_hall_get_task";
    public static final String TASK_HALL_GOTO_FINISH = "task_hall_goto_finish";
    public static final String TASK_HALL_JUMP_WELFARE_SHOP = "task_hall_jump_welfare_shop";
    public static final String TASK_HALL_PAGE = "task_hall_page";
    public static final String TASK_HALL_POP_BIND_WX = "task_hall_pop_bind_wx";
    public static final String TASK_HALL_POP_OPEN_TIP = "task_hall_pop_open_tip";
    public static final String TASK_HALL_RULE = "task_hall_rule";
    public static final String TASK_HALL_SCORE = "task_hall_score";
    public static final String TASK_LOGIN_GAME = "TASK_LOGIN_GAME";
    public static final String TASK_OPEN_TIP = "TASK_OPEN_TIP";
    /**
     * The turntable keys split the popups by action: address commit or cancel, copy code, coupon,
     * game, result and welfare shop. Each popup action has its own literal.
     */
    public static final String TURNTABLE_BEGIN_ICON = "turntable_begin_icon";
    public static final String TURNTABLE_GET_TIMES = "turntable_get_times";
    public static final String TURNTABLE_GET_TIMES_GOTO_FINISH = "turntable_get_times_goto_finish";
    public static final String TURNTABLE_GET_TIMES_POP = "turntable_get_times_pop";
    public static final String TURNTABLE_PAGE = "turntable_page";
    public static final String TURNTABLE_POP_ADDRESS_CANCEL = "turntable_pop_address_cancel";
    public static final String TURNTABLE_POP_ADDRESS_COMMIT = "turntable_pop_address_commit";
    /**
     * The value ends in "chance" while the name ends in CHANGE. A search for the emitted string
     * must use the literal as written.
     */
    public static final String TURNTABLE_POP_CHANGE = "turntable_pop_chance";
    public static final String TURNTABLE_POP_COPY_CODE = "turntable_pop_copy_code";
    public static final String TURNTABLE_POP_COUPON_SCAN = "turntable_pop_coupon_scan";
    public static final String TURNTABLE_POP_GAME_SCAN = "turntable_pop_game_scan";
    public static final String TURNTABLE_POP_RESULT = "turntable_pop_result";
    public static final String TURNTABLE_POP_WELFARE_SHOP = "turntable_pop_welfare_shop";
    public static final String TURNTABLE_PRIZE_LOG = "turntable_prize_log";
    public static final String TURNTABLE_RULE = "turntable_rule";
    public static final String TURNTABLE_UNLOCK_TASK = "turntable_unlock_task";
    /**
     * This upper-case value equals its name. It shares wording with GET_ACTIVATION_GIFT but never
     * compares equal to it.
     */
    public static final String WAIT_ACTIVATION_GIFT = "WAIT_ACTIVATION_GIFT";
    /**
     * Most welfare-center sections come as a base key plus a "_more" key, for example activity,
     * credit, sign-in, transform and week-to. Adding a section in the same style means declaring
     * both literals.
     */
    public static final String WELFARE_CENTER_ACTIVITY = "welfare_center_activity";
    public static final String WELFARE_CENTER_ACTIVITY_MORE = "welfare_center_activity_more";
    public static final String WELFARE_CENTER_CLICK = "welfare_center_click";
    public static final String WELFARE_CENTER_CREDIT = "welfare_center_credit";
    public static final String WELFARE_CENTER_CREDIT_MORE = "welfare_center_credit_more";
    public static final String WELFARE_CENTER_GAME = "welfare_center_game";
    public static final String WELFARE_CENTER_GIFT_GET = "welfare_center_gift_get";
    public static final String WELFARE_CENTER_PAGE = "welfare_center_page";
    public static final String WELFARE_CENTER_PAGE_CHANGE = "welfare_center_page_change";
    public static final String WELFARE_CENTER_PAGE_PLAYING = "welfare_center_page_playing";
    public static final String WELFARE_CENTER_PROP_GET = "welfare_center_prop_get";
    public static final String WELFARE_CENTER_SIGN_IN = "welfare_center_sign_in";
    public static final String WELFARE_CENTER_SIGN_IN_MORE = "welfare_center_sign_in_more";
    public static final String WELFARE_CENTER_TRANSFORM = "welfare_center_transform";
    public static final String WELFARE_CENTER_TRANSFORM_MORE = "welfare_center_transform_more";
    public static final String WELFARE_CENTER_WEEK_TO = "welfare_center_week_to";
    public static final String WELFARE_CENTER_WEEK_TO_MORE = "welfare_center_week_to_more";
    /**
     * All WELFARE_SHOP values begin with "welfare_shop_", and the popup keys share
     * "welfare_shop_pop_". A prefix test on the latter selects just the address, copy-code and
     * confirm keys.
     */
    public static final String WELFARE_SHOP_DRAW_BANNER = "welfare_shop_draw_banner";
    public static final String WELFARE_SHOP_EXCHANGE_ICON = "welfare_shop_exchange_icon";
    public static final String WELFARE_SHOP_EXCHANGE_LOG = "welfare_shop_exchange_log";
    public static final String WELFARE_SHOP_EXCHANGE_TOOL = "welfare_shop_exchange_tool";
    public static final String WELFARE_SHOP_GET_SCORE = "welfare_shop_get_score";
    public static final String WELFARE_SHOP_PAGE = "welfare_shop_page";
    public static final String WELFARE_SHOP_POP_ADDRESS_SUBMIT = "welfare_shop_pop_address_submit";
    public static final String WELFARE_SHOP_POP_COPY_CODE = "welfare_shop_pop_copy_code";
    public static final String WELFARE_SHOP_POP_SURE_EXCHANGE = "welfare_shop_pop_sure_exchange";
    public static final String WELFARE_SHOP_RULE = "welfare_shop_rule";
    public static final String WELFARE_SHOP_SCORE = "welfare_shop_score";
}
