/*
 * Turns layout resource ids into view-binding objects and answers the reverse lookups a
 * data-binding runtime asks of a mapper. The static table `layoutIds` maps each supported
 * `R.layout` id to a dense code from 1 to 42, and `getDataBinder` switches on that code. Before it
 * builds the matching binding it checks that the root view's tag equals the expected string.
 * `getLayoutId` goes the other way, from a tag string to an `R.layout` id, through
 * `InnerLayoutIdLookup`, and `convertBrIdToString` turns a numeric binding-variable id into its
 * name through `InnerBrLookup`. `collectDependencies` hands back three further mappers, so lookups
 * this class cannot answer can go to them.
 */
package com.torritor.wx.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chuanglan.shanyan_sdk.FragmentLocalGameDialogBindingImpl;
import com.chuanglan.shanyan_sdk.CloseImageBinding;
import com.chuanglan.shanyan_sdk.ItemGameDetailLabelDarkBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGameDetailMultiLabelDarkBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGameMultiTypeLabelBindingImpl;
import com.chuanglan.shanyan_sdk.ItemHotLabelBindingImpl;
import com.chuanglan.shanyan_sdk.ItemHotMultiLabelBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentRechargeProgressDialogBindingImpl;
import com.chuanglan.shanyan_sdk.SingleFrameBinding;
import com.chuanglan.shanyan_sdk.MainPagerBinding;
import com.chuanglan.shanyan_sdk.TagLabelBinding;
import com.chuanglan.shanyan_sdk.AppUpdateDialogBindingImpl;
import com.chuanglan.shanyan_sdk.DialogShareBinding;

