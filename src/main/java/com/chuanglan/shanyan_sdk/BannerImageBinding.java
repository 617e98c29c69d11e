/*
 * Data binding for a layout holding a root RelativeLayout and one rounded image. It declares no
 * variables and observes no fields, so a bind pass has nothing to set and only clears its single
 * dirty bit.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.main.R;

public class BannerImageBinding extends AbstractRoundImageBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        includedLayouts = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The image is found at index 1 of the array that mapBindings builds, and the root is at
        // index 0, which matches the view count of 2 passed in the constructor.
        sparseIntArray.put(R.id.banner_image, 1);
    }

    public BannerImageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables feed any view, so running the bindings only marks this binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag this binding uses, and any non-zero value makes
            // hasPendingBindings report work until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public BannerImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Zero observed fields is why onFieldChange never reports a change, and objArr[1] is the
        // image mapped through viewIds.
        super(dataBindingComponent, view, 0, (RoundImageView) objArr[1]);
        this.dirtyFlags = -1;
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // dirtyFlags starts at -1, but invalidateAll replaces it with 1, which leaves exactly one
        // pending rebind.
        invalidateAll();
    }
}
