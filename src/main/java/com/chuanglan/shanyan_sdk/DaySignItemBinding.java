/*
 * Data binding for one daily sign-in item. The setters store a DaySignBean or
 * WelfareCenterViewModel, mark dirty bits and request a rebind, and executeBindings later turns
 * the bean into the credit text and the highlighted sign label. Dirty bits: 1 is the view model, 2
 * the bean, 4 a full invalidation. mDirtyFlags is read and written under the binding's own lock,
 * so a setter's bit is never lost between the read and the reset in executeBindings.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.DaySignBean;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

public class DaySignItemBinding extends DaySignItemBaseBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps imageView10's id to slot 3 of the bindings array, where the constructor reads the
     * ImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ViewClickListener2 mCallback8;
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public DaySignItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects four views: the root at slot 0, two TextViews at slots 1 and 2, and the
        // ImageView at slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DaySignItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this layout observes no bean fields, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        this.creditText.setTag(null);
        this.signButton.setTag(null);
        setRootTag(root);
        this.mCallback8 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.torritor.wx.other.R.id.imageView10, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DaySignBean daySignBean = this.daySignBean;
        // Mask 6 is the bean bit (2) or the full-invalidation bit (4). The view model bit 1 is
        // left out because no view shows view-model data.
        long beanDirty = dirtyFlags & 6L;
        String credit;
        int userTypeIsZero;
        String signFormat;
        if (beanDirty != 0L) {
            Integer userType;
            if (daySignBean != null) {
                userType = daySignBean.getUserType();
                credit = daySignBean.getCredit();
            } else {
                credit = null;
                userType = null;
            }
            // safeUnbox turns a null userType, or a null bean, into 0, so both cases take the
            // new-user branch.
            if (ViewDataBinding.safeUnbox(userType) == 0) {
                userTypeIsZero = 1;
            } else {
                userTypeIsZero = 0;
            }
            if (beanDirty != 0L) {
                long flagsWithType;
                long extraFlag;
                if (userTypeIsZero != 0) {
                    flagsWithType = dirtyFlags | 0x10L;
                    extraFlag = 64L;
                } else {
                    flagsWithType = dirtyFlags | 8L;
                    extraFlag = 32L;
                }
                dirtyFlags = flagsWithType | extraFlag;
            }
            signFormat = this.creditText.getResources()
                    .getString(userTypeIsZero != 0 ? R.string.welfare_center_sign_new : R.string.welfare_center_sign);
        } else {
            credit = null;
            signFormat = null;
            userTypeIsZero = 0;
        }
        long textDirty = 6L & dirtyFlags;
        String signText;
        String highlight;
        if (textDirty != 0L) {
            // Example: userType 0 uses welfare_center_sign_new with the sign_value string as
            // highlight, while userType 2 uses welfare_center_sign with the credit value as
            // highlight. The highlight is then passed to String.format as its single argument.
            if (userTypeIsZero != 0) {
                highlight = this.creditText.getResources().getString(R.string.sign_value);
            } else {
                highlight = credit;
            }
            signText = String.format(signFormat, highlight);
        } else {
            signText = null;
            highlight = null;
        }
        if (textDirty != 0L) {
            // The plain credit text is applied first. The highlight adapter is called after it
            // with the formatted label, the highlight substring and colorNewPrimary.
            TextViewBindingAdapter.setText(this.creditText, credit);
            TextView textView = this.creditText;
            BindingAdaptersKt.setHighlightText(textView, signText, highlight,
                    ViewDataBinding.getColorFromResource(textView, R.color.colorNewPrimary), null, null, null, null, null,
                    null);
        }
        // The click callback never changes, so it is attached only on a full invalidation and not
        // on every bean update.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdaptersKt.setClickListener(signButton, null, null, null, null, mCallback8);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside both the 6 mask and the click-listener check, so the next pass
            // rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDaySignBean(@Nullable DaySignBean daySignBean) {
        this.daySignBean = daySignBean;
        synchronized (this) {
            // Bit 2 makes the next pass recompute the credit text; notifyPropertyChanged then
            // informs outside observers of this binding.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WelfareCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 alone changes no view, because onClick reads the viewModel field directly when
            // the button is pressed.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterViewModel) variable);
            return true;
        }
        // Returning false tells the caller this layout has no variable with that id.
        if (BR.bean != variableId) {
            return false;
        }
        setDaySignBean((DaySignBean) variable);
        return true;
    }

    @Override // ClickCallbackListener.ClickCallback
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseViewModel baseViewModel = this.viewModel;
        DaySignBean daySignBean = this.daySignBean;
        boolean viewModelNotNull = baseViewModel != null;
        // With no view model the click is dropped; if a view model is set, the bean is posted even
        // when it is null.
        if (viewModelNotNull) {
            baseViewModel.postSingleEvent(daySignBean);
        }
    }
}
