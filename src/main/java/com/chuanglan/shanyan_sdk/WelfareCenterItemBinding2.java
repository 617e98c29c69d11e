/*
 * Binds one welfare-center list item to a TransGame and a view model. Setting transGame marks flag
 * 0x2, and executeBindings copies and clears the flags under the lock. When 0x2 or the
 * full-invalidate flag 0x4 is set, it formats the gift count and value into highlighted texts,
 * loads the icon and sets the app name. The action button's click callback is attached only on
 * full invalidation. On click, the callback forwards the current TransGame to the view model as a
 * single event. Setting the view model marks 0x1, which executeBindings never tests.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.R;

public class WelfareCenterItemBinding2 extends BaseWelfareBindingImpl implements ClickCallbackListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids resolve slots 5 and 6; every other slot is cast directly from the bindings
        // array in the constructor.
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
    }
    // views
    @NonNull
    public final TextView priceText;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback;

    public WelfareCenterItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WelfareCenterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first rebind, the one that attaches this
        // callback to the action button.
        mCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TransGame transGame = mTransGame;
        // Mask 0x6: the item texts are recomputed when transGame changed (0x2) or on full
        // invalidation (0x4), but not when only the view model changed (0x1).
        long transGameFlags = 0x6L & dirtyFlags;
        String totalText = null;
        String priceValueText = null;
        String maxText = null;
        String icon = null;
        String giftCount = null;
        String appName = null;
        if (transGameFlags != 0) {
            String giftValue = null;
            // With a null TransGame the fields stay null and the formatting below still runs;
            // String.format renders a null giftCount as "null", and the concatenation appends
            // "null" for a null giftValue.
            if (transGame != null) {
                giftCount = transGame.getGiftCount();
                appName = transGame.getAppName();
                giftValue = transGame.getGiftValue();
                icon = transGame.getIcon();
            }
            totalText = String.format(valueText.getResources().getString(R.string.welfare_center_total), giftCount);
            Resources resources = priceText.getResources();
            int rmb = R.string.rmb;
            // The rmb string is prefixed to the value; for example, giftValue "30" becomes the rmb
            // string followed by "30", which is the part highlighted inside maxText.
            priceValueText = resources.getString(rmb) + giftValue;
            maxText = String.format(priceText.getResources().getString(R.string.welfare_center_transform_max),
                    priceText.getResources().getString(rmb), giftValue);
        }
        // Same test as above, applying the values computed there to the views.
        if (transGameFlags != 0) {
            BindingAdaptersKt.loadImage(iconImage, icon,
                    AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.icon_placeholder), null,
                    iconImage.getResources().getDimension(R.dimen.radius_small), null, null);
            int colorRed = R.color.colorRed;
            // Highlights priceValueText inside maxText in colorRed, passing null for the adapter's
            // remaining arguments.
            BindingAdaptersKt.setHighlightText(priceText, maxText, priceValueText,
                    ViewDataBinding.getColorFromResource(priceText, colorRed), null, null, null, null, null, null);
            TextViewBindingAdapter.setText(nameText, appName);
            // Here the highlighted part of totalText is the raw gift count.
            BindingAdaptersKt.setHighlightText(valueText, totalText, giftCount,
                    ViewDataBinding.getColorFromResource(valueText, colorRed), null, null, null, null, null, null);
        }
        // Only a full invalidation (0x4) binds the click callback; setting transGame or the view
        // model leaves the listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.bindClickCallback(actionButton, null, null, null, null, mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.other.viewmodel.WelfareCenterViewModel) variable);
        }
        else if (BR.transGame == variableId) {
            setTransGame((com.torritor.wx.base.bean.TransGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.other.viewmodel.WelfareCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests flag 0x1, so a new view model changes no views;
            // onClick reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTransGame(@Nullable com.torritor.wx.base.bean.TransGame TransGame) {
        this.mTransGame = TransGame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transGame);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull;
        // Fields are copied to locals once, so the null check and the call use the same view
        // model.
        BaseViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        com.torritor.wx.base.bean.TransGame transGame = mTransGame;

        // Without a view model the click is dropped; a null transGame is passed through as it is.
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(transGame);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): transGame
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
