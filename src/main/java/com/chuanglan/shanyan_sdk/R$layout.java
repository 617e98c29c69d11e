package com.chuanglan.shanyan_sdk;

/**
 * Layout resource ids for the loading, login, navigation bar and privacy screens.
 */
public final class R$layout {
  public static final int layout_shanyan_loading_item = 2131493412;

  public static final int layout_shanyan_login = 2131493413;

  public static final int layout_shanyan_navigationbar_item = 2131493414;

  public static final int layout_shanyan_privacy = 2131493415;

  public static final int layout_shanyan_privacy_item = 2131493416;

  private R$layout() {}
}
