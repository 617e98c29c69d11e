/*
 * Wires the login page's two clickable views to a LoginViewModel. Setting the view model or
 * invalidating ORs a bit into mDirtyFlags and asks for a rebind. A later executeBindings pass
 * reads and clears the bits, then installs or removes the click listeners. Flag access is
 * synchronized, so the setters and the rebind pass always see a consistent value.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.torritor.wx.login.R;
import com.torritor.wx.login.viewmodel.LoginViewModel;

/**
 * Binding of activity_login_by_key_phone: the login button posts event 0 (one-key login again) and
 * the "other login" link event 1 (account login) to the view model; the title is kept.
 */
public class ActivityLoginByKeyPhoneBindingImpl extends ActivityLoginByKeyPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slot 0 is the root ConstraintLayout, so
        // the slots run from 0 to 6 and mapBindings is asked for 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.cl_login_key_phone, 2);
        sViewsWithIds.put(R.id.tv_login_privacy, 3);
        sViewsWithIds.put(R.id.tv_login_slogan, 4);
        sViewsWithIds.put(R.id.tv_other_login, 5);
        sViewsWithIds.put(R.id.tv_phone_num, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginByKeyPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityLoginByKeyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone is enough: executeBindings' mask 0x5
            // includes it.
            mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Sets bit 0x2, which falls outside executeBindings' mask 0x5, so a title change schedules
        // a pass that leaves the views as they are.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoginViewModel viewModel = mViewModel;
        // Mask 0x5 means a view model change or a full invalidation. The lambdas capture the local
        // viewModel, so each listener posts to the model held at bind time. After setViewModel,
        // the next pass replaces both listeners, and a null model removes them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnLogin.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(0));
            this.tvOtherLogin.setOnClickListener(viewModel == null ? null : v -> viewModel.postSingleEvent(1));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
