/*
 * Constant ids that name bindable properties. A binding compares the id given to setVariable
 * against such values and passes them to notifyPropertyChanged. An id must therefore match the one
 * the bindings were built with, or the variable is not set. The class lists only some names, so
 * the numbers skip.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BindingIds {
  /**
   * Id 0 stands for every property at once: notifyPropertyChanged with 0 tells listeners that all
   * properties changed.
   */
  public static final int _all = 0;

  /**
   * Same value as _all, so code using either name refers to the same id.
   */
  public static final int all = 0;

  public static final int accountName = 2;

  public static final int background = 10;

  public static final int cancelText = 19;

  public static final int cashCoupon = 21;

  public static final int cloudBuyBean = 25;

  public static final int code = 28;

  public static final int codeField = 29;

  public static final int codeTip = 30;

  public static final int confirmText = 39;

  public static final int content = 41;

  public static final int contentExplain = 43;

  public static final int dialog = 75;

  public static final int dialogChanged = 76;

  public static final int downloadState = 80;

  public static final int downloaded = 84;

  public static final int empty = 88;

  public static final int equity = 91;

  public static final int error = 92;

  public static final int eventKey = 93;

  public static final int forum = 100;

  public static final int giftList = 117;

  public static final int giftNum = 118;

  public static final int guideClick = 121;

  public static final int guideCoverInfo = 122;

  public static final int headUrlField = 128;

  public static final int hintText = 132;

  public static final int item = 150;

  public static final int keyword = 153;

  public static final int loginInfo = 160;

  public static final int memberFlag = 165;

  public static final int name = 173;

  public static final int notified = 179;

  public static final int onBindClick = 181;

  public static final int onButtonClick = 182;

  public static final int onGetSmsClick = 194;

  public static final int onUnBindClick = 208;

  public static final int phoneField = 219;

  public static final int position = 227;

  public static final int remindCount = 245;

  public static final int selected = 257;

  public static final int state = 278;

  public static final int subtitle = 281;

  public static final int subtitleSize = 282;

  public static final int switchOpen = 283;

  /**
   * The values 299, 301 and 302 follow name order, and 300 belongs to a name this class does not
   * list.
   */
  public static final int title = 299;

  public static final int titleBackground = 301;

  public static final int titleSize = 302;

  public static final int total = 304;

  public static final int transformCredit = 311;

  public static final int type = 312;

  public static final int userInfo = 314;

  public static final int value = 316;

  public static final int viewModel = 319;

  public static final int voucherNum = 324;

  public static final int welfareCredit = 328;
}
