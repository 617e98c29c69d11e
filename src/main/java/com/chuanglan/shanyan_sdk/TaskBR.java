package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class TaskBR {
  public static final int _all = 0;

  public static final int bean = 16;

  public static final int credit = 53;

  public static final int creditRate = 55;

  public static final int data = 63;

  public static final int gameName = 109;

  public static final int gameTab = 110;

  public static final int headUrl = 125;

  public static final int headUrlField = 126;

  public static final int imageUrl = 136;

  public static final int infos = 139;

  public static final int loginInfo = 158;

  public static final int normalColor = 176;

  public static final int onCloseClick = 184;

  public static final int playable = 222;

  public static final int position = 225;

  public static final int progress = 233;

  public static final int rank = 239;

  public static final int selected = 254;

  public static final int selectedDay = 255;

  public static final int subtitle = 278;

  public static final int tab = 281;

  public static final int tagId = 286;

  public static final int title = 296;

  public static final int viewModel = 316;
}
