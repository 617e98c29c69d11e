/*
 * Binds a layout of account, login and reminder-count data to its views through Android data
 * binding. Setters and observed-field callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and pushes only the affected
 * values into its own views and ten included item bindings. Bit 0x800000 stands for a full refresh
 * set by invalidateAll, and bits from 0x1000000 upward are set only inside executeBindings to
 * record which side of a null or Boolean test was taken. Clicks on eight views reach onClick
 * through ClickCallbackListener wrappers, and onClick turns the wrapper's id into a single event
 * key on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.wx.base.bean.RemindCountBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.UserInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;
import com.zhpan.bannerview.BannerViewPager;

public class MineFragmentBinding3 extends MineFragmentBinding2 implements ClickCallbackListener.ClickCallback {
   /**
    * Describes the included layouts among the 32 binding slots; the static block fills it with two
    * groups of five includes before any instance is built.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(32);
   /**
    * Maps ids of views that have no binding expression to slots 21 to 31, so mapBindings can place
    * them in the array that the second constructor casts.
    */
   @Nullable
   public static final SparseIntArray VIEW_ID_MAP;
   // Bit set of bindings that still have to be re-evaluated
   public long dirtyFlags;
   /**
    * These five bound views, from slots 0, 1, 10, 3 and 9, are held here rather than in the parent
    * class; the constructor assigns them and clears their tags.
    */
   @NonNull
   public final ConstraintLayout loginInfoLayout;
   @NonNull
   public final ConstraintLayout userInfoLayout;
   @NonNull
   public final ConstraintLayout gameCenterLayout;
   @NonNull
   public final ImageView avatarImage;
   @NonNull
   public final TextView usernameText;
   /**
    * Each of the eight listeners wraps this binding with a fixed id from 1 to 8 that onClick
    * switches on. The field name does not decide the view: executeBindings attaches each listener
    * to a view during a full refresh.
    */
   @Nullable
   public final ViewClickListener2 settingClickListener;
   @Nullable
   public final ViewClickListener2 rankClickListener;
   @Nullable
   public final ViewClickListener2 switchEnvironmentClickListener;
   @Nullable
   public final ViewClickListener2 customerServiceClickListener;
   @Nullable
   public final ViewClickListener2 accountManagerClickListener;
   @Nullable
   public final ViewClickListener2 usernameClickListener;
   @Nullable
   public final ViewClickListener2 vipClickListener;
   @Nullable
   public final ViewClickListener2 avatarClickListener;

   /**
    * mapBindings walks the inflated view tree into a 32-slot array, using INCLUDES for included
    * layouts and VIEW_ID_MAP for id-only views, and the array goes to the second constructor.
    */
   public MineFragmentBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, mapBindings(component, view, 32, INCLUDES, VIEW_ID_MAP));
   }

   public MineFragmentBinding3(DataBindingComponent component, View view, Object[] bindings) {
      // Passes 13 as the count of observable local fields, matching ids 0 to 12 in onFieldChange.
      // Slots 11 to 15 are cast to included head item bindings and 16 to 20 to menu item bindings,
      // as the static block laid them out.
      super(component, view, 13, (AppBarLayout)bindings[22], (BannerViewPager)bindings[31], (CollapsingToolbarLayout)bindings[23], (CoordinatorLayout)bindings[21], (FrameLayout)bindings[30], (IncludeMineHeadItemBinding)bindings[15], (IncludeMineHeadItemBinding)bindings[12], (IncludeMineHeadItemBinding)bindings[14], (IncludeMineHeadItemBinding)bindings[11], (MineInfoBinding)bindings[17], (MineInfoBinding)bindings[16], (MineInfoBinding)bindings[18], (MineInfoBinding)bindings[19], (MineInfoBinding)bindings[20], (IncludeMineHeadItemBinding)bindings[13], (ImageView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[24], (ImageView)bindings[8], (LinearLayout)bindings[27], (LinearLayout)bindings[25], (RecyclerView)bindings[29], (RecyclerView)bindings[28], (RecyclerView)bindings[26], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[6]);
      this.dirtyFlags = -1L;
      // Registers each included binding as a child of this one; the same ten are later driven by
      // executeBindingsOn, hasPendingBindings, invalidateAll and setLifecycleOwner.
      this.setContainedBinding(this.forumItem);
      this.setContainedBinding(this.transferPointItem);
      this.setContainedBinding(this.giftPackItem);
      this.setContainedBinding(this.integralItem);
      this.setContainedBinding(this.transferPointMenu);
      this.setContainedBinding(this.integralMenu);
      this.setContainedBinding(this.inviteMenu);
      this.setContainedBinding(this.cloudPhoneMenu);
      this.setContainedBinding(this.taskHallMenu);
      this.setContainedBinding(this.couponItem);
      // Clears the layout tags that mapBindings used to find bound views.
      this.headImage.setTag(null);
      this.settingImage.setTag(null);
      this.vipImage.setTag(null);
      this.loginInfoLayout = (ConstraintLayout)bindings[0];
      this.loginInfoLayout.setTag(null);
      this.userInfoLayout = (ConstraintLayout)bindings[1];
      this.userInfoLayout.setTag(null);
      this.gameCenterLayout = (ConstraintLayout)bindings[10];
      this.gameCenterLayout.setTag(null);
      this.avatarImage = (ImageView)bindings[3];
      this.avatarImage.setTag(null);
      this.usernameText = (TextView)bindings[9];
      this.usernameText.setTag(null);
      this.switchView.setTag(null);
      this.environmentText.setTag(null);
      this.accountNameText.setTag(null);
      this.setRootTag(view);
      // The ids below are the cases in onClick. For example, the listener built with id 3 is later
      // bound to headImage, so tapping that view posts key_mine_avatar.
      this.settingClickListener = new ClickCallbackListener(this, 1);
      this.rankClickListener = new ClickCallbackListener(this, 8);
      this.switchEnvironmentClickListener = new ClickCallbackListener(this, 4);
      this.customerServiceClickListener = new ClickCallbackListener(this, 2);
      this.accountManagerClickListener = new ClickCallbackListener(this, 6);
      this.usernameClickListener = new ClickCallbackListener(this, 5);
      this.vipClickListener = new ClickCallbackListener(this, 7);
      this.avatarClickListener = new ClickCallbackListener(this, 3);
      // Replaces the -1 set above with the single full-refresh bit and requests the first rebind,
      // so the first pass applies every binding.
      this.invalidateAll();
   }

   /**
    * For every child binding the handler sets bit 1 << localFieldId only on a whole-object change
    * (field 8 gives 0x100). No mask in executeBindings tests these child bits. Their effect is a
    * pending rebind whose pass runs executeBindingsOn on all children.
    */
   public final boolean onHeadItemEightChanged(IncludeMineHeadItemBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         // Every read and write of dirtyFlags takes this lock, so a change reported while
         // executeBindings is clearing the flags is not lost.
         synchronized (this) {
            this.dirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 0 gets bit 0x1. Any other field id is ignored, and returning false tells the
    * framework that no rebind is needed.
    */
   public final boolean onHeadItemZeroChanged(IncludeMineHeadItemBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onHeadItemNineChanged(IncludeMineHeadItemBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   public final boolean onMenuItemTwelveChanged(MineInfoBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 4096L;
            return true;
         }
      }
      return false;
   }

   public final boolean onMenuItemTwoChanged(MineInfoBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onMenuItemFiveChanged(MineInfoBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   public final boolean onMenuItemSixChanged(MineInfoBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   public final boolean onMenuItemFourChanged(MineInfoBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   public final boolean onHeadItemElevenChanged(IncludeMineHeadItemBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 2048L;
            return true;
         }
      }
      return false;
   }

   /**
    * A whole-object change sets 0x400, which feeds both the account-name mask 0x800400 and the
    * avatar mask 0xc00400. A headUrlField change sets 0x400000, which only the avatar mask tests,
    * so the name is not recomputed. Other LoginInfo field ids return false and trigger nothing.
    */
   public final boolean onLoginInfoChanged(LoginInfo info, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 1024L;
            return true;
         }
      }
      if (fieldId == BindingIds.headUrlField) {
         synchronized (this) {
            this.dirtyFlags |= 4194304L;
            return true;
         }
      }
      return false;
   }

   /**
    * Only whole-object notifications count. A single UserInfo field change returns false, so the
    * rank text, VIP icon and badges refresh only on a full notify or through setUserInfo.
    */
   public final boolean onUserInfoChanged(UserInfo info, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Called by the ClickCallbackListener wrappers with the id each one was built with. Every case
    * reads the view model once into a local and does nothing while it is null. An unknown id
    * reaches the default and is ignored.
    */
   @Override
   public final void onClick(int id, View view) {
      switch (id) {
      case 1: {
         BaseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.postSingleEvent("key_mine_setting");
         }
         break;
      }
      // Id 2 comes from the listener bound to avatarImage.
      case 2: {
         BaseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.postSingleEvent("key_mine_customer_service");
         }
         break;
      }
      // Id 3 comes from the listener bound to headImage.
      case 3: {
         BaseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.postSingleEvent("key_mine_avatar");
         }
         break;
      }
      case 4: {
         BaseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.postSingleEvent("key_app_switch_environment");
         }
         break;
      }
      case 5: {
         BaseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.postSingleEvent("key_mine_username");
         }
         break;
      }
      case 6: {
         BaseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.postSingleEvent("key_mine_account_manager");
         }
         break;
      }
      case 7: {
         BaseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.postSingleEvent("key_mine_vip");
         }
         break;
      }
      // Id 8 comes from the listener bound to usernameText and posts the same key as id 7, which
      // is bound to vipImage.
      case 8: {
         BaseViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.postSingleEvent("key_mine_vip");
         }
         break;
      }
      default:
         break;
      }
   }

   @Override
   public void executeBindings() {
      long dirty;
      // Snapshots the flags and clears them under the lock. Changes reported while this pass runs
      // set fresh bits and get a later pass of their own.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Every variable is read once into a local; all later steps test the snapshot in dirty,
      // never the live flags.
      MineViewModel viewModel = this.viewModel;
      Boolean switchOpen = this.switchOpen;
      RemindCountBean remindCount = this.remindCount;
      Boolean memberFlag = this.memberFlag;
      UserInfo userInfo = this.userInfo;
      LoginInfo loginInfo = this.loginInfo;
      boolean giftPackBadge = false;
      Drawable vipRankIcon;
      boolean noUserInfo;
      boolean hasUserInfo;
      // Mask 0x802080 covers full refresh, viewModel and userInfo, because the VIP icon needs both
      // objects. For example, a null userInfo gives rank 0 and getVipIcon(0), while a null view
      // model gives no icon at all.
      if ((dirty & 0x802080L) != 0L) {
         int rank = userInfo != null ? userInfo.getRank() : 0;
         vipRankIcon = viewModel != null ? viewModel.getVipIcon(Integer.valueOf(rank)) : null;
         // With 0x800080 (full refresh or userInfo), the null test on userInfo is recorded as
         // 0x10000000 when present or 0x20000000 when null. That bit later chooses between the
         // rank text and the login prompt.
         long userDirty = dirty & 0x800080L;
         if (userDirty != 0L) {
            hasUserInfo = userInfo != null;
            noUserInfo = userInfo == null;
            if (userDirty != 0L) {
               if (noUserInfo) {
                  dirty |= 0x20000000L;
               } else {
                  dirty |= 0x10000000L;
               }
            }
         } else {
            // When only the view model changed, both user flags stay false. The user-dependent
            // views are then skipped because their masks are clear in this snapshot.
            hasUserInfo = false;
            noUserInfo = false;
         }
      } else {
         vipRankIcon = null;
         hasUserInfo = false;
         noUserInfo = false;
      }

      // 0x804080 covers full refresh, switchOpen and userInfo. safeUnbox turns a null Boolean into
      // false, and the result is recorded as 0x200000000 for true or 0x100000000 for false.
      long switchDirty = dirty & 0x804080L;
      boolean switchOpenValue;
      if (switchDirty != 0L) {
         switchOpenValue = ViewDataBinding.safeUnbox(switchOpen);
         if (switchDirty != 0L) {
            dirty |= switchOpenValue ? 0x200000000L : 0x100000000L;
         }
      } else {
         switchOpenValue = false;
      }

      String giftNumText;
      String voucherNumText;
      String welfareCredit;
      String transformCredit;
      String forum;
      // 0xbe0002 combines remindCount (0x2), the five per-field bits 0x20000 to 0x200000, and full
      // refresh. Each text then has a narrower mask of its own: a lone giftNum change (0x100000)
      // recomputes only the gift text.
      if ((dirty & 0xbe0002L) != 0L) {
         // Counts are unboxed, so a null remindCount or a null count yields "0". The three string
         // fields below stay null in that case.
         giftNumText = (dirty & 0x900002L) != 0L
               ? String.valueOf(ViewDataBinding.safeUnbox(remindCount != null ? remindCount.getGiftNum() : null)) : null;
         if ((dirty & 0x880002L) != 0L) {
            voucherNumText = String.valueOf(ViewDataBinding.safeUnbox(remindCount != null ? remindCount.getVoucherNum() : null));
         } else {
            voucherNumText = null;
         }
         if ((dirty & 0x820002L) != 0L && remindCount != null) {
            welfareCredit = remindCount.getWelfareCredit();
         } else {
            welfareCredit = null;
         }
         if ((dirty & 0x840002L) != 0L && remindCount != null) {
            transformCredit = remindCount.getTransformCredit();
         } else {
            transformCredit = null;
         }
         if ((dirty & 0xa00002L) != 0L && remindCount != null) {
            forum = remindCount.getForum();
         } else {
            forum = null;
         }
      } else {
         giftNumText = null;
         voucherNumText = null;
         welfareCredit = null;
         transformCredit = null;
         forum = null;
      }

      // memberFlag follows the same pattern under 0x808080: null unboxes to false, and the result
      // is recorded as 0x80000000 for true or 0x40000000 for false.
      long memberDirty = dirty & 0x808080L;
      boolean memberFlagValue;
      if (memberDirty != 0L) {
         memberFlagValue = ViewDataBinding.safeUnbox(memberFlag);
         if (memberDirty != 0L) {
            dirty |= memberFlagValue ? 0x80000000L : 0x40000000L;
         }
      } else {
         memberFlagValue = false;
      }

      boolean hasUsername;
      String headUrlField;
      String username;
      // 0xc00400 covers full refresh, headUrlField and loginInfo, and the head URL is reread for
      // all three. The username is read only under 0x800400, which records 0x2000000 for a
      // non-null name and 0x1000000 for null.
      if ((dirty & 0xc00400L) != 0L) {
         long loginDirty = dirty & 0x800400L;
         if (loginDirty != 0L) {
            username = loginInfo != null ? loginInfo.getUsername() : null;
            hasUsername = username != null;
            if (loginDirty != 0L) {
               if (hasUsername) {
                  dirty |= 0x2000000L;
               } else {
                  dirty |= 0x1000000L;
               }
            }
         } else {
            username = null;
            hasUsername = false;
         }
         headUrlField = loginInfo != null ? loginInfo.getHeadUrlField() : null;
      } else {
         username = null;
         hasUsername = false;
         headUrlField = null;
      }

      boolean usernameNotEmpty;
      // Only a non-null name is tested for emptiness; an empty name gives false here.
      if ((dirty & 0x2000000L) != 0L) {
         usernameNotEmpty = !(username != null ? username.isEmpty() : false);
      } else {
         usernameNotEmpty = false;
      }

      String rankText;
      // 0x290000000 is set when switchOpen is true, memberFlag is true or userInfo is present. In
      // the first two cases hasUserInfo is recomputed, because it stays false when userInfo itself
      // is not dirty. For example, setSwitchOpen(true) alone arrives here with hasUserInfo false
      // and leaves with userInfo != null.
      if ((dirty & 0x290000000L) != 0L) {
         if ((dirty & 0x280000000L) != 0L) {
            hasUserInfo = userInfo != null;
         }
         if ((dirty & 0x10000000L) != 0L) {
            // The rank value is formatted into the vip_rank_value string, taken from
            // usernameText's resources.
            long rankValue = userInfo != null ? userInfo.getRankValue() : 0L;
            rankText = String.format(this.usernameText.getResources().getString(R.string.vip_rank_value), Long.valueOf(rankValue));
         } else {
            rankText = null;
         }
      } else {
         rankText = null;
      }

      // For the account name, a null name forces usernameNotEmpty to false. The outcome is
      // recorded as 0x8000000 when the name will be shown and 0x4000000 when the fallback will be.
      long accountDirty = dirty & 0x800400L;
      if (accountDirty != 0L) {
         if (!hasUsername) {
            usernameNotEmpty = false;
         }
         if (accountDirty != 0L) {
            dirty |= usernameNotEmpty ? 0x8000000L : 0x4000000L;
         }
      } else {
         usernameNotEmpty = false;
      }

      // A null userInfo replaces the rank text with the str_log_in_to_view_member_benefits string.
      // If neither userInfo nor full refresh is dirty, the text is dropped, since the view is
      // written only under this same mask.
      long userInfoDirty = dirty & 0x800080L;
      if (userInfoDirty != 0L) {
         if (noUserInfo) {
            rankText = this.usernameText.getResources().getString(R.string.str_log_in_to_view_member_benefits);
         }
      } else {
         rankText = null;
      }

      long couponBadgeDirty = dirty & 0x808080L;
      // This parses as (couponBadgeDirty && memberFlagValue) ? hasUserInfo : false. The coupon
      // item's right part is therefore shown only with memberFlag true and userInfo present. The
      // gift pack item follows the same rule with switchOpen in place of memberFlag.
      boolean couponBadge = couponBadgeDirty != 0L && memberFlagValue ? hasUserInfo : false;
      long giftBadgeDirty = dirty & 0x804080L;
      if (giftBadgeDirty != 0L && switchOpenValue) {
         giftPackBadge = hasUserInfo;
      }

      // A null or empty name falls back to the not_login string. For example, getUsername()
      // returning "" gives hasUsername true and usernameNotEmpty false, so not_login is shown.
      boolean accountNameDirty = (dirty & 0x800400L) != 0L;
      if (accountNameDirty) {
         if (!usernameNotEmpty) {
            username = this.accountNameText.getResources().getString(R.string.not_login);
         }
      } else {
         username = null;
      }

      // The view model goes to all ten included bindings on a full refresh or after setViewModel.
      // Each child evaluates its own bindings in executeBindingsOn at the end of the pass.
      if ((dirty & 0x802000L) != 0L) {
         this.forumItem.setViewModel(viewModel);
         this.transferPointItem.setViewModel(viewModel);
         this.giftPackItem.setViewModel(viewModel);
         this.integralItem.setViewModel(viewModel);
         this.transferPointMenu.setViewModel(viewModel);
         this.integralMenu.setViewModel(viewModel);
         this.inviteMenu.setViewModel(viewModel);
         this.cloudPhoneMenu.setViewModel(viewModel);
         this.taskHallMenu.setViewModel(viewModel);
         this.couponItem.setViewModel(viewModel);
      }

      // Constant setup that runs only when bit 0x800000 is set, which only invalidateAll does. It
      // sets action keys, titles, sizes, drawables, hints and labels for the included items and
      // menus, and click listeners for eight views. No data change repeats it.
      if ((dirty & 0x800000L) != 0L) {
         this.forumItem.setAction("key_mine_forum");
         this.forumItem.setTitle(this.getRoot().getResources().getString(R.string.str_forum));
         this.forumItem.setHideRight(true);
         this.transferPointItem.setAction("key_mine_transfer_point");
         this.transferPointItem.setTitle(this.getRoot().getResources().getString(R.string.str_transfer_point));
         this.transferPointItem.setHideRight(true);
         this.giftPackItem.setAction("key_mine_gift_pack");
         this.giftPackItem.setTitle(this.getRoot().getResources().getString(R.string.str_gift_pack));
         this.integralItem.setAction("key_mine_integral");
         this.integralItem.setTitle(this.getRoot().getResources().getString(R.string.str_integral));
         this.integralItem.setHideRight(true);
         this.transferPointMenu.setText("key_mine_menu_transfer_point");
         this.transferPointMenu.setRatio(this.getRoot().getResources().getDimension(R.dimen.text_size_big));
         this.transferPointMenu.setScale(this.getRoot().getResources().getDimension(R.dimen.text_size_medium));
         this.transferPointMenu.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.bg_mine_menu_game));
         this.transferPointMenu.setBadgeIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.shape_mine_item_tip_game));
         this.transferPointMenu.setHint(this.getRoot().getResources().getString(R.string.str_tour_center));
         this.transferPointMenu.setLabel(this.getRoot().getResources().getString(R.string.str_recharge_1_1_exchange));
         this.integralMenu.setText("key_mine_menu_integral");
         this.integralMenu.setRatio(this.getRoot().getResources().getDimension(R.dimen.text_size_big));
         this.integralMenu.setScale(this.getRoot().getResources().getDimension(R.dimen.text_size_medium));
         this.integralMenu.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.bg_mine_menu_integral));
         this.integralMenu.setBadgeIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.shape_mine_item_tip_integral));
         this.integralMenu.setHint(this.getRoot().getResources().getString(R.string.str_integral_shop));
         this.integralMenu.setLabel(this.getRoot().getResources().getString(R.string.str_redeem_points_for_gift_packs));
         this.inviteMenu.setText("key_mine_menu_invite");
         this.inviteMenu.setRatio(this.getRoot().getResources().getDimension(R.dimen.text_size_default));
         this.inviteMenu.setScale(this.getRoot().getResources().getDimension(R.dimen.text_size_medium));
         this.inviteMenu.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.bg_mine_menu_invite));
         this.inviteMenu.setBadgeIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.shape_mine_item_tip_invite));
         this.inviteMenu.setHint(this.getRoot().getResources().getString(R.string.str_invite_politely));
         this.inviteMenu.setLabel(this.getRoot().getResources().getString(R.string.str_get_voucher));
         this.cloudPhoneMenu.setText("key_mine_menu_cloud_phone");
         this.cloudPhoneMenu.setRatio(this.getRoot().getResources().getDimension(R.dimen.text_size_default));
         this.cloudPhoneMenu.setScale(this.getRoot().getResources().getDimension(R.dimen.text_size_medium));
         this.cloudPhoneMenu.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.bg_mine_menu_phone));
         this.cloudPhoneMenu.setBadgeIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.shape_mine_item_tip_phone));
         this.cloudPhoneMenu.setHint(this.getRoot().getResources().getString(R.string.mine_cloud_phone));
         this.cloudPhoneMenu.setLabel(this.getRoot().getResources().getString(R.string.str_24_hours_online));
         this.taskHallMenu.setText("key_mine_menu_task_hall");
         this.taskHallMenu.setRatio(this.getRoot().getResources().getDimension(R.dimen.text_size_default));
         this.taskHallMenu.setScale(this.getRoot().getResources().getDimension(R.dimen.text_size_medium));
         this.taskHallMenu.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.bg_mine_menu_task));
         this.taskHallMenu.setBadgeIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.shape_mine_item_tip_task));
         this.taskHallMenu.setHint(this.getRoot().getResources().getString(R.string.str_mission_hall));
         this.taskHallMenu.setLabel(this.getRoot().getResources().getString(R.string.str_earn_points_by_doing_tasks));
         this.couponItem.setAction("key_mine_coupon");
         this.couponItem.setTitle(this.getRoot().getResources().getString(R.string.str_coupon));
         // These pairs decide which key onClick posts: headImage id 3, settingImage id 1, vipImage
         // id 7, avatarImage id 2, usernameText id 8, switchView id 6, environmentText id 4,
         // accountNameText id 5.
         BindingAdaptersKt.bindClick(this.headImage, null, null, null, null, this.avatarClickListener);
         BindingAdaptersKt.bindClick(this.settingImage, null, null, null, null, this.settingClickListener);
         BindingAdaptersKt.bindClick(this.vipImage, null, null, null, null, this.vipClickListener);
         BindingAdaptersKt.bindClick(this.avatarImage, null, null, null, null, this.customerServiceClickListener);
         BindingAdaptersKt.bindClick(this.usernameText, null, null, null, null, this.rankClickListener);
         BindingAdaptersKt.bindBooleanAttr(this.switchView, true);
         BindingAdaptersKt.bindClick(this.switchView, null, null, null, null, this.accountManagerClickListener);
         BindingAdaptersKt.bindClick(this.environmentText, null, null, null, null, this.switchEnvironmentClickListener);
         BindingAdaptersKt.bindClick(this.accountNameText, null, null, null, null, this.usernameClickListener);
      }

      // Each subtitle is written only under the mask that computed it, so a value left null
      // because its bit was clear never reaches a view.
      if ((dirty & 0xa00002L) != 0L) {
         this.forumItem.setSubTitle(forum);
      }

      if ((dirty & 0x840002L) != 0L) {
         this.transferPointItem.setSubTitle(transformCredit);
      }

      if ((dirty & 0x900002L) != 0L) {
         this.giftPackItem.setSubTitle(giftNumText);
      }

      // giftBadgeDirty is the switchOpen-or-userInfo mask. The gift pack's right part therefore
      // hides again when the switch turns off or userInfo becomes null.
      if (giftBadgeDirty != 0L) {
         this.giftPackItem.setHideRight(!giftPackBadge);
      }

      if ((dirty & 0x820002L) != 0L) {
         this.integralItem.setSubTitle(welfareCredit);
      }

      if ((dirty & 0x880002L) != 0L) {
         this.couponItem.setSubTitle(voucherNumText);
      }

      if (couponBadgeDirty != 0L) {
         this.couponItem.setHideRight(!couponBadge);
      }

      // The head image is reloaded when loginInfo, its headUrlField or full refresh is dirty. The
      // default avatar drawable is passed for both drawable arguments, together with the
      // radius_head dimension, and a null URL is passed on as is.
      if ((dirty & 0xc00400L) != 0L) {
         ImageView headImage = this.headImage;
         Context context = headImage.getContext();
         Drawable defaultAvatar = AppCompatResources.getDrawable(context, R.drawable.ic_mine_default_avatar);
         BindingAdaptersKt.loadImage(headImage, headUrlField, defaultAvatar,
               AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.ic_mine_default_avatar),
               this.headImage.getResources().getDimension(R.dimen.radius_head), null, null);
      }

      if ((dirty & 0x802080L) != 0L) {
         ImageViewBindingAdapter.setImageDrawable(this.vipImage, vipRankIcon);
      }

      // The switch view's active state and enabled flag both follow userInfo presence, so it is
      // disabled while userInfo is null.
      if (userInfoDirty != 0L) {
         TextViewBindingAdapter.setText(this.usernameText, rankText);
         BindingAdaptersKt.bindActiveState(this.switchView, hasUserInfo);
         this.switchView.setEnabled(hasUserInfo);
      }

      if (accountNameDirty) {
         TextViewBindingAdapter.setText(this.accountNameText, username);
      }

      // The children run after this binding's own views, in a fixed order, on every pass, whatever
      // bits were set.
      this.executeBindingsOn(this.integralItem);
      this.executeBindingsOn(this.transferPointItem);
      this.executeBindingsOn(this.couponItem);
      this.executeBindingsOn(this.giftPackItem);
      this.executeBindingsOn(this.forumItem);
      this.executeBindingsOn(this.integralMenu);
      this.executeBindingsOn(this.transferPointMenu);
      this.executeBindingsOn(this.inviteMenu);
      this.executeBindingsOn(this.cloudPhoneMenu);
      this.executeBindingsOn(this.taskHallMenu);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.integralItem.hasPendingBindings()) {
         return true;
      }
      if (this.transferPointItem.hasPendingBindings()) {
         return true;
      }
      if (this.couponItem.hasPendingBindings()) {
         return true;
      }
      if (this.giftPackItem.hasPendingBindings()) {
         return true;
      }
      if (this.forumItem.hasPendingBindings()) {
         return true;
      }
      if (this.integralMenu.hasPendingBindings()) {
         return true;
      }
      if (this.transferPointMenu.hasPendingBindings()) {
         return true;
      }
      if (this.inviteMenu.hasPendingBindings()) {
         return true;
      }
      if (this.cloudPhoneMenu.hasPendingBindings()) {
         return true;
      }
      if (this.taskHallMenu.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8388608L;
      }

      this.integralItem.invalidateAll();
      this.transferPointItem.invalidateAll();
      this.couponItem.invalidateAll();
      this.giftPackItem.invalidateAll();
      this.forumItem.invalidateAll();
      this.integralMenu.invalidateAll();
      this.transferPointMenu.invalidateAll();
      this.inviteMenu.invalidateAll();
      this.cloudPhoneMenu.invalidateAll();
      this.taskHallMenu.invalidateAll();
      this.requestRebind();
   }

   /**
    * A whole-object change sets 0x2, which is part of every reminder text mask. Single fields set
    * their own bit instead: a voucherNum change sets 0x80000, so only the coupon subtitle (mask
    * 0x880002) is rewritten.
    */
   public final boolean onRemindCountChanged(RemindCountBean bean, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      if (fieldId == BindingIds.welfareCredit) {
         synchronized (this) {
            this.dirtyFlags |= 131072L;
            return true;
         }
      }
      if (fieldId == BindingIds.transformCredit) {
         synchronized (this) {
            this.dirtyFlags |= 262144L;
            return true;
         }
      }
      if (fieldId == BindingIds.voucherNum) {
         synchronized (this) {
            this.dirtyFlags |= 524288L;
            return true;
         }
      }
      if (fieldId == BindingIds.giftNum) {
         synchronized (this) {
            this.dirtyFlags |= 1048576L;
            return true;
         }
      }
      if (fieldId == BindingIds.forum) {
         synchronized (this) {
            this.dirtyFlags |= 2097152L;
            return true;
         }
      }
      return false;
   }

   public final boolean onHeadItemFourChanged(IncludeMineHeadItemBinding binding, int fieldId) {
      if (fieldId == BindingIds.all) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      case 0:
         return this.onHeadItemZeroChanged((IncludeMineHeadItemBinding)object, fieldId);
      case 1:
         return this.onRemindCountChanged((RemindCountBean)object, fieldId);
      case 2:
         return this.onMenuItemTwoChanged((MineInfoBinding)object, fieldId);
      case 3:
         return this.onHeadItemFourChanged((IncludeMineHeadItemBinding)object, fieldId);
      case 4:
         return this.onMenuItemFourChanged((MineInfoBinding)object, fieldId);
      case 5:
         return this.onMenuItemFiveChanged((MineInfoBinding)object, fieldId);
      case 6:
         return this.onMenuItemSixChanged((MineInfoBinding)object, fieldId);
      case 7:
         return this.onUserInfoChanged((UserInfo)object, fieldId);
      case 8:
         return this.onHeadItemEightChanged((IncludeMineHeadItemBinding)object, fieldId);
      case 9:
         return this.onHeadItemNineChanged((IncludeMineHeadItemBinding)object, fieldId);
      case 10:
         return this.onLoginInfoChanged((LoginInfo)object, fieldId);
      case 11:
         return this.onHeadItemElevenChanged((IncludeMineHeadItemBinding)object, fieldId);
      case 12:
         return this.onMenuItemTwelveChanged((MineInfoBinding)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.integralItem.setLifecycleOwner(owner);
      this.transferPointItem.setLifecycleOwner(owner);
      this.couponItem.setLifecycleOwner(owner);
      this.giftPackItem.setLifecycleOwner(owner);
      this.forumItem.setLifecycleOwner(owner);
      this.integralMenu.setLifecycleOwner(owner);
      this.transferPointMenu.setLifecycleOwner(owner);
      this.inviteMenu.setLifecycleOwner(owner);
      this.cloudPhoneMenu.setLifecycleOwner(owner);
      this.taskHallMenu.setLifecycleOwner(owner);
   }

   @Override
   public void setLoginInfo(@Nullable LoginInfo loginInfo) {
      // Re-registers local field 10 to the new object before storing it, so onLoginInfoChanged
      // hears from the new LoginInfo rather than the old one. A null value is accepted.
      this.updateRegistration(10, loginInfo);
      this.loginInfo = loginInfo;
      synchronized (this) {
         this.dirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(BindingIds.loginInfo);
      super.requestRebind();
   }

   @Override
   public void setMemberFlag(@Nullable Boolean memberFlag) {
      // A plain Boolean is not observed, so only this setter marks 0x8000, and a new value needs a
      // new call.
      this.memberFlag = memberFlag;
      synchronized (this) {
         this.dirtyFlags |= 32768L;
      }

      this.notifyPropertyChanged(BindingIds.memberFlag);
      super.requestRebind();
   }

   /**
    * Accepts the notified variable for setVariable but neither stores nor binds it.
    */
   public void setNotified(@Nullable Boolean notified) {
   }

   @Override
   public void setRemindCount(@Nullable RemindCountBean remindCount) {
      // Moves the local field 1 registration to the new object before storing it. Bit 0x2 then
      // refreshes all five reminder texts on the next pass.
      this.updateRegistration(1, remindCount);
      this.remindCount = remindCount;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BindingIds.remindCount);
      super.requestRebind();
   }

   /**
    * The layout binds neither refreshing nor loadingFlag to a view; they are only kept.
    */
   @Override
   public void setRefreshing(@Nullable Boolean refreshing) {
      this.refreshing = refreshing;
   }

   @Override
   public void setLoadingFlag(@Nullable Boolean loadingFlag) {
      this.loadingFlag = loadingFlag;
   }

   @Override
   public void setSwitchOpen(@Nullable Boolean switchOpen) {
      // Not observed; bit 0x4000 makes the next pass re-evaluate the gift pack item's right part.
      this.switchOpen = switchOpen;
      synchronized (this) {
         this.dirtyFlags |= 16384L;
      }

      this.notifyPropertyChanged(BindingIds.switchOpen);
      super.requestRebind();
   }

   @Override
   public void setUserInfo(@Nullable UserInfo userInfo) {
      // Moves the local field 7 registration to the new object. Bit 0x80 then falls within the VIP
      // icon, rank text, switch view and both badge masks.
      this.updateRegistration(7, userInfo);
      this.userInfo = userInfo;
      synchronized (this) {
         this.dirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(BindingIds.userInfo);
      super.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable MineViewModel viewModel) {
      // The view model is not observed. Bit 0x2000 makes the next pass pass it on to the children
      // and recompute the VIP icon.
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 8192L;
      }

      this.notifyPropertyChanged(BindingIds.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object value) {
      if (BindingIds.viewModel == variableId) {
         this.setViewModel((MineViewModel)value);
      } else if (BindingIds.switchOpen == variableId) {
         this.setSwitchOpen((Boolean)value);
      } else if (BindingIds.remindCount == variableId) {
         this.setRemindCount((RemindCountBean)value);
      } else if (BindingIds.memberFlag == variableId) {
         this.setMemberFlag((Boolean)value);
      } else if (BindingIds.userInfo == variableId) {
         this.setUserInfo((UserInfo)value);
      } else if (BindingIds.loginInfo == variableId) {
         this.setLoginInfo((LoginInfo)value);
      } else {
         if (BindingIds.notified != variableId) {
            return false;
         }

         this.setNotified((Boolean)value);
      }

      return true;
   }

   static {
      // Registers five include_mine_head_item includes under slot 1 (userInfoLayout) at slots 11
      // to 15. Five include_mine_menu_item includes follow under slot 10 (gameCenterLayout) at
      // slots 16 to 20.
      String[] headLayouts = new String[]{"include_mine_head_item", "include_mine_head_item", "include_mine_head_item", "include_mine_head_item", "include_mine_head_item"};
      int[] headIndexes = new int[]{11, 12, 13, 14, 15};
      int[] headLayoutIds = new int[5];
      int includeMineHeadItem = R.layout.include_mine_head_item;
      headLayoutIds[0] = includeMineHeadItem;
      headLayoutIds[1] = includeMineHeadItem;
      headLayoutIds[2] = includeMineHeadItem;
      headLayoutIds[3] = includeMineHeadItem;
      headLayoutIds[4] = includeMineHeadItem;
      INCLUDES.setIncludes(1, headLayouts, headIndexes, headLayoutIds);
      String[] menuLayouts = new String[]{"include_mine_menu_item", "include_mine_menu_item", "include_mine_menu_item", "include_mine_menu_item", "include_mine_menu_item"};
      int[] menuIndexes = new int[]{16, 17, 18, 19, 20};
      int[] menuLayoutIds = new int[5];
      int includeMineMenuItem = R.layout.include_mine_menu_item;
      menuLayoutIds[0] = includeMineMenuItem;
      menuLayoutIds[1] = includeMineMenuItem;
      menuLayoutIds[2] = includeMineMenuItem;
      menuLayoutIds[3] = includeMineMenuItem;
      menuLayoutIds[4] = includeMineMenuItem;
      INCLUDES.setIncludes(10, menuLayouts, menuIndexes, menuLayoutIds);
      // The slots filled here, 21 to 31, are the ones the second constructor casts to layout,
      // toolbar, list, container and banner view types.
      VIEW_ID_MAP = new SparseIntArray();
      VIEW_ID_MAP.put(R.id.coordinator_Layout, 21);
      VIEW_ID_MAP.put(R.id.app_bar_layout, 22);
      VIEW_ID_MAP.put(R.id.collapsingToolbarLayout, 23);
      VIEW_ID_MAP.put(R.id.iv_image, 24);
      VIEW_ID_MAP.put(R.id.ll_my_game_container, 25);
      VIEW_ID_MAP.put(R.id.rv_my_game, 26);
      VIEW_ID_MAP.put(R.id.ll_everyone_play_container, 27);
      VIEW_ID_MAP.put(R.id.rv_everyone_play_top, 28);
      VIEW_ID_MAP.put(R.id.rv_everyone_play_list, 29);
      VIEW_ID_MAP.put(R.id.fl_game_guide, 30);
      VIEW_ID_MAP.put(R.id.banner_view, 31);
   }
}
