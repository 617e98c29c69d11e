package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BindingIds {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int accountName = 1;

  public static final int background = 7;

  public static final int cancelText = 9;

  public static final int cashCoupon = 10;

  public static final int cloudBuyBean = 13;

  public static final int code = 14;

  public static final int codeField = 15;

  public static final int codeTip = 16;

  public static final int confirmText = 24;

  public static final int content = 26;

  public static final int contentExplain = 27;

  public static final int dialog = 46;

  public static final int dialogChanged = 47;

  public static final int downloadState = 49;

  public static final int downloaded = 51;

  public static final int empty = 55;

  public static final int equity = 58;

  public static final int error = 59;

  public static final int eventKey = 60;

  public static final int forum = 65;

  public static final int giftList = 80;

  public static final int giftNum = 81;

  public static final int guideClick = 84;

  public static final int guideCoverInfo = 85;

  public static final int headUrlField = 88;

  public static final int hintText = 92;

  public static final int item = 105;

  public static final int keyword = 106;

  public static final int loginInfo = 112;

  public static final int memberFlag = 115;

  public static final int name = 122;

  public static final int notified = 127;

  public static final int onBindClick = 128;

  public static final int onButtonClick = 129;

  public static final int onGetSmsClick = 137;

  public static final int onUnBindClick = 143;

  public static final int phoneField = 152;

  public static final int position = 157;

  public static final int remindCount = 169;

  public static final int selected = 176;

  public static final int state = 187;

  public static final int subtitle = 190;

  public static final int subtitleSize = 191;

  public static final int switchOpen = 192;

  public static final int title = 200;

  public static final int titleBackground = 201;

  public static final int titleSize = 202;

  public static final int total = 204;

  public static final int transformCredit = 210;

  public static final int type = 211;

  public static final int userInfo = 213;

  public static final int value = 214;

  public static final int viewModel = 217;

  public static final int voucherNum = 221;

  public static final int welfareCredit = 224;
}
