/*
 * Generated data binding for a game-detail image item that applies a background drawable to the
 * root FrameLayout. setBackground marks bit 4 of mDirtyFlags and requests a rebind, and
 * invalidateAll marks bit 8 for a full rebind. executeBindings takes and clears the flags, and
 * applies the background when either bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.DetailInfoImage;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public class ItemGameDetailImageBinding extends ItemGameDetailImageBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout __qualifiedName;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // imageView1 fills slot 1 of the two-slot bindings array; slot 0 is the root FrameLayout.
        viewsWithIds.put(R.id.imageView1, 1);
    }

    public ItemGameDetailImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemGameDetailImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which matches
        // onFieldChange returning false for every call.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.__qualifiedName = frameLayout;
        frameLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so bits a setter sets afterwards
        // trigger another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable background = this.background;
        // 12: background changed or full rebind
        if ((dirtyFlags & 12L) != 0L) {
            ViewBindingAdapter.setBackground(this.__qualifiedName, background);
        }
    }

    @Override
    public void setBackground(@Nullable Drawable background) {
        this.background = background;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR3.background);
        super.requestRebind();
    }

    @Override
    public void setDetailInfo(@Nullable DetailInfoImage detailInfo) {

    }

    public void setViewModel(@Nullable GameDetailViewModel viewModel) {

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the viewModel, data and background ids and false for any other, so the
        // caller can tell whether the variable belongs to this layout.
        boolean handled = true;
        if (BR3.viewModel == variableId) {
            this.setViewModel((GameDetailViewModel) variable);
        } else if (BR3.data == variableId) {
            this.setDetailInfo((DetailInfoImage) variable);
        } else {
            if (BR3.background != variableId) {
                handled = false;
                return handled;
            }

            this.setBackground((Drawable) variable);
        }

        return handled;
    }
}
