/*
 * Binds a sign-in game tab. setTab and setOnItemClick store their values in fields of
 * ItemSignInGameBinding, set bit 0x2 or 0x1 and schedule a pass, and executeBindings applies only
 * the parts whose bits are set. The tab's logo is loaded into imageView with a placeholder
 * drawable and the radius_small corner dimension, and the click listener goes on rootLayout. Both
 * views are located by id rather than by binding tags.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.SignInGameTab;

/**
 * Binds item_signin_game_dialog: the tab's logo in the icon, the item click listener on rootLayout (which holds the icon).
 */
public class ItemSignInGameBindingImpl extends ItemSignInGameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and root layout are placed at indices 1 and 2, the slots the constructor casts
        // to ImageView and ConstraintLayout; index 0 is the tagged root view.
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_game_icon, 1);
        sViewsWithIds.put(com.torritor.wx.task.R.id.root_layout, 2);
    }

    /**
     * All bits are set until invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemSignInGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSignInGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the logo test 0x6 but not the click test 0x1, so a full rebind
            // alone reloads the logo and leaves the listener as it is.
            mDirtyFlags = 0x4L;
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
        // Ids come from two BR classes, DialogBR for the click and TaskBR for the tab; any other
        // id returns false and sets nothing, and a value of the wrong type throws at the cast.
        if (DialogBR.onItemClick == variableId) {
            setOnItemClick((OnClickListener) variable);
        } else if (TaskBR.tab == variableId) {
            setTab((SignInGameTab) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClick(@Nullable OnClickListener mOnItemClick) {
        // A null listener is applied too, which removes the root layout's click handler on the
        // next pass.
        this.mOnItemClick = mOnItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setTab(@Nullable SignInGameTab mTab) {
        // Marks 0x2, so the logo is reloaded on the next pass even when the same tab is set again.
        this.mTab = mTab;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together under the lock, so a setter that runs during
        // the pass schedules its own next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.rootLayout.setOnClickListener(mOnItemClick);
        }
        // 0x6 covers a tab change (0x2) and a full rebind (0x4); for example, flags of 0x3 after
        // both setters run both branches.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null tab passes a null logo along with the placeholder; the drawable and the
            // radius are read from resources every time this branch runs.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.imageView, mTab == null ? null : mTab.getLogo(),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(),
                            com.torritor.wx.task.R.drawable.image_placeholder), null,
                    this.imageView.getResources().getDimension(com.torritor.wx.task.R.dimen.radius_small), null, null);
        }
    }
}
