/*
 * Data binding for a pending-gift row: an icon, a name, a formatted price and a receive button
 * inside a constraint layout. Two variables feed it, a view model and a WaitReceiveGiftBean, each
 * with its own dirty flag (0x1 and 0x2) beside the initial-bind flag 0x4. The setters mark their
 * flag and request a rebind, and executeBindings clears all flags under the lock and refreshes
 * only the views whose flags are set. The receive button is bound to mCallback10, built around
 * this binding as its ClickCallback, and onClick posts the current gift to the view model as a
 * single event.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.gift.R;

public class WaitReceiveGiftBinding2 extends WaitReceiveGiftBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // textView9 has an id but no binding expression, so it is mapped by id to slot 5 and
        // passed to the base class without a tag reset.
        sViewsWithIds.put(R.id.textView9, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback10;

    public WaitReceiveGiftBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 the ImageView, 2 to 4 the TextViews with
        // binding expressions, and 5 the id-only textView9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WaitReceiveGiftBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReceive.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is just the initial-bind flag, yet both the 0x6 and 0x4 checks in
                // executeBindings pass on it, so every view is filled.
                mDirtyFlags = 0x4L;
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
        if (GiftBR.viewModel == variableId) {
            setViewModel((com.torritor.wx.gift.viewmodel.WaitReceiveGiftViewModel) variable);
        }
        else if (GiftBR.waitGift == variableId) {
            setWaitGift((com.torritor.wx.gift.bean.WaitReceiveGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.gift.viewmodel.WaitReceiveGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, because the view model is read only at
            // click time, so a rebind caused by this setter alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(GiftBR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setWaitGift(@Nullable com.torritor.wx.gift.bean.WaitReceiveGiftBean WaitGift) {
        this.mWaitGift = WaitGift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(GiftBR.waitGift);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waitGiftValue = null;
        java.lang.String waitGiftIcon = null;
        com.torritor.wx.gift.bean.WaitReceiveGiftBean waitGift = mWaitGift;
        java.lang.String waitGiftAppName = null;
        java.lang.String stringFormatTvPriceAndroidStringWaitGiftPriceWaitGiftGiftValue = null;

        // The mask 0x6 covers the gift flag and the initial-bind flag. String.format still runs
        // when the gift or its giftValue is null, and then formats a null value.
        if ((dirtyFlags & 0x6L) != 0) {



                if (waitGift != null) {
                    // read waitGift.giftValue
                    waitGiftValue = waitGift.getGiftValue();
                    // read waitGift.icon
                    waitGiftIcon = waitGift.getIcon();
                    // read waitGift.appName
                    waitGiftAppName = waitGift.getAppName();
                }


                // read String.format(tvPrice.getResources().getString(R.string.wait_gift_price), waitGift.giftValue)
                stringFormatTvPriceAndroidStringWaitGiftPriceWaitGiftGiftValue = java.lang.String.format(tvPrice.getResources().getString(R.string.wait_gift_price), waitGiftValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.ivIcon, waitGiftIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_placeholder), null, this.ivIcon.getResources().getDimension(R.dimen.radius_small), null, null);
            // applySpanStyle receives the full formatted price text, the raw gift value and the
            // orange colour resource.
            com.torritor.wx.base.extensions.BindingAdaptersKt.applySpanStyle(this.tvPrice, stringFormatTvPriceAndroidStringWaitGiftPriceWaitGiftGiftValue, waitGiftValue, getColorFromResource(tvPrice, R.color.colorOrangePrimary), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, waitGiftAppName);
        }
        // The click listener is attached only on the initial bind, since neither variable changes
        // which callback the receive view uses.
        if ((dirtyFlags & 0x4L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.bindViewEvent(this.tvReceive, null, null, null, null, mCallback10);
        }
    }
    @Override
    public final void onClick(int position, View view) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            BaseViewModel viewModel = mViewModel;
            // waitGift
            com.torritor.wx.gift.bean.WaitReceiveGiftBean waitGift = mWaitGift;



            // Both fields were copied to locals first, so a setter on another thread cannot swap
            // them between the null check and the call. A null view model makes the click do
            // nothing, while a null gift is still posted.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.postSingleEvent(waitGift);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): waitGift
        flag 2 (0x4L): null
    flag mapping end*/
}
