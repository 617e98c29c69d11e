/*
 * Binds a hot-game list item: the logo, name and tag come from a HotGameBean, and a progress bar
 * comes from an observed DownloadInfo. Setters and DownloadInfo field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the matching views. The bits are 1 for the download object, 4 for the game, 8 for
 * total, 16 for downloaded, 32 for state and 64 for a full refresh; no code here sets bit 2.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.viewmodel.MineViewModel;

public class HotGameItemBinding2 extends HotGameItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public HotGameItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HotGameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 tag text, 2 logo, 3 name and 4 progress bar. One observed object is
        // tracked, the DownloadInfo at local id 0.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[0], (ImageView)bindings[2], (NumberShapeProgressBar)bindings[4], (TextView)bindings[3], (TextView)bindings[1]);
        // All bits are set at first. invalidateAll then leaves only bit 64, which lies in both
        // masks, so the first pass binds every view.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.logoView.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.tagText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeDownloadState((DownloadInfo)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeDownloadState(DownloadInfo DownloadState, int fieldId) {
        // A whole-object change sets bit 1, and total, downloaded and state each set their own
        // bit. Any other field id is ignored and returns false.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId != BindingIds.total) {
            if (fieldId != BindingIds.downloaded) {
                if (fieldId == BindingIds.state) {
                    synchronized(this) {
                        this.mDirtyFlags |= 32L;
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                    return true;
                }
            }
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Ignores the view model: nothing is stored and no bit is set.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
    }

    @Override
    public void setHotGame(@Nullable HotGameBean hotGame) {
        this.hotGame = hotGame;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void setDownloadState(@Nullable DownloadInfo downloadState) {
        // Registers the new object at local id 0 before storing it, so its field changes reach
        // onChangeDownloadState.
        this.updateRegistration(0, downloadState);
        this.downloadState = downloadState;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds.downloadState);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HotGameBean hotGame = this.hotGame;
        DownloadInfo downloadState = this.downloadState;
        String hotGameGetAppName = null;
        long downloadStateGetTotal = 0L;
        long downloadStateGetDownloaded = 0L;
        String hotGameGetLogo = null;
        int downloadStateGetState = 0;
        String hotGameGetCustomTag = null;
        // 68 is bits 4 and 64, so the game's text and logo are read only after setHotGame or a
        // full refresh. A null game leaves all three strings null.
        if ((dirtyFlags & 68L) != 0L && hotGame != null) {
            hotGameGetAppName = hotGame.getAppName();
            hotGameGetLogo = hotGame.getLogo();
            hotGameGetCustomTag = hotGame.getCustomTag();
        }

        // 121 is bits 1, 8, 16, 32 and 64, so a change to the download object or to any of its
        // three fields reloads all three values. With no download object they stay 0.
        if ((dirtyFlags & 121L) != 0L && downloadState != null) {
            downloadStateGetTotal = downloadState.getTotal();
            downloadStateGetDownloaded = downloadState.getDownloaded();
            downloadStateGetState = downloadState.getState();
        }

        if ((dirtyFlags & 68L) != 0L) {
            // Loads the logo with the image_placeholder and icon_placeholder drawables and the
            // small radius dimension; a null logo string is passed as it is.
            BindingAdaptersKt.loadImage(this.logoView, hotGameGetLogo, AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.image_placeholder), AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.icon_placeholder), this.logoView.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.nameText, hotGameGetAppName);
            TextViewBindingAdapter.setText(this.tagText, hotGameGetCustomTag);
        }

        if ((dirtyFlags & 121L) != 0L) {
            BindingAdaptersKt.setDownloadInfo(this.progressBar, downloadStateGetTotal, downloadStateGetDownloaded, downloadStateGetState);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the viewModel, item and downloadState ids, with item going to setHotGame; any
        // other id returns false.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            this.setViewModel((MineViewModel)variable);
        } else if (BindingIds.item == variableId) {
            this.setHotGame((HotGameBean)variable);
        } else if (BindingIds.downloadState == variableId) {
            this.setDownloadState((DownloadInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
