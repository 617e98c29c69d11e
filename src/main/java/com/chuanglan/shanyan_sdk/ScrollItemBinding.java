/*
 * Binding for a layout with a close image, title, content text and a share button held as
 * `wxShareButton`. `setVariable` routes three variable IDs: a close listener, a share listener and
 * an `ImageScroll`. Each listener setter sets its own dirty bit and requests a rebind.
 * `executeBindings` snapshots and clears the bits under a lock and reattaches only the listeners
 * whose bits are set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.ImageScroll;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class ScrollItemBinding extends ShareActionBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Title goes to slot 3 and content to slot 4. Slots 0 to 2 (root layout, share button, close
     * image) are found through layout tags, which fills the five-slot array.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.torritor.wx.base.R.id.tv_title, 3);
        VIEWS_WITH_IDS.put(com.torritor.wx.base.R.id.tv_content, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton wxShareButton;

    /**
     * Dirty bits: 0x1 scroll object, 0x2 close listener, 0x4 share listener, 0x8 full
     * invalidation. The initial -1 sets all of them, and access is guarded by
     * `synchronized(this)`.
     */
    public long mDirtyFlags = -1L;

    public ScrollItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public ScrollItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 2 as the close image, slot 4 as content and slot 3 as title. A
        // local field count of 1 reserves field 0 for the observed `ImageScroll` that
        // `onFieldChange` handles.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wxShareButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.wxShareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 (0x8) lies in both masks, 0xa and 0xc, so a full invalidation rebinds the close
            // and share listeners together.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown IDs fall through and return false. A value of the wrong type for its ID throws
        // `ClassCastException`; null passes every cast.
        if (BR4.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else if (BR4.onWxShareClick == variableId) {
            setOnWxShareClick((View.OnClickListener) variable);
        }
        else if (BR4.scroll == variableId) {
            setScroll((com.torritor.wx.base.bean.ImageScroll) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.closeClickListener = OnCloseClick;
        synchronized (this) {
            // 0x2 is picked up by the 0xa mask (0x8 | 0x2), which rebinds the close button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setOnWxShareClick(@Nullable View.OnClickListener OnWxShareClick) {
        this.wxShareClickListener = OnWxShareClick;
        synchronized (this) {
            // 0x4 is picked up by the 0xc mask (0x8 | 0x4), which rebinds the share button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR4.onWxShareClick);
        super.requestRebind();
    }
    public void setScroll(@Nullable com.torritor.wx.base.bean.ImageScroll Scroll) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; any other field ID reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeScroll((ImageScroll) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeScroll(ImageScroll Scroll, int fieldId) {
        // Only a whole-object change (`BR4._all`) marks the field dirty. A change to a specific
        // property ID returns false.
        if (fieldId == BR4._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after `setOnCloseClick` the flags are 0x2. 0x2 & 0xa is not 0, so the close
        // button is rebound; 0x2 & 0xc is 0, so the share button is left alone. After
        // `invalidateAll` the flags are 0x8, which hits both masks.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnCloseClickListener = this.closeClickListener;
        android.view.View.OnClickListener OnWxShareClickListener = this.wxShareClickListener;
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.bindClick(this.closeButton, OnCloseClickListener, (java.lang.Long)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.bindClick(this.wxShareButton, OnWxShareClickListener, (java.lang.Long)null);
        }
    }

}
