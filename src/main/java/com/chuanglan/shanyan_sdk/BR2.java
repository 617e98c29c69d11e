/*
 * Property keys for a smaller group of bindings, such as post and comment details; many names it
 * shares with BR carry the same numbers, such as collect 31, commentNum 33 and userInfo 314.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR2 {
  public static final int _all = 0;

  public static final int all = 0;

  /**
   * aItem takes 1, the first id after the 0 reserved for _all.
   */
  public static final int aItem = 1;

  public static final int bbsDetail = 15;

  public static final int bean = 16;

  public static final int collect = 31;

  /**
   * comment 32 sits between collect 31 and commentNum 33, matching name order.
   */
  public static final int comment = 32;

  public static final int commentNum = 33;

  public static final int content = 41;

  public static final int count = 50;

  public static final int description = 72;

  public static final int fansNum = 94;

  public static final int followed = 99;

  public static final int icon = 134;

  public static final int loading = 157;

  public static final int localMedia = 158;

  public static final int moreComment = 169;

  public static final int onChangeClick = 183;

  public static final int onCloseClick = 186;

  public static final int onConfirmClick = 189;

  /**
   * onJumpClick 199 follows BR4's onIKnowClick 197 and precedes BR5's onMenuClick 200 in name
   * order.
   */
  public static final int onJumpClick = 199;

  public static final int post = 228;

  public static final int postDetail = 229;

  public static final int praise = 231;

  public static final int praiseNum = 232;

  public static final int totalComment = 306;

  public static final int userInfo = 314;

  public static final int userParam = 315;

  public static final int viewModel = 319;
}
