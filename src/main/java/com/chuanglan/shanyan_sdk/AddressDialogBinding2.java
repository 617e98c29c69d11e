/*
 * Binds the address dialog layout. A ZpLuckyDrawBean supplies the prize icon and name. Three
 * EditTexts are two-way bound to an AddressParams, and a confirm click hands that AddressParams to
 * the BaseViewModel's postSingleEvent. Setters and observable-field callbacks OR bits into
 * dirtyFlags under the object's monitor and request a rebind; executeBindings later takes and
 * clears those bits and touches only the views whose bits are set. Text the user types flows back
 * through the three InverseBindingListeners into whichever AddressParams is bound, while field
 * notifications from that object flow forward into the EditTexts.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.bean.AddressParams;
import com.torritor.wx.task.bean.ZpLuckyDrawBean;

public class AddressDialogBinding2 extends FragmentAddressDialogBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids of views that carry no binding expression, mapped to their slots in the array
     * mapBindings fills; for example iv_close lands in slot 11, which the constructor casts to the
     * ImageView it passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_dialog_alert_title, 10);
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_close, 11);
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_dialog_content, 12);
        sViewsWithIds.put(com.torritor.wx.task.R.id.btn_dialog_alert_cancel, 13);
    }

    /**
     * Slot 0 of the bindings array, the layout's root; it has no expressions, but its tag is
     * cleared like those of the bound views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built in the constructor as a ClickCallbackListener given this object and source id 1, then
     * attached to btnConfirm during the 0x40 setup pass in executeBindings; confirm clicks end in
     * onClick.
     */
    @Nullable
    public final ViewClickListener2 clickListener;
    // etAddress
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the field's current text into the AddressParams bound at this moment. The
            // field is read each time the listener fires, so a later setAddressParams redirects
            // edits, and with no object bound the typed text stays only in the view.
            String getaddress = TextViewBindingAdapter.getTextString(etAddress);
            // Address's address
            AddressParams address = addressParams;
            if ((address != null) ) {
                address.setAddress(getaddress);
            }
        }
    };
    // etReceivePeople
    public InverseBindingListener receivePeopleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as addressListener, but for the receiver field and setReceivePeople.
            String getreceiverPeople =TextViewBindingAdapter.getTextString(etReceivePeople);
            // Address's receivePeople
            AddressParams address = addressParams;
            if ((address != null) ) {
                address.setReceivePeople(getreceiverPeople);
            }
        }
    };
    // etMobile
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back again, for the phone field into setMobileNumber.
            String getmobile = TextViewBindingAdapter.getTextString(etMobile);
            // Address's mobileNumber
            AddressParams address = addressParams;
            if ((address != null) ) {
                address.setMobileNumber(getmobile);
            }
        }
    };

    /**
     * Pending-change bits: 0x1 luckyDrawBean replaced, 0x2 addressParams replaced, 0x4 viewModel
     * replaced, 0x8 receivePeople, 0x10 mobileNumber and 0x20 address changed inside
     * AddressParams, 0x40 full rebind. Starting at -1 marks everything pending until invalidateAll
     * narrows it to 0x40.
     */
    public long dirtyFlags = -1L;

    public AddressDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 slots, indices 0 to 13, matching the highest index used in sViewsWithIds and in the
        // constructor's casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14,
                sIncludes, sViewsWithIds));
    }
    public AddressDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 is luckyDrawBean and id 1 is
        // addressParams, as used by updateRegistration and onFieldChange. The view order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the layout tags that let mapBindings locate the views with expressions, so those
        // tags do not stay on the views.
        this.btnConfirm.setTag(null);
        this.etAddress.setTag(null);
        this.etReceivePeople.setTag(null);
        this.etMobile.setTag(null);
        this.ivPrizeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrizeName.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvReceivePeopleTitle.setTag(null);
        this.tvPhoneTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found from it later.
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        // Leaves only bit 0x40 set, so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        BaseViewModel viewModel = this.viewModel;
        AddressParams address = this.addressParams;
        if (viewModel != null) {
            viewModel.postSingleEvent(address);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is contained in every mask executeBindings tests
            // (0x41, 0x7a, 0x4a, 0x52, 0x62, 0x40), so this bit alone refreshes every view and
            // repeats the listener setup.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR6.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR6.luckyDrawBean == variableId) {
            setLuckyDrawBean((ZpLuckyDrawBean) variable);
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
    public void setAddressParams(@Nullable AddressParams AddressParams) {
        // Observes the new object under local field id 1, so its property notifications reach
        // onAddressFieldChange; bit 0x2 then refreshes all three EditTexts.
        updateRegistration(1, AddressParams);
        this.addressParams = AddressParams;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.addressParams);
        super.requestRebind();
    }
    @Override
    public void setLuckyDrawBean(@Nullable ZpLuckyDrawBean ZpLuckyDrawBean) {
        // Observed under local field id 0; bit 0x1 refreshes the prize icon and name.
        updateRegistration(0, ZpLuckyDrawBean);
        this.luckyDrawBean = ZpLuckyDrawBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.luckyDrawBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // The view model is not observed, and bit 0x4 appears in none of executeBindings' masks,
        // so replacing it updates no view; onClick reads this field when the button is pressed.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLuckyDrawFieldChange((ZpLuckyDrawBean) object, fieldId);
            case 1 :
                return onAddressFieldChange((AddressParams) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id sets a bit here, so a notification about a single property of the
     * prize bean is ignored.
     */
    public final boolean onLuckyDrawFieldChange(ZpLuckyDrawBean ZpLuckyDrawBean, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property gets its own bit so that only the matching EditText is rewritten. A
     * mobileNumber change sets 0x10, which passes 0x7a and 0x52 but fails 0x4a and 0x62, so only
     * etMobile is refreshed.
     */
    public final boolean onAddressFieldChange(AddressParams AddressParams, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR6.receivePeople) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR6.mobileNumber) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR6.address) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String prizeIcon = null;
        com.torritor.wx.task.bean.ZpLuckyDrawBean luckyDrawBean = this.luckyDrawBean;
        com.torritor.wx.task.bean.AddressParams address = this.addressParams;
        java.lang.String prizeName = null;
        java.lang.String address_address = null;
        java.lang.String address_mobileNumber = null;
        java.lang.String address_receivePeople = null;

        // 0x41 means the bean was replaced or a full rebind is pending; a null bean leaves the
        // icon and name null.
        if ((dirtyFlags & 0x41L) != 0) {
            if (luckyDrawBean != null) {
                prizeIcon = luckyDrawBean.getPrizeIcon();
                prizeName = luckyDrawBean.getPrizeName();
            }
        }
        // 0x7a gathers every AddressParams-related bit plus 0x40, so all three reads are skipped
        // when none of them is set.
        if ((dirtyFlags & 0x7aL) != 0) {
            // The receiver is re-read for 0x40, 0x8 or a replaced AddressParams (0x2); the two
            // blocks below follow the same pattern with 0x10 and 0x20.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (address != null) {
                        // read AddressParams.receivePeople
                        address_receivePeople = address.getReceivePeople();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (address != null) {
                        // read AddressParams.mobileNumber
                        address_mobileNumber = address.getMobileNumber();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (address != null) {
                        // read AddressParams.address
                        address_address = address.getAddress();
                    }
            }
        }
        // Setup that only a full rebind runs: the click listener, the three text watchers that
        // drive the inverse listeners, and the three title labels.
        if ((dirtyFlags & 0x40L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindViewEvent(this.btnConfirm, null, null, null, null, this.clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivePeople, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receivePeopleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            // Each title receives its label string, the important_signs string and the colorRed
            // color through setClickableCode.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setClickableCode(this.tvAddressTitle, this.tvAddressTitle.getResources().getString(com.torritor.wx.task.R.string.address), this.tvAddressTitle.getResources().getString(com.torritor.wx.task.R.string.important_signs), getColorFromResource(this.tvAddressTitle, com.torritor.wx.task.R.color.colorRed));
            com.torritor.wx.base.extensions.BindingAdaptersKt.setClickableCode(this.tvReceivePeopleTitle, this.tvReceivePeopleTitle.getResources().getString(com.torritor.wx.task.R.string.address_people), this.tvReceivePeopleTitle.getResources().getString(com.torritor.wx.task.R.string.important_signs), getColorFromResource(this.tvReceivePeopleTitle, com.torritor.wx.task.R.color.colorRed));
            com.torritor.wx.base.extensions.BindingAdaptersKt.setClickableCode(this.tvPhoneTitle, this.tvPhoneTitle.getResources().getString(com.torritor.wx.task.R.string.phone), this.tvPhoneTitle.getResources().getString(com.torritor.wx.task.R.string.important_signs), getColorFromResource(this.tvPhoneTitle, com.torritor.wx.task.R.color.colorRed));
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so pushing back
        // the value the user just typed does not reset the cursor or loop through the watcher.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, address_address);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivePeople, address_receivePeople);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, address_mobileNumber);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Loads the icon url with icon_placeholder as the placeholder and the radius_small
            // dimension as the corner radius, then sets the name; both values come from the same
            // 0x41 read above.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.ivPrizeIcon, prizeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPrizeIcon.getContext(), com.torritor.wx.task.R.drawable.icon_placeholder), null, this.ivPrizeIcon.getResources().getDimension(com.torritor.wx.task.R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeName, prizeName);
        }
    }
}
