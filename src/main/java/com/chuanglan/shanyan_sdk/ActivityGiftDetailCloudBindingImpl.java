/*
 * Turns the cloud gift's status into the exchange button's label and click handling. Each setter
 * raises its own bit and requests a rebind, but executeBindings reads no flags. Every pass
 * relabels the button and installs a fresh listener from the current fields. Only the root has a
 * binding tag; the button is found by its id at index 1.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.gift.bean.GiftCloudBean;
import com.torritor.wx.gift.viewmodel.GiftDetailViewModel;

/**
 * Binds activity_gift_detail_cloud; the exchange button shows the gift's state and posts the gift to the view model when tapped.
 */
public class ActivityGiftDetailCloudBindingImpl extends ActivityGiftDetailCloudBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.gift.R.id.btn_gift_cloud_exchange, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityGiftDetailCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityGiftDetailCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 gift, 0x2 view model, 0x4 everything; they only make hasPendingBindings
            // true, because a pass redraws everything regardless of them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.giftCloud == variableId) {
            setGiftCloud((GiftCloudBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GiftDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGiftCloud(@Nullable GiftCloudBean giftCloud) {
        this.giftCloud = giftCloud;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GiftDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered and there are zero local fields, so there are no field changes to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GiftCloudBean giftCloud = this.giftCloud;
        Integer status = giftCloud == null ? null : giftCloud.getNewStatus();
        // A missing gift or status becomes -1, so the choice below never unboxes null.
        int state = status == null ? -1 : status;
        // Status 0 shows the exchange text, 1 the redeemed text, and anything else, such as 2 or
        // the -1 above, the expired text.
        btnGiftCloudExchange.setText(state == 0 ? com.torritor.wx.gift.R.string.str_exchange
                : state == 1 ? com.torritor.wx.gift.R.string.str_redeemed : com.torritor.wx.gift.R.string.str_expired);
        // The gift is captured from this pass, while the view model is read at tap time, and
        // nothing is posted if either is null; until the first pass runs, the button has no
        // listener from here.
        btnGiftCloudExchange.setOnClickListener(v -> { if (viewModel != null && giftCloud != null) viewModel.postSingleEvent(giftCloud); });
    }
}
