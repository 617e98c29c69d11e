package androidx.databinding.library.baseAdapters;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  public static final int _all = 0;

  public static final int address = 4;

  public static final int appName = 7;

  public static final int awaitDrawCount = 9;

  public static final int cancelText = 19;

  public static final int checked = 22;

  public static final int clickSelected = 23;

  public static final int code = 28;

  public static final int codeTip = 30;

  public static final int collect = 31;

  public static final int commentNum = 33;

  public static final int completeValue = 36;

  public static final int condite = 37;

  public static final int confirmText = 39;

  public static final int contactInfo = 40;

  public static final int content = 41;

  public static final int contentExplain = 43;

  public static final int contentRegex = 44;

  public static final int context = 46;

  public static final int continuousSign = 48;

  public static final int convertTime = 49;

  public static final int countText = 51;

  public static final int credit = 53;

  public static final int currentPosition = 59;

  public static final int currentWeekSignDays = 61;

  public static final int customName = 62;

  public static final int daySign = 66;

  public static final int delayTimeControl = 68;

  public static final int drawStatus = 84;

  public static final int duration = 85;

  public static final int error = 90;

  public static final int fansNum = 92;

  public static final int forum = 98;

  public static final int gameId = 106;

  public static final int gameName = 109;

  public static final int giftNum = 116;

  public static final int giftStatus = 117;

  public static final int giftStatusText = 118;

  public static final int icon = 132;

  public static final int loading = 155;

  public static final int maxSign = 162;

  public static final int mobileNumber = 165;

  public static final int msgDetail = 169;

  public static final int mute = 170;

  public static final int name = 171;

  public static final int newSignLastDay = 173;

  public static final int newStatus = 174;

  public static final int packageName = 211;

  public static final int path = 215;

  public static final int pkg = 220;

  public static final int playing = 223;

  public static final int point = 224;

  public static final int postId = 228;

  public static final int praise = 229;

  public static final int praiseNum = 230;

  public static final int rId = 238;

  public static final int receivePeople = 240;

  public static final int replyContent = 246;

  public static final int rootStatus = 249;

  public static final int selected = 254;

  public static final int sensorLandscape = 257;

  public static final int sevenDaysReward = 258;

  public static final int showAnswer = 259;

  public static final int showCloudHook = 262;

  public static final int showEmoji = 263;

  public static final int showRedPoint = 264;

  public static final int signInStatus = 269;

  public static final int status = 276;

  public static final int statusPause = 277;

  public static final int tag = 285;

  public static final int threeDaysReward = 293;

  public static final int title = 296;

  public static final int totalComment = 303;

  public static final int transformCredit = 308;

  public static final int type = 309;

  public static final int value = 313;

  public static final int voucherNum = 321;

  public static final int voucherStatus = 322;

  public static final int welfareContent = 324;

  public static final int welfareCredit = 325;

  public static final int welfareName = 328;
}
