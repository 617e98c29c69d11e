/*
 * Resolves data-binding requests for this module's eleven layouts. An Android layout resource id
 * is turned into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is
 * checked against the one expected tag string, and the matching binding class is constructed.
 * getLayoutId runs the reverse path, from tag string to resource id through InnerLayoutIdLookup,
 * while convertBrIdToString names binding variables by integer id through InnerBrLookup. Unknown
 * layouts yield null or 0, and collectDependencies lists three further mappers.
 */
package com.torritor.wx.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.GameListDialogBinding2;
import com.chuanglan.shanyan_sdk.CommonGiftBindingImpl;
import com.chuanglan.shanyan_sdk.ItemCommonHeadBindingImpl;
import com.chuanglan.shanyan_sdk.CommonIconAndNameBinding;
import com.chuanglan.shanyan_sdk.GameTabItemBindingImpl;
import com.chuanglan.shanyan_sdk.StringItemBinding2Impl;
import com.chuanglan.shanyan_sdk.ItemModuleCommonBoundaryBindingImpl;
import com.chuanglan.shanyan_sdk.GameTabListBinding;
import com.chuanglan.shanyan_sdk.ProgressDialogBinding;
import com.chuanglan.shanyan_sdk.CommonDecorationBinding2;
import com.chuanglan.shanyan_sdk.CommonGameTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is held in static tables filled by static initializers, so every instance of
 * this mapper shares the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTCOMMONMOREGAMEDIALOG = 1;

  private static final int LAYOUT_FRAGMENTGAMETABWITHGIFT = 2;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 3;

  private static final int LAYOUT_ITEMCOMMONDECORATION = 4;

  private static final int LAYOUT_ITEMCOMMONGAMETAB = 5;

  private static final int LAYOUT_ITEMCOMMONGIFT = 6;

  private static final int LAYOUT_ITEMCOMMONHEAD = 7;

  private static final int LAYOUT_ITEMCOMMONICONANDNAME = 8;

  private static final int LAYOUT_ITEMCOMMONMOREGAMEDIALOG = 9;

  private static final int LAYOUT_ITEMGIFTTIMETIP = 10;

  private static final int LAYOUT_ITEMMODULECOMMONBOUNDARY = 11;

  /**
   * Maps each R.layout id to its internal index; the initial capacity equals the eleven entries
   * put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout must appear here, as a case in getDataBinder and in InnerLayoutIdLookup with the
    // same _0 tag; an entry missing here makes getDataBinder return null for that layout even if
    // its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_more_game_dialog, LAYOUT_FRAGMENTCOMMONMOREGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_tab_with_gift, LAYOUT_FRAGMENTGAMETABWITHGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_decoration, LAYOUT_ITEMCOMMONDECORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_game_tab, LAYOUT_ITEMCOMMONGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_gift, LAYOUT_ITEMCOMMONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_head, LAYOUT_ITEMCOMMONHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_icon_and_name, LAYOUT_ITEMCOMMONICONANDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_more_game_dialog, LAYOUT_ITEMCOMMONMOREGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_time_tip, LAYOUT_ITEMGIFTTIMETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_common_boundary, LAYOUT_ITEMMODULECOMMONBOUNDARY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not in the table come back as 0, which skips the tag check and the switch and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be checked against its layout, so it fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with suffix _0, and throws
      // IllegalArgumentException naming the received tag otherwise. For example,
      // R.layout.fragment_progress_dialog maps to index 3, so its view must carry the tag
      // layout/fragment_progress_dialog_0 to get a ProgressDialogBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMMONMOREGAMEDIALOG: {
          if ("layout/fragment_common_more_game_dialog_0".equals(tag)) {
            return new GameListDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_more_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMETABWITHGIFT: {
          if ("layout/fragment_game_tab_with_gift_0".equals(tag)) {
            return new GameTabListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_tab_with_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSDIALOG: {
          if ("layout/fragment_progress_dialog_0".equals(tag)) {
            return new ProgressDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONDECORATION: {
          if ("layout/item_common_decoration_0".equals(tag)) {
            return new CommonDecorationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_decoration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONGAMETAB: {
          if ("layout/item_common_game_tab_0".equals(tag)) {
            return new CommonGameTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_game_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONGIFT: {
          if ("layout/item_common_gift_0".equals(tag)) {
            return new CommonGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONHEAD: {
          if ("layout/item_common_head_0".equals(tag)) {
            return new ItemCommonHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONICONANDNAME: {
          if ("layout/item_common_icon_and_name_0".equals(tag)) {
            return new CommonIconAndNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_icon_and_name is invalid. Received: " + tag);
        }
        // Binding class names do not line up with layout names here (this layout builds
        // GameTabItemBindingImpl), so a change to which class a layout binds must be made in its
        // case, not inferred from names.
        case  LAYOUT_ITEMCOMMONMOREGAMEDIALOG: {
          if ("layout/item_common_more_game_dialog_0".equals(tag)) {
            return new GameTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_more_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTTIMETIP: {
          if ("layout/item_gift_time_tip_0".equals(tag)) {
            return new StringItemBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_time_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULECOMMONBOUNDARY: {
          if ("layout/item_module_common_boundary_0".equals(tag)) {
            return new ItemModuleCommonBoundaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module_common_boundary is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; each known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value this mapper uses for no layout.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and that null is checked before unboxing, which
    // would otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] below is never read from an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is required to be present; no case builds a
    // binding from several views, so every path through this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 103.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below, and each call creates new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Names of binding variables by integer id, 0 to 103, with ids assigned in the ASCII sort
     * order of the names; id 0 is _all. The initial capacity equals the 104 entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "bigHeight");
      sKeys.put(3, "bindHint");
      sKeys.put(4, "cancelBg");
      sKeys.put(5, "cancelText");
      sKeys.put(6, "code");
      sKeys.put(7, "codeTip");
      sKeys.put(8, "completeValue");
      sKeys.put(9, "condite");
      sKeys.put(10, "confirmBg");
      sKeys.put(11, "confirmText");
      sKeys.put(12, "content");
      sKeys.put(13, "contentExplain");
      sKeys.put(14, "contentLength");
      sKeys.put(15, "contentRegex");
      sKeys.put(16, "countText");
      sKeys.put(17, "currentAmount");
      sKeys.put(18, "currentGameTabBean");
      sKeys.put(19, "currentLength");
      sKeys.put(20, "currentPosition");
      sKeys.put(21, "currentRank");
      sKeys.put(22, "data");
      sKeys.put(23, "dataColor");
      sKeys.put(24, "delayTimeControl");
      sKeys.put(25, "df");
      sKeys.put(26, "dialogCancelText");
      sKeys.put(27, "dialogConfirmText");
      sKeys.put(28, "dialogContent");
      sKeys.put(29, "dialogShowClose");
      sKeys.put(30, "dialogTitle");
      sKeys.put(31, "dialogTxt");
      sKeys.put(32, "drawable");
      sKeys.put(33, "duration");
      sKeys.put(34, "editor");
      sKeys.put(35, "forum");
      sKeys.put(36, "gameBean");
      sKeys.put(37, "gameClick");
      sKeys.put(38, "gameId");
      sKeys.put(39, "gameName");
      sKeys.put(40, "giftNum");
      sKeys.put(41, "guideBean");
      sKeys.put(42, "guideClick");
      sKeys.put(43, "headUrlField");
      sKeys.put(44, "icon");
      sKeys.put(45, "isCheck");
      sKeys.put(46, "isCustomColor");
      sKeys.put(47, "isFullScreen");
      sKeys.put(48, "isLoadFinish");
      sKeys.put(49, "isOpenNotification");
      sKeys.put(50, "isPortrait");
      sKeys.put(51, "isSensorLandscape");
      sKeys.put(52, "isShow");
      sKeys.put(53, "isShowUp");
      sKeys.put(54, "isVisible");
      sKeys.put(55, "loading");
      sKeys.put(56, "mute");
      sKeys.put(57, "name");
      sKeys.put(58, "navigationIcon");
      sKeys.put(59, "newAccount");
      sKeys.put(60, "oldAccount");
      sKeys.put(61, "onCloseClick");
      sKeys.put(62, "onConfirmClick");
      sKeys.put(63, "onCopyUrlClick");
      sKeys.put(64, "onDownUrlClick");
      sKeys.put(65, "onFullscreenClick");
      sKeys.put(66, "onIKnowClick");
      sKeys.put(67, "onItemClick");
      sKeys.put(68, "onPlayOrPauseClick");
      sKeys.put(69, "onProblemClick");
      sKeys.put(70, "onQQShareClick");
      sKeys.put(71, "onVolumeClick");
      sKeys.put(72, "onWxShareClick");
      sKeys.put(73, "playing");
      sKeys.put(74, "position");
      sKeys.put(75, "postId");
      sKeys.put(76, "progress");
      sKeys.put(77, "progressLoading");
      sKeys.put(78, "rId");
      sKeys.put(79, "rankDate");
      sKeys.put(80, "replyContent");
      sKeys.put(81, "rotation");
      sKeys.put(82, "sensorLandscape");
      sKeys.put(83, "showBottomPoint");
      sKeys.put(84, "showEmoji");
      sKeys.put(85, "showLaunchGameBtn");
      sKeys.put(86, "smallHeight");
      sKeys.put(87, "spanColor");
      sKeys.put(88, "spanText");
      sKeys.put(89, "status");
      sKeys.put(90, "statusPause");
      sKeys.put(91, "tag");
      sKeys.put(92, "tagColor");
      sKeys.put(93, "targetAmount");
      sKeys.put(94, "tip");
      sKeys.put(95, "title");
      sKeys.put(96, "titleBgRes");
      sKeys.put(97, "titleColor");
      sKeys.put(98, "transformCredit");
      sKeys.put(99, "type");
      sKeys.put(100, "url");
      sKeys.put(101, "vm");
      sKeys.put(102, "voucherNum");
      sKeys.put(103, "welfareCredit");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id, holding the same
     * eleven tags that getDataBinder accepts; a layout added to one table needs matching entries
     * in the other and a case in the switch.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_common_more_game_dialog_0", R.layout.fragment_common_more_game_dialog);
      sKeys.put("layout/fragment_game_tab_with_gift_0", R.layout.fragment_game_tab_with_gift);
      sKeys.put("layout/fragment_progress_dialog_0", R.layout.fragment_progress_dialog);
      sKeys.put("layout/item_common_decoration_0", R.layout.item_common_decoration);
      sKeys.put("layout/item_common_game_tab_0", R.layout.item_common_game_tab);
      sKeys.put("layout/item_common_gift_0", R.layout.item_common_gift);
      sKeys.put("layout/item_common_head_0", R.layout.item_common_head);
      sKeys.put("layout/item_common_icon_and_name_0", R.layout.item_common_icon_and_name);
      sKeys.put("layout/item_common_more_game_dialog_0", R.layout.item_common_more_game_dialog);
      sKeys.put("layout/item_gift_time_tip_0", R.layout.item_gift_time_tip);
      sKeys.put("layout/item_module_common_boundary_0", R.layout.item_module_common_boundary);
    }
  }
}
