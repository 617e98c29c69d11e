/*
 * Binds two RecyclerViews to two observable lists taken from GameTabAndGiftViewModel. Setting the
 * view model sets bit 0x8, and the constructor's full invalidation sets 0x20. executeBindings then
 * fetches each list, registers it as observed field 0 or 1, and hands it to its RecyclerView.
 * After that, a change inside a list arrives through onFieldChange, which sets 0x1 for the tab
 * list or 0x2 for the gift list, so only the affected view is refreshed.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.common.bean.CommonGameTabBean;
import com.torritor.wx.common.viewmodel.GameTabAndGiftViewModel;

public class GameTabListBinding extends GameTabListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public GameTabListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameTabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, used by updateRegistration with ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabRecyclerView.setTag(null);
        this.giftRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (CommonBR.gameTab == variableId) {
            // gameTab and enabled are still accepted here, so the call returns true even though
            // neither value changes any view.
            setGameTab((CommonGameTabBean) variable);
        }
        else if (CommonBR.viewModel == variableId) {
            setViewModel((GameTabAndGiftViewModel) variable);
        }
        else if (CommonBR.enabled == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameTab(@Nullable CommonGameTabBean GameTab) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mgameTab.
        this.mgameTab = GameTab;
    }
    @Override
    public void setViewModel(@Nullable GameTabAndGiftViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(CommonBR.viewModel);
        super.requestRebind();
    }
    /**
     * The argument is discarded.
     */
    public void setEnabledFlag(@Nullable Boolean enabledFlag) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with the tab list and slot 1 with the gift list, so the
                // slot number chooses the handler; other slots return false.
                return onChangeTabList((ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeGiftList((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTabList(ObservableArrayList<Object> ViewModelTabList, int fieldId) {
        // A list reports its changes under _all; returning true makes the framework schedule a
        // rebind.
        if (fieldId == CommonBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGiftList(ObservableArrayList<Object> ViewModelGiftList, int fieldId) {
        if (fieldId == CommonBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Object> viewModelTabList = null;
        ObservableArrayList<Object> viewModelGiftList = null;
        GameTabAndGiftViewModel viewModel = mviewModel;

        // 0x2b is the union of the two masks below, 0x29 and 0x2a.
        if ((dirtyFlags & 0x2bL) != 0) {

            // 0x29 covers a full invalidation, a new view model, or a change inside the tab list.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        viewModelTabList = viewModel.getGameList();
                    }
                    // Registering again moves observation to the current list; a null list is
                    // passed on when there is no view model.
                    updateRegistration(0, viewModelTabList);
            }
            // Example: an item added to the gift list sets only 0x2, so 0x2 & 0x29 is 0 and only
            // this branch and the gift update run, leaving the tab RecyclerView untouched.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        viewModelGiftList = viewModel.getDataList();
                    }
                    updateRegistration(1, viewModelGiftList);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdaptersKt.updateItemList(this.tabRecyclerView, viewModelTabList);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdaptersKt.updateItemList(this.giftRecyclerView, viewModelGiftList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
