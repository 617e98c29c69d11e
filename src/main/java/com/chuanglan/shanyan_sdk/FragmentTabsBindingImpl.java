/*
 * Binds a layout whose only data-driven view is tvTitle. setTitle stores the text and sets bit
 * 0x2, and executeBindings then writes both the text and the visibility of that view. The tab
 * layout, pager and two plain views are handed to the base class and never touched afterwards.
 * setVariable accepts four ids, but the splash bean, view model and loading setters store nothing,
 * so only the title can change what is shown. onFieldChange treats slot 0 as the splash bean and
 * sets bit 0x1, which the title masks do not include.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.box.bean.SplashBean;

/**
 * Binding for activity_main (MainActivity's FragmentTabsBinding). Only the title text view gets
 * data; the tab layout, pager and two plain views are located by id and never bound.
 */
public class FragmentTabsBindingImpl extends FragmentTabsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the splash bean, 0x2 the title and 0x10 a full rebind. Bits 0x20 and 0x40 are
     * only ever set on the local copy during a pass. The starting value of -1 counts as fully
     * dirty.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps the view ids to their slots in the bindings array. Slots 0 and 1 are absent here
        // because they are found by binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298030, 2);
        sViewsWithIds.put(2131298139, 3);
        sViewsWithIds.put(2131298067, 4);
        sViewsWithIds.put(2131297595, 5);
    }

    public FragmentTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title, and the four views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable objects this binding can register.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[4]
                , (ViewPager2) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding tags are cleared after lookup, so the views' tags are free for other use.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is the full-invalidation bit. The title mask 0x12 covers it, so a full
            // rebind always refreshes the title.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x1, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids of the generated binding ids class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The loading value must not be null because setLoading takes a primitive and the cast
        // value is unboxed.
        if (98 == variableId) {
            setTitle((String) variable);
        } else if (302 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (138 == variableId) {
            setLoading((Boolean) variable);
        } else if (65 == variableId) {
            setSplashBean((SplashBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This setter, setViewModel and setLoading have empty bodies, so these variables are accepted
     * but never change a view.
     */
    public void setSplashBean(@Nullable SplashBean SplashBean) {
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x2 marks the title dirty, which the 0x12 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        // The title's variable id is announced so that observers of this binding see the change,
        // the same id setVariable matches for the title.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSplashBeanChanged((SplashBean) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true, which makes the base class request a rebind, only for fieldId 0. Every other
     * field id returns false and leaves the flags unchanged.
     */
    public final boolean onSplashBeanChanged(SplashBean SplashBean, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. A change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        boolean titleVisible = false;
        // For example, after setTitle("Home") the flags are 0x2, so titleFlags is non-zero,
        // titleNotNull is true and 0x40 is set; the title then counts as not empty and is shown
        // with text "Home". After invalidateAll with a null title, the flags are 0x10, so 0x20 is
        // set instead and the view is hidden with null text.
        long titleFlags = dirtyFlags & 0x12L;
        boolean titleNotNull;
        if (titleFlags != 0L) {
            titleNotNull = title != null;
            if (titleFlags != 0L) {
                if (titleNotNull) {
                    // Bit 0x40 records a non-null title and is read just below; 0x20 records null.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            titleNotNull = false;
        }
        // For example, "" and null both hide the title, while any non-empty text shows it.
        boolean titleNotEmpty = (0x40L & dirtyFlags) != 0L ? !(title != null ? title.isEmpty() : false) : false;
        long titleBindingFlags = dirtyFlags & 0x12L;
        // The title is shown only when it is not null and not empty
        if (titleBindingFlags != 0L && titleNotNull) {
            titleVisible = titleNotEmpty;
        }
        if (titleBindingFlags != 0L) {
            // Visibility and text are always updated together, and only when the title or
            // everything is dirty.
            BindingAdaptersKt.setVisible(this.tvTitle, titleVisible);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
