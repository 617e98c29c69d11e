package androidx.databinding.library.baseAdapters;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  public static final int _all = 0;

  public static final int address = 3;

  public static final int appName = 5;

  public static final int awaitDrawCount = 6;

  public static final int cancelText = 9;

  public static final int checked = 11;

  public static final int clickSelected = 12;

  public static final int code = 14;

  public static final int codeTip = 16;

  public static final int collect = 17;

  public static final int commentNum = 18;

  public static final int completeValue = 21;

  public static final int condite = 22;

  public static final int confirmText = 24;

  public static final int contactInfo = 25;

  public static final int content = 26;

  public static final int contentExplain = 27;

  public static final int contentRegex = 28;

  public static final int context = 30;

  public static final int continuousSign = 31;

  public static final int convertTime = 32;

  public static final int countText = 34;

  public static final int credit = 35;

  public static final int currentPosition = 37;

  public static final int currentWeekSignDays = 38;

  public static final int customName = 39;

  public static final int daySign = 42;

  public static final int delayTimeControl = 43;

  public static final int drawStatus = 53;

  public static final int duration = 54;

  public static final int error = 59;

  public static final int fansNum = 61;

  public static final int forum = 65;

  public static final int gameId = 72;

  public static final int gameName = 74;

  public static final int giftNum = 81;

  public static final int giftStatus = 82;

  public static final int giftStatusText = 83;

  public static final int icon = 94;

  public static final int loading = 109;

  public static final int maxSign = 114;

  public static final int mobileNumber = 117;

  public static final int msgDetail = 120;

  public static final int mute = 121;

  public static final int name = 122;

  public static final int newSignLastDay = 124;

  public static final int newStatus = 125;

  public static final int packageName = 148;

  public static final int path = 151;

  public static final int pkg = 153;

  public static final int playing = 155;

  public static final int point = 156;

  public static final int postId = 158;

  public static final int praise = 159;

  public static final int praiseNum = 160;

  public static final int rId = 166;

  public static final int receivePeople = 167;

  public static final int replyContent = 171;

  public static final int rootStatus = 173;

  public static final int selected = 176;

  public static final int sensorLandscape = 178;

  public static final int sevenDaysReward = 179;

  public static final int showAnswer = 180;

  public static final int showCloudHook = 182;

  public static final int showEmoji = 183;

  public static final int showRedPoint = 184;

  public static final int signInStatus = 186;

  public static final int status = 188;

  public static final int statusPause = 189;

  public static final int tag = 195;

  public static final int threeDaysReward = 198;

  public static final int title = 200;

  public static final int totalComment = 206;

  public static final int transformCredit = 210;

  public static final int type = 211;

  public static final int value = 214;

  public static final int voucherNum = 221;

  public static final int voucherStatus = 222;

  public static final int welfareContent = 223;

  public static final int welfareCredit = 224;

  public static final int welfareName = 227;
}
