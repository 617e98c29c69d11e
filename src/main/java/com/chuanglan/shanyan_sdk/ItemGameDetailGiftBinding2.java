/*
 * Generated data binding for a gift item row that shows the category name of a DetailGiftBean in
 * the title view. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes the new text to the view. Bit 1
 * marks a new gift and bit 2 a full rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.DetailGiftBean;

public class ItemGameDetailGiftBinding2 extends ItemGameDetailGiftTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind
     * bit.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slot 2 of the bindings array is the view_line view, found by its id.
        viewsWithIds.put(R.id.view_line, 2);
    }

    public ItemGameDetailGiftBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the title TextView and 2 the
        // line view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemGameDetailGiftBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.linearLayout = layout;
        layout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A setter that runs after this point marks
        // new bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String categoryName = null;
        DetailGiftBean detailGift = this.mDetailGift;
        // 3: gift changed or full rebind
        long changed = dirtyFlags & 3L;
        // With a null gift, categoryName stays null and the title is given null text.
        if (changed != 0L && detailGift != null) {
            categoryName = detailGift.getCategoryName();
        }

        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.titleView, categoryName);
        }

    }

    @Override
    public void setDetailGift(@Nullable DetailGiftBean detailGift) {
        this.mDetailGift = detailGift;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR3.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the data variable id is handled; any other id returns false.
        if (BR3.data == variableId) {
            this.setDetailGift((DetailGiftBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
