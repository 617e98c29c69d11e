/*
 * Binds a layout holding a pager, a count view and two text views to a view model and a loading
 * flag. Setters record each change as a bit in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and applies only the view updates they
 * select. Clicks on the two text views come back into onClick as source ids 1 and 2, which post
 * single events 0 and 1 to the view model set at click time.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainPagerBinding extends MainPageBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the five-slot bindings array receive the views with these ids; slots 0
        // to 2 hold the root and the two tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.base.R.id.vp_main, 3);
        sViewsWithIds.put(com.torritor.wx.base.R.id.tv_count, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 firstClickListener;
    @Nullable
    public final ViewClickListener2 secondClickListener;

    public long dirtyFlags = -1;

    public MainPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MainPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // These ids reach onClick as sourceId, so swapping them swaps which event each text view
        // posts.
        secondClickListener = new ClickCallbackListener(this, 2);
        firstClickListener = new ClickCallbackListener(this, 1);
        // Starts with the full-refresh bit so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because every update in
                // executeBindings runs when this bit is set.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.base.viewmodel.BaseViewModel) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.base.viewmodel.BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model change, but no view update in executeBindings checks
            // it, since onClick reads viewModel only when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        boolean loadingBoolean = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc matches a loading change (0x4) or a full refresh (0x8). safeUnbox turns
            // null into false, so after setLoading(null) the flags are 0x4, 0x4 & 0xc is nonzero,
            // and titleText is bound as not visible.
            loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindVisible(this.titleText, loadingBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners never change after construction, so they are attached only on a full
            // refresh.
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.titleText, null, null, null, null, this.firstClickListener);
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.subtitleText, null, null, null, null, this.secondClickListener);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torritor.wx.base.viewmodel.BaseViewModel viewModel = this.viewModel;



        // When no view model is set, or sourceId is any other value, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postSingleEvent(0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.postSingleEvent(1);
                }
                break;
            }
        }
    }
}
