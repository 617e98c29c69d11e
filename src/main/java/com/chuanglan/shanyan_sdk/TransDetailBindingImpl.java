/*
 * Binds a TransDetailBean to three text views: its title, its credit with a colour and prefix
 * chosen by sign, and its creation time prefixed with the R.string.update_time text.
 * setTransDetailBean sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * recompute and set all three views together. The flags are taken and cleared under the lock
 * before binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritor.wx.trans.R;

public class TransDetailBindingImpl extends TransDetailBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, as no views are mapped by id alone; the bindings array has four slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TransDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.creditText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // invalidate target announcing requirement changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh; executeBindings tests 0x3, so it binds
                // everything.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id; a value of the wrong type fails at the cast.
            if (BR.transDetailBean == variableId) {
                setTransDetailBean((com.torritor.wx.trans.bean.TransDetailBean) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTransDetailBean(@Nullable com.torritor.wx.trans.bean.TransDetailBean transDetailBean) {
        this.transDetailBean = transDetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transDetailBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.trans.bean.TransDetailBean transDetailBean = this.transDetailBean;
        java.lang.String transDetailBeanTitle = null;
        int transDetailBeanCredit = 0;
        java.lang.String transDetailBeanCreditString = null;
        java.lang.String transDetailBeanCreateTimeJavaLangObjectbCreateTit = null;
        boolean transDetailBeanCreditStringStartsWithBResourcesGetString = false;
        int bRColorColorAccentBRColorTextGrayLight = 0;
        java.lang.String transDetailBeanCreditStringStartsWithBRResourcesGetStringBRStringMinusBRRStringEmpty = null;
        java.lang.String bRResourcesGetStringBRStringUpdateTimeTransDetailBeanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, title and createTime stay null and credit stays 0. The credit
                // then reads as not negative, and the time text ends in "null" through string
                // concatenation.
                if (transDetailBean != null) {
                    // read transDetailBean.title
                    transDetailBeanTitle = transDetailBean.getTitle();
                    // read transDetailBean.credit
                    transDetailBeanCredit = transDetailBean.getCredit();
                    // read transDetailBean.createTime
                    transDetailBeanCreateTimeJavaLangObjectbCreateTit = transDetailBean.getCreateTime();
                }


                // read String.valueOf(transDetailBean.credit)
                transDetailBeanCreditString = java.lang.String.valueOf(transDetailBeanCredit);
                bRResourcesGetStringBRStringUpdateTimeTransDetailBeanCreateTime = timeText.getResources().getString(R.string.update_time);


                // update-time label followed by the creation time
                bRResourcesGetStringBRStringUpdateTimeTransDetailBeanCreateTime = (bRResourcesGetStringBRStringUpdateTimeTransDetailBeanCreateTime) + (transDetailBeanCreateTimeJavaLangObjectbCreateTit);


                // credit is negative when its text starts with the minus sign
                if (transDetailBeanCreditString != null) {
                    // The sign is read from the credit's text: 30 gives "30", which does not start
                    // with the R.string.minus text, so it counts as not negative.
                    transDetailBeanCreditStringStartsWithBResourcesGetString = transDetailBeanCreditString.startsWith(creditText.getResources().getString(R.string.minus));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(transDetailBeanCreditStringStartsWithBResourcesGetString) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // A negative credit gets colorTextGrayLight; any other gets colorAccent.
                bRColorColorAccentBRColorTextGrayLight = androidx.databinding.ViewDataBinding.getColorFromResource(creditText, transDetailBeanCreditStringStartsWithBResourcesGetString ? R.color.colorTextGrayLight : R.color.colorAccent);


                // The prefix is R.string.empty for a negative credit and R.string.add otherwise.
                transDetailBeanCreditStringStartsWithBRResourcesGetStringBRStringMinusBRRStringEmpty = transDetailBeanCreditStringStartsWithBResourcesGetString ? creditText.getResources().getString(R.string.empty) : creditText.getResources().getString(R.string.add);
        }
        // Uses the same 0x3 test as above, so every computed value is applied on the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, transDetailBeanTitle);
            this.creditText.setTextColor(bRColorColorAccentBRColorTextGrayLight);
            // setCreditText receives the prefix, the raw credit number and the trans_point string;
            // credit 30, for example, passes the add string, 30 and that string.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setCreditText(this.creditText, transDetailBeanCreditStringStartsWithBRResourcesGetStringBRStringMinusBRRStringEmpty, transDetailBeanCredit, creditText.getResources().getString(R.string.trans_point));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, bRResourcesGetStringBRStringUpdateTimeTransDetailBeanCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transDetailBean
        flag 1 (0x2L): null
        flag 2 (0x4L): credit not negative
        flag 3 (0x8L): credit negative
        flag 4 (0x10L): credit not negative
        flag 5 (0x20L): credit negative
    flag mapping end*/
}
