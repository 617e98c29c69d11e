/*
 * Binds one returning-user gift row. The gift supplies the icon, game name and gift name, and the
 * view model's selected-gift field decides whether the divider and the gift image show. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks match. The selected-gift field is registered
 * as observable slot 0, so a change to it returns through onFieldChange and re-runs the selection
 * check.
 */
package com.chuanglan.shanyan_sdk;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.OldUserBackGiftBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public class OldUserBackGiftItemBinding extends GeneratedBindingBase implements ClickCallbackListener.ClickCallback {
    /**
     * Pending bits: 1 is the selected-gift field, 2 the view model, 4 the gift and 8 a full
     * rebind. Setters and executeBindings change them under synchronized(this).
     */
    public long mDirtyFlags;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView giftImage;

    @Nullable
    public final ViewClickListener2 mCallback1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Override // com.chuanglan.shanyan_sdk.ClickCallbackListener.ClickCallback
    public final void onClick(int i, View view) {
        BaseViewModel baseViewModel = this.viewModel;
        OldUserBackGiftBean oldUserBackGiftBean = this.gift;
        if (baseViewModel != null) {
            baseViewModel.postSingleEvent(oldUserBackGiftBean);
        }
    }

    public OldUserBackGiftItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps six views of the inflated layout into an array, with no included layouts and no
        // id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public OldUserBackGiftItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array positions are 0 for the root ConstraintLayout, 1 for the icon, 2 for the divider,
        // 3 for the gift image, and 4 and 5 for the game name and gift name texts.
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[4], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        this.ivIcon.setTag(null);
        this.clRoot.setTag(null);
        View view2 = (View) objArr[2];
        this.divider = view2;
        view2.setTag(null);
        ImageView imageView = (ImageView) objArr[3];
        this.giftImage = imageView;
        imageView.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(view);
        // Built once here and installed on the root only during a full rebind (bit 8), so the same
        // callback serves the whole life of the binding.
        this.mCallback1 = new ClickCallbackListener(this, 1);
        // Replaces the -1 set above with bit 8 alone. Bit 8 falls inside every mask
        // executeBindings checks (8, 12 and 15), so the first pass fills all views.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Handles only BR.viewModel and BR.item and returns false for any other id. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == i) {
            setViewModel((OldUserBackViewModel) obj);
        } else {
            if (BR.item != i) {
                return false;
            }
            setGift((OldUserBackGiftBean) obj);
        }
        return true;
    }

    @Override // com.chuanglan.shanyan_sdk.GeneratedBindingBase
    public void setViewModel(@Nullable OldUserBackViewModel oldUserBackViewModel) {
        this.viewModel = oldUserBackViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a whole-object notification (BR._all) from the selected-gift field marks bit 1. Any
     * other property id is ignored and returns false.
     */
    public final boolean onGiftFieldChange(ObservableField<OldUserBackGiftBean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // com.chuanglan.shanyan_sdk.GeneratedBindingBase
    public void setGift(@Nullable OldUserBackGiftBean oldUserBackGiftBean) {
        this.gift = oldUserBackGiftBean;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only slot executeBindings registers, holding the selected-gift field;
        // every other slot returns false.
        switch (i) {
            case 0:
                return onGiftFieldChange((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        boolean equals = false;
        String str3;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str4 = null;
        OldUserBackViewModel oldUserBackViewModel = this.viewModel;
        OldUserBackGiftBean oldUserBackGiftBean = this.gift;
        if ((15 & j) != 0) {
            ObservableField<OldUserBackGiftBean> selectGift = oldUserBackViewModel != null ? oldUserBackViewModel.getSelectGift() : null;
            // Registering again on each pass moves the listener to the current view model's field,
            // or drops it when no field is available.
            updateRegistration(0, selectGift);
            String runOfGiftId = oldUserBackGiftBean != null ? oldUserBackGiftBean.getRunOfGiftId() : null;
            OldUserBackGiftBean oldUserBackGiftBean2 = selectGift != null ? selectGift.get() : null;
            // Ids are compared by value, so two equal but distinct strings count as selected;
            // both null counts as selected.
            if (!TextUtils.equals(runOfGiftId, oldUserBackGiftBean2 != null ? oldUserBackGiftBean2.getRunOfGiftId() : null)) {
                equals = false;
            } else {
                equals = true;
            }
            // The text values are read only when the gift or a full rebind is pending. Otherwise
            // they stay null, and the mask-12 branch below does not apply them.
            if ((j & 12) == 0 || oldUserBackGiftBean == null) {
                str4 = null;
                str2 = null;
                str3 = null;
            } else {
                String giftName = oldUserBackGiftBean.getGiftName();
                str2 = oldUserBackGiftBean.getGameName();
                str3 = oldUserBackGiftBean.getIcon();
                str4 = giftName;
            }
            str = str3;
        } else {
            str = null;
            str2 = null;
        }
        if ((j & 12) != 0) {
            BindingAdaptersKt.loadImage(this.ivIcon, str, AppCompatResources.getDrawable(this.ivIcon.getContext(), com.torritor.wx.other.R.drawable.icon_placeholder), null, this.ivIcon.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.tvGameName, str2);
            TextViewBindingAdapter.setText(this.tvGiftName, str4);
        }
        // Only invalidateAll sets bit 8, so the listener is installed after construction or after
        // a full invalidate.
        if ((j & 8) != 0) {
            BindingAdaptersKt.setOnClick(this.clRoot, null, null, null, null, this.mCallback1);
        }
        // Example: with only bit 1 set because the selected gift changed, 1 & 15 is nonzero. Both
        // views show if this row's gift id equals the selected id, and hide otherwise.
        if ((j & 15) != 0) {
            BindingAdaptersKt.setVisible(this.divider, equals);
            BindingAdaptersKt.setVisible(this.giftImage, equals);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so earlier bits are dropped; bit 8 alone
            // already reaches every branch.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
