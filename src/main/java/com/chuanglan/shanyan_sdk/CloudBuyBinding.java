/*
 * Binds a cloud-purchase screen to a CloudBuyModel, four plain variables (quantity, device name,
 * description, subtitle) and an included empty-state binding. Each setter and each observable
 * field change sets one bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears the whole mask in one step and updates only the views whose mask overlaps it. Observables
 * read from the model are registered in slots 1 to 4, and their change events come back through
 * onFieldChange as bits 0x2 to 0x10. Bit 0x400 refreshes everything and also runs the one-time
 * setup of the click handler and empty-state content.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.viewmodel.CloudBuyModel;

public class CloudBuyBinding extends BaseCloudBuyBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Describes the 22-slot binding array: the root in slot 0 contains the view_empty layout,
     * whose binding is placed in slot 13.
     */
    @Nullable
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(22);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"view_empty"}, new int[]{13}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        // Views that have ids but no bound expressions are found by id and placed in slots 14 to
        // 21, so the constructor can cast them from the same array as the tagged views.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.textView8, 14);
        VIEW_ID_MAP.put(R.id.iv_add, 15);
        VIEW_ID_MAP.put(R.id.iv_sub, 16);
        VIEW_ID_MAP.put(R.id.textView9, 17);
        VIEW_ID_MAP.put(R.id.textView11, 18);
        VIEW_ID_MAP.put(R.id.textView21, 19);
        VIEW_ID_MAP.put(R.id.line, 20);
        VIEW_ID_MAP.put(R.id.textView24, 21);
    }


    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    public final ViewClickListener2 clickListener;

    /**
     * Bit layout: 0x1 empty view, 0x2 loading field, 0x4 list field, 0x8 enabled field, 0x10 count
     * field, 0x20 quantity, 0x40 viewModel, 0x80 deviceName, 0x100 description, 0x200 subtitle,
     * 0x400 full refresh; every read and write happens under synchronized(this).
     */
    public long dirtyFlags = -1;

    public CloudBuyBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root and fills a 22-element array using INCLUDED_LAYOUTS and
        // VIEW_ID_MAP, and each index cast in the other constructor must match that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public CloudBuyBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (EmptyViewBinding) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        // The tags mapBindings used to find these views are cleared once each view is held in a
        // field.
        this.actionButton.setTag(null);
        // Attaches the included empty-state binding as a child of this one; its own pending work
        // is flushed at the end of executeBindings.
        this.setContainedBinding(this.emptyView);
        this.loadingLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvQuantityInfo.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDevice.setTag(null);
        this.tvQuantityInfoBottom.setTag(null);
        this.tvDescriptionBottom.setTag(null);
        this.noSubtitleLayout.setTag(null);
        this.subtitleLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x400 is part of every mask in executeBindings, so it
            // already covers any bits set earlier. The included binding is invalidated as well.
            dirtyFlags = 0x400L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit is set here or if the included empty view still has
            // work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns false for ids this layout does not bind; a value of the wrong type for a known
        // id fails its cast.
        boolean variableSet = true;
        if (BR5.quantity == variableId) {
            setQuantity((Integer) variable);
        } else if (BR5.viewModel == variableId) {
            setViewModel((CloudBuyModel) variable);
        } else if (BR5.deviceName == variableId) {
            setDeviceName((String) variable);
        } else if (BR5.description == variableId) {
            setDescription((String) variable);
        } else if (BR5.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuantity(@Nullable final Integer Quantity) {
        // Each setter stores its value, sets its own bit, notifies observers and requests a
        // rebind. For example, quantity sets 0x20, which overlaps 0x470 and 0x420, so both
        // quantity-info texts and tvQuantity are rebuilt.
        this.quantity = Quantity;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR5.quantity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final CloudBuyModel ViewModel) {
        // A new model sets 0x40, which is part of 0x442, 0x444, 0x448 and 0x470, so the next pass
        // re-reads and re-registers all four of the model's observable fields.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR5.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDeviceName(@Nullable final String DeviceName) {
        this.deviceName = DeviceName;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR5.deviceName);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable final String Description) {
        this.description = Description;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR5.description);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable final String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR5.subtitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding follows the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Maps registration slots to handlers: 0 empty view, 1 loading, 2 list, 3 enabled, 4
        // count. A true result means a bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeItemBinding((EmptyViewBinding) object, fieldId);
            case 1:
                return onChangeLoadingField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeListField((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3:
                return onChangeEnabledField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change id marks a bit; any other property id returns false and schedules
     * nothing. The four handlers below follow the same rule.
     */
    public final boolean onChangeItemBinding(EmptyViewBinding ItemBinding, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which mask 0x442 in executeBindings turns into a refresh of the loading overlay.
     */
    public final boolean onChangeLoadingField(androidx.databinding.ObservableField<java.lang.Boolean> LoadingField, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which mask 0x444 turns into a refresh of the empty state, content visibility and
     * list items.
     */
    public final boolean onChangeListField(androidx.databinding.ObservableArrayList<java.lang.Object> ListField, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which mask 0x448 turns into a refresh of the empty view's enabled state.
     */
    public final boolean onChangeEnabledField(androidx.databinding.ObservableField<java.lang.Boolean> EnabledField, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, which mask 0x470 turns into a rebuild of both quantity-info texts.
     */
    public final boolean onChangeCountField(androidx.databinding.ObservableField<java.lang.Integer> CountField, int fieldId) {
        if (fieldId == BR5._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically, so a change that arrives while views are updating
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one snapshot.
        java.lang.Integer Quantity = this.quantity;
        com.torritor.wx.cloud.viewmodel.CloudBuyModel ViewModel = this.viewModel;
        java.lang.String DeviceName = this.deviceName;
        ObservableArrayList<java.lang.Object> ListViewModel = null;
        ObservableField<java.lang.Boolean> LoadingViewModel = null;
        boolean LoadingViewModelGet = false;
        ObservableField<java.lang.Integer> CountViewModel = null;
        ObservableField<java.lang.Boolean> EnabledViewModel = null;
        java.lang.Boolean EnabledViewModelGet = null;
        boolean listEmpty = false;
        boolean listNotEmpty = false;
        java.lang.String Description = this.description;
        java.lang.String Subtitle = this.subtitle;
        boolean subtitleIsNull = false;
        boolean subtitleNotNull = false;
        java.lang.String stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag = null;
        java.lang.String countJavaLangStringQuantityJavaLangIntegerStringEmptyStr = null;
        java.lang.String stringJavaLangStringBeforeDeviceTagDeviceNameStringLastDeviceTag = null;
        java.lang.String stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag = null;

        // 0x470 covers count, quantity, viewModel and full refresh. Both quantity-info texts start
        // here as before_tag + quantity + middle_tag and get the count and last_tag appended
        // further down; a null quantity is concatenated as the text null.
        if ((dirtyFlags & 0x470L) != 0) {
            // tvQuantity depends only on quantity (0x20) and full refresh, not on the model.
            if ((dirtyFlags & 0x420L) != 0) {
                // read quantity + @string/emptyStr
                countJavaLangStringQuantityJavaLangIntegerStringEmptyStr = Quantity + this.tvQuantity.getResources().getString(R.string.emptyStr);
            }
            // read @string/before_tag + quantity
            stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag = this.tvQuantityInfo.getResources().getString(R.string.before_tag) + (Quantity);
            // read @string/before_tag + quantity
            stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag = this.tvQuantityInfoBottom.getResources().getString(R.string.before_tag) + (Quantity);
            // read @string/before_tag + quantity + @string/middle_tag
            stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag = stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag + (this.tvQuantityInfo.getResources().getString(R.string.middle_tag));
            // read @string/before_tag + quantity + @string/middle_tag
            stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag = stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag + (this.tvQuantityInfoBottom.getResources().getString(R.string.middle_tag));
        }
        // 0x47e is the union of the four model masks below. Each sub-block re-reads one observable
        // from the current model and registers it in its slot, so the slot follows the current
        // model's field.
        if ((dirtyFlags & 0x47eL) != 0) {
            if ((dirtyFlags & 0x442L) != 0) {
                // read ViewModel.loadingField
                LoadingViewModel = ViewModel != null ? ViewModel.getLoading() : null;
                updateRegistration(1, LoadingViewModel);
                // read safe_unbox(ViewModel.loadingField.get())
                LoadingViewModelGet = ViewDataBinding.safeUnbox(LoadingViewModel != null ? LoadingViewModel.get() : null);
            }
            if ((dirtyFlags & 0x444L) != 0) {
                // read ViewModel.listField
                ListViewModel = ViewModel != null ? ViewModel.getDataList() : null;
                updateRegistration(2, ListViewModel);
                // read ViewModel.listField.size()
                int listSize = ListViewModel != null ? ListViewModel.size() : 0;
                listEmpty = listSize == 0;
                listNotEmpty = listSize != 0;
            }
            if ((dirtyFlags & 0x448L) != 0) {
                // read ViewModel.enabledField
                EnabledViewModel = ViewModel != null ? ViewModel.getLoadingState() : null;
                updateRegistration(3, EnabledViewModel);
                // read ViewModel.enabledField.get()
                EnabledViewModelGet = EnabledViewModel != null ? EnabledViewModel.get() : null;
            }
            // Completes the quantity texts. With quantity 3 and count 2, tvQuantityInfo becomes
            // before_tag + "3" + middle_tag + "2" + last_tag, and the bottom text is built the
            // same way from tvQuantityInfoBottom's resources.
            if ((dirtyFlags & 0x470L) != 0) {
                // read ViewModel.countField
                CountViewModel = ViewModel != null ? ViewModel.getCurrentIndex() : null;
                updateRegistration(4, CountViewModel);
                // read ViewModel.countField.get()
                java.lang.Integer countViewModel = null;
                countViewModel = CountViewModel != null ? CountViewModel.get() : null;

                // read @string/before_tag + quantity + @string/middle_tag + count
                stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag = stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag + (countViewModel);
                // read @string/before_tag + quantity + @string/middle_tag + count
                stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag = stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag + (countViewModel);
                // read @string/before_tag + quantity + @string/middle_tag + count + @string/last_tag
                stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag = stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag + (this.tvQuantityInfo.getResources().getString(R.string.last_tag));
                // read @string/before_tag + quantity + @string/middle_tag + count + @string/last_tag
                stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag = stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag + (this.tvQuantityInfoBottom.getResources().getString(R.string.last_tag));
            }
        }
        // Only a deviceName change (0x80) or a full refresh rebuilds the device text as
        // before_device_tag + name + last_device_tag, with a null name rendered as null.
        if ((dirtyFlags & 0x480L) != 0) {
            // read @string/before_device_tag + DeviceName
            stringJavaLangStringBeforeDeviceTagDeviceNameStringLastDeviceTag = this.tvDevice.getResources().getString(R.string.before_device_tag) + (DeviceName);
            // read @string/before_device_tag + DeviceName + @string/last_device_tag
            stringJavaLangStringBeforeDeviceTagDeviceNameStringLastDeviceTag = stringJavaLangStringBeforeDeviceTagDeviceNameStringLastDeviceTag + (this.tvDevice.getResources().getString(R.string.last_device_tag));
        }
        // Exactly one subtitle layout is shown: noSubtitleLayout when the subtitle is null,
        // subtitleLayout otherwise; an empty string counts as present.
        if ((dirtyFlags & 0x600L) != 0) {
            // read (Subtitle) == (null)
            subtitleIsNull = (Subtitle) == null;
            // read (Subtitle) != (null)
            subtitleNotNull = (Subtitle) != null;
        }

        // Runs only on a full refresh: attaches the click listener to the action button and sets
        // the empty view's fixed icon and label from resources.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdaptersKt.bindViewEvent(this.actionButton, null, null, null, null, clickListener);
            this.emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_play_game));
            this.emptyView.setLabel(getRoot().getResources().getString(R.string.cloud_buy_of_empty));
        }

        if ((dirtyFlags & 0x448L) != 0) {
            this.emptyView.setEnabled(EnabledViewModelGet);
        }
        // A list change drives three views together: the empty view's selected state, the content
        // visibility and the RecyclerView's items.
        if ((dirtyFlags & 0x444L) != 0) {
            this.emptyView.setSelected(listEmpty);
            BindingAdaptersKt.setVisibleState(this.contentLayout, listNotEmpty);
            BindingAdaptersKt.setSuperUpdateItemList(this.recyclerView, ListViewModel);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            BindingAdaptersKt.setVisibleState(this.loadingLayout, LoadingViewModelGet);
        }
        if ((dirtyFlags & 0x470L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantityInfo, stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringMiddleTag);
            TextViewBindingAdapter.setText(this.tvQuantityInfoBottom, stringJavaLangStringBeforeTagQuantityJavaLangIntegerStringLastTag);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, countJavaLangStringQuantityJavaLangIntegerStringEmptyStr);
        }
        // The description goes unchanged to both the top and bottom description texts.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, Description);
            TextViewBindingAdapter.setText(this.tvDescriptionBottom, Description);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.tvDevice, stringJavaLangStringBeforeDeviceTagDeviceNameStringLastDeviceTag);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdaptersKt.setVisibleState(this.noSubtitleLayout, subtitleIsNull);
            BindingAdaptersKt.setVisibleState(this.subtitleLayout, subtitleNotNull);
        }
        // Flushes the included empty view last, after this pass has set its icon, label, enabled
        // and selected values.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    // callback impls
    @Override
    public final void onClick(int position, android.view.View view) {
        // Handles action-button clicks (listener id 1) and ignores position and view. With a model
        // present it posts single event 0 to it; with none, the click does nothing.
        BaseViewModel ViewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != null;
        if (viewModelJavaLangObjectNull) {
            ViewModel.postSingleEvent(0);
        }
    }
}
