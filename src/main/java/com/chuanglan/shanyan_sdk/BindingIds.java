package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BindingIds {
  public static final int _all = 0;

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

  public static final int dialog = 73;

  public static final int dialogChanged = 74;

  public static final int downloadState = 78;

  public static final int downloaded = 82;

  public static final int empty = 86;

  public static final int equity = 89;

  public static final int error = 90;

  public static final int eventKey = 91;

  public static final int forum = 98;

  public static final int giftList = 115;

  public static final int giftNum = 116;

  public static final int guideClick = 119;

  public static final int guideCoverInfo = 120;

  public static final int headUrlField = 126;

  public static final int hintText = 130;

  public static final int item = 148;

  public static final int keyword = 151;

  public static final int loginInfo = 158;

  public static final int memberFlag = 163;

  public static final int name = 171;

  public static final int notified = 177;

  public static final int onBindClick = 179;

  public static final int onButtonClick = 180;

  public static final int onGetSmsClick = 192;

  public static final int onUnBindClick = 206;

  public static final int phoneField = 217;

  public static final int position = 225;

  public static final int remindCount = 243;

  public static final int selected = 254;

  public static final int state = 275;

  public static final int subtitle = 278;

  public static final int subtitleSize = 279;

  public static final int switchOpen = 280;

  public static final int title = 296;

  public static final int titleBackground = 298;

  public static final int titleSize = 299;

  public static final int total = 301;

  public static final int transformCredit = 308;

  public static final int type = 309;

  public static final int userInfo = 311;

  public static final int value = 313;

  public static final int viewModel = 316;

  public static final int voucherNum = 321;

  public static final int welfareCredit = 325;
}
