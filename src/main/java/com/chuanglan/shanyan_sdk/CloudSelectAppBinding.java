/*
 * Binds the select-app layout to a CloudSelectAppModel: the model's observable app list feeds the
 * RecyclerView, and a button click posts single event 0 to the model. Three dirty bits drive
 * executeBindings: 0x1 when the observed list changes, 0x2 when a new view model is set, and 0x4
 * after invalidateAll. Any of the three refreshes and re-registers the list and pushes it to the
 * RecyclerView, while only 0x4 attaches the button's click listener.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.bean.AppInfoBean;
import com.torritor.wx.cloud.viewmodel.CloudSelectAppModel;

public class CloudSelectAppBinding extends CloudSelectAppBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put( com.torritor.wx.cloud.R.id.v_line_1, 3 );
        sViewsWithIds.put( com.torritor.wx.cloud.R.id.tv_select_app, 4 );
        sViewsWithIds.put( com.torritor.wx.cloud.R.id.v_line_2, 5 );
        sViewsWithIds.put( com.torritor.wx.cloud.R.id.et_search, 6 );
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 callback;
    public long mDirtyFlags = -1L;

    public CloudSelectAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this( bindingComponent, root, mapBindings( bindingComponent, root, 7, sIncludes, sViewsWithIds ) );
    }

    public CloudSelectAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model's data list.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[2]
                , (EditText) bindings[6]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[3]
                , (View) bindings[5]);
        this.button.setTag( null );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag( null );
        this.recyclerView.setTag( null );
        setRootTag( root );
        // listeners
        this.callback = new ClickCallbackListener(this, 1 );
        invalidateAll();
    }

    @Override
    public final void onClick(int position, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent( 0 );
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; other ids are not
                // observed here.
                return onChangeList( (ObservableArrayList<AppInfoBean>) object, fieldId );
        }
        return false;
    }
    public final boolean onChangeList(ObservableArrayList<AppInfoBean> list, int fieldId) {
        // Only a notification for the whole object (BR5._all) marks the list dirty, and returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR5._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR5.viewModel == variableId) {
            setViewModel((CloudSelectAppModel) variable);
        } else {
            // Any other variable id is rejected with false, so the caller can tell it does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloudSelectAppModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( BR5.viewModel );
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudSelectAppModel viewModel = mViewModel;
        ObservableArrayList<AppInfoBean> dataList = null;

        // Example: after setViewModel the flags are 0x2, so this branch fetches the new list while
        // the button branch below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                dataList = viewModel.getDataList();
            }
            // Re-registering after each fetch moves the observer to the current list; a null view
            // model registers null, which drops observation.
            updateRegistration(0, dataList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindViewEvent( this.button, null, null, null, null, this.callback );
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after registration, so the RecyclerView gets the same list that later change
            // callbacks refer to; that list may be null.
            BindingAdaptersKt.updateItemList( this.recyclerView, dataList );
        }
    }
}
