/*
 * Declares the cloud gift detail layout's exchange button, the gift and view model it binds, and
 * an inflate helper. Getters read the public fields. The abstract setters are how changes are
 * made, so the subclass can flag each change and request a rebind. inflate casts the binding made
 * for activity_gift_detail_cloud to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.gift.bean.GiftCloudBean;
import com.torritor.wx.gift.viewmodel.GiftDetailViewModel;

/**
 * Binding of activity_gift_detail_cloud, as GiftCloudDetailActivity uses it: setGiftCloud(GiftCloudBean) sets the cloud gift, setViewModel the view model.
 */
public abstract class ActivityGiftDetailCloudBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGiftCloudExchange;

    /**
     * Writing these fields directly skips the setters, so the button is not redrawn until another
     * pass runs.
     */
    @Bindable
    public GiftCloudBean giftCloud;
    @Bindable
    public GiftDetailViewModel viewModel;

    public ActivityGiftDetailCloudBinding(Object bindingComponent, View root, int localFieldCount, TextView btnGiftCloudExchange) {
        super(bindingComponent, root, localFieldCount);
        this.btnGiftCloudExchange = btnGiftCloudExchange;
    }

    @Nullable
    public GiftCloudBean getGiftCloud() {
        return giftCloud;
    }

    public abstract void setGiftCloud(@Nullable GiftCloudBean giftCloud);

    @Nullable
    public GiftDetailViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);

    @NonNull
    public static ActivityGiftDetailCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityGiftDetailCloudBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.activity_gift_detail_cloud, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
