/*
 * Fills the old invite page from the invite info, the doc string and the view model. Because
 * sViewsWithIds is null, every view is found by its binding tag, and the constructor clears all
 * fourteen tags before the first full pass. Each setter raises its own bit. executeBindings splits
 * the copied flags into three groups, so a change redraws only the texts, the doc or the click
 * listeners that depend on it.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.trans.R;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

/**
 * Binds activity_invite_reward (InviteRewardActivity, the old invite page): the user's name, the three rewards'
 * voucher names (the old users' reward, phone binding, first top-up) and the rules' doc; the back (-1), invite (0),
 * reward (2, 3, 4) and phone-binding (5) words post their events. The screen fills the invitee grid (oldInviteList) and plays
 * the tip (tipsImage) itself.
 */
public class ActivityInviteRewardBindingImpl extends ActivityInviteRewardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView backText;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final TextView inviteText;
    @NonNull
    public final TextView oldVoucherText;
    @NonNull
    public final TextView oldDrawText;
    @NonNull
    public final TextView telVoucherText;
    @NonNull
    public final TextView telDrawText;
    @NonNull
    public final TextView bindPhoneText;
    @NonNull
    public final TextView payVoucherText;
    @NonNull
    public final TextView payDrawText;
    @NonNull
    public final TextView docText;

    public long mDirtyFlags = -1L;

    public ActivityInviteRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the list at 1, the image at 2 and the eleven text views
        // at 3 to 13 in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityInviteRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backText = (TextView) bindings[3];
        this.backText.setTag(null);
        this.usernameText = (TextView) bindings[4];
        this.usernameText.setTag(null);
        this.inviteText = (TextView) bindings[5];
        this.inviteText.setTag(null);
        this.oldVoucherText = (TextView) bindings[6];
        this.oldVoucherText.setTag(null);
        this.oldDrawText = (TextView) bindings[7];
        this.oldDrawText.setTag(null);
        this.telVoucherText = (TextView) bindings[8];
        this.telVoucherText.setTag(null);
        this.telDrawText = (TextView) bindings[9];
        this.telDrawText.setTag(null);
        this.bindPhoneText = (TextView) bindings[10];
        this.bindPhoneText.setTag(null);
        this.payVoucherText = (TextView) bindings[11];
        this.payVoucherText.setTag(null);
        this.payDrawText = (TextView) bindings[12];
        this.payDrawText.setTag(null);
        this.docText = (TextView) bindings[13];
        this.docText.setTag(null);
        // The list and image arrived through the super call and lose their tags here as well.
        this.oldInviteList.setTag(null);
        this.tipsImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 invite info, 0x2 doc, 0x4 view model, 0x8 everything; 0x8 falls inside all
            // three masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only inviteInfo and viewModel are matched by id; the doc is set through setDoc, and
        // other ids return false.
        if (BR.inviteInfo == variableId) {
            setInviteInfo((InviteInfoBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((InviteRewardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteInfo(@Nullable InviteInfoBean inviteInfo) {
        this.mInviteInfo = inviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Besides the rebind, listeners registered on this binding for inviteInfo hear of the
        // change; setDoc sends no such notice.
        notifyPropertyChanged(BR.inviteInfo);
        super.requestRebind();
    }

    @Override
    public void setDoc(@Nullable String doc) {
        this.mDoc = doc;
        synchronized(this) {
            // Raises only the doc bit, so the next pass redraws the doc and nothing else.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InviteRewardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is registered and there are zero local fields, so field changes never arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once, so every group in this pass sees the same values; the lambdas
        // below capture this local view model.
        InviteInfoBean info = mInviteInfo;
        InviteRewardViewModel viewModel = mViewModel;
        // Example: setInviteInfo alone leaves 0x1, which passes 0x9 but not 0xa or 0xc, so only
        // the four texts are redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.usernameText, info != null ? info.getUsername() : null);
            // Empty when there is no info or no old-user voucher.
            TextViewBindingAdapter.setText(this.oldVoucherText, info != null && info.getOldVoucher() != null ? info.getOldVoucher().getVoucherName() : null);
            // The resource label always shows, and the voucher name follows after a space only
            // when present, so with no tel voucher the text is the label alone.
            TextViewBindingAdapter.setText(this.telVoucherText, this.telVoucherText.getResources().getString(R.string.str_complete_phone_bind)
                    + (info != null && info.getTelVoucher() != null ? " " + info.getTelVoucher().getVoucherName() : ""));
            TextViewBindingAdapter.setText(this.payVoucherText, this.payVoucherText.getResources().getString(R.string.str_top_up_any_amount_in_the_box_game)
                    + (info != null && info.getPayVoucher() != null ? " " + info.getPayVoucher().getVoucherName() : ""));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Redrawn on a doc change or a full pass; a null doc is passed on as is.
            BindingAdaptersKt.setRichText(this.docText, mDoc);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model the listeners are removed; otherwise each posts its code to the
            // view model captured in this pass, and a later setViewModel (bit 0x4) rebinds them to
            // the new one.
            this.backText.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(-1));
            this.inviteText.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(0));
            this.oldDrawText.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(2));
            this.telDrawText.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(3));
            this.payDrawText.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(4));
            this.bindPhoneText.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(5));
        }
    }
}
