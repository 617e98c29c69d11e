/*
 * Binds one image URL to the logo ImageView: setUrl and invalidateAll set bits in dirtyFlags and
 * request a rebind, and executeBindings loads the URL with a placeholder when either bit is set.
 * Variable id 65 is the URL, used both for change notification and in setVariable. No observable
 * fields are tracked, so onFieldChange never marks anything dirty.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class LogoImageBinding extends ShanyanViewBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public LogoImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 views are mapped: the root layout at index 0 and the logo image at index 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUrl(@Nullable String url) {
        this.url = url;
        synchronized (this) {
            // Bit 1 marks a new URL; invalidateAll uses bit 2, and mask 3 covers both.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String url;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and resetting under the lock lets a setUrl during binding trigger another
            // pass.
            this.dirtyFlags = 0L;
        }
        url = this.url;
        if ((dirtyFlags & 3) != 0L) {
            // 2131231368 is the placeholder drawable shown until the image loads
            BindingAdaptersKt.loadImage(this.logoImage, url, AppCompatResources.getDrawable(this.logoImage.getContext(), 2131231368), null, 0f, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (65 == variableId) {
            this.setUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LogoImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // Starts fully invalidated so the first pass loads the current URL, even a null one.
        invalidateAll();
    }
}
