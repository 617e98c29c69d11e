/*
 * Binds a banner item layout of three views, a rounded root, an image and a video frame, to a
 * title string and an item list. Setters store the value, set a dirty bit, notify observers and
 * ask for a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose bits are set. Bit 0x2 marks the title, 0x4 the items and 0x8 a full
 * refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;

public class BannerListBinding extends BannerItemLayout {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final ImageView imageView;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout frameLayout;

    public BannerListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The layout holds three bound views, so mapBindings fills a three-slot array: root at 0,
        // image at 1, frame at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public BannerListBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers every branch of executeBindings, because each mask there includes
            // it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean result = true;
            if (dirtyFlags == 0) result = false;
            return result;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR3.currentPosition == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        } else if (BR3.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR3.items == variableId) {
            setItems((java.util.List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable fields are registered here, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the update marks
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int empty = 0;
        java.lang.String title = this.title;
        java.util.List items = this.items;

        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setCornerRadius(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.radius_mini));
        }

        // 0xa is 0x2 plus 0x8: after setTitle alone the flags are 0x2, so the image reloads while
        // the corner radius and video branches are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // The title string is passed as the image source.
            BindingAdaptersKt.loadImage(this.imageView, title, null, null, 0f, null, null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            VideoPlaybackBindingKt.updateVideoPlayback(this.frameLayout, empty, empty, items);
        }
    }

    public void setItems(@Nullable java.util.List items) {
        this.items = items;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.items);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.title);
        super.requestRebind();
    }

    public void setCurrentPosition(@Nullable java.lang.Integer currentPosition) {
    }
}
