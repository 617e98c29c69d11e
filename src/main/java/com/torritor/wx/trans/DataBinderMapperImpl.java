/*
 * Resolves Android data binding requests for this module's layouts. A layout resource id is first
 * turned into a small local number, then a switch checks the root view's tag and builds the
 * matching binding class. getLayoutId works in the other direction, from a tag string back to a
 * layout resource id, and convertBrIdToString turns a numeric binding variable id into its name.
 * All lookups read static tables that are filled once when their class initializes and are not
 * written again by the code here. collectDependencies names four further mappers, which cover
 * layouts this class does not list.
 */
package com.torritor.wx.trans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chuanglan.shanyan_sdk.TransGamePropBindingImpl;
import com.chuanglan.shanyan_sdk.ItemPropRecordBindingImpl;
import com.chuanglan.shanyan_sdk.DialogInviteRemindFriendSuccessBindingImpl;
import com.chuanglan.shanyan_sdk.DialogInviteRewardCouponDrawBindingImpl;
import com.chuanglan.shanyan_sdk.ItemPropTopBindingImpl;
import com.chuanglan.shanyan_sdk.InviteCouponBindingImpl;
import com.chuanglan.shanyan_sdk.ItemTransGameBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityInviteRewardBindingImpl;
import com.chuanglan.shanyan_sdk.TransDetailBindingImpl;
import com.chuanglan.shanyan_sdk.InviteRewardNewBindingImpl;
import com.chuanglan.shanyan_sdk.InviteRewardBinding;
import com.chuanglan.shanyan_sdk.TransGameItemBindingImpl;
import com.chuanglan.shanyan_sdk.TransPointBindingImpl;
import com.chuanglan.shanyan_sdk.IncludeInviteRewardOldBinding;
import com.chuanglan.shanyan_sdk.ItemTransGameLabelBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityTransGameDetailBindingImpl;
import com.chuanglan.shanyan_sdk.TaskRewardItemBinding;
import com.chuanglan.shanyan_sdk.TransPointBindingImpl2;
import com.chuanglan.shanyan_sdk.ActivityTransGamePropBindingImpl;
import com.chuanglan.shanyan_sdk.GameRankBinding;
import com.chuanglan.shanyan_sdk.ItemTransHeadBindingImpl;
import com.chuanglan.shanyan_sdk.TransGameRecordBinding;
import com.chuanglan.shanyan_sdk.ItemDialogRankLabelBindingImpl;
import com.chuanglan.shanyan_sdk.ItemTransTabLayoutBindingImpl;
import com.chuanglan.shanyan_sdk.DialogSuccessBindingImpl;
import com.chuanglan.shanyan_sdk.ItemFriendInviteDetailBindingImpl;
import com.chuanglan.shanyan_sdk.InviteRewardBinding2;
import com.chuanglan.shanyan_sdk.ItemGamePropBindingImpl;
import com.chuanglan.shanyan_sdk.ItemDialogBottomRankGameBindingImpl;
import com.chuanglan.shanyan_sdk.InviteRewardItemBinding;
import com.chuanglan.shanyan_sdk.FragmentInviteSuccessDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemMarqueeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for this module's layouts and returns null or 0 for anything else, so
 * a caller holding several mappers can ask another one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 with no gaps and never use 0, because getDataBinder
   * reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "layout not from this module". A new layout needs
   * the next free number, a put in the static block below, a case in the switch and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYINVITEREWARD = 1;

  private static final int LAYOUT_ACTIVITYINVITEREWARDNEW = 2;

  /**
   * In the switch this number is paired with TransPointBindingImpl, whose name does not follow the
   * layout name. The pairing exists only in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYTRANSGAMECENTER = 3;

  private static final int LAYOUT_ACTIVITYTRANSGAMEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYTRANSGAMEPROP = 5;

  private static final int LAYOUT_ACTIVITYTRANSGAMERECORD = 6;

  private static final int LAYOUT_DIALOGINVITEREMINDFRIENDSUCCESS = 7;

  private static final int LAYOUT_DIALOGINVITEREWARDCOUPONDRAW = 8;

  private static final int LAYOUT_DIALOGRANKGAMEBOTTOMSHEET = 9;

  private static final int LAYOUT_FRAGMENTINVITESUCCESSDIALOG = 10;

  private static final int LAYOUT_FRAGMENTTRANSGAMEPROP = 11;

  private static final int LAYOUT_FRAGMENTWELFARESUCCESSDIALOG = 12;

  private static final int LAYOUT_INCLUDEINVITECOUPON = 13;

  private static final int LAYOUT_INCLUDEINVITECOUPONNEW = 14;

  private static final int LAYOUT_INCLUDEINVITEREWARDNEW = 15;

  private static final int LAYOUT_INCLUDEINVITEREWARDOLD = 16;

  private static final int LAYOUT_ITEMADDUPINVITEREWARD = 17;

  private static final int LAYOUT_ITEMDIALOGBOTTOMRANKGAME = 18;

  private static final int LAYOUT_ITEMDIALOGRANKLABEL = 19;

  private static final int LAYOUT_ITEMFRIENDINVITEDETAIL = 20;

  private static final int LAYOUT_ITEMGAMEPROP = 21;

  private static final int LAYOUT_ITEMINVITEREWARDOLD = 22;

  private static final int LAYOUT_ITEMMARQUEE = 23;

  private static final int LAYOUT_ITEMPROPRECORD = 24;

  private static final int LAYOUT_ITEMPROPTOP = 25;

  private static final int LAYOUT_ITEMTRANSGAME = 26;

  private static final int LAYOUT_ITEMTRANSGAMEDETAIL = 27;

  private static final int LAYOUT_ITEMTRANSGAMEDISCOUNT = 28;

  private static final int LAYOUT_ITEMTRANSGAMELABEL = 29;

  private static final int LAYOUT_ITEMTRANSGAMETOP = 30;

  private static final int LAYOUT_ITEMTRANSHEAD = 31;

  /**
   * This is the highest local number, and it equals the initial capacity of 32 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, one slot per layout.
   */
  private static final int LAYOUT_ITEMTRANSTABLAYOUT = 32;

  /**
   * Maps each R.layout id to its local number. SparseIntArray.get returns 0 for a missing key,
   * which is why no local number is 0. The static block below fills it when the class initializes,
   * before any method here can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Keys are resource ids from this module's R class. The order of the puts does not matter,
    // because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_reward, LAYOUT_ACTIVITYINVITEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_reward_new, LAYOUT_ACTIVITYINVITEREWARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_game_center, LAYOUT_ACTIVITYTRANSGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_game_detail, LAYOUT_ACTIVITYTRANSGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_game_prop, LAYOUT_ACTIVITYTRANSGAMEPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_game_record, LAYOUT_ACTIVITYTRANSGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_remind_friend_success, LAYOUT_DIALOGINVITEREMINDFRIENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_reward_coupon_draw, LAYOUT_DIALOGINVITEREWARDCOUPONDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_game_bottom_sheet, LAYOUT_DIALOGRANKGAMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_success_dialog, LAYOUT_FRAGMENTINVITESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trans_game_prop, LAYOUT_FRAGMENTTRANSGAMEPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_success_dialog, LAYOUT_FRAGMENTWELFARESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_invite_coupon, LAYOUT_INCLUDEINVITECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_invite_coupon_new, LAYOUT_INCLUDEINVITECOUPONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_invite_reward_new, LAYOUT_INCLUDEINVITEREWARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_invite_reward_old, LAYOUT_INCLUDEINVITEREWARDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_up_invite_reward, LAYOUT_ITEMADDUPINVITEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_rank_game, LAYOUT_ITEMDIALOGBOTTOMRANKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_rank_label, LAYOUT_ITEMDIALOGRANKLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_invite_detail, LAYOUT_ITEMFRIENDINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_prop, LAYOUT_ITEMGAMEPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_reward_old, LAYOUT_ITEMINVITEREWARDOLD);
    // Example: R.layout.item_marquee is stored as 23, so getDataBinder later enters the
    // LAYOUT_ITEMMARQUEE case and checks for the tag "layout/item_marquee_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marquee, LAYOUT_ITEMMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_record, LAYOUT_ITEMPROPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_top, LAYOUT_ITEMPROPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_game, LAYOUT_ITEMTRANSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_game_detail, LAYOUT_ITEMTRANSGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_game_discount, LAYOUT_ITEMTRANSGAMEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_game_label, LAYOUT_ITEMTRANSGAMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_game_top, LAYOUT_ITEMTRANSGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_head, LAYOUT_ITEMTRANSHEAD);
    // These 32 puts match the 32 constants. A layout left out here makes getDataBinder return null
    // for it, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_tab_layout, LAYOUT_ITEMTRANSTABLAYOUT);
  }

  /**
   * Builds the binding for a single root view, with three outcomes. It returns a new binding when
   * the layout belongs to this module and the tag matches. It throws when the layout belongs to
   * this module but the tag is null or different. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not listed in the lookup yields 0, which skips the whole block and falls through to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts, so a foreign layout returns null even when
      // its root view has no tag.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to its layout. This throws rather than
      // returning null, because null would read as "not this module's layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local number from 1 to 32 has a case, and every case has the same form. The tag must
      // exactly match the string "layout/<layout name>_0", and then the binding is built from the
      // component and the view. There is no default, because the lookup yields no other positive
      // value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITEREWARD: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // fails the match and reaches the throw instead of causing a ClassCastException.
          if ("layout/activity_invite_reward_0".equals(tag)) {
            // A new binding object is built on every call, and nothing here caches it.
            return new ActivityInviteRewardBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout id shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_invite_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEREWARDNEW: {
          if ("layout/activity_invite_reward_new_0".equals(tag)) {
            // This layout's binding class is InviteRewardBinding2, whose name does not follow
            // activity_invite_reward_new. Renaming either the class or the layout means editing
            // this case by hand.
            return new InviteRewardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_reward_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSGAMECENTER: {
          if ("layout/activity_trans_game_center_0".equals(tag)) {
            // activity_trans_game_center is bound by TransPointBindingImpl, while
            // item_trans_game_top further down uses TransPointBindingImpl2. They are separate
            // classes for separate layouts.
            return new TransPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSGAMEDETAIL: {
          if ("layout/activity_trans_game_detail_0".equals(tag)) {
            return new ActivityTransGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSGAMEPROP: {
          if ("layout/activity_trans_game_prop_0".equals(tag)) {
            return new ActivityTransGamePropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_game_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSGAMERECORD: {
          if ("layout/activity_trans_game_record_0".equals(tag)) {
            return new TransGameRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_game_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEREMINDFRIENDSUCCESS: {
          if ("layout/dialog_invite_remind_friend_success_0".equals(tag)) {
            return new DialogInviteRemindFriendSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_remind_friend_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEREWARDCOUPONDRAW: {
          if ("layout/dialog_invite_reward_coupon_draw_0".equals(tag)) {
            return new DialogInviteRewardCouponDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_reward_coupon_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANKGAMEBOTTOMSHEET: {
          if ("layout/dialog_rank_game_bottom_sheet_0".equals(tag)) {
            // The bottom sheet layout maps to GameRankBinding, whose name shares nothing with the
            // layout name.
            return new GameRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_game_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITESUCCESSDIALOG: {
          if ("layout/fragment_invite_success_dialog_0".equals(tag)) {
            return new FragmentInviteSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSGAMEPROP: {
          if ("layout/fragment_trans_game_prop_0".equals(tag)) {
            // fragment_trans_game_prop uses TransGamePropBindingImpl, whereas
            // activity_trans_game_prop above uses ActivityTransGamePropBindingImpl. Mixing the two
            // up would build the wrong binding for a view whose tag matched.
            return new TransGamePropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trans_game_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARESUCCESSDIALOG: {
          if ("layout/fragment_welfare_success_dialog_0".equals(tag)) {
            // The welfare dialog layout is bound by DialogSuccessBindingImpl, which is separate
            // from FragmentInviteSuccessDialogBindingImpl used for the invite success dialog
            // above.
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINVITECOUPON: {
          if ("layout/include_invite_coupon_0".equals(tag)) {
            // include_invite_coupon is bound by InviteRewardBinding, while
            // include_invite_coupon_new uses InviteCouponBindingImpl, so the class names do not
            // pair up the way the layout names do.
            return new InviteRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_invite_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINVITECOUPONNEW: {
          if ("layout/include_invite_coupon_new_0".equals(tag)) {
            return new InviteCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_invite_coupon_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINVITEREWARDNEW: {
          if ("layout/include_invite_reward_new_0".equals(tag)) {
            return new InviteRewardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_invite_reward_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINVITEREWARDOLD: {
          if ("layout/include_invite_reward_old_0".equals(tag)) {
            return new IncludeInviteRewardOldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_invite_reward_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDUPINVITEREWARD: {
          if ("layout/item_add_up_invite_reward_0".equals(tag)) {
            return new TaskRewardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_up_invite_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBOTTOMRANKGAME: {
          if ("layout/item_dialog_bottom_rank_game_0".equals(tag)) {
            return new ItemDialogBottomRankGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom_rank_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGRANKLABEL: {
          if ("layout/item_dialog_rank_label_0".equals(tag)) {
            return new ItemDialogRankLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_rank_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDINVITEDETAIL: {
          if ("layout/item_friend_invite_detail_0".equals(tag)) {
            return new ItemFriendInviteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_invite_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPROP: {
          if ("layout/item_game_prop_0".equals(tag)) {
            return new ItemGamePropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEREWARDOLD: {
          if ("layout/item_invite_reward_old_0".equals(tag)) {
            // item_invite_reward_old uses InviteRewardItemBinding, while include_invite_reward_old
            // above uses IncludeInviteRewardOldBinding, a different class.
            return new InviteRewardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_reward_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARQUEE: {
          if ("layout/item_marquee_0".equals(tag)) {
            return new ItemMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPRECORD: {
          if ("layout/item_prop_record_0".equals(tag)) {
            return new ItemPropRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPTOP: {
          if ("layout/item_prop_top_0".equals(tag)) {
            return new ItemPropTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSGAME: {
          if ("layout/item_trans_game_0".equals(tag)) {
            return new ItemTransGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSGAMEDETAIL: {
          if ("layout/item_trans_game_detail_0".equals(tag)) {
            return new TransDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSGAMEDISCOUNT: {
          if ("layout/item_trans_game_discount_0".equals(tag)) {
            // item_trans_game_discount maps to TransGameItemBindingImpl, and
            // item_trans_game_detail above maps to TransDetailBindingImpl. Neither name follows
            // its layout.
            return new TransGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSGAMELABEL: {
          if ("layout/item_trans_game_label_0".equals(tag)) {
            return new ItemTransGameLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSGAMETOP: {
          if ("layout/item_trans_game_top_0".equals(tag)) {
            return new TransPointBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_game_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSHEAD: {
          if ("layout/item_trans_head_0".equals(tag)) {
            return new ItemTransHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSTABLAYOUT: {
          if ("layout/item_trans_tab_layout_0".equals(tag)) {
            // This is the last case. With the 31 cases above it, every local number the lookup can
            // return is handled.
            return new ItemTransTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // either returns or throws.
    return null;
  }

  /**
   * Handles a layout whose root holds several views. Null or empty input returns null at once, and
   * a known layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch builds a binding from several views, so every call that does not throw returns
    // null, whatever layoutId it names.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/item_marquee_0" into
   * R.layout.item_marquee. It returns 0 for a null tag or for a tag this module does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that an unknown tag gets, without touching InnerLayoutIdLookup
    // at all.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. The Integer is
    // unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. An id outside 0 to 132 gives
   * null, as SparseArray.get does for a missing key. For example, 127 gives "vm" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the data binding library's base adapters and three
   * modules under com.torritor.wx. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.common.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. Because it sits in a nested class, it is
   * filled on first use by convertBrIdToString rather than when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Holds 133 entries with keys 0 to 132 and no gaps, and the initial capacity matches that
     * count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
      // Id 0 names "_all". The ids after it follow the names in character order, with upper case
      // before lower case, so "OnCloseClickListener" comes before "alreadyReceive".
      sKeys.put(0, "_all");
      sKeys.put(1, "OnCloseClickListener");
      sKeys.put(2, "OnGameItemClickListener");
      sKeys.put(3, "alreadyReceive");
      sKeys.put(4, "awaitDrawCount");
      sKeys.put(5, "background");
      sKeys.put(6, "bigHeight");
      sKeys.put(7, "bindHint");
      sKeys.put(8, "buttonBg");
      sKeys.put(9, "buttonImg");
      sKeys.put(10, "cancelBg");
      sKeys.put(11, "cancelText");
      sKeys.put(12, "clickType");
      sKeys.put(13, "code");
      sKeys.put(14, "codeTip");
      sKeys.put(15, "completeValue");
      sKeys.put(16, "condite");
      sKeys.put(17, "confirmBg");
      sKeys.put(18, "confirmText");
      sKeys.put(19, "content");
      sKeys.put(20, "contentExplain");
      sKeys.put(21, "contentLength");
      sKeys.put(22, "contentRegex");
      sKeys.put(23, "convertTime");
      sKeys.put(24, "countText");
      sKeys.put(25, "couponContent");
      sKeys.put(26, "couponName");
      sKeys.put(27, "couponTime");
      sKeys.put(28, "credit");
      sKeys.put(29, "currentAmount");
      sKeys.put(30, "currentGameTabBean");
      sKeys.put(31, "currentLength");
      sKeys.put(32, "currentPosition");
      sKeys.put(33, "currentRank");
      sKeys.put(34, "data");
      sKeys.put(35, "dataColor");
      sKeys.put(36, "delayTimeControl");
      sKeys.put(37, "df");
      sKeys.put(38, "dialogCancelText");
      sKeys.put(39, "dialogConfirmText");
      sKeys.put(40, "dialogContent");
      sKeys.put(41, "dialogShowClose");
      sKeys.put(42, "dialogTitle");
      sKeys.put(43, "dialogTxt");
      sKeys.put(44, "drawStatus");
      sKeys.put(45, "drawable");
      sKeys.put(46, "duration");
      sKeys.put(47, "editor");
      sKeys.put(48, "forum");
      sKeys.put(49, "forwardContent");
      sKeys.put(50, "forwardVisible");
      sKeys.put(51, "gameBean");
      sKeys.put(52, "gameClick");
      sKeys.put(53, "gameId");
      sKeys.put(54, "gameName");
      sKeys.put(55, "giftNum");
      sKeys.put(56, "guideBean");
      sKeys.put(57, "guideClick");
      sKeys.put(58, "headUrlField");
      sKeys.put(59, "icon");
      sKeys.put(60, "inviteInfoBean");
      sKeys.put(61, "isCheck");
      sKeys.put(62, "isCustomColor");
      sKeys.put(63, "isFullScreen");
      sKeys.put(64, "isLoadFinish");
      sKeys.put(65, "isLose");
      sKeys.put(66, "isOpenNotification");
      sKeys.put(67, "isPortrait");
      sKeys.put(68, "isSensorLandscape");
      sKeys.put(69, "isShow");
      sKeys.put(70, "isShowPoint");
      sKeys.put(71, "isShowUp");
      sKeys.put(72, "isVisible");
      sKeys.put(73, "loading");
      sKeys.put(74, "mute");
      sKeys.put(75, "name");
      sKeys.put(76, "navigationIcon");
      sKeys.put(77, "newAccount");
      sKeys.put(78, "oldAccount");
      sKeys.put(79, "onCloseClick");
      sKeys.put(80, "onConfirmClick");
      sKeys.put(81, "onCopyUrlClick");
      sKeys.put(82, "onDownUrlClick");
      sKeys.put(83, "onDrawClickListener");
      sKeys.put(84, "onDrawPayWelfareClick");
      sKeys.put(85, "onDrawPhoneWelfareClick");
      sKeys.put(86, "onFullscreenClick");
      sKeys.put(87, "onIKnowClick");
      sKeys.put(88, "onItemClick");
      sKeys.put(89, "onPlayOrPauseClick");
      sKeys.put(90, "onProblemClick");
      sKeys.put(91, "onQQShareClick");
      sKeys.put(92, "onVolumeClick");
      sKeys.put(93, "onWxShareClick");
      sKeys.put(94, "playing");
      sKeys.put(95, "point");
      sKeys.put(96, "position");
      sKeys.put(97, "postId");
      sKeys.put(98, "progress");
      sKeys.put(99, "progressLoading");
      sKeys.put(100, "rId");
      sKeys.put(101, "rankDate");
      sKeys.put(102, "receive");
      sKeys.put(103, "replyContent");
      sKeys.put(104, "rotation");
      sKeys.put(105, "rule");
      sKeys.put(106, "sensorLandscape");
      sKeys.put(107, "shareContent");
      sKeys.put(108, "showBottomPoint");
      sKeys.put(109, "showEmoji");
      sKeys.put(110, "showLaunchGameBtn");
      sKeys.put(111, "smallHeight");
      sKeys.put(112, "spanColor");
      sKeys.put(113, "spanText");
      sKeys.put(114, "status");
      sKeys.put(115, "statusName");
      sKeys.put(116, "statusPause");
      sKeys.put(117, "tag");
      sKeys.put(118, "tagColor");
      sKeys.put(119, "targetAmount");
      sKeys.put(120, "tip");
      sKeys.put(121, "title");
      sKeys.put(122, "titleBgRes");
      sKeys.put(123, "titleColor");
      sKeys.put(124, "transformCredit");
      sKeys.put(125, "type");
      sKeys.put(126, "url");
      sKeys.put(127, "vm");
      sKeys.put(128, "voucherName");
      sKeys.put(129, "voucherNum");
      sKeys.put(130, "welfareContent");
      sKeys.put(131, "welfareCredit");
      sKeys.put(132, "welfareName");
    }
  }

  /**
   * Maps tags to layouts and is read by getLayoutId. Its keys are exactly the tag strings
   * getDataBinder accepts, so a layout added to the switch needs the same string here to resolve
   * in both directions.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Example: the tag "layout/activity_invite_reward_0" maps to
      // R.layout.activity_invite_reward, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, the
      // LAYOUT_ACTIVITYINVITEREWARD case.
      sKeys.put("layout/activity_invite_reward_0", R.layout.activity_invite_reward);
      sKeys.put("layout/activity_invite_reward_new_0", R.layout.activity_invite_reward_new);
      sKeys.put("layout/activity_trans_game_center_0", R.layout.activity_trans_game_center);
      sKeys.put("layout/activity_trans_game_detail_0", R.layout.activity_trans_game_detail);
      sKeys.put("layout/activity_trans_game_prop_0", R.layout.activity_trans_game_prop);
      sKeys.put("layout/activity_trans_game_record_0", R.layout.activity_trans_game_record);
      sKeys.put("layout/dialog_invite_remind_friend_success_0", R.layout.dialog_invite_remind_friend_success);
      sKeys.put("layout/dialog_invite_reward_coupon_draw_0", R.layout.dialog_invite_reward_coupon_draw);
      sKeys.put("layout/dialog_rank_game_bottom_sheet_0", R.layout.dialog_rank_game_bottom_sheet);
      sKeys.put("layout/fragment_invite_success_dialog_0", R.layout.fragment_invite_success_dialog);
      sKeys.put("layout/fragment_trans_game_prop_0", R.layout.fragment_trans_game_prop);
      sKeys.put("layout/fragment_welfare_success_dialog_0", R.layout.fragment_welfare_success_dialog);
      sKeys.put("layout/include_invite_coupon_0", R.layout.include_invite_coupon);
      sKeys.put("layout/include_invite_coupon_new_0", R.layout.include_invite_coupon_new);
      sKeys.put("layout/include_invite_reward_new_0", R.layout.include_invite_reward_new);
      sKeys.put("layout/include_invite_reward_old_0", R.layout.include_invite_reward_old);
      sKeys.put("layout/item_add_up_invite_reward_0", R.layout.item_add_up_invite_reward);
      sKeys.put("layout/item_dialog_bottom_rank_game_0", R.layout.item_dialog_bottom_rank_game);
      sKeys.put("layout/item_dialog_rank_label_0", R.layout.item_dialog_rank_label);
      sKeys.put("layout/item_friend_invite_detail_0", R.layout.item_friend_invite_detail);
      sKeys.put("layout/item_game_prop_0", R.layout.item_game_prop);
      sKeys.put("layout/item_invite_reward_old_0", R.layout.item_invite_reward_old);
      sKeys.put("layout/item_marquee_0", R.layout.item_marquee);
      sKeys.put("layout/item_prop_record_0", R.layout.item_prop_record);
      sKeys.put("layout/item_prop_top_0", R.layout.item_prop_top);
      sKeys.put("layout/item_trans_game_0", R.layout.item_trans_game);
      sKeys.put("layout/item_trans_game_detail_0", R.layout.item_trans_game_detail);
      sKeys.put("layout/item_trans_game_discount_0", R.layout.item_trans_game_discount);
      sKeys.put("layout/item_trans_game_label_0", R.layout.item_trans_game_label);
      sKeys.put("layout/item_trans_game_top_0", R.layout.item_trans_game_top);
      sKeys.put("layout/item_trans_head_0", R.layout.item_trans_head);
      // This is the last of the 32 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_trans_tab_layout_0", R.layout.item_trans_tab_layout);
    }
  }
}
