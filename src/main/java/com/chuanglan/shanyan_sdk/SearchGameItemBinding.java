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
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

/**
 * Data-binding class for a search result item that shows a HotGameBean's logo, name, score and
 * play count, and a DownloadInfo's progress. A tap on the progress bar goes through
 * ClickCallbackListener to onClick, which posts the current DownloadInfo to the search view model.
 * Dirty bits: 0x1 item or whole-item change, 0x2 view model, 0x4 game, 0x8/0x10/0x20 downloaded
 * bytes/status/total bytes, 0x40 full invalidation. executeBindings takes and clears the bits
 * under the lock and updates only the view groups whose mask matches.
 */
public class SearchGameItemBinding extends SearchGameItemBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views at binding indices 6 and 7 have ids but no binding expressions; with indices 0 to
        // 7 this gives the array size of 8 used below.
        sViewsWithIds.put(com.torritor.wx.main.R.id.rv_tags, 7);
        sViewsWithIds.put(com.torritor.wx.main.R.id.iv_score_logo, 6);
    }
    // views
    @NonNull
    public final TextView playNumView;
    // listeners
    @Nullable
    public final ViewClickListener2 clickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public SearchGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot, 0, which holds the DownloadInfo.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (NumberShapeProgressBar) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.gameIcon.setTag(null);
        // The play-count view is held only by this class; the base constructor receives the other
        // views.
        this.playNumView = (TextView) bindings[4];
        this.playNumView.setTag(null);
        this.progressBar.setTag(null);
        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gameTmplatePlayerNo = null;
        float gameTmplateScoreFloat = 0;
        HotGameBean game = mGame;
        DownloadInfo viewModelItem = mViewModelItem;
        String gameTmplateAppName = null;
        String gameTmplateLogo = null;
        String miscUtilsStringSetValueGameTmplateScore = null;
        String playNumViewAndroidStringPlayerCountPlayNum = null;
        long viewModelItemTotalBytesLong = 0;
        long viewModelItemDownloadedBytesLong = 0;
        int viewModelItemStatusInt = 0;


        // 0x44 is full invalidation or a new game. A null game leaves the score at 0, so the score
        // text becomes "0.0"; a score of 4.5f becomes "4.5".
        if ((dirtyFlags & 0x44L) != 0) {


            if (game != null) {
                // read game.score
                gameTmplateScoreFloat = game.getScore();
                // read game.appName
                gameTmplateAppName = game.getAppName();
                // read game.logo
                gameTmplateLogo = game.getLogo();
                // read game.playNum
                gameTmplatePlayerNo = game.getPlayNum();
            }

            miscUtilsStringSetValueGameTmplateScore = String.valueOf(gameTmplateScoreFloat);
            playNumViewAndroidStringPlayerCountPlayNum = String.format(playNumView.getResources().getString(com.torritor.wx.main.R.string.player_count), gameTmplatePlayerNo);
        }
        // 0x79 is full invalidation, a new item or any of its three observed fields; with no item,
        // the progress bar gets 0, 0 and status 0.
        if ((dirtyFlags & 0x79L) != 0 && viewModelItem != null) {
            // read viewModelItem.total
            viewModelItemTotalBytesLong = viewModelItem.getTotalBytes();
            // read viewModelItem.downloadedBytes
            viewModelItemDownloadedBytesLong = viewModelItem.getDownloadedBytes();
            // read viewModelItem.status
            viewModelItemStatusInt = viewModelItem.getStatus();
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdaptersKt.loadImage(this.gameIcon, gameTmplateLogo, AppCompatResources.getDrawable(this.gameIcon.getContext(), com.torritor.wx.main.R.drawable.icon_placeholder), null, this.gameIcon.getResources().getDimension(com.torritor.wx.main.R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.playNumView, playNumViewAndroidStringPlayerCountPlayNum);
            TextViewBindingAdapter.setText(this.nameView, gameTmplateAppName);
            TextViewBindingAdapter.setText(this.scoreView, miscUtilsStringSetValueGameTmplateScore);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            BindingAdaptersKt.setDownloadProgress(this.progressBar, viewModelItemDownloadedBytesLong, viewModelItemTotalBytesLong, viewModelItemStatusInt);
        }
        // The click listener and gradient score colour depend on no variables, so they are bound
        // only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.bindDownloadClick(this.progressBar, null, null, null, null, clickListener);
            BindingAdaptersKt.setGradientTextColor(this.scoreView, getColorFromResource(this.scoreView, com.torritor.wx.main.R.color.rank_score_start), getColorFromResource(this.scoreView, com.torritor.wx.main.R.color.rank_score_end));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // BR.viewModel, BR.hotGame and BR.gameItem feed the search view model, game and
            // download item; any other id returns false.
            setSearchViewModel((SearchGameViewModel) variable);
        } else if (BR.hotGame == variableId) {
            setGame((HotGameBean) variable);
        } else if (BR.gameItem == variableId) {
            setViewModelItem((DownloadInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable HotGameBean Game) {
        this.mGame = Game;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hotGame);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in no mask, so a new view model triggers a rebind that changes no view; onClick
     * reads the field when the tap happens.
     */
    @Override
    public void setSearchViewModel(@Nullable SearchGameViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModelItem(@Nullable DownloadInfo ViewModelItem) {
        // Slot 0 is switched to the new item before it is stored, so change events from the
        // previous item stop arriving.
        updateRegistration(0, ViewModelItem);
        this.mViewModelItem = ViewModelItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gameItem);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than OR-ing; this is enough because 0x40 is part of every mask in
        // executeBindings.
        synchronized (this) {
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

    /**
     * Each recognised field sets its own bit, all inside 0x79, so only the progress bar is
     * refreshed.
     */
    public final boolean onChangeViewModelItem(DownloadInfo ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.downloadedBytes) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.totalBytes) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItem((DownloadInfo) object, fieldId);
        }
        return false;
    }

    /**
     * sourceId is not checked because only one listener, with id 1, is created. With no view model
     * the tap does nothing; otherwise the current item, possibly null, is posted as a single
     * event.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // SearchViewModel
        BaseViewModel viewModel = mSearchViewModel;
        // ViewModelItem
        DownloadInfo oSearchViewModelViewModelItem = mViewModelItem;
        // SearchViewModel != null
        boolean oSearchViewModel = (viewModel) != (null);

        if (oSearchViewModel) {
            viewModel.postSingleEvent(oSearchViewModelViewModelItem);
        }
    }
}
