/*
 * Binds one row of an app-selection list: an icon, a name, and a background and text color that
 * change when the row's app is in the model's selected list. Setting model or appInfo sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the flags under the object
 * lock and updates only the views whose bits are set. A registration on the selected list marks
 * the row dirty again whenever that list changes. Clicks come back through onClick, which posts
 * the row's app to the model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.bean.AppInfoBean;
import com.torritor.wx.cloud.viewmodel.CloudSelectAppModel;

public class CloudSelectAppItemBinding extends ItemSelectAppBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final ViewClickListener2 clickListener;
    /**
     * Pending-work bits: 0x1 selected list changed, 0x2 model set, 0x4 appInfo set, 0x8 full
     * invalidation; -1 starts with every bit set.
     */
    public long mDirtyFlags = -1L;


    public CloudSelectAppItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views, and the other constructor reads them by index: 0 root layout, 1 icon,
        // 2 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CloudSelectAppItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
              (ImageView) bindings[1], (TextView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        // invalidateAll sets only 0x8, which still passes every mask in executeBindings (0xf, 0xc,
        // 0x8), so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public final void onClick(int position, View data) {
        // localize variables for thread safety
        // model
        BaseViewModel model = this.model;
        AppInfoBean appInfo = this.appInfo;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Without a model the click is dropped; appInfo is posted as is, even when it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.postSingleEvent(appInfo);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the rebind
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudSelectAppModel model = this.model;
        AppInfoBean appInfo = this.appInfo;
        int textColor = 0;
        Drawable appIcon;
        Drawable background;
        String appName;

        // Any pending bit recomputes selection state. For example, 0x1 alone (the list changed)
        // updates background and color here but skips icon and name, which need 0x4 or 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
            // model.selectedApps.contains(appInfo)
            boolean selected = false;
            // model == null ? null : model.selectedApps
            ObservableArrayList<AppInfoBean> selectedApps;
            if (model != null) {
                selectedApps = model.getSelectAppList();
            } else {
                selectedApps = null;
            }
            // The current list is registered again on each pass, so after a model change the
            // listener follows the new list; a null model registers nothing.
            updateRegistration(0, selectedApps);

            if (selectedApps != null) {
                selected = selectedApps.contains(appInfo);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (selected) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }

            // selected ? R.drawable.shape_select_app_bg : null
            if (selected) {
                background = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_select_app_bg);
            } else {
                background = null;
            }
            // selected ? R.color.select_app_text_color : R.color.colorBlack
            textColor = ViewDataBinding.getColorFromResource(this.name, selected ? R.color.select_app_text_color : R.color.colorBlack);
            // Name and icon are read only when appInfo or full invalidation is pending; otherwise
            // they stay null, and the block below, which checks the same 0xc mask, does not apply
            // them.
            if ((dirtyFlags & 0xcL) != 0 && appInfo != null) {
                appName = appInfo.getName();
                appIcon = appInfo.getIcon();
            } else {
                appName = null;
                appIcon = null;
            }
        } else {
            appName = null;
            background = null;
            appIcon = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageView icon = this.icon;
            // The icon loads with a placeholder drawable and rounded corners of the small radius
            // dimension.
            BindingAdaptersKt.loadImage(icon, appIcon, null, AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_placeholder), this.icon.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.name, appName);
        }
        // The click handler is attached only on full invalidation, since the listener instance
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.bindViewEvent(this.icon, null, null, null, null, clickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            this.name.setTextColor(textColor);
        }
    }

    @Override
    public void setModel(@Nullable CloudSelectAppModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute the selected state but not reload icon or
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setAppInfo(@Nullable AppInfoBean AppInfo) {
        this.appInfo = AppInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.appInfo);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x8 alone already covers every update block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppList((ObservableArrayList<AppInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAppList(ObservableArrayList<AppInfoBean> ViewModelAppList, int fieldId) {
        // Any other field id leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((CloudSelectAppModel) variable);
            }
            else if (BR.appInfo == variableId) {
                setAppInfo((AppInfoBean) variable);
            }
            else {
                // Unknown variable ids return false so the caller can tell nothing was bound here.
                variableSet = false;
            }
            return variableSet;
    }
}
