/*
 * Binds a problem-collection screen's views to its view model. The model's list drives the
 * RecyclerView, and taps on the tip text post a single event to the model. Changes come from
 * setModel, from list notifications through onModelListChanged, or from invalidateAll. Each one
 * sets a bit in dirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the same lock and pushes only the affected values to the views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.viewmodel.CloudProblemCollectionModel;

public class CloudProblemCollectionBindingImpl extends CloudProblemBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public final ViewClickListener2 clickCallback;
    /**
     * Bit 1 means the observed list changed, bit 2 means a new model was set, and bit 4 means a
     * full refresh. Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tipText;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 3 in the mapped bindings array is the background view handed to the superclass.
        sViewsWithIds.put(R.id.view_bg, 3);
    }

    public CloudProblemCollectionBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects four views from the inflated layout, at the indices the next
        // constructor reads them from.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public CloudProblemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding tracks one observable slot, and slot 0 holds the
        // model's list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout carried for view lookup.
        this.rootLayout.setTag(null);
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.clickCallback = new ClickCallbackListener(this, 1);
        // Starts with the full-refresh bit set, so the first executeBindings also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        ObservableArrayList<Object> dataList;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CloudProblemCollectionModel model = this.model;
        // Mask 7 covers all three bits, so a new model, a list notification or a full refresh each
        // re-read the list. The list is then re-registered in slot 0 so its later changes reach
        // onFieldChange. Example: after setModel alone, flags is 2, so the list is refreshed but
        // the click listener below is not rebound.
        if ((flags & 7) != 0) {
            if (model != null) {
                dataList = model.getDataList();
            } else {
                dataList = null;
            }
            updateRegistration(0, dataList);
        } else {
            dataList = null;
        }
        // Only a full refresh (bit 4) rebinds the click callback, because the callback does not
        // depend on the model.
        if ((4 & flags) != 0) {
            BindingAdaptersKt.bindViewEvent(this.tipText, null, null, null, null, this.clickCallback);
        }
        if ((flags & 7) != 0) {
            BindingAdaptersKt.updateItemList(this.recyclerView, dataList);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model != variableId) {
            return false;
        }
        setModel((CloudProblemCollectionModel) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable CloudProblemCollectionModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelListChanged((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onModelListChanged(ObservableArrayList<Object> observableArrayList, int fieldId) {
        // Only whole-list change notifications mark the binding dirty.
        if (fieldId != BR._all) {
            return false;
        }
        // Sets bit 1 without requesting a rebind here. Returning true lets the base class schedule
        // the rebind.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick(int position, View v) {
        // A tap before any model is set is ignored. Otherwise event code 0 is posted through the
        // model.
        BaseViewModel viewModel = this.model;
        boolean hasModel = viewModel != null;
        if (hasModel) {
            viewModel.postSingleEvent(0);
        }
    }
}
