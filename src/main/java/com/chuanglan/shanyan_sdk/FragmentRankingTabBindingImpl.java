/*
 * Holds the banner string for the ranking-tab layout and pushes it to the banner image view on
 * each rebind. The constructor maps five views, clears their tags and calls invalidateAll, so the
 * first executeBindings runs with the full-rebind bit set. setBanner, reached directly or through
 * setVariable, stores the string and sets its own dirty bit. executeBindings takes and clears the
 * dirty mask under the object's lock, then calls loadImage only when the banner bit or the
 * full-rebind bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;

/**
 * Binds fragment_ranking_tab: the banner url goes to the banner image.
 */
public class FragmentRankingTabBindingImpl extends FragmentRankingTabBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array that the constructor casts
        // by index, so slots 2 to 4 become the refresh layout, tab layout and pager; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentRankingTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root, banner image, refresh layout, tab layout and pager: five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentRankingTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.ivBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything; 0x1 marks the banner.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false so the caller can tell the value was not taken; a value for
        // this id that is not a String throws ClassCastException.
        if (BR3.banner == variableId) {
            setBanner((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBanner(@Nullable String banner) {
        this.mBanner = banner;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit instead of overwriting it; listeners on
            // BR3.banner are told before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.banner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a setter running
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String banner = mBanner;
        // 0x3 covers both bits: after invalidateAll the mask is 0x2, after setBanner alone it is
        // 0x1, and either ANDed with 0x3 is non-zero, so loadImage runs with ivBanner, the banner
        // string, nulls and 0f; a zero mask skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.ivBanner, banner, null, null, 0f, null, null);
        }
    }
}
