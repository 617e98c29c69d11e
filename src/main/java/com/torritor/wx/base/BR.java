/*
 * Holds the integer ids that data binding uses to name bindable properties; they are passed to
 * notifyPropertyChanged and matched in generated binding code.
 */
package com.torritor.wx.base;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  /**
   * Id 0 means all properties; it is the id BaseObservable.notifyChange reports, so every bound
   * expression is evaluated again.
   */
  public static final int _all = 0;

  public static final int cancelText = 19;

  public static final int code = 28;

  public static final int codeTip = 30;

  public static final int confirmText = 39;

  public static final int content = 41;

  public static final int contentExplain = 43;

  public static final int contentRegex = 44;

  public static final int icon = 134;

  public static final int name = 173;

  public static final int rId = 240;

  public static final int replyContent = 248;

  public static final int showEmoji = 266;

  public static final int title = 299;

  public static final int type = 312;

  public static final int tagModel = 340;

  public static final int mulTagModel = 341;

  public static final int expanded = 342;
}
