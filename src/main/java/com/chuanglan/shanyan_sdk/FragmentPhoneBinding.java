/*
 * Data binding for a form with a phone input and a code input: two BindingField objects feed two
 * TextInputEditText boxes and the errors of their TextInputLayouts, and two click listeners drive
 * two buttons. Setters and field-change callbacks only OR bits into dirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits and pushes
 * only the values whose bits are set. Text typed into either box flows back into its field through
 * the inverse listeners, which are installed only on a full rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.bean.BindingField;

/**
 * Dirty bits: 1 phoneField, 2 codeField, 4 onBindClick, 8 onGetSmsClick, 16 phone error, 32
 * phone content, 64 code error, 128 code content, 256 full rebind.
 */
public class FragmentPhoneBinding extends FragmentPhoneBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sparseIntArray = new SparseIntArray();

    public InverseBindingListener phoneListener;
    public InverseBindingListener codeListener;
    public long dirtyFlags;
    @NonNull
    public final ScrollView rootScrollView;

    static {
        // These views carry no binding tag, so mapBindings uses this map to place them at slots 7
        // and 8 of the bindings array.
        sparseIntArray.put(com.torritor.wx.mine.R.id.textView2, 7);
        sparseIntArray.put(com.torritor.wx.mine.R.id.textView3, 8);
    }

    public FragmentPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indexes 0 to 8, that the three-argument constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sparseIntArray));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setter that runs after this
        // point schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onBindClick = this.onBindClick;
        View.OnClickListener onGetSmsClick = this.onGetSmsClick;
        BindingField phoneField = this.phoneField;
        BindingField codeField = this.codeField;
        // 260 = 256|4 and 264 = 256|8, so a button's listener is rebound when its own bit or the
        // full-rebind bit is set.
        long bindClickDirty = 260 & dirtyFlags;
        long smsClickDirty = 264 & dirtyFlags;
        String phoneFieldError;
        String phoneFieldContent;
        // 305 = 256|32|16|1. Within it, 273 selects error bit 16 and 289 selects content bit 32,
        // and both also fire on bit 1 when the whole phoneField was replaced. A null field leaves
        // the value null, which clears the view.
        if ((dirtyFlags & 305) != 0) {
            phoneFieldError = (dirtyFlags & 273) != 0 && phoneField != null ? phoneField.getError() : null;
            phoneFieldContent = (dirtyFlags & 289) != 0 && phoneField != null ? phoneField.getContent() : null;
        } else {
            phoneFieldContent = null;
            phoneFieldError = null;
        }
        String codeFieldContent;
        String codeFieldError;
        // Same scheme for codeField: 450 = 256|128|64|2, 386 selects content bit 128 and 322
        // selects error bit 64.
        if ((dirtyFlags & 450) != 0) {
            codeFieldContent = (dirtyFlags & 386) != 0 && codeField != null ? codeField.getContent() : null;
            codeFieldError = (dirtyFlags & 322) != 0 && codeField != null ? codeField.getError() : null;
        } else {
            codeFieldError = null;
            codeFieldContent = null;
        }
        if (bindClickDirty != 0) {
            BindingAdaptersKt.bindClick(this.bindButton, onBindClick, null);
        }
        // Example: a content change on phoneField sets only 32. Then 32 & 289 is nonzero, so the
        // edit text is updated, while 32 & 273 is zero, so the phone error is left untouched.
        if ((dirtyFlags & 289) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneFieldContent);
        }
        // The inverse listeners never change after construction, so they are attached only when
        // the full-rebind bit 256 is set.
        if ((dirtyFlags & 256) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.codeListener);
        }
        if ((dirtyFlags & 386) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, codeFieldContent);
        }
        if ((dirtyFlags & 273) != 0) {
            this.phoneLayout.setError(phoneFieldError);
        }
        if ((dirtyFlags & 322) != 0) {
            this.codeLayout.setError(codeFieldError);
        }
        if (smsClickDirty != 0) {
            BindingAdaptersKt.bindClick(this.smsButton, onGetSmsClick, null);
        }
    }

    public final boolean onChangePhoneField(BindingField phoneField, int fieldId) {
        // BindingIds.all sets bit 1 so both content and error are re-read. content sets 32 and
        // error sets 16. Any other id returns false and schedules nothing.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BindingIds.content) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId != BindingIds.error) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
    }

    public final boolean onChangeCodeField(BindingField codeField, int fieldId) {
        // Code counterpart: all sets bit 2, content sets 128 and error sets 64.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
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
        // This assigns rather than ORs, because bit 256 is part of every mask in executeBindings
        // and alone re-runs all of it.
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phoneField and slot 1 is codeField, matching the updateRegistration calls in
        // their setters. Other slots return false.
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
        // Ids not declared here return false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (BindingIds.onBindClick == variableId) {
            setOnBindClick((View.OnClickListener) value);
        } else if (BindingIds.onGetSmsClick == variableId) {
            setOnGetSmsClick((View.OnClickListener) value);
        } else if (BindingIds.phoneField == variableId) {
            setPhoneField((BindingField) value);
        } else if (BindingIds.codeField != variableId) {
            return false;
        } else {
            setCodeField((BindingField) value);
        }
        return true;
    }

    public FragmentPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed field slots, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (AppCompatButton) bindings[6], (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5]);
        this.phoneListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // This is the two-way path: it copies the edit's current text into phoneField.
                // While no field is set, typed text is not stored.
                String content = TextViewBindingAdapter.getTextString(FragmentPhoneBinding.this.phoneEdit);
                BindingField bindingField = FragmentPhoneBinding.this.phoneField;
                if (!(bindingField != null)) {
                    return;
                }
                bindingField.setContent(content);
            }
        };
        this.codeListener = new InverseBindingListener() {
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String content = TextViewBindingAdapter.getTextString(FragmentPhoneBinding.this.codeEdit);
                BindingField bindingField = FragmentPhoneBinding.this.codeField;
                if (!(bindingField != null)) {
                    return;
                }
                bindingField.setContent(content);
            }
        };
        // The -1 does not survive, because invalidateAll at the end replaces it with 256.
        this.dirtyFlags = -1L;
        this.bindButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.rootScrollView = scrollView;
        scrollView.setTag(null);
        this.phoneLayout.setTag(null);
        this.codeLayout.setTag(null);
        this.smsButton.setTag(null);
        setRootTag(root);
        // Runs last so the listeners and views set up above exist when the first full rebind
        // executes.
        invalidateAll();
    }

    @Override
    public void setOnBindClick(@Nullable View.OnClickListener onBindClick) {
        // Bit 4 makes executeBindings rebind only the first button's click handler.
        this.onBindClick = onBindClick;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.onBindClick);
        super.requestRebind();
    }

    @Override
    public void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick) {
        this.onGetSmsClick = onGetSmsClick;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.onGetSmsClick);
        super.requestRebind();
    }

    @Override
    public void setPhoneField(@Nullable BindingField phoneField) {
        // Registers the new field in slot 0 first, so its change notifications reach onFieldChange
        // before bit 1 triggers a full re-read of it.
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
}
