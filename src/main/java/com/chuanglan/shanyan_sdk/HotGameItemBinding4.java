/*
 * Binds one hot-game row in search results. The hot game supplies the logo, name and start-time
 * tag, and a click on the price text sends the current game to the search view model. Setters OR a
 * bit into dirtyFlags and request a rebind, and executeBindings takes and clears the flags before
 * refreshing only the affected views. The binding is also its own click callback, reached through
 * the listener built in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

public class HotGameItemBinding4 extends ItemSearchGameBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bits: 0x1 is searchViewModel, 0x2 is hotGame and 0x4 is a full rebind. All bits start set.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ViewClickListener2 clickListener;

    static {
        // There are no included layouts. mapBindings fills seven slots, and viewIds place two
        // plain ids at 5 and 6.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        HotGameItemBinding4.viewIds.put(R.id.tv_version, 5);
        HotGameItemBinding4.viewIds.put(R.id.flow_layout, 6);
    }

    public HotGameItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, HotGameItemBinding4.includedLayouts, (viewIds)));
    }

    public HotGameItemBinding4(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (RecyclerView) bindings[6],
                (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5]);
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll schedules the first pass, whose 0x4 branch attaches it. The 1
        // is a source id that onClick does not check.
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, and that bit also matches the 0x6 mask, so a full rebind refreshes
            // the game views and attaches the click listener.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((SearchGameViewModel) variable);
        } else if (BR.hotGame == variableId) {
            setHotGame((HotGameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable SearchGameViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public void setHotGame(@Nullable HotGameBean HotGame) {
        this.hotGame = HotGame;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hotGame);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so a view model set later needs no rebind. Without a
        // view model nothing happens, and a null hotGame is posted as null.
        BaseViewModel viewModel = this.searchViewModel;
        HotGameBean hotGame = this.hotGame;
        if (viewModel != null) {
            viewModel.postSingleEvent(hotGame);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final HotGameBean hotGame = this.hotGame;
        // The values are read only when hotGame changed or on a full rebind, and only when hotGame
        // is non-null; otherwise they stay null. A change to searchViewModel alone (0x1) updates
        // no view.
        final String hotGameStartTime = ((dirtyFlags & 0x6L) != 0 && hotGame != null) ? hotGame.getStartTime() : null;
        final String hotGameAppName = ((dirtyFlags & 0x6L) != 0 && hotGame != null) ? hotGame.getAppName() : null;
        final String hotGameLogo = ((dirtyFlags & 0x6L) != 0 && hotGame != null) ? hotGame.getLogo() : null;
        // Trace: a null start time does not count as empty, so the tag is shown. "" makes isEmpty
        // true and hides the tag, and any non-empty string shows it.
        final boolean isEmpty = ((hotGameStartTime) == null) ? false : hotGameStartTime.isEmpty();
        final boolean isEmptyFalse = !isEmpty;
        if ((dirtyFlags & 0x6L) != 0) {
            // loadImage receives the logo value, the error and placeholder drawables, and the
            // small corner radius from resources.
            BindingAdaptersKt.loadImage(this.imageView, hotGameLogo, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.image_error), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_placeholder), this.imageView.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.nameText, hotGameAppName);
            com.torritor.wx.video.extensions.BindingAdaptersKt.bindVisibility(this.tagText, isEmptyFalse);
            BindingAdaptersKt.bindStartTime(this.tagText, hotGameStartTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once per full rebind, not on each data change.
            BindingAdaptersKt.bindClick(this.priceText, null, null, null, null, this.clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
