/*
 * Property keys for sign-in, credit, lucky-draw and address bindings; as in BR, each is a
 * compile-time int that javac copies into every reader.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR6 {
  public static final int _all = 0;

  /**
   * address 4 and addressParams 5 fill the gap that BR leaves between actions 3 and appInfo 6.
   */
  public static final int address = 4;

  public static final int addressParams = 5;

  public static final int baseCredit = 13;

  public static final int bean = 16;

  public static final int bonusCredit = 17;

  public static final int cancelText = 19;

  public static final int confirmText = 39;

  public static final int content = 41;

  /**
   * contentArg 42 sits between content 41 and BR4's contentExplain 43 in name order.
   */
  public static final int contentArg = 42;

  public static final int continuousDays = 47;

  public static final int continuousSign = 48;

  public static final int credit = 53;

  /**
   * creditText 56 and creditValue 57 follow BR's creditDetail 54, with 55 not listed here.
   */
  public static final int creditText = 56;

  public static final int creditValue = 57;

  public static final int currentWeekSignDays = 61;

  public static final int data = 64;

  public static final int day = 66;

  public static final int drawStatus = 86;

  public static final int gameInfo = 109;

  public static final int imageUrl = 138;

  public static final int item = 150;

  /**
   * lastLuckyDraw 155 and luckyDrawBean 161 keep name order around BR's list 156 and loginInfo
   * 160.
   */
  public static final int lastLuckyDraw = 155;

  public static final int loginInfo = 160;

  public static final int luckyDrawBean = 161;

  public static final int marked = 162;

  public static final int mobileNumber = 167;

  public static final int name = 173;

  /**
   * newSignLastDay 175 sits between BR's navigationIcon 174 and newStatus 176.
   */
  public static final int newSignLastDay = 175;

  public static final int params = 216;

  public static final int position = 227;

  public static final int receivePeople = 242;

  public static final int record = 244;

  public static final int rewardNum = 251;

  public static final int signCredit = 270;

  public static final int signInStatus = 272;

  public static final int signedToday = 273;

  public static final int status = 279;

  public static final int tabs = 287;

  public static final int taskBean = 291;

  public static final int text = 292;

  public static final int threeCredit = 295;

  public static final int tipText = 298;

  public static final int title = 299;

  /**
   * titleArg 300 follows title 299 and comes ahead of BR's titleText 303.
   */
  public static final int titleArg = 300;

  public static final int type = 312;

  public static final int viewModel = 319;
}
