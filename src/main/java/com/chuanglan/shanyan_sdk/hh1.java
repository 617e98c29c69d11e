package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.ui.view.HIndicator;
import com.torritor.wx.forum.bean.BbsDetailBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;

/**
 * Binds activity_bbs_info: the navigation and top-post lists of the view model, and the action views that post the screen's codes.
 */
public class hh1 extends gh1 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public hh1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public hh1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[3]
            , (HIndicator) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.bbsDetail == variableId) {
            e((BbsDetailBean) variable);
        } else if (BR.viewModel == variableId) {
            f((BbsInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void e(@Nullable BbsDetailBean bbsDetail) {
        this.mBbsDetail = bbsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.bbsDetail);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable BbsInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 1 are the navigation and top-post lists: a change rebinds them.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        final BbsInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<Object> navigationItems = viewModel != null ? viewModel.getNavigationItems() : null;
        androidx.databinding.ObservableArrayList<Object> topPostItems = viewModel != null ? viewModel.getTopPostItems() : null;
        updateRegistration(0, navigationItems);
        updateRegistration(1, topPostItems);
        com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.b, navigationItems);
        com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.c, topPostItems);
        // The screen's action codes: 0 nickname (head dialog), 1 subscribe, 2 expand the top posts, 4 sort order.
        postOnClick(this.f, viewModel, 0);
        postOnClick(this.h, viewModel, 1);
        postOnClick(this.g, viewModel, 2);
        postOnClick(this.i, viewModel, 4);
    }

    private static void postOnClick(View view, final BbsInfoViewModel viewModel, final int code) {
        view.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(code));
    }
}
