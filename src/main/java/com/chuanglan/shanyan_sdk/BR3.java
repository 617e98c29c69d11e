package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR3 {
  public static final int _all = 0;

  public static final int appName = 7;

  public static final int autoPlay = 8;

  public static final int background = 10;

  public static final int banner = 12;

  public static final int bean = 16;

  public static final int currentPosition = 59;

  public static final int currentSize = 60;

  public static final int data = 63;

  public static final int dataList = 64;

  public static final int detailInfo = 71;

  public static final int downloadProgress = 77;

  public static final int downloadState = 78;

  public static final int downloadStatus = 79;

  public static final int downloadTotal = 80;

  public static final int downloadViewModel = 81;

  public static final int empty = 86;

  public static final int flag = 96;

  public static final int game = 100;

  public static final int gameClick = 102;

  public static final int guideClick = 119;

  public static final int guideCoverInfo = 120;

  public static final int guideList = 122;

  public static final int hotGame = 131;

  public static final int icon = 132;

  public static final int imageDrawable = 135;

  public static final int item = 148;

  public static final int items = 150;

  public static final int label = 152;

  public static final int message = 164;

  public static final int name = 171;

  public static final int onGiftClick = 193;

  public static final int position = 225;

  public static final int progress = 233;

  public static final int selected = 254;

  public static final int showBadge = 260;

  public static final int showTabs = 265;

  public static final int showTitle = 266;

  public static final int speed = 273;

  public static final int speedSize = 274;

  public static final int text = 289;

  public static final int title = 296;

  public static final int totalSize = 304;

  public static final int videoInfo = 315;

  public static final int viewModel = 316;
}
