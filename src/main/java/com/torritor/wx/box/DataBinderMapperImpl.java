/*
 * Maps this module's layouts to their generated binding classes, and data-binding variable ids to
 * names. getDataBinder turns a layout id into a dense index through layoutIdToIndex, checks the
 * root view's tag against the string expected for that index, and then builds the matching
 * binding. getLayoutId runs the reverse path, from a tag to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are static
 * and filled once in static initialisers, so they are complete before any method can read them.
 * collectDependencies returns the mappers of twelve other packages, which the androidx
 * data-binding framework also consults.
 */
package com.torritor.wx.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chuanglan.shanyan_sdk.LogoImageBinding;
import com.chuanglan.shanyan_sdk.ConstraintRootBindingImpl;
import com.chuanglan.shanyan_sdk.PrivacyWebViewBindingImpl;

import com.chuanglan.shanyan_sdk.GameInfoItemBinding;
import com.chuanglan.shanyan_sdk.FragmentTabsBindingImpl;
import com.chuanglan.shanyan_sdk.ItemMainWelfareDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityUpdateEnvironmentBindingImpl;
import com.chuanglan.shanyan_sdk.AutoTransformGameDialogBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentAutoTransformImageDialogBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentMainWelfareDialogBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentNewUserBackDialogBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentOldUserBackDialogBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentPrivacyAgainDialogBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentPrivacyDialogBindingImpl;
import com.chuanglan.shanyan_sdk.SplashBinding;
import com.chuanglan.shanyan_sdk.ItemAutoTransformGameDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the four lookups of the androidx DataBinderMapper; they have to agree on one set of
 * layouts, one tag per layout and one id per variable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is a layout resource id, value is a dense index from 1 to 17 used by the switch in
   * getDataBinder. A missing key reads back as 0, which the callers treat as "not a layout of this
   * module".
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(17);

  static {
    // Seventeen puts give each index from 1 to 17 exactly once. SparseIntArray keeps its keys
    // sorted, so the order of the puts does not affect lookups; the entry for index 16, for
    // example, has a larger key than the entry for index 17.
    layoutIdToIndex.put(2131492894, 1);
    layoutIdToIndex.put(2131492930, 2);
    layoutIdToIndex.put(2131492966, 3);
    layoutIdToIndex.put(2131493023, 4);
    layoutIdToIndex.put(2131493024, 5);
    layoutIdToIndex.put(2131493069, 6);
    layoutIdToIndex.put(2131493079, 7);
    layoutIdToIndex.put(2131493083, 8);
    layoutIdToIndex.put(2131493090, 9);
    layoutIdToIndex.put(2131493091, 10);
    layoutIdToIndex.put(2131493104, 11);
    layoutIdToIndex.put(2131493105, 12);
    layoutIdToIndex.put(2131493155, 13);
    layoutIdToIndex.put(2131493156, 14);
    layoutIdToIndex.put(2131493270, 15);
    layoutIdToIndex.put(2131493419, 16);
    layoutIdToIndex.put(2131493348, 17);
  }

  /**
   * Builds the binding for a single root view. A layout id missing from layoutIdToIndex yields
   * null without the view ever being read. A known id needs a non-null tag equal to its case's
   * string; otherwise an exception is thrown rather than null returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 doubles as "not a layout of this
    // module", which is why the indices start at 1.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other modules'
      // layouts are never inspected by this mapper.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails at once with a RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a layout id stored with index 2 and the tag "layout/activity_main_0" returns a
      // new FragmentTabsBindingImpl. The same id with any other tag throws an
      // IllegalArgumentException that names activity_main and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // The literal sits on the left of equals, so a tag of any type is compared without a
          // cast; a tag that is not a String never matches and reaches the throw below.
          if ("layout/activity_authorization_0".equals(tag)) {
            return new ConstraintRootBindingImpl(component, view);
          }
          // Throwing here, instead of falling out of the switch, keeps a known layout with a wrong
          // tag from returning null, which callers would read as an unknown layout.
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FragmentTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_update_environment_0".equals(tag)) {
            return new ActivityUpdateEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_environment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_auto_transform_game_dialog_0".equals(tag)) {
            return new AutoTransformGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_transform_game_dialog is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_auto_transform_image_dialog_0".equals(tag)) {
            return new FragmentAutoTransformImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_transform_image_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_main_welfare_dialog_0".equals(tag)) {
            return new FragmentMainWelfareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_welfare_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_new_user_back_dialog_0".equals(tag)) {
            return new FragmentNewUserBackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user_back_dialog is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_old_user_back_dialog_0".equals(tag)) {
            return new FragmentOldUserBackDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_old_user_back_dialog is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_privacy_again_dialog_0".equals(tag)) {
            return new FragmentPrivacyAgainDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_again_dialog is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_privacy_dialog_0".equals(tag)) {
            return new FragmentPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_dialog is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_splash_0".equals(tag)) {
            // Only the case index decides which class is built, so moving an index in
            // layoutIdToIndex to another key changes which binding that layout gets.
            return new LogoImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_splash_dialog_0".equals(tag)) {
            return new SplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_auto_transform_game_dialog_0".equals(tag)) {
            return new ItemAutoTransformGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_transform_game_dialog is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_auto_transform_game_info_dialog_0".equals(tag)) {
            return new GameInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_transform_game_info_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_main_welfare_dialog_0".equals(tag)) {
            return new ItemMainWelfareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_welfare_dialog is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/main_tab_item_0".equals(tag)) {
            // This binding class is referenced by its fully qualified name instead of an import,
            // but it is built the same way as in the other cases.
            return new com.chuanglan.shanyan_sdk.MainTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_tab_item is invalid. Received: " + tag);
        }
        // Index 17 is the last case. Adding a layout takes an entry in layoutIdToIndex with the
        // next index, a case here and a tag in InnerLayoutIdLookup; without all three, its lookups
        // return null or 0.
        case  17: {
          if ("layout/privacy_web_view_0".equals(tag)) {
            return new PrivacyWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no index. Every index in the table is 1 to 17, and each
    // of those cases either returns or throws.
    return null;
  }

  /**
   * Multi-view variant: it returns null for a null or empty array and for every layout id, known
   * ones included, because no binding is constructed here. Its only other effect is a
   * RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: "layout/fragment_privacy_dialog_0", for example, gives
   * R.layout.fragment_privacy_dialog. A null or unlisted tag gives 0, the same value
   * SparseIntArray uses for "missing".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry in this table, so this guard only short-circuits
    // to the same result of 0.
    if (tag == null) {
      return 0;
    }
    // The table holds boxed Integers, and an unlisted tag yields null; the check below returns 0
    // in that case instead of unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from InnerBrLookup. Every id from 0 to 308 is filled; any
   * other id, negative or 309 and above, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list with new mapper instances on each call: the androidx base-adapters mapper
   * plus eleven module mappers. The capacity of 12 equals that count, so the list never has to
   * grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A mapper added here without growing the capacity still works; ArrayList simply resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.cloud.DataBinderMapperImpl());
    result.add(new com.torritor.wx.forum.DataBinderMapperImpl());
    result.add(new com.torritor.wx.gift.DataBinderMapperImpl());
    result.add(new com.torritor.wx.login.DataBinderMapperImpl());
    result.add(new com.torritor.wx.main.DataBinderMapperImpl());
    result.add(new com.torritor.wx.mine.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    result.add(new com.torritor.wx.other.DataBinderMapperImpl());
    result.add(new com.torritor.wx.task.DataBinderMapperImpl());
    result.add(new com.torritor.wx.trans.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of variable ids to names: 309 entries cover each id from 0 to 308 once, and the initial
   * capacity equals that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(309);

    static {
      // The puts follow the names in character order, not the ids, so ids 1 and 2 come before 0.
      // SparseArray sorts its keys itself, so this order has no effect on lookups.
      sKeys.put(1, "OnCloseClickListener");
      sKeys.put(2, "OnGameItemClickListener");
      // Id 0 maps to "_all". From id 3 onward, ids rise in the same order as their names.
      sKeys.put(0, "_all");
      sKeys.put(3, "account");
      sKeys.put(4, "addIntegral");
      sKeys.put(5, "address");
      sKeys.put(6, "alreadyReceive");
      sKeys.put(7, "appName");
      sKeys.put(8, "assembleData");
      sKeys.put(9, "autoTransformBean");
      sKeys.put(10, "awaitDrawCount");
      sKeys.put(11, "background");
      sKeys.put(12, "banner");
      sKeys.put(13, "bannerData");
      sKeys.put(14, "bannerIcon");
      sKeys.put(15, "bbsDetail");
      sKeys.put(16, "bgRes");
      sKeys.put(17, "bgTipRes");
      sKeys.put(18, "bigHeight");
      sKeys.put(19, "bigTag");
      sKeys.put(20, "bindHint");
      sKeys.put(21, "buttonBg");
      sKeys.put(22, "buttonImg");
      sKeys.put(23, "buttonName");
      sKeys.put(24, "buyBumTxt");
      sKeys.put(25, "canRenew");
      sKeys.put(26, "cancelBg");
      sKeys.put(27, "cancelText");
      sKeys.put(28, "checked");
      sKeys.put(29, "clickSelected");
      sKeys.put(30, "clickType");
      sKeys.put(31, "cloudHookUser");
      sKeys.put(32, "cloudUser");
      sKeys.put(33, "code");
      sKeys.put(34, "codeTip");
      sKeys.put(35, "collect");
      sKeys.put(36, "collectClick");
      sKeys.put(37, "commentNum");
      sKeys.put(38, "completeValue");
      sKeys.put(39, "condite");
      sKeys.put(40, "config");
      sKeys.put(41, "confirmBg");
      sKeys.put(42, "confirmText");
      sKeys.put(43, "contactInfo");
      sKeys.put(44, "content");
      sKeys.put(45, "contentExplain");
      sKeys.put(46, "contentLength");
      sKeys.put(47, "contentRegex");
      sKeys.put(48, "context");
      sKeys.put(49, "continueSignDays");
      sKeys.put(50, "continuousSign");
      sKeys.put(51, "convertTime");
      sKeys.put(52, "countBean");
      sKeys.put(53, "countText");
      sKeys.put(54, "couponContent");
      sKeys.put(55, "couponName");
      sKeys.put(56, "couponTime");
      sKeys.put(57, "credit");
      sKeys.put(58, "currentAmount");
      sKeys.put(59, "currentGameTabBean");
      sKeys.put(60, "currentLength");
      sKeys.put(61, "currentPosition");
      sKeys.put(62, "currentRank");
      sKeys.put(63, "currentWeekSignDays");
      sKeys.put(64, "customName");
      sKeys.put(65, "data");
      sKeys.put(66, "data2");
      sKeys.put(67, "dataColor");
      sKeys.put(68, "dataWithIndex");
      sKeys.put(69, "day");
      sKeys.put(70, "daySign");
      sKeys.put(71, "delayTimeControl");
      sKeys.put(72, "deviceIdTxt");
      sKeys.put(73, "deviceNameTxt");
      sKeys.put(74, "df");
      sKeys.put(75, "dialogCancelText");
      sKeys.put(76, "dialogConfirmText");
      sKeys.put(77, "dialogContent");
      sKeys.put(78, "dialogShowClose");
      sKeys.put(79, "dialogTitle");
      sKeys.put(80, "dialogTxt");
      sKeys.put(81, "drawStatus");
      sKeys.put(82, "drawable");
      sKeys.put(83, "drawables");
      sKeys.put(84, "duration");
      sKeys.put(85, "editor");
      sKeys.put(86, "error");
      sKeys.put(87, "fansNum");
      sKeys.put(88, "forum");
      sKeys.put(89, "forwardContent");
      sKeys.put(90, "forwardVisible");
      sKeys.put(91, "gameBean");
      sKeys.put(92, "gameClick");
      sKeys.put(93, "gameIcon");
      sKeys.put(94, "gameId");
      sKeys.put(95, "gameName");
      sKeys.put(96, "giftData");
      sKeys.put(97, "giftDrawStatus");
      sKeys.put(98, "giftGuideContent");
      sKeys.put(99, "giftName");
      sKeys.put(100, "giftNum");
      sKeys.put(101, "giftStatus");
      sKeys.put(102, "giftStatusText");
      sKeys.put(103, "groupName");
      sKeys.put(104, "guideBean");
      sKeys.put(105, "guideClick");
      sKeys.put(106, "hasBbsMsgNotRead");
      sKeys.put(107, "hasMsgNotRead");
      sKeys.put(108, "headUrlField");
      sKeys.put(109, "height");
      sKeys.put(110, "hotData");
      sKeys.put(111, "icon");
      sKeys.put(112, "iconDraw");
      sKeys.put(113, "imageUrl");
      sKeys.put(114, "imgPath");
      sKeys.put(115, "imgUrl");
      sKeys.put(116, "info");
      sKeys.put(117, "integral");
      sKeys.put(118, "integralNum");
      sKeys.put(119, "inviteCodeInputField");
      sKeys.put(120, "inviteInfoBean");
      sKeys.put(121, "isCheck");
      sKeys.put(122, "isCustomColor");
      sKeys.put(123, "isFollow");
      sKeys.put(124, "isFullScreen");
      sKeys.put(125, "isHide");
      sKeys.put(126, "isInstalled");
      sKeys.put(127, "isLatest");
      sKeys.put(128, "isLoadFinish");
      sKeys.put(129, "isLose");
      sKeys.put(130, "isMineGift");
      sKeys.put(131, "isNewUser");
      sKeys.put(132, "isOpenNotice");
      sKeys.put(133, "isOpenNotification");
      sKeys.put(134, "isPortrait");
      sKeys.put(135, "isRenew");
      sKeys.put(136, "isSensorLandscape");
      sKeys.put(137, "isShow");
      sKeys.put(138, "isShowBg");
      sKeys.put(139, "isShowBugButton");
      sKeys.put(140, "isShowEmoji");
      sKeys.put(141, "isShowEmptyView");
      sKeys.put(142, "isShowFirstBg");
      sKeys.put(143, "isShowNewCloudTag");
      sKeys.put(144, "isShowPoint");
      sKeys.put(145, "isShowSearch");
      sKeys.put(146, "isShowUp");
      sKeys.put(147, "isSignin");
      sKeys.put(148, "isVerifyCodeFocus");
      sKeys.put(149, "isVisible");
      sKeys.put(150, "issueType");
      sKeys.put(151, "itemContent");
      sKeys.put(152, "itemNum");
      sKeys.put(153, "items");
      sKeys.put(154, "keyEvent");
      sKeys.put(155, "label");
      sKeys.put(156, "leftIcon");
      sKeys.put(157, "list");
      sKeys.put(158, "loading");
      sKeys.put(159, "luckyDrawNum");
      sKeys.put(160, "maxSign");
      sKeys.put(161, "mobileNumber");
      sKeys.put(162, "monthDay");
      sKeys.put(163, "moreGuideClick");
      sKeys.put(164, "msgDetail");
      sKeys.put(165, "mute");
      sKeys.put(166, "name");
      sKeys.put(167, "nameTextSize");
      sKeys.put(168, "navigationIcon");
      sKeys.put(169, "newAccount");
      sKeys.put(170, "newPwdAgainInputField");
      sKeys.put(171, "newPwdInputField");
      sKeys.put(172, "newSignLastDay");
      sKeys.put(173, "newStatus");
      sKeys.put(174, "nextCredit");
      sKeys.put(175, "notReadCount");
      sKeys.put(176, "oldAccount");
      sKeys.put(177, "oldPwdInputField");
      sKeys.put(178, "onBackClick");
      sKeys.put(179, "onBindClick");
      sKeys.put(180, "onButtonClick");
      sKeys.put(181, "onCancelClick");
      sKeys.put(182, "onChangeClick");
      sKeys.put(183, "onChangeRoleClick");
      sKeys.put(184, "onClickClick");
      sKeys.put(185, "onCloseClick");
      sKeys.put(186, "onConfirmBindClick");
      sKeys.put(187, "onConfirmClick");
      sKeys.put(188, "onCopyUrlClick");
      sKeys.put(189, "onDownUrlClick");
      sKeys.put(190, "onDownloadClick");
      sKeys.put(191, "onDrawClickListener");
      sKeys.put(192, "onDrawPayWelfareClick");
      sKeys.put(193, "onDrawPhoneWelfareClick");
      sKeys.put(194, "onFullscreenClick");
      sKeys.put(195, "onGameClickListener");
      sKeys.put(196, "onGetSmsClick");
      sKeys.put(197, "onGiftClick");
      sKeys.put(198, "onHomeClick");
      sKeys.put(199, "onIKnowClick");
      sKeys.put(200, "onItemClick");
      sKeys.put(201, "onJumpClick");
      sKeys.put(202, "onMenuClick");
      sKeys.put(203, "onNextClick");
      sKeys.put(204, "onPlayOrPauseClick");
      sKeys.put(205, "onPreviousClick");
      sKeys.put(206, "onProblemClick");
      sKeys.put(207, "onQQShareClick");
      sKeys.put(208, "onShareClick");
      sKeys.put(209, "onSubmitClick");
      sKeys.put(210, "onUnBindClick");
      sKeys.put(211, "onVolumeClick");
      sKeys.put(212, "onWelfareGiftClick");
      sKeys.put(213, "onWxShareClick");
      sKeys.put(214, "packageName");
      sKeys.put(215, "path");
      sKeys.put(216, "phone");
      sKeys.put(217, "phoneInputField");
      sKeys.put(218, "pkg");
      sKeys.put(219, "playing");
      sKeys.put(220, "point");
      sKeys.put(221, "pointShow");
      sKeys.put(222, "position");
      sKeys.put(223, "postDetail");
      sKeys.put(224, "postId");
      sKeys.put(225, "praise");
      sKeys.put(226, "praiseNum");
      sKeys.put(227, "progress");
      sKeys.put(228, "progressLoading");
      sKeys.put(229, "pwdAgainInputField");
      sKeys.put(230, "pwdInputField");
      sKeys.put(231, "rId");
      sKeys.put(232, "random");
      sKeys.put(233, "rankDate");
      sKeys.put(234, "receive");
      sKeys.put(235, "receivePeople");
      sKeys.put(236, "replyContent");
      sKeys.put(237, "rewardNum");
      sKeys.put(238, "rightIcon");
      sKeys.put(239, "rootStatus");
      sKeys.put(240, "rotation");
      sKeys.put(241, "rule");
      sKeys.put(242, "selected");
      sKeys.put(243, "sensorLandscape");
      sKeys.put(244, "sevenDaysReward");
      sKeys.put(245, "shareContent");
      sKeys.put(246, "shot");
      sKeys.put(247, "showAnswer");
      sKeys.put(248, "showBottomPoint");
      sKeys.put(249, "showCloudHook");
      sKeys.put(250, "showCloudPhone");
      sKeys.put(251, "showCouponRead");
      sKeys.put(252, "showEmoji");
      sKeys.put(253, "showFoot");
      sKeys.put(254, "showGiftRead");
      sKeys.put(255, "showLaunchGameBtn");
      sKeys.put(256, "showRedPoint");
      sKeys.put(257, "showTitle");
      sKeys.put(258, "showVideo");
      sKeys.put(259, "signInGameTab");
      sKeys.put(260, "signInInfo");
      sKeys.put(261, "signInStatus");
      sKeys.put(262, "smallHeight");
      sKeys.put(263, "smallTag");
      sKeys.put(264, "smsCodeInputField");
      sKeys.put(265, "sortClick");
      sKeys.put(266, "spanColor");
      sKeys.put(267, "spanText");
      sKeys.put(268, "status");
      sKeys.put(269, "statusName");
      sKeys.put(270, "statusPause");
      sKeys.put(271, "tabDrawable");
      sKeys.put(272, "tabName");
      sKeys.put(273, "tag");
      sKeys.put(274, "tagColor");
      sKeys.put(275, "tagName");
      sKeys.put(276, "takeCredit");
      sKeys.put(277, "tarUid");
      sKeys.put(278, "targetAmount");
      sKeys.put(279, "threeCredit");
      sKeys.put(280, "threeDaysReward");
      sKeys.put(281, "time");
      sKeys.put(282, "tip");
      sKeys.put(283, "tipContent");
      sKeys.put(284, "tipTextSize");
      sKeys.put(285, "title");
      sKeys.put(286, "titleBgRes");
      sKeys.put(287, "titleColor");
      sKeys.put(288, "titleContent");
      sKeys.put(289, "totalAmountTxt");
      sKeys.put(290, "totalComment");
      sKeys.put(291, "totalSignCredit");
      sKeys.put(292, "totalSize");
      sKeys.put(293, "transformCredit");
      sKeys.put(294, "type");
      sKeys.put(295, "url");
      sKeys.put(296, "userInfo");
      sKeys.put(297, "userName");
      sKeys.put(298, "userPhone");
      sKeys.put(299, "value");
      sKeys.put(300, "vipName");
      sKeys.put(301, "vipTag");
      sKeys.put(302, "vm");
      sKeys.put(303, "voucherName");
      sKeys.put(304, "voucherNum");
      sKeys.put(305, "voucherStatus");
      sKeys.put(306, "welfareContent");
      sKeys.put(307, "welfareCredit");
      // 308 is the highest id, so 309 and above fall outside the table.
      sKeys.put(308, "welfareName");
    }
  }

  /**
   * Root tag to layout id table read by getLayoutId. It must hold the same 17 layouts as
   * layoutIdToIndex, with tags spelled as in the switch cases.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Values are read from the R.layout fields instead of being written as literal ints, as they
     * are in layoutIdToIndex. The capacity of 17 equals the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each tag is a distinct key, so a repeated tag would replace an entry instead of adding
      // one; each of the 17 tags appears once.
      sKeys.put("layout/activity_authorization_0", com.torritor.wx.box.R.layout.activity_authorization);
      sKeys.put("layout/activity_main_0", com.torritor.wx.box.R.layout.activity_main);
      sKeys.put("layout/activity_update_environment_0", com.torritor.wx.box.R.layout.activity_update_environment);
      sKeys.put("layout/fragment_auto_transform_game_dialog_0", com.torritor.wx.box.R.layout.fragment_auto_transform_game_dialog);
      sKeys.put("layout/fragment_auto_transform_image_dialog_0", com.torritor.wx.box.R.layout.fragment_auto_transform_image_dialog);
      sKeys.put("layout/fragment_main_welfare_dialog_0", com.torritor.wx.box.R.layout.fragment_main_welfare_dialog);
      sKeys.put("layout/fragment_new_user_back_dialog_0", com.torritor.wx.box.R.layout.fragment_new_user_back_dialog);
      sKeys.put("layout/fragment_old_user_back_dialog_0", com.torritor.wx.box.R.layout.fragment_old_user_back_dialog);
      sKeys.put("layout/fragment_privacy_again_dialog_0", com.torritor.wx.box.R.layout.fragment_privacy_again_dialog);
      sKeys.put("layout/fragment_privacy_dialog_0", com.torritor.wx.box.R.layout.fragment_privacy_dialog);
      sKeys.put("layout/fragment_splash_0", com.torritor.wx.box.R.layout.fragment_splash);
      sKeys.put("layout/fragment_splash_dialog_0", com.torritor.wx.box.R.layout.fragment_splash_dialog);
      sKeys.put("layout/item_auto_transform_game_dialog_0", com.torritor.wx.box.R.layout.item_auto_transform_game_dialog);
      sKeys.put("layout/item_auto_transform_game_info_dialog_0", com.torritor.wx.box.R.layout.item_auto_transform_game_info_dialog);
      sKeys.put("layout/item_main_welfare_dialog_0", com.torritor.wx.box.R.layout.item_main_welfare_dialog);
      sKeys.put("layout/main_tab_item_0", com.torritor.wx.box.R.layout.main_tab_item);
      // Last of the 17 entries. A layout added to the switch needs its tag here too, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/privacy_web_view_0", com.torritor.wx.box.R.layout.privacy_web_view);
    }
  }
}
