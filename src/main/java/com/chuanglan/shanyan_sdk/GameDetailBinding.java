/*
 * Data binding for the game detail layout: a NestedScrollView root, a FrameLayout hosting an
 * included empty-state binding, and id-only views for a list, a name text, a banner, tabs and a
 * pager. Setters store a value and OR a bit into mDirtyFlags under the object lock, then request a
 * rebind. executeBindings snapshots and clears the bits and pushes only the affected values into
 * the nested empty-state binding, which is observed as local field 0.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GameDetailBinding extends GameDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the FrameLayout) hosts the view_empty include, whose binding lands at index 2 of
        // the eight-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"view_empty"},
                new int[] {2},
                new int[] {com.torritor.wx.base.R.layout.view_empty});
        // Views listed here are located by id during mapBindings and given fixed slots 3 to 7;
        // this binding pushes no values into them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.main.R.id.rv_bbs, 3);
        // The game detail head, banner and tabs: views with ids only, read by GameDetailActivity.
        sViewsWithIds.put(com.torritor.wx.main.R.id.tv_game_name, 4);
        sViewsWithIds.put(com.torritor.wx.main.R.id.banner_view, 5);
        sViewsWithIds.put(com.torritor.wx.main.R.id.tab_layout, 6);
        sViewsWithIds.put(com.torritor.wx.main.R.id.view_page, 7);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public GameDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the included empty-state binding, which is the
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.chuanglan.shanyan_sdk.EmptyViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zhpan.bannerview.BannerViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.viewEmpty);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so only bit 0x8, the one-time setup bit, is left; the
                // next executeBindings then applies the empty view's icon, label and default
                // selection.
                mDirtyFlags = 0x8L;
        }
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            setViewModel((com.torritor.wx.main.viewmodel.GameDetailViewModel) variable);
        }
        else if (BR3.empty == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.GameDetailViewModel ViewModel) {
    }
    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0x4 marks empty as changed; executeBindings tests it through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR3.empty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmpty((com.chuanglan.shanyan_sdk.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewEmpty(com.chuanglan.shanyan_sdk.EmptyViewBinding ViewEmpty, int fieldId) {
        // Only a whole-object change of the nested binding marks bit 0x1; any specific field
        // change returns false and leaves the flags alone. No setter in executeBindings depends on
        // bit 0x1.
        if (fieldId == BR3._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean empty = mEmpty;

        if ((dirtyFlags & 0x8L) != 0) {
                    viewEmpty.setSelected(Boolean.TRUE);
                    viewEmpty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.main.R.drawable.no_play_game));
                    viewEmpty.setLabel(getRoot().getResources().getString(com.torritor.wx.main.R.string.looking_txt));
        }
        // 0xc covers the empty bit and the setup bit, so on the first pass selection is set to
        // TRUE and then overwritten by mEmpty, which is null unless setEmpty ran first. A later
        // setEmpty(false) dirties only 0x4 and runs just this line.
        if ((dirtyFlags & 0xcL) != 0) {
                    viewEmpty.setSelected(empty);
        }
        executeBindingsOn(viewEmpty);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmpty
        flag 2 (0x4L): empty
        flag 3 (0x8L): null
    flag mapping end*/
}
