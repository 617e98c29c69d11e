/*
 * Data binding for one item row: setters record dirty bits, and executeBindings snapshots and
 * clears them under a lock, then refreshes only the views those bits touch. The title comes from
 * the view model's observed welfare field, the icon and subtitle from the gift, and a click on the
 * root posts the gift to the view model. Bits follow the flag mapping at the end: 0x1 welfare
 * field, 0x2 view model, 0x4 gift, 0x8 first full bind.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.WelfareGiftBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public class OldUserBackItemBinding extends ItemOldUserBackWelfareBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Built once with id 1 and attached to the root in the full bind, so clicks reach onClick.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;
    /**
     * Starts with every bit set; the constructor then narrows it to 0x8 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OldUserBackItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OldUserBackItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // mapBindings order is 0 root ConstraintLayout, 1 image, 2 title, 3 subtitle; the single
        // local field slot is the observed welfare field.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ConstraintLayout) bindings[0]
                , (TextView) bindings[2], (TextView) bindings[3]);

        imageView.setTag(null);

        this.rootLayout.setTag(null);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        setRootTag(root);

        mCallback1 = new ClickCallbackListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x8 is set, yet every mask in executeBindings includes it, so the next pass
                // refreshes all views.
                dirtyFlags = 0x8L;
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
        // Returns false for ids other than viewModel and welfareGift, telling the caller the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((OldUserBackViewModel) variable);
        } else if (BR.welfareGift == variableId) {
            setWelfareGift((WelfareGiftBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWelfareGift(@Nullable WelfareGiftBean welfareGift) {
        this.mWelfareGift = welfareGift;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.welfareGift);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OldUserBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the welfare field registered in executeBindings.
                return onChangeWelfareField((androidx.databinding.ObservableField<com.torritor.wx.other.bean.MainWelfareBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeWelfareField(androidx.databinding.ObservableField<com.torritor.wx.other.bean.MainWelfareBean> welfareField, int fieldId) {
        // Only whole-object change notices mark the field dirty; any other property id is ignored
        // and reported false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one lock means changes arriving during binding
            // schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OldUserBackViewModel viewModel = this.mViewModel;
        WelfareGiftBean welfareGift = this.mWelfareGift;

        androidx.databinding.ObservableField<com.torritor.wx.other.bean.MainWelfareBean> welfareField = null;
        com.torritor.wx.other.bean.MainWelfareBean welfareFieldGet = null;
        java.lang.String itemName = null;
        java.lang.String welfareFieldGetGameName = null;
        java.lang.String itemIcon = null;

        // 0xb covers welfare field, view model and full bind, since any of them can change the
        // game name.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.welfareBean
                    welfareField = viewModel.getWelfareBean();
                }
                // Registration follows whichever field the current view model returns, even null,
                // so later changes to it set bit 0x1.
                updateRegistration(0, welfareField);

                if (welfareField != null) {
                    // read viewModel.welfare.get()
                    welfareFieldGet = welfareField.get();
                }

                if (welfareFieldGet != null) {
                    // read viewModel.welfare.get().gameName
                    welfareFieldGetGameName = welfareFieldGet.getGameName();
                }
        }

        // 0xc covers the gift and the full bind; a null gift leaves name and icon null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (welfareGift != null) {
                    // read welfareGift.name
                    itemName = welfareGift.getName();
                    // read welfareGift.icon
                    itemIcon = welfareGift.getIcon();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Loads the icon with a placeholder drawable and the small corner radius.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.imageView, itemIcon, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.icon_placeholder), null, this.imageView.getResources().getDimension(R.dimen.radius_small), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindViewEvent(this.rootLayout, null, null, null, null, mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, welfareFieldGetGameName);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked; when a view model is present the gift, even a null one, is
        // posted through postSingleEvent.
        BaseViewModel viewModel = this.mViewModel;
        WelfareGiftBean welfareGift = this.mWelfareGift;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(welfareGift);
        }
    }
    /* flag mapping
        flag 0 (0x1L): welfareField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): welfareGift
        flag 3 (0x8L): null
    flag mapping end*/
}
