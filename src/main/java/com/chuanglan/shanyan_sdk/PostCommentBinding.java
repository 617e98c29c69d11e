/*
 * Binds a comment-list screen, made of a root frame, a refreshable RecyclerView and an included
 * empty-state layout, to a PostCommentViewModel. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. Bit 1 marks the included binding, 2 the data list, 4 the
 * loading-state field, 8 the view model and 16 a full invalidation. executeBindings later takes
 * those bits, pushes only the affected values into the views, and ends by running the included
 * binding's own pending work.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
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
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

/**
 * 帖子评论列表
 */
public class PostCommentBinding extends PostCommentBindingBase {

    /**
     * The included empty layout sits inside the root view (index 0), and its binding fills slot 2
     * of the mapped bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"view_empty"}, new int[]{2}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        // Stores the refresh layout in slot 3, which the second constructor casts to the refresh
        // layout type.
        sViewsWithIds.put(com.torritor.wx.forum.R.id.refresh_layout, 3);
    }

    public PostCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots: 0 the root frame, 1 the RecyclerView, 2 the included empty binding and
        // 3 the refresh layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PostCommentBinding(DataBindingComponent bindingComponent, View var2, Object[] bindings) {
        // The 3 declares three observable local fields, ids 0 to 2, which match the cases in
        // onFieldChange.
        super(bindingComponent, var2, 3, (EmptyViewBinding)bindings[2], (RecyclerView)bindings[1], (com.scwang.smartrefresh.layout.SmartRefreshLayout)bindings[3]);
        this.setContainedBinding(emptyView);

        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(var2);
        // Runs after every view is tagged, so the first rebind sees a complete binding; it
        // replaces the initial -1 flags with 16.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because bit 16 alone falls inside every mask that
            // executeBindings tests.
            this.mDirtyFlags = 16L;
        }

        this.emptyView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts, because executeBindings runs it too.
        return this.emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((PostCommentViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostCommentViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 lies in masks 26 and 28, so a new view model re-reads both the data list and
            // the loading state.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all as fieldId marks a bit dirty; any other property id returns false and
        // leaves the flags unchanged.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewEmptyBinding((EmptyViewBinding)object, fieldId);
            case 1:
                return this.onChangeDataList((ObservableArrayList)object, fieldId);
            case 2:
                return this.onChangeEmptyFlag((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewEmptyBinding(EmptyViewBinding viewEmptyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeDataList(ObservableArrayList<Object> objects, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long localFieldId = 0L;
        Drawable emptyViewDrawable = null;
        String emptyViewLabel = null;
        boolean emptyViewSelected = false;
        boolean recyclerViewVisible = false;
        Boolean emptyViewEnabled = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits for the next rebind.
            localFieldId = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableArrayList<Object> dataList = null;
        ObservableField<Boolean> emptyFlag = null;
        PostCommentViewModel postCommentViewModel = viewModel;

        // Mask 30 covers bits 2, 4, 8 and 16; mask 26 is the list bit plus 8 and 16, and mask 28
        // is the loading bit plus 8 and 16.
        if ((30L & localFieldId) != 0L) {
            if ((26L & localFieldId) != 0L) {
                if (postCommentViewModel != null) {
                    dataList = postCommentViewModel.getDataList();
                }

                // Re-registers the current list as local field 1 on each pass, so a list swapped
                // in by the view model is the one whose changes reach onChangeDataList.
                updateRegistration(1, dataList);

                // A null list counts as empty: three items give recyclerViewVisible true and
                // emptyViewSelected false, while null or zero items give the reverse.
                int dataListSize = dataList != null ? dataList.size() : 0;
                recyclerViewVisible = dataListSize != 0;
                emptyViewSelected = dataListSize == 0;
            }

            if ((28L & localFieldId) != 0L) {
                if (postCommentViewModel != null) {
                    emptyFlag = postCommentViewModel.getLoadingState();
                }

                updateRegistration(2, emptyFlag);

                if (emptyFlag != null) {
                    // emptyViewEnabled stays null when the view model or its field is null, and
                    // that null is passed on below.
                    emptyViewEnabled = emptyFlag.get();
                }
            }
        }

        if ((16L & localFieldId) != 0L) {
            // Icon and label come from fixed resources, so they are set only on a full
            // invalidation.
            emptyViewDrawable = AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.forum.R.drawable.no_play_game);
            this.emptyView.setIcon(emptyViewDrawable);
            emptyViewLabel = getRoot().getResources().getString(R.string.no_post_comment);
            this.emptyView.setLabel(emptyViewLabel);
        }

        if ((28L & localFieldId) != 0L) {
            this.emptyView.setEnabled(emptyViewEnabled);
        }

        if ((26L & localFieldId) != 0L) {
            this.emptyView.setSelected(emptyViewSelected);
            BindingAdaptersKt.setVisibleState(this.recyclerView, recyclerViewVisible);
            BindingAdaptersKt.updateItemList(this.recyclerView, dataList);
        }

        ViewDataBinding.executeBindingsOn(this.emptyView);
    }
}
