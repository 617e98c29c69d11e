/*
 * Shows a game's logo and app name in a list row. setTab, reached directly or through setVariable
 * with TaskBR.tab, stores the game, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes a snapshot of the flags, then reloads the image and the text together whenever the game
 * changed or everything was invalidated. A null game sends null logo and name to the views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.GameTab;

/**
 * Binds item_task_game_dialog: the game's logo and name in the row (the binder sets the game and the row's click).
 */
public class ItemTaskGameDialogBindingImpl extends ItemTaskGameDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registering root_layout at index 1 makes mapBindings fill bindings[1] with the
        // ConstraintLayout, although no expression uses it.
        sViewsWithIds.put(com.torritor.wx.task.R.id.root_layout, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemTaskGameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 gives index 0 the root, 1 rootLayout, 2 the logo ImageView and 3 the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTaskGameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "all" bit; 0x1 is tab.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false without touching the binding.
        if (TaskBR.tab == variableId) {
            setTab((GameTab) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTab(@Nullable GameTab tab) {
        this.tab = tab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This setter sets the dirty bit and requests a rebind, but sends no property-change
        // notification.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setTab arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameTab tab = this.tab;
        // 0x3 covers both bits. Flags of 0x1 after setTab, or 0x2 after invalidateAll, both give a
        // non-zero result and rebind the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo is loaded with the small-radius dimension and the placeholder drawable.
            // When there is no game, a null URL is passed.
            BindingAdaptersKt.loadImage(mboundView2, tab != null ? tab.getLogo() : null,
                    mboundView2.getResources().getDimension(com.torritor.wx.task.R.dimen.radius_small),
                    AppCompatResources.getDrawable(mboundView2.getContext(), com.torritor.wx.task.R.drawable.icon_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, tab != null ? tab.getAppName() : null);
        }
    }
}
