/*
 * Turns the ranking row's variables into view updates. Each setter stores its value, sets one bit
 * in mDirtyFlags and schedules a rebind; executeBindings later takes and clears the bits under the
 * lock and refreshes only the views whose bits are set. The download state is also observed
 * through local slot 0, so a change inside it sets the same bit as setState. Taps arrive through
 * two ClickCallbackListener instances that call back onClick with ids 1 and 2, and onClick reads
 * the current item, state and view model at that moment.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.NumberShapeProgressBar;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.RankingViewModel;

/**
 * Binds item_ranking: rank number, icon, name and download progress of one game; a tap on the row
 * posts the game to the view model, a tap on the download button its download state.
 */
public class ItemRankingBindingImpl extends ItemRankingBinding implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_tags is found by its id and placed at index 5, the slot the constructor passes as
        // rvTags; the other slots come from binding tags.
        sViewsWithIds.put(R.id.rv_tags, 5);
    }

    /**
     * Row tap listener with id 1, attached to the root only on a full rebind (bit 0x20).
     */
    @Nullable
    public final View.OnClickListener mCallback;
    /**
     * Download listener with id 2, handed to bindDownloadClick on the progress bar.
     */
    @Nullable
    public final ClickCallbackListener mDownloadCallback;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
     */
    public long mDirtyFlags = -1L;

    public ItemRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root, index, icon, name, progress bar and tag list: six slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the download state.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (NumberShapeProgressBar) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // mapBindings has already read these tags, so they are cleared.
        this.tvIndex.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values that onClick branches on.
        this.mCallback = new ClickCallbackListener(this, 1);
        this.mDownloadCallback = new ClickCallbackListener(this, 2);
        // Schedules the first pass with 0x20, the only bit that attaches the click listeners.
        invalidateAll();
    }

    /**
     * The variables are read at tap time, so a later setItem or setViewModel takes effect without
     * a rebind.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        RankingViewModel viewModel = mViewModel;
        HotGameBean item = mItem;
        // Id 2 (download) posts the state even when it is null; any other id counts as a row tap
        // and needs both a view model and an item.
        if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.postSingleEvent(mState);
            }
        } else if (viewModel != null && item != null) {
            viewModel.postSingleEvent(item);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 means rebind everything; 0x1 state (or its fields), 0x2 item, 0x4 position,
            // 0x8 view model.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter or
            // observed change.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Maps a generated BR id to its typed setter; a value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HotGameBean) variable);
        } else if (BR.state == variableId) {
            setState((DownloadInfo) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RankingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HotGameBean item) {
        // The value is stored before the bit is set and the rebind is scheduled, because
        // executeBindings reads mItem when it runs.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable DownloadInfo state) {
        // Moves the slot 0 observer from the old state to this one before storing it, so later
        // changes inside the state reach onFieldChange; a null state just removes the observer.
        updateRegistration(0, state);
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RankingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists: any change the state reports, whatever its fieldId, marks 0x1 and
     * returns true, which makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGameBean item = mItem;
        DownloadInfo state = mState;
        String icon = null;
        String name = null;
        // With a null item, icon and name stay null and are still passed on, so a recycled row
        // does not keep the previous game's name.
        if (item != null) {
            icon = item.getLogo();
            name = item.getAppName();
        }
        // 0x22 matches an item change (0x2) or a full rebind (0x20); for example, after setItem
        // alone the flags are 0x2, so only the icon and name are refreshed.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdaptersKt.loadImage(this.ivIcon, icon, null, null, 0f, null, null);
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Positions count from 0; ranks from 1.
            TextViewBindingAdapter.setText(this.tvIndex, String.valueOf(ViewDataBinding.safeUnbox(mPosition) + 1));
        }
        // 0x21 matches a state change or a full rebind; with no state, all three values go through
        // as null.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdaptersKt.setDownloadProgress(this.progressBar,
                state == null ? null : state.getDownloadedBytes(),
                state == null ? null : state.getTotalBytes(),
                state == null ? null : state.getStatus());
        }
        // Only a full rebind attaches the listeners. They depend on no variable because onClick
        // reads the fields itself, which is also why the view model bit 0x8 has no branch here.
        if ((dirtyFlags & 0x20L) != 0) {
            getRoot().setOnClickListener(mCallback);
            BindingAdaptersKt.bindDownloadClick(this.progressBar, null, null, null, null, mDownloadCallback);
        }
    }
}
