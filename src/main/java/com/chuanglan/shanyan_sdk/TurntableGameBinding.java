/*
 * Binds one turntable game row from a GameInfoBean and a view model. setGameInfo and setViewModel
 * OR bits 0x2 and 0x1 into mDirtyFlags and request a rebind, while invalidateAll sets 0x4.
 * executeBindings clears the flags under the lock, then loads the icon and name when the game
 * changed or a full invalidation is pending, and attaches clickCallback to actionView only on full
 * invalidation. onClick posts the current game as a single event on the view model.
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

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.GameInfoBean;
import com.torritor.wx.task.viewmodel.TurntableViewModel;

public class TurntableGameBinding extends ItemBindingBase2 implements ClickCallbackListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final TextView nameView;
    public final ViewClickListener2 clickCallback;
    /**
     * Set to all ones in the constructor, then replaced by 0x4 through invalidateAll; every later
     * access holds the lock on this.
     */
    public long mDirtyFlags;

    public TurntableGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the icon, the name and the action view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TurntableGameBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon view and slot 3 the action view. The 0 means no observable fields are
        // registered, which is why onFieldChange returns false for every call.
        super(dataBindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.actionView.setTag(null);
        this.setRootTag(root);
        // Built with this binding and id 1 before invalidateAll queues the first bind, which
        // attaches it.
        this.clickCallback = new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Fields are read at click time, so the listener never needs re-attaching when they
        // change. With no view model the click is dropped, while a null game is still posted.
        BaseViewModel vm = this.viewModel;
        GameInfoBean item = this.gameInfo;
        boolean hasViewModel = false;
        if (vm != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            vm.postSingleEvent(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GameInfoBean item = this.gameInfo;
        String name = null;
        String icon = null;

        // Mask 6 means the game changed or a full invalidation; a view-model change (0x1) alone
        // updates no view. With a null game both values stay null.
        if ((dirtyFlags & 6L) != 0L) {
            if (item != null) {
                name = item.getAppName();
                icon = item.getGameIcon();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // The same placeholder drawable fills both drawable arguments, and the corner radius
            // is radius_mini converted to pixels by getDimension.
            int drawRes = R.drawable.icon_placeholder;

            BindingAdaptersKt.loadImage(
                    this.iconView,
                    icon,
                    AppCompatResources.getDrawable(this.iconView.getContext(), drawRes),
                    AppCompatResources.getDrawable(this.iconView.getContext(), drawRes),
                    this.iconView.getResources().getDimension(R.dimen.radius_mini),
                    null,
                    null
            );

            TextViewBindingAdapter.setText(this.nameView, name);
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Set only on full invalidation, since clickCallback is final and its data is read
            // when the click happens.
            BindingAdaptersKt.setClickListener(this.actionView, null, null, null, null, this.clickCallback);
        }
    }

    @Override
    public void setGameInfo(@Nullable GameInfoBean gameInfo) {
        this.gameInfo = gameInfo;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 0x2L);
        }

        this.notifyPropertyChanged(BR6.gameInfo);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TurntableViewModel viewModel) {
        // Kept for onClick. Bit 0x1 is in no executeBindings mask, so no view is redrawn.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 0x1L);
        }
        this.notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an overwrite because 0x4 alone satisfies both masks, 6 and 4.
            this.mDirtyFlags = 0x4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Stays false for any id other than viewModel and gameInfo.
        boolean handled = false;
        if (BR6.viewModel == variableId) {
            setViewModel((TurntableViewModel) value);
            handled = true;
        } else if (BR6.gameInfo == variableId) {
            setGameInfo((GameInfoBean) value);
            handled = true;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
