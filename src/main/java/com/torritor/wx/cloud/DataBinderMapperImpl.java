/*
 * Resolves Android data binding classes for this module's layouts: a layout resource id is turned
 * into a small local index through layoutIndexes, and getDataBinder switches on that index, checks
 * the root view's tag string and constructs the matching binding class around the view.
 * LayoutTagIds runs the reverse path, from a tag string back to a layout id, and BrIdNames turns a
 * numeric binding variable id into its name. collectDependencies hands the framework three further
 * mappers, which can resolve layouts not listed here. All three tables are static and filled once
 * in static initializers. The tag strings, layout ids and case numbers must stay consistent across
 * the two layout maps and the switch.
 */
package com.torritor.wx.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chuanglan.shanyan_sdk.FlvDataBinding;

import com.chuanglan.shanyan_sdk.ChooseCloudPhoneDialogBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentCloudOrderConfirmDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemCloudAnswerBindingImpl;
import com.chuanglan.shanyan_sdk.CloudPhoneExchangeDialogBindingImpl;
import com.chuanglan.shanyan_sdk.CloudProblemCollectionItemBindingImpl;
import com.chuanglan.shanyan_sdk.CloudPhoneDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemCloudProductBannerBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentBuyRecordBinding;
import com.chuanglan.shanyan_sdk.DialogAlertBinding2;
import com.chuanglan.shanyan_sdk.FragmentBannerBinding;
import com.chuanglan.shanyan_sdk.CloudActivityBindingImpl;
import com.chuanglan.shanyan_sdk.ItemBuyRecordBindingImpl;
import com.chuanglan.shanyan_sdk.PhoneInfoItemBinding2;
import com.chuanglan.shanyan_sdk.CloudBuyBinding;
import com.chuanglan.shanyan_sdk.ItemChooseCloudPhoneDialogBindingImpl;
import com.chuanglan.shanyan_sdk.CloudProblemCollectionBindingImpl;
import com.chuanglan.shanyan_sdk.CloudBuyItemBinding;
import com.chuanglan.shanyan_sdk.CloudPhoneBinding;
import com.chuanglan.shanyan_sdk.ActivityCloudProductBindingImpl;
import com.chuanglan.shanyan_sdk.CloudFeedbackBindingImpl;
import com.chuanglan.shanyan_sdk.CloudSelectAppItemBinding;
import com.chuanglan.shanyan_sdk.CloudSelectAppBinding;
import com.chuanglan.shanyan_sdk.ItemCloudMenuBindingImpl;
import com.chuanglan.shanyan_sdk.ItemSelectAppTabBindingImpl;
import com.chuanglan.shanyan_sdk.CloudLoadingBinding;
import com.chuanglan.shanyan_sdk.LocalGameBinding;
import com.chuanglan.shanyan_sdk.PhoneInfoBinding;
import com.chuanglan.shanyan_sdk.CloudTabBinding;
import com.chuanglan.shanyan_sdk.CloudPhoneItemBinding;
import com.chuanglan.shanyan_sdk.ItemWaitSingleCloudPhoneBindingImpl;
import com.chuanglan.shanyan_sdk.NoPhoneItemBindingImpl;
import com.chuanglan.shanyan_sdk.DialogCloudFeedbackBindingImpl;
import com.chuanglan.shanyan_sdk.PhoneInfoItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method reports a miss with null or 0 rather than throwing. getDataBinder throws only
 * when a layout id it knows is paired with a view whose tag is null or does not match the expected
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lookup from a view tag string to a layout resource id, read only by getLayoutId.
   */
  public static class LayoutTagIds {
    /**
     * Keys take the form layout/<layout name>_0 and must equal, character for character, the
     * strings the switch in getDataBinder compares against. If a key here is spelled differently
     * there, getLayoutId succeeds while getDataBinder throws for the same view.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      // Sized for the 34 entries below, which cover the same 34 layouts as layoutIndexes, listed
      // in the same order.
      tagToLayoutId = new HashMap<>(34);
      // Example: the tag layout/activity_buy_record_0 maps to R.layout.activity_buy_record, which
      // layoutIndexes maps to 1. Case 1 of getDataBinder then builds FragmentBuyRecordBinding.
      tagToLayoutId.put("layout/activity_buy_record_0", R.layout.activity_buy_record);
      tagToLayoutId.put("layout/activity_cloud_0", R.layout.activity_cloud);
      tagToLayoutId.put("layout/activity_cloud_buy_0", R.layout.activity_cloud_buy);
      tagToLayoutId.put("layout/activity_cloud_problem_collection_0", R.layout.activity_cloud_problem_collection);
      tagToLayoutId.put("layout/activity_cloud_product_0", R.layout.activity_cloud_product);
      tagToLayoutId.put("layout/activity_select_app_0", R.layout.activity_select_app);
      tagToLayoutId.put("layout/activity_zn_cloud_player_0", R.layout.activity_zn_cloud_player);
      tagToLayoutId.put("layout/cloud_tab_item_0", R.layout.cloud_tab_item);
      tagToLayoutId.put("layout/dialog_cloud_feedback_0", R.layout.dialog_cloud_feedback);
      tagToLayoutId.put("layout/fragment_choose_cloud_phone_dialog_0", R.layout.fragment_choose_cloud_phone_dialog);
      tagToLayoutId.put("layout/fragment_cloud_order_confirm_dialog_0", R.layout.fragment_cloud_order_confirm_dialog);
      tagToLayoutId.put("layout/fragment_cloud_phone_exchange_dialog_0", R.layout.fragment_cloud_phone_exchange_dialog);
      tagToLayoutId.put("layout/fragment_cloud_phone_renew_dialog_0", R.layout.fragment_cloud_phone_renew_dialog);
      tagToLayoutId.put("layout/fragment_edit_phone_name_dialog_0", R.layout.fragment_edit_phone_name_dialog);
      tagToLayoutId.put("layout/item_buy_record_0", R.layout.item_buy_record);
      tagToLayoutId.put("layout/item_choose_cloud_phone_dialog_0", R.layout.item_choose_cloud_phone_dialog);
      tagToLayoutId.put("layout/item_cloud_buy_0", R.layout.item_cloud_buy);
      tagToLayoutId.put("layout/item_cloud_feedback_0", R.layout.item_cloud_feedback);
      tagToLayoutId.put("layout/item_cloud_menu_0", R.layout.item_cloud_menu);
      tagToLayoutId.put("layout/item_cloud_order_confirm_0", R.layout.item_cloud_order_confirm);
      tagToLayoutId.put("layout/item_cloud_phone_0", R.layout.item_cloud_phone);
      tagToLayoutId.put("layout/item_cloud_phone_exchange_dialog_0", R.layout.item_cloud_phone_exchange_dialog);
      tagToLayoutId.put("layout/item_cloud_phone_renew_dialog_0", R.layout.item_cloud_phone_renew_dialog);
      tagToLayoutId.put("layout/item_cloud_problem_0", R.layout.item_cloud_problem);
      tagToLayoutId.put("layout/item_cloud_problem_answer_0", R.layout.item_cloud_problem_answer);
      tagToLayoutId.put("layout/item_cloud_product_banner_0", R.layout.item_cloud_product_banner);
      tagToLayoutId.put("layout/item_cloud_product_image_0", R.layout.item_cloud_product_image);
      tagToLayoutId.put("layout/item_image_cloud_phone_0", R.layout.item_image_cloud_phone);
      tagToLayoutId.put("layout/item_more_cloud_phone_0", R.layout.item_more_cloud_phone);
      tagToLayoutId.put("layout/item_no_have_cloud_phone_0", R.layout.item_no_have_cloud_phone);
      tagToLayoutId.put("layout/item_select_app_0", R.layout.item_select_app);
      tagToLayoutId.put("layout/item_select_app_tab_0", R.layout.item_select_app_tab);
      tagToLayoutId.put("layout/item_wait_cloud_phone_0", R.layout.item_wait_cloud_phone);
      tagToLayoutId.put("layout/item_wait_single_cloud_phone_0", R.layout.item_wait_single_cloud_phone);
    }
  }

  // Maps layout resource ids to the local indexes used by getDataBinder
  public static final SparseIntArray layoutIndexes;

  static {
    // Indexes start at 1 and run to 34 without gaps. SparseIntArray.get returns 0 for a missing
    // key, so 0 must stay free to mean a layout this mapper does not know, which is why
    // getDataBinder tests for a value above 0.
    layoutIndexes = new SparseIntArray(34);
    layoutIndexes.put(R.layout.activity_buy_record, 1);
    layoutIndexes.put(R.layout.activity_cloud, 2);
    layoutIndexes.put(R.layout.activity_cloud_buy, 3);
    layoutIndexes.put(R.layout.activity_cloud_problem_collection, 4);
    layoutIndexes.put(R.layout.activity_cloud_product, 5);
    layoutIndexes.put(R.layout.activity_select_app, 6);
    layoutIndexes.put(R.layout.activity_zn_cloud_player, 7);
    layoutIndexes.put(R.layout.cloud_tab_item, 8);
    layoutIndexes.put(R.layout.dialog_cloud_feedback, 9);
    layoutIndexes.put(R.layout.fragment_choose_cloud_phone_dialog, 10);
    layoutIndexes.put(R.layout.fragment_cloud_order_confirm_dialog, 11);
    layoutIndexes.put(R.layout.fragment_cloud_phone_exchange_dialog, 12);
    layoutIndexes.put(R.layout.fragment_cloud_phone_renew_dialog, 13);
    layoutIndexes.put(R.layout.fragment_edit_phone_name_dialog, 14);
    layoutIndexes.put(R.layout.item_buy_record, 15);
    layoutIndexes.put(R.layout.item_choose_cloud_phone_dialog, 16);
    layoutIndexes.put(R.layout.item_cloud_buy, 17);
    layoutIndexes.put(R.layout.item_cloud_feedback, 18);
    layoutIndexes.put(R.layout.item_cloud_menu, 19);
    layoutIndexes.put(R.layout.item_cloud_order_confirm, 20);
    layoutIndexes.put(R.layout.item_cloud_phone, 21);
    layoutIndexes.put(R.layout.item_cloud_phone_exchange_dialog, 22);
    layoutIndexes.put(R.layout.item_cloud_phone_renew_dialog, 23);
    layoutIndexes.put(R.layout.item_cloud_problem, 24);
    layoutIndexes.put(R.layout.item_cloud_problem_answer, 25);
    layoutIndexes.put(R.layout.item_cloud_product_banner, 26);
    layoutIndexes.put(R.layout.item_cloud_product_image, 27);
    layoutIndexes.put(R.layout.item_image_cloud_phone, 28);
    layoutIndexes.put(R.layout.item_more_cloud_phone, 29);
    layoutIndexes.put(R.layout.item_no_have_cloud_phone, 30);
    layoutIndexes.put(R.layout.item_select_app, 31);
    layoutIndexes.put(R.layout.item_select_app_tab, 32);
    layoutIndexes.put(R.layout.item_wait_cloud_phone, 33);
    // A new layout needs an index here, a key in LayoutTagIds and a case in getDataBinder. An
    // index without a case makes the view fall through to null, and a case without an index is
    // never reached.
    layoutIndexes.put(R.layout.item_wait_single_cloud_phone, 34);
  }

  /**
   * Lookup from a numeric binding variable id to its name, read only by convertBrIdToString.
   */
  public static class BrIdNames {
    /**
     * Keys run from 0 to 116 with no gaps, each naming one variable; the names are stored exactly
     * as written below.
     */
    public static final SparseArray<String> idToName;

    static {
      // Capacity 117 equals the number of entries. The keys are put in ascending order, so each
      // put lands at the end of the SparseArray's sorted key array without shifting earlier
      // entries.
      idToName = new SparseArray<String>(117);
      // Id 0 is bound to the name _all, so convertBrIdToString(0) returns that string rather than
      // null.
      idToName.put(0, "_all");
      idToName.put(1, "background");
      idToName.put(2, "bindHint");
      idToName.put(3, "buyBumTxt");
      idToName.put(4, "canRenew");
      idToName.put(5, "cancelBg");
      idToName.put(6, "cancelText");
      idToName.put(7, "checked");
      idToName.put(8, "code");
      idToName.put(9, "codeTip");
      idToName.put(10, "completeValue");
      idToName.put(11, "condite");
      idToName.put(12, "confirmBg");
      idToName.put(13, "confirmText");
      idToName.put(14, "content");
      idToName.put(15, "contentExplain");
      idToName.put(16, "contentLength");
      idToName.put(17, "contentRegex");
      idToName.put(18, "countText");
      idToName.put(19, "currentAmount");
      idToName.put(20, "currentLength");
      idToName.put(21, "currentPosition");
      idToName.put(22, "customName");
      idToName.put(23, "data");
      idToName.put(24, "dataColor");
      idToName.put(25, "delayTimeControl");
      idToName.put(26, "deviceIdTxt");
      idToName.put(27, "deviceNameTxt");
      idToName.put(28, "df");
      idToName.put(29, "dialogCancelText");
      idToName.put(30, "dialogConfirmText");
      idToName.put(31, "dialogContent");
      idToName.put(32, "dialogShowClose");
      idToName.put(33, "dialogTitle");
      idToName.put(34, "dialogTxt");
      idToName.put(35, "drawable");
      idToName.put(36, "duration");
      idToName.put(37, "editor");
      idToName.put(38, "forum");
      idToName.put(39, "gameBean");
      idToName.put(40, "gameClick");
      idToName.put(41, "giftNum");
      idToName.put(42, "guideBean");
      idToName.put(43, "guideClick");
      idToName.put(44, "headUrlField");
      idToName.put(45, "icon");
      idToName.put(46, "isCheck");
      idToName.put(47, "isCustomColor");
      idToName.put(48, "isFullScreen");
      idToName.put(49, "isLoadFinish");
      idToName.put(50, "isPortrait");
      idToName.put(51, "isRenew");
      idToName.put(52, "isSensorLandscape");
      idToName.put(53, "isShow");
      idToName.put(54, "isShowBugButton");
      idToName.put(55, "isShowNewCloudTag");
      idToName.put(56, "isShowUp");
      idToName.put(57, "isVisible");
      idToName.put(58, "loading");
      idToName.put(59, "mute");
      idToName.put(60, "name");
      idToName.put(61, "navigationIcon");
      idToName.put(62, "newAccount");
      idToName.put(63, "oldAccount");
      idToName.put(64, "onBackClick");
      idToName.put(65, "onChangeClick");
      idToName.put(66, "onClickClick");
      idToName.put(67, "onCloseClick");
      idToName.put(68, "onConfirmClick");
      idToName.put(69, "onCopyUrlClick");
      idToName.put(70, "onDownUrlClick");
      idToName.put(71, "onFullscreenClick");
      idToName.put(72, "onHomeClick");
      idToName.put(73, "onIKnowClick");
      idToName.put(74, "onItemClick");
      idToName.put(75, "onMenuClick");
      idToName.put(76, "onPlayOrPauseClick");
      idToName.put(77, "onProblemClick");
      idToName.put(78, "onQQShareClick");
      idToName.put(79, "onSubmitClick");
      idToName.put(80, "onVolumeClick");
      idToName.put(81, "onWxShareClick");
      idToName.put(82, "path");
      idToName.put(83, "pkg");
      idToName.put(84, "playing");
      idToName.put(85, "postId");
      idToName.put(86, "progress");
      idToName.put(87, "progressLoading");
      idToName.put(88, "rId");
      idToName.put(89, "replyContent");
      idToName.put(90, "rootStatus");
      idToName.put(91, "rotation");
      idToName.put(92, "selected");
      idToName.put(93, "sensorLandscape");
      idToName.put(94, "showAnswer");
      idToName.put(95, "showBottomPoint");
      idToName.put(96, "showEmoji");
      idToName.put(97, "showLaunchGameBtn");
      idToName.put(98, "spanColor");
      idToName.put(99, "spanText");
      idToName.put(100, "status");
      idToName.put(101, "statusPause");
      idToName.put(102, "tabDrawable");
      idToName.put(103, "tabName");
      idToName.put(104, "tagColor");
      idToName.put(105, "targetAmount");
      idToName.put(106, "tip");
      idToName.put(107, "title");
      idToName.put(108, "titleBgRes");
      idToName.put(109, "titleColor");
      idToName.put(110, "totalAmountTxt");
      idToName.put(111, "transformCredit");
      idToName.put(112, "type");
      idToName.put(113, "url");
      idToName.put(114, "vm");
      idToName.put(115, "voucherNum");
      idToName.put(116, "welfareCredit");
    }
  }

  /**
   * Lists the other mappers whose layouts the framework can also resolve; this mapper itself
   * answers only for the 34 layouts in its own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, with capacity 3 for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper is added first, followed by the mappers from the base and network
    // sibling packages. Each is a new instance on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId has no index here and
   * throws when the layout is known but the view's tag is null or not the expected string.
   * Otherwise it returns a new binding constructed from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 from SparseIntArray.get, a value no layout in
    // layoutIndexes uses.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // The tag check sits inside this branch, so a view for a layout this mapper does not know is
    // never inspected and may carry any tag or none.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, with a RuntimeException rather than the
      // per-layout IllegalArgumentException thrown by the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and constructs exactly one binding class, and no
      // case shares code with another. Example: layoutId R.layout.item_cloud_menu gives index 19;
      // case 19 checks for layout/item_cloud_menu_0 and returns ItemCloudMenuBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is on the left of equals, so the comparison works for any tag object. A
          // tag that is not a String never equals the literal and leads to this case's
          // IllegalArgumentException.
          if("layout/activity_buy_record_0".equals(tag)) {
            return new FragmentBuyRecordBinding(component, view);
          }
          // The message names the layout and echoes the received tag, so a view paired with the
          // wrong layout id can be identified from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_cloud_0".equals(tag)) {
            return new CloudActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_cloud_buy_0".equals(tag)) {
            return new CloudBuyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_buy is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_cloud_problem_collection_0".equals(tag)) {
            return new CloudProblemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_problem_collection is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_cloud_product_0".equals(tag)) {
            return new ActivityCloudProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cloud_product is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_select_app_0".equals(tag)) {
            return new CloudSelectAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_app is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/activity_zn_cloud_player_0".equals(tag)) {
            return new CloudLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zn_cloud_player is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/cloud_tab_item_0".equals(tag)) {
            return new CloudTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_tab_item is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dialog_cloud_feedback_0".equals(tag)) {
            return new DialogCloudFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cloud_feedback is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_choose_cloud_phone_dialog_0".equals(tag)) {
            return new ChooseCloudPhoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_cloud_phone_dialog is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_cloud_order_confirm_dialog_0".equals(tag)) {
            return new FragmentCloudOrderConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_order_confirm_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_cloud_phone_exchange_dialog_0".equals(tag)) {
            return new CloudPhoneExchangeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_exchange_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/fragment_cloud_phone_renew_dialog_0".equals(tag)) {
            return new CloudPhoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_renew_dialog is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/fragment_edit_phone_name_dialog_0".equals(tag)) {
            return new DialogAlertBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_phone_name_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_buy_record_0".equals(tag)) {
            return new ItemBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/item_choose_cloud_phone_dialog_0".equals(tag)) {
            return new ItemChooseCloudPhoneDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_cloud_phone_dialog is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/item_cloud_buy_0".equals(tag)) {
            return new CloudBuyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_buy is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/item_cloud_feedback_0".equals(tag)) {
            return new CloudFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_feedback is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/item_cloud_menu_0".equals(tag)) {
            return new ItemCloudMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_menu is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/item_cloud_order_confirm_0".equals(tag)) {
            // Index 20 belongs to item_cloud_order_confirm and builds LocalGameBinding. The case
            // number must keep matching layoutIndexes, whatever the class is called.
            return new LocalGameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_order_confirm is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/item_cloud_phone_0".equals(tag)) {
            return new CloudPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_phone is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/item_cloud_phone_exchange_dialog_0".equals(tag)) {
            return new PhoneInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_phone_exchange_dialog is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/item_cloud_phone_renew_dialog_0".equals(tag)) {
            // Index 23 belongs to item_cloud_phone_renew_dialog and builds FlvDataBinding. As in
            // every case, the tag literal must match the key for the same layout in LayoutTagIds.
            return new FlvDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_phone_renew_dialog is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/item_cloud_problem_0".equals(tag)) {
            // Case 24 creates CloudProblemCollectionItemBindingImpl and case 25 creates ItemCloudAnswerBindingImpl. Each case is tied to its own layout
            // name, not to the order of the class names, so keep each pairing exactly as it is
            // when reordering.
            return new CloudProblemCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_problem is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/item_cloud_problem_answer_0".equals(tag)) {
            return new ItemCloudAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_problem_answer is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/item_cloud_product_banner_0".equals(tag)) {
            return new ItemCloudProductBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_product_banner is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/item_cloud_product_image_0".equals(tag)) {
            return new FragmentBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_product_image is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/item_image_cloud_phone_0".equals(tag)) {
            return new PhoneInfoItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_cloud_phone is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/item_more_cloud_phone_0".equals(tag)) {
            return new CloudPhoneItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_cloud_phone is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/item_no_have_cloud_phone_0".equals(tag)) {
            return new NoPhoneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_have_cloud_phone is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/item_select_app_0".equals(tag)) {
            return new CloudSelectAppItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_app is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_select_app_tab_0".equals(tag)) {
            return new ItemSelectAppTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_app_tab is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_wait_cloud_phone_0".equals(tag)) {
            return new PhoneInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_cloud_phone is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/item_wait_single_cloud_phone_0".equals(tag)) {
            // Index 34 is the last case, matching the highest value in layoutIndexes.
            return new ItemWaitSingleCloudPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_single_cloud_phone is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId has no index here. With an index, the switch either
    // returns or throws, because every index from 1 to 34 has its own case.
    return null;
  }

  /**
   * Variant for layouts with several root views. It identifies the layout by the tag of the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unknown layout id yields 0 and the method returns
    // null without reading any tag.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the later views are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed. For a known layout with a non-null tag, the method leaves the switch
      // and returns null, so the null-tag check above is the only way this branch ends
      // differently.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup through the table filled in LayoutTagIds. For example, layout/item_select_app_0
   * returns R.layout.item_select_app.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. Every unknown tag below also gives 0, so a
    // caller cannot tell a null tag from an unlisted one.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so a miss comes back as null. It is turned into 0 before
    // unboxing, which would otherwise throw a NullPointerException.
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, such as onItemClick for 74. Any id outside 0 to
   * 116 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.idToName.get(localId);
    return tmpVal;
  }
}
