/*
 * Ties the unbind-phone screen's six tagged views to two BindingField objects and a
 * SetPhoneViewModel. Each setter stores its variable, ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind, and observed field changes do the same in onFieldChange.
 * executeBindings then takes and clears the bits and copies each dirty field's content, hint and
 * error onto its views. The text listeners carry edits the other way, from view to field.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.wx.mine.bean.BindingField;
import com.torritor.wx.mine.viewmodel.SetPhoneViewModel;

/**
 * Binding of activity_unbind_phone: the views of UnBindPhoneBinding are found by their binding_N tags, with the code input
 * (binding_5); the inputs' text goes into phoneField and smsCodeField, the send-code button posts 0 and the submit
 * button 1 to the view model. The fields' content, hint and error show on their inputs (the phone's hint and error on its
 * layout).
 */
public class UnBindPhoneBindingImpl extends UnBindPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText codeEditText;

    public UnBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the views tagged binding_0 to binding_5. With no includes and no id map,
        // only tagged views are found, and the second constructor reads them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public UnBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is phoneField and slot 1 is smsCodeField, the numbers that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[4]
            );
        this.phoneLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeEditText = (EditText) bindings[5];
        this.codeEditText.setTag(null);
        setRootTag(root);
        // Typing copies the text into the field; an edit made before setPhoneField has run is not
        // recorded anywhere.
        androidx.core.widget.TextViewKt.doAfterTextChanged(phoneEditText, text -> {
            if (phoneField != null) phoneField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        androidx.core.widget.TextViewKt.doAfterTextChanged(codeEditText, text -> {
            if (smsCodeField != null) smsCodeField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        // Event 0 asks for a code and event 1 submits; with no view model a click does nothing.
        sendCodeButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(0);
        });
        submitButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(1);
        });
        // The field initializer has set every bit; invalidateAll narrows them to 0x10 and
        // schedules the first full bind. Bits: 0x1 viewModel, 0x2 phoneField, 0x4 smsCodeField,
        // 0x8 telNum, 0x10 everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every branch of executeBindings tests 0x10, so it
            // covers any specific bits it replaces.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel can be set by variable id, and any other id returns false; the fields and
        // telNum go through their typed setters.
        if (BR.viewModel == variableId) {
            setViewModel((SetPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPhoneField(@Nullable BindingField phoneField) {
        // Moves the slot 0 listener to the new field, or drops it for null, so the field's later
        // error changes reach onFieldChange.
        updateRegistration(0, phoneField);
        this.phoneField = phoneField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setSmsCodeField(@Nullable BindingField smsCodeField) {
        updateRegistration(1, smsCodeField);
        this.smsCodeField = smsCodeField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setTelNum(@Nullable String telNum) {
        this.telNum = telNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a field's error (or the whole field) changed: 0x2 phoneField, 0x4 smsCodeField
        if (fieldId != BR._all && fieldId != BR.error) {
            return false;
        }
        synchronized(this) {
            // Slot 0 maps to 0x2 and any other slot to 0x4.
            mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit set while the views update stays
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x12 is phoneField's bit or the everything bit. After onFieldChange(1, ...) the flags
        // are 0x4, and 0x4 & 0x12 is 0, so only the code input is rebound; a null field leaves its
        // views as they were.
        if ((dirtyFlags & 0x12L) != 0 && phoneField != null) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is equal, so
            // writing back what the listener just stored does not fire the listener again.
            TextViewBindingAdapter.setText(phoneEditText, phoneField.getContent());
            phoneLayout.setHint(phoneField.getHint());
            phoneLayout.setError(phoneField.getError());
        }
        if ((dirtyFlags & 0x14L) != 0 && smsCodeField != null) {
            TextViewBindingAdapter.setText(codeEditText, smsCodeField.getContent());
            codeEditText.setHint(smsCodeField.getHint());
            codeEditText.setError(smsCodeField.getError());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
