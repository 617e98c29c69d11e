package com.chuanglan.shanyan_sdk;

/**
 * View ids for the login, privacy and navigation layouts. They are compile-time constants and must
 * stay in sync with the resource table, since changing one silently breaks findViewById lookups.
 */
public final class R$id {
  public static final int shanyan_view_authority_finish = 2131297399;

  public static final int shanyan_view_baseweb_webview = 2131297400;

  public static final int shanyan_view_bt_one_key_login = 2131297401;

  public static final int shanyan_view_identify_tv = 2131297402;

  public static final int shanyan_view_loading = 2131297403;

  public static final int shanyan_view_loading_parent = 2131297404;

  public static final int shanyan_view_log_image = 2131297405;

  public static final int shanyan_view_login_boby = 2131297406;

  public static final int shanyan_view_login_layout = 2131297407;

  public static final int shanyan_view_navigationbar_back = 2131297408;

  public static final int shanyan_view_navigationbar_back_root = 2131297409;

  public static final int shanyan_view_navigationbar_include = 2131297410;

  public static final int shanyan_view_navigationbar_title = 2131297411;

  public static final int shanyan_view_onkeylogin_loading = 2131297412;

  public static final int shanyan_view_privacy_checkbox = 2131297413;

  public static final int shanyan_view_privacy_checkbox_rootlayout = 2131297414;

  public static final int shanyan_view_privacy_include = 2131297415;

  public static final int shanyan_view_privacy_layout = 2131297416;

  public static final int shanyan_view_privacy_text = 2131297417;

  public static final int shanyan_view_shanyan_navigationbar_root = 2131297418;

  public static final int shanyan_view_shanyan_privacy_rootlayout = 2131297419;

  public static final int shanyan_view_slogan = 2131297420;

  public static final int shanyan_view_tv_per_code = 2131297421;

  private R$id() {}
}
