/*
 * Binds a RecyclerView to a recommend view model: the model's mineGames list feeds the item list,
 * and its guideBean field drives a guide tip. Two observables are registered as local fields, 0
 * for the list and 1 for the guide field, so their changes arrive through onFieldChange and set
 * dirty bits. The bits are 0x1 for list contents, 0x2 for the guide value, 0x4 for a replaced view
 * model and 0x10 for a full refresh. executeBindings re-reads an observable only when its own bit,
 * the view model bit or the full-refresh bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendListBinding3 extends RecommendListBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public RecommendListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RecyclerView is the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RecommendListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot per observable registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x10, set once by the constructor so the first pass reads both
                // observables.
                mDirtyFlags = 0x10L;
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
        if (BR3.viewModel == variableId) {
            setViewModel((com.torritor.wx.main.viewmodel.RecommendViewModel) variable);
        }
        else if (BR3.data == variableId) {
            // BR3.data goes to setList and BR3.viewModel to setViewModel.
            setList((java.util.List<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setList(@Nullable java.util.List<java.lang.Object> List) {
        // Stores the list in mItems without setting a dirty bit or requesting a rebind.
        this.mItems = List;
    }
    public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0x15 and 0x16, so the next pass re-reads both observables
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the list registered by updateRegistration(0, ...), and slot 1 is the guide
            // field registered by updateRegistration(1, ...).
            return onChangeList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        case 1 :
            return onChangeGuide((androidx.databinding.ObservableField<com.torritor.wx.main.bean.NewGuideBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelList, int fieldId) {
        // Reacts only to BR3._all. Returning true makes the base class request a rebind, and bit
        // 0x1 makes that pass re-read the list.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGuide(androidx.databinding.ObservableField<com.torritor.wx.main.bean.NewGuideBean> ViewModelGuideBean, int fieldId) {
        // Same rule for the guide field, using bit 0x2.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGuideBeanDoc = null;
        com.torritor.wx.main.bean.NewGuideBean viewModelGuideBeanGetValue = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelList = null;
        java.lang.Integer viewModelGuideBeanType = null;
        com.torritor.wx.main.viewmodel.RecommendViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<com.torritor.wx.main.bean.NewGuideBean> viewModelGuideBean = null;

        // Mask 0x17 covers every bit that can affect either adapter call.
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 is the list, view model or full-refresh bit. Example: a change to
            // mineGames sets 0x1, so 0x1 & 0x15 is nonzero while 0x1 & 0x16 is zero, and only the
            // list is re-read and pushed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mineGames
                        viewModelList = viewModel.getMineGames();
                    }
                    // Registers the current list in slot 0 in place of whatever was observed
                    // before; with a null view model, nothing stays observed in that slot.
                    updateRegistration(0, viewModelList);
            }
            // Mask 0x16 is the guide, view model or full-refresh bit.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideBean
                        viewModelGuideBean = viewModel.getGuideBean();
                    }
                    updateRegistration(1, viewModelGuideBean);


                    // The doc and type stay null when the view model, the field or its value is
                    // null, and showGuideTip still receives those nulls.
                    if (viewModelGuideBean != null) {
                        // read viewModel.guideBean.get()
                        viewModelGuideBeanGetValue = viewModelGuideBean.get();
                    }


                    if (viewModelGuideBeanGetValue != null) {
                        // read viewModel.guideBean.get().doc
                        viewModelGuideBeanDoc = viewModelGuideBeanGetValue.getDoc();
                        // read viewModel.guideBean.get().type
                        viewModelGuideBeanType = viewModelGuideBeanGetValue.getType();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Hands the list to the RecyclerView on every pass that re-read it, including when the
            // list is null.
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView,
                    viewModelList);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Passes the guide's doc and type together with the constant 15.
            com.torritor.wx.base.extensions.BindingAdaptersKt.showGuideTip(this.recyclerView,
                    viewModelGuideBeanDoc, viewModelGuideBeanType, 15);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mineGames
        flag 1 (0x2L): viewModel.guideBean
        flag 2 (0x4L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
