/*
 * Binds two BindingField objects to a pair of text inputs, their error labels and a confirm
 * button, in both directions. Setters and onFieldChange record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Typing in either input runs the matching InverseBindingListener,
 * which writes the text back into that field's content. The text watchers that start this reverse
 * path are installed only on a pass that includes bit 0x80, which invalidateAll sets from the
 * constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.bean.BindingField;

public class BindingFieldInputBinding extends FieldBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Puts the two label views in binding slots 6 and 7, so mapBindings places them at those
        // indexes of the bindings array that the second constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.mine.R.id.textView2, 6);
        sViewsWithIds.put(com.torritor.wx.mine.R.id.textView3, 7);
    }
    /**
     * Reads the current text of firstInput and stores it as firstField's content; while no first
     * field is set, the typed text is not stored anywhere.
     */
    public InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstField.content
            java.lang.String textString = TextViewBindingAdapter.getTextString(firstInput);
            BindingField first = firstField;
            if (first != null) {
                first.setContent(textString);
            }
        }
    };
    /**
     * Same as firstInputListener, but for secondInput and secondField.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of secondField.content
            java.lang.String textString = TextViewBindingAdapter.getTextString(secondInput);
            BindingField second = secondField;
            if (second != null) {
                second.setContent(textString);
            }
        }
    };
    @NonNull
    public final ScrollView scrollView;

    public BindingFieldInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views: the ScrollView root at index 0, the layouts, inputs and
        // button at 1 to 5, and the labels from sViewsWithIds at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BindingFieldInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 that
        // setFirstField and setSecondField register.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.confirmButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.secondInputLayout.setTag(null);
        this.firstInputLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to just 0x80 and schedules the first full bind, which also attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.firstField == variableId) {
            setFirstField((BindingField) variable);
        }
        else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondField == variableId) {
            setSecondField((BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstField(@Nullable BindingField FirstField) {
        // Registers the field as observed local field 0, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, FirstField);
        this.firstField = FirstField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstField);
        super.requestRebind();
    }
    public void setSecondField(@Nullable BindingField SecondField) {
        updateRegistration(1, SecondField);
        this.secondField = SecondField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondField);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.confirmClickListener = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChange((BindingField) object, fieldId);
            case 1 :
                return onSecondFieldChange((BindingField) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChange(BindingField FirstField, int fieldId) {
        // content sets 0x1, error sets 0x8 and hint sets 0x10. executeBindings re-reads the error
        // for mask 0x89 and the content for mask 0x91, so a hint change here also re-applies the
        // content to firstInput. Other properties return false and trigger no rebind.
        if (fieldId == BR.content) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChange(BindingField SecondField, int fieldId) {
        // Mirror of onFirstFieldChange with bits 0x2, 0x20 and 0x40, which the masks 0xc2
        // (content) and 0xa2 (error) test.
        if (fieldId == BR.content) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingField firstField = this.firstField;
        android.view.View.OnClickListener confirmClickListener = this.confirmClickListener;
        BindingField secondField = this.secondField;
        java.lang.String firstErrorMessage = null;
        java.lang.String firstContent = null;
        java.lang.String secondErrorMessage = null;
        java.lang.String secondContent = null;

        // Example: after setFirstField only 0x1 is set, so 0x99 and both inner masks match and
        // both the error and the content are read. 0xe2 & 0x1 is 0, so the second field is left
        // alone. After only a first-field error change (0x8), the error is read, but 0x91 & 0x8 is
        // 0, so firstInput's text is not rewritten.
        if ((dirtyFlags & 0x99L) != 0) {
                if ((dirtyFlags & 0x89L) != 0 && firstField != null) {
                    // read first.error
                    firstErrorMessage = firstField.getError();
                }
                if ((dirtyFlags & 0x91L) != 0 && firstField != null) {
                    // read first.content
                    firstContent = firstField.getContent();
                }
        }
        if ((dirtyFlags & 0xe2L) != 0) {
                if ((dirtyFlags & 0xc2L) != 0 && secondField != null) {
                    // read second.content
                    secondContent = secondField.getContent();
                }
                if ((dirtyFlags & 0xa2L) != 0 && secondField != null) {
                    // read second.error
                    secondErrorMessage = secondField.getError();
                }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdaptersKt.setOnSingleClick(this.confirmButton, confirmClickListener, null);
        }
        // When firstField is null, firstContent stays null and that null is passed to the view.
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, firstContent);
        }
        // The watchers are attached only on passes that include 0x80, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, secondContent);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.secondInputLayout.setError(secondErrorMessage);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.firstInputLayout.setError(firstErrorMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstField
        flag 1 (0x2L): secondField
        flag 2 (0x4L): onConfirmClick
        flag 3 (0x8L): firstField error
        flag 4 (0x10L): firstField content
        flag 5 (0x20L): secondField error
        flag 6 (0x40L): secondField content
        flag 7 (0x80L): all
    flag mapping end*/
}
