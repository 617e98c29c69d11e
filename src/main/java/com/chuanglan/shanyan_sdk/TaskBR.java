/*
 * Gives the task module the numeric ids that bindings use to name variables in setVariable and
 * notifyPropertyChanged.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class TaskBR {
  /**
   * Id 0 means every property, so a change reported with it refreshes all of an observable's
   * bindings.
   */
  public static final int _all = 0;

  public static final int bean = 16;

  public static final int credit = 53;

  public static final int creditRate = 55;

  public static final int data = 64;

  /**
   * gameName and gameTab sit at 111 and 112 because no name used in the app sorts between them. A
   * gap, as between credit at 53 and creditRate at 55, holds a name not listed here.
   */
  public static final int gameName = 111;

  public static final int gameTab = 112;

  public static final int headUrl = 127;

  public static final int headUrlField = 128;

  public static final int imageUrl = 138;

  public static final int infos = 141;

  public static final int loginInfo = 160;

  public static final int normalColor = 178;

  public static final int onCloseClick = 186;

  public static final int playable = 224;

  public static final int position = 227;

  public static final int progress = 235;

  public static final int rank = 241;

  public static final int selected = 257;

  public static final int selectedDay = 258;

  public static final int subtitle = 281;

  public static final int tab = 284;

  public static final int tagId = 289;

  public static final int title = 299;

  public static final int viewModel = 319;
}
