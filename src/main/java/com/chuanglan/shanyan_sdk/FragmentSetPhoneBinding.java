/*
 * Data binding for a form with a phone input, a code input and two buttons, where clicks become
 * view-model events rather than caller listeners. Setters and field-change callbacks OR bits into
 * dirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits and
 * updates only the affected edit texts and error texts. Both button callbacks and both two-way
 * text watchers are attached only on the full-rebind bit 1024. Each click reaches onClick with a
 * callback id, which becomes a single event posted on the current view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.bean.BindingField;
import com.torritor.wx.mine.viewmodel.SetPhoneViewModel;

/**
 * Dirty bits: 1 phoneField, 2 codeField, 16 viewModel, 64 phone error, 128 phone content, 256 code
 * error, 512 code content, 1024 full rebind.
 */
public class FragmentSetPhoneBinding extends FragmentSetPhoneBindingBase implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sparseIntArray = null;

    public InverseBindingListener phoneListener;
    public InverseBindingListener codeListener;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 unbindCallback;
    @Nullable
    public final ViewClickListener2 smsCallback;

    public FragmentSetPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indexes 0 to 6, that the three-argument constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sparseIntArray));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so changes made during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BindingField phoneField = this.phoneField;
        BindingField codeField = this.codeField;
        String phoneFieldError;
        String phoneFieldContent;
        // 1217 = 1024|128|64|1 gathers every bit that can change phone values. A null phoneField
        // yields nulls, which clear the edit text and the error.
        if ((dirtyFlags & 1217) != 0) {
            // 1089 = 1024|64|1 is used for the error and 1153 = 1024|128|1 for the content.
            phoneFieldError = (dirtyFlags & 1089) != 0 && phoneField != null ? phoneField.getError() : null;
            phoneFieldContent = (dirtyFlags & 1153) != 0 && phoneField != null ? phoneField.getContent() : null;
        } else {
            phoneFieldContent = null;
            phoneFieldError = null;
        }
        String codeFieldContent;
        String codeFieldError;
        // 1794 = 1024|512|256|2 for codeField. Within it, 1538 selects content bit 512 and 1282
        // selects error bit 256.
        if ((dirtyFlags & 1794) != 0) {
            codeFieldContent = (dirtyFlags & 1538) != 0 && codeField != null ? codeField.getContent() : null;
            codeFieldError = (dirtyFlags & 1282) != 0 && codeField != null ? codeField.getError() : null;
        } else {
            codeFieldError = null;
            codeFieldContent = null;
        }
        // The callbacks and watchers are fixed at construction, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 1024) != 0) {
            BindingAdaptersKt.bindClickCallback(this.unbindButton, null, null, null, null, this.unbindCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.codeListener);
            BindingAdaptersKt.bindClickCallback(this.smsButton, null, null, null, null, this.smsCallback);
        }
        // Example: a content change on phoneField sets 128. Then 128 & 1153 is nonzero, so the
        // edit text is set, while 128 & 1089 is zero, so the error is left as is.
        if ((dirtyFlags & 1153) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneFieldContent);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, codeFieldContent);
        }
        if ((dirtyFlags & 1089) != 0) {
            this.phoneLayout.setError(phoneFieldError);
        }
        if ((dirtyFlags & 1282) != 0) {
            this.codeLayout.setError(codeFieldError);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 1024 is part of every mask in executeBindings
            // and alone re-runs everything.
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    public final boolean onChangePhoneField(BindingField phoneField, int fieldId) {
        // all sets bit 1 so content and error are both re-read. content sets 128 and error sets
        // 64. Other ids return false and schedule nothing.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BindingIds.content) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        } else if (fieldId != BindingIds.error) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
    }

    public final boolean onChangeCodeField(BindingField codeField, int fieldId) {
        // Code counterpart: all sets bit 2, content sets 512 and error sets 256.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == BindingIds.content) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId != BindingIds.error) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phoneField and slot 1 is codeField, as registered by their setters. Other
        // slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeCodeField((BindingField) object, fieldId);
        }
        return onChangePhoneField((BindingField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Six variable ids are accepted and others return false. Each value is cast to its
        // setter's type, so a wrong type throws ClassCastException.
        if (BindingIds.onUnBindClick == variableId) {
            setOnUnBindClick((View.OnClickListener) value);
        } else if (BindingIds.onGetSmsClick == variableId) {
            setOnGetSmsClick((View.OnClickListener) value);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((SetPhoneViewModel) value);
        } else if (BindingIds.phoneField == variableId) {
            setPhoneField((BindingField) value);
        } else if (BindingIds.hintText == variableId) {
            setHintText((String) value);
        } else if (BindingIds.codeField != variableId) {
            return false;
        } else {
            setCodeField((BindingField) value);
        }
        return true;
    }

    public FragmentSetPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed field slots, matching slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[6], (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], (TextView) bindings[5]);
        this.phoneListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // Copies the edit's current text into phoneField. While no field is set, typed
                // text is not stored.
                String content = TextViewBindingAdapter.getTextString(FragmentSetPhoneBinding.this.phoneEdit);
                BindingField bindingField = FragmentSetPhoneBinding.this.phoneField;
                if (!(bindingField != null)) {
                    return;
                }
                bindingField.setContent(content);
            }
        };
        this.codeListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String content = TextViewBindingAdapter.getTextString(FragmentSetPhoneBinding.this.codeEdit);
                BindingField bindingField = FragmentSetPhoneBinding.this.codeField;
                if (!(bindingField != null)) {
                    return;
                }
                bindingField.setContent(content);
            }
        };
        // Replaced by 1024 when invalidateAll runs at the end.
        this.dirtyFlags = -1L;
        this.unbindButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.codeLayout.setTag(null);
        this.smsButton.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so the first full rebind attaches
        // non-null callbacks. Id 2 serves the unbind button and id 1 the SMS button, and both are
        // routed through onClick.
        this.unbindCallback = new ClickCallbackListener(this, 2);
        this.smsCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setPhoneField(@Nullable BindingField phoneField) {
        // Registers the new field in slot 0 so its property changes reach onFieldChange, then bit
        // 1 re-reads its content and error.
        updateRegistration(0, phoneField);
        this.phoneField = phoneField;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.phoneField);
        super.requestRebind();
    }

    @Override
    public void setCodeField(@Nullable BindingField codeField) {
        updateRegistration(1, codeField);
        this.codeField = codeField;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.codeField);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SetPhoneViewModel viewModel) {
        // onClick reads this field at click time, so a newly set view model receives the events of
        // the next click.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick) {
    }

    @Override
    public void setOnUnBindClick(@Nullable View.OnClickListener onUnBindClick) {
    }

    @Override
    public void setHintText(@Nullable String hintText) {
    }

    @Override
    public final void onClick(int callbackId, View view) {
        BaseViewModel viewModel;
        // Id 1 (SMS button) posts event 0 and id 2 (unbind button) posts event 1. With no view
        // model, or with any other id, the click is ignored.
        if (callbackId != 1) {
            if (callbackId == 2 && (viewModel = this.viewModel) != null) {
                viewModel.postSingleEvent(1);
            }
        } else {
            BaseViewModel viewModel2 = this.viewModel;
            if (!(viewModel2 != null)) {
                return;
            }
            viewModel2.postSingleEvent(0);
        }
    }
}
