/*
 * Data binding for a game guide screen: it maps a root FrameLayout, a refresh layout, a recycler
 * view, a nested scroll view and an included empty-state layout, and updates them from a
 * GameDetailViewModel. The dirtyFlags bit mask records what changed: 0x1 the included binding, 0x2
 * the guide list, 0x4 the loading-state field, 0x8 the view model and 0x10 a full invalidation.
 * Setters and observable callbacks set bits and request a rebind. executeBindings takes and clears
 * the mask under the lock, updates only the views whose bits are set, and then runs the included
 * binding.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.GuideCoverInfo;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;
import com.torritor.wx.video.extensions.BindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 描述:游戏攻略-锦囊
 */
public class GameDetailBinding3 extends FragmentDetailGameGuideBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new IncludedLayouts(5);

    static {
        // The included view_empty layout sits inside view index 3 (the scroll view), and its
        // binding is stored at index 4 of the mapped array.
        INCLUDES.setIncludes(3, new String[]{"view_empty"}, new int[]{4}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        // No views are looked up by id; every view comes from the tags that mapBindings reads.
        sViewsWithIds = null;
    }

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10.
     */
    public long dirtyFlags = -1L;

    public GameDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root, 1 refresh layout, 2 recycler view, 3 scroll
        // view, 4 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }

    public GameDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots; ids 0 to 2 are the ones handled in
        // onFieldChange.
        super(bindingComponent, root, 3, (IncludedViewBinding) bindings[4], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        // Makes this binding the container of the included binding, so the included binding's
        // rebind requests go through this one.
        setContainedBinding(includedViewBinding);
        this.rootView = (FrameLayout) bindings[0];
        // Tags are cleared because mapBindings only needed them to find the views.
        this.rootView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of both the 0x1a and 0x1c masks, so a new view model makes both the
            // list and the loading state be read again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean listEmpty1 = false;
        boolean listNotEmpty = false;
        Boolean flagFieldGet = null;
        ObservableArrayList<GuideCoverInfo> gameGuideListBean = null;
        ObservableField<Boolean> flagField = null;
        GameDetailViewModel viewModel = this.viewModel;
        String intrestDescri = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, so anything except a change to the included binding
        // alone needs a fresh read.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is 0x2 | 0x8 | 0x10: the list is reread after a list change, a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGameGuideListBean()
                    gameGuideListBean = viewModel.getGameGuideListBean();
                }
                // Observes the list in slot 1, so its changes come back through onChangeGuideList;
                // passing null drops the earlier observation.
                updateRegistration(1, gameGuideListBean);
                // A null list counts as size 0, so it gives listNotEmpty false and listEmpty1
                // true.
                listNotEmpty = (gameGuideListBean != null ? gameGuideListBean.size() : 0) > 0;
                listEmpty1 = (gameGuideListBean == null ? 0 : gameGuideListBean.size()) == 0;
            }

            // 0x1c is 0x4 | 0x8 | 0x10, the cases where the loading state must be read again.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    flagField = viewModel.getLoadingState();
                }
                updateRegistration(2, flagField);

                // Stays null when the view model or its field is null, and that null is passed to
                // setEnabled below.
                flagFieldGet = flagField != null ? flagField.get() : null;
            }
        }

        // Only invalidateAll sets 0x10, so the empty-state icon and label are loaded only after a
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            includedViewBinding.setIcon(
                    AppCompatResources.getDrawable(this.getRoot().getContext(), com.torritor.wx.main.R.drawable.empty_play_game));
            intrestDescri = this.getRoot().getResources().getString(
                    R.string.str_no_game_guide);
            includedViewBinding.setLabel(intrestDescri);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            includedViewBinding.setEnabled(flagFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            includedViewBinding.setSelected(listEmpty1);
            // Exactly one container is visible: the scroll view with the empty state when the list
            // is empty or null, and the refresh layout when it has items.
            BindingAdaptersKt.setVisible(this.scrollView, listEmpty1);
            BindingAdaptersKt.setVisible(this.refreshLayout, listNotEmpty);
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemListSmart(this.recyclerView, gameGuideListBean);
        }
        // The included binding is executed last, after its icon, label, enabled and selected
        // values have been set.
        executeBindingsOn(includedViewBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough to refresh everything, because each update mask includes
            // 0x10.
            dirtyFlags = 0x10L;
        }
        includedViewBinding.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (includedViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 1 is the guide list and 2 is the
        // loading field; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeStateBinding((IncludedViewBinding) object, fieldId);
            case 1:
                return onChangeGuideList((ObservableArrayList<GuideCoverInfo>) object, fieldId);
            case 2:
                return onChangeFlagField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStateBinding(IncludedViewBinding stateBinding, int fieldId) {
        // Only a change of the whole object (BR._all) marks the binding dirty; other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGuideList(ObservableArrayList<GuideCoverInfo> guideList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlagField(ObservableField<Boolean> flagField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle.
        includedViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id sets nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GameDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
