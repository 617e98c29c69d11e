/*
 * Binds the header's name and button text and routes a button tap to the view model. Each setter
 * ORs its own bit: 0x1 item, 0x2 button name, 0x4 view model. executeBindings then rewrites only
 * the views whose mask matches. The tap listener is fixed in the constructor and reads mViewModel
 * at tap time, so it needs no rebind when the view model changes.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of item_vip_record_header: the header's name and the button's text; a tap on the button posts 0 (the
 * page's voucher tap) to the view model's single event. Dirty bits: 1 item, 2 button name, 4 view model, 8 all.
 */
public class ItemVipRecordHeaderBindingImpl extends ItemVipRecordHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemVipRecordHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemVipRecordHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.buttonText.setTag(null);
        // A tap before a view model is set does nothing; the posted 0 is the same whatever item is
        // bound.
        this.buttonText.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.postSingleEvent(0);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough, since both masks in executeBindings include it.
            mDirtyFlags = 0x8L;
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
        // The ids are distinct, so the order of these checks does not matter.
        if (BR.item == variableId) {
            setItem((com.torritor.wx.mine.bean.VipRecordHeaderBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.base.viewmodel.BaseViewModel) variable);
        } else if (BR.buttonName == variableId) {
            setButtonName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torritor.wx.mine.bean.VipRecordHeaderBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setButtonName(@Nullable String buttonName) {
        // Marks 0x2 and requests a rebind without a property-change notification.
        this.mButtonName = buttonName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.base.viewmodel.BaseViewModel viewModel) {
        // Marks 0x4 but requests no rebind; neither mask in executeBindings includes 0x4, since
        // only the tap listener reads this field.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.mine.bean.VipRecordHeaderBean item = mItem;
        // 0x9 is item or full. Example: after only setItem the flags are 0x1, so the name updates,
        // and 0x1 & 0xa = 0 leaves the button text alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item != null ? item.getName() : null);
        }
        // 0xa is button name or full; a null button name clears the text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, mButtonName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
