/*
 * Binds a LaunchGameDialogBean to a dialog layout through Android data binding, filling an icon
 * image, an app-name text and a title text. Setting the bean, or a change to its observed icon,
 * name or appName property, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The bean is
 * registered as observable field 0, so its property changes come back through onFieldChange. Every
 * read and write of the flags is synchronized on the binding itself.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;

public class LaunchGameDialogBinding2 extends DialogBindingBase4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.torritor.wx.main.R.id.iv_close, 5);
        sViewsWithIds.put(com.torritor.wx.main.R.id.textView1, 4);
        sViewsWithIds.put(com.torritor.wx.main.R.id.btn_dialog_alert_cancel, 6);
        sViewsWithIds.put(com.torritor.wx.main.R.id.btn_dialog_alert_confirm, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LaunchGameDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one slot for each index from 0 to 7 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public LaunchGameDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The views that bound expressions update have their tags cleared once mapping has located
        // them.
        this.ivIcon.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAppName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, and every update mask (0x13, 0x15, 0x19) includes it, so a full
            // invalidation refreshes the icon, the app name and the title; plain assignment is
            // enough because every branch runs anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false so the caller knows this
        // layout does not have it.
        if (BR3.bean == variableId) {
            setBean((com.torritor.wx.main.bean.LaunchGameDialogBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torritor.wx.main.bean.LaunchGameDialogBean Bean) {
        // Registers the new bean as observable field 0, the id that onFieldChange dispatches on,
        // so later property changes on it reach onChangeBean.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized (this) {
            // Bit 0x1 is in every update mask, so a new bean refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.torritor.wx.main.bean.LaunchGameDialogBean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeBean(com.torritor.wx.main.bean.LaunchGameDialogBean Bean, int fieldId) {
        // Each observed property sets only its own bit: a change of name sets 0x4, which matches
        // mask 0x15 but not 0x13 or 0x19, so executeBindings updates only tvAppName. A change to
        // all properties sets 0x1 and refreshes everything. Returning true tells data binding that
        // a rebind is needed, and an unknown field id returns false.
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR3.icon) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR3.name) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR3.appName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAppName = null;
        java.lang.String beanName = null;
        java.lang.Object beanIcon = null;
        com.torritor.wx.main.bean.LaunchGameDialogBean bean = this.bean;
        java.lang.Object beanIconCopy = null;

        // 0x1f is the union of all five flags; the name and icon are read only when one of their
        // own masks matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }


            if ((dirtyFlags & 0x13L) != 0) {
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
            }
            beanIconCopy = beanIcon;
        }
        // The title is formatted from the game_name_bar string resource even when bean is null,
        // and in that case the app-name argument passed in is null.
        if ((dirtyFlags & 0x19L) != 0) {


                if (bean != null) {
                    // read bean.appName
                    beanAppName = bean.getAppName();
                }


                // read java.lang.String.format(@string/game_name_bar, bean.appName)
                beanAppName = java.lang.String.format(this.tvTitle.getResources().getString(R.string.game_name_bar), beanAppName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes the bean's icon as a plain Object, with the icon_placeholder drawable and the
            // radius_small dimension as further arguments.
            BindingAdaptersKt.loadImage(this.ivIcon, beanIconCopy, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_placeholder), null, this.ivIcon.getResources().getDimension(R.dimen.radius_small), null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, beanName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanAppName);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x10
     * before any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.icon
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): bean.appName
        flag 4 (0x10L): null
    flag mapping end*/
}
