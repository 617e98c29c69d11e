/*
 * Binds a group QR code screen to a GroupQRCodeViewModel: a RecyclerView fed by the view model's
 * item list, and an included empty-state view driven by the list size and the loading state.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. The bits are 1 for the empty view, 2 for the item list, 4 for the loading
 * state, 8 for the view model and 16 for a full refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.GroupQRCode;
import com.torritor.wx.mine.viewmodel.GroupQRCodeViewModel;

public class GroupQrCodeBinding extends GroupQrCodeBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public GroupQrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GroupQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EmptyViewBinding)bindings[2], (RecyclerView)bindings[1], (TextView)bindings[5], (View)bindings[3], (View)bindings[4]);
        // Starts with all bits set; invalidateAll then replaces them with the full-refresh bit, so
        // the first pass also loads the static content.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(this.emptyView);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 match those passed to updateRegistration in executeBindings; id 0 is the
        // included empty view.
        switch(localFieldId) {
            case 0:
                return this.onChangeEmptyView((EmptyViewBinding)object, fieldId);
            case 1:
                return this.onChangeGroupList((ObservableArrayList)object, fieldId);
            case 2:
                return this.onChangeEmptyFlag((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
        // Only a whole-object change (BindingIds.all) marks the field dirty; any other field id
        // returns false and triggers nothing.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeGroupList(ObservableArrayList<GroupQRCode> GroupList, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeEmptyFlag(ObservableField<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable GroupQRCodeViewModel ViewModel) {
        // Sets bit 8, which lies in both masks of executeBindings, so a new view model reloads
        // both the list and the loading state.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GroupQRCodeViewModel viewModel = this.viewModel;
        boolean emptyVisible = false;
        Boolean emptyFlagGet = null;
        ObservableField<Boolean> EmptyFlag = null;
        ObservableArrayList<GroupQRCode> GroupList = null;
        // 30 covers bits 2, 4, 8 and 16, so the view model is read only when the list, the loading
        // state, the view model or a full refresh is dirty.
        if ((30L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    GroupList = viewModel.getItems();
                }

                // Re-registers id 1 on the current list (or null), so later changes to that list
                // arrive through onChangeGroupList.
                this.updateRegistration(1, GroupList);
                int groupListGetLenght = 0;
                if (GroupList != null) {
                    groupListGetLenght = GroupList.size();
                }

                // A null view model or null list counts as size 0, so the empty view is marked
                // selected. For example, 0 items gives true and 3 items gives false.
                emptyVisible = groupListGetLenght == 0;
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    EmptyFlag = viewModel.getLoadingState();
                }

                this.updateRegistration(2, EmptyFlag);
                if (EmptyFlag != null) {
                    emptyFlagGet = EmptyFlag.get();
                }
            }
        }

        // Icon and label are fixed resources, so they are set only on a full refresh.
        if ((16L & dirtyFlags) != 0L) {
            this.emptyView.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.no_play_game));
            this.emptyView.setLabel(this.getRoot().getResources().getString(R.string.no_group_qrcode));
        }

        if ((dirtyFlags & 28L) != 0L) {
            this.emptyView.setEnabled(emptyFlagGet);
        }

        if ((26L & dirtyFlags) != 0L) {
            this.emptyView.setSelected(emptyVisible);
            BindingAdaptersKt.setGroupList(this.recyclerView, GroupList);
        }

        // Runs on every pass. Bit 1 is in no mask above, so the included binding's own changes are
        // applied here rather than through this binding's views.
        executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending if this binding has dirty bits or the included empty view has pending bindings
        // of its own.
        return this.emptyView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        // The included binding is invalidated as well, so both refresh on the next pass.
        this.emptyView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the viewModel id; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            this.setViewModel((GroupQRCodeViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        // Slot 0 (the root) includes the view_empty layout into slot 2; views with ids fill slots
        // 3 to 5, and mapBindings fills all six slots.
        sIncludes.setIncludes(0, new String[]{"view_empty"}, new int[]{2}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.textView18, 5);
    }
}
