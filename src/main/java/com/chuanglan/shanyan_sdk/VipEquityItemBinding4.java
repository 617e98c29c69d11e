/*
 * Binds a VIP equity list item: the icon, title and an extra name text come from a
 * VipOtherEquityBean, and a click on the whole row posts that bean to the bound BaseViewModel.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates the matching views. The bits are 1 for the view model, 2 for the
 * equity and 4 for a full refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.bean.VipOtherEquityBean;

public class VipEquityItemBinding4 extends VipEquityItemBindingBase implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    /**
     * Built once in the constructor with source id 1; it calls back into onClick.
     */
    @Nullable
    public final ViewClickListener2 clickListener;

    public VipEquityItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public VipEquityItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are tracked. The base keeps slots 1 (icon) and 2 (title), while slots
        // 0 and 3 become fields here.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.icon.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.nameText = (TextView)bindings[3];
        this.nameText.setTag((Object)null);
        this.title.setTag((Object)null);
        this.setRootTag(root);
        this.clickListener = new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Bit 1 is in no mask below. The view model is read only when a click happens, so changing
        // it updates no view.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEquity(@Nullable VipOtherEquityBean equity) {
        this.equity = equity;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VipOtherEquityBean equity = this.equity;
        Integer equityGetType = null;
        String equityGetName = null;
        boolean nameTextBool = false;
        Integer equityGetIconResId = null;
        // 6 is bits 2 and 4, so the equity values are read only after setEquity or a full refresh.
        if ((dirtyFlags & 6L) != 0L) {
            if (equity != null) {
                equityGetName = equity.getName();
                equityGetType = equity.getType();
                equityGetIconResId = equity.getIconResId();
            }

            // safeUnbox turns a null type into 0, so the name text is shown only when the type is
            // exactly 3; a null equity hides it.
            nameTextBool = ViewDataBinding.safeUnbox(equityGetType) == 3;
        }

        if ((dirtyFlags & 6L) != 0L) {
            // A null equity passes a null icon id and a null title.
            BindingAdaptersKt.loadImage(this.icon, equityGetIconResId, null, null, 0.0F, null, null);
            BindingAdaptersKt.setVisibleOrGone(this.nameText, nameTextBool);
            TextViewBindingAdapter.setText(this.title, equityGetName);
        }

        // The click handler and the title alpha of 0.9 are set only on a full refresh, which the
        // constructor triggers.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdaptersKt.bindClick(this.rootLayout, null, null, null, null, this.clickListener);
            BindingAdaptersKt.setTextAlpha(this.title, 0.9F);
        }

    }

    @Override
    public final void onClick(int sourceId, @Nullable View view) {
        // Reads the current view model and equity at click time, not at bind time. With no view
        // model the click does nothing, while a null equity is still posted.
        BaseViewModel viewModel = this.viewModel;
        VipOtherEquityBean equity = this.equity;
        if (viewModel != null ? true : false) {
            viewModel.postSingleEvent(equity);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            this.setViewModel((BaseViewModel)variable);
        } else if (BindingIds.item == variableId) {
            this.setEquity((VipOtherEquityBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
