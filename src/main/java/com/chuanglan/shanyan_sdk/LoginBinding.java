/*
 * Binds the login screen to three BindingField objects, a view model and a title string, filling
 * three text inputs with content and error text and writing typed text back. Setters and
 * field-change callbacks only set bits in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes and clears those bits, pushes just the affected values into
 * the views, and then runs the included title bar's bindings. Three inverse listeners copy edits
 * from the inputs back into their fields, and a login button click goes through mCallback3 to
 * onClick, which posts event 0 on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback so that the ClickCallbackListener built in the constructor can route
 * button clicks back into onClick.
 */
public class LoginBinding extends LoginBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root layout, index 0, includes include_login_top; its binding lands in slot 8, which
        // the constructor casts to IncludeLoginTopBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_login_top"},
            new int[] {8},
            new int[] {com.torritor.wx.login.R.layout.include_login_top});
        // Views that have ids but no bound expressions get fixed slots 9 to 12, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.login.R.id.tv_no, 9);
        sViewsWithIds.put(com.torritor.wx.login.R.id.v_line, 10);
        sViewsWithIds.put(com.torritor.wx.login.R.id.checkbox, 11);
        sViewsWithIds.put(com.torritor.wx.login.R.id.tv_login_privacy, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback3;
    /**
     * Writes text typed into phoneInput back to secondField, not firstField: executeBindings fills
     * phoneInput from secondField.content, so the two-way pairing stays consistent.
     */
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of secondField.content
            //         is secondField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // secondField
            com.torritor.wx.login.bean.BindingField secondField = accountField;
            // secondField != null
            boolean secondFieldJavaLangObjectNull = false;



            // With no account field set, the typed text is dropped; nothing is stored until
            // setAccountField supplies one.
            secondFieldJavaLangObjectNull = (secondField) != (null);
            if (secondFieldJavaLangObjectNull) {




                secondField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes text typed into passwordInput back to thirdField, matching the setText pairing in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of thirdField.content
            //         is thirdField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // thirdField != null
            boolean thirdFieldJavaLangObjectNull = false;
            // thirdField
            com.torritor.wx.login.bean.BindingField thirdField = passwordField;



            // A null password field drops the typed text, as in the listener above.
            thirdFieldJavaLangObjectNull = (thirdField) != (null);
            if (thirdFieldJavaLangObjectNull) {




                thirdField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes text typed into codeInput back to firstField, matching the setText pairing in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstField.content
            //         is firstField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // firstField
            com.torritor.wx.login.bean.BindingField firstField = codeField;
            // firstField != null
            boolean firstFieldJavaLangObjectNull = false;



            // A null code field drops the typed text.
            firstFieldJavaLangObjectNull = (firstField) != (null);
            if (firstFieldJavaLangObjectNull) {




                firstField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-element array using sIncludes and
        // sViewsWithIds; the second constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: ids 0 to 2 for the three BindingFields and
        // 3 for the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (IncludeLoginTopBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Bound views carry layout tags that are used only to find them; these are cleared once
        // the array is built.
        this.loginButton.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.codeInput.setTag(null);
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 1);
        // Marks everything dirty so the first executeBindings pass pushes every value and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is flag 12, and every mask in executeBindings includes it, so this one
                // bit forces every update; plain assignment is enough because the other bits are
                // covered.
                mDirtyFlags = 0x1000L;
        }
        // The title bar keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits such as 0x8 that no executeBindings mask reads, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the included title bar also keeps this binding pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: BR.firstField sets codeField, BR.secondField sets
        // accountField, and BR.thirdField sets passwordField.
        if (BR.firstField == variableId) {
            setCodeField((com.torritor.wx.login.bean.BindingField) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.secondField == variableId) {
            setAccountField((com.torritor.wx.login.bean.BindingField) variable);
        }
        else if (BR.thirdField == variableId) {
            setPasswordField((com.torritor.wx.login.bean.BindingField) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            // Ids this layout does not declare are ignored and reported with false, so a caller
            // can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeField(@Nullable com.torritor.wx.login.bean.BindingField FirstField) {
        // Observes the new field under local id 0 in place of the old one, so its property changes
        // arrive in onChangeFirstField.
        updateRegistration(0, FirstField);
        this.codeField = FirstField;
        synchronized(this) {
            // Flag 0 sits in both masks 0x1041 and 0x1081, so a new field rereads both its error
            // and its content.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that the variable itself changed.
        notifyPropertyChanged(BR.firstField);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.login.viewmodel.LoginViewModel ViewModel) {
        // The view model is not registered for observation; only calling this setter again updates
        // the title bar's view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x1010, which drives titleBar.setViewModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAccountField(@Nullable com.torritor.wx.login.bean.BindingField SecondField) {
        // Local id 1 ties this field's changes to onChangeSecondField.
        updateRegistration(1, SecondField);
        this.accountField = SecondField;
        synchronized(this) {
            // Flag 1 sits in masks 0x1102 and 0x1202, the error and content of phoneInput.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondField);
        super.requestRebind();
    }
    @Override
    public void setPasswordField(@Nullable com.torritor.wx.login.bean.BindingField ThirdField) {
        // Local id 2 ties this field's changes to onChangeThirdField.
        updateRegistration(2, ThirdField);
        this.passwordField = ThirdField;
        synchronized(this) {
            // Flag 2 sits in masks 0x1404 and 0x1804, the error and content of passwordInput.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdField);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The title is a plain string with no observation; only this setter changes it.
        this.title = Title;
        synchronized(this) {
            // 0x20 is read only by mask 0x1020, which pushes the title into the title bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so that both layouts observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots 0 to 2, with the title bar at 3; returning
        // true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstField((com.torritor.wx.login.bean.BindingField) object, fieldId);
            case 1 :
                return onChangeSecondField((com.torritor.wx.login.bean.BindingField) object, fieldId);
            case 2 :
                return onChangeThirdField((com.torritor.wx.login.bean.BindingField) object, fieldId);
            case 3 :
                return onChangeMboundView3((IncludeLoginTopBinding) object, fieldId);
        }
        // Unknown local ids change nothing and trigger no rebind.
        return false;
    }
    public final boolean onChangeFirstField(com.torritor.wx.login.bean.BindingField FirstField, int fieldId) {
        // BR._all means the whole field changed, so flag 0 marks both its error and its content
        // for rereading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            // A content-only change sets 0x80, which only mask 0x1081 tests, so only codeInput's
            // text is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Other property ids on the field are not bound here and are ignored.
        return false;
    }
    public final boolean onChangeSecondField(com.torritor.wx.login.bean.BindingField SecondField, int fieldId) {
        // The same scheme for the account field: _all sets 0x2, error sets 0x100, and content sets
        // 0x200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdField(com.torritor.wx.login.bean.BindingField ThirdField, int fieldId) {
        // The same scheme for the password field: _all sets 0x4, error sets 0x400, and content
        // sets 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMboundView3(IncludeLoginTopBinding MboundView3, int fieldId) {
        // 0x8 appears in no executeBindings mask, so a title bar change only schedules a pass that
        // ends in executeBindingsOn(titleBar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared together under the lock, so changes made during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works against a single set of objects even if a
        // setter runs meanwhile.
        com.torritor.wx.login.bean.BindingField firstField = this.codeField;
        java.lang.String firstFieldContent = null;
        com.torritor.wx.login.bean.BindingField secondField = this.accountField;
        com.torritor.wx.login.viewmodel.LoginViewModel viewModel = this.viewModel;
        java.lang.String firstFieldError = null;
        com.torritor.wx.login.bean.BindingField thirdField = this.passwordField;
        java.lang.String secondFieldError = null;
        java.lang.String thirdFieldContent = null;
        java.lang.String secondFieldContent = null;
        java.lang.String title = this.title;
        java.lang.String thirdFieldError = null;

        // Example: an error-only change on codeField leaves dirtyFlags at 0x40; 0x40 & 0x1041 is
        // nonzero, so the error is read, but 0x40 & 0x1081 is zero, so the content is not. A null
        // field leaves the local null, and null is what is pushed to the view.
        if ((dirtyFlags & 0x1041L) != 0) {



                    // read firstField.error
                    if (firstField != null) {
                        // read firstField.error
                        firstFieldError = firstField.getError();
                    }
        }
        // Flag 0 (new field), flag 7 (content change) or flag 12 trigger this read.
        if ((dirtyFlags & 0x1081L) != 0) {



                    // read firstField.content
                    if (firstField != null) {
                        // read firstField.content
                        firstFieldContent = firstField.getContent();
                    }
        }
        // read secondField.error
        if ((dirtyFlags & 0x1102L) != 0) {



                    // read secondField.error
                    if (secondField != null) {
                        // read secondField.error
                        secondFieldError = secondField.getError();
                    }
        }
        // Same mask as the phoneInput setText below, so a read value is always written.
        if ((dirtyFlags & 0x1202L) != 0) {



                    // read secondField.content
                    if (secondField != null) {
                        // read secondField.content
                        secondFieldContent = secondField.getContent();
                    }
        }
        // read viewModel
        // read thirdField.error
        if ((dirtyFlags & 0x1404L) != 0) {



                    // read thirdField.error
                    if (thirdField != null) {
                        // read thirdField.error
                        thirdFieldError = thirdField.getError();
                    }
        }
        // Same mask as the passwordInput setText below.
        if ((dirtyFlags & 0x1804L) != 0) {



                    // read thirdField.content
                    if (thirdField != null) {
                        // read thirdField.content
                        thirdFieldContent = thirdField.getContent();
                    }
        }
        // read title

        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.loginButton, null, null, null, null, mCallback3);
            // The click listener and the three text watchers never change, so they are installed
            // only on the invalidate-all pass under flag 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, thirdInputListener);
        }
        // The mask 0x1202 is secondField.content, which fills phoneInput and matches
        // firstInputListener.
        if ((dirtyFlags & 0x1202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, secondFieldContent);
        }
        // The mask 0x1804 is thirdField.content, which fills passwordInput.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, thirdFieldContent);
        }
        // The mask 0x1081 is firstField.content, which fills codeInput.
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, firstFieldContent);
        }
        // Set when the title changes or on a full rebind.
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            this.titleBar.setTitle(title);
        }
        // Hands the title bar the same view model that handles the login click.
        if ((dirtyFlags & 0x1010L) != 0) {
            // api target 1

            this.titleBar.setViewModel(viewModel);
        }
        // Error text follows the same rotation: secondField's error goes to the layout at index 2,
        // which wraps phoneInput.
        if ((dirtyFlags & 0x1102L) != 0) {
            // api target 1

            this.phoneInput.setError(secondFieldError);
        }
        // passwordInput shows thirdField's error, the same pairing as its text.
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            this.passwordInput.setError(thirdFieldError);
        }
        // codeInput shows firstField's error, the same pairing as its text.
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            this.codeInput.setError(firstFieldError);
        }
        // Runs the title bar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(titleBar);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torritor.wx.base.viewmodel.BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click is dropped when no view model has been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Posts event 0 whatever the sourceId is; what the login button finally does depends
            // on how the view model handles that event.
            viewModel.postSingleEvent(0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstField
        flag 1 (0x2L): secondField
        flag 2 (0x4L): thirdField
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): title
        flag 6 (0x40L): firstField.error
        flag 7 (0x80L): firstField.content
        flag 8 (0x100L): secondField.error
        flag 9 (0x200L): secondField.content
        flag 10 (0x400L): thirdField.error
        flag 11 (0x800L): thirdField.content
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
