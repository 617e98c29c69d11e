package com.chuanglan.shanyan_sdk;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  public static final int _all = 0;

  public static final int all = 0;

  public static final int actions = 2;

  public static final int appInfo = 4;

  public static final int bbsBean = 8;

  public static final int cancelText = 9;

  public static final int checked = 11;

  public static final int collect = 17;

  public static final int commentNum = 18;

  public static final int compactMode = 19;

  public static final int complete = 20;

  public static final int config = 23;

  public static final int confirmText = 24;

  public static final int contactInfo = 25;

  public static final int content = 26;

  public static final int contentText = 29;

  public static final int continuousSign = 31;

  public static final int convertTime = 32;

  public static final int count = 33;

  public static final int credit = 35;

  public static final int creditDetail = 36;

  public static final int currentPosition = 37;

  public static final int currentWeekSignDays = 38;

  public static final int data = 40;

  public static final int day = 41;

  public static final int daySign = 42;

  public static final int delayTimeControl = 43;

  public static final int desc = 44;

  public static final int description = 45;

  public static final int dialog = 46;

  public static final int discountPrice = 48;

  public static final int downloadStatus = 50;

  public static final int downloadedBytes = 52;

  public static final int drawStatus = 53;

  public static final int duration = 54;

  public static final int enabled = 56;

  public static final int enabledFlag = 57;

  public static final int error = 59;

  public static final int feedBackParams = 62;

  public static final int firstField = 63;

  public static final int flag = 64;

  public static final int fullscreen = 66;

  public static final int game = 67;

  public static final int gameClick = 68;

  public static final int gameGuide = 69;

  public static final int gameGuideInfo = 70;

  public static final int gameIcon = 71;

  public static final int gameId = 72;

  public static final int gameItem = 73;

  public static final int gameName = 74;

  public static final int gameTab = 75;

  public static final int gift = 76;

  public static final int giftBean = 77;

  public static final int giftCloud = 78;

  public static final int giftCloudWithIndex = 79;

  public static final int giftNum = 81;

  public static final int giftStatus = 82;

  public static final int giftStatusText = 83;

  public static final int guideClick = 84;

  public static final int guideCoverInfo = 85;

  public static final int hasUpdate = 86;

  public static final int head = 87;

  public static final int headUrlField = 88;

  public static final int headerData = 89;

  public static final int highlighted = 90;

  public static final int hint = 91;

  public static final int hotGame = 93;

  public static final int icon = 94;

  public static final int imageUrl = 95;

  public static final int index = 96;

  public static final int info = 97;

  public static final int inviteInfo = 98;

  public static final int isCloudPhone = 99;

  public static final int isEnabled = 100;

  public static final int isPhoneBound = 101;

  public static final int isRealName = 102;

  public static final int isReceived = 103;

  public static final int isVipVisible = 104;

  public static final int item = 105;

  public static final int label = 107;

  public static final int list = 108;

  public static final int loading = 109;

  public static final int localMedia = 110;

  public static final int locked = 111;

  public static final int loginInfo = 112;

  public static final int max = 113;

  public static final int message = 116;

  public static final int model = 118;

  public static final int moreGuideClick = 119;

  public static final int msgDetail = 120;

  public static final int mute = 121;

  public static final int name = 122;

  public static final int navigationIcon = 123;

  public static final int newUser = 126;

  public static final int onButtonClick = 129;

  public static final int onCloseClick = 130;

  public static final int onCloseClickListener = 131;

  public static final int onConfirmClick = 132;

  public static final int onCopyUrlClick = 133;

  public static final int onDownloadClick = 134;

  public static final int onDrawClickListener = 135;

  public static final int onFullscreenClick = 136;

  public static final int onNextClick = 138;

  public static final int onPlayOrPauseClick = 139;

  public static final int onPreviousClick = 140;

  public static final int onQQShareClick = 141;

  public static final int onShareClick = 142;

  public static final int onVolumeClick = 144;

  public static final int onWxShareClick = 145;

  public static final int originalPrice = 147;

  public static final int page = 149;

  public static final int pageCount = 150;

  public static final int playState = 154;

  public static final int playing = 155;

  public static final int point = 156;

  public static final int position = 157;

  public static final int praise = 159;

  public static final int praiseNum = 160;

  public static final int price = 161;

  public static final int progress = 162;

  public static final int progressLoading = 163;

  public static final int propRecord = 165;

  public static final int remindCount = 169;

  public static final int reply = 170;

  public static final int rewardCode = 172;

  public static final int rotationAngle = 174;

  public static final int secondField = 175;

  public static final int selected = 176;

  public static final int selectedIndex = 177;

  public static final int sensorLandscape = 178;

  public static final int sevenDaysReward = 179;

  public static final int showCheck = 181;

  public static final int showRedPoint = 184;

  public static final int signInInfos = 185;

  public static final int state = 187;

  public static final int status = 188;

  public static final int statusPause = 189;

  public static final int subtitle = 190;

  public static final int tabIndex = 193;

  public static final int tabText = 194;

  public static final int tag = 195;

  public static final int text = 196;

  public static final int thirdField = 197;

  public static final int threeDaysReward = 198;

  public static final int tipText = 199;

  public static final int title = 200;

  public static final int titleText = 203;

  public static final int totalBytes = 205;

  public static final int transDetailBean = 207;

  public static final int transGame = 208;

  public static final int transPoint = 209;

  public static final int transformCredit = 210;

  public static final int type = 211;

  public static final int updateViewModel = 212;

  public static final int userInfo = 213;

  public static final int version = 215;

  public static final int videoInfo = 216;

  public static final int viewModel = 217;

  public static final int vipCard = 218;

  public static final int vipRecord = 219;

  public static final int volumeVisible = 220;

  public static final int voucherNum = 221;

  public static final int welfareContent = 223;

  public static final int welfareCredit = 224;

  public static final int welfareGift = 225;

  public static final int welfareGiftClick = 226;

  public static final int welfareName = 227;
}
