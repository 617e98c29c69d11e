/*
 * Binds a login screen layout of ten mapped views, one of them an included top bar, to three
 * variables: an agreement checked flag, a title and a LoginViewModel. Setters record a dirty bit,
 * notify observers and request a rebind. executeBindings later snapshots and clears the bits and
 * pushes only the changed values into the views and the included binding. Four click listeners
 * created in the constructor route back through onClick by source id, and each click becomes a
 * single event on the view model. The included binding's lifecycle owner, pending state and
 * invalidation follow this binding's.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.login.viewmodel.LoginViewModel;

public class LoginFragmentBinding extends ActivityLoginByOtherBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Slot 0 of the ten-slot binding array includes the top-bar layout at slot 6. sViewsWithIds
     * maps three more views by id to slots 7, 8 and 9; executeBindings never writes to them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"include_login_top"},
                new int[] {6},
                new int[] {com.torritor.wx.login.R.layout.include_login_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.login.R.id.tab_layout, 7);
        sViewsWithIds.put(com.torritor.wx.login.R.id.view_page, 8);
        sViewsWithIds.put(com.torritor.wx.login.R.id.tv_login_privacy,9);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 callback1;
    @Nullable
    public final ViewClickListener2 callback2;
    @Nullable
    public final ViewClickListener2 callback3;
    @Nullable
    public final ViewClickListener2 callback4;
    
    /**
     * Dirty bits: 0x1 included layout changed, 0x2 checked, 0x4 viewModel, 0x8 title, 0x10 full
     * refresh. The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        
        // mapBindings walks the root view tree and fills a ten-element array at the slots fixed in
        // the static block. The next constructor casts that array by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[1],
                (CheckBox) bindings[2],
                (IncludeLoginTopBinding) bindings[6],
                (TabLayout) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (ViewPager2) bindings[8]);
        // Tags on the mapped views are cleared once mapping is done.
        this.loginButton.setTag(null);
        this.cbAgreement.setTag(null);
        // Links the included top-bar binding to this one as its container.
        setContainedBinding(this.includeTop);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLinkText.setTag(null);
        this.thirdLinkText.setTag(null);
        this.firstLinkText.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ClickCallbackListener(this, 3);
        callback2 = new ClickCallbackListener(this, 4);
        callback3 = new ClickCallbackListener(this, 1);
        callback4 = new ClickCallbackListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings binds every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x10 alone satisfies every mask in
                // executeBindings, so earlier bits are not needed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views refresh on the same pass.
        this.includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a local bit is set or the included binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes with this binding's
        // lifecycle.
        this.includeTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included top binding, is handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((IncludeLoginTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(IncludeLoginTopBinding IncludedLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to single
        // properties return false.
        if (fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock. A setter that runs during this pass sets
            // a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        boolean checkedGetValue = false;
        java.lang.String title = this.title;
        LoginViewModel viewModel = this.viewModel;

        // A null checked value binds as false, e.g. flags 0x2 with checked null leave the checkbox
        // unchecked.
        if ((dirtyFlags & 0x12L) != 0) {
                if (checked != null) {
                    checkedGetValue = checked;
                }
        }

        // Click listeners are attached only on a full refresh (0x10); they are final and never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
                BindingAdaptersKt.bindViewEvent(
                            this.loginButton, null, null, null, null, callback3);
                        BindingAdaptersKt.bindViewEvent(this.secondLinkText, null , null , null,null, callback1);
                BindingAdaptersKt.bindViewEvent(
                            this.thirdLinkText, null , null , null,null, callback2);
                BindingAdaptersKt.bindViewEvent(
                            this.firstLinkText, null , null , null,null, callback4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbAgreement, checkedGetValue);
        }
        // 0x18 means the title changed (0x8) or a full refresh (0x10). A null title is passed on
        // unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
                    this.includeTop.setTitle(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.includeTop.setViewModel(viewModel);
        }
        // Runs the included binding's pending work on every pass, even when only 0x1 or no local
        // bit was set.
        ViewDataBinding.executeBindingsOn(includeTop);
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers of the property, then schedule executeBindings.
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View view) {
        BaseViewModel viewModel;
        viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids 1 to 4 map to single events 0 to 3. With no view model, or an id outside
        // 1..4, the click does nothing.
        if (sourceId == 1) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.postSingleEvent(0);
            }
        }
        else if (sourceId == 2) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.postSingleEvent(1);
            }
        }
        else if (sourceId == 3) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.postSingleEvent(2);
            }
        }
        else if (sourceId == 4) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.postSingleEvent(3);
            }
        }
    }
}
