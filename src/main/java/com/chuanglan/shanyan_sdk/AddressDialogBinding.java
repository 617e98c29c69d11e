/*
 * Binds an address-entry dialog to an AddressParams object and a view model in both directions.
 * Property changes on the params set bits in mDirtyFlags and schedule a rebind, then
 * executeBindings copies the changed strings into three EditTexts. Three inverse listeners copy
 * typed text back into the params. Setters, onFieldChange and invalidateAll only mark bits;
 * executeBindings is the one place views are written, and it clears the flags under the same lock
 * the markers use. The confirm button reaches onClick through ClickCallbackListener, which posts
 * the current params to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.AddressParams;

public class AddressDialogBinding extends AddressDialogBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 8 to 11, after the bound views
        // in slots 0 to 7. The 12 passed to mapBindings is the total slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_alert_title, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_dialog_content, 10);
        sViewsWithIds.put(R.id.btn_dialog_alert_cancel, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ViewClickListener2 mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener addressChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressParams.address
            String callbackArg0 = TextViewBindingAdapter.getTextString(addressEdit);
            // The field is read at edit time, so typed text goes to whichever params are bound at
            // that moment. With no params bound, the text stays only in the view.
            AddressParams addressParams = mAddressParams;
            boolean addressParamsJavaLangObjectNull = (addressParams) != (null);
            if (addressParamsJavaLangObjectNull) {
                addressParams.setAddress(callbackArg0);
            }
        }
    };
    public InverseBindingListener receivePeopleChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressParams.receivePeople
            String callbackArg0 = TextViewBindingAdapter.getTextString(receivePeopleEdit);
            // Same read-then-write pattern as the address listener, writing into receivePeople.
            AddressParams addressParams = mAddressParams;
            boolean addressParamsJavaLangObjectNull = (addressParams) != (null);
            if (addressParamsJavaLangObjectNull) {
                addressParams.setReceivePeople(callbackArg0);
            }
        }
    };
    public InverseBindingListener mobileChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressParams.mobileNumber
            String callbackArg0 = TextViewBindingAdapter.getTextString(mobileEdit);
            // Same pattern again, writing into mobileNumber.
            AddressParams addressParams = mAddressParams;
            boolean addressParamsJavaLangObjectNull = (addressParams) != (null);
            if (addressParamsJavaLangObjectNull) {
                addressParams.setMobileNumber(callbackArg0);
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x20.
     */
    public long mDirtyFlags = -1L;

    public AddressDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AddressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; the params occupy local
        // field 0 in updateRegistration.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[11]
            , (AppCompatButton) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.confirmButton.setTag(null);
        this.addressEdit.setTag(null);
        this.receivePeopleEdit.setTag(null);
        this.mobileEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressLabel.setTag(null);
        this.receivePeopleLabel.setTag(null);
        this.phoneLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        // Forces the first executeBindings to attach the listeners and labels and to fill in the
        // initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x2 from setViewModel, even though executeBindings writes
        // no view for that bit alone.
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
        // Only the two declared variable ids are accepted; any other id returns false and changes
        // nothing.
        if (BR6.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR6.addressParams == variableId) {
            setAddressParams((AddressParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Bit 0x2 falls outside every mask in executeBindings, so a new view model redraws
        // nothing; onClick reads it when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAddressParams(@Nullable AddressParams AddressParams) {
        // Moves the change registration from the previous params to this one under local id 0, so
        // its later property changes reach onFieldChange.
        updateRegistration(0, AddressParams);
        this.mAddressParams = AddressParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.addressParams);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressParams((AddressParams) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAddressParams(AddressParams AddressParams, int fieldId) {
        // _all means any property may have changed, so it is treated like replacing the params and
        // refreshes all three fields. Property ids not listed here return false.
        if (fieldId == BR6._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR6.receivePeople) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR6.mobileNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR6.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressParams addressParams = mAddressParams;
        String addressParamsReceivePeople;
        String addressParamsMobileNumber;
        String addressParamsAddress;

        // 0x4: receivePeople, 0x8: mobileNumber, 0x10: address, 0x1: params replaced, 0x20: full rebind
        if ((dirtyFlags & 0x3dL) != 0) {
                // 0x3d is every bit except 0x2. For example, a receivePeople change alone leaves
                // 0x4, which matches 0x25 but not 0x29 or 0x31. Only the receive-people getter is
                // called, and the other two strings stay null and unused.
                addressParamsReceivePeople = (dirtyFlags & 0x25L) != 0 && addressParams != null ? addressParams.getReceivePeople() : null;
                addressParamsMobileNumber = (dirtyFlags & 0x29L) != 0 && addressParams != null ? addressParams.getMobileNumber() : null;
                addressParamsAddress = (dirtyFlags & 0x31L) != 0 && addressParams != null ? addressParams.getAddress() : null;
        }
        else {
                addressParamsAddress = null;
                addressParamsReceivePeople = null;
                addressParamsMobileNumber = null;
        }

        // The click listener, text watchers and required-field labels depend only on fixed
        // callbacks and resources, so they are set once per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.bindClickListener(this.confirmButton, null, null, null, null, this.mCallback1);

            // Each watcher calls its inverse listener when the text changes, which writes the text
            // back into the params.
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.receivePeopleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, receivePeopleChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileChangedListener);

            // Each label gets its own string, the important_signs string and colorRed from
            // resources.
            BindingAdaptersKt.setRequiredLabel(this.addressLabel,
                    this.addressLabel.getResources().getString(R.string.address),
                    this.addressLabel.getResources().getString(R.string.important_signs),
                    ViewDataBinding.getColorFromResource(this.addressLabel, R.color.colorRed));
            BindingAdaptersKt.setRequiredLabel(this.receivePeopleLabel,
                    this.receivePeopleLabel.getResources().getString(R.string.address_people),
                    this.receivePeopleLabel.getResources().getString(R.string.important_signs),
                    ViewDataBinding.getColorFromResource(this.receivePeopleLabel, R.color.colorRed));
            BindingAdaptersKt.setRequiredLabel(this.phoneLabel,
                    this.phoneLabel.getResources().getString(R.string.phone),
                    this.phoneLabel.getResources().getString(R.string.important_signs),
                    ViewDataBinding.getColorFromResource(this.phoneLabel, R.color.colorRed));
        }
        // Each field is rewritten only for its own bit, a params replacement or a full rebind.
        // Null params gives null text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, addressParamsAddress);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.receivePeopleEdit, addressParamsReceivePeople);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mobileEdit, addressParamsMobileNumber);
        }
    }

    @Override
    public final void onClick(int index, View view) {
        // The index is ignored because this layout has a single callback. With no view model the
        // click does nothing, and the posted params may be null.
        BaseViewModel ViewModel = mViewModel;
        AddressParams addressParam = mAddressParams;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ViewModel.postSingleEvent(addressParam);
        }
    }
}
