/*
 * Pushes a content string into the rule page's RichWebView. setContent stores the string, sets bit
 * 0x1, notifies BR.content and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags under the lock, then calls setRichContent with the current
 * content whenever either bit is set. With no observed fields, setContent and invalidateAll are
 * the only ways to trigger a write.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.webview.RichWebView;

public class ActivityVipRuleBindingImpl extends ActivityVipRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public ActivityVipRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the rich web view at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityVipRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches an onFieldChange that never reacts.
        super(bindingComponent, root, 0
                , (RichWebView) bindings[0]
        );
        // Clears the web view's binding tag once mapping is done.
        this.ruleWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the everything bit, so the first pass writes the content even if it is never
            // set.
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
        // Only BR.content is accepted; any other id returns false.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public  void setContent(@Nullable java.lang.String content) {
        // The field is written before the flag, so a pass that runs after the flag is set sees the
        // new content.
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // Content is not observable, so only this setter marks it dirty.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flags: 0x1 content, 0x2 everything
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setContent racing with this pass is either seen
        // here or sets 0x1 again for a later pass.
        java.lang.String content = this.mContent;

        // 0x3 is content or everything; a null content is still passed to setRichContent.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setRichContent(this.ruleWebView, content);
        }
    }
}
