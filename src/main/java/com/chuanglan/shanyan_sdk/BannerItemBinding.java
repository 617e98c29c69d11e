/*
 * Binds a banner item layout: setBanner stores a BannerVo and marks it dirty, and executeBindings
 * later loads its image URL into bannerImage and writes its activity name and time into the two
 * text views. Dirty bits gate the work: 2 means the banner changed and 4 means a full
 * invalidation, so either one triggers the same rebinding. Views at indices 4 to 8 are found by id
 * and handed to the parent binding, while indices 0 to 3 are the views bound here.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.main.viewmodel.HotActiveViewModel;

public class BannerItemBinding extends HotActivityItemBinding {

    @NonNull
    public final ImageView bannerImage;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;
    /**
     * Pending-change bits that executeBindings reads and clears; every access is under the object
     * lock so a setter on another thread cannot be lost.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step: a setter that runs after this sets its bit again
        // and schedules the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BannerVo bannerVo = this.mBanner;
        // Mask 6 is bit 2 from setBanner or bit 4 from invalidateAll; for example the flags 4 left
        // after construction give 4 & 6 = 4, so the views are bound.
        long bannerMask = dirtyFlags & 6;
        String actName = null;
        String bannerUrl = null;
        String time = null;
        if (bannerMask != 0 && bannerVo != null) {
            bannerUrl = bannerVo.getBanner();
            time = bannerVo.getTime();
            actName = bannerVo.getActName();
        }
        // This also runs when the banner is null, and then passes a null URL with the error and
        // placeholder drawables and sets both texts to null.
        if (bannerMask != 0) {
            BindingAdaptersKt.loadImage(this.bannerImage, bannerUrl, AppCompatResources.getDrawable(this.bannerImage.getContext(), com.torritor.wx.main.R.drawable.image_error), AppCompatResources.getDrawable(this.bannerImage.getContext(), com.torritor.wx.main.R.drawable.icon_placeholder), 0.0f, null, null);
            TextViewBindingAdapter.setText(this.titleText, actName);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
    }

    @Override
    public void setBanner(@Nullable BannerVo bannerVo) {
        this.mBanner = bannerVo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR3.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, leaving only the full-rebind bit 4,
            // which mask 6 in executeBindings accepts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // The data variable id is routed to setBanner; any id other than viewModel or data is
        // rejected with false.
        if (BR3.viewModel == variableId) {
            setViewModel((HotActiveViewModel) obj);
            return true;
        } else if (BR3.data != variableId) {
            return false;
        } else {
            setBanner((BannerVo) obj);
            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable HotActiveViewModel hotActiveViewModel) {
    }

    static {
        // Maps layout ids to indices 4 to 8 of the array that mapBindings fills; the constructor
        // reads those same indices for the parent's views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.torritor.wx.main.R.id.view_line, 4);
        sparseIntArray.put(com.torritor.wx.main.R.id.view_item, 5);
        sparseIntArray.put(com.torritor.wx.main.R.id.iv_tag, 6);
        sparseIntArray.put(com.torritor.wx.main.R.id.view_shadow, 7);
        sparseIntArray.put(com.torritor.wx.main.R.id.tv_shadow, 8);
    }

    public BannerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views: indices 0 to 3 are tagged bound views and 4 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[6], (TextView) objArr[8], (CardView) objArr[5], (View) objArr[4], (FrameLayout) objArr[7]);
        // All bits set first; invalidateAll at the end replaces this with 4.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.bannerImage = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[3];
        this.timeText = textView2;
        textView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
