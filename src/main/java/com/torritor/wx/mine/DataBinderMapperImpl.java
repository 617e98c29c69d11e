/*
 * Maps this module's layout resources to the classes that bind them, and answers the reverse
 * lookups the Android data binding runtime asks a DataBinderMapper for. A layout resource id is
 * first turned into a local case number from 1 to 50 through layoutIndexes. The switch in
 * getDataBinder then checks the root view's tag against the one tag string that case accepts and
 * builds the matching binding. getLayoutId goes the other way, from such a tag string to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns numeric bindable
 * property ids into names through InnerBrLookup. layoutIndexes, the switch and InnerLayoutIdLookup
 * must agree entry for entry, and collectDependencies hands the runtime six further mappers.
 */
package com.torritor.wx.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.chuanglan.shanyan_sdk.FeedBackBinding2;
import com.chuanglan.shanyan_sdk.FragmentMineGameDialogBindingImpl;

import com.chuanglan.shanyan_sdk.CashCouponDetailBindingImpl;
import com.chuanglan.shanyan_sdk.CashCouponListBindingImpl;
import com.chuanglan.shanyan_sdk.MineItemBinding;
import com.chuanglan.shanyan_sdk.VipEquityItemBinding;
import com.chuanglan.shanyan_sdk.ActivityCouponManageBindingImpl;
import com.chuanglan.shanyan_sdk.CashCouponItemBinding2;
import com.chuanglan.shanyan_sdk.VipEquityItemBinding4;
import com.chuanglan.shanyan_sdk.FragmentMineBottomGuideBindingImpl;
import com.chuanglan.shanyan_sdk.EveryonePlayGameItemBindingImpl;
import com.chuanglan.shanyan_sdk.VipHeaderBindingImpl;
import com.chuanglan.shanyan_sdk.GroupQrCodeBinding;
import com.chuanglan.shanyan_sdk.MineFragmentBinding3;
import com.chuanglan.shanyan_sdk.ItemEveryOnePlayBindingImpl;
import com.chuanglan.shanyan_sdk.VipEquityItemBinding3;
import com.chuanglan.shanyan_sdk.ActivityMineHeadBindingImpl;
import com.chuanglan.shanyan_sdk.LaunchGameDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemFeedbackAddBindingImpl;
import com.chuanglan.shanyan_sdk.ItemVipRecordBindingImpl;
import com.chuanglan.shanyan_sdk.OpenNoticeBinding;
import com.chuanglan.shanyan_sdk.MineFragmentBinding;
import com.chuanglan.shanyan_sdk.ItemFeedbackBindingImpl;
import com.chuanglan.shanyan_sdk.ItemVipRecordCreditBindingImpl;
import com.chuanglan.shanyan_sdk.UnBindPhoneBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentSetPhoneBinding;
import com.chuanglan.shanyan_sdk.ItemGroupQrcodeBindingImpl;
import com.chuanglan.shanyan_sdk.ItemVipRecordHeaderBindingImpl;
import com.chuanglan.shanyan_sdk.UpdatePwdBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentUpdatePwdBindingImpl;
import com.chuanglan.shanyan_sdk.ItemMineGameGuideListBindingImpl;
import com.chuanglan.shanyan_sdk.VipRecordRowBinding2;
import com.chuanglan.shanyan_sdk.ActivityUpdatePwdWithPhoneBindingImpl;
import com.chuanglan.shanyan_sdk.FragmentVipDialogBindingImpl;
import com.chuanglan.shanyan_sdk.ItemMineGameBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityVipCenterBindingImpl;
import com.chuanglan.shanyan_sdk.VipRecordBindingImpl;
import com.chuanglan.shanyan_sdk.BannerItemBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityAboutUsBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityVipGiftBindingImpl;
import com.chuanglan.shanyan_sdk.VipUpgradeDialogBinding;
import com.chuanglan.shanyan_sdk.GameItemBinding2;
import com.chuanglan.shanyan_sdk.AccountManageBinding;
import com.chuanglan.shanyan_sdk.VipRecordBinding;
import com.chuanglan.shanyan_sdk.UserInfoBinding;
import com.chuanglan.shanyan_sdk.ItemRelationAccountBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityBindingPhoneBindingImpl;
import com.chuanglan.shanyan_sdk.ActivityVipRuleBindingImpl;
import com.chuanglan.shanyan_sdk.IncludeMineHeadItemBindingImpl;
import com.chuanglan.shanyan_sdk.VipCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides below are the entry points the data binding runtime uses on a mapper. All state is
 * static, is filled once during class initialization, and is only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the case numbers used by the switch in
   * getDataBinder; the capacity 50 equals the number of entries put below. SparseIntArray.get
   * returns 0 for a missing key, so 0 means "not a layout of this mapper", which is why the
   * numbering starts at 1.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(50);

  static {
    // Numbers follow the alphabetical order of layout names and each must match its case label.
    // For example, swapping 13 and 14 here without changing the switch would make an
    // activity_vip_center view reach case 14. That case expects the activity_vip_gift tag, so the
    // call would throw IllegalArgumentException.
    layoutIndexes.put(R.layout.activity_about_us, 1);
    layoutIndexes.put(R.layout.activity_account_manage, 2);
    layoutIndexes.put(R.layout.activity_binding_phone, 3);
    layoutIndexes.put(R.layout.activity_coupon_detail, 4);
    layoutIndexes.put(R.layout.activity_coupon_manage, 5);
    layoutIndexes.put(R.layout.activity_feedback, 6);
    layoutIndexes.put(R.layout.activity_group_qrcode, 7);
    layoutIndexes.put(R.layout.activity_mine_head, 8);
    layoutIndexes.put(R.layout.activity_settings, 9);
    layoutIndexes.put(R.layout.activity_unbind_phone, 10);
    layoutIndexes.put(R.layout.activity_update_pwd, 11);
    layoutIndexes.put(R.layout.activity_update_pwd_with_phone, 12);
    layoutIndexes.put(R.layout.activity_vip_center, 13);
    layoutIndexes.put(R.layout.activity_vip_gift, 14);
    layoutIndexes.put(R.layout.activity_vip_receive_record, 15);
    layoutIndexes.put(R.layout.activity_vip_rule, 16);
    layoutIndexes.put(R.layout.fragment_cash_coupon, 17);
    layoutIndexes.put(R.layout.fragment_mine, 18);
    layoutIndexes.put(R.layout.fragment_mine_bottom_guide, 19);
    layoutIndexes.put(R.layout.fragment_mine_game_dialog, 20);
    layoutIndexes.put(R.layout.fragment_mine_launch_game_dialog, 21);
    layoutIndexes.put(R.layout.fragment_mine_new, 22);
    layoutIndexes.put(R.layout.fragment_set_phone, 23);
    layoutIndexes.put(R.layout.fragment_update_pwd, 24);
    layoutIndexes.put(R.layout.fragment_vip_dialog, 25);
    layoutIndexes.put(R.layout.fragment_vip_record, 26);
    layoutIndexes.put(R.layout.fragment_vip_upgrade_dialog, 27);
    layoutIndexes.put(R.layout.include_layout_mine_vip_info, 28);
    layoutIndexes.put(R.layout.include_mine_head_item, 29);
    layoutIndexes.put(R.layout.include_mine_menu_item, 30);
    layoutIndexes.put(R.layout.item_cash_coupon, 31);
    layoutIndexes.put(R.layout.item_everyone_play_game_list, 32);
    layoutIndexes.put(R.layout.item_everyone_play_game_top, 33);
    layoutIndexes.put(R.layout.item_feedback, 34);
    layoutIndexes.put(R.layout.item_feedback_add, 35);
    layoutIndexes.put(R.layout.item_group_qrcode, 36);
    layoutIndexes.put(R.layout.item_mine_game_guide_list, 37);
    layoutIndexes.put(R.layout.item_mine_my_game, 38);
    layoutIndexes.put(R.layout.item_mine_slide_banner, 39);
    layoutIndexes.put(R.layout.item_my_game_dialog, 40);
    layoutIndexes.put(R.layout.item_relation_account, 41);
    layoutIndexes.put(R.layout.item_vip_card, 42);
    layoutIndexes.put(R.layout.item_vip_dialog, 43);
    layoutIndexes.put(R.layout.item_vip_equity, 44);
    layoutIndexes.put(R.layout.item_vip_header, 45);
    layoutIndexes.put(R.layout.item_vip_other_equity, 46);
    layoutIndexes.put(R.layout.item_vip_record, 47);
    layoutIndexes.put(R.layout.item_vip_record_credit, 48);
    layoutIndexes.put(R.layout.item_vip_record_header, 49);
    layoutIndexes.put(R.layout.item_vip_record_row, 50);
  }

  /**
   * Returns a new list on each call, holding six newly constructed mappers; the capacity 6 matches
   * the number of adds. Layouts of those modules are not in layoutIndexes, so this class itself
   * answers null or 0 for them and leaves them to their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torritor.wx.base.DataBinderMapperImpl());
    result.add(new com.torritor.wx.cloud.DataBinderMapperImpl());
    result.add(new com.torritor.wx.common.DataBinderMapperImpl());
    result.add(new com.torritor.wx.network.DataBinderMapperImpl());
    result.add(new com.torritor.wx.pickerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The id becomes a case number, the view must carry a
   * non-null tag, and the case for that number compares the tag with the one exact string it
   * accepts. Every case either returns a new binding built from component and view, or throws
   * IllegalArgumentException naming the layout and the tag received, so no case falls through into
   * the next.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_vip_record gives 26, while a layout id from another module
    // gives 0.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only a positive number belongs to this mapper; anything else skips the tag check and reaches
    // the final null, so a missing tag is not an error for a foreign layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here with a RuntimeException, before
      // any case runs, instead of the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels cover 1 through 50, the full range put into layoutIndexes, so every number
      // produced above has a case; there is no default branch.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag of any type can be compared and only
          // an equal String matches. The _0 suffix is part of the expected string, so a tag that
          // differs only in that suffix is rejected as well.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message concatenates the received tag's string form, which shows which layout the
          // view actually came from when it does not match the id passed in.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new AccountManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_coupon_detail_0".equals(tag)) {
            return new CashCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_coupon_manage_0".equals(tag)) {
            return new ActivityCouponManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_manage is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new FeedBackBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_group_qrcode_0".equals(tag)) {
            return new GroupQrCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_qrcode is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_mine_head_0".equals(tag)) {
            return new ActivityMineHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_head is invalid. Received: " + tag);
        }
        // activity_settings is bound by OpenNoticeBinding, and in several cases the class name
        // does not mirror the layout name, so read each pairing from its case rather than deriving
        // it from names.
        case  9: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new OpenNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_unbind_phone_0".equals(tag)) {
            return new UnBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_phone is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new UpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_update_pwd_with_phone_0".equals(tag)) {
            return new ActivityUpdatePwdWithPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd_with_phone is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_vip_center_0".equals(tag)) {
            return new ActivityVipCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_vip_gift_0".equals(tag)) {
            return new ActivityVipGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_gift is invalid. Received: " + tag);
        }
        // activity_vip_receive_record builds VipRecordBinding, while fragment_vip_record at 26
        // builds VipRecordBindingImpl; the similar class names belong to different layouts and
        // must not be swapped.
        case  15: {
          if ("layout/activity_vip_receive_record_0".equals(tag)) {
            return new VipRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_receive_record is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_vip_rule_0".equals(tag)) {
            return new ActivityVipRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_rule is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_cash_coupon_0".equals(tag)) {
            return new CashCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_coupon is invalid. Received: " + tag);
        }
        // fragment_mine at 18 builds MineFragmentBinding3, while fragment_mine_new at 22 builds
        // MineFragmentBinding; they are separate layouts with separate tags.
        case  18: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new MineFragmentBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_mine_bottom_guide_0".equals(tag)) {
            return new FragmentMineBottomGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_bottom_guide is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_mine_game_dialog_0".equals(tag)) {
            return new FragmentMineGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_game_dialog is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_mine_launch_game_dialog_0".equals(tag)) {
            return new LaunchGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_launch_game_dialog is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_mine_new_0".equals(tag)) {
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_set_phone_0".equals(tag)) {
            return new FragmentSetPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_phone is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_update_pwd_0".equals(tag)) {
            return new FragmentUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_pwd is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_vip_dialog_0".equals(tag)) {
            return new FragmentVipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_dialog is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_vip_record_0".equals(tag)) {
            return new VipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_record is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_vip_upgrade_dialog_0".equals(tag)) {
            return new VipUpgradeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_upgrade_dialog is invalid. Received: " + tag);
        }
        // include_layout_mine_vip_info is bound by UserInfoBinding, another pairing whose class
        // name does not follow the layout name.
        case  28: {
          if ("layout/include_layout_mine_vip_info_0".equals(tag)) {
            return new UserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_mine_vip_info is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/include_mine_head_item_0".equals(tag)) {
            return new IncludeMineHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_head_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/include_mine_menu_item_0".equals(tag)) {
            return new MineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_menu_item is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_cash_coupon_0".equals(tag)) {
            return new CashCouponItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_coupon is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_everyone_play_game_list_0".equals(tag)) {
            return new EveryonePlayGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyone_play_game_list is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_everyone_play_game_top_0".equals(tag)) {
            return new ItemEveryOnePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_everyone_play_game_top is invalid. Received: " + tag);
        }
        // Cases 34 and 35 build ItemFeedbackBindingImpl and ItemFeedbackAddBindingImpl respectively, so the class order does not follow the
        // index order here. Keep each pairing as written when reordering cases.
        case  34: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_feedback_add_0".equals(tag)) {
            return new ItemFeedbackAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_add is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_group_qrcode_0".equals(tag)) {
            return new ItemGroupQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_qrcode is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_mine_game_guide_list_0".equals(tag)) {
            return new ItemMineGameGuideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_game_guide_list is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_mine_my_game_0".equals(tag)) {
            return new ItemMineGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_my_game is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_mine_slide_banner_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_slide_banner is invalid. Received: " + tag);
        }
        // item_my_game_dialog builds GameItemBinding2, which is distinct from
        // ItemMineGameBindingImpl used for item_mine_my_game at 38.
        case  40: {
          if ("layout/item_my_game_dialog_0".equals(tag)) {
            return new GameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_game_dialog is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_relation_account_0".equals(tag)) {
            return new ItemRelationAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_account is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/item_vip_card_0".equals(tag)) {
            return new VipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_card is invalid. Received: " + tag);
        }
        // item_vip_dialog, item_vip_equity and item_vip_other_equity build VipEquityItemBinding,
        // VipEquityItemBinding3 and VipEquityItemBinding4 in that order, so the similar class
        // names map to three different layouts.
        case  43: {
          if ("layout/item_vip_dialog_0".equals(tag)) {
            return new VipEquityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_dialog is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/item_vip_equity_0".equals(tag)) {
            return new VipEquityItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_vip_header_0".equals(tag)) {
            return new VipHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_header is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_vip_other_equity_0".equals(tag)) {
            return new VipEquityItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_other_equity is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_vip_record_0".equals(tag)) {
            return new ItemVipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_vip_record_credit_0".equals(tag)) {
            return new ItemVipRecordCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_record_credit is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_vip_record_header_0".equals(tag)) {
            return new ItemVipRecordHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_record_header is invalid. Received: " + tag);
        }
        // 50 is the highest number. A layout put into layoutIndexes at 51 without a case here
        // would pass the null-tag check, match no case, and return null instead of a binding.
        case  50: {
          if ("layout/item_vip_record_row_0".equals(tag)) {
            return new VipRecordRowBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_record_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that are not in layoutIndexes, and for a positive number without a case; a
    // null result means this mapper produced no binding.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so ids from other modules skip the tag
    // check here too.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, a null tag on the first view throws, as in the single-view
      // method; the other views' tags are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so every path that does not throw ends here with null. That
    // includes registered layouts whose first view has a matching tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag layout/item_vip_card_0, for example, gives
   * R.layout.item_vip_card. A null tag returns 0 without touching the map, and any unregistered
   * string, including a tag of another module's layout, also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only on the non-null branch; unboxing a null Integer directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 through 175 are registered, so 0 gives _all and 173 gives vm. Any other id, such as 176
   * or -1, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of bindable property names keyed by numeric id. The ids run without gaps from 0 to 175,
   * and the names after _all are in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 176 equals the number of entries, one for each id from 0 through 175.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(176);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "background");
      sKeys.put(3, "bgRes");
      sKeys.put(4, "bgTipRes");
      sKeys.put(5, "bigHeight");
      sKeys.put(6, "bindHint");
      sKeys.put(7, "buttonName");
      sKeys.put(8, "buyBumTxt");
      sKeys.put(9, "canRenew");
      sKeys.put(10, "cancelBg");
      sKeys.put(11, "cancelText");
      sKeys.put(12, "checked");
      sKeys.put(13, "cloudHookUser");
      sKeys.put(14, "code");
      sKeys.put(15, "codeTip");
      sKeys.put(16, "completeValue");
      sKeys.put(17, "condite");
      sKeys.put(18, "confirmBg");
      sKeys.put(19, "confirmText");
      sKeys.put(20, "contactInfo");
      sKeys.put(21, "content");
      sKeys.put(22, "contentExplain");
      sKeys.put(23, "contentLength");
      sKeys.put(24, "contentRegex");
      sKeys.put(25, "countBean");
      sKeys.put(26, "countText");
      sKeys.put(27, "currentAmount");
      sKeys.put(28, "currentGameTabBean");
      sKeys.put(29, "currentLength");
      sKeys.put(30, "currentPosition");
      sKeys.put(31, "currentRank");
      sKeys.put(32, "customName");
      sKeys.put(33, "data");
      sKeys.put(34, "dataColor");
      sKeys.put(35, "delayTimeControl");
      sKeys.put(36, "deviceIdTxt");
      sKeys.put(37, "deviceNameTxt");
      sKeys.put(38, "df");
      sKeys.put(39, "dialogCancelText");
      sKeys.put(40, "dialogConfirmText");
      sKeys.put(41, "dialogContent");
      sKeys.put(42, "dialogShowClose");
      sKeys.put(43, "dialogTitle");
      sKeys.put(44, "dialogTxt");
      sKeys.put(45, "drawable");
      sKeys.put(46, "duration");
      sKeys.put(47, "editor");
      sKeys.put(48, "error");
      sKeys.put(49, "forum");
      sKeys.put(50, "gameBean");
      sKeys.put(51, "gameClick");
      sKeys.put(52, "gameId");
      sKeys.put(53, "gameName");
      sKeys.put(54, "giftNum");
      sKeys.put(55, "guideBean");
      sKeys.put(56, "guideClick");
      sKeys.put(57, "hasMsgNotRead");
      sKeys.put(58, "headUrlField");
      sKeys.put(59, "icon");
      sKeys.put(60, "iconDraw");
      sKeys.put(61, "imgPath");
      sKeys.put(62, "info");
      sKeys.put(63, "isCheck");
      sKeys.put(64, "isCustomColor");
      sKeys.put(65, "isFullScreen");
      sKeys.put(66, "isLatest");
      sKeys.put(67, "isLoadFinish");
      sKeys.put(68, "isOpenNotice");
      sKeys.put(69, "isOpenNotification");
      sKeys.put(70, "isPortrait");
      sKeys.put(71, "isRenew");
      sKeys.put(72, "isSensorLandscape");
      sKeys.put(73, "isShow");
      sKeys.put(74, "isShowBugButton");
      sKeys.put(75, "isShowNewCloudTag");
      sKeys.put(76, "isShowUp");
      sKeys.put(77, "isVisible");
      sKeys.put(78, "itemContent");
      sKeys.put(79, "itemNum");
      sKeys.put(80, "keyEvent");
      sKeys.put(81, "loading");
      sKeys.put(82, "moreGuideClick");
      sKeys.put(83, "msgDetail");
      sKeys.put(84, "mute");
      sKeys.put(85, "name");
      sKeys.put(86, "nameTextSize");
      sKeys.put(87, "navigationIcon");
      sKeys.put(88, "newAccount");
      sKeys.put(89, "newPwdAgainInputField");
      sKeys.put(90, "newPwdInputField");
      sKeys.put(91, "oldAccount");
      sKeys.put(92, "oldPwdInputField");
      sKeys.put(93, "onBackClick");
      sKeys.put(94, "onBindClick");
      sKeys.put(95, "onButtonClick");
      sKeys.put(96, "onChangeClick");
      sKeys.put(97, "onClickClick");
      sKeys.put(98, "onCloseClick");
      sKeys.put(99, "onConfirmClick");
      sKeys.put(100, "onCopyUrlClick");
      sKeys.put(101, "onDownUrlClick");
      sKeys.put(102, "onFullscreenClick");
      sKeys.put(103, "onGetSmsClick");
      sKeys.put(104, "onHomeClick");
      sKeys.put(105, "onIKnowClick");
      sKeys.put(106, "onItemClick");
      sKeys.put(107, "onMenuClick");
      sKeys.put(108, "onNextClick");
      sKeys.put(109, "onPlayOrPauseClick");
      sKeys.put(110, "onPreviousClick");
      sKeys.put(111, "onProblemClick");
      sKeys.put(112, "onQQShareClick");
      sKeys.put(113, "onSubmitClick");
      sKeys.put(114, "onUnBindClick");
      sKeys.put(115, "onVolumeClick");
      sKeys.put(116, "onWxShareClick");
      sKeys.put(117, "packageName");
      sKeys.put(118, "path");
      sKeys.put(119, "phone");
      sKeys.put(120, "phoneInputField");
      sKeys.put(121, "pkg");
      sKeys.put(122, "playing");
      sKeys.put(123, "pointShow");
      sKeys.put(124, "position");
      sKeys.put(125, "postId");
      sKeys.put(126, "progress");
      sKeys.put(127, "progressLoading");
      sKeys.put(128, "pwdAgainInputField");
      sKeys.put(129, "pwdInputField");
      sKeys.put(130, "rId");
      sKeys.put(131, "rankDate");
      sKeys.put(132, "replyContent");
      sKeys.put(133, "rootStatus");
      sKeys.put(134, "rotation");
      sKeys.put(135, "selected");
      sKeys.put(136, "sensorLandscape");
      sKeys.put(137, "showAnswer");
      sKeys.put(138, "showBottomPoint");
      sKeys.put(139, "showCloudPhone");
      sKeys.put(140, "showCouponRead");
      sKeys.put(141, "showEmoji");
      sKeys.put(142, "showGiftRead");
      sKeys.put(143, "showLaunchGameBtn");
      sKeys.put(144, "smallHeight");
      sKeys.put(145, "smsCodeInputField");
      sKeys.put(146, "spanColor");
      sKeys.put(147, "spanText");
      sKeys.put(148, "status");
      sKeys.put(149, "statusPause");
      sKeys.put(150, "tabDrawable");
      sKeys.put(151, "tabName");
      sKeys.put(152, "tag");
      sKeys.put(153, "tagColor");
      sKeys.put(154, "targetAmount");
      sKeys.put(155, "tip");
      sKeys.put(156, "tipContent");
      sKeys.put(157, "tipTextSize");
      sKeys.put(158, "title");
      sKeys.put(159, "titleBgRes");
      sKeys.put(160, "titleColor");
      sKeys.put(161, "titleContent");
      sKeys.put(162, "totalAmountTxt");
      sKeys.put(163, "totalSize");
      sKeys.put(164, "transformCredit");
      sKeys.put(165, "type");
      sKeys.put(166, "url");
      sKeys.put(167, "userInfo");
      sKeys.put(168, "userName");
      sKeys.put(169, "userPhone");
      sKeys.put(170, "value");
      sKeys.put(171, "vipName");
      sKeys.put(172, "vipTag");
      sKeys.put(173, "vm");
      sKeys.put(174, "voucherNum");
      sKeys.put(175, "welfareCredit");
    }
  }

  /**
   * Maps each accepted root-view tag to its layout resource id. Its 50 keys are the same 50
   * strings the switch in getDataBinder compares against, so a tag accepted there also resolves
   * here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each value is the same R.layout constant used in the matching layoutIndexes entry, so
      // getLayoutId followed by layoutIndexes.get gives the case number. For example,
      // layout/activity_feedback_0 gives R.layout.activity_feedback, which maps to 6, and case 6
      // builds FeedBackBinding2.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_manage_0", R.layout.activity_coupon_manage);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_qrcode_0", R.layout.activity_group_qrcode);
      sKeys.put("layout/activity_mine_head_0", R.layout.activity_mine_head);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_unbind_phone_0", R.layout.activity_unbind_phone);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_update_pwd_with_phone_0", R.layout.activity_update_pwd_with_phone);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_vip_gift_0", R.layout.activity_vip_gift);
      sKeys.put("layout/activity_vip_receive_record_0", R.layout.activity_vip_receive_record);
      sKeys.put("layout/activity_vip_rule_0", R.layout.activity_vip_rule);
      sKeys.put("layout/fragment_cash_coupon_0", R.layout.fragment_cash_coupon);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_bottom_guide_0", R.layout.fragment_mine_bottom_guide);
      sKeys.put("layout/fragment_mine_game_dialog_0", R.layout.fragment_mine_game_dialog);
      sKeys.put("layout/fragment_mine_launch_game_dialog_0", R.layout.fragment_mine_launch_game_dialog);
      sKeys.put("layout/fragment_mine_new_0", R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_set_phone_0", R.layout.fragment_set_phone);
      sKeys.put("layout/fragment_update_pwd_0", R.layout.fragment_update_pwd);
      sKeys.put("layout/fragment_vip_dialog_0", R.layout.fragment_vip_dialog);
      sKeys.put("layout/fragment_vip_record_0", R.layout.fragment_vip_record);
      sKeys.put("layout/fragment_vip_upgrade_dialog_0", R.layout.fragment_vip_upgrade_dialog);
      sKeys.put("layout/include_layout_mine_vip_info_0", R.layout.include_layout_mine_vip_info);
      sKeys.put("layout/include_mine_head_item_0", R.layout.include_mine_head_item);
      sKeys.put("layout/include_mine_menu_item_0", R.layout.include_mine_menu_item);
      sKeys.put("layout/item_cash_coupon_0", R.layout.item_cash_coupon);
      sKeys.put("layout/item_everyone_play_game_list_0", R.layout.item_everyone_play_game_list);
      sKeys.put("layout/item_everyone_play_game_top_0", R.layout.item_everyone_play_game_top);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_feedback_add_0", R.layout.item_feedback_add);
      sKeys.put("layout/item_group_qrcode_0", R.layout.item_group_qrcode);
      sKeys.put("layout/item_mine_game_guide_list_0", R.layout.item_mine_game_guide_list);
      sKeys.put("layout/item_mine_my_game_0", R.layout.item_mine_my_game);
      sKeys.put("layout/item_mine_slide_banner_0", R.layout.item_mine_slide_banner);
      sKeys.put("layout/item_my_game_dialog_0", R.layout.item_my_game_dialog);
      sKeys.put("layout/item_relation_account_0", R.layout.item_relation_account);
      sKeys.put("layout/item_vip_card_0", R.layout.item_vip_card);
      sKeys.put("layout/item_vip_dialog_0", R.layout.item_vip_dialog);
      sKeys.put("layout/item_vip_equity_0", R.layout.item_vip_equity);
      sKeys.put("layout/item_vip_header_0", R.layout.item_vip_header);
      sKeys.put("layout/item_vip_other_equity_0", R.layout.item_vip_other_equity);
      sKeys.put("layout/item_vip_record_0", R.layout.item_vip_record);
      sKeys.put("layout/item_vip_record_credit_0", R.layout.item_vip_record_credit);
      sKeys.put("layout/item_vip_record_header_0", R.layout.item_vip_record_header);
      sKeys.put("layout/item_vip_record_row_0", R.layout.item_vip_record_row);
    }
  }
}
