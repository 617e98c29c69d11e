package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.login.R;

/**
 * Binding of fragment_login_by_phone: the two inputs and the get-code button by id; the inputs'
 * text goes into phoneField and smsCodeField, a tap on the get-code button posts 0 to the view model.
 */
public class FragmentLoginByPhoneBindingImpl extends FragmentLoginByPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_phone, 1);
        sViewsWithIds.put(R.id.et_login_sms_code, 2);
        sViewsWithIds.put(R.id.tv_login_get_sms_code, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentLoginByPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentLoginByPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        androidx.core.widget.TextViewKt.doAfterTextChanged(etLoginPhone, text -> {
            if (phoneField != null) phoneField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        androidx.core.widget.TextViewKt.doAfterTextChanged(etLoginSmsCode, text -> {
            if (smsCodeField != null) smsCodeField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        tvLoginGetSmsCode.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(0);
        });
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
        return false;
    }

    @Override
    public void setPhoneField(@Nullable com.torritor.wx.login.bean.BindingField phoneField) {
        this.phoneField = phoneField;
    }

    @Override
    public void setSmsCodeField(@Nullable com.torritor.wx.login.bean.BindingField smsCodeField) {
        this.smsCodeField = smsCodeField;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.login.viewmodel.LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setSmsCodeFocused(@Nullable Boolean smsCodeFocused) {
        this.smsCodeFocused = smsCodeFocused;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
