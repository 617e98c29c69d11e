/*
 * Binds a banner layout made of a root LinearLayout and one rounded image view, with no bound
 * variables and no observed fields. A rebind only clears the dirty flag, so pending state comes
 * only from invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;

public class GameGuideBannerBinding extends GameGuideBannerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so a new binding reports pending bindings before its first
     * pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Puts the banner image's view id in slot 1 of the array that mapBindings fills; slot 0
        // holds the root.
        sViewsWithIds.put(com.torritor.wx.gift.R.id.iv_game_guide_banner, 1);
    }

    public GameGuideBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, the root and the image, into the array that the next
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public GameGuideBannerBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (RoundImageView) objects[1]);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
