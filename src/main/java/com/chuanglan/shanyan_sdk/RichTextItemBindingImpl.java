/*
 * Implements the rich text row binding. setRich, or setVariable with BR.data, stores the Rich and
 * marks bit 0x1. invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock,
 * then loads the content into richWebView as HTML only when bit 0x1 was set and the content is
 * non-null.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.Rich;
import com.torritor.wx.main.webview.RichWebView;

/**
 * Binding of item_game_detail_richtext (a rich text row of the game detail and new game screens):
 * the views of RichTextItemBinding are found by their binding_N tags; the rich content is loaded
 * into richWebView as HTML.
 */
public class RichTextItemBindingImpl extends RichTextItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public RichTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: the root at index 0, the image at 1 and the web view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RichTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RichWebView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.imageView.setTag(null);
        this.richWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller learns that this binding has no such variable.
        if (BR.data == variableId) {
            setRich((Rich) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRich(@Nullable Rich Rich) {
        this.rich = Rich;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setRich arriving during the load
        // sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Rich rich = this.rich;
        String content = rich != null ? rich.getContent() : null;
        // A null Rich or null content leaves the web view as it is, and no blank page is loaded.
        if ((dirtyFlags & 0x1L) != 0 && content != null) {
            this.richWebView.loadHtml(content);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
