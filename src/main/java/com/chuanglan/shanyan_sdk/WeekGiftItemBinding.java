/*
 * Binds a weekly gift row: icon, game name, a formatted and highlighted value text, and a click
 * target that posts the gift to WelfareCenterViewModel. Bit 0x1 marks the view model, 0x4 the gift
 * and 0x8 a full invalidation; bit 0x2 is never set here because setPosition discards its value.
 * executeBindings refreshes the three content views when 0xc is hit, and it wires the click
 * listener only on 0x8, which the constructor sets once.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.WeekGiftBean;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

public class WeekGiftItemBinding extends WeekGiftItemBinding0 implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback1;

    public WeekGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is rootLayout, 1 gameIconView, 2 gameNameView, 3 giftValueView
        // and 4 mboundView1, the click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WeekGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.gameIconView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[4];
        this.mboundView1.setTag(null);
        this.gameNameView.setTag(null);
        this.giftValueView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8 alone, which selects both the content refresh
                // and the click listener.
                mDirtyFlags = 0x8L;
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
        // position is accepted and returns true, but setPosition discards the value, so it affects
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterViewModel) variable);
        }
        else if (BR.item == variableId) {
            setGift((WeekGiftBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareCenterViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings uses 0x1, so the view model is only read when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
    }
    @Override
    public void setGift(@Nullable WeekGiftBean Gift) {
        this.mgift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The fields are read at click time, so a view model set after binding still receives the
        // click. A null view model drops it, but a null gift is still posted.
        BaseViewModel viewModel = mviewModel;
        WeekGiftBean gift = mgift;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(gift);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeekGiftBean gift = mgift;
        String giftGameName = null;
        String giftGiftValue = null;
        String giftGameIcon = null;
        // formatted text for the gift value view
        String giftValueText = null;

        // 0xc is 0x8 | 0x4. Example: setGift on a recycled row leaves the bits at 0x4, so this
        // branch runs and the 0x8 test below fails, leaving the click listener alone.
        if ((dirtyFlags & 0xcL) != 0) {
                if (gift != null) {
                    giftGameName = gift.getGameName();
                    giftGiftValue = gift.getGiftValue();
                    giftGameIcon = gift.getGameIcon();
                }
                // The text is formatted even when gift is null; the value string then passed in is
                // null.
                giftValueText = String.format(giftValueView.getResources().getString(R.string.week_value), giftGiftValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The placeholder drawable is passed on every refresh along with the icon address,
            // which may be null.
            BindingAdaptersKt.loadImage(this.gameIconView, giftGameIcon, AppCompatResources.getDrawable(gameIconView.getContext(), R.drawable.icon_placeholder), null, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.gameNameView, giftGameName);
            // The raw value is passed next to the full formatted text, together with the
            // colorPrimary color.
            BindingAdaptersKt.setHighlightText(this.giftValueView, giftValueText, giftGiftValue, ViewDataBinding.getColorFromResource(giftValueView, R.color.colorPrimary), null, null, null, 1, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.bindClick(this.mboundView1, null, null, null, null, mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
