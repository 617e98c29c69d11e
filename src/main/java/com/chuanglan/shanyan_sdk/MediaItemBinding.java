/*
 * Data binding for a media thumbnail row: it shows the image of a LocalMedia and, on click, posts
 * that LocalMedia to a BaseViewModel. The two setters record what changed as bits in dirtyFlags
 * (0x1 view model, 0x2 media, 0x4 full rebind) and request a rebind. executeBindings later takes
 * and clears those bits under the lock and redoes only the work they cover. The click listener is
 * built once in the constructor and reads the current fields when a click arrives.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.R;
import com.luck.picture.lib.entity.LocalMedia;

public class MediaItemBinding extends MediaItemBaseBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 callback;

    public long dirtyFlags = -1L;

    public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds the root at index 0 and the image view at index 1, matching the 2 slots
     * requested from mapBindings.
     */
    public MediaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        this.callback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, which is the only bit that reattaches the click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (BR.localMedia == variableId) {
            setLocalMedia((LocalMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocalMedia(@Nullable LocalMedia localMedia) {
        this.mLocalMedia = localMedia;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localMedia);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter racing with this pass sets fresh
        // bits that schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocalMedia localMedia = this.mLocalMedia;
        java.lang.String localMediaPath = null;

        // 0x6 covers a media change or a full rebind; a view-model-only change (0x1) skips image
        // loading because nothing displayed depends on the view model. Example: setLocalMedia
        // after the first bind leaves flags at 0x2, so 0x2 & 0x6 reloads the image, while 0x2 &
        // 0x4 is 0 and the listener is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null LocalMedia leaves the path null, and that null is still passed to
                // loadImage.
                if (localMedia != null) {
                    localMediaPath = localMedia.e();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The corner radius is read from R.dimen.radius_mini through the view's resources on
            // every image load.
            BindingAdaptersKt.loadImage(this.imageView, localMediaPath, null, null, this.imageView.getResources().getDimension(R.dimen.radius_mini), null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindViewEvent(this.imageView, null, null, null, null, this.callback);
        }
    }
    // callback impls
    private void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        LocalMedia localMedia = mLocalMedia;
        BaseViewModel viewModel = mViewModel;

        // Only the view model is null-checked; a null LocalMedia is still posted as the event.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent((java.lang.Object)(localMedia));
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        _internalCallbackOnItemClick(sourceId , callbackArg_0);
    }
}
