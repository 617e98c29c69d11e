/*
 * Keeps three dirty bits: 0x1 for the view model, 0x2 for the config and 0x4 for invalidateAll.
 * executeBindings copies and clears the bits under the lock, and it reads the config's game name
 * and context when 0x2 or 0x4 is set. It attaches the click listener through bindViewStyle only
 * when 0x4 is set. The view model bit alone redraws nothing, because onClick reads mViewModel when
 * the row is tapped.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.bean.NewGiftConfig;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binds one new-gift config of the strip atop the gift list (item_new_gift): the game's name and the
 * config's text; a click on the row posts the config to the view model.
 */
public class ItemNewGiftBindingImpl extends ItemNewGiftBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_get_gift is found by id and placed in slot 3; slots 0 to 2 are filled from binding
        // tags.
        sViewsWithIds.put(R.id.tv_get_gift, 3);
    }
    @NonNull
    public final View root;
    @Nullable
    public final ViewClickListener2 listener;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4.
     */
    public long dirtyFlags = -1L;

    public ItemNewGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNewGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is null; slots 1 and 2 become titleView and subtitleView.
        super(bindingComponent, root, 0, null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (View) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass, which always carries bit 0x4, can attach
        // it.
        listener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The casts throw ClassCastException if an object of another type is passed for the id.
        if (GiftBR.viewModel == variableId) {
            setViewModel((GiftViewModel) variable);
            return true;
        }
        if (GiftBR.item == variableId) {
            setNewGiftConfig((NewGiftConfig) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable GiftViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setNewGiftConfig(@Nullable NewGiftConfig newGiftConfig) {
        this.mNewGiftConfig = newGiftConfig;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewGiftConfig config = this.mNewGiftConfig;
        String gameName = null;
        String context = null;
        // 0x6 means the config bit or a full invalidation. For example, after setNewGiftConfig
        // alone the flags are 0x2, so both texts are redrawn but the listener is not attached
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null config leaves both strings null, which clears the two texts.
            if (config != null) {
                gameName = config.getGameName();
                context = config.getContext();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindViewStyle(this.root, null, null, null, null, this.listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, gameName);
            TextViewBindingAdapter.setText(this.subtitleView, context);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        BaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // Posts the config held at tap time, which may be null.
            viewModel.postSingleEvent(this.mNewGiftConfig);
        }
    }
}
