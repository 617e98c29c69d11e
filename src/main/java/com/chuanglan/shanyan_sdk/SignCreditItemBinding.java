/*
 * Binds one sign-in credit row from four Integer variables, none of them observed. Each setter
 * stores its value, ORs a bit into dirtyFlags under the monitor and requests a rebind.
 * executeBindings takes and clears the bits, then recomputes only the outputs whose inputs
 * changed: the credit text from baseCredit plus signCredit, the status icon and credit background
 * from comparing continuousSign with continuousDays, and the day-count text from continuousDays.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SignCreditItemBinding extends BaseSignCreditItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id; all four slots are found through the tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 baseCredit, 0x2 continuousSign, 0x4 continuousDays, 0x8 signCredit, 0x10 full
     * rebind. Starting at -1 keeps hasPendingBindings true until invalidateAll sets 0x10.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootView;

    public SignCreditItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots, 0 (the root) to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }
    public SignCreditItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the Integers cannot notify, so onFieldChange always returns
        // false and only the setters trigger rebinds.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.ivSignStatus.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvContinuityDays.setTag(null);
        this.tvSignCredit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which is contained in all three masks (0x19, 0x16, 0x14), so it
            // recomputes every view.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a non-Integer value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR6.baseCredit == variableId) {
            setBaseCredit((Integer) variable);
        }
        else if (BR6.continuousSign == variableId) {
            setContinuousSign((Integer) variable);
        }
        else if (BR6.continuousDays == variableId) {
            setContinuousDays((Integer) variable);
        }
        else if (BR6.signCredit == variableId) {
            setSignCredit((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseCredit(@Nullable Integer BaseCredit) {

        // Bit 0x1 only feeds the 0x19 mask, so only the credit text is rebuilt; the other three
        // setters follow the same pattern with their own bits.
        this.baseCredit = BaseCredit;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.baseCredit);
        super.requestRebind();
    }
    @Override
    public void setContinuousSign(@Nullable Integer ContinuousSign) {

        this.continuousSign = ContinuousSign;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.continuousSign);
        super.requestRebind();
    }
    @Override
    public void setContinuousDays(@Nullable Integer ContinuousDays) {

        this.continuousDays = ContinuousDays;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR6.continuousDays);
        super.requestRebind();
    }
    @Override
    public void setSignCredit(@Nullable Integer SignCredit) {

        this.signCredit = SignCredit;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR6.signCredit);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bindingAdapterItemsStringCommonFormatOneStringBaseCreditContinuousSignSignCredit = null;
        java.lang.Integer baseCredit = this.baseCredit;
        java.lang.Integer continuousSign = this.continuousSign;
        java.lang.Integer continuousDays = this.continuousDays;
        java.lang.Integer signCredit = this.signCredit;
        android.graphics.drawable.Drawable imageUiTransStyleDrawableDrawableJavaLangIntegerContinuousSignJavaLangIntegerContinuousDays = null;
        java.lang.String bindingAdapterItemsStringCommonFormatOneStringContinuousDays = null;
        boolean javaLangIntegerContinuousSignJavaLangIntegerContinuousDays = false;
        android.graphics.drawable.Drawable baseViewStyleJavaLangIntegerContinuousSignJavaLangIntegerContinuousDaysDvalue = null;

        // 0x19 covers a full rebind, baseCredit or signCredit. safeUnbox turns null into 0, so
        // baseCredit 5 and signCredit 3 format the sign_credit string with 8, and a null
        // signCredit gives 5.
        if ((dirtyFlags & 0x19L) != 0) {
            // read BaseCredit + SignCredit
            bindingAdapterItemsStringCommonFormatOneStringBaseCreditContinuousSignSignCredit = java.lang.String.format(this.tvSignCredit.getResources().getString(com.torritor.wx.task.R.string.sign_credit), (safeUnbox(baseCredit)) + (safeUnbox(signCredit)));
        }
        // 0x16 covers a full rebind, continuousSign or continuousDays. Example: continuousSign 3
        // against continuousDays 3 compares true and picks the success drawables, while 2 against
        // 3 picks the un drawables; null on either side counts as 0.
        if ((dirtyFlags & 0x16L) != 0) {
            // read ContinuousSign >= ContinuousDays
            javaLangIntegerContinuousSignJavaLangIntegerContinuousDays = safeUnbox(continuousSign) >= safeUnbox(continuousDays);
            if((dirtyFlags & 0x16L) != 0) {
                if(javaLangIntegerContinuousSignJavaLangIntegerContinuousDays) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // Both drawables come from the same comparison, so the icon and the background always
            // switch together.
            imageUiTransStyleDrawableDrawableJavaLangIntegerContinuousSignJavaLangIntegerContinuousDays = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSignStatus.getContext(), javaLangIntegerContinuousSignJavaLangIntegerContinuousDays ? com.torritor.wx.task.R.drawable.ic_sign_new_success : com.torritor.wx.task.R.drawable.ic_sign_new_un);
            baseViewStyleJavaLangIntegerContinuousSignJavaLangIntegerContinuousDaysDvalue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSignCredit.getContext(), javaLangIntegerContinuousSignJavaLangIntegerContinuousDays ? com.torritor.wx.task.R.drawable.sign_new_success : com.torritor.wx.task.R.drawable.sign_new_un);
        }
        // 0x14 covers a full rebind or continuousDays; the boxed value goes to String.format as
        // is, without safeUnbox.
        if ((dirtyFlags & 0x14L) != 0) {
            // read ContinuousDays
            bindingAdapterItemsStringCommonFormatOneStringContinuousDays = java.lang.String.format(this.tvContinuityDays.getResources().getString(com.torritor.wx.task.R.string.sign_continuity_for_day), new java.lang.Object[]{continuousDays});
        }

        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so no view is set from a value that was skipped above.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSignStatus, imageUiTransStyleDrawableDrawableJavaLangIntegerContinuousSignJavaLangIntegerContinuousDays);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSignCredit, baseViewStyleJavaLangIntegerContinuousSignJavaLangIntegerContinuousDaysDvalue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinuityDays, bindingAdapterItemsStringCommonFormatOneStringContinuousDays);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignCredit, bindingAdapterItemsStringCommonFormatOneStringBaseCreditContinuousSignSignCredit);
        }
    }
}
