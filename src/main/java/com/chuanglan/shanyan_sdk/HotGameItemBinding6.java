/*
 * Concrete binding for a download-manager row that shows a hot game's logo, name and download
 * progress. The setters for the game bean and the download model set a bit in dirtyFlags and
 * request a rebind. Property changes on the observed download model come back through
 * onFieldChange and onChangeViewModel, which set their own bits. executeBindings takes and clears
 * the bits, then updates only the views whose mask matches: the image and name for the game, and
 * the progress bar for the download model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.main.R;

public class HotGameItemBinding6 extends DownloadManageItemBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Views with no binding expression go to slots 4 to 7 of the 8-slot bindings array; slots
        // 0 to 3 hold the tagged root, image, name text and progress bar, which the array
        // constructor casts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.torritor.wx.main.R.id.item_view, 4);
        viewIdMap.put(com.torritor.wx.main.R.id.tv_version, 5);
        viewIdMap.put(com.torritor.wx.main.R.id.view_shadow, 6);
        viewIdMap.put(com.torritor.wx.main.R.id.tv_uninstall, 7);
    }

    /**
     * Bit meanings: 1 download model replaced, 2 game bean replaced, 4 downloaded bytes, 8 total
     * bytes, 16 status, 32 full invalidation. This all-bits start value is replaced by 32 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout2;

    public HotGameItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, HotGameItemBinding6.includedLayouts, HotGameItemBinding6.viewIdMap));
    }

    @Override
    public void executeBindings() {
        long flags;
        long currentSize;
        // Reading and clearing under the lock the setters use means a change arriving mid-binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            currentSize = 0L;
            this.dirtyFlags = 0;
        }
        HotGameBean hotGame = this.hotGame;
        DownloadInfo downloadViewModel = this.downloadViewModel;
        String appName = null;
        // 0x22 is bits 2 and 32, so the game views update only when the bean was set or everything
        // was invalidated; a null bean still binds null logo and name.
        long hotGameFlags = 0x22L & flags;
        String logo;
        if (hotGameFlags != 0L && hotGame != null) {
            appName = hotGame.getAppName();
            logo = hotGame.getLogo();
        }
        else {
            logo = null;
        }
        // 0x3d is bits 1, 4, 8, 16 and 32. Example: a status change sets 16; 16 & 0x3d is nonzero
        // and 16 & 0x22 is zero, so only the progress bar rebinds.
        long viewModelFlags = flags & 0x3dL;
        long totalSize;
        int status;
        // Without a download model the progress bar is bound with 0 of 0 bytes and status 0.
        if (viewModelFlags != 0L && downloadViewModel != null) {
            currentSize = downloadViewModel.getDownloadedBytes();
            totalSize = downloadViewModel.getTotalBytes();
            status = downloadViewModel.getStatus();
        }
        else {
            totalSize = 0L;
            status = 0;
        }
        if (hotGameFlags != 0L) {
            BindingAdaptersKt.loadImage(
                    imageView,
                    logo,
                    null,
                    AppCompatResources.getDrawable(
                            imageView.getContext(),
                            com.torritor.wx.main.R.drawable.icon_placeholder
                    ),
                    imageView.getResources().getDimension(R.dimen.radius_small),
                    null,
                    null
            );
            TextViewBindingAdapter.setText(firstTextView, appName);
        }
        if (viewModelFlags != 0L) {
            BindingAdaptersKt.bindDownloadProgress(progressBar, currentSize, totalSize, status);
        }
    }

    @Override
    public void setHotGame(@Nullable HotGameBean hotGame) {
        this.hotGame = hotGame;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR3.hotGame);
        super.requestRebind();
    }

    @Override
    public void setDownloadViewModel(@Nullable DownloadInfo downloadViewModel) {
        // Registers the model as observed local field 0, so its property changes return through
        // onFieldChange with id 0.
        updateRegistration(0, downloadViewModel);
        this.downloadViewModel = downloadViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR3.downloadViewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Marks the matching bit and returns true for the ids it recognizes; any other field id leaves
     * the flags unchanged and returns false. A whole-object change sets bit 1, the same bit as
     * replacing the model.
     */
    public final boolean onChangeViewModel(DownloadInfo object, int fieldId) {
        boolean localFieldId = false;
        if (fieldId == BR3._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            localFieldId = true;
        }
        else if (fieldId == BR.downloadedBytes) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            localFieldId = true;
        }
        else if (fieldId == BR.totalBytes) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            localFieldId = true;
        }
        else if (fieldId == BR.status) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            localFieldId = true;
        }
        return localFieldId;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 32, which both masks in executeBindings
            // include.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean localFieldId2 = false;
        switch (localFieldId) {
            case 0: {
                localFieldId2 = this.onChangeViewModel((DownloadInfo) object, fieldId);
                break;
            }
        }
        return localFieldId2;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR3.hotGame == variableId) {
            this.setHotGame((HotGameBean) variable);
        }
        else if (BR3.downloadViewModel == variableId) {
            this.setDownloadViewModel((DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public HotGameItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed download model; each view comes
        // from a fixed slot of the bindings array.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ConstraintLayout) bindings[4], (NumberShapeProgressBar) bindings[3],
                (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[5], (FrameLayout) bindings[6]);
        // rootLayout2 is not passed to the superclass, so it is cast and kept here.
        this.imageView.setTag(null);
        this.rootLayout2 = (FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.progressBar.setTag(null);
        this.firstTextView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
