/*
 * Binds a video detail item: the root layout's background follows the image drawable variable, and
 * the video container gets a corner radius on a full refresh. Setting the drawable records bit 4
 * in dirtyFlags and requests a rebind, while invalidateAll sets bit 8. executeBindings takes and
 * clears the bits and applies whatever they call for.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.DetailInfoVideo;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public class GameDetailVideoBinding2 extends VideoDetailItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the two image views' ids to slots 2 and 3 of the views array. Slots 0 and 1 hold the
     * root layout and the video container.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView1, 2);
        viewsWithIds.put(R.id.iv_play, 3);
    }

    public GameDetailVideoBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, includedLayouts, viewsWithIds));
    }

    public GameDetailVideoBinding2(DataBindingComponent component, View root, Object[] views) {
        // Local field count 0 means no observables are watched, so onFieldChange has nothing to
        // handle.
        super(component, root, 0, (ImageView)views[2], (ImageView)views[3], (FrameLayout)views[1]);
        this.videoContainer.setTag(null);
        this.rootLayout = (ConstraintLayout)views[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long percent;
        synchronized(this) {
            percent = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Drawable imageDrawable_ = this.mImageDrawable;
        // Bits 4 and 8 both mean the background must be reapplied. Example: after only
        // setImageDrawable the flags are 4, so the background changes but the radius is left
        // alone.
        long detailInfo = percent & 12L;
        if ((percent & 8L) != 0L) {
            BindingAdaptersKt.setCornerRadius(this.videoContainer, this.videoContainer.getResources().getDimension(R.dimen.radius_small));
        }

        if (detailInfo != 0L) {
            // On the first pass this applies whatever drawable is held, even if setImageDrawable
            // was never called.
            ViewBindingAdapter.setBackground(this.rootLayout, imageDrawable_);
        }

    }

    @Override
    public void setImageDrawable(@Nullable Drawable imageDrawable) {
        this.mImageDrawable = imageDrawable;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR3.imageDrawable);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 8, which triggers both the radius and the background on the
            // next pass.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            this.setViewModel((GameDetailViewModel)variable);
        } else if (BR3.detailInfo == variableId) {
            this.setDetailInfo((DetailInfoVideo)variable);
        } else {
            // Ids other than viewModel, detailInfo and imageDrawable return false.
            if (BR3.imageDrawable != variableId) {
                return false;
            }

            this.setImageDrawable((Drawable)variable);
        }

        return variableSet;
    }

    public void setViewModel(@Nullable GameDetailViewModel viewModel) {
    }

    @Override
    public void setDetailInfo(@Nullable DetailInfoVideo detailInfo) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
