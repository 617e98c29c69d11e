/*
 * Fills an everyone-play card from three variables. Each setter stores its value, ORs its own bit
 * into mDirtyFlags (viewModel 0x1, item 0x2, gameItem 0x4) and requests a rebind; invalidateAll
 * sets 0x8 to mean everything. executeBindings takes and clears the bits under the monitor. It
 * loads the logo and name when item or everything changed, and updates the progress bar when
 * gameItem or everything changed. viewModel is only held for callers; no view depends on it.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * Binding of item_everyone_play_game_top: the views of ItemEveryOnePlayBinding are found by their binding_N tags; the variables
 * are kept and no expression is bound to a view.
 */
public class ItemEveryOnePlayBindingImpl extends ItemEveryOnePlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemEveryOnePlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, and 1 to 4 are the container, logo, tag text and
        // progress bar passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemEveryOnePlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            );
        // Drops the layout's marker tags once the views are found, which leaves the view tags to
        // the app.
        this.containerEveryonePlayItem.setTag(null);
        this.ivLogo.setTag(null);
        this.tvTag.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 matches both masks (0xa and 0xc), so the next pass writes the logo, the name and
            // the progress.
            mDirtyFlags = 0x8L;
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
        // Ids are checked in order. An unknown id returns false so the caller knows this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((HotGameBean) variable);
        }
        else if (BR.gameItem == variableId) {
            setGameItem((DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable HotGameBean item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setGameItem(@Nullable DownloadInfo gameItem) {
        this.gameItem = gameItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gameItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so one pass uses the same objects throughout even if a setter
        // replaces them meanwhile.
        HotGameBean item = this.item;
        DownloadInfo gameItem = this.gameItem;
        // 0xa: item (0x2) or everything (0x8): the game's logo and name
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item passes a null logo and a null name, which clears the card. The corner
            // radius is the radius_small dimension, converted to pixels by getDimension.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.ivLogo, item == null ? null : item.getLogo(),
                    null, null, this.ivLogo.getResources().getDimension(com.torritor.wx.mine.R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, item == null ? null : item.getAppName());
        }
        // 0xc: gameItem (0x4) or everything: the download progress
        if ((dirtyFlags & 0xcL) != 0) {
            // With no gameItem, bindProgress gets 0 downloaded bytes out of 0 total, with status
            // 0.
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindProgress(this.progressBar,
                    gameItem == null ? 0L : gameItem.getDownloadedBytes(), gameItem == null ? 0L : gameItem.getTotalBytes(),
                    gameItem == null ? 0 : gameItem.getStatus());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
