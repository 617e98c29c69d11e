/*
 * Binds the title and count of one post-detail tab, both chosen by position from lists in the view
 * model. dirtyFlags bits are 0x1 for the tabs list, 0x2 for the counts list, 0x4 for position, 0x8
 * for viewModel and 0x10 for a full rebind. The two lists are observed as local fields 0 and 1, so
 * list changes come back through onFieldChange. executeBindings reads each value with a range
 * check, so a bad position leaves a null title or a "0" count instead of throwing.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public  class PostDetailBinding2 extends PostDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public PostDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped by tag: the root layout at 0, the title at 1 and the count at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PostDetailBinding2(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        // The local field count of 2 matches the two list slots handled in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both 0x1d and 0x1e, so a full rebind refreshes the title and the
            // count.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // position must be an Integer and viewModel a PostDetailViewModel, otherwise the cast
        // fails.
        if (BR.position == variableId) setPosition((java.lang.Integer) variable);
        else if (BR.viewModel == variableId) setViewModel((com.torritor.wx.forum.viewmodel.PostDetailViewModel) variable);
        else variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIndexList((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleList(androidx.databinding.ObservableArrayList<java.lang.String> TitleList, int fieldId) {
        // Only the whole-object change id marks the tab list dirty (0x1), which refreshes only the
        // title through the 0x1d mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIndexList(androidx.databinding.ObservableArrayList<java.lang.Integer> IndexList, int fieldId) {
        // Only the whole-object change id marks the count list dirty (0x2), which refreshes only
        // the count through the 0x1e mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.PostDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 appears in both masks, so a new view model rereads both lists and re-registers
            // both observers.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer position) {
        this.position = position;
        synchronized (this) {
            // 0x4 appears in both masks, because the position indexes both lists.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        com.torritor.wx.forum.viewmodel.PostDetailViewModel viewModel = this.viewModel;
        int positionSafeUnboxCastRet = 0;
        java.lang.String titleListJavaUtilListGetPositionUnboxedCastRet = null;
        java.lang.String indexListJavaUtilListGetPositionUnboxedCastRet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> titleList = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> indexList = null;

        // 0x1f is the union of the title mask 0x1d and the count mask 0x1e.
        if ((dirtyFlags & 0x1fL) != 0) {

                // A null position unboxes to 0, so the first tab is shown.
                positionSafeUnboxCastRet = androidx.databinding.ViewDataBinding.safeUnbox(position);

                if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabs
                        titleList = viewModel.getTabs();
                    }
                    // Points local field 0 at the current tabs list, so its changes reach
                    // onChangeTitleList.
                    updateRegistration(0, titleList);

                    // The range check avoids IndexOutOfBoundsException: with 3 tabs and position
                    // 3, the title stays null and the text is cleared.
                    if (titleList != null && positionSafeUnboxCastRet >= 0 && positionSafeUnboxCastRet < titleList.size()) {
                        // read viewModel.tabs.get((position))
                        titleListJavaUtilListGetPositionUnboxedCastRet = (titleList.get(positionSafeUnboxCastRet));
                    }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counts
                        indexList = viewModel.getCounts();
                    }
                    // Points local field 1 at the current counts list, so its changes reach
                    // onChangeIndexList.
                    updateRegistration(1, indexList);

                    // a missing list shows as "0"
                    indexListJavaUtilListGetPositionUnboxedCastRet = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(indexList != null && positionSafeUnboxCastRet >= 0 && positionSafeUnboxCastRet < indexList.size() ? indexList.get(positionSafeUnboxCastRet) : null));
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, indexListJavaUtilListGetPositionUnboxedCastRet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleListJavaUtilListGetPositionUnboxedCastRet);
        }
    }
}
