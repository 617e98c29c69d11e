/*
 * Links the phone login inputs to phoneField and smsCodeField, and the get-code button to the view
 * model. Constructor listeners copy typed text into the fields and turn a tap into
 * postSingleEvent(0). The two fields are observed in local slots 0 and 1; an error change there
 * sets a dirty bit, which the next executeBindings turns into setError on the input. viewModel and
 * smsCodeFocused are only stored and take no part in the dirty flags.
 */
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
 * text goes into phoneField and smsCodeField, whose errors show on them; a tap on the get-code button posts 0 to the view model.
 */
public class FragmentLoginByPhoneBindingImpl extends FragmentLoginByPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the order of the views handed to the superclass; the root takes slot
        // 0, hence four slots in mapBindings.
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
        // Two local fields: phoneField in slot 0 and smsCodeField in slot 1.
        super(bindingComponent, root, 2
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
        // Same pattern as the phone input: smsCodeField is read at each edit, and edits made while
        // it is null are dropped.
        androidx.core.widget.TextViewKt.doAfterTextChanged(etLoginSmsCode, text -> {
            if (smsCodeField != null) smsCodeField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        tvLoginGetSmsCode.setOnClickListener(v -> {
            // The view model is read at tap time, so a later setViewModel takes effect on the next
            // tap; with no model, the tap does nothing.
            if (viewModel != null) viewModel.postSingleEvent(0);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the invalidate-all bit, present in both executeBindings masks.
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
        // No id is consumed here, so every variable must be set through its typed setter.
        return false;
    }

    @Override
    public void setPhoneField(@Nullable com.torritor.wx.login.bean.BindingField phoneField) {
        updateRegistration(0, phoneField);
        this.phoneField = phoneField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSmsCodeField(@Nullable com.torritor.wx.login.bean.BindingField smsCodeField) {
        // Slot 1 matches onFieldChange, which maps any slot other than 0 to the 0x4 bit.
        updateRegistration(1, smsCodeField);
        this.smsCodeField = smsCodeField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.login.viewmodel.LoginViewModel viewModel) {
        // Stores only, with no dirty bit and no rebind, because no view binding reads the view
        // model; the click listener picks it up when tapped.
        this.viewModel = viewModel;
    }

    @Override
    public void setSmsCodeFocused(@Nullable Boolean smsCodeFocused) {
        this.smsCodeFocused = smsCodeFocused;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // flag 0x2 phoneField, 0x4 smsCodeField: their error (or the whole field) changed
        if (fieldId != BR._all && fieldId != BR.error) {
            // Only error and whole-object changes matter; content updates written by the text
            // listeners return here without a rebind.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            etLoginPhone.setError(phoneField != null ? phoneField.getError() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 means invalidate all (0x1) or smsCodeField (0x4). For example, a new error on
            // smsCodeField sets 0x4 and refreshes only this input.
            etLoginSmsCode.setError(smsCodeField != null ? smsCodeField.getError() : null);
        }
    }
}
