package com.chuanglan.shanyan_sdk;

/**
 * Drawable resource ids used by the login screens. The private constructor prevents instantiation,
 * and the values must match the packaged resources.
 */
public final class R$drawable {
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

  private R$drawable() {}
}
