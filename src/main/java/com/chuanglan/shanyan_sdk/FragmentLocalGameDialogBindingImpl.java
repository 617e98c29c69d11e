/*
 * Applies the local-game dialog bindings: onProblemClick becomes the problem entry's click
 * listener, and the view model's dataList feeds the list through updateItemList. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the flags, then updates only the views whose bits are set. The dataList is also
 * observed as local field 0, so list edits trigger a redraw without a new setViewModel call.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.R;

/**
 * Binding of fragment_local_game_dialog: the list and the problem entry by id; onProblemClick on the problem entry, the viewModel's dataList as the list's items.
 */
public class FragmentLocalGameDialogBindingImpl extends FragmentLocalGameDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two view ids map to binding slots 1 and 2. Slot 0 is the root, so mapBindings needs
        // three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cloud_game, 1);
        sViewsWithIds.put(R.id.tv_problem_tips, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentLocalGameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentLocalGameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the observed dataList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; it appears in both masks in executeBindings, so both
            // views are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are matched against BindingIds and BR5 as they stand; any other id returns false so
        // the caller knows it was not consumed.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.torritor.wx.base.viewmodel.LocalGameModel) variable);
            return true;
        }
        if (BR5.onProblemClick == variableId) {
            setOnProblemClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnProblemClick(@Nullable View.OnClickListener onProblemClick) {
        this.onProblemClick = onProblemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.base.viewmodel.LocalGameModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the view model change is announced to property callbacks; setOnProblemClick sets
        // its bit without doing so.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0: the view model's game list; a change redraws the list
        if (localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onProblemClick = this.onProblemClick;
        // 0x6 means onProblemClick changed (0x2) or everything was invalidated (0x4); a view model
        // or list change alone leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvProblemTips.setOnClickListener(onProblemClick);
        }
        // 0xd covers viewModel (0x1), invalidate all (0x4) and list contents (0x8). For example, a
        // list edit sets 0x8, and 0x8 & 0xd is nonzero, so the list is re-read and redrawn while
        // the click listener is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableArrayList<Object> dataList = viewModel != null ? viewModel.getDataList() : null;
            // Moves the observer to the current list, or drops it when the view model is null;
            // edits to that list then arrive as onFieldChange(0, ...).
            updateRegistration(0, dataList);
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.rvCloudGame, dataList);
        }
    }
}
