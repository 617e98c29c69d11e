/*
 * Binds two text-input fields, their error messages and a clickable message view to two observable
 * field objects and a view model, tracking what changed in a bitmask. Setters and observable
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings then takes the mask,
 * reads only the affected values and pushes them into the views. Text typed into either input
 * flows back through the two inverse listeners into the matching field's content, and a click on
 * the message view posts an event to the view model. After construction, this class reads and
 * changes dirtyFlags only while holding the instance lock.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.login.bean.BindingField;

public class BindingFieldsViewBinding extends LoginFormBinding2
        implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Nullable
    public final ViewClickListener2 clickCallback;

    // listeners
    public InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(BindingFieldsViewBinding.this.firstInput);
            BindingField field = BindingFieldsViewBinding.this.firstField;
            if (field != null) {
                field.setContent(content);
            }
        }
    };
    /**
     * Same reverse path for secondInput and secondField, which reaches bit 0x80 through
     * BR.content.
     */
    public InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(BindingFieldsViewBinding.this.secondInput);
            BindingField field = BindingFieldsViewBinding.this.secondField;
            if (field != null) {
                field.setContent(content);
            }
        }
    };
    // dirty flag
    public long dirtyFlags = -1L;

    public BindingFieldsViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings gathers six views from root into an array in the order the next constructor
        // reads it: 0 the root layout, 1 and 3 the two input layouts, 2 and 4 the two edit texts,
        // 5 the message view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public BindingFieldsViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration ids 0 and 1 used
        // by setFirstField and setSecondField.
        super(bindingComponent, root, 2
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // The views' tags are cleared because mapBindings has already used them to find the views.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallbackListener(this, 1);
        // Marks everything dirty so the first executeBindings pass also installs the text watchers
        // and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x100 is part of every mask tested in
                // executeBindings, so every view refreshes.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't know, so the caller can tell the variable
        // wasn't set.
        boolean variableSet = true;
        if (BR.enabledFlag == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.firstField == variableId) {
            setFirstField((com.torritor.wx.login.bean.BindingField) variable);
        }
        else if (BR.secondField == variableId) {
            setSecondField((com.torritor.wx.login.bean.BindingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledFlag(@Nullable java.lang.Boolean EnabledFlag) {
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.login.viewmodel.LoginViewModel ViewModel) {
        // The view model isn't registered for observation. Bit 0x8 is set, but no mask in
        // executeBindings includes it, and onClick reads the current viewModel at click time.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFirstField(@Nullable com.torritor.wx.login.bean.BindingField FirstField) {
        // Registers the new field under local id 0, replacing any earlier registration under that
        // id, so its property changes reach onFieldChange.
        updateRegistration(0, FirstField);
        this.firstField = FirstField;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstField);
        super.requestRebind();
    }
    @Override
    public void setSecondField(@Nullable com.torritor.wx.login.bean.BindingField SecondField) {
        updateRegistration(1, SecondField);
        this.secondField = SecondField;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondField);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id given in setFirstField and setSecondField. Returning
        // true asks for a rebind, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstField((com.torritor.wx.login.bean.BindingField) object, fieldId);
            case 1 :
                return onChangeSecondField((com.torritor.wx.login.bean.BindingField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstField(com.torritor.wx.login.bean.BindingField FirstField, int fieldId) {
        // BR._all means every property changed, so the whole field is marked. A single property
        // sets only its own bit, so executeBindings refreshes just that view.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondField(com.torritor.wx.login.bean.BindingField SecondField, int fieldId) {
        // Mirror of onChangeFirstField, using the second field's bits 0x2, 0x40 and 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Posts event 0 only when a view model is set; with none, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.postSingleEvent(0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared together under the lock, so a change that arrives
            // while the views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torritor.wx.login.bean.BindingField userDataFirstField = this.firstField;
        com.torritor.wx.login.bean.BindingField userDataSecondField = this.secondField;
        // field com.torritor.wx.login.bean.BindingField.content
        java.lang.String userDataFirstFieldContent = null;
        // field com.torritor.wx.login.bean.BindingField.content
        java.lang.String userDataSecondFieldContent = null;
        // field com.torritor.wx.login.bean.BindingField.error
        java.lang.String userDataFirstFieldError = null;
        // field com.torritor.wx.login.bean.BindingField.error
        java.lang.String userDataSecondFieldError = null;

        // 0x131 groups the bits that affect firstField values (0x100, 0x20, 0x10 and 0x1). For
        // example, if only the first field's content changed the mask is 0x20: the 0x121 test
        // passes, so the content is read and set into firstInput, while the 0x111 test fails and
        // the error is left alone.
        if ((dirtyFlags & 0x131L) != 0) {



                if (((dirtyFlags & 0x111L) != 0)) {

                        // With no field bound, the value stays null and null is what reaches the
                        // view.
                        if (userDataFirstField != null) {
                            // read com.torritor.wx.login.bean.BindingField.error
                            userDataFirstFieldError = userDataFirstField.getError();
                        }
                }
                if (((dirtyFlags & 0x121L) != 0)) {

                        if (userDataFirstField != null) {
                            // read com.torritor.wx.login.bean.BindingField.content
                            userDataFirstFieldContent = userDataFirstField.getContent();
                        }
                }
        }
        // 0x1c2 groups the second field's bits (0x100, 0x80, 0x40 and 0x2). The inner tests split
        // them into content (0x182) and error (0x142).
        if ((dirtyFlags & 0x1c2L) != 0) {



                if (((dirtyFlags & 0x182L) != 0)) {

                        if (userDataSecondField != null) {
                            // read com.torritor.wx.login.bean.BindingField.content
                            userDataSecondFieldContent = userDataSecondField.getContent();
                        }
                }
                if (((dirtyFlags & 0x142L) != 0)) {

                        if (userDataSecondField != null) {
                            // read com.torritor.wx.login.bean.BindingField.error
                            userDataSecondFieldError = userDataSecondField.getError();
                        }
                }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, userDataFirstFieldContent);
        }
        // The watchers and the click binding are installed only on a full invalidate, not on every
        // field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondFieldListener);
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.messageView, null, null, null, null, clickCallback);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, userDataSecondFieldContent);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.firstLayout.setError(userDataFirstFieldError);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.secondLayout.setError(userDataSecondFieldError);
        }
    }
}
