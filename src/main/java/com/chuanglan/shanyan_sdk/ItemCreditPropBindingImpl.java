/*
 * Binds a credit-prop list item, an ImageView and a TextView, to a CreditProp bean. setVariable
 * accepts viewModel, index and count as well, but only item affects the views. setItem and
 * whole-object changes to the item set bit 0x1; invalidateAll sets 0x10. executeBindings acts when
 * either bit is set: it reads the icon and propName, loads the image with a placeholder, and sets
 * the text.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.other.R;

public class ItemCreditPropBindingImpl extends ItemCreditPropBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three slots are found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCreditPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 the icon ImageView, 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCreditPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item, watched under local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the flags are 0x10, and 0x10 & 0x11 is non-zero. The
                // first pass therefore binds with a null item, which shows the placeholder image
                // and null text.
                mDirtyFlags = 0x10L;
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
        // Returns true for all four accepted ids, even the three whose setters store nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.other.viewmodel.WelfareCenterViewModel) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.torritor.wx.other.bean.CreditProp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // not used by this layout's bindings
    public void setViewModel(@Nullable com.torritor.wx.other.viewmodel.WelfareCenterViewModel ViewModel) {
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
    }
    public void setCount(@Nullable java.lang.Integer Count) {
    }
    @Override
    public void setItem(@Nullable com.torritor.wx.other.bean.CreditProp Item) {
        // Registered before the field is stored, which moves the change listener from the old item
        // to the new one so changes to the old item no longer rebind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the item registered in setItem.
                return onChangeItem((com.torritor.wx.other.bean.CreditProp) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.torritor.wx.other.bean.CreditProp Item, int fieldId) {
        // Only a whole-object change marks the item dirty; changes to a single field return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String item1Name = null;
        com.torritor.wx.other.bean.CreditProp item = mItem;

        // Mask 0x11 combines the item bit 0x1 and the invalidation bit 0x10. With a null item both
        // strings stay null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.propName
                    item1Name = item.getPropName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes the icon string, the placeholder drawable and the radius_small dimension
            // converted to pixels by getDimension; every other argument is null.
            BindingAdaptersKt.loadImage(this.iconView, itemIcon, null, AppCompatResources.getDrawable(this.iconView.getContext(), com.torritor.wx.other.R.drawable.icon_placeholder), this.iconView.getResources().getDimension(R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item1Name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
