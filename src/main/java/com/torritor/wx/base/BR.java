package com.torritor.wx.base;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  public static final int _all = 0;

  public static final int cancelText = 9;

  public static final int code = 14;

  public static final int codeTip = 16;

  public static final int confirmText = 24;

  public static final int content = 26;

  public static final int contentExplain = 27;

  public static final int contentRegex = 28;

  public static final int icon = 94;

  public static final int name = 122;

  public static final int rId = 166;

  public static final int replyContent = 171;

  public static final int showEmoji = 183;

  public static final int title = 200;

  public static final int type = 211;
}
