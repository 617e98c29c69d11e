/*
 * Concrete binding for item_buy_record that writes a BuyRecordBean's goods name, pay price and pay
 * time into three TextViews. setBuyRecord sets bit 0x1 of the dirty-flag word, setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings takes a snapshot of the word and clears it under
 * the lock. Only bits 0x1 and 0x4 cause the texts to be rewritten, so a view-model change alone
 * schedules a pass that writes nothing.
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
import com.torritor.wx.base.bean.BuyRecordBean;
import com.torritor.wx.cloud.viewmodel.BuyRecordModel;

/**
 * Binds item_buy_record: the record's goods name, price and pay time.
 */
public class ItemBuyRecordBindingImpl extends ItemBuyRecordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // tv_time is mapped to slot 3 by id. The other child slots are located without an entry in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.tv_time, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemBuyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemBuyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass's four view fields in this order; the last slot is
        // passed as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means rebind everything, and it is assigned rather than ORed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted here, and other ids return false. A record must be given
        // through setBuyRecord directly.
        if (BR.viewModel == variableId) {
            setViewModel((BuyRecordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuyRecord(@Nullable BuyRecordBean buyRecord) {
        this.mBuyRecord = buyRecord;
        synchronized(this) {
            // Unlike setViewModel, this setter sends no property-change notice for the record.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BuyRecordModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        BuyRecordBean buyRecord = mBuyRecord;
        String goodsName = null;
        String payPrice = null;
        String payTime = null;
        // The mask 0x5 combines buyRecord (0x1) and invalidate-all (0x4). For example, flags of
        // 0x2 from setViewModel alone give 0x2 & 0x5 = 0, so the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null record leaves all three strings null, which clears the texts.
            if (buyRecord != null) {
                goodsName = buyRecord.getGoodsName();
                payPrice = buyRecord.getPayPrice();
                payTime = buyRecord.getPayTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, payPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, payTime);
        }
    }
}
