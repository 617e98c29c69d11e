/*
 * Binds a hot-game list item: the game bean drives the logo image and name text, the download
 * state drives the progress bar, and clicks on the progress bar post the state to the actions
 * object. Setters and observable-field callbacks only set bits in dirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Bits are 1 for a new state, 2 actions, 4 game, 8 downloaded bytes, 16 status,
 * 32 total bytes and 64 full invalidation.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.R;

public class HotGameItemBinding8 extends HotGameItemBindingBase implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @Nullable
    public final ViewClickListener2 clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public HotGameItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects the 4 views the other constructor reads: root, logo, name text and
        // progress bar.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public final void onClick(int position, View view) {
        BaseViewModel actions = this.viewModel;
        // Only the actions reference is tested, so a null state is still posted.
        DownloadInfo itemModel = this.state;
        boolean itemModelNotNull = false;
        if (actions != null) {
            itemModelNotNull = true;
        }
        if (itemModelNotNull) {
            actions.postSingleEvent(itemModel);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the DownloadInfo registered in setState.
        switch (localFieldId) {
            case 0:
                return this.handleFieldChange((DownloadInfo) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.actions == variableId) {
            this.setViewModel((GameActions) variable);
        } else if (BR.game == variableId) {
            this.setGame((HotGameBean) variable);
        } else if (BR.state == variableId) {
            this.setState((DownloadInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable HotGameBean game) {
        this.game = game;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable DownloadInfo state) {
        // Registers the state as observable field 0 so its property changes reach onFieldChange.
        this.updateRegistration(0, state);
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GameActions viewModel) {
        // Bit 2 is in none of the masks in executeBindings, so this rebinds no view; viewModel is
        // read when a click arrives.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 is in every mask executeBindings tests, so everything is rebound, including
            // the click listener only this bit attaches.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int state;
        String appName;
        boolean isVisible;
        String logo;
        DownloadInfo stateTotal;
        HotGameBean game;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during binding sets fresh bits for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        game = this.game;
        stateTotal = this.state;
        String appName1 = null;
        state = 0;
        long downloadedOrTotalByte = 0L;
        long downloadingTotal = 0L;
        String logo1 = null;
        isVisible = false;
        // 68 is bits 64 and 4: game values are read only when the game changed or all is
        // invalidated.
        if ((dirtyFlags & 68) != 0L) {
            {
                if (game != null) {
                    appName1 = game.getAppName();
                    logo1 = game.getLogo();
                }
                // The name is shown only when a game exists with a non-null app name.
                isVisible = appName1 != null;
            }
        }
        // 121 is bits 64, 32, 16, 8 and 1: a new state object or any download field change
        // refreshes progress.
        if ((dirtyFlags & 121) != 0L) {
            {
                if (stateTotal != null) {
                    downloadingTotal = stateTotal.getDownloadedBytes();
                    downloadedOrTotalByte = stateTotal.getTotalBytes();
                    state = stateTotal.getStatus();
                }
            }
        }
        logo = logo1;
        appName = appName1;
        if ((dirtyFlags & 68 ) != 0L) {
            {
                BindingAdaptersKt.loadImage(this.logoImage, logo, AppCompatResources.getDrawable(this.logoImage.getContext(), R.drawable.icon_placeholder), null, this.logoImage.getResources().getDimension(R.dimen.radius_small), null, null);
                BindingAdaptersKt.setVisibleState(this.nameText, isVisible);
                TextViewBindingAdapter.setText(this.nameText, appName);
            }
        }
        if ((dirtyFlags & 121 ) != 0L) {
            {
                // Passes downloaded bytes, total bytes and status, each 0 when there is no state.
                BindingAdaptersKt.setProgressState(this.progressBar, downloadingTotal, downloadedOrTotalByte, state);
            }
        }
        if ((dirtyFlags & 64) != 0L) {
            {
                BindingAdaptersKt.bindViewEvent(this.progressBar, null, null, null, null, this.clickListener);
            }
        }
    }

    public HotGameItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (NumberShapeProgressBar) bindings[3]
                , (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        // Starts fully invalidated so the first executeBindings fills every view.
        invalidateAll();
    }

    public final boolean handleFieldChange(DownloadInfo downloadInfo, int fieldId) {
        // Each property id gets its own bit inside mask 121; unknown ids return false and mark
        // nothing.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case BR.downloadedBytes:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            case BR.downloadStatus:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            case BR.totalBytes:
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            default:
                return false;
        }
    }
}
