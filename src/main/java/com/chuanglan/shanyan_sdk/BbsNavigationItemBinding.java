/*
 * Binds one navigation entry to a row made of a container, an icon and a name label, and forwards
 * taps on the row to a view model. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings then takes and clears those bits and pushes only the
 * affected values into the views. Bit 0x1 stands for the view model, 0x2 for the entry and 0x4 for
 * a full refresh. The constructor has to end with invalidateAll, because the row's click listener
 * is bound only when bit 0x4 is set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.R;

public class BbsNavigationItemBinding extends BbsNavigationItemBindingBase
        implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @Nullable
    public final ViewClickListener2 clickListener;

    public BbsNavigationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three views under root and puts them in a bindings array: index 0 is the
        // container, 1 the icon and 2 the name. The other constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BbsNavigationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        clickListener = new ClickCallbackListener(this, 1);
        // Field initializers run before this body, so the all-ones starting value of mDirtyFlags
        // is already replaced here by 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending entry or view-model bits, since
                // 0x4 on its own passes both the 0x6 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (ForumBR.viewModel == variableId) {
            setViewModel((com.torritor.wx.forum.viewmodel.BbsInfoViewModel) variable);
        }
        else if (ForumBR.item == variableId) {
            setNavigation((com.torritor.wx.forum.bean.BbsNavigationBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id gives false, so the caller can tell that the variable does not belong
            // to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1. The view model is read only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ForumBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigation(@Nullable com.torritor.wx.forum.bean.BbsNavigationBean Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ForumBR.item);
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
            mDirtyFlags = 0;
        }
        com.torritor.wx.forum.bean.BbsNavigationBean navigation = mNavigation;
        java.lang.String navigationName = null;
        java.lang.String navigationIcon = null;
        // Mask 0x6 covers a new entry (0x2) or a full refresh (0x4). A null entry leaves name and
        // icon null, so the image loader gets a null address along with its error and placeholder
        // drawables, and the label is set to null.
        if ((dirtyFlags & 0x6L) != 0 && navigation != null) {
            navigationName = navigation.getNavigationName();
            navigationIcon = navigation.getNavigationIcon();
        }
        // Example: after setNavigation alone the flags are 0x2, and 0x2 & 0x4 is 0, so the click
        // binding stays as first set. Only the first pass or a later invalidateAll binds it again.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindClick(this.llRoot, null, null, null, null, this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdaptersKt.loadImage(this.ivIcon, navigationIcon, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.image_error), AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_placeholder), this.ivIcon.getResources().getDimension(R.dimen.radius_icon), null, null);
                TextViewBindingAdapter.setText(this.tvName, navigationName);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View view) {
        com.torritor.wx.forum.viewmodel.BbsInfoViewModel viewModel = mViewModel;
        com.torritor.wx.forum.bean.BbsNavigationBean navigation = mNavigation;
        // Both fields are read at tap time, so the entry posted is whatever was bound last,
        // possibly null. Without a view model the tap is dropped.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.postSingleEvent(navigation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
