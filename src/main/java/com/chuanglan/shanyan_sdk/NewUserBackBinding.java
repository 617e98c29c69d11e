/*
 * Data-binding glue that binds a view model, a position and a page count to an included gift-tab
 * item binding and to a RecyclerView. Setters and observable callbacks OR bits into the shared
 * dirty mask under the object's lock, then request a rebind. executeBindings later takes and
 * clears that mask. It pushes only the values whose bits are set, and ends by running the included
 * binding's pending work.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.NewUserBackGiftTabBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

public class NewUserBackBinding extends NewUserBackBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Five views are mapped in all; the tab item layout is included inside the view at index
        // 1, and its binding lands in slot 3.
        includedLayouts = new IncludedLayouts(5);
        String[] includeNames = new String[1];
        includeNames[0] = "item_new_user_back_gift_tab";

        int[] includeIndexes = new int[1];
        includeIndexes[0] = 3;

        int[] includeLayoutIds = new int[1];
        includeLayoutIds[0] = R.layout.item_new_user_back_gift_tab;

        includedLayouts.setIncludes(1, includeNames, includeIndexes, includeLayoutIds);
        viewIndexMap = new SparseIntArray();
        // textView6 has no binding expression but gets slot 4 so the constructor can pass it to
        // the base class.
        viewIndexMap.put(R.id.textView6, 4);
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;

    // bit flags of the bindings waiting to be re-executed
    public long dirty = -1;
    public NewUserBackBinding(@Nullable DataBindingComponent root, @NonNull View view) {
        // mapBindings walks the inflated view tree once and fills a 5-slot array using the include
        // and id tables built in the static block.
        this(root, view, mapBindings(root, view, 5, includedLayouts, viewIndexMap));
    }

    public NewUserBackBinding(DataBindingComponent root, View view, Object[] bindings) {
        // Slot order is 0 root ConstraintLayout, 1 container, 2 RecyclerView, 3 included tab
        // binding, 4 text view; 3 is the number of observable local fields, ids 0 to 2 in
        // onFieldChange.
        super(root, view, 3, (GiftTabItemBinding) bindings[3], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[4]);
        setContainedBinding(this.giftInclude);
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.giftList.setTag(null);
        setRootTag(view);
        // Sets bit 64 so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swapping the mask under the lock means a setter running concurrently adds its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirty;
            this.dirty = 0;
        }
        java.lang.Integer pageCount = this.count;
        java.lang.Integer position = this.position;
        com.torritor.wx.other.viewmodel.NewUserBackViewModel viewModel = this.viewModel;
        com.torritor.wx.other.bean.NewUserBackGiftTabBean selectedTab;
        androidx.databinding.ObservableArrayList<java.lang.Object> tabs;
        selectedTab = null;
        tabs = null;
        // Bits are 1 selected-tab field, 2 included binding, 4 tab list, 8 viewModel, 16 count, 32
        // position, 64 invalidate-all; 77 is 64|8|4|1, so view-model data is read only when one of
        // those changed.
        if ((dirtyFlags & 77L) != 0L) {

            if ((dirtyFlags & 73L) != 0L){
                androidx.databinding.ObservableField<com.torritor.wx.other.bean.NewUserBackGiftTabBean> selectedTabField;
                if (viewModel != null) {
                    selectedTabField = viewModel.getSelectedTab();
                } else {
                    selectedTabField = null;
                }
                // Re-registering local field 0 moves the listener to the current field, or drops
                // it when the view model is null, so later set() calls reach
                // onGiftTabFieldChanged.
                updateRegistration(0, selectedTabField);
                if (selectedTabField != null) {
                    selectedTab = selectedTabField.get();
                }
            }
            if ((dirtyFlags & 76L) != 0L) {

                ObservableArrayList<java.lang.Object> tabList;
                if (viewModel != null) {
                    tabList = viewModel.getTabs();
                } else {
                    tabList = null;
                }
                // Observing the list as local field 2 turns list changes into bit 4 via
                // onGiftListChanged.
                updateRegistration(2, tabList);
                tabs = tabList;
            }
        }
        // 96 is 64|32, so position is forwarded only after setPosition or a full invalidate;
        // likewise 80 is 64|16 for count and 72 is 64|8 for the view model.
        if ((dirtyFlags & 96L)!= 0) {

            this.giftInclude.setPosition(position);
        }
        if ((dirtyFlags & 80L)!= 0) {

            this.giftInclude.setPageCount(pageCount);
        }
        if ((dirtyFlags & 73L)!= 0) {

            this.giftInclude.setGift(selectedTab);
        }
        if ((dirtyFlags & 72)!= 0) {

            this.giftInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 76L) != 0) {

            // tabs is null here when the view model is null.
            BindingAdaptersKt.bindItems(this.giftList, tabs);
        }
        // Runs the include's bindings in this same pass so its views reflect the values just set.
        executeBindingsOn(this.giftInclude);
    };
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (giftInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing is enough, since bit 64 alone passes every mask test
                // in executeBindings.
                dirty = 64;
        }
        this.giftInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.giftInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 selected-tab field, 1 included binding, 2 tab list;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onGiftTabFieldChanged((ObservableField<NewUserBackGiftTabBean>) object, fieldId);
        case 1 :
            return onGiftTabBindingChanged((com.chuanglan.shanyan_sdk.GiftTabItemBinding) object, fieldId);
        case 2 :
            return onGiftListChanged((ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onGiftTabFieldChanged(ObservableField<NewUserBackGiftTabBean> GiftTabField, int fieldId) {
        // Only a whole-object change (BR.all) marks bit 1; any other field id is ignored and
        // returns false.
        if (fieldId == BR.all) {
            synchronized (this) {
                    dirty |= 1;
            }
            return true;
        }
        return false;
    }
    public final boolean onGiftTabBindingChanged(com.chuanglan.shanyan_sdk.GiftTabItemBinding GiftTabBinding, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                    dirty |= 2;
            }
            return true;
        }
        return false;
    }
    public final boolean onGiftListChanged(ObservableArrayList<java.lang.Object> GiftList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                    dirty |= 4;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so callers know the variable was not
        // applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.other.viewmodel.NewUserBackViewModel) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Example: setPosition(2) sets bit 32, so the next pass passes only the 96 test and calls
        // giftInclude.setPosition(2).
        this.position = Position;
        synchronized(this) {
            dirty |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer PageCount) {
        this.count = PageCount;
        synchronized(this) {
            dirty |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.other.viewmodel.NewUserBackViewModel ViewModel) {
        // Bit 8 passes the 73, 76 and 72 tests, so the next pass re-reads the selected tab and tab
        // list and forwards the view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirty |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
