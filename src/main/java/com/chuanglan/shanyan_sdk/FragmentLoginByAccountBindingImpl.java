/*
 * Connects the account login inputs to their BindingField objects in both directions. Text
 * listeners added in the constructor copy each edit into the matching field's content. Each field
 * is also observed, so a change to its error, or to the whole field, sets a dirty bit, and the
 * next binding pass shows that error on the input. The fields arrive only through setPhoneField
 * and setPwdField.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.login.R;

/**
 * Binding of fragment_login_by_account: the two inputs by id; phoneField and pwdField (no binding id) are kept by their setters,
 * take the inputs' text and show their errors on them.
 */
public class FragmentLoginByAccountBindingImpl extends FragmentLoginByAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_phone, 1);
        sViewsWithIds.put(R.id.et_login_pwd, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentLoginByAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentLoginByAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes phoneField and slot 1 observes pwdField.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener reads phoneField at each edit, so it follows whichever field the setter
        // stored last; text typed while it is null is dropped.
        androidx.core.widget.TextViewKt.doAfterTextChanged(etLoginPhone, text -> {
            if (phoneField != null) phoneField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        androidx.core.widget.TextViewKt.doAfterTextChanged(etLoginPwd, text -> {
            if (pwdField != null) pwdField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the invalidate-all bit, and both masks in executeBindings include it.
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
        // Registers the new field in slot 0 and drops the previous one, so only the current
        // field's changes reach onFieldChange.
        updateRegistration(0, phoneField);
        this.phoneField = phoneField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPwdField(@Nullable com.torritor.wx.login.bean.BindingField pwdField) {
        updateRegistration(1, pwdField);
        this.pwdField = pwdField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // flag 0x2 phoneField, 0x4 pwdField: their error (or the whole field) changed
        if (fieldId != BR._all && fieldId != BR.error) {
            // Other property ids, such as content changes written by the text listeners, are
            // ignored, so typing does not cause a rebind.
            return false;
        }
        synchronized(this) {
            // Slot 0 maps to 0x2; any other slot, which here can only be 1, maps to 0x4.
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
        // 0x3 means invalidate all (0x1) or phoneField (0x2). A null field clears the error: after
        // setPhoneField(null), flag 0x2 runs this line and setError(null) removes the message.
        if ((dirtyFlags & 0x3L) != 0) {
            etLoginPhone.setError(phoneField != null ? phoneField.getError() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            etLoginPwd.setError(pwdField != null ? pwdField.getError() : null);
        }
    }
}
