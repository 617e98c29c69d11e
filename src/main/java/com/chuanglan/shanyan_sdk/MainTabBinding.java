/*
 * Binding for a tab pager layout whose only expression sends the title string to loadImage on the
 * image view. setTitle stores the value, sets bit 1 and requests a rebind, while invalidateAll
 * sets bit 2. executeBindings takes and clears the bits and reloads the image when either bit is
 * present. No observable fields are registered, so onFieldChange never reports a change.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainTabBinding extends TabPagerBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The tab layout and pager sit in slots 2 and 3 of the 4-slot bindings array; slot 0 is
        // the refresh layout root and slot 1 the image view, both tagged.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.torritor.wx.main.R.id.tab_layout, 2);
        viewIdMap.put(com.torritor.wx.main.R.id.view_page, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 2.
     */
    public long dirtyFlags = -1L;

    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, MainTabBinding.includedLayouts, MainTabBinding.viewIdMap));
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR3.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing the flags under the setters' lock means a title set during binding
        // is picked up on the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String title = this.title;
        if ((flags & 3) != 0) {
            // The title string is what loadImage receives as its source, with bg_rank as the third
            // argument and a float of 0.
            BindingAdaptersKt.loadImage(
                    imageView,
                    title,
                    AppCompatResources.getDrawable(
                            imageView.getContext(),
                            com.torritor.wx.main.R.drawable.bg_rank
                    ),
                    null,
                    0.0F,
                    null,
                    null
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR3.title == variableId) {
            this.setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0 passed to the superclass.
        return false;
    }

    public MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 0, (ImageView) bindings[1], (SmartRefreshLayout) bindings[0], (TabLayout) bindings[2],
                (ViewPager2) bindings[3]
        );
        this.imageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
