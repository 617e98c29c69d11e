/*
 * Binds a single root TextView to a text variable. The view shows the gift_receive_time_tip string
 * resource formatted with that text. setText sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings formats the string and sets it whenever either bit is set. No observable fields
 * exist, so only these two paths cause a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritor.wx.common.R;

public class StringItemBinding2Impl extends StringItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public StringItemBinding2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public StringItemBinding2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x2 & 0x3 is non-zero, so the first pass formats the string with a null
                // text.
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
        // Only CommonBR.text is accepted; other ids return false.
        if (CommonBR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBR.text);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String stringFormatMboundView0AndroidStringGiftReceiveTimeTipText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The resource is looked up again on each pass through the view's own resources.
                stringFormatMboundView0AndroidStringGiftReceiveTimeTipText = mboundView0.getResources().getString(R.string.gift_receive_time_tip
            );


                // text is the only format argument, so each specifier in the resource that needs
                // an argument uses it. A resource that needs more than one argument would throw
                // MissingFormatArgumentException.
                stringFormatMboundView0AndroidStringGiftReceiveTimeTipText = java.lang.String.format(stringFormatMboundView0AndroidStringGiftReceiveTimeTipText, text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringFormatMboundView0AndroidStringGiftReceiveTimeTipText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
