/*
 * Binds an invite-reward screen: three variables (view model, invite info, tip text) and three
 * included coupon bindings feed views through a bit mask of dirty flags. Each setter stores its
 * variable, sets its bit and asks for a rebind. executeBindings then snapshots and clears the
 * mask, derives texts, drawables and visibility from the invite info, and writes only the views
 * whose bits are set, before running the included bindings. invalidateAll sets bit 0x40, which is
 * part of the mask each variable-driven block tests, so it drives a full refresh. Clicks on three
 * views come back through onClick with a callback id and become single events on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.bean.OldInviteBean;
import com.torritor.wx.trans.bean.VoucherBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

import java.util.List;

/**
 * Implements the click callback so the three ClickCallbackListener instances created in the
 * constructor route back into onClick.
 */
public class FragmentInviteRewardBinding extends InviteRewardDataBindingBase implements ClickCallbackListener.ClickCallback {

    /**
     * 32 is the total number of binding slots. The slot indices here must match the bindings[]
     * casts in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(32);
    /**
     * Views that have ids but no binding expressions get slots 14 to 31, so mapBindings can still
     * hand them to the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        String[] includes0 = new String[]{"include_invite_coupon", "include_invite_coupon"};
        int[] ids = new int[]{11, 12};
        int[] layouts = new int[]{R.layout.include_invite_coupon, R.layout.include_invite_coupon};
        // The container view at slot 2 holds two include_invite_coupon includes, which receive
        // binding slots 11 and 12.
        sIncludes.setIncludes(2, includes0, ids, layouts);
        String[] includes5 = new String[]{"include_invite_coupon"};
        int[] layouts5 = new int[]{R.layout.include_invite_coupon};
        int[] ids5 = new int[]{13};
        // The container at slot 5 holds one more coupon include at slot 13, which makes three
        // included bindings in all.
        sIncludes.setIncludes(5, includes5, ids5, layouts5);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.textView1, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.iv_module, 17);
        sViewsWithIds.put(R.id.tv_module_title, 18);
        sViewsWithIds.put(R.id.textView26, 19);
        sViewsWithIds.put(R.id.textView31, 20);
        sViewsWithIds.put(R.id.iv_info, 21);
        sViewsWithIds.put(R.id.iv_one, 22);
        sViewsWithIds.put(R.id.iv_two, 23);
        sViewsWithIds.put(R.id.rv_invite, 24);
        sViewsWithIds.put(R.id.iv_invited_tip, 25);
        sViewsWithIds.put(R.id.tv_invite_tip, 26);
        sViewsWithIds.put(R.id.iv_invite_friend_btn, 27);
        sViewsWithIds.put(R.id.rv_add_up_reward_list, 28);
        sViewsWithIds.put(R.id.rv_invite_friend_detail_list, 29);
        sViewsWithIds.put(R.id.tv_invite_friend_num_content, 30);
        sViewsWithIds.put(R.id.tv_empty, 31);
    }
    /**
     * Slots 0 and 1 are kept in this class, and every other bound view is passed to the base class
     * constructor.
     */
    @NonNull
    public final android.widget.FrameLayout mRoot;
    @NonNull
    public final android.widget.ImageView mUserTextImage;
    /**
     * The full-refresh pass of executeBindings attaches listener 1 to tvBind, listener 2 to
     * tvInviteFriend and listener 3 to ivAction.
     */
    @Nullable
    public final ViewClickListener2 mCallback3;
    @Nullable
    public final ViewClickListener2 mCallback2;
    @Nullable
    public final ViewClickListener2 mCallback1;
    // Each bit marks a binding expression that must be re-evaluated; -1 forces a full pass.
    public long mDirtyFlags = -1L;
    public FragmentInviteRewardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once, using sIncludes and sViewsWithIds, and
        // fills a 32-slot array that the other constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public FragmentInviteRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class matches the three local field ids, 0 to 2, that
        // onFieldChange dispatches for the coupon bindings.
        super(bindingComponent, root, 3, (TextView) bindings[8], (ImageView) bindings[14],
                (InviteCouponBinding) bindings[11], (InviteCouponBinding) bindings[13], (InviteCouponBinding) bindings[12],
                (ImageView) bindings[10], (ImageView) bindings[21], (ImageView) bindings[25], (ImageView) bindings[17],
                (ImageView) bindings[22], (ImageView) bindings[23], (RecyclerView) bindings[24], (TextView) bindings[15],
                (TextView) bindings[3], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[4],
                (TextView) bindings[20], (TextView) bindings[6], (TextView) bindings[26], (TextView) bindings[7],
                (TextView) bindings[18], (TextView) bindings[9], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[5], (ImageView) bindings[27], (RecyclerView) bindings[28],
                (RecyclerView) bindings[29], (TextView) bindings[30], (TextView) bindings[31]);
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        tvInviteFriend.setTag(null);
        // Registers each included coupon binding with this binding as its parent.
        setContainedBinding(telCoupon);
        setContainedBinding(oldCoupon);
        setContainedBinding(payCoupon);
        ivAction.setTag(null);
        mRoot = (FrameLayout) bindings[0];
        mRoot.setTag(null);
        mUserTextImage = (ImageView) bindings[1];
        mUserTextImage.setTag(null);
        tvUsername.setTag(null);
        tvBind.setTag(null);
        tvInviteReward.setTag(null);
        tvInvitedReward.setTag(null);
        tvTip.setTag(null);
        clNewUser.setTag(null);
        clOldUser.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // Callback ids 1 to 3 select the branch taken in onClick.
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback1 = new ClickCallbackListener(this, 1);
        // invalidateAll replaces the initial -1 mask with 0x40 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read into a local once, so every derived value in this pass comes from
        // the same objects.
        InviteRewardViewModel vm = mViewModel;
        InviteInfoBean inviteInfo = mInviteInfo;
        String tipText = mTipText;
        // 0x50 covers the invite-info bit 0x10 and the full-refresh bit 0x40, and either one
        // recomputes every value derived from the invite info.
        long infoDirty = dirtyFlags & 0x50L;
        boolean oldDrawEmpty;
        int payDrawStatus;
        boolean telUnbound;
        boolean isOldUser;
        boolean isNewUser;
        boolean payNotDrawn;
        Drawable telReceiveBg;
        int bindTextColor;
        String bindText;
        String inviteButtonText;
        Drawable inviteButtonBg;
        int telVoucherStatus;
        String telVoucherName;
        boolean inviteClickable;
        String username;
        int oldDrawNum;
        Drawable userTypeImage;
        String payVoucherName;
        Drawable payReceiveBg;
        String oldVoucherName;
        if (infoDirty != 0L) {
            List<OldInviteBean> oldList;
            VoucherBean telVoucher;
            VoucherBean oldVoucher;
            VoucherBean payVoucher;
            int userType;
            // A null invite info falls back to zeros and nulls, which reads as pay not drawn,
            // phone not bound, an old user and no old-user draws.
            if (inviteInfo != null) {
                oldList = inviteInfo.getOldInviteList();
                payDrawStatus = inviteInfo.getPayDrawStatus();
                telVoucherStatus = inviteInfo.getTelVoucherStatus();
                telVoucher = inviteInfo.getTelVoucher();
                oldVoucher = inviteInfo.getOldVoucher();
                userType = inviteInfo.getUserType();
                username = inviteInfo.getUsername();
                payVoucher = inviteInfo.getPayVoucher();
                oldDrawNum = inviteInfo.getOldDrawNum();
            } else {
                oldList = null;
                payDrawStatus = 0;
                userType = 0;
                username = null;
                telVoucherStatus = 0;
                telVoucher = null;
                oldVoucher = null;
                payVoucher = null;
                oldDrawNum = 0;
            }
            int oldListSize = oldList != null ? oldList.size() : 0;
            // For the pay and phone statuses, 0 shows the un_new_get_reward text, 1 the received
            // background, 2 the get_reward text, and any other nonzero value the have_get_reward
            // text.
            boolean payReceived = payDrawStatus == 1;
            payNotDrawn = payDrawStatus == 0;
            telUnbound = telVoucherStatus == 0;
            boolean telReceived = telVoucherStatus == 1;
            // userType 0 shows the old-user container and image and 1 shows the new-user
            // container; any other value hides both containers and shows the new-user image.
            isOldUser = userType == 0;
            isNewUser = userType == 1;
            oldDrawEmpty = oldDrawNum == 0;
            // Each branch bit records which side of a condition was taken, so later blocks
            // evaluate only the expressions on that side; for example a bound phone (status not 0)
            // sets 0x80000, which enables the reward text chosen by status 2.
            if (infoDirty != 0L) {
                dirtyFlags |= payReceived ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= payNotDrawn ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (telUnbound) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= telReceived ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= isOldUser ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                // A nonzero draw count sets 0x8000 and 0x800000, which enable the old-coupon
                // background and count text; a zero count sets the other pair and gets the waiting
                // background and the un_get_reward text instead.
                if (oldDrawEmpty) {
                    dirtyFlags |= 0x10000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x800000L;
                }
            }
            telVoucherName = telVoucher != null ? telVoucher.getVoucherName() : null;
            oldVoucherName = oldVoucher != null ? oldVoucher.getVoucherName() : null;
            payVoucherName = payVoucher != null ? payVoucher.getVoucherName() : null;
            // Five invited friends is the limit for the invite button.
            boolean inviteFull = oldListSize == 5;
            // Only a list of exactly five disables the button; with four it stays clickable and
            // uses button_invite_friend and invite_friend_txt.
            inviteClickable = oldListSize != 5;
            payReceiveBg = AppCompatResources.getDrawable(getRoot().getContext(),
                    payReceived ? R.drawable.btn_invite_received : R.drawable.btn_invite_receive);
            // While the phone is unbound, tvBind shows bind_txt in invite_bind_txt; once bound, it
            // shows have_bind in colorTextHint.
            bindTextColor = getColorFromResource(tvBind, telUnbound ? R.color.invite_bind_txt : R.color.colorTextHint);
            bindText = telUnbound ? tvBind.getResources().getString(R.string.bind_txt) : tvBind.getResources().getString(R.string.have_bind);
            telReceiveBg = AppCompatResources.getDrawable(getRoot().getContext(),
                    telReceived ? R.drawable.btn_invite_received : R.drawable.btn_invite_receive);
            userTypeImage = AppCompatResources.getDrawable(mUserTextImage.getContext(),
                    isOldUser ? R.drawable.ic_invite_old_user_text : R.drawable.ic_invite_new_user_text);
            if ((dirtyFlags & 0x50L) != 0L) {
                if (inviteFull) {
                    dirtyFlags |= 0x40000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x800000000L;
                }
            }
            inviteButtonBg = AppCompatResources.getDrawable(tvInviteFriend.getContext(),
                    inviteFull ? R.drawable.button_un_invite_friend : R.drawable.button_invite_friend);
            inviteButtonText = tvInviteFriend.getResources().getString(inviteFull ? R.string.invite_friend_limit : R.string.invite_friend_txt);
        } else {
            telVoucherStatus = 0;
            inviteButtonBg = null;
            inviteButtonText = null;
            username = null;
            userTypeImage = null;
            payReceiveBg = null;
            oldVoucherName = null;
            payVoucherName = null;
            telReceiveBg = null;
            inviteClickable = false;
            payDrawStatus = 0;
            telVoucherName = null;
            isNewUser = false;
            bindTextColor = 0;
            bindText = null;
            oldDrawNum = 0;
            payNotDrawn = false;
            telUnbound = false;
            oldDrawEmpty = false;
            isOldUser = false;
        }
        String telRewardText = null;
        // Runs only when the phone is bound: status 2 gives get_reward and any other nonzero
        // status gives have_get_reward; the unbound case is replaced with un_new_get_reward
        // further down.
        if ((dirtyFlags & 0x80000L) != 0L) {
            boolean telClaimable = telVoucherStatus == 2;
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= telClaimable ? 0x100000000L : 0x80000000L;
            }
            telRewardText = getRoot().getResources().getString(telClaimable ? R.string.get_reward : R.string.have_get_reward);
        }
        String payRewardText = null;
        // Makes the same choice for the pay coupon, and is reached only when payDrawStatus is not
        // 0.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            boolean payClaimable = payDrawStatus == 2;
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= payClaimable ? 0x4000000L : 0x2000000L;
            }
            payRewardText = getRoot().getResources().getString(payClaimable ? R.string.get_reward : R.string.have_get_reward);
        }
        int oldDrawnCount = 0;
        boolean oldCanReceive = false;
        Drawable oldReceiveBg = null;
        // 0x808000 is set only when oldDrawNum is nonzero, so this block computes the claimed and
        // total counts for the old coupon.
        if ((dirtyFlags & 0x808000L) != 0L) {
            int oldDrawRemind;
            if (inviteInfo != null) {
                oldDrawRemind = inviteInfo.getOldDrawRemind();
                oldDrawNum = inviteInfo.getOldDrawNum();
            } else {
                oldDrawRemind = 0;
            }
            // oldDrawnCount is the total minus the remainder: with oldDrawNum 3 and oldDrawRemind
            // 1 it is 2, so oldCanReceive is true, the background is btn_invite_receive and the
            // text is invite_receive_count filled with 2 and 3.
            oldDrawnCount = oldDrawNum - oldDrawRemind;
            // oldCanReceive comes down to oldDrawRemind being nonzero; with a remainder of 0 and a
            // total of 3 the counts match, which gives btn_invite_received and invite_receive_all
            // filled with 3 and 3.
            oldCanReceive = oldDrawnCount != oldDrawNum;
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= oldCanReceive ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                dirtyFlags |= oldCanReceive ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                oldReceiveBg = AppCompatResources.getDrawable(getRoot().getContext(),
                        oldCanReceive ? R.drawable.btn_invite_receive : R.drawable.btn_invite_received);
            }
        }
        // These overrides come after the status-based choices, so when infoDirty is set, a zero
        // status or a zero draw count wins over the values chosen above.
        if (infoDirty != 0L) {
            if (oldDrawEmpty) {
                oldReceiveBg = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.btn_invite_wait_receive);
            }
            if (telUnbound) {
                telRewardText = getRoot().getResources().getString(R.string.un_new_get_reward);
            }
            if (payNotDrawn) {
                payRewardText = getRoot().getResources().getString(R.string.un_new_get_reward);
            }
        } else {
            payRewardText = null;
            oldReceiveBg = null;
            telRewardText = null;
        }
        String oldReceiveAllText = null;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            oldReceiveAllText = String.format(getRoot().getResources().getString(R.string.invite_receive_all), oldDrawnCount, oldDrawNum);
        }
        String oldRewardText = null;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            oldRewardText = String.format(getRoot().getResources().getString(R.string.invite_receive_count), oldDrawnCount, oldDrawNum);
        }
        // Uses the all-claimed text when nothing remains; 0x800000 is absent when the draw count
        // is zero or the info did not change, and the text is then null.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (!oldCanReceive) {
                oldRewardText = oldReceiveAllText;
            }
        } else {
            oldRewardText = null;
        }
        // A zero draw count replaces whatever text was chosen with un_get_reward.
        if (infoDirty != 0L) {
            if (oldDrawEmpty) {
                oldRewardText = getRoot().getResources().getString(R.string.un_get_reward);
            }
        } else {
            oldRewardText = null;
        }
        // All info-derived values are written together, so one invite-info change refreshes the
        // three coupons, the user name and type image, the bind link and the invite button.
        if (infoDirty != 0L) {
            ViewBindingAdapter.setBackground(tvInviteFriend, inviteButtonBg);
            tvInviteFriend.setClickable(inviteClickable);
            TextViewBindingAdapter.setText(tvInviteFriend, inviteButtonText);
            telCoupon.setIconBackground(telReceiveBg);
            telCoupon.setRewardText(telRewardText);
            telCoupon.setDescription(telVoucherName);
            oldCoupon.setIconBackground(oldReceiveBg);
            oldCoupon.setRewardText(oldRewardText);
            oldCoupon.setDescription(oldVoucherName);
            payCoupon.setIconBackground(payReceiveBg);
            payCoupon.setRewardText(payRewardText);
            payCoupon.setDescription(payVoucherName);
            ImageViewBindingAdapter.setImageDrawable(mUserTextImage, userTypeImage);
            TextViewBindingAdapter.setText(tvUsername, username);
            TextViewBindingAdapter.setText(tvBind, bindText);
            tvBind.setTextColor(bindTextColor);
            BindingAdaptersKt.setVisible(clNewUser, isNewUser);
            BindingAdaptersKt.setVisible(clOldUser, isOldUser);
        }
        // Set up once per full refresh: the click callbacks, a fixed reward icon id for each
        // coupon, and the two promo texts.
        if ((dirtyFlags & 0x40L) != 0L) {
            BindingAdaptersKt.setOnClick(tvInviteFriend, null, null, null, null, mCallback2);
            telCoupon.setRewardIcon(3);
            oldCoupon.setRewardIcon(2);
            payCoupon.setRewardIcon(4);
            BindingAdaptersKt.setOnClick(ivAction, null, null, null, null, mCallback3);
            BindingAdaptersKt.setOnClick(tvBind, null, null, null, null, mCallback1);
            // The ten string is put into the format, and that same inserted part is passed again
            // to setHighlightText with colorOrangePrimaryNormal and 1.8F.
            String inviteRewardFormat = tvInviteReward.getResources().getString(R.string.invite_get_ten);
            String inviteRewardText = String.format(inviteRewardFormat, tvInviteReward.getResources().getString(R.string.ten));
            BindingAdaptersKt.setHighlightText(tvInviteReward, inviteRewardText, tvInviteReward.getResources().getString(R.string.ten),
                    getColorFromResource(tvInviteReward, R.color.colorOrangePrimaryNormal),
                    null, null, 1.8F, null, null, null);
            String invitedRewardFormat = tvInvitedReward.getResources().getString(R.string.invited_get_thirteen);
            String invitedRewardText = String.format(invitedRewardFormat, tvInvitedReward.getResources().getString(R.string.thirteen));
            BindingAdaptersKt.setHighlightText(tvInvitedReward, invitedRewardText, tvInvitedReward.getResources().getString(R.string.thirteen),
                    getColorFromResource(tvInvitedReward, R.color.colorOrangePrimaryNormal),
                    null, null, 1.8F, null, null, null);
        }
        // 0x48 covers a view-model change or a full refresh, and the coupons get the same view
        // model as this binding.
        if ((dirtyFlags & 0x48L) != 0L) {
            telCoupon.setViewModel(vm);
            oldCoupon.setViewModel(vm);
            payCoupon.setViewModel(vm);
        }
        // Runs on a tip-text change (0x20) or a full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(tvTip, tipText);
        }
        // The included bindings run last, so their passes see the values set on them earlier in
        // this pass.
        executeBindingsOn(telCoupon);
        executeBindingsOn(payCoupon);
        executeBindingsOn(oldCoupon);
    }
    /**
     * Reports true if this binding's mask is nonzero or any included coupon still has work, and
     * checks the lock-protected mask first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        if(telCoupon.hasPendingBindings()) {
            return true;
        }
        if(payCoupon.hasPendingBindings()) {
            return true;
        }
        if(oldCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Marks a full refresh here and in each included coupon, then schedules one rebind; 64 is the
     * 0x40 bit contained in the mask of every variable block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64;
        }
        telCoupon.invalidateAll();
        payCoupon.invalidateAll();
        oldCoupon.invalidateAll();
        requestRebind();
    }
    /**
     * Dispatches a generic variable id to the typed setter and returns false for an id this layout
     * does not use, leaving state unchanged; a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.trans.viewmodel.InviteRewardViewModel) variable);
        }
        else if (BR.inviteInfo == variableId) {
            setInviteInfo((com.torritor.wx.trans.bean.InviteInfoBean) variable);
        }
        else if (BR.tipText == variableId) {
            setTipText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Stores the view model, marks bit 0x8 and schedules a rebind; onClick and the coupon bindings
     * read it through mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.torritor.wx.trans.viewmodel.InviteRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass recompute every value derived from the invite info.
     */
    @Override
    public void setInviteInfo(@Nullable com.torritor.wx.trans.bean.InviteInfoBean InviteInfo) {
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inviteInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x20 means that, apart from the included coupon passes, only the tip text is rewritten
     * on the next pass.
     */
    @Override
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the three included bindings, so their lifecycle-aware bindings follow
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        telCoupon.setLifecycleOwner(lifecycleOwner);
        payCoupon.setLifecycleOwner(lifecycleOwner);
        oldCoupon.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Local field ids 0, 1 and 2 map to telCoupon, payCoupon and oldCoupon; any other id is
     * ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTelCoupon((InviteCouponBinding) object, fieldId);
            case 1 :
                return onChangePayCoupon((InviteCouponBinding) object, fieldId);
            case 2 :
                return onChangeOldCoupon((InviteCouponBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only an all-fields change marks bit 0x1, and any set bit keeps hasPendingBindings true until
     * the next pass clears the mask.
     */
    public final boolean onChangeTelCoupon(InviteCouponBinding TelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeTelCoupon, with bit 0x2.
     */
    public final boolean onChangePayCoupon(InviteCouponBinding PayCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeTelCoupon, with bit 0x4.
     */
    public final boolean onChangeOldCoupon(InviteCouponBinding OldCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a callback id into a single event on the view model: 1 posts 5, 2 posts 0 and 3 posts
     * -1; with no view model or an unknown id, nothing happens.
     */
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                BaseViewModel vm = mViewModel;
                boolean vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.postSingleEvent(5);
                }
                break;
            }
            case 2: {
                BaseViewModel vm = mViewModel;
                boolean vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.postSingleEvent(0);
                }
                break;
            }
            case 3: {
                BaseViewModel vm = mViewModel;
                boolean vmNotNull = vm != null;
                if (vmNotNull) {
                    vm.postSingleEvent(-1);
                }
                break;
            }
        }
    }
}
