/*
 * Data-binding class for a waiting-gift screen: a FrameLayout root holding a RecyclerView and an
 * included empty-state layout whose own binding is nested in this one. The view model supplies an
 * observable gift list and an observable loading flag. executeBindings reads both, re-registers
 * them as observable slots 1 and 2, feeds the list to the RecyclerView and sets the empty view's
 * selected and enabled state from the list size and the loading flag. Lifecycle owner,
 * invalidation and pending checks are forwarded to the nested empty-view binding, and its bindings
 * run at the end of every pass.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.viewmodel.WaitReceiveGiftViewModel;

public class WaitReceiveGiftBinding extends BaseWaitReceiveGiftBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public WaitReceiveGiftBinding(@Nullable DataBindingComponent baseComponent, @NonNull View root) {
        // 3 view slots: the root at 0, the RecyclerView at 1 and the included empty view at 2, as
        // declared in the static block.
        this(baseComponent, root, mapBindings(baseComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WaitReceiveGiftBinding(DataBindingComponent baseComponent, View root, Object[] bindingComponent) {
        // The 3 is the number of observable slots: the empty view at 0, the gift list at 1 and the
        // loading flag at 2.
        super(baseComponent, root, 3, (EmptyViewBinding) bindingComponent[2], (RecyclerView) bindingComponent[1]);
        // Links the included empty-view binding to this one as its container.
        this.setContainedBinding(this.emptyView);
        this.rootLayout = (FrameLayout) bindingComponent[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WaitReceiveGiftViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in both mask 26 and mask 28, so a new view model rereads both the list
            // and the loading flag.
            this.dirtyFlags |= 0x8L;
        }

        this.notifyPropertyChanged(GiftBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10L;
        }

        // The nested binding is invalidated as well, so its views are rebuilt along with this one.
        this.emptyView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here.
        return this.emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (GiftBR.viewModel == variableId) {
            this.setViewModel((WaitReceiveGiftViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onEmptyViewChanged((EmptyViewBinding) object, fieldId);
            case 1:
                return this.onGiftListChanged((ObservableArrayList<Object>) object, fieldId);
            case 2:
                return this.onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 changes set bit 0x1, which fails both masks 26 and 28, so no view of this binding is
     * updated; only the nested pass at the end runs.
     */
    public final boolean onEmptyViewChanged(EmptyViewBinding binding, int fieldId) {
        if (fieldId == GiftBR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onGiftListChanged(ObservableArrayList<Object> giftList, int fieldId) {
        if (fieldId == GiftBR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onLoadingChanged(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId == GiftBR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // dirty flag
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int giftListSize = 0;
        ObservableArrayList<Object> giftList = null;
        boolean isEmpty = false;
        WaitReceiveGiftViewModel viewModel = this.viewModel;
        ObservableField<Boolean> loading = null;
        Boolean loadingValue = null;
        // 31 covers every bit. Inside it, 26 is full rebind, view model and gift list, and 28 is
        // full rebind, view model and loading. Example: after a loading change the flags are 0x4,
        // 0x4 & 26 is 0 and 0x4 & 28 is 4, so only the loading branch runs.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    giftList = viewModel.getDataList();
                }
                // Re-registering on each pass moves the list listener to whatever list the view
                // model now returns, and clears it when there is none.
                this.updateRegistration(1, giftList);
                if (giftList != null) {
                    giftListSize = giftList.size();
                }
                // A missing view model or list leaves the size at 0, so the screen counts as
                // empty.
                isEmpty = giftListSize == 0;
            }
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getLoadingState();
                }
                // Same re-registration for the loading flag, in slot 2.
                this.updateRegistration(2, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                }
            }
        }

        // The icon and label come from fixed resources, so they are set only on a full rebind.
        if ((dirtyFlags & 16L) != 0L) {


            this.emptyView.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.torritor.wx.gift.R.drawable.no_play_game));
            this.emptyView.setLabel(this.getRoot().getResources().getString(R.string.no_wait_gift));
        }

        if ((dirtyFlags & 28L) != 0L) {

            // loadingValue stays null when there is no view model or loading field, and is passed
            // on as is.
            this.emptyView.setEnabled(loadingValue);
        }

        if ((dirtyFlags & 26L) != 0L) {

            this.emptyView.setSelected(isEmpty);
            BindingAdaptersKt.bindItems(this.recyclerView, giftList);
        }

        // Runs the included binding's pending work after the setters above, so it sees the values
        // just set.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root view at slot 0 includes the view_empty layout, whose binding is placed in slot
        // 2.
        sIncludes.setIncludes(0, new String[]{"view_empty"}, new int[]{2}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }
}
