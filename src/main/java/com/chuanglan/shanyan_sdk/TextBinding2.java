/*
 * Binds one String variable to a single TextView that is also the root view. setText stores the
 * value, sets bit 1 and requests a rebind. executeBindings pushes the value when that bit or the
 * full-refresh bit 2 is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding2 extends TextBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView textView;
    // 脏标记位：1 text，2 全部失效
    public long mDirtyFlags;

    public TextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Only one view is mapped; bindings[0] is the root TextView itself.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1,
                sIncludes, sViewsWithIds));
    }

    public TextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0);

        mDirtyFlags = -1L;

        textView = (TextView) bindings[0];
        textView.setTag(null);
        setRootTag(root);

        // The -1 becomes bit 2, which makes the first executeBindings write the text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR6.text is accepted; any other id returns false and changes nothing.
        if (BR6.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setText that runs during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Text = text;
        // 0x3 covers a changed text (1) and a full refresh (2); a null text is passed on to the
        // adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, Text);
        }
    }
}
