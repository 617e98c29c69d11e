/*
 * Binds a GameTab to a layout holding a logo image and a name text inside a constraint layout
 * root. Setting the game tab stores it, marks dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2 instead. executeBindings later takes and clears the flags under the
 * object lock. If either flag is set, it loads the logo with a placeholder drawable and a small
 * corner radius and sets the name text. mDirtyFlags is the shared state, read and written inside
 * synchronized blocks.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.R;

public class GameTabBinding2 extends GameTabBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView2;

    public GameTabBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 the root ConstraintLayout, 1 the logo ImageView
        // and 2 the name TextView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivLogo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the initial-bind flag, so the first executeBindings call fills every view even
        // before a game tab is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a flag set earlier is replaced by 0x2; either flag
                // leads to a full rebind because executeBindings tests the mask 0x3.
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
        // Any other variable id returns false, telling the caller this binding does not hold that
        // variable.
        if (TaskBR.gameTab == variableId) {
            setGameTab((com.torritor.wx.task.bean.GameTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameTab(@Nullable com.torritor.wx.task.bean.GameTab GameTab) {
        this.mGameTab = GameTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TaskBR.gameTab);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a setter running during this pass
            // sets a new flag that triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String gameTabAppName = null;
        com.torritor.wx.task.bean.GameTab gameTab = mGameTab;
        java.lang.Object gameTabLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null game tab both values stay null, and those nulls are passed on to the
                // image loader and the text view.
                if (gameTab != null) {
                    // read gameTab.appName
                    gameTabAppName = gameTab.getAppName();
                    // read gameTab.logo
                    gameTabLogo = gameTab.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.ivLogo, gameTabLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLogo.getContext(), R.drawable.icon_placeholder), null, this.ivLogo.getResources().getDimension(R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameTabAppName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameTab
        flag 1 (0x2L): null
    flag mapping end*/
}
