/*
 * Holds the integer ids that data binding uses for bindable properties and layout variables, so
 * generated bindings and observable beans signal a change by number instead of by string. A setter
 * or a notifyPropertyChanged call passes one of these constants, and the binding compares it with
 * them to tell which property changed. The fields are compile-time constants, so their values are
 * copied into every class that reads them; changing a number needs those classes rebuilt too.
 */
package androidx.databinding.library.baseAdapters;

/**
 * Binding property ids, as the data-binding compiler generates them: _all is 0 and the other
 * names follow in name order. Every BR class of the app gives a name the same id.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: a change notified with it makes listeners treat all
   * properties as changed, so no real property may take 0.
   */
  public static final int _all = 0;

  /**
   * Ids skip numbers, as from address 4 to appName 7; the missing values are not declared here,
   * and no two fields share a value.
   */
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

  public static final int daySign = 68;

  public static final int delayTimeControl = 70;

  public static final int drawStatus = 86;

  public static final int duration = 87;

  public static final int error = 92;

  public static final int fansNum = 94;

  public static final int forum = 100;

  public static final int gameId = 108;

  public static final int gameName = 111;

  public static final int giftNum = 118;

  public static final int giftStatus = 119;

  public static final int giftStatusText = 120;

  public static final int icon = 134;

  public static final int loading = 157;

  public static final int maxSign = 164;

  public static final int mobileNumber = 167;

  public static final int msgDetail = 171;

  public static final int mute = 172;

  public static final int name = 173;

  public static final int newSignLastDay = 175;

  public static final int newStatus = 176;

  public static final int packageName = 213;

  public static final int path = 217;

  public static final int pkg = 222;

  public static final int playing = 225;

  public static final int point = 226;

  public static final int postId = 230;

  public static final int praise = 231;

  public static final int praiseNum = 232;

  public static final int rId = 240;

  public static final int receivePeople = 242;

  public static final int replyContent = 248;

  public static final int rootStatus = 252;

  public static final int selected = 257;

  public static final int sensorLandscape = 260;

  public static final int sevenDaysReward = 261;

  public static final int showAnswer = 262;

  public static final int showCloudHook = 265;

  public static final int showEmoji = 266;

  public static final int showRedPoint = 267;

  public static final int signInStatus = 272;

  public static final int status = 279;

  public static final int statusPause = 280;

  public static final int tag = 288;

  public static final int tarUid = 289;

  public static final int threeDaysReward = 296;

  public static final int title = 299;

  public static final int totalComment = 306;

  public static final int transformCredit = 311;

  public static final int type = 312;

  public static final int value = 316;

  public static final int voucherNum = 324;

  public static final int voucherStatus = 325;

  public static final int welfareContent = 327;

  public static final int welfareCredit = 328;

  public static final int welfareName = 331;

  /**
   * From rankTab on, ids run 332 to 341 in declaration order, each one above welfareName's 331,
   * the highest of the block before it.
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

  /**
   * moreBean holds the highest id, 341; a new property needs a number unused here that also
   * matches the number any other BR class gives the same name.
   */
  public static final int moreBean = 341;
}
