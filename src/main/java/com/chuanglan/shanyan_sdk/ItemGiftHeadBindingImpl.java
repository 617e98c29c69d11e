/*
 * Connects a NewUserBackGiftHeadBean and a NewUserBackViewModel to a three-view row: a
 * ConstraintLayout root and the tvGameName and tvTag text views. Each setter stores its variable,
 * raises one dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock, and updates only the views those bits cover. A click on the root goes through
 * mCallback1 to onClick, which posts the current item through the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.bean.NewUserBackGiftHeadBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Binds the gift head row: the game name and tag come from the item, and a click on the row posts
 * the item through the view model.
 */
public class ItemGiftHeadBindingImpl extends ItemGiftHeadBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Built once with id 1 and attached to the root only on a full rebind, so one listener serves
     * every later item.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;

    public ItemGiftHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemGiftHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; the setters use 0x1 for viewModel and 0x2 for item.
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
        if (BR.viewModel == variableId) {
            setViewModel((NewUserBackViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((NewUserBackGiftHeadBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewUserBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 and 0x4 masks of executeBindings, so a new view model
            // updates no view; onClick reads the field when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable NewUserBackGiftHeadBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one lock means a setter that runs during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewUserBackGiftHeadBean item = mItem;
        String gameName = null;
        String tag = null;
        // 0x6 covers the item or a full rebind. After setItem alone, dirtyFlags is 0x2 and 0x2 &
        // 0x6 is 0x2, so the texts are rewritten and the click step is skipped. A null item clears
        // both texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                gameName = item.getGameName();
                tag = item.getTag();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindClick(this.mboundView0, null, null, null, null, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tag);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the post uses the latest values; without a view
        // model nothing happens, while a null item is still posted.
        BaseViewModel viewModel = mViewModel;
        NewUserBackGiftHeadBean item = mItem;
        if (viewModel != null) {
            viewModel.postSingleEvent(item);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
