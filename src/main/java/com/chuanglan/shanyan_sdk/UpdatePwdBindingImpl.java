/*
 * Connects the update-password screen's five tagged views to three BindingField objects and an
 * UpdatePwdViewModel. Each input's edits are copied into its field, and the submit button posts
 * event 1. Each setter or observed field change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and shows each dirty field's hint and error on its
 * input. Field content is never written back to the inputs, so text flows only from view to field.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.torritor.wx.mine.bean.BindingField;
import com.torritor.wx.mine.viewmodel.UpdatePwdViewModel;

/**
 * Binding of activity_update_pwd: the views of UpdatePwdBinding are found by their binding_N tags: the old, new and
 * repeated password inputs (binding_1..3) fill pwdField, newPwdField and newPwdAgainField, the submit button
 * (binding_4) posts 1 to the view model. The fields' hints and errors show on their inputs.
 */
public class UpdatePwdBindingImpl extends UpdatePwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText pwdEditText;
    @NonNull
    public final EditText newPwdEditText;
    @NonNull
    public final EditText newPwdAgainEditText;
    @NonNull
    public final View submitButton;

    public UpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for binding_0 to binding_4, read by index in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public UpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, for pwdField, newPwdField and newPwdAgainField;
        // onFieldChange turns a slot number into a dirty bit by shifting.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdEditText = (EditText) bindings[1];
        this.newPwdEditText = (EditText) bindings[2];
        this.newPwdAgainEditText = (EditText) bindings[3];
        // Only a click listener is needed, so the button is kept as a plain View.
        this.submitButton = (View) bindings[4];
        setRootTag(root);
        // Edits made before the matching setter runs are not stored in any field.
        androidx.core.widget.TextViewKt.doAfterTextChanged(pwdEditText, text -> {
            if (pwdField != null) pwdField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        androidx.core.widget.TextViewKt.doAfterTextChanged(newPwdEditText, text -> {
            if (newPwdField != null) newPwdField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        androidx.core.widget.TextViewKt.doAfterTextChanged(newPwdAgainEditText, text -> {
            if (newPwdAgainField != null) newPwdAgainField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        // Without a view model the click is ignored.
        submitButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(1);
        });
        // The field initializer has set every bit; this narrows them to 0x10 and schedules the
        // first full bind. Bits: 0x1 viewModel, 0x2, 0x4 and 0x8 for the three fields, 0x10
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 replaces any pending bits; every branch of executeBindings tests it, so all
            // three fields are rebound.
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
        // Fields are set only through their typed setters; any id but viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((UpdatePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdatePwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPwdField(@Nullable BindingField pwdField) {
        // Slot numbers 0, 1 and 2 must match the shift in onFieldChange: slot 0 gives 0x2, this
        // field's bit.
        updateRegistration(0, pwdField);
        this.pwdField = pwdField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setNewPwdField(@Nullable BindingField newPwdField) {
        updateRegistration(1, newPwdField);
        this.newPwdField = newPwdField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setNewPwdAgainField(@Nullable BindingField newPwdAgainField) {
        updateRegistration(2, newPwdAgainField);
        this.newPwdAgainField = newPwdAgainField;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a field's error (or the whole field) changed: 0x2 pwdField, 0x4 newPwdField, 0x8 newPwdAgainField
        if (fieldId != BR._all && fieldId != BR.error) {
            return false;
        }
        synchronized(this) {
            // A change on slot 2 gives 0x2 << 2 = 0x8, which the newPwdAgainField branch tests
            // with 0x18. Slot 1 gives 0x4 for newPwdField.
            mDirtyFlags |= 0x2L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear under the lock, so bits set during the view updates survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x12 means pwdField's bit or the everything bit; a null field leaves its input
        // unchanged.
        if ((dirtyFlags & 0x12L) != 0 && pwdField != null) {
            pwdEditText.setHint(pwdField.getHint());
            pwdEditText.setError(pwdField.getError());
        }
        if ((dirtyFlags & 0x14L) != 0 && newPwdField != null) {
            newPwdEditText.setHint(newPwdField.getHint());
            newPwdEditText.setError(newPwdField.getError());
        }
        if ((dirtyFlags & 0x18L) != 0 && newPwdAgainField != null) {
            newPwdAgainEditText.setHint(newPwdAgainField.getHint());
            newPwdAgainEditText.setError(newPwdAgainField.getError());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
