package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class CommonBR {
  public static final int _all = 0;

  public static final int decoration = 67;

  public static final int enabled = 87;

  public static final int gameTab = 110;

  public static final int itemIndex = 149;

  public static final int text = 289;

  public static final int viewModel = 316;
}