import com.chuanglan.shanyan_sdk.EmptyViewBindingImpl;
import com.chuanglan.shanyan_sdk.ActivitySigninWebviewBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGameDetailLabelBindingImpl;
import com.chuanglan.shanyan_sdk.RecyclerViewLayoutBinding;
import com.chuanglan.shanyan_sdk.RelationAccountDialogBinding;
import com.chuanglan.shanyan_sdk.StringItemBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentTipBeanDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ImageScrollDialogBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentTipDialogBindingImpl;
import com.chuanglan.shanyan_sdk.GuideCoverBinding;
import com.chuanglan.shanyan_sdk.ScrollItemBinding;
import com.chuanglan.shanyan_sdk.FragmentUserVerifyDialogBindingImpl;
import com.chuanglan.shanyan_sdk.SettingsItemBinding;
import com.chuanglan.shanyan_sdk.FragmentWelfareDialogBindingImpl;
import com.chuanglan.shanyan_sdk.HeadBinding;
import com.chuanglan.shanyan_sdk.ConfirmDialogBinding;
import com.chuanglan.shanyan_sdk.IncludeHomeGuideBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentAuthLoginDialogBindingImpl;
import com.chuanglan.shanyan_sdk.IncludeLoadShimmerLayoutBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentConfirmDialogBindingImpl;
import com.chuanglan.shanyan_sdk.CommentInputBindingImpl;
import com.chuanglan.shanyan_sdk.GameGuideItemBinding;
import com.chuanglan.shanyan_sdk.FragmentLoadingDialogBindingImpl;
import com.chuanglan.shanyan_sdk.LocalGameItemBinding;
import com.chuanglan.shanyan_sdk.FrameLayoutBindingImpl;
import com.chuanglan.shanyan_sdk.ItemBbsMultiLabelBindingImpl;
import com.chuanglan.shanyan_sdk.GuideDialogBinding;
import com.chuanglan.shanyan_sdk.FragmentNotificationDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step: a layout added here needs an entry in `layoutIds`, a `case` in
 * `getDataBinder` using the same code, and an entry in `InnerLayoutIdLookup.sKeys` whose key is
 * the tag the `case` checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are `R.layout` ids and values are local codes 1 to 42, each used once. The initial
   * capacity of 42 matches the 42 `put` calls below, so filling the table never makes it grow. The
   * codes start at 1 because `SparseIntArray.get` returns 0 for a missing key, and 0 has to mean
   * "not one of ours".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(42);

  static {
    // The codes rise in the same order as the `case` labels in `getDataBinder`; renumbering one
    // entry means changing its `case` as well.
    layoutIds.put(R.layout.activity_fullscreen_video, 1);
    layoutIds.put(R.layout.activity_images, 2);
    layoutIds.put(R.layout.activity_signin_webview, 3);
    layoutIds.put(R.layout.common_emoj_recycler, 4);
    layoutIds.put(R.layout.common_emoj_row_expression, 5);
    layoutIds.put(R.layout.dialog_image_share, 6);
    layoutIds.put(R.layout.dialog_share, 7);
    layoutIds.put(R.layout.dialog_share_to_wechat, 8);
    layoutIds.put(R.layout.dialog_xiaomi_install_tip, 9);
    layoutIds.put(R.layout.fragment_alert_dialog, 10);
    layoutIds.put(R.layout.fragment_auth_login_dialog, 11);
    layoutIds.put(R.layout.fragment_confirm_dialog, 12);
    layoutIds.put(R.layout.fragment_loading_dialog, 13);
    layoutIds.put(R.layout.fragment_local_game_dialog, 14);
    layoutIds.put(R.layout.fragment_notification_dialog, 15);
    layoutIds.put(R.layout.fragment_recharge_progress_dialog, 16);
    layoutIds.put(R.layout.fragment_relation_account_dialog, 17);
    layoutIds.put(R.layout.fragment_tip_bean_dialog, 18);
    layoutIds.put(R.layout.fragment_tip_dialog, 19);
    layoutIds.put(R.layout.fragment_update_dialog, 20);
    layoutIds.put(R.layout.fragment_user_verify_dialog, 21);
    layoutIds.put(R.layout.fragment_welfare_dialog, 22);
    layoutIds.put(R.layout.include_home_guide, 23);
    layoutIds.put(R.layout.include_load_shimmer_layout, 24);
    layoutIds.put(R.layout.include_post_comment_layout, 25);
    layoutIds.put(R.layout.item_bbs_label, 26);
    layoutIds.put(R.layout.item_bbs_multi_label, 27);
    layoutIds.put(R.layout.item_bottom, 28);
    layoutIds.put(R.layout.item_game_detail_label, 29);
    layoutIds.put(R.layout.item_game_detail_label_dark, 30);
    layoutIds.put(R.layout.item_game_detail_multi_label_dark, 31);
    layoutIds.put(R.layout.item_game_guide_cover_info, 32);
    layoutIds.put(R.layout.item_game_guide_game_info, 33);
    layoutIds.put(R.layout.item_game_multi_type_label, 34);
    layoutIds.put(R.layout.item_head, 35);
    layoutIds.put(R.layout.item_hot_label, 36);
    layoutIds.put(R.layout.item_hot_multi_label, 37);
    layoutIds.put(R.layout.item_image_dialog, 38);
    layoutIds.put(R.layout.item_local_game_dialog, 39);
    layoutIds.put(R.layout.layout_home_guide, 40);
    layoutIds.put(R.layout.layout_root, 41);
    // This is the highest code. Any code with no matching `case` would fall past the switch and
    // reach `return null`.
    layoutIds.put(R.layout.view_empty, 42);
  }

  /**
   * Builds the binding for a single inflated root view. An unknown layout id gives null, so the
   * caller can try another mapper. A known id whose view has no tag, or the wrong tag, throws
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` yields 0 for an id missing from `layoutIds`. For example,
    // `R.layout.item_head` yields 35, while any id from another module yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive codes come from the table, so this test alone separates our layouts from every
    // other id. A 0 skips straight to `return null` without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A foreign layout whose view has
      // no tag therefore still returns null instead of throwing.
      final Object tag = view.getTag();
      // A missing tag on one of our layouts means the view cannot be checked against any expected
      // string. This throws `RuntimeException`, which is broader than the
      // `IllegalArgumentException` used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each `case` has the same shape: compare the tag with the string `"layout/<name>_0"` for
      // its layout, build one binding class from `component` and `view`, or else throw. `equals`
      // is called on the constant string, so a tag that is not a `String` simply fails the match
      // and throws.
      switch(localizedLayoutId) {
        case  1: {
          // Worked case: with `layoutId` equal to `R.layout.activity_fullscreen_video`, the code
          // is 1. A view tagged `"layout/activity_fullscreen_video_0"` produces a
          // `FrameLayoutBindingImpl`.
          if ("layout/activity_fullscreen_video_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, view);
          }
          // The message puts the received tag next to the layout name, so a view inflated from a
          // different layout shows up at once.
          throw new IllegalArgumentException("The tag for activity_fullscreen_video is invalid. Received: " + tag);
        }
        // The class built here shares no name with `activity_images`; the pairing of layout and
        // binding class comes only from this `case` and is not derived from names.
        case  2: {
          if ("layout/activity_images_0".equals(tag)) {
            return new MainPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_signin_webview_0".equals(tag)) {
            return new ActivitySigninWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin_webview is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/common_emoj_recycler_0".equals(tag)) {
            return new RecyclerViewLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_emoj_recycler is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/common_emoj_row_expression_0".equals(tag)) {
            return new StringItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_emoj_row_expression is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_image_share_0".equals(tag)) {
            return new ImageScrollDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_share is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_share_to_wechat_0".equals(tag)) {
            return new ScrollItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_to_wechat is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_xiaomi_install_tip_0".equals(tag)) {
            return new SettingsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xiaomi_install_tip is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_alert_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
        }
        // The layout names from here on all start with `fragment_`, but that prefix does not
        // decide anything: each one gets its own `case` with its own literal tag.
        case  11: {
          if ("layout/fragment_auth_login_dialog_0".equals(tag)) {
            return new FragmentAuthLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_login_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_confirm_dialog_0".equals(tag)) {
            return new FragmentConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_loading_dialog_0".equals(tag)) {
            return new FragmentLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading_dialog is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_local_game_dialog_0".equals(tag)) {
            return new FragmentLocalGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_game_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_notification_dialog_0".equals(tag)) {
            return new FragmentNotificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_dialog is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_recharge_progress_dialog_0".equals(tag)) {
            return new FragmentRechargeProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_progress_dialog is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_relation_account_dialog_0".equals(tag)) {
            return new RelationAccountDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_account_dialog is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_tip_bean_dialog_0".equals(tag)) {
            return new FragmentTipBeanDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_bean_dialog is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_tip_dialog_0".equals(tag)) {
            return new FragmentTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_dialog is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_update_dialog_0".equals(tag)) {
            return new AppUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_user_verify_dialog_0".equals(tag)) {
            return new FragmentUserVerifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_verify_dialog is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_welfare_dialog_0".equals(tag)) {
            return new FragmentWelfareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_dialog is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/include_home_guide_0".equals(tag)) {
            return new IncludeHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_guide is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/include_load_shimmer_layout_0".equals(tag)) {
            return new IncludeLoadShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_load_shimmer_layout is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/include_post_comment_layout_0".equals(tag)) {
            return new CommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_post_comment_layout is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_bbs_label_0".equals(tag)) {
            return new TagLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbs_label is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_bbs_multi_label_0".equals(tag)) {
            return new ItemBbsMultiLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbs_multi_label is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_bottom_0".equals(tag)) {
            return new ItemBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_game_detail_label_0".equals(tag)) {
            return new ItemGameDetailLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_label is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_game_detail_label_dark_0".equals(tag)) {
            return new ItemGameDetailLabelDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_label_dark is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_game_detail_multi_label_dark_0".equals(tag)) {
            return new ItemGameDetailMultiLabelDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_detail_multi_label_dark is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_game_guide_cover_info_0".equals(tag)) {
            return new GuideCoverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_cover_info is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_game_guide_game_info_0".equals(tag)) {
            return new GameGuideItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_game_info is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_game_multi_type_label_0".equals(tag)) {
            return new ItemGameMultiTypeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_multi_type_label is invalid. Received: " + tag);
        }
        // Example: with `layoutId` equal to `R.layout.item_head`, `layoutIds` gives 35. A tag of
        // `"layout/item_head_0"` returns a `HeadBinding`; any other non-null tag throws
        // `IllegalArgumentException` naming `item_head`.
        case  35: {
          if ("layout/item_head_0".equals(tag)) {
            return new HeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_hot_label_0".equals(tag)) {
            return new ItemHotLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_label is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_hot_multi_label_0".equals(tag)) {
            return new ItemHotMultiLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_multi_label is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_image_dialog_0".equals(tag)) {
            return new CloseImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_dialog is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_local_game_dialog_0".equals(tag)) {
            return new LocalGameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_game_dialog is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/layout_home_guide_0".equals(tag)) {
            return new GuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_guide is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/layout_root_0".equals(tag)) {
            return new SingleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_root is invalid. Received: " + tag);
        }
        // Last `case`. The tag string here must match, character for character, the key
        // `"layout/view_empty_0"` in `InnerLayoutIdLookup`, or `getLayoutId` and this method would
        // disagree about the layout.
        case  42: {
          if ("layout/view_empty_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when `layoutIds` has no entry for `layoutId`. Every known code matches a `case`
    // that either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose inflation gives several root views. It uses the same `layoutIds`
   * table and the same tag rule, applied to the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so `views[0]` below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same code lookup as the single-view overload. A 0 means the layout is not one of ours, and
    // the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No `case` labels are listed, so for any known layout with a tagged first view the switch
      // does nothing and control reaches `return null`.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for unknown layouts, and for known layouts that pass the tag
    // check.
    return null;
  }

  /**
   * Maps a root-view tag string back to its `R.layout` id. 0 means "no such layout here", in line
   * with the 0 convention `layoutIds` uses for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check is needed because `HashMap.get(null)` is legal and would just look for a null
    // key; returning 0 early keeps the result the same as for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to `InnerLayoutIdLookup` triggers that nested class's static initialiser,
    // so its table is filled only when this method first runs, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The `Integer` is unboxed here. Testing for null first avoids a `NullPointerException` for
    // unknown tags; for example, `"layout/item_head_0"` returns `R.layout.item_head`, and
    // `"layout/other_0"` returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name. There is no range check: any id without an
   * entry, whether negative or above 92, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null when the key is absent. For example, 90 gives `"vm"`, 0 gives
    // `"_all"`, and 93 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids this one does not cover. A new list
   * holding new mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 equals the number of `add` calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of `add` calls sets the order of the returned list, so anything that walks the
    // list in order sees this mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Names another `DataBinderMapperImpl` through its fully qualified name. The simple name is
    // already taken by this class, so an import could not be used.
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    result.add(new com.torritor.wx.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables that `convertBrIdToString` reads. As a nested
   * class it is initialised on its first use, not together with the outer class.
   */
  public static class InnerBrLookup {
    /**
     * Ids run without gaps from 0 to 92. That is 93 entries, which matches the initial capacity,
     * and the names are in alphabetical order after `"_all"`.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Id 0 maps to `"_all"`, the only name that starts with an underscore. Real variable names
      // begin at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "bindHint");
      sKeys.put(3, "cancelBg");
      sKeys.put(4, "cancelText");
      sKeys.put(5, "code");
      sKeys.put(6, "codeTip");
      sKeys.put(7, "completeValue");
      sKeys.put(8, "condite");
      sKeys.put(9, "confirmBg");
      sKeys.put(10, "confirmText");
      sKeys.put(11, "content");
      sKeys.put(12, "contentExplain");
      sKeys.put(13, "contentLength");
      sKeys.put(14, "contentRegex");
      sKeys.put(15, "countText");
      sKeys.put(16, "currentAmount");
      sKeys.put(17, "currentLength");
      sKeys.put(18, "currentPosition");
      sKeys.put(19, "data");
      sKeys.put(20, "dataColor");
      sKeys.put(21, "delayTimeControl");
      sKeys.put(22, "df");
      sKeys.put(23, "dialogCancelText");
      sKeys.put(24, "dialogConfirmText");
      sKeys.put(25, "dialogContent");
      sKeys.put(26, "dialogShowClose");
      sKeys.put(27, "dialogTitle");
      sKeys.put(28, "dialogTxt");
      sKeys.put(29, "drawable");
      sKeys.put(30, "duration");
      sKeys.put(31, "editor");
      sKeys.put(32, "forum");
      sKeys.put(33, "gameBean");
      sKeys.put(34, "gameClick");
      sKeys.put(35, "giftNum");
      sKeys.put(36, "guideBean");
      sKeys.put(37, "guideClick");
      sKeys.put(38, "headUrlField");
      sKeys.put(39, "icon");
      sKeys.put(40, "isCheck");
      sKeys.put(41, "isCustomColor");
      sKeys.put(42, "isFullScreen");
      sKeys.put(43, "isLoadFinish");
      sKeys.put(44, "isPortrait");
      sKeys.put(45, "isSensorLandscape");
      sKeys.put(46, "isShow");
      sKeys.put(47, "isShowUp");
      sKeys.put(48, "isVisible");
      sKeys.put(49, "loading");
      sKeys.put(50, "mute");
      sKeys.put(51, "name");
      sKeys.put(52, "navigationIcon");
      sKeys.put(53, "newAccount");
      sKeys.put(54, "oldAccount");
      sKeys.put(55, "onCloseClick");
      sKeys.put(56, "onConfirmClick");
      sKeys.put(57, "onCopyUrlClick");
      sKeys.put(58, "onDownUrlClick");
      sKeys.put(59, "onFullscreenClick");
      sKeys.put(60, "onIKnowClick");
      sKeys.put(61, "onPlayOrPauseClick");
      sKeys.put(62, "onProblemClick");
      sKeys.put(63, "onQQShareClick");
      sKeys.put(64, "onVolumeClick");
      sKeys.put(65, "onWxShareClick");
      sKeys.put(66, "playing");
      sKeys.put(67, "postId");
      sKeys.put(68, "progress");
      sKeys.put(69, "progressLoading");
      sKeys.put(70, "rId");
      sKeys.put(71, "replyContent");
      sKeys.put(72, "rotation");
      sKeys.put(73, "sensorLandscape");
      sKeys.put(74, "showBottomPoint");
      sKeys.put(75, "showEmoji");
      sKeys.put(76, "showLaunchGameBtn");
      sKeys.put(77, "spanColor");
      sKeys.put(78, "spanText");
      sKeys.put(79, "status");
      sKeys.put(80, "statusPause");
      sKeys.put(81, "tagColor");
      sKeys.put(82, "targetAmount");
      sKeys.put(83, "tip");
      sKeys.put(84, "title");
      sKeys.put(85, "titleBgRes");
      sKeys.put(86, "titleColor");
      sKeys.put(87, "transformCredit");
      sKeys.put(88, "type");
      sKeys.put(89, "url");
      sKeys.put(90, "vm");
      sKeys.put(91, "voucherNum");
      sKeys.put(92, "welfareCredit");
    }
  }

  /**
   * The reverse of the tag checks in `getDataBinder`: each key is the exact tag string one `case`
   * expects, and each value is the layout id that `layoutIds` maps to that `case`'s code.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A `HashMap` with requested capacity 42 is rounded up to 64 buckets with a resize threshold
     * of 48, so the 42 entries put below never cause a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Every key follows the pattern `"layout/" + name + "_0"`. A typo in one key would make
      // `getLayoutId` return 0 for that tag even though `getDataBinder` accepts it.
      sKeys.put("layout/activity_fullscreen_video_0", R.layout.activity_fullscreen_video);
      sKeys.put("layout/activity_images_0", R.layout.activity_images);
      sKeys.put("layout/activity_signin_webview_0", R.layout.activity_signin_webview);
      sKeys.put("layout/common_emoj_recycler_0", R.layout.common_emoj_recycler);
      sKeys.put("layout/common_emoj_row_expression_0", R.layout.common_emoj_row_expression);
      sKeys.put("layout/dialog_image_share_0", R.layout.dialog_image_share);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_to_wechat_0", R.layout.dialog_share_to_wechat);
      sKeys.put("layout/dialog_xiaomi_install_tip_0", R.layout.dialog_xiaomi_install_tip);
      sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_auth_login_dialog_0", R.layout.fragment_auth_login_dialog);
      sKeys.put("layout/fragment_confirm_dialog_0", R.layout.fragment_confirm_dialog);
      sKeys.put("layout/fragment_loading_dialog_0", R.layout.fragment_loading_dialog);
      sKeys.put("layout/fragment_local_game_dialog_0", R.layout.fragment_local_game_dialog);
      sKeys.put("layout/fragment_notification_dialog_0", R.layout.fragment_notification_dialog);
      sKeys.put("layout/fragment_recharge_progress_dialog_0", R.layout.fragment_recharge_progress_dialog);
      sKeys.put("layout/fragment_relation_account_dialog_0", R.layout.fragment_relation_account_dialog);
      sKeys.put("layout/fragment_tip_bean_dialog_0", R.layout.fragment_tip_bean_dialog);
      sKeys.put("layout/fragment_tip_dialog_0", R.layout.fragment_tip_dialog);
      sKeys.put("layout/fragment_update_dialog_0", R.layout.fragment_update_dialog);
      sKeys.put("layout/fragment_user_verify_dialog_0", R.layout.fragment_user_verify_dialog);
      sKeys.put("layout/fragment_welfare_dialog_0", R.layout.fragment_welfare_dialog);
      sKeys.put("layout/include_home_guide_0", R.layout.include_home_guide);
      sKeys.put("layout/include_load_shimmer_layout_0", R.layout.include_load_shimmer_layout);
      sKeys.put("layout/include_post_comment_layout_0", R.layout.include_post_comment_layout);
      sKeys.put("layout/item_bbs_label_0", R.layout.item_bbs_label);
      sKeys.put("layout/item_bbs_multi_label_0", R.layout.item_bbs_multi_label);
      sKeys.put("layout/item_bottom_0", R.layout.item_bottom);
      sKeys.put("layout/item_game_detail_label_0", R.layout.item_game_detail_label);
      sKeys.put("layout/item_game_detail_label_dark_0", R.layout.item_game_detail_label_dark);
      sKeys.put("layout/item_game_detail_multi_label_dark_0", R.layout.item_game_detail_multi_label_dark);
      sKeys.put("layout/item_game_guide_cover_info_0", R.layout.item_game_guide_cover_info);
      sKeys.put("layout/item_game_guide_game_info_0", R.layout.item_game_guide_game_info);
      sKeys.put("layout/item_game_multi_type_label_0", R.layout.item_game_multi_type_label);
      sKeys.put("layout/item_head_0", R.layout.item_head);
      sKeys.put("layout/item_hot_label_0", R.layout.item_hot_label);
      sKeys.put("layout/item_hot_multi_label_0", R.layout.item_hot_multi_label);
      sKeys.put("layout/item_image_dialog_0", R.layout.item_image_dialog);
      sKeys.put("layout/item_local_game_dialog_0", R.layout.item_local_game_dialog);
      sKeys.put("layout/layout_home_guide_0", R.layout.layout_home_guide);
      sKeys.put("layout/layout_root_0", R.layout.layout_root);
      // This last entry is the 42nd, which matches both the map's capacity and the number of
      // entries in `layoutIds`.
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
