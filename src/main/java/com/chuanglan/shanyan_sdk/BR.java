/*
 * Maps each bindable property or layout variable name to an int key, the value that a binding's
 * setVariable or a notifyPropertyChanged call takes instead of a string. The fields are
 * compile-time constants, so javac copies each number into the classes that read it, and those
 * classes must be rebuilt when a value changes. Within this class each value names one property,
 * except that _all and all both hold 0.
 */
package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  /**
   * 0 tells listeners that every property changed, so no real property may take it.
   */
  public static final int _all = 0;

  /**
   * Same 0 as _all, so notifying with either has the same effect.
   */
  public static final int all = 0;

  /**
   * Numbers missing here are listed in other classes; for example 4 and 5, between actions and
   * appInfo, are BR6's address and addressParams.
   */
  public static final int actions = 3;

  public static final int appInfo = 6;

  public static final int bbsBean = 14;

  public static final int cancelText = 19;

  public static final int checked = 22;

  public static final int collect = 31;

  public static final int commentNum = 33;

  public static final int compactMode = 34;

  public static final int complete = 35;

  public static final int config = 38;

  public static final int confirmText = 39;

  public static final int contactInfo = 40;

  /**
   * content 41, contentArg 42 (BR6), contentExplain 43 (BR4) and contentText 45 run in name order
   * across the BR classes, so a name's spelling fixes its place.
   */
  public static final int content = 41;

  public static final int contentText = 45;

  public static final int continuousSign = 48;

  public static final int convertTime = 49;

  public static final int count = 50;

  public static final int credit = 53;

  public static final int creditDetail = 54;

  public static final int currentPosition = 59;

  public static final int currentWeekSignDays = 61;

  public static final int dailyRewards = 63;

  /**
   * data has 64 in BR, BR3, BR4 and BR6 alike, so any of them yields the same key.
   */
  public static final int data = 64;

  public static final int day = 66;

  public static final int dayItemValue = 67;

  public static final int daySign = 68;

  public static final int delayTimeControl = 70;

  public static final int desc = 71;

  public static final int description = 72;

  public static final int dialog = 75;

  public static final int discountPrice = 78;

  /**
   * downloadStatus is 81 here and in BR3, where downloadState 80 and downloadTotal 82 surround it.
   */
  public static final int downloadStatus = 81;

  /**
   * downloadedBytes 85 comes after BR3's downloadViewModel 83, which fits ordering by character
   * code, where uppercase V sorts before lowercase e.
   */
  public static final int downloadedBytes = 85;

  public static final int drawStatus = 86;

  public static final int duration = 87;

  public static final int enabled = 89;

  public static final int enabledFlag = 90;

  public static final int error = 92;

  public static final int feedBackParams = 96;

  public static final int firstField = 97;

  public static final int flag = 98;

  public static final int fullscreen = 101;

  public static final int game = 102;

  public static final int gameClick = 104;

  public static final int gameGuide = 105;

  public static final int gameGuideInfo = 106;

  public static final int gameIcon = 107;

  public static final int gameId = 108;

  public static final int gameItem = 110;

  public static final int gameName = 111;

  public static final int gameTab = 112;

  public static final int gift = 113;

  public static final int giftBean = 114;

  public static final int giftCloud = 115;

  public static final int giftCloudWithIndex = 116;

  public static final int giftNum = 118;

  public static final int giftStatus = 119;

  public static final int giftStatusText = 120;

  public static final int guideClick = 121;

  public static final int guideCoverInfo = 122;

  public static final int hasUpdate = 125;

  public static final int head = 126;

  public static final int headUrlField = 128;

  public static final int headerData = 129;

  public static final int highlighted = 130;

  public static final int hint = 131;

  public static final int hotGame = 133;

  public static final int icon = 134;

  public static final int imageUrl = 138;

  public static final int index = 139;

  public static final int info = 140;

  public static final int inviteInfo = 142;

  /**
   * isCloudPhone through isVipVisible run from 143 to 149, with BR5's isShow at 148 among them.
   */
  public static final int isCloudPhone = 143;

  public static final int isEnabled = 144;

  public static final int isPhoneBound = 145;

  public static final int isRealName = 146;

  public static final int isReceived = 147;

  public static final int isVipVisible = 149;

  public static final int item = 150;

  public static final int label = 154;

  public static final int list = 156;

  public static final int loading = 157;

  public static final int localMedia = 158;

  public static final int locked = 159;

  /**
   * loginInfo is 160 here and in BR6.
   */
  public static final int loginInfo = 160;

  public static final int max = 163;

  public static final int message = 166;

  public static final int model = 168;

  public static final int moreGuideClick = 170;

  public static final int msgDetail = 171;

  public static final int mute = 172;

  public static final int name = 173;

  public static final int navigationIcon = 174;

  public static final int newUser = 177;

  /**
   * onCancelClick, listed near the end, takes 181, so it still sits just before onButtonClick in
   * name order.
   */
  public static final int onButtonClick = 182;

  public static final int onCloseClick = 186;

  public static final int onCloseClickListener = 187;

  public static final int onConfirmClick = 189;

  public static final int onCopyUrlClick = 190;

  public static final int onDownloadClick = 191;

  public static final int onDrawClickListener = 192;

  public static final int onFullscreenClick = 193;

  /**
   * onNextClick, onPreviousClick 203, pageCount 215 and currentPosition 59 carry the same names as
   * BaseBinding6's layout variables.
   */
  public static final int onNextClick = 201;

  public static final int onPlayOrPauseClick = 202;

  public static final int onPreviousClick = 203;

  public static final int onQQShareClick = 205;

  public static final int onShareClick = 206;

  public static final int onVolumeClick = 209;

  public static final int onWxShareClick = 210;

  public static final int originalPrice = 212;

  public static final int page = 214;

  public static final int pageCount = 215;

  public static final int playState = 223;

  public static final int playing = 225;

  public static final int point = 226;

  public static final int position = 227;

  public static final int praise = 231;

  public static final int praiseNum = 232;

  public static final int price = 233;

  public static final int progress = 235;

  public static final int progressLoading = 236;

  public static final int propRecord = 238;

  public static final int remindCount = 245;

  public static final int reply = 246;

  public static final int rewardCode = 249;

  public static final int rewardCount = 250;

  public static final int rotationAngle = 253;

  public static final int secondField = 255;

  public static final int selected = 257;

  public static final int selectedIndex = 259;

  public static final int sensorLandscape = 260;

  public static final int sevenDaysReward = 261;

  public static final int showCheck = 264;

  public static final int showRedPoint = 267;

  public static final int signInInfos = 271;

  public static final int state = 278;

  public static final int status = 279;

  public static final int statusPause = 280;

  /**
   * subtitle 281 and subTitle 335 below differ only in case, so Java and data binding treat them
   * as two properties with two ids; a layout must use the exact spelling.
   */
  public static final int subtitle = 281;

  public static final int tabIndex = 285;

  public static final int tabText = 286;

  public static final int tag = 288;

  public static final int text = 292;

  public static final int thirdField = 294;

  public static final int threeDaysReward = 296;

  public static final int tipText = 298;

  public static final int title = 299;

  public static final int titleText = 303;

  public static final int totalBytes = 305;

  public static final int transDetailBean = 308;

  public static final int transGame = 309;

  public static final int transPoint = 310;

  public static final int transformCredit = 311;

  public static final int type = 312;

  public static final int updateViewModel = 313;

  public static final int userInfo = 314;

  public static final int version = 317;

  public static final int videoInfo = 318;

  /**
   * viewModel is 319 in BR through BR6.
   */
  public static final int viewModel = 319;

  public static final int vipCard = 320;

  public static final int vipRecord = 321;

  public static final int volumeVisible = 323;

  public static final int voucherNum = 324;

  public static final int welfareContent = 327;

  public static final int welfareCredit = 328;

  public static final int welfareGift = 329;

  public static final int welfareGiftClick = 330;

  public static final int welfareName = 331;

  /**
   * From here on, ids mostly rise in listed order rather than by name, starting right after
   * welfareName's 331 with rankTab 332 and action 333.
   */
  public static final int rankTab = 332;
  public static final int action = 333;

  public static final int hideRight = 334;

  public static final int subTitle = 335;

  public static final int header = 336;

  public static final int record = 337;

  public static final int coupon = 338;

  public static final int banner = 339;

  public static final int bean = 340;

  public static final int moreBean = 341;
  /**
   * 342 is not listed in this class, so the run jumps from moreBean 341 to 343.
   */
  public static final int iconBackground = 343;

  public static final int rewardIcon = 344;

  public static final int rewardText = 345;

  public static final int oldInvite = 346;

  public static final int onDrawPayWelfareClick = 347;

  public static final int onDrawPhoneWelfareClick = 348;

  /**
   * params 380 and searchViewModel 381 leave 349 to 379 unlisted in this class.
   */
  public static final int params = 380;

  public static final int searchViewModel = 381;
  /**
   * newStatus drops back to 176, between navigationIcon 174 and newUser 177, so a new id has to be
   * checked against the whole class, not just against the last value.
   */
  public static final int newStatus = 176;

  /**
   * giftItem 420 and giftReceived 421 keep name order between themselves.
   */
  public static final int giftItem = 420;

  public static final int giftReceived = 421;

  public static final int onCancelClick = 181;

  /**
   * tipDialogBean 440 and buttonName 441 are the highest ids in this class.
   */
  public static final int tipDialogBean = 440;

  public static final int buttonName = 441;
}
