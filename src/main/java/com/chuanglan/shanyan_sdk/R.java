package com.chuanglan.shanyan_sdk;

public final class R {
  private R() {
  }

  /**
   * Resource id constants for animations. The values must match the packaged resource table.
   */
  public static final class anim {
    public static final int umcsdk_anim_loading = 2130837570;

    private anim() {}
  }

  /**
   * Drawable resource ids used by the login screens. The private constructor prevents instantiation,
   * and the values must match the packaged resources.
   */
  public static final class drawable {
    public static final int umcsdk_check_image = 2131231868;

    public static final int umcsdk_load_dot_white = 2131231869;

    public static final int umcsdk_login_btn_bg = 2131231870;

    public static final int umcsdk_mobile_logo = 2131231871;

    public static final int umcsdk_return_bg = 2131231872;

    public static final int umcsdk_shanyan_authbackground = 2131231873;

    public static final int umcsdk_shanyan_btn_normal = 2131231874;

    public static final int umcsdk_shanyan_btn_press = 2131231875;

    public static final int umcsdk_shanyan_loading_bg = 2131231876;

    public static final int umcsdk_shanyan_progress_anim = 2131231877;

    public static final int umcsdk_shanyan_progress_bar_states = 2131231878;

    public static final int umcsdk_uncheck_image = 2131231879;

    private drawable() {}
  }

  /**
   * View ids for the login, privacy and navigation layouts. They are compile-time constants and must
   * stay in sync with the resource table, since changing one silently breaks findViewById lookups.
   */
  public static final class id {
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

    public static final int btnClose = 2131296259;

    public static final int button_open = 2131296260;

    public static final int image_currency = 2131296269;

    public static final int image_un_login = 2131296271;

    public static final int ivQuit = 2131296276;

    public static final int rvButtons = 2131296278;

    public static final int text_login_title = 2131296280;

    public static final int text_table = 2131296283;

    public static final int tvTitle = 2131297739;

    public static final int vs_continue = 2131296285;

    private id() {}
  }

  /**
   * Layout resource ids for the loading, login, navigation bar and privacy screens.
   */
  public static final class layout {
    public static final int layout_shanyan_loading_item = 2131493412;

    public static final int layout_shanyan_login = 2131493413;

    public static final int layout_shanyan_navigationbar_item = 2131493414;

    public static final int layout_shanyan_privacy = 2131493415;

    public static final int layout_shanyan_privacy_item = 2131493416;

    public static final int layout_welfare_gift_item = 2131493340;

    private layout() {}
  }
}
