/*
 * Binds item_hot_game, which has no variables. The constructor casts eight binding slots to the
 * views, clears their layout tags and requests one pass; every pass only zeroes the dirty flags.
 * Views 1 to 3 are found through their layout tags, while views 4 to 7 are found by id through
 * sViewsWithIds.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds item_hot_game: it has no variables, so binding only clears the dirty flags.
 */
public class ItemHotGameBindingImpl extends ItemHotGameBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are matched by view id, so the constructor's casts at those indexes depend
        // on this table.
        sViewsWithIds.put(com.torritor.wx.main.R.id.item_view, 4);
        sViewsWithIds.put(com.torritor.wx.main.R.id.tv_version, 5);
        sViewsWithIds.put(com.torritor.wx.main.R.id.flow_layout, 6);
        sViewsWithIds.put(com.torritor.wx.main.R.id.textView3, 7);
    }

    public long mDirtyFlags = -1L;

    public ItemHotGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 to 3 the tagged views, and 4 to 7 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemHotGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Tags are cleared only on slots 0 to 3, the views not listed in sViewsWithIds.
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Always false: the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
