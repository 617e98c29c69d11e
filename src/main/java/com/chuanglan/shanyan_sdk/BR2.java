package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int aItem = 1;

  public static final int bbsDetail = 15;

  public static final int bean = 16;

  public static final int collect = 31;

  public static final int comment = 32;

  public static final int commentNum = 33;

  public static final int content = 41;

  public static final int count = 50;

  public static final int description = 70;

  public static final int fansNum = 92;

  public static final int followed = 97;

  public static final int icon = 132;

  public static final int loading = 155;

  public static final int localMedia = 156;

  public static final int moreComment = 167;

  public static final int onChangeClick = 181;

  public static final int onCloseClick = 184;

  public static final int onConfirmClick = 187;

  public static final int onJumpClick = 197;

  public static final int post = 226;

  public static final int postDetail = 227;

  public static final int praise = 229;

  public static final int praiseNum = 230;

  public static final int totalComment = 303;

  public static final int userInfo = 311;

  public static final int userParam = 312;

  public static final int viewModel = 316;
}
