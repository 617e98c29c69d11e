package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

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

  public static final int content = 41;

  public static final int contentText = 45;

  public static final int continuousSign = 48;

  public static final int convertTime = 49;

  public static final int count = 50;

  public static final int credit = 53;

  public static final int creditDetail = 54;

  public static final int currentPosition = 59;

  public static final int currentWeekSignDays = 61;

  public static final int data = 63;

  public static final int day = 65;

  public static final int daySign = 66;

  public static final int delayTimeControl = 68;

  public static final int desc = 69;

  public static final int description = 70;

  public static final int dialog = 73;

  public static final int discountPrice = 76;

  public static final int downloadStatus = 79;

  public static final int downloadedBytes = 83;

  public static final int drawStatus = 84;

  public static final int duration = 85;

  public static final int enabled = 87;

  public static final int enabledFlag = 88;

  public static final int error = 90;

  public static final int feedBackParams = 94;

  public static final int firstField = 95;

  public static final int flag = 96;

  public static final int fullscreen = 99;

  public static final int game = 100;

  public static final int gameClick = 102;

  public static final int gameGuide = 103;

  public static final int gameGuideInfo = 104;

  public static final int gameIcon = 105;

  public static final int gameId = 106;

  public static final int gameItem = 108;

  public static final int gameName = 109;

  public static final int gameTab = 110;

  public static final int gift = 111;

  public static final int giftBean = 112;

  public static final int giftCloud = 113;

  public static final int giftCloudWithIndex = 114;

  public static final int giftNum = 116;

  public static final int giftStatus = 117;

  public static final int giftStatusText = 118;

  public static final int guideClick = 119;

  public static final int guideCoverInfo = 120;

  public static final int hasUpdate = 123;

  public static final int head = 124;

  public static final int headUrlField = 126;

  public static final int headerData = 127;

  public static final int highlighted = 128;

  public static final int hint = 129;

  public static final int hotGame = 131;

  public static final int icon = 132;

  public static final int imageUrl = 136;

  public static final int index = 137;

  public static final int info = 138;

  public static final int inviteInfo = 140;

  public static final int isCloudPhone = 141;

  public static final int isEnabled = 142;

  public static final int isPhoneBound = 143;

  public static final int isRealName = 144;

  public static final int isReceived = 145;

  public static final int isVipVisible = 147;

  public static final int item = 148;

  public static final int label = 152;

  public static final int list = 154;

  public static final int loading = 155;

  public static final int localMedia = 156;

  public static final int locked = 157;

  public static final int loginInfo = 158;

  public static final int max = 161;

  public static final int message = 164;

  public static final int model = 166;

  public static final int moreGuideClick = 168;

  public static final int msgDetail = 169;

  public static final int mute = 170;

  public static final int name = 171;

  public static final int navigationIcon = 172;

  public static final int newUser = 175;

  public static final int onButtonClick = 180;

  public static final int onCloseClick = 184;

  public static final int onCloseClickListener = 185;

  public static final int onConfirmClick = 187;

  public static final int onCopyUrlClick = 188;

  public static final int onDownloadClick = 189;

  public static final int onDrawClickListener = 190;

  public static final int onFullscreenClick = 191;

  public static final int onNextClick = 199;

  public static final int onPlayOrPauseClick = 200;

  public static final int onPreviousClick = 201;

  public static final int onQQShareClick = 203;

  public static final int onShareClick = 204;

  public static final int onVolumeClick = 207;

  public static final int onWxShareClick = 208;

  public static final int originalPrice = 210;

  public static final int page = 212;

  public static final int pageCount = 213;

  public static final int playState = 221;

  public static final int playing = 223;

  public static final int point = 224;

  public static final int position = 225;

  public static final int praise = 229;

  public static final int praiseNum = 230;

  public static final int price = 231;

  public static final int progress = 233;

  public static final int progressLoading = 234;

  public static final int propRecord = 236;

  public static final int remindCount = 243;

  public static final int reply = 244;

  public static final int rewardCode = 247;

  public static final int rotationAngle = 250;

  public static final int secondField = 252;

  public static final int selected = 254;

  public static final int selectedIndex = 256;

  public static final int sensorLandscape = 257;

  public static final int sevenDaysReward = 258;

  public static final int showCheck = 261;

  public static final int showRedPoint = 264;

  public static final int signInInfos = 268;

  public static final int state = 275;

  public static final int status = 276;

  public static final int statusPause = 277;

  public static final int subtitle = 278;

  public static final int tabIndex = 282;

  public static final int tabText = 283;

  public static final int tag = 285;

  public static final int text = 289;

  public static final int thirdField = 291;

  public static final int threeDaysReward = 293;

  public static final int tipText = 295;

  public static final int title = 296;

  public static final int titleText = 300;

  public static final int totalBytes = 302;

  public static final int transDetailBean = 305;

  public static final int transGame = 306;

  public static final int transPoint = 307;

  public static final int transformCredit = 308;

  public static final int type = 309;

  public static final int updateViewModel = 310;

  public static final int userInfo = 311;

  public static final int version = 314;

  public static final int videoInfo = 315;

  public static final int viewModel = 316;

  public static final int vipCard = 317;

  public static final int vipRecord = 318;

  public static final int volumeVisible = 320;

  public static final int voucherNum = 321;

  public static final int welfareContent = 324;

  public static final int welfareCredit = 325;

  public static final int welfareGift = 326;

  public static final int welfareGiftClick = 327;

  public static final int welfareName = 328;
}
