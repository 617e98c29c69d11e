/*
 * Maps a fixed row whose views carry ids instead of binding tags, so sViewsWithIds tells
 * mapBindings where each one goes. The binding holds no variables and no dirty flags. A rebind
 * request therefore runs a pass that changes nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_wait_single_cloud_phone, the full-width "phone being prepared" row: fixed views, no
 * variables.
 */
public class ItemWaitSingleCloudPhoneBindingImpl extends ItemWaitSingleCloudPhoneBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its binding index; the constructor's casts read the same indices, 1 to
     * 5, so an entry and its cast must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.imageView13, 1);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.iv_icon, 2);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.textView32, 3);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.v_control, 4);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.v_phone, 5);
    }

    public ItemWaitSingleCloudPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so it is reached only through the public constructor after the views are mapped.
     */
    private ItemWaitSingleCloudPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (com.torritor.wx.base.ui.view.RoundImageView) bindings[2], (android.widget.TextView) bindings[3],
                (View) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No flag is kept; the request only schedules a pass that does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: there is nothing this binding could have left to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Left empty: there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
    }
}
