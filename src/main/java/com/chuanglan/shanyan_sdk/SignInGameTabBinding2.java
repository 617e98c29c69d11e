/*
 * Binds a sign-in game tab to a root layout and an icon. The setters for selected, normalColor,
 * position and tab store the value, set a dirty bit and request a rebind, while viewModel is
 * accepted and dropped. executeBindings takes and clears the dirty bits under the instance lock,
 * then does two things. It tints the icon with the position value when selected unboxes to 0 and
 * with normalColor otherwise, and it loads the tab's icon when the tab changes. No observable
 * fields are watched.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignInGameTabBinding2 extends ItemNewSignInGameTabBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.ImageView tabIcon;
    // dirty flags: 0x1 selected, 0x2 normalColor, 0x8 position, 0x10 tab, 0x20 invalidate all,
    // 0x40 / 0x80 outcome of selected == 0
    public long mDirtyFlags = -1L;

    public SignInGameTabBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two tagged views of root: 0 root layout, 1 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SignInGameTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );

        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tabIcon = (android.widget.ImageView) bindings[1];
        this.tabIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone lies inside both masks 0x2b and 0x30, so the tint and the image are
                // both recomputed.
                mDirtyFlags = 0x20L;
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
        if (TaskBR.selected == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else if (TaskBR.normalColor == variableId) {
            setNormalColor((java.lang.Integer) variable);
        }
        else if (TaskBR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (TaskBR.tab == variableId) {
            setTab((com.torritor.wx.task.bean.NewSignInGameTabBean) variable);
        }
        else if (TaskBR.viewModel == variableId) {
            setViewModel((com.torritor.wx.task.viewmodel.SignInNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored in tabIndex; bit 0x1 is only in mask 0x2b, so only the tint is recomputed.
     */
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.tabIndex = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TaskBR.selected);
        super.requestRebind();
    }
    /**
     * Stored in gameTab; bit 0x10 is only in mask 0x30, so only the image is reloaded.
     */
    public void setTab(@Nullable com.torritor.wx.task.bean.NewSignInGameTabBean Tab) {
        this.gameTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(TaskBR.tab);
        super.requestRebind();
    }
    /**
     * Stored in dayIndex and used as the tint when selected is not 0; bit 0x2 is in mask 0x2b.
     */
    public void setNormalColor(@Nullable java.lang.Integer NormalColor) {
        this.dayIndex = NormalColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TaskBR.normalColor);
        super.requestRebind();
    }
    /**
     * Stored in tabCount and used as the tint when selected is 0; bit 0x8 is in mask 0x2b.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.tabCount = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(TaskBR.position);
        super.requestRebind();
    }
    /**
     * Accepted for TaskBR.viewModel, but the value is not stored and no dirty bit is set.
     */
    public void setViewModel(@Nullable com.torritor.wx.task.viewmodel.SignInNewViewModel ViewModel) {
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
            mDirtyFlags = 0;
        }
        java.lang.Object gameTabIcon = null;
        java.lang.Integer Selectedinteger0 = null;
        boolean value1 = false;
        java.lang.Integer Positioninteger0 = null;
        java.lang.Integer Selectedinteger = this.tabIndex;
        java.lang.Integer NormalColorinteger = this.dayIndex;
        java.lang.Integer Positioninteger = this.tabCount;
        com.torritor.wx.task.bean.NewSignInGameTabBean Tab = this.gameTab;

        // Mask 0x2b covers selected, normalColor, position and invalidate-all, which are the
        // inputs of the tint.
        if ((dirtyFlags & 0x2bL) != 0) {
            // read safeUnbox(Selected)
            Selectedinteger0 = Selectedinteger;
            // read (safeUnbox(Selected)) == (0)
            value1 = (androidx.databinding.ViewDataBinding.safeUnbox(Selectedinteger0)) == (0);
            // Records the comparison as 0x80 for true and 0x40 for false; safeUnbox turns null
            // into 0, so a null selected also gives 0x80.
            if((dirtyFlags & 0x2bL) != 0) {
                if(value1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Tab or invalidate-all; a null tab leaves the icon value null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (Tab != null) {
                    // read Tab.icon
                    gameTabIcon = Tab.getIcon();
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {



            // Example: selected 0 or null with position 5 and normalColor 9 tints with 5, while
            // selected 2 tints with 9.
            if (value1) {
                // read position
                Positioninteger0 = Positioninteger;
            }
            else {
                // read normalColor
                Positioninteger0 = NormalColorinteger;
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // The tint and image are applied under separate masks, so a tab change alone leaves
            // the tint as it was.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setTintColor(this.tabIcon, Positioninteger0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Loads the tab's icon with no placeholder and a zero corner radius.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.tabIcon, gameTabIcon, null, null, 0.0f, null, null);
        }
    }
}
