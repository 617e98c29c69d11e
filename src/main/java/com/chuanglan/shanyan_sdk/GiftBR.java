package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class GiftBR {
  public static final int _all = 0;

  public static final int bean = 16;

  public static final int giftCloud = 113;

  public static final int onChangeRoleClick = 182;

  public static final int onCloseClick = 184;

  public static final int onConfirmBindClick = 186;

  public static final int onConfirmClick = 187;

  public static final int tagName = 287;

  public static final int viewModel = 316;

  public static final int waitGift = 323;
}
