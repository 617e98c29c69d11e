/*
 * Property keys for dialog, comment and icon bindings; names shared with BR, such as cancelText
 * 19, confirmText 39 and onWxShareClick 210, carry the same numbers.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR4 {
  public static final int _all = 0;

  public static final int background = 10;

  public static final int backgroundDrawable = 11;

  public static final int cancelText = 19;

  public static final int checked = 22;

  public static final int cloudHook = 26;

  /**
   * 29, between code 28 and codeTip 30, is not listed in this class.
   */
  public static final int code = 28;

  public static final int codeTip = 30;

  public static final int comment = 32;

  public static final int confirmText = 39;

  public static final int content = 41;

  public static final int contentExplain = 43;

  public static final int coverInfo = 52;

  public static final int data = 64;

  public static final int description = 72;

  public static final int dialogContent = 77;

  public static final int favorite = 95;

  public static final int gameBean = 103;

  public static final int gameClick = 104;

  public static final int guideClick = 121;

  public static final int guideInfo = 123;

  public static final int icon = 134;

  /**
   * iconRes 135 and iconTint 136 follow icon 134 because the longer names sort after their shared
   * prefix.
   */
  public static final int iconRes = 135;

  public static final int iconTint = 136;

  public static final int message = 166;

  public static final int name = 173;

  public static final int onCloseClick = 186;

  public static final int onConfirmClick = 189;

  public static final int onIKnowClick = 197;

  public static final int onWxShareClick = 210;

  public static final int photoTitle = 221;

  public static final int primaryText = 234;

  /**
   * rId 240 sorts after BR5's quantity 239 and before BR6's receivePeople 242.
   */
  public static final int rId = 240;

  public static final int replyContent = 248;

  public static final int scroll = 254;

  public static final int secondaryText = 256;

  public static final int showEmoji = 266;

  /**
   * spanColor 274 and spanText 275 come right after BR6's signedToday 273.
   */
  public static final int spanColor = 274;

  public static final int spanText = 275;

  public static final int text = 292;

  /**
   * textColor 293 follows text 292 for the same shared-prefix reason.
   */
  public static final int textColor = 293;

  public static final int title = 299;

  public static final int viewModel = 319;

  /**
   * visible 322 falls between BR's vipRecord 321 and volumeVisible 323.
   */
  public static final int visible = 322;
}
