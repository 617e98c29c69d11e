/*
 * Binds a collapsing-toolbar screen to a NewGameViewModel and a share click listener, and drives
 * two included bindings, GameItemLayout and EmptyViewBinding. Setters and observable callbacks OR
 * bits into mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, reads the view model's data list and loading state, and pushes them to
 * the RecyclerView and the empty view. The list and loading state are registered as local fields 1
 * and 2, so their changes return through onFieldChange and set the matching bits.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.viewmodel.NewGameViewModel;

public class NewGameBinding extends ActivityNewGameBinding {
    /**
     * Marks which slots of the 12-slot binding array are include tags and which layouts they
     * inflate; filled in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need no binding expressions to their slots, 7 through 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1, 2, 4, 8 and 16 come from field changes, 32 from setViewModel, 64 from
     * setOnShareClick and 256 from invalidateAll; zero means nothing to rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final TextView mboundView4;

    public NewGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array in the order the other
        // constructor indexes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public NewGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching ids 0 to 4 in onFieldChange; the
        // casts rely on the slot layout from the static block.
        super(bindingComponent, root, 5, (AppBarLayout)bindings[1], (CollapsingToolbarLayout)bindings[8], (CoordinatorLayout)bindings[7], (EmptyViewBinding)bindings[6], (GameItemLayout)bindings[5], (ImageView)bindings[9], (RecyclerView)bindings[3], (Toolbar)bindings[10], (FrameLayout)bindings[11]);
        // -1 marks everything dirty until invalidateAll below replaces it with 256.
        this.mDirtyFlags = -1L;
        this.appBarLayout.setTag((Object)null);
        // Marks the included bindings as contained by this one, so their rebind requests go
        // through this binding.
        this.setContainedBinding(this.emptyViewBinding);
        this.setContainedBinding(this.gameItemLayout);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (FrameLayout)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters on other threads write them; the
        // included bindings are checked afterwards, outside it.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.gameItemLayout.hasPendingBindings()) {
            return true;
        } else {
            return this.emptyViewBinding.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 256 is in every mask in executeBindings, so all values are
            // recomputed and the fixed icon and label are set again.
            this.mDirtyFlags = 256L;
        }

        this.gameItemLayout.invalidateAll();
        this.emptyViewBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.gameItemLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; true tells the caller a bit was
        // set and a rebind is needed.
        switch(localFieldId) {
        case 0:
            return this.onChangeObservableTitle((EmptyViewBinding)object, fieldId);
        case 1:
            return this.onChangeGameList((ObservableArrayList)object, fieldId);
        case 2:
            return this.onChangeEmptyFlag((ObservableField)object, fieldId);
        case 3:
            return this.onChangeObservableStatus((GameItemLayout)object, fieldId);
        case 4:
            return this.onChangeObservableItem((DownloadInfo)object, fieldId);
        default:
            return false;
        }
    }

    public final boolean onChangeObservableTitle(EmptyViewBinding emptyViewBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; notices for single properties return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeGameList(ObservableArrayList<Object> gameList, int fieldId) {
        // Bit 2 is in masks 294 and 290, so a list change re-reads the list, the empty state and
        // the RecyclerView items.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeEmptyFlag(ObservableField<Boolean> emptyFlag, int fieldId) {
        // Bit 4 is in masks 294 and 292, so a change re-reads the loading state for the empty
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeObservableStatus(GameItemLayout gameItemLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeObservableItem(DownloadInfo observableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setHeaderData(@Nullable DownloadInfo headerData) {
    }

    @Override
    public void setOnDownloadClick(@Nullable android.view.View.OnClickListener onDownloadClick) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id none of the four setters accepts returns false, so the caller knows the variable
        // was not taken.
        if (BR.viewModel == variableId) {
            this.setViewModel((NewGameViewModel)variable);
        } else if (BR.onShareClick == variableId) {
            this.setOnShareClick((android.view.View.OnClickListener)variable);
        } else if (BR.onDownloadClick == variableId) {
            this.setOnDownloadClick((android.view.View.OnClickListener)variable);
        } else {
            if (BR.headerData != variableId) {
                return false;
            }

            this.setHeaderData((DownloadInfo)variable);
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable NewGameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        // Bit 32 is in masks 294, 290 and 292, so both the list and the loading state are re-read.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnShareClick(@Nullable android.view.View.OnClickListener onShareClick) {
        this.onShareClick = onShareClick;
        synchronized(this) {
            // Bit 64 appears only in mask 320, so only the share view's click listener is rebound.
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.onShareClick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        boolean emptyFlagJavaLangBooleanBoolean_dataListSize0Boolean = false;
        long dirtyFlags;
        NewGameViewModel viewModel;
        ObservableArrayList<Object> newGameViewModelDataList;
        int dataListSize0;
        ObservableField<Boolean> newGameViewModelLoadingState;
        Boolean loadingStateGetJavaLangBooleanGet;
        android.view.View.OnClickListener onShareClick;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        newGameViewModelDataList = null;
        dataListSize0 = 0;
        loadingStateGetJavaLangBooleanGet = null;
        onShareClick = this.onShareClick;
        // 294 is 256+32+4+2. Example: after setViewModel alone the flags are 32, both inner blocks
        // run, and 320 & 32 is 0 so the share listener is left alone.
        if ((294L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 290L) != 0L) {
                if (viewModel != null) {
                    newGameViewModelDataList = viewModel.getDataList();
                }

                // Registering even a null list drops the earlier list's listener; a new list's
                // changes then come back as local field 1.
                this.updateRegistration(1, newGameViewModelDataList);
                // A missing view model or list counts as size 0, so the empty view is selected.
                dataListSize0 = newGameViewModelDataList != null ? newGameViewModelDataList.size() : 0;
                emptyFlagJavaLangBooleanBoolean_dataListSize0Boolean = dataListSize0 == 0;
            }

            if ((dirtyFlags & 292L) != 0L) {
                if (viewModel != null) {
                    newGameViewModelLoadingState = viewModel.getLoadingState();
                } else {
                    newGameViewModelLoadingState = null;
                }

                this.updateRegistration(2, newGameViewModelLoadingState);
                if (newGameViewModelLoadingState != null) {
                    // Stays null when there is no view model or no loading field, and setEnabled
                    // then receives null.
                    loadingStateGetJavaLangBooleanGet = (Boolean)newGameViewModelLoadingState.get();
                }
            }
        }

        // Bit 256 comes only from invalidateAll, so the fixed empty-state icon and text are
        // applied once per full invalidation.
        if ((256L & dirtyFlags) != 0L) {
            this.emptyViewBinding.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.torritor.wx.main.R.drawable.no_play_game));
            this.emptyViewBinding.setLabel(this.getRoot().getResources().getString(com.torritor.wx.main.R.string.no_new_game));
        }

        if ((dirtyFlags & 292L) != 0L) {
            this.emptyViewBinding.setEnabled(loadingStateGetJavaLangBooleanGet);
        }

        if ((dirtyFlags & 290L) != 0L) {
            this.emptyViewBinding.setSelected(emptyFlagJavaLangBooleanBoolean_dataListSize0Boolean);
            BindingAdaptersKt.bindItems(this.recyclerView, newGameViewModelDataList);
        }

        if ((dirtyFlags & 320L) != 0L) {
            BindingAdaptersKt.bindClickListener(this.mboundView4, onShareClick, (Long)null);
        }

        // Included bindings run after their variables are set above, so they render the values
        // just pushed.
        executeBindingsOn(this.gameItemLayout);
        executeBindingsOn(this.emptyViewBinding);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside slot 1 fills slot 5 and the one inside slot 2 fills slot 6, the slots
        // the constructor casts to GameItemLayout and EmptyViewBinding.
        sIncludes.setIncludes(1, new String[]{"item_play_game"}, new int[]{5}, new int[]{com.torritor.wx.main.R.layout.item_play_game});
        sIncludes.setIncludes(2, new String[]{"view_empty"}, new int[]{6}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.main.R.id.coordinator_Layout, 7);
        sViewsWithIds.put(com.torritor.wx.main.R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(com.torritor.wx.main.R.id.iv_image, 9);
        sViewsWithIds.put(com.torritor.wx.main.R.id.toolBar, 10);
        sViewsWithIds.put(com.torritor.wx.main.R.id.view_share, 11);
    }
}
