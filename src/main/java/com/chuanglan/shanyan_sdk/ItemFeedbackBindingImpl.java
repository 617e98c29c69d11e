/*
 * Shows one picked picture in a feedback grid and reports taps on it. setLocalMedia (bit 0x1) and
 * setViewModel (bit 0x2) store their values and request a rebind. executeBindings then clears the
 * flags and loads the media's compressed path into the image. The click listener set in the
 * constructor reads localMedia and viewModel at tap time. It posts the media through
 * postSingleEvent only when both are set.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Binding of item_feedback: the views of ItemFeedbackBinding are found by their binding_N tags; the image shows the
 * picked file (its compressed path) and a tap posts the media to the view model.
 */
public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public ItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root frame and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        // Taps are ignored until both values are set. Because the fields are read at tap time, a
        // new media is posted without waiting for a rebind.
        this.imageView.setOnClickListener(v -> {
            if (viewModel != null && localMedia != null) viewModel.postSingleEvent(localMedia);
        });
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it keeps hasPendingBindings true until the first pass
            // runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched in order, and any other id returns false.
        if (BR.localMedia == variableId) {
            setLocalMedia((LocalMedia) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocalMedia(@Nullable LocalMedia localMedia) {
        this.localMedia = localMedia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.localMedia);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The image is loaded on every pass, whichever bit was set. A null media passes a null
        // path.
        com.torritor.wx.base.extensions.BindingAdaptersKt.loadImageUrl(imageView,
                localMedia == null ? null : localMedia.getCompressPath(), 0f);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
