/*
 * Fills a related-game row with the game's logo, loaded into the icon, and with its app name.
 * setItem stores the bean, ORs bit 0x1, notifies property observers and schedules a rebind, while
 * invalidateAll sets 0x2. The binding pass clears the mask under the lock and reads both values
 * from the current item. It writes the views only when one of the two bits was set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

/**
 * Binds item_detail_info_new_relate_game_item: the game's icon and name.
 */
public class ItemDetailInfoNewRelateGameItemBindingImpl extends ItemDetailInfoNewRelateGameItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public ItemDetailInfoNewRelateGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, then the container, icon and name. Each is found by its
        // binding tag, because no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDetailInfoNewRelateGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.itemLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HotGameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HotGameBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Because the item is bindable, listeners registered with addOnPropertyChangedCallback
        // learn of the new game; scheduling the rebind is a separate step.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGameBean item = mItem;
        String icon = null;
        String name = null;
        // A null item leaves both values null, so the name is cleared and loadImage receives a
        // null logo.
        if (item != null) {
            icon = item.getLogo();
            name = item.getAppName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the logo string is supplied; the remaining arguments are passed as null or 0f.
            BindingAdaptersKt.loadImage(this.ivIcon, icon, null, null, 0f, null, null);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
}
