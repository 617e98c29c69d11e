/*
 * Binds a game list row to a game bean and a download view model: the game fills the icon and
 * name, and the view model drives the progress bar. setGame and setViewModel set dirty bits and
 * ask for a rebind. The view model is also registered as observable field 0, so its property
 * changes arrive through onFieldChange and onViewModelChanged and set their own bits.
 * executeBindings takes and clears the bits under the lock, reads the values it needs and updates
 * only the affected views. Bits: 0x1 view model, 0x2 game, 0x4 progress, 0x8 speedSize, 0x10
 * speed, 0x20 full refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;

public class HotGameItemBinding extends GameItemLayout {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Four views are looked up by id and stored at slots 4 to 7 of the eight-slot array that
        // mapBindings fills.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_view, 4);
        viewsWithIds.put(R.id.tv_version, 5);
        viewsWithIds.put(R.id.flow_layout, 6);
        viewsWithIds.put(R.id.textView3, 7);
    }

    public long mDirtyFlags = -1L;

    public HotGameItemBinding(
          @Nullable DataBindingComponent bindingComponent,
          @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public HotGameItemBinding(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings
    ) {
        super(
              bindingComponent,
              root,
              1,
              (androidx.recyclerview.widget.RecyclerView) bindings[6],
              (android.widget.ImageView) bindings[1],
              (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
              (com.torritor.wx.base.ui.view.NumberShapeProgressBar) bindings[3],
              (android.widget.TextView) bindings[2],
              (android.widget.TextView) bindings[7],
              (android.widget.TextView) bindings[5],
              (android.widget.LinearLayout) bindings[0]
        );
        iconView.setTag(null);
        progressBar.setTag(null);
        nameView.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of both update masks, so the first pass fills every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean result = true;
            if (mDirtyFlags == 0) result = false;
            return result;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller knows this layout does not hold that variable.
        boolean variableSet = true;
        if (BR3.game == variableId) {
            setGame((HotGameBean) variable);
        } else
            if (BR3.viewModel == variableId) {
                setViewModel((DownloadInfo) variable);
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
        switch (localFieldId) {
            case 0 -> {
                // Field id 0 is the view model registered in setViewModel; any other id is
                // ignored.
                return onViewModelChanged((DownloadInfo) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onViewModelChanged(
          DownloadInfo h,
          int fieldId
    ) {
        boolean result = false;
        // Returns true only for a recognized property, telling the framework a rebind is needed;
        // _all marks the whole view model as changed.
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            result = true;
        } else if (fieldId == BR3.progress) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            result = true;
        } else if (fieldId == BR3.speedSize) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            result = true;
        } else if (fieldId == BR3.speed) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            result = true;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameItemGameLogoUrl = null;
        HotGameBean viewModelGame = this.game;
        long viewModelSpeedSizeGet = 0;
        int viewModelSpeedGet = 0;
        java.lang.String gameItemGameName = null;
        long viewModelProgressGet = 0;
        DownloadInfo viewModel = this.viewModel;

        // 0x22 covers the game bit and the full-refresh bit. With a null game, logo and name stay
        // null and are still applied.
        if ((dirtyFlags & 0x22L) != 0) {
                if (viewModelGame != null) {
                        // read game.logo
                        gameItemGameLogoUrl = viewModelGame.getLogo();
                        // read game.appName
                        gameItemGameName = viewModelGame.getAppName();
                }
        }
        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together. Example: a progress change sets 0x4; 0x4
        // & 0x3d is nonzero, so all three values are reread, while 0x4 & 0x22 is zero and the icon
        // and name are left alone.
        if ((dirtyFlags & 0x3dL) != 0) {
                // With no view model the progress bar receives zeros.
                if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgressGet = viewModel.getDownloadedBytes();
                        // read viewModel.speedSize
                        viewModelSpeedSizeGet = viewModel.getTotalBytes();
                        // read viewModel.speed
                        viewModelSpeedGet = viewModel.getStatus();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdaptersKt.loadImage(iconView, gameItemGameLogoUrl, null, AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_placeholder), iconView.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.nameView, gameItemGameName);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // The bar gets downloaded bytes, total bytes and status, in that order.
            BindingAdaptersKt.setDownloadProgress(this.progressBar, viewModelProgressGet, viewModelSpeedSizeGet, viewModelSpeedGet);
        }
    }

    @Override
    public void setGame(@Nullable HotGameBean g) {
        this.game = g;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.game);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DownloadInfo h) {
        // Registering before storing moves observation to the new object, so changes from the old
        // one stop arriving.
        updateRegistration(0, h);
        this.viewModel = h;
        synchronized (this) {
            // Replacing the view model sets 0x1, which refreshes the progress bar but not the icon
            // or name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }
}
