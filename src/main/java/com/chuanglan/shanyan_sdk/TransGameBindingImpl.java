/*
 * Binds a view model's item list and loading flag to a RecyclerView and to an included empty-state
 * view. Observable callbacks and setters OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits, re-subscribes to the view model's
 * current list and loading field, and pushes only the affected values to the views. The included
 * empty view is treated as a child binding: invalidation, pending checks, lifecycle owner and
 * binding execution are all passed on to it.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.bean.TransPoint;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

/**
 * Binds a TransGameViewModel to a frame holding an included empty-state view and a RecyclerView.
 * Dirty bits: 0x1 emptyView, 0x2 item list, 0x4 point, 0x8 empty flag, 0x10 viewModel, 0x20
 * full rebind.
 */
public class TransGameBindingImpl extends TransGameBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so all values count as dirty until the constructor's
     * invalidateAll replaces this with the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;
    static {
        // Sized to the four bound views. The "view_empty" layout is included under root slot 0 and
        // lands in slot 2 as emptyView.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_empty"}, new int[]{2}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        // The tip text view takes slot 3 of the mapped array and reaches the superclass as os[3].
        sViewsWithIds.put(R.id.tv_tip, 3);
    }
    
    public TransGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a four-slot array: 0 root frame, 1 recycler view, 2 included empty
        // binding, 3 tip text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public TransGameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 4
            , (IncludedViewBinding) os[2]
            , (RecyclerView) os[1]
            , (TextView) os[3]
            );
        // Makes emptyView a child, so its changes and its lifecycle owner follow this binding.
        setContainedBinding(this.emptyView);
        this.rootFrame = (FrameLayout) os[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full rebind covers every narrower bit.
                mDirtyFlags = 0x20L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child binding counts as pending for this one too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Ids 1 and 3 match the updateRegistration slots used for the item list and the loading
        // field in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((IncludedViewBinding) object, fieldId);
            case 1 :
                return onChangeGameList((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangePoint((TransPoint) object, fieldId);
            case 3 :
                return onChangeBooleanField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyBinding(IncludedViewBinding EmptyBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; a change to one property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameList(ObservableArrayList<Object> gameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePoint(TransPoint Point, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanField(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TransGameViewModel) variable);
        }
        else if (BR.point == variableId) {
            setPoint((TransPoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransGameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPoint(@Nullable TransPoint Point) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransGameViewModel viewModel = this.viewModel;
        Boolean booleanFieldGet = null;
        boolean gameListEmpty = false;
        boolean gameListNotEmpty = false;
        ObservableArrayList<Object> gameList = null;

        // 0x3a combines full rebind, viewModel, loading field and item list, which are the only
        // cases that need the view model read.
        if ((dirtyFlags & 0x3aL) != 0) {
            // Fires on full rebind, viewModel or list change. A null view model or list counts as
            // size 0. For example, 3 items give empty false and not-empty true, so the list is
            // shown.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getItems() : null
                    gameList = ((viewModel) != (null)) ? (viewModel.getItems()) : (null);
                    // Moves slot 1's observer to the current list, so its later changes come back
                    // through onFieldChange as id 1.
                    updateRegistration(1, gameList);
                    int gameListSize = ((gameList) != (null)) ? (gameList.size()) : (0);
                    gameListEmpty = gameListSize == 0;
                    gameListNotEmpty = gameListSize != 0;
            }
            // Fires on full rebind, viewModel or loading-field change; booleanFieldGet stays null
            // when there is no view model or no field.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getLoadingState() : null
                    ObservableField<Boolean> booleanField = ((viewModel) != (null)) ? (viewModel.getLoadingState()) : (null);
                    updateRegistration(3, booleanField);
                    if (booleanField != null) {
                        booleanFieldGet = booleanField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // The icon and label come from fixed resources, so they are set only on a full
                // rebind.
                this.emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
                this.emptyView.setLabel(getRoot().getResources().getString(R.string.no_prop));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Receives null when no loading field could be read.
                this.emptyView.setEnabled(booleanFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.emptyView.setSelected(gameListEmpty);
                BindingAdaptersKt.setVisible(this.recyclerView, gameListNotEmpty);
                BindingAdaptersKt.bindItems(this.recyclerView, gameList);
        }
        // Runs the child's pending bindings in the same pass, so the values set above take effect
        // now.
        executeBindingsOn(emptyView);
    }
}
