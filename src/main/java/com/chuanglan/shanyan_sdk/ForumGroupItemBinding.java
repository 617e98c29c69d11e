/*
 * Binds one forum group row: the group icon and name come from bbsBean, and a click on the row
 * reports that bean to the view model. dirtyFlags bits are 0x1 for viewModel, 0x2 for bbsBean and
 * 0x4 for a full rebind. Setters set their bit and request a rebind, and executeBindings snapshots
 * and clears the bits before touching views. The row click runs through the final callback field
 * into onClick, which reads viewModel and bbsBean at click time rather than from the last binding
 * pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.R;

public  class ForumGroupItemBinding extends ForumItemBindingBase
        implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView groupIconView;
    @NonNull
    public final android.widget.TextView groupNameView;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final ViewClickListener2 callback;

    public long dirtyFlags = -1L;

    public ForumGroupItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are mapped by id, so all 3 views (root, icon, name) are found through their
        // binding tags.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ForumGroupItemBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupIconView = (android.widget.ImageView) bindings[1];
        this.groupIconView.setTag(null);
        this.groupNameView = (android.widget.TextView) bindings[2];
        this.groupNameView.setTag(null);
        setRootTag(root);
        // The callback is final and is attached to the root only in the full-rebind pass, because
        // it never changes afterwards.
        callback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from any setter until executeBindings clears the bits.
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The viewModel must be a BbsCenterViewModel and bbsBean a BbsBean; any other type fails
        // the cast.
        if (BR.viewModel == variableId) setViewModel((com.torritor.wx.forum.viewmodel.BbsCenterViewModel) variable);
        else if (BR.bbsBean == variableId) setBbsBean((com.torritor.wx.forum.bean.BbsBean) variable);
        else variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings tests 0x1. A new view model still takes effect, because
            // onClick reads this.viewModel when the click happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBbsBean(@Nullable com.torritor.wx.forum.bean.BbsBean bbsBean) {
        this.bbsBean = bbsBean;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so a new bean refreshes both the icon and the name.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bbsBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torritor.wx.forum.bean.BbsBean bbsBean = this.bbsBean;
        java.lang.String bbsBeanGroupIcon = null;
        java.lang.String bbsBeanGroupName = null;

        // When bbsBean is null, the icon URL and the name stay null, and those nulls are still
        // passed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bbsBean != null) {
                    // read bbsBean.groupIcon
                    bbsBeanGroupIcon = bbsBean.getGroupIcon();
                    // read bbsBean.groupName
                    bbsBeanGroupName = bbsBean.getGroupName();
                }
        }
        // The click handler is wired only on a full rebind (0x4), because the callback object
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.bindViewEvent(this.rootLayout, null, null, null, null, this.callback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two drawables and the small corner radius are resolved from resources on every
            // pass that touches the bean.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.groupIconView, bbsBeanGroupIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.groupIconView.getContext(), R.drawable.ic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.groupIconView.getContext(), R.drawable.icon_placeholder), this.groupIconView.getResources().getDimension(R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, bbsBeanGroupName);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // is viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = this.viewModel;
        // bbsBean
        com.torritor.wx.forum.bean.BbsBean bbsBean = this.bbsBean;

        // A null view model makes the click do nothing. A null bbsBean is still posted as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.postSingleEvent((bbsBean));
        }
    }
}
