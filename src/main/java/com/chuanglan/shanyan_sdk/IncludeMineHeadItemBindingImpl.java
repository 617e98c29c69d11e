/*
 * Binds one row of the mine header: the title and subtitle text, whether the right badge is
 * hidden, and a click on the root that posts the action string to the view model. Setters store
 * values, set one dirty bit each, notify observers and request a rebind. executeBindings snapshots
 * and clears the bits, then updates only the views whose mask matches. The view model and action
 * never reach executeBindings; onClick reads them when the shared listener calls back.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * Implements ClickCallback itself, so the listener built in the constructor calls back into this
 * binding's onClick.
 */
public class IncludeMineHeadItemBindingImpl extends IncludeMineHeadItemBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public IncludeMineHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and three text views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncludeMineHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title, 2 the subtitle and 3 the badge, while the base constructor takes
        // them as badge, subtitle, title, hence the reversed indices.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rightBadge.setTag(null);
        this.subTitleText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The click listener forwards to b with source id 1 and is made once so every pass reuses
        // it.
        mCallback1 = new ClickCallbackListener(this, 1);
        // invalidateAll comes last, so the first pass runs with mCallback1 already created and can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the everything bit; the click listener is attached only on such passes.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any leftover bit, including the view model or action bits that no view reads,
                // reports pending until the next pass clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id not listed returns false, so the caller knows the layout
        // does not use it.
        boolean variableSet = true;
        if (BR.hideRight == variableId) {
            setHideRight((Boolean) variable);
        }
        else if (BR.action == variableId) {
            setAction((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public  void setViewModel(@Nullable BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The view model is read only when a click fires, not in executeBindings, so this flag
            // starts no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAction(@Nullable java.lang.String action) {
        this.mAction = action;
        synchronized(this) {
            // The action, too, is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public  void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public  void setSubTitle(@Nullable java.lang.String subTitle) {
        this.mSubTitle = subTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    public  void setHideRight(@Nullable Boolean hideRight) {
        this.mHideRight = hideRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideRight);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1 hideRight, 0x2 action, 0x4 viewModel, 0x8 title, 0x10 subTitle, 0x20 everything
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean hideRightBooleanUnboxHideRight = false;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter running during this pass
            // marks its bit for the next rebind rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view updated in this pass sees the same
        // values.
        java.lang.Boolean hideRight = this.mHideRight;
        java.lang.String subTitle = this.mSubTitle;
        java.lang.String title = this.mTitle;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null hideRight unboxes to false, so the right view shows until it is set true.
            hideRightBooleanUnboxHideRight = ViewDataBinding.safeUnbox(hideRight);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only when the everything bit is set, that is, after construction or any
            // later invalidateAll, and the same mCallback1 object is used each time.
            BindingAdaptersKt.setOnClick(this.mboundView0, this.mCallback1, (java.lang.Long)null);
        }
        // Mask 0x21 is hideRight or everything; for example, flags 0x1 from setHideRight(true)
        // hide the badge here, while masks 0x30 and 0x28 miss, so both texts stay as they were.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdaptersKt.setHidden(this.rightBadge, hideRightBooleanUnboxHideRight);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Subtitle updates on 0x10 or everything.
            TextViewBindingAdapter.setText(this.subTitleText, subTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 is title (0x8) or everything; the title goes through the project's
            // setTextValue adapter, while the subtitle uses the stock TextViewBindingAdapter.
            BindingAdaptersKt.setTextValue(this.titleText, title);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The view model and action are read at click time, so the latest set values are used.
        // Without a view model the click does nothing; a null action is still posted.
        BaseViewModel data_viewModel = this.mViewModel;
        java.lang.String data_action = this.mAction;

        boolean data_viewModelIsNull = data_viewModel != null;
        if (data_viewModelIsNull) {
            data_viewModel.postSingleEvent(data_action);
        }
    }
}
