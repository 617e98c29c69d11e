/*
 * Wires the password-reset screen in both directions. The constructor takes six tagged views from
 * mapBindings, adds click listeners that post event 0 (send code) or event 1 (submit) to the view
 * model, and adds text watchers that copy each input into its BindingField. Each setter stores its
 * variable, ORs one bit into mDirtyFlags and requests a rebind; newPwdField and smsCodeField are
 * also registered as observed fields 0 and 1. executeBindings then writes only the views whose
 * bits are set: the password input on 0x2 or 0x10, the code input on 0x4 or 0x10, and the phone
 * text on 0x8 or 0x10.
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
import com.torritor.wx.mine.bean.BindingField;
import com.torritor.wx.mine.viewmodel.UpdatePwdViewModel;

/**
 * Binding of activity_update_pwd_with_phone: the views of ActivityUpdatePwdWithPhoneBinding are found by their binding_N tags: the send-code
 * button sendCodeButton posts 0, the new password and code inputs (binding_2, binding_3) fill newPwdField and smsCodeField,
 * the submit button (binding_4) posts 1 to the view model. The fields' hints and errors show on their inputs, telNum (the
 * bound phone the code goes to) on binding_5.
 */
public class ActivityUpdatePwdWithPhoneBindingImpl extends ActivityUpdatePwdWithPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText newPwdEditText;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final View submitButton;
    @NonNull
    public final TextView telNumText;

    public ActivityUpdatePwdWithPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, matching the indices that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityUpdatePwdWithPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, for the BindingField registrations made by setNewPwdField
        // and setSmsCodeField.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.sendCodeButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPwdEditText = (EditText) bindings[2];
        this.codeEditText = (EditText) bindings[3];
        this.submitButton = (View) bindings[4];
        this.telNumText = (TextView) bindings[5];
        setRootTag(root);
        // The listener reads viewModel when the button is clicked, not when it is attached. A view
        // model set later is therefore used, and while it is null a click does nothing.
        sendCodeButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(0);
        });
        // Every text change overwrites the field's content, and with no field set the text is
        // dropped. The Kotlin lambda this helper takes must return Unit.
        androidx.core.widget.TextViewKt.doAfterTextChanged(newPwdEditText, text -> {
            if (newPwdField != null) newPwdField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        androidx.core.widget.TextViewKt.doAfterTextChanged(codeEditText, text -> {
            if (smsCodeField != null) smsCodeField.setContent(String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        });
        submitButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.postSingleEvent(1);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the all bit and every mask in executeBindings includes it, so the first pass
            // writes all three views.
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
        // Only viewModel is accepted by id; the other three variables must be set through their
        // typed setters.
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
        // Bit 0x1 is in no executeBindings mask, so setting the view model rewrites no view; the
        // listeners simply use the new reference.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setNewPwdField(@Nullable BindingField newPwdField) {
        // Moves the observer from any previous field to this one under local id 0, so only the
        // current field's changes reach onFieldChange. Passing null just drops the observer.
        updateRegistration(0, newPwdField);
        this.newPwdField = newPwdField;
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
        // a field's error (or the whole field) changed: 0x2 newPwdField, 0x4 smsCodeField
        if (fieldId != BR._all && fieldId != BR.error) {
            return false;
        }
        synchronized(this) {
            // Example: an error change on smsCodeField arrives with localFieldId 1, giving 0x2 <<
            // 1 = 0x4. The 0x14 mask in executeBindings then catches it, and returning true makes
            // the binding schedule a rebind.
            mDirtyFlags |= 0x2L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step, so a flag set while the
            // writes below run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With newPwdField null, the input keeps whatever hint and error it showed before.
        if ((dirtyFlags & 0x12L) != 0 && newPwdField != null) {
            newPwdEditText.setHint(newPwdField.getHint());
            newPwdEditText.setError(newPwdField.getError());
        }
        if ((dirtyFlags & 0x14L) != 0 && smsCodeField != null) {
            codeEditText.setHint(smsCodeField.getHint());
            codeEditText.setError(smsCodeField.getError());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // telNum is passed as it is, so null reaches the adapter unchanged.
            TextViewBindingAdapter.setText(telNumText, telNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
