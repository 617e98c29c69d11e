/*
 * Data-binding class for a game list item that copies fields from a HotGameBean, a DownloadInfo
 * and a RecommendViewModel's visibility flag onto the item's views. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the view groups whose mask matches. Bits:
 * 0x1 visibility field changed, 0x2 gameItem, 0x4 viewModel, 0x8 hotGame, 0x10/0x20/0x40
 * downloaded bytes/status/total bytes, 0x80 full invalidation. Observed objects sit in two
 * registration slots, and onFieldChange routes their change events by slot.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

import me.panpf.sketch.SketchImageView;

public class HotGameItemBinding5 extends ItemOtherGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views at binding indices 6 to 8 have ids but no binding expressions; they are only
        // located so the base class can hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.main.R.id.tv_version, 7);
        sViewsWithIds.put(com.torritor.wx.main.R.id.v_item, 6);
        sViewsWithIds.put(com.torritor.wx.main.R.id.flow_layout, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public HotGameItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array; indices 0 to 8 are read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public HotGameItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: 0 for the visibility ObservableField and 1 for
        // the DownloadInfo.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (NumberShapeProgressBar) bindings[4]
                , (SketchImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (View) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views, leaving the views' tags
        // free.
        this.rootLayout.setTag(null);
        this.gameIcon.setTag(null);
        this.progressBar.setTag(null);
        this.cover.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits and is applied on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableField<Boolean> itemViewModelExpand = null;
        Boolean viewModelExpand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibilityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibilityInvViewModelGetVisibilityInt1AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibility = false;

        String hotGameStartTime = null;
        String hotGameAppName = null;
        String hotGameLogo = null;
        boolean hotGameStartTimeNotEmpty = false;

        long itemViewModelTotalBytesLong = 0;
        long itemViewModelDownloadedBytesLong = 0;
        int viewModelStatusValueInt = 0;

        RecommendViewModel viewModel = this.viewModel;
        HotGameBean hotGame = this.hotGame;
        DownloadInfo itemViewModel = this.gameItem;

        // 0x85 is full invalidation, a new viewModel or a change inside its visibility field.
        if ((dirtyFlags & 0x85L) != 0) {

            if (viewModel != null) {
                itemViewModelExpand = viewModel.isVisibility();
            }
            // Re-registers slot 0 against the current field, or against null when the viewModel is
            // missing, so later changes reach onChangeViewModel.
            updateRegistration(0, itemViewModelExpand);

            if (itemViewModelExpand != null) {
                viewModelExpand = itemViewModelExpand.get();
            }

            // With no viewModel or a null value, safeUnbox yields false; gameIcon is then shown
            // and cover hidden, and a true value swaps them.
            androidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibilityGet = ViewDataBinding.safeUnbox(viewModelExpand);
            androidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibilityInvViewModelGetVisibilityInt1AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibility = !androidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibilityGet;
        }
        // 0x88 is full invalidation or a new hotGame; a null hotGame leaves the logo, name and
        // start time null.
        if ((dirtyFlags & 0x88L) != 0) {

            if (hotGame != null) {
                hotGameStartTime = hotGame.getStartTime();
                hotGameAppName = hotGame.getAppName();
                hotGameLogo = hotGame.getLogo();
            }

            // a missing start time counts as not empty
            hotGameStartTimeNotEmpty = !(hotGameStartTime != null ? hotGameStartTime.isEmpty() : false);
        }
        // 0xf2 covers a new gameItem and each of its three observed fields; with no gameItem, the
        // progress bar is bound with 0, 0 and status 0.
        if ((dirtyFlags & 0xf2L) != 0 && itemViewModel != null) {
            itemViewModelTotalBytesLong = itemViewModel.getTotalBytes();
            itemViewModelDownloadedBytesLong = itemViewModel.getDownloadedBytes();
            viewModelStatusValueInt = itemViewModel.getStatus();
        }
        if ((dirtyFlags & 0x85L) != 0) {
            BindingAdaptersKt.setVisible(this.gameIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibilityInvViewModelGetVisibilityInt1AndroidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibility);
            BindingAdaptersKt.setVisible(this.cover, androidxDatabindingViewDataBindingSafeUnboxViewModelGetVisibilityGet);
        }
        // Example: a start time of "" makes hotGameStartTimeNotEmpty false, so the subtitle is
        // hidden while setStartTime still receives the empty string.
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdaptersKt.loadImage(this.gameIcon, hotGameLogo, AppCompatResources.getDrawable(this.gameIcon.getContext(), com.torritor.wx.main.R.drawable.image_error), AppCompatResources.getDrawable(this.gameIcon.getContext(), com.torritor.wx.main.R.drawable.icon_placeholder), this.gameIcon.getResources().getDimension(com.torritor.wx.main.R.dimen.radius_small), null, null);
            BindingAdaptersKt.loadSketchImage(this.cover, hotGameLogo, this.cover.getResources().getDimension(com.torritor.wx.main.R.dimen.radius_small));
            TextViewBindingAdapter.setText(this.titleView, hotGameAppName);
            com.torritor.wx.video.extensions.BindingAdaptersKt.setShown(this.subtitleView, hotGameStartTimeNotEmpty);
            BindingAdaptersKt.setStartTime(this.subtitleView, hotGameStartTime);
        }
        if ((dirtyFlags & 0xf2L) != 0) {
            BindingAdaptersKt.setDownloadProgress(this.progressBar, itemViewModelDownloadedBytesLong, itemViewModelTotalBytesLong, viewModelStatusValueInt);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        } else if (BR.hotGame == variableId) {
            setHotGame((HotGameBean) variable);
        } else if (BR.gameItem == variableId) {
            setGameItem((DownloadInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHotGame(@Nullable HotGameBean HotGame) {
        this.hotGame = HotGame;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hotGame);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecommendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGameItem(@Nullable DownloadInfo gameItem) {
        // Slot 1 is pointed at the new item before the field is stored, so change events from an
        // old item stop arriving and those from the new one are routed to onChangeViewModel1.
        updateRegistration(1, gameItem);
        this.gameItem = gameItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gameItem);
        super.requestRebind();
    }

    /**
     * Assigns 0x80 instead of OR-ing it; pending bits are lost, but 0x80 is in every mask, so the
     * whole item is rebound anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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

    /**
     * Only a whole-object change (BR._all) is handled, setting 0x1 so that only the icon and cover
     * visibility are recomputed.
     */
    public final boolean onChangeViewModel(ObservableField<Boolean> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each recognised field sets its own bit, and all four bits fall inside 0xf2, so any of them
     * rebinds only the progress bar.
     */
    public final boolean onChangeViewModel1(DownloadInfo ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.downloadedBytes) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.totalBytes) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModel1((DownloadInfo) object, fieldId);
        }
        return false;
    }
}
