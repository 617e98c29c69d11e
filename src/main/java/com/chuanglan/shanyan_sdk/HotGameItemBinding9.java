/*
 * Binds one hot-game list cell: a HotGameBean supplies the banner image, app name and formatted
 * play count, and a DownloadInfo supplies the progress bar's current size, total size and state.
 * Setters and observable field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those flags under the lock and refreshes only the views
 * whose bits are set. The DownloadInfo is observed through local field slot 0, so its property
 * changes arrive in onItemFieldChange. The root corner radius is applied only on a full refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

import pl.droidsonroids.gif.GifImageView;

public class HotGameItemBinding9 extends HotGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only flow_layout is found by id instead of by binding tag; it fills slot 5, which the
        // constructor casts to RecyclerView, while slots 0 to 4 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 5);
    }

    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvPlayCount;
    /**
     * Bits: 0x1 DownloadInfo replaced or all its fields changed, 0x4 hotGame, 0x8 currentSize,
     * 0x10 downloadState, 0x20 totalSize, 0x40 full refresh. The start value of -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public HotGameItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, matching the highest index 5 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HotGameItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the DownloadInfo.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5], (GifImageView) bindings[1], (NumberShapeProgressBar) bindings[4], (LinearLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.ivBanner.setTag(null);
        this.tvAppName = (TextView) bindings[2];
        this.tvAppName.setTag(null);
        this.tvPlayCount = (TextView) bindings[3];
        this.tvPlayCount.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 lies inside every mask in executeBindings, so this
            // alone forces every view to refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The item variable id carries a DownloadInfo and is routed to setProgressState; any other
        // unknown id makes this return false.
        if (BR3.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        } else if (BR3.hotGame == variableId) {
            setHotGame((HotGameBean) variable);
        } else if (BR3.item == variableId) {
            setProgressState((DownloadInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is ignored here: nothing is stored, no bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable RecommendViewModel viewModel) {
    }

    @Override
    public void setHotGame(@Nullable HotGameBean hotGame) {
        this.hotGame = hotGame;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.hotGame);
        super.requestRebind();
    }

    @Override
    public void setProgressState(@Nullable DownloadInfo progressState) {
        // Registers the new DownloadInfo in slot 0, replacing any earlier one, so its later
        // property changes come back through onFieldChange.
        updateRegistration(0, progressState);
        this.progressState = progressState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemFieldChange((DownloadInfo) object, fieldId);
        }
        return false;
    }

    // Item Field
    public final boolean onItemFieldChange(DownloadInfo ObservableItem, int fieldId) {
        // _all marks the object as a whole, like a replacement; the specific ids each set their
        // own bit, and every one of these bits falls inside the 0x79 mask, so any of them
        // refreshes the progress bar.
        if (fieldId == BR3._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR3.currentSize) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR3.downloadState) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR3.totalSize) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressStateStatus = 0;
        java.lang.String stringFormatHotGameBeanGetPlayNumHotPlayerCount = null;
        java.lang.String hotGameBeanBanner = null;
        HotGameBean hotGame = this.hotGame;
        long progressStateCurrentSize = 0;
        java.lang.String hotGameBeanAppName = null;
        long progressStateTotalSize = 0;
        DownloadInfo progressState = this.progressState;
        boolean hotGameBeanPlayNumNull = false;

        // 0x44 means hotGame or full refresh. For example, after setHotGame only 0x4 is set: this
        // block and the image and text updates run, 0x4 & 0x79 is 0 so the progress bar is
        // untouched, and the corner radius is skipped.
        if ((dirtyFlags & 0x44L) != 0) {


            // With a null hotGame the banner, name and play count stay null, and the play-count
            // visibility flag ends up false.
            if (hotGame != null) {
                // read hotGame.banner
                hotGameBeanBanner = hotGame.getBanner();
                // read hotGame.appName
                hotGameBeanAppName = hotGame.getAppName();
                // read hotGame.playNum
                stringFormatHotGameBeanGetPlayNumHotPlayerCount = hotGame.getPlayNum();
            }


            // read hotGame.playNum != null
            hotGameBeanPlayNumNull = (stringFormatHotGameBeanGetPlayNumHotPlayerCount) != (null);

            // read String.format(@string/player_count, hotGame.playNum)
            stringFormatHotGameBeanGetPlayNumHotPlayerCount = String.format(tvPlayCount.getResources().getString(R.string.player_count), stringFormatHotGameBeanGetPlayNumHotPlayerCount);
        }
        // 0x79 combines 0x1, 0x8, 0x10, 0x20 and 0x40; with a null DownloadInfo the bar receives
        // 0, 0 and status 0.
        if ((dirtyFlags & 0x79L) != 0) {


            if (progressState != null) {
                // read progressState.downloadedBytes
                progressStateCurrentSize = progressState.getDownloadedBytes();
                // read progressState.totalBytes
                progressStateTotalSize = progressState.getTotalBytes();
                // read progressState.status
                progressStateStatus = progressState.getStatus();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdaptersKt.loadImage(this.ivBanner, hotGameBeanBanner, AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.image_placeholder), AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.image_placeholder), 0, null, null);
            TextViewBindingAdapter.setText(this.tvAppName, hotGameBeanAppName);

            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.tvPlayCount, hotGameBeanPlayNumNull);
            // The play-count text is formatted and set even when playNum is null; only the
            // visibility value passed above differs.
            TextViewBindingAdapter.setText(this.tvPlayCount, stringFormatHotGameBeanGetPlayNumHotPlayerCount);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            BindingAdaptersKt.setProgressState(this.progressBar, progressStateCurrentSize, progressStateTotalSize, progressStateStatus);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only for bit 0x40, which is set by the first binding or by invalidateAll.
            BindingAdaptersKt.setCornerRadius(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.radius_mini));
        }
    }

}
