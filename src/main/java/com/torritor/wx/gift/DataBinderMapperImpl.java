/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns
 * an R.layout id into a local number from 1 to 35 through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching binding
 * object. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids from InnerBrLookup, and
 * collectDependencies returns four more mappers for layouts this one does not own. All three
 * tables are filled once in static initializers, and no code here writes to them afterwards.
 */
package com.torritor.wx.gift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.ActivityGiftBindingImpl;
import com.chuanglan.shanyan_sdk.GameGuideBinding4Impl;
import com.chuanglan.shanyan_sdk.GetGiftSuccessDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGiftHeaderBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGiftInfoBindingImpl;
import com.chuanglan.shanyan_sdk.GiftCloudItemBindingImpl;
import com.chuanglan.shanyan_sdk.GiftBannerBinding;
import com.chuanglan.shanyan_sdk.GiftFragmentBinding;
import com.chuanglan.shanyan_sdk.DialogBindRoleBinding;
import com.chuanglan.shanyan_sdk.GiftFragmentBinding2;
import com.chuanglan.shanyan_sdk.GiftFragmentBinding3;
import com.chuanglan.shanyan_sdk.GameGuideBannerBinding;
import com.chuanglan.shanyan_sdk.GameGuideBinding8;
import com.chuanglan.shanyan_sdk.GuideCoverInfoBindingImpl;
import com.chuanglan.shanyan_sdk.ItemGameGuideTagTabBindingImpl;
import com.chuanglan.shanyan_sdk.GiftCloudItemBinding;
import com.chuanglan.shanyan_sdk.GiftFooterBindingImpl;
import com.chuanglan.shanyan_sdk.GiftHeadInfoBindingImpl;
import com.chuanglan.shanyan_sdk.GiftTabBinding;
import com.chuanglan.shanyan_sdk.GiftItemBinding2;
import com.chuanglan.shanyan_sdk.GiftItemBinding3;
import com.chuanglan.shanyan_sdk.GiftRelationItemBinding;
import com.chuanglan.shanyan_sdk.HeadItemBinding;
import com.chuanglan.shanyan_sdk.ItemMoreGiftBinding;
import com.chuanglan.shanyan_sdk.MineGiftTabBinding;
import com.chuanglan.shanyan_sdk.ItemNewGiftBindingImpl;
import com.chuanglan.shanyan_sdk.RecyclerViewBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityGiftDetailBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityGiftDetailCloudBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityMineGiftBindingImpl;
import com.chuanglan.shanyan_sdk.MoreGiftFragmentBindingImpl;
import com.chuanglan.shanyan_sdk.WaitReceiveGiftBinding2;
import com.chuanglan.shanyan_sdk.GameGuideBinding3;
import com.chuanglan.shanyan_sdk.WaitReceiveGiftBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so separate instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 35 with no gaps. None is 0, because 0 is what
   * SparseIntArray.get returns for a missing key, and getDataBinder treats 0 as "not this module's
   * layout".
   */
  private static final int LAYOUT_ACTIVITYGIFT = 1;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYGIFTDETAILCLOUD = 3;

  private static final int LAYOUT_ACTIVITYMINEGIFT = 4;

  private static final int LAYOUT_ACTIVITYMOREGIFT = 5;

  private static final int LAYOUT_ACTIVITYWAITRECEIVEGIFT = 6;

  private static final int LAYOUT_FRAGMENTGAMEGUIDE = 7;

  private static final int LAYOUT_FRAGMENTGAMEGUIDELIST = 8;

  private static final int LAYOUT_FRAGMENTGETGIFTSUCCESSDIALOG = 9;

  private static final int LAYOUT_FRAGMENTGIFT = 10;

  private static final int LAYOUT_FRAGMENTGIFTANDGUIDE = 11;

  private static final int LAYOUT_FRAGMENTGIFTBINDROLE = 12;

  private static final int LAYOUT_FRAGMENTGIFTCLOUD = 13;

  private static final int LAYOUT_FRAGMENTGIFTDIALOG = 14;

  private static final int LAYOUT_ITEMGAMEGUIDEBANNER = 15;

  private static final int LAYOUT_ITEMGAMEGUIDEGAMETAB = 16;

  /**
   * The constants follow the order of the puts and switch cases below, not alphabetical order;
   * head_item sits at 32 after the item_ entries.
   */
  private static final int LAYOUT_ITEMGAMEGUIDELIST = 17;

  private static final int LAYOUT_ITEMGAMEGUIDETAGTAB = 18;

  private static final int LAYOUT_ITEMGIFTCLOUD = 19;

  private static final int LAYOUT_ITEMGIFTFOOTER = 20;

  private static final int LAYOUT_ITEMGIFTHEADINFO = 21;

  private static final int LAYOUT_ITEMGIFTHEADER = 22;

  private static final int LAYOUT_ITEMGIFTINFO = 23;

  private static final int LAYOUT_ITEMGIFTOTHER = 24;

  private static final int LAYOUT_ITEMGIFTSLIDEBANNER = 25;

  private static final int LAYOUT_ITEMGIFTTABLAYOUT = 26;

  private static final int LAYOUT_ITEMMOREGIFTHEAD = 27;

  private static final int LAYOUT_ITEMMOREGIFTINFO = 28;

  private static final int LAYOUT_ITEMNEWGIFT = 29;

  private static final int LAYOUT_ITEMNEWGIFTLIST = 30;

  private static final int LAYOUT_ITEMWAITRECEIVEGIFT = 31;

  private static final int LAYOUT_HEADITEM = 32;

  private static final int LAYOUT_ITEMGIFTRELATION = 33;

  private static final int LAYOUT_ITEMMOREGIFT = 34;

  /**
   * This is the highest number and equals the number of puts in the static block. A new layout
   * would take 36 and needs a put here, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MINEGIFTTAB = 35;

  /**
   * Sized to the 35 layouts below. Keys are R.layout ids and values are the local numbers above.
   * Every id put here must also have a matching case in the switch, or getDataBinder returns null
   * for it with no error.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put links one generated R.layout id to one local number. A second put with the same key
    // would replace the first value, so one layout id can never reach two cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.activity_gift_detail_cloud, LAYOUT_ACTIVITYGIFTDETAILCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.activity_mine_gift, LAYOUT_ACTIVITYMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.activity_more_gift, LAYOUT_ACTIVITYMOREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.activity_wait_receive_gift, LAYOUT_ACTIVITYWAITRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.fragment_game_guide, LAYOUT_FRAGMENTGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.fragment_game_guide_list, LAYOUT_FRAGMENTGAMEGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.fragment_get_gift_success_dialog, LAYOUT_FRAGMENTGETGIFTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.fragment_gift_and_guide, LAYOUT_FRAGMENTGIFTANDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.fragment_gift_bind_role, LAYOUT_FRAGMENTGIFTBINDROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.fragment_gift_cloud, LAYOUT_FRAGMENTGIFTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.fragment_gift_dialog, LAYOUT_FRAGMENTGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_game_guide_banner, LAYOUT_ITEMGAMEGUIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_game_guide_game_tab, LAYOUT_ITEMGAMEGUIDEGAMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_game_guide_list, LAYOUT_ITEMGAMEGUIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_game_guide_tag_tab, LAYOUT_ITEMGAMEGUIDETAGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_cloud, LAYOUT_ITEMGIFTCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_footer, LAYOUT_ITEMGIFTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_head_info, LAYOUT_ITEMGIFTHEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_header, LAYOUT_ITEMGIFTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_info, LAYOUT_ITEMGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_other, LAYOUT_ITEMGIFTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_slide_banner, LAYOUT_ITEMGIFTSLIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_tab_layout, LAYOUT_ITEMGIFTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_more_gift_head, LAYOUT_ITEMMOREGIFTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_more_gift_info, LAYOUT_ITEMMOREGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_new_gift, LAYOUT_ITEMNEWGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_new_gift_list, LAYOUT_ITEMNEWGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_wait_receive_gift, LAYOUT_ITEMWAITRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.head_item, LAYOUT_HEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_gift_relation, LAYOUT_ITEMGIFTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.item_more_gift, LAYOUT_ITEMMOREGIFT);
    // Last of the 35 puts; the SparseIntArray was created with room for exactly this many.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torritor.wx.gift.R.layout.mine_gift_tab, LAYOUT_MINEGIFTTAB);
  }

  /**
   * Resolves a single root view in three steps: layout id to local number, then a null check on
   * the view's tag, then a per-layout tag comparison. A known layout whose tag does not match
   * throws instead of returning null, so a view inflated from another layout fails loudly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 here, including ids from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this module owns get past this check; all others skip the tag checks and fall
    // through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A foreign view with no tag
      // therefore returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: with layoutId set to R.layout.activity_gift, the lookup gives 1. The first case
      // then requires the tag to be exactly "layout/activity_gift_0" and, if so, builds
      // ActivityGiftBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGIFT: {
          // The string literal is the receiver of equals, so a tag that is not a String never
          // matches and goes on to the throw below.
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          // The message includes the received tag, so a wrong layout variant or a tag changed by
          // other code shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTDETAIL: {
          if ("layout/activity_gift_detail_0".equals(tag)) {
            return new ActivityGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTDETAILCLOUD: {
          if ("layout/activity_gift_detail_cloud_0".equals(tag)) {
            return new ActivityGiftDetailCloudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_detail_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEGIFT: {
          if ("layout/activity_mine_gift_0".equals(tag)) {
            return new ActivityMineGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREGIFT: {
          if ("layout/activity_more_gift_0".equals(tag)) {
            // The binding class is fixed by this case, not by the layout name: activity_more_gift
            // is bound with MoreGiftFragmentBindingImpl.
            return new MoreGiftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITRECEIVEGIFT: {
          if ("layout/activity_wait_receive_gift_0".equals(tag)) {
            // activity_wait_receive_gift uses WaitReceiveGiftBinding, and item_wait_receive_gift
            // further down uses WaitReceiveGiftBinding2; the two layouts need different classes.
            return new WaitReceiveGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEGUIDE: {
          if ("layout/fragment_game_guide_0".equals(tag)) {
            return new GameGuideBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEGUIDELIST: {
          if ("layout/fragment_game_guide_list_0".equals(tag)) {
            return new GameGuideBinding4Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETGIFTSUCCESSDIALOG: {
          if ("layout/fragment_get_gift_success_dialog_0".equals(tag)) {
            return new GetGiftSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_gift_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new GiftFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTANDGUIDE: {
          if ("layout/fragment_gift_and_guide_0".equals(tag)) {
            return new GiftFragmentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_and_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBINDROLE: {
          if ("layout/fragment_gift_bind_role_0".equals(tag)) {
            return new DialogBindRoleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_bind_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCLOUD: {
          if ("layout/fragment_gift_cloud_0".equals(tag)) {
            return new GiftFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTDIALOG: {
          if ("layout/fragment_gift_dialog_0".equals(tag)) {
            // GiftDialogBindingImpl has no import, so it is written here with its full package
            // name.
            return new com.chuanglan.shanyan_sdk.GiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGUIDEBANNER: {
          if ("layout/item_game_guide_banner_0".equals(tag)) {
            return new GameGuideBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGUIDEGAMETAB: {
          if ("layout/item_game_guide_game_tab_0".equals(tag)) {
            return new GameGuideBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_game_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGUIDELIST: {
          if ("layout/item_game_guide_list_0".equals(tag)) {
            return new GuideCoverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGUIDETAGTAB: {
          if ("layout/item_game_guide_tag_tab_0".equals(tag)) {
            return new ItemGameGuideTagTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_guide_tag_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCLOUD: {
          if ("layout/item_gift_cloud_0".equals(tag)) {
            // item_gift_cloud builds GiftCloudItemBinding, while item_gift_other below builds
            // GiftCloudItemBindingImpl; the two cases use distinct types and must not be swapped.
            return new GiftCloudItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTFOOTER: {
          if ("layout/item_gift_footer_0".equals(tag)) {
            return new GiftFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTHEADINFO: {
          if ("layout/item_gift_head_info_0".equals(tag)) {
            return new GiftHeadInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_head_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTHEADER: {
          if ("layout/item_gift_header_0".equals(tag)) {
            return new ItemGiftHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTINFO: {
          if ("layout/item_gift_info_0".equals(tag)) {
            return new ItemGiftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTOTHER: {
          if ("layout/item_gift_other_0".equals(tag)) {
            return new GiftCloudItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTSLIDEBANNER: {
          if ("layout/item_gift_slide_banner_0".equals(tag)) {
            return new GiftBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_slide_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTTABLAYOUT: {
          if ("layout/item_gift_tab_layout_0".equals(tag)) {
            return new GiftTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREGIFTHEAD: {
          if ("layout/item_more_gift_head_0".equals(tag)) {
            return new GiftItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_gift_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREGIFTINFO: {
          if ("layout/item_more_gift_info_0".equals(tag)) {
            return new GiftItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGIFT: {
          if ("layout/item_new_gift_0".equals(tag)) {
            return new ItemNewGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWGIFTLIST: {
          if ("layout/item_new_gift_list_0".equals(tag)) {
            // item_new_gift_list is bound by RecyclerViewBindingImpl; its tag is still checked
            // against the item_new_gift_list string.
            return new RecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITRECEIVEGIFT: {
          if ("layout/item_wait_receive_gift_0".equals(tag)) {
            return new WaitReceiveGiftBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_receive_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADITEM: {
          if ("layout/head_item_0".equals(tag)) {
            return new HeadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTRELATION: {
          if ("layout/item_gift_relation_0".equals(tag)) {
            return new GiftRelationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREGIFT: {
          if ("layout/item_more_gift_0".equals(tag)) {
            return new ItemMoreGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGIFTTAB: {
          if ("layout/mine_gift_tab_0".equals(tag)) {
            return new MineGiftTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_gift_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP or has no case in the
    // switch. Null here means this mapper cannot bind the layout.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It does the same lookup and null-tag
   * check as the single-view version, using the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; any other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout in the table this overload returns null once
      // the tag check passes. Only the null-tag exception can come out of it.
      switch(localizedLayoutId) {
      }
    }
    // Also reached for layout ids this module does not own.
    return null;
  }

  /**
   * Reverse lookup used to find which layout a tagged view came from. It returns 0 both for a null
   * tag and for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap lookup on the exact tag string, so a "_1" suffix or a missing "layout/" prefix finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit to its R.layout id; a miss becomes 0, which is also what
    // INTERNAL_LAYOUT_ID_LOOKUP.get gives for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name, e.g. 27 gives "data" and 135 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 137. Callers get null, not an empty
    // string, for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on: the androidx base adapters
   * and the base, cloud and network modules. Together with this mapper they cover every layout the
   * app can bind.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. A new list with new mapper instances is built on
    // every call, so callers may keep or change the result without touching this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.cloud.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name. The ids are dense from 0 to 137, so every id
   * in that range has a name.
   */
  public static class InnerBrLookup {
    /**
     * Created with capacity 138, exactly the number of puts below, so filling it needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(138);

    static {
      // Id 0 is "_all", the entry kept apart from all the named variables that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "bannerData");
      sKeys.put(3, "bigHeight");
      sKeys.put(4, "bigTag");
      sKeys.put(5, "bindHint");
      sKeys.put(6, "buyBumTxt");
      sKeys.put(7, "canRenew");
      sKeys.put(8, "cancelBg");
      sKeys.put(9, "cancelText");
      sKeys.put(10, "checked");
      sKeys.put(11, "code");
      sKeys.put(12, "codeTip");
      sKeys.put(13, "collectClick");
      sKeys.put(14, "completeValue");
      sKeys.put(15, "condite");
      sKeys.put(16, "confirmBg");
      sKeys.put(17, "confirmText");
      sKeys.put(18, "content");
      sKeys.put(19, "contentExplain");
      sKeys.put(20, "contentLength");
      sKeys.put(21, "contentRegex");
      sKeys.put(22, "countText");
      sKeys.put(23, "currentAmount");
      sKeys.put(24, "currentLength");
      sKeys.put(25, "currentPosition");
      sKeys.put(26, "customName");
      // Names are in alphabetical order of their ids, so a new variable name changes the ids of
      // every name after it; this table and the generated binding classes must match id for id.
      sKeys.put(27, "data");
      sKeys.put(28, "dataColor");
      sKeys.put(29, "dataWithIndex");
      sKeys.put(30, "delayTimeControl");
      sKeys.put(31, "deviceIdTxt");
      sKeys.put(32, "deviceNameTxt");
      sKeys.put(33, "df");
      sKeys.put(34, "dialogCancelText");
      sKeys.put(35, "dialogConfirmText");
      sKeys.put(36, "dialogContent");
      sKeys.put(37, "dialogShowClose");
      sKeys.put(38, "dialogTitle");
      sKeys.put(39, "dialogTxt");
      sKeys.put(40, "drawable");
      sKeys.put(41, "drawables");
      sKeys.put(42, "duration");
      sKeys.put(43, "editor");
      sKeys.put(44, "forum");
      sKeys.put(45, "gameBean");
      sKeys.put(46, "gameClick");
      sKeys.put(47, "giftNum");
      sKeys.put(48, "guideBean");
      sKeys.put(49, "guideClick");
      sKeys.put(50, "headUrlField");
      sKeys.put(51, "icon");
      sKeys.put(52, "isCheck");
      sKeys.put(53, "isCustomColor");
      sKeys.put(54, "isFullScreen");
      sKeys.put(55, "isInstalled");
      sKeys.put(56, "isLoadFinish");
      sKeys.put(57, "isMineGift");
      sKeys.put(58, "isPortrait");
      sKeys.put(59, "isRenew");
      sKeys.put(60, "isSensorLandscape");
      sKeys.put(61, "isShow");
      sKeys.put(62, "isShowBugButton");
      // Ids 61 to 65 are the isShow family; lookups are by exact id, so nearby names are not
      // interchangeable.
      sKeys.put(63, "isShowNewCloudTag");
      sKeys.put(64, "isShowUp");
      sKeys.put(65, "isVisible");
      sKeys.put(66, "list");
      sKeys.put(67, "loading");
      sKeys.put(68, "mute");
      sKeys.put(69, "name");
      sKeys.put(70, "navigationIcon");
      sKeys.put(71, "newAccount");
      sKeys.put(72, "newStatus");
      sKeys.put(73, "oldAccount");
      sKeys.put(74, "onBackClick");
      sKeys.put(75, "onCancelClick");
      sKeys.put(76, "onChangeClick");
      sKeys.put(77, "onChangeRoleClick");
      sKeys.put(78, "onClickClick");
      sKeys.put(79, "onCloseClick");
      sKeys.put(80, "onConfirmBindClick");
      sKeys.put(81, "onConfirmClick");
      sKeys.put(82, "onCopyUrlClick");
      sKeys.put(83, "onDownUrlClick");
      sKeys.put(84, "onFullscreenClick");
      sKeys.put(85, "onHomeClick");
      sKeys.put(86, "onIKnowClick");
      sKeys.put(87, "onItemClick");
      sKeys.put(88, "onMenuClick");
      sKeys.put(89, "onPlayOrPauseClick");
      sKeys.put(90, "onProblemClick");
      sKeys.put(91, "onQQShareClick");
      sKeys.put(92, "onSubmitClick");
      sKeys.put(93, "onVolumeClick");
      sKeys.put(94, "onWxShareClick");
      sKeys.put(95, "path");
      sKeys.put(96, "pkg");
      sKeys.put(97, "playing");
      sKeys.put(98, "postId");
      sKeys.put(99, "progress");
      sKeys.put(100, "progressLoading");
      sKeys.put(101, "rId");
      sKeys.put(102, "random");
      sKeys.put(103, "replyContent");
      sKeys.put(104, "rootStatus");
      sKeys.put(105, "rotation");
      sKeys.put(106, "selected");
      sKeys.put(107, "sensorLandscape");
      sKeys.put(108, "showAnswer");
      sKeys.put(109, "showBottomPoint");
      sKeys.put(110, "showEmoji");
      sKeys.put(111, "showFoot");
      sKeys.put(112, "showLaunchGameBtn");
      sKeys.put(113, "showRedPoint");
      sKeys.put(114, "showTitle");
      sKeys.put(115, "smallHeight");
      sKeys.put(116, "smallTag");
      sKeys.put(117, "sortClick");
      sKeys.put(118, "spanColor");
      sKeys.put(119, "spanText");
      sKeys.put(120, "status");
      sKeys.put(121, "statusPause");
      sKeys.put(122, "tabDrawable");
      sKeys.put(123, "tabName");
      sKeys.put(124, "tagColor");
      sKeys.put(125, "tagName");
      sKeys.put(126, "targetAmount");
      sKeys.put(127, "tip");
      sKeys.put(128, "title");
      sKeys.put(129, "titleBgRes");
      sKeys.put(130, "titleColor");
      sKeys.put(131, "totalAmountTxt");
      sKeys.put(132, "transformCredit");
      sKeys.put(133, "type");
      sKeys.put(134, "url");
      sKeys.put(135, "vm");
      sKeys.put(136, "voucherNum");
      // Highest id; convertBrIdToString(138) or any larger id returns null.
      sKeys.put(137, "welfareCredit");
    }
  }

  /**
   * View tag to R.layout id table, the reverse of the tags checked in getDataBinder. It must hold
   * the same 34 layouts as INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId returns 0 for a layout that
   * getDataBinder can still bind.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(35) rounds its table up to 64 buckets with a resize threshold of 48, so the 35 puts
     * below fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys are the same "layout/<name>_0" strings getDataBinder compares against.
      // getLayoutId("layout/activity_gift_0") gives R.layout.activity_gift, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps back to local number 1.
      sKeys.put("layout/activity_gift_0", com.torritor.wx.gift.R.layout.activity_gift);
      sKeys.put("layout/activity_gift_detail_0", com.torritor.wx.gift.R.layout.activity_gift_detail);
      sKeys.put("layout/activity_gift_detail_cloud_0", com.torritor.wx.gift.R.layout.activity_gift_detail_cloud);
      sKeys.put("layout/activity_mine_gift_0", com.torritor.wx.gift.R.layout.activity_mine_gift);
      sKeys.put("layout/activity_more_gift_0", com.torritor.wx.gift.R.layout.activity_more_gift);
      sKeys.put("layout/activity_wait_receive_gift_0", com.torritor.wx.gift.R.layout.activity_wait_receive_gift);
      sKeys.put("layout/fragment_game_guide_0", com.torritor.wx.gift.R.layout.fragment_game_guide);
      sKeys.put("layout/fragment_game_guide_list_0", com.torritor.wx.gift.R.layout.fragment_game_guide_list);
      sKeys.put("layout/fragment_get_gift_success_dialog_0", com.torritor.wx.gift.R.layout.fragment_get_gift_success_dialog);
      // A new tag string must be added both here and in the matching getDataBinder case. If only
      // one place has it, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/fragment_gift_0", com.torritor.wx.gift.R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_and_guide_0", com.torritor.wx.gift.R.layout.fragment_gift_and_guide);
      sKeys.put("layout/fragment_gift_bind_role_0", com.torritor.wx.gift.R.layout.fragment_gift_bind_role);
      sKeys.put("layout/fragment_gift_cloud_0", com.torritor.wx.gift.R.layout.fragment_gift_cloud);
      sKeys.put("layout/fragment_gift_dialog_0", com.torritor.wx.gift.R.layout.fragment_gift_dialog);
      sKeys.put("layout/item_game_guide_banner_0", com.torritor.wx.gift.R.layout.item_game_guide_banner);
      sKeys.put("layout/item_game_guide_game_tab_0", com.torritor.wx.gift.R.layout.item_game_guide_game_tab);
      sKeys.put("layout/item_game_guide_list_0", com.torritor.wx.gift.R.layout.item_game_guide_list);
      sKeys.put("layout/item_game_guide_tag_tab_0", com.torritor.wx.gift.R.layout.item_game_guide_tag_tab);
      sKeys.put("layout/item_gift_cloud_0", com.torritor.wx.gift.R.layout.item_gift_cloud);
      sKeys.put("layout/item_gift_footer_0", com.torritor.wx.gift.R.layout.item_gift_footer);
      sKeys.put("layout/item_gift_head_info_0", com.torritor.wx.gift.R.layout.item_gift_head_info);
      sKeys.put("layout/item_gift_header_0", com.torritor.wx.gift.R.layout.item_gift_header);
      sKeys.put("layout/item_gift_info_0", com.torritor.wx.gift.R.layout.item_gift_info);
      sKeys.put("layout/item_gift_other_0", com.torritor.wx.gift.R.layout.item_gift_other);
      sKeys.put("layout/item_gift_slide_banner_0", com.torritor.wx.gift.R.layout.item_gift_slide_banner);
      sKeys.put("layout/item_gift_tab_layout_0", com.torritor.wx.gift.R.layout.item_gift_tab_layout);
      sKeys.put("layout/item_more_gift_head_0", com.torritor.wx.gift.R.layout.item_more_gift_head);
      sKeys.put("layout/item_more_gift_info_0", com.torritor.wx.gift.R.layout.item_more_gift_info);
      sKeys.put("layout/item_new_gift_0", com.torritor.wx.gift.R.layout.item_new_gift);
      sKeys.put("layout/item_new_gift_list_0", com.torritor.wx.gift.R.layout.item_new_gift_list);
      sKeys.put("layout/item_wait_receive_gift_0", com.torritor.wx.gift.R.layout.item_wait_receive_gift);
      sKeys.put("layout/head_item_0", com.torritor.wx.gift.R.layout.head_item);
      sKeys.put("layout/item_gift_relation_0", com.torritor.wx.gift.R.layout.item_gift_relation);
      sKeys.put("layout/item_more_gift_0", com.torritor.wx.gift.R.layout.item_more_gift);
      // Last of the 35 entries, one for each put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/mine_gift_tab_0", com.torritor.wx.gift.R.layout.mine_gift_tab);
    }
  }
}
