/*
 * Binds a HaveDownloadViewModel to a layout with a refresh layout, a frame, a RecyclerView and an
 * included empty view. The setter, the field-change callbacks and invalidateAll() record changes
 * as bits in mDirtyFlags under a lock. executeBindings() takes and clears those bits, then updates
 * only the parts whose bits are set. The list goes into the RecyclerView and its emptiness into
 * emptyView.setSelected(), and the loading-state field goes into emptyView.setEnabled(). The list
 * and the field are observed in slots 1 and 2, so their changes return through onFieldChange().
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
import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.PlayGameBean;
import com.torritor.wx.main.viewmodel.HaveDownloadViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 *  已下载游戏列表
 */
public class HaveDownloadBinding extends FragmentHaveDownloadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameRoot;

    static {
        // Four bound views; the include entry says binding index 1, the frame, contains the
        // view_empty layout, whose binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                1, new String[]{"view_empty"},
                new int[]{3},
                new int[]{com.torritor.wx.base.R.layout.view_empty}
        );
        sViewsWithIds = null;
    }

    public HaveDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() fills the array read by the other constructor: index 0 refresh layout, 1
        // frame, 2 RecyclerView, 3 empty view binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    public HaveDownloadBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 3 is the number of observed local field slots, matching the ids 0 to 2 handled in
        // onFieldChange().
        super(
                component,
                root,
                3,
                (EmptyViewBinding) bindings[3],
                (SmartRefreshLayout) bindings[0],
                (RecyclerView) bindings[2]

        );
        // Registers the included binding as contained in this one.
        this.setContainedBinding(this.emptyView);

        this.frameRoot = (FrameLayout) bindings[1];
        // Tags are cleared once the views have been mapped.
        this.frameRoot.setTag(null);

        this.refreshLayout.setTag(null);

        this.recyclerView.setTag(null);

        this.setRootTag(root);

        // Sets the initial dirty bit so the first rebind fills every part.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of OR-ing it in; every mask in executeBindings() includes 0x10,
            // and only this bit sets the empty view's icon and label.
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean o = false;
        // Only BR3.viewModel is accepted; any other id returns false and changes nothing.
        if (BR3.viewModel == variableId) {
            setViewModel((HaveDownloadViewModel) variable);
            o = true;
        } else {
            o = false;
        }
        return o;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding uses the same lifecycle owner.
        emptyView.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean o = false;
        // Slot numbers match the first argument of updateRegistration() in executeBindings(): 1
        // for the list, 2 for the loading-state field.
        switch (localFieldId) {
            case 0:
                o = onChangeIncludedEmpty((EmptyViewBinding) object, fieldId);
                break;
            case 1:
                o = onChangeList((ObservableArrayList<PlayGameBean>) object, fieldId);
                break;
            case 2:
                o = onChangeVisibleField((ObservableField<Boolean>) object, fieldId);
                break;

        }
        return o;
    }

    public final boolean onChangeIncludedEmpty(EmptyViewBinding includedEmpty, int fieldId) {
        boolean o = false;
        switch (fieldId) {
            // Only a whole-object change (BR3._all) sets the bit; any other field id returns
            // false. The two handlers below follow the same rule.
            case BR3._all:

                synchronized (this) {
                    mDirtyFlags |= 0x01L;
                }
                o = true;
                break;

        }
        return o;
    }

    public final boolean onChangeList(ObservableArrayList<PlayGameBean> list, int fieldId) {
        boolean o = false;
        switch (fieldId) {
            case BR3._all:

                synchronized (this) {
                    mDirtyFlags |= 0x02L;
                }
                o = true;
                break;

        }
        return o;
    }

    public final boolean onChangeVisibleField(ObservableField<Boolean> visibleField, int fieldId) {
        boolean o = false;
        switch (fieldId) {
            case BR3._all:

                synchronized (this) {
                    mDirtyFlags |= 0x04L;
                }
                o = true;
                break;

        }
        return o;
    }

    @Override
    public void setViewModel(@Nullable HaveDownloadViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // 0x08 is part of both masks 0x1a and 0x1c, so a new view model re-reads the list and
            // the loading field.
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock; a change arriving after this sets new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HaveDownloadViewModel viewModel = this.viewModel;
        boolean dataBindingJavaLangIntegerGetSize = false;
        Boolean dataBindingAndroidxDatabindingObservableFieldGetBoolean = null;
        ObservableArrayList<PlayGameBean> playGameList = null;
        // 0x1a is 0x10 | 0x08 | 0x02: a full invalidate, a new view model or a list change.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                playGameList = viewModel.getPlayGameList();
            }
            // Re-registers slot 1 on the current list, or on null when there is no view model, so
            // later list changes reach onChangeList().
            updateRegistration(1, playGameList);

            // 列表为空
            dataBindingJavaLangIntegerGetSize = (playGameList != null ? playGameList.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-invalidate bit sets the icon and label, which come from resources and
            // not from the view model.
            emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.main.R.drawable.empty_play_game));
            emptyView.setLabel(getRoot().getResources().getString(R.string.empty_txt));
        }
        // 0x1c is 0x10 | 0x08 | 0x04. A missing view model or field passes null to setEnabled.
        if ((dirtyFlags & 0x1cL) != 0) {

            ObservableField<Boolean> viewModelVisibleField = null;
            if (viewModel != null) {
                viewModelVisibleField = viewModel.getLoadingState();
            }
            // Re-registers slot 2 on the current loading-state field, or on null.
            updateRegistration(2, viewModelVisibleField);

            if (viewModelVisibleField != null) {
                dataBindingAndroidxDatabindingObservableFieldGetBoolean = viewModelVisibleField.get();
            }
            emptyView.setEnabled(
                    dataBindingAndroidxDatabindingObservableFieldGetBoolean
            );
        }
        // A null list counts as size 0, so setSelected(true); a list of 3 items gives false.
        if ((dirtyFlags & 0x1aL) != 0) {

            emptyView.setSelected(
                    dataBindingJavaLangIntegerGetSize
            );

            BindingAdaptersKt.setList(recyclerView, playGameList);
        }
        // Runs the included empty view's pending bindings now, after its values were set above.
        ViewDataBinding.executeBindingsOn(emptyView);
    }
}
