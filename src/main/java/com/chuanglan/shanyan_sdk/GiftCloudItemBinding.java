/*
 * Data binding for a gift card: it shows a GiftCloudBean's name, content, creation time and valid
 * time, picks the status text and background from its status, and posts the bean to the view model
 * when the status view is clicked. Each setter stores its variable, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings takes the flags, clears them, and
 * writes only the views those bits cover. Bit 1 is the view model, bit 2 the gift cloud and bit 4
 * a full invalidation. Bits 8 to 256 only record which branch one pass took.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.bean.GiftCloudBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

public class GiftCloudItemBinding extends GiftCloudBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the layout ids of views that have no binding expressions to their slots in the bindings
     * array, filled in the static block.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvStatus;
    @Nullable
    public final View.OnClickListener callback;
    /**
     * Read and written only inside synchronized(this). Zero means nothing is waiting to be bound.
     */
    public long mDirtyFlags;

    public GiftCloudItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots: 0 is the root, 5 the status text, 6 to 9 the ids from
        // viewsWithIds, and the rest are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public GiftCloudItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[6], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[3], (View) bindings[7]);
        // invalidateAll at the end of the constructor replaces this with 4.
        this.mDirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus = (TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvContent.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvValidTime.setTag(null);
        this.setRootTag(root);
        // The id 1 reaches onClick as view_id, which ignores it.
        this.callback = new ClickCallbackListener(this, 1);
        this.invalidateAll();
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
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit. That bit covers every write in executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void onClick(int view_id, View view) {
        BaseViewModel viewModel = this.mViewModel;
        GiftCloudBean cloud = this.mGiftCloud;
        if (viewModel != null) {
            // Posts the current bean even when it is null. Nothing is posted when there is no view
            // model.
            viewModel.postSingleEvent(cloud);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (GiftBR.viewModel == variableId) {
            this.setViewModel((GiftViewModel) value);
        } else if (GiftBR.giftCloud == variableId) {
            this.setGiftCloud((GiftCloudBean) value);
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object ref, int fieldId) {
        // No observable fields are registered, so no change notification marks anything dirty.
        return false;
    }

    @Override
    public void setGiftCloud(@Nullable GiftCloudBean giftCloud) {
        this.mGiftCloud = giftCloud;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(GiftBR.giftCloud);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GiftViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(GiftBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GiftCloudBean cloud = this.mGiftCloud;
        boolean redeemed = true;
        // 6 is bit 2 or bit 4: the bean was replaced or everything was invalidated.
        long cloudDirty = dirtyFlags & 6L;

        String giftName;
        String content;
        String createTime;
        boolean exchangeable;
        Drawable statusBackground;
        String validTime;
        int newStatus;
        if (cloudDirty != 0L) {
            Integer status;
            if (cloud != null) {
                giftName = cloud.getGiftName();
                content = cloud.getContent();
                validTime = cloud.getValidTime();
                status = cloud.getNewStatus();
                createTime = cloud.getCreateTime();
            } else {
                createTime = null;
                giftName = null;
                content = null;
                validTime = null;
                status = null;
            }

            // safeUnbox turns a null Integer into 0, so a null bean or a null status counts as
            // exchangeable.
            newStatus = ViewDataBinding.safeUnbox(status);
            exchangeable = newStatus == 0;
            if (cloudDirty != 0L) {
                if (exchangeable) {
                    // 16 and 256 mark the exchangeable branch, 8 and 128 the other one. Only 128
                    // is tested again below.
                    dirtyFlags = dirtyFlags | 16L | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 128L;
                }
            }

            statusBackground = exchangeable
                    ? AppCompatResources.getDrawable(this.tvStatus.getContext(),
                    com.torritor.wx.gift.R.drawable.bg_gift_cloud_exchange)
                    : AppCompatResources.getDrawable(this.tvStatus.getContext(),
                    com.torritor.wx.gift.R.drawable.bg_gift_cloud_exchange_end);
        } else {
            createTime = null;
            giftName = null;
            content = null;
            statusBackground = null;
            newStatus = 0;
            validTime = null;
            exchangeable = false;
        }

        // Status text for items that can no longer be exchanged.
        long statusDirty = dirtyFlags & 128L;
        String statusText;
        if (statusDirty != 0L) {
            // Only status 1 counts as redeemed. Any other non-zero status, for example 2, shows
            // the expired text.
            if (newStatus != 1) {
                redeemed = false;
            }

            if (statusDirty != 0L) {
                // 64 or 32 records which string was chosen. Neither bit is read again in this
                // pass.
                dirtyFlags |= redeemed ? 64L : 32L;
            }

            statusText = this.tvStatus.getResources().getString(redeemed ? R.string.str_redeemed : R.string.str_expired);
        } else {
            statusText = null;
        }

        long textDirty = dirtyFlags & 6L;
        // Status 0 replaces the text with the exchange string. Otherwise the redeemed or expired
        // text from above is kept.
        if (textDirty != 0L) {
            if (exchangeable) {
                statusText = this.tvStatus.getResources().getString(R.string.str_exchange_cloud_phone);
            }
        } else {
            statusText = null;
        }

        // A change to the view model alone (bit 1) writes no views, because onClick reads
        // mViewModel when the click happens.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            ViewBindingAdapter.setBackground(this.tvStatus, statusBackground);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvGiftName, giftName);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTime);
            TextViewBindingAdapter.setText(this.tvValidTime, validTime);
        }

        // The stroke width and click listener are set only on full invalidation, which the
        // constructor triggers once.
        if ((4L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setBoldStrokeWidth(this.tvStatus, 0.9F);
            BindingAdaptersKt.setOnSingleClick(this.tvStatus, this.callback, null);
        }

    }

    static {
        includes = null;
        // Slots 6 to 9 match the casts passed to the superclass constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.torritor.wx.gift.R.id.cardview_gift_cloud, 6);
        viewsWithIds.put(com.torritor.wx.gift.R.id.view_gift_detail_cloud_bg, 7);
        viewsWithIds.put(com.torritor.wx.gift.R.id.tv_gift_detail_cloud_content_title, 8);
        viewsWithIds.put(com.torritor.wx.gift.R.id.tv_gift_detail_cloud_pick_up_time_title, 9);
    }
}
