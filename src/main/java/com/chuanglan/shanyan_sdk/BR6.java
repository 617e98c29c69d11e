package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR6 {
  public static final int _all = 0;

  public static final int address = 4;

  public static final int addressParams = 5;

  public static final int baseCredit = 13;

  public static final int bean = 16;

  public static final int bonusCredit = 17;

  public static final int cancelText = 19;

  public static final int confirmText = 39;

  public static final int content = 41;

  public static final int contentArg = 42;

  public static final int continuousDays = 47;

  public static final int continuousSign = 48;

  public static final int credit = 53;

  public static final int creditText = 56;

  public static final int creditValue = 57;

  public static final int currentWeekSignDays = 61;

  public static final int data = 63;

  public static final int day = 65;

  public static final int drawStatus = 84;

  public static final int gameInfo = 107;

  public static final int imageUrl = 136;

  public static final int item = 148;

  public static final int lastLuckyDraw = 153;

  public static final int loginInfo = 158;

  public static final int luckyDrawBean = 159;

  public static final int marked = 160;

  public static final int mobileNumber = 165;

  public static final int name = 171;

  public static final int newSignLastDay = 173;

  public static final int params = 214;

  public static final int position = 225;

  public static final int receivePeople = 240;

  public static final int record = 242;

  public static final int rewardNum = 248;

  public static final int signCredit = 267;

  public static final int signInStatus = 269;

  public static final int signedToday = 270;

  public static final int status = 276;

  public static final int tabs = 284;

  public static final int taskBean = 288;

  public static final int text = 289;

  public static final int threeCredit = 292;

  public static final int tipText = 295;

  public static final int title = 296;

  public static final int titleArg = 297;

  public static final int type = 309;

  public static final int viewModel = 316;
}
