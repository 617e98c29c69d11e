/*
 * Lets code reach each view of a cloud gift row by field and holds the two values the row is bound
 * to. A generated subclass finds the views, passes them in and implements the setters. inflate
 * builds the row from item_gift_cloud through the default binding component. The view fields never
 * change after construction, while the two bound values start null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.gift.bean.GiftCloudBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_gift_cloud (a cloud-phone gift row): the card, its texts and background; the gift and the view model are its variables.
 */
public abstract class GiftCloudBindingBase extends ViewDataBinding {
    @NonNull
    public final CardView cardviewGiftCloud;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGiftDetailCloudContentTitle;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvGiftDetailCloudPickUpTimeTitle;
    @NonNull
    public final TextView tvValidTime;
    @NonNull
    public final View viewGiftDetailCloudBg;

    /**
     * The field names carry an m prefix while the setters are setGiftCloud and setViewModel.
     * Because the fields are public and not final, a direct write skips the setter.
     */
    @Bindable
    public GiftCloudBean mGiftCloud;
    @Bindable
    public GiftViewModel mViewModel;

    /**
     * The eight views must come in parameter order, from the card through to the background view.
     */
    public GiftCloudBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardviewGiftCloud, TextView tvContent, TextView tvGiftDetailCloudContentTitle, TextView tvGiftName, TextView tvCreateTime, TextView tvGiftDetailCloudPickUpTimeTitle, TextView tvValidTime, View viewGiftDetailCloudBg) {
        super(bindingComponent, root, localFieldCount);
        this.cardviewGiftCloud = cardviewGiftCloud;
        this.tvContent = tvContent;
        this.tvGiftDetailCloudContentTitle = tvGiftDetailCloudContentTitle;
        this.tvGiftName = tvGiftName;
        this.tvCreateTime = tvCreateTime;
        this.tvGiftDetailCloudPickUpTimeTitle = tvGiftDetailCloudPickUpTimeTitle;
        this.tvValidTime = tvValidTime;
        this.viewGiftDetailCloudBg = viewGiftDetailCloudBg;
    }

    public abstract void setGiftCloud(@Nullable GiftCloudBean giftCloud);

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    @NonNull
    public static GiftCloudBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding generated for item_gift_cloud extends this class;
        // otherwise it throws ClassCastException.
        return (GiftCloudBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_gift_cloud, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
