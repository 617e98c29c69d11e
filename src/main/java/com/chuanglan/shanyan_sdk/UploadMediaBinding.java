/*
 * Binds one picked media item to an image view and forwards taps on it to the upload view model.
 * Setting the view model marks bit 0x2, setting the item marks 0x4, a whole-list change on the
 * view model's image list marks 0x1, and invalidateAll sets 0x8. executeBindings takes and clears
 * the mask. It then re-registers the image list when the view model or the list changed, reloads
 * the image from the item's real path when the item changed, and attaches the click listener only
 * on a full pass.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.viewmodel.UploadPostViewModel;
import com.luck.picture.lib.entity.LocalMedia;

public class UploadMediaBinding extends ItemUploadPostBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final ViewClickListener2 clickListener;
    // Fields
    public long dirtyFlags = -1L;

    public UploadMediaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout, 1 the image view handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public UploadMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        // ivImage belongs to the superclass, so the super constructor has to assign it before this
        // line runs.
        this.ivImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside 0xb, 0xc and 0x8, so a full pass re-registers the list, loads
            // the image and attaches the listener.
            dirtyFlags = 0x8L;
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
        if (BR2.viewModel == variableId) {
            setViewModel((UploadPostViewModel) variable);
        } else if (BR2.localMedia == variableId) {
            setLocalMedia((com.luck.picture.lib.entity.LocalMedia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UploadPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLocalMedia(@Nullable LocalMedia LocalMedia) {
        this.mLocalMedia = LocalMedia;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.localMedia);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMediaListChanged((ObservableArrayList<LocalMedia>) object, fieldId);
        }
        return false;
    }

    public final boolean onMediaListChanged(ObservableArrayList<LocalMedia> MediaList, int fieldId) {
        // Only whole-list notifications mark bit 0x1; notifications for other field ids return
        // false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torritor.wx.forum.viewmodel.UploadPostViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.luck.picture.lib.entity.LocalMedia> mediaList = null;
        com.luck.picture.lib.entity.LocalMedia localMedia = mLocalMedia;
        java.lang.String localMediaRealPath = null;

        // 0xb covers the list (0x1), the view model (0x2) and a full pass (0x8); with a null view
        // model, mediaList stays null and null is registered for slot 0.
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.imageList
                mediaList = viewModel.getImageList();
            }
            updateRegistration(0, mediaList);
        }
        // Example: setLocalMedia alone leaves the mask at 0x4; 0x4 & 0xc is nonzero, so the path
        // is read and the image reloaded, while 0x4 & 0xb is zero and the list registration is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item leaves the path null, and null is what the image loader receives.
            if (localMedia != null) {
                localMediaRealPath = localMedia.getRealPath();
            }
        }
        // The list is observed (slot 0) but no binding adapter takes an image view and a media
        // list in this version, so the image only shows the item's own path below.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.ivImage, localMediaRealPath, null, null, 0.0f, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, because the listener object never changes after
            // construction.
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindViewEvent(this.ivImage, null, null, null, null, clickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // mLocalMedia
        com.luck.picture.lib.entity.LocalMedia mLocalMedia = this.mLocalMedia;


        // A tap before any view model is set is ignored; otherwise the current item, possibly
        // null, is posted as a single event.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.postSingleEvent(mLocalMedia);
        }
    }

}
