package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the login layout with three BindingField text inputs, a view model and a title, and tracks
 * pending work in the bit flags of mDirtyFlags, one bit per source as listed at the end of the
 * class.
 */
public class LoginBinding extends LoginBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The index count of 13 must match the 13 passed to mapBindings and the bindings[0..12]
        // read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The included top layout sits under the root (index 0) and is stored at bindings[8].
        sIncludes.setIncludes(0, 
            new String[] {"include_login_top"},
            new int[] {8},
            new int[] {com.torritor.wx.login.R.layout.include_login_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take indices 9 to 12, which follow the included
        // layout's index 8.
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
     * Writes text typed into firstInput back to secondField, not firstField: executeBindings fills
     * firstInput from secondField.content, so the two-way pairing stays consistent.
     */
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of secondField.content
            //         is secondField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // secondField
            com.torritor.wx.login.bean.BindingField secondField = mSecondField;
            // secondField != null
            boolean secondFieldJavaLangObjectNull = false;



            // With no secondField set, the typed text is dropped rather than stored.
            secondFieldJavaLangObjectNull = (secondField) != (null);
            if (secondFieldJavaLangObjectNull) {




                secondField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes text typed into secondInput back to thirdField, matching the setText pairing in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of thirdField.content
            //         is thirdField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // thirdField != null
            boolean thirdFieldJavaLangObjectNull = false;
            // thirdField
            com.torritor.wx.login.bean.BindingField thirdField = mThirdField;



            thirdFieldJavaLangObjectNull = (thirdField) != (null);
            if (thirdFieldJavaLangObjectNull) {




                thirdField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes text typed into thirdInput back to firstField, matching the setText pairing in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstField.content
            //         is firstField.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // firstField
            com.torritor.wx.login.bean.BindingField firstField = mFirstField;
            // firstField != null
            boolean firstFieldJavaLangObjectNull = false;



            firstFieldJavaLangObjectNull = (firstField) != (null);
            if (firstFieldJavaLangObjectNull) {




                firstField.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes the views of root, then hands the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: slots 0 to 2 for the three fields and slot
        // 3 for the included binding, as used in onFieldChange.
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
        this.loginButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        // Registers the included binding so that its changes reach onChangeMboundView3.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallbackListener(this, 1);
        // Marks every binding dirty so the first executeBindings sets all views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 12 (0x1000) is enough, because every mask in executeBindings
                // includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // The included binding has its own flags and must be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.firstField == variableId) {
            setFirstField((com.torritor.wx.login.bean.BindingField) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.login.viewmodel.LoginViewModel) variable);
        }
        else if (BR.secondField == variableId) {
            setSecondField((com.torritor.wx.login.bean.BindingField) variable);
        }
        else if (BR.thirdField == variableId) {
            setThirdField((com.torritor.wx.login.bean.BindingField) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstField(@Nullable com.torritor.wx.login.bean.BindingField FirstField) {
        // Registers the field in observer slot 0 before storing it, so later changes route to
        // onChangeFirstField; a null value removes the listener.
        updateRegistration(0, FirstField);
        this.mFirstField = FirstField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstField);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.login.viewmodel.LoginViewModel ViewModel) {
        // The view model is not observed, so only a new instance triggers a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSecondField(@Nullable com.torritor.wx.login.bean.BindingField SecondField) {
        updateRegistration(1, SecondField);
        this.mSecondField = SecondField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondField);
        super.requestRebind();
    }
    @Override
    public void setThirdField(@Nullable com.torritor.wx.login.bean.BindingField ThirdField) {
        updateRegistration(2, ThirdField);
        this.mThirdField = ThirdField;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thirdField);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout's own observations follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration indices used in the setters.
                return onChangeFirstField((com.torritor.wx.login.bean.BindingField) object, fieldId);
            case 1 :
                return onChangeSecondField((com.torritor.wx.login.bean.BindingField) object, fieldId);
            case 2 :
                return onChangeThirdField((com.torritor.wx.login.bean.BindingField) object, fieldId);
            case 3 :
                return onChangeMboundView3((IncludeLoginTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstField(com.torritor.wx.login.bean.BindingField FirstField, int fieldId) {
        // BR._all means the whole object changed, so the field's own bit is set, and that bit is
        // part of both the error and the content masks.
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
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondField(com.torritor.wx.login.bean.BindingField SecondField, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes arriving while the views are
        // being updated set fresh bits and cause a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.login.bean.BindingField firstField = mFirstField;
        java.lang.String firstFieldContent = null;
        com.torritor.wx.login.bean.BindingField secondField = mSecondField;
        com.torritor.wx.login.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String firstFieldError = null;
        com.torritor.wx.login.bean.BindingField thirdField = mThirdField;
        java.lang.String secondFieldError = null;
        java.lang.String thirdFieldContent = null;
        java.lang.String secondFieldContent = null;
        java.lang.String title = mTitle;
        java.lang.String thirdFieldError = null;

        // Each mask combines a property bit, its owning field's bit and the invalidate-all bit;
        // for example 0x1041 is bit 12 plus firstField.error plus firstField.
        if ((dirtyFlags & 0x1041L) != 0) {



                    // read firstField.error
                    if (firstField != null) {
                        // read firstField.error
                        firstFieldError = firstField.getError();
                    }
        }
        // A null field leaves the value null, and the view is then set to null text.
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
            // The listeners are attached only on a full invalidate, since the listener objects
            // never change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdInputListener);
        }
        // The mask 0x1202 is secondField.content, which fills firstInput and matches
        // firstInputListener.
        if ((dirtyFlags & 0x1202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, secondFieldContent);
        }
        // The mask 0x1804 is thirdField.content, which fills secondInput.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, thirdFieldContent);
        }
        // The mask 0x1081 is firstField.content, which fills thirdInput.
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, firstFieldContent);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            this.mboundView3.setTitle(title);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // api target 1

            this.mboundView3.setViewModel(viewModel);
        }
        // Error text follows the same rotation: secondField's error goes to the layout at index 2,
        // which wraps firstInput.
        if ((dirtyFlags & 0x1102L) != 0) {
            // api target 1

            this.mboundView2.setError(secondFieldError);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            this.mboundView4.setError(thirdFieldError);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            this.mboundView6.setError(firstFieldError);
        }
        // The included layout must rebind after its title and view model are set here.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torritor.wx.base.viewmodel.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing; sourceId is not checked because this layout
        // has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.postSingleEvent(0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstField
        flag 1 (0x2L): secondField
        flag 2 (0x4L): thirdField
        flag 3 (0x8L): mboundView3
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
