/*
 * Data binding for a message detail screen inside a scroll view, where only the image is driven by
 * an expression. setImageUrl stores the URL, marks dirty bit 1 and requests a rebind;
 * executeBindings later snapshots and clears the flags under the lock and loads the URL into the
 * image view. The title, time, content and rich-text views are mapped to slots 2 to 5 and handed
 * to the base class, with no values bound here.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;

public class MessageDetailBinding extends MessageDetailBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Value 1 flags a new imageUrl, value 2 flags invalidateAll; guarded by the instance lock.
     */
    public long dirtyFlags;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_msg_title, 2);
        sparseIntArray.put(R.id.tv_msg_time, 3);
        sparseIntArray.put(R.id.tv_msg_content, 4);
        sparseIntArray.put(R.id.fl_rich_text, 5);
    }

    public MessageDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    @Override // com.chuanglan.shanyan_sdk.MessageDetailBindingBase
    public void setImageUrl(@Nullable String str) {
        this.imageUrl = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying then zeroing inside the lock means a setter running during this pass sets a
            // fresh bit for the next pass rather than being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.imageUrl;
        // Mask 3 covers both bits: after setImageUrl j is 1 and 1 & 3 is 1, so the image loads;
        // after invalidateAll alone j is 2 and it also loads, even with a null URL.
        if ((j & 3) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, str, null, null, 0.0f, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the imageUrl variable is accepted; obj must be a String or null, or the cast
        // throws.
        if (BR.imageUrl != i) {
            return false;
        }
        setImageUrl((String) obj);
        return true;
    }

    public MessageDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[5], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        // Slot 1 is the image view; it is absent from viewsWithIds, which lists only slots 2 to 5.
        ImageView imageView = (ImageView) objArr[1];
        this.imageView = imageView;
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
