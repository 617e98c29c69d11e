/*
 * Binds a gift list row to a DetailGiftItemBean and a DetailGiftInfoViewModel. The gift name and
 * content go into two text views, and the view model's dark-mode ObservableField picks the title
 * colour and the divider's visibility. Setters and observable changes only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 is a dark-mode field change, 0x2 a new view model,
 * 0x4 a new gift item and 0x8 a full invalidation.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.DetailGiftItemBean;
import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel;
import com.torritor.wx.video.extensions.BindingAdaptersKt;

public class DetailGiftInfoBinding extends ItemGameDetailGiftBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of views that have no binding expressions, mapped to slots 4 and 5 of the
     * bindings array so mapBindings still collects them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.tv_get, 5);
    }
    /**
     * Starts with every bit set, so the first pass refreshes everything; every read and write of
     * it happens under this object's monitor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DetailGiftInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array: slot 0 is the root layout,
        // slots 1 to 3 are the views bound by expressions, and slots 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DetailGiftInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the dark-mode ObservableField, local
        // id 0, is watched.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that the layout carries for mapBindings are cleared once the views have been
        // captured.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailGiftInfoViewModel viewModel = mViewModel;
        DetailGiftItemBean giftItem = mGiftItem;

        int darkModeViewModelTitleViewAndroidColorColorTextDarkModeViewModelTitleViewAndroidColorColorBlack = 0;
        boolean darkModeViewModelFlagViewModelFlagGetBoolean = false;
        ObservableField<Boolean> darkModeViewModelFlag = null;
        String giftItemGiftName = null;
        String giftItemContent = null;

        // Mask 0xb covers a dark-mode change (0x1), a new view model (0x2) and a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDarkMode()
                    darkModeViewModelFlag = viewModel.isDarkMode();
                }
            // Registers local field 0 on every such pass, so replacing the view model moves
            // observation to the new ObservableField; a null field unregisters the old one.
            updateRegistration(0, darkModeViewModelFlag);
                // safeUnbox turns a missing view model or a null value into false, which is
                // treated as light mode.
                darkModeViewModelFlagViewModelFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(darkModeViewModelFlag != null ? darkModeViewModelFlag.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(darkModeViewModelFlagViewModelFlagGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read !DarkModeViewModelFlag
                    darkModeViewModelFlagViewModelFlagGetBoolean = ! darkModeViewModelFlagViewModelFlagGetBoolean;
                if (darkModeViewModelFlagViewModelFlagGetBoolean) {
                        darkModeViewModelTitleViewAndroidColorColorTextDarkModeViewModelTitleViewAndroidColorColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.colorBlack);
                }
                else {
                        darkModeViewModelTitleViewAndroidColorColorTextDarkModeViewModelTitleViewAndroidColorColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.colorTextDarkMode);
                }
        }
        // Mask 0xc covers a new gift item (0x4) and a full invalidation (0x8); a null item leaves
        // both strings null, which clears the two texts.
        if ((dirtyFlags & 0xcL) != 0) {



                if (giftItem != null) {
                    // read giftItem.giftName
                    giftItemGiftName = giftItem.getGiftName();
                    // read giftItem.content
                    giftItemContent = giftItem.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, giftItemGiftName);
            TextViewBindingAdapter.setText(this.priceView, giftItemContent);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.titleView.setTextColor(darkModeViewModelTitleViewAndroidColorColorTextDarkModeViewModelTitleViewAndroidColorColorBlack);
            BindingAdaptersKt.setVisible(this.divider, darkModeViewModelFlagViewModelFlagGetBoolean);
        }
    }

    @Override
    public void setGiftItem(@Nullable DetailGiftItemBean GiftItem) {
        this.mGiftItem = GiftItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers under BR3.item, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DetailGiftInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidation and the next
     * executeBindings.
     */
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the dark-mode ObservableField registered in executeBindings; any
                // other id is ignored.
                return onChangeViewModelFlag((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableField<Boolean> ViewModelFlag, int fieldId) {
        // Only a whole-object change (BR3._all), which is what ObservableField.set reports,
        // dirties bit 0x1; returning true asks the base class to rebind.
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is matched by both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids, so a caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            setViewModel((DetailGiftInfoViewModel) variable);
        }
        else if (BR3.item == variableId) {
            setGiftItem((DetailGiftItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
