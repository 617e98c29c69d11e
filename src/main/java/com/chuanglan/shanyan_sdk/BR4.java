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

  public static final int code = 28;

  public static final int codeTip = 30;

  public static final int comment = 32;

  public static final int confirmText = 39;

  public static final int content = 41;

  public static final int contentExplain = 43;

  public static final int coverInfo = 52;

  public static final int data = 63;

  public static final int description = 70;

  public static final int dialogContent = 75;

  public static final int favorite = 93;

  public static final int gameBean = 101;

  public static final int gameClick = 102;

  public static final int guideClick = 119;

  public static final int guideInfo = 121;

  public static final int icon = 132;

  public static final int iconRes = 133;

  public static final int iconTint = 134;

  public static final int message = 164;

  public static final int name = 171;

  public static final int onCloseClick = 184;

  public static final int onConfirmClick = 187;

  public static final int onIKnowClick = 195;

  public static final int onWxShareClick = 208;

  public static final int photoTitle = 219;

  public static final int primaryText = 232;

  public static final int rId = 238;

  public static final int replyContent = 246;

  public static final int scroll = 251;

  public static final int secondaryText = 253;

  public static final int showEmoji = 263;

  public static final int spanColor = 271;

  public static final int spanText = 272;

  public static final int text = 289;

  public static final int textColor = 290;

  public static final int title = 296;

  public static final int viewModel = 316;

  public static final int visible = 319;
}
