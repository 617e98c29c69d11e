/*
 * Property keys for bindings that show downloads, banners and guides; as in BR, each is a
 * compile-time int that javac copies into every reader.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR3 {
  public static final int _all = 0;

  public static final int appName = 7;

  public static final int autoPlay = 8;

  /**
   * background is 10 here and in BR4, next to BR4's backgroundDrawable 11.
   */
  public static final int background = 10;

  public static final int banner = 12;

  public static final int bean = 16;

  public static final int currentPosition = 59;

  public static final int currentSize = 60;

  public static final int data = 64;

  public static final int dataList = 65;

  public static final int detailInfo = 73;

  /**
   * downloadProgress 79 through downloadViewModel 83 take consecutive ids in name order.
   */
  public static final int downloadProgress = 79;

  public static final int downloadState = 80;

  public static final int downloadStatus = 81;

  public static final int downloadTotal = 82;

  public static final int downloadViewModel = 83;

  public static final int empty = 88;

  public static final int flag = 98;

  public static final int game = 102;

  public static final int gameClick = 104;

  public static final int guideClick = 121;

  public static final int guideCoverInfo = 122;

  public static final int guideList = 124;

  public static final int hotGame = 133;

  public static final int icon = 134;

  public static final int imageDrawable = 137;

  public static final int item = 150;

  /**
   * items 152 differs from item 150 by one letter and is a separate property; 151 is not listed
   * here.
   */
  public static final int items = 152;

  public static final int label = 154;

  public static final int message = 166;

  public static final int name = 173;

  public static final int onGiftClick = 195;

  public static final int position = 227;

  public static final int progress = 235;

  public static final int selected = 257;

  /**
   * showBadge 263, showTabs 268 and showTitle 269 keep name order, with BR's showCheck 264 and
   * showRedPoint 267 and BR4's showEmoji 266 falling between them.
   */
  public static final int showBadge = 263;

  public static final int showTabs = 268;

  public static final int showTitle = 269;

  /**
   * speed 276 and speedSize 277 are adjacent because speedSize sorts right after speed.
   */
  public static final int speed = 276;

  public static final int speedSize = 277;

  public static final int text = 292;

  public static final int title = 299;

  public static final int totalSize = 307;

  public static final int videoInfo = 318;

  public static final int viewModel = 319;
}
