/*
 * Data-binding base for the item_common_gift layout. inflate resolves that layout with the default
 * binding component. The generated subclass implements the abstract setters that push rank, type,
 * gift and view model into the bound views. The constructor keeps the item's icon, root layout and
 * five text views as final fields, so callers can reach them directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.common.bean.CommonGiftBean;

public abstract class CommonGiftBinding extends ViewDataBinding {

    @Bindable
    public Integer rank;

    @Bindable
    public Integer type;

    @Bindable
    public CommonGiftBean gift;

    @Bindable
    public BaseViewModel viewModel;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    public abstract void setType(@Nullable Integer num);

    @NonNull
    public static CommonGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, so both
        // entry points share one inflation path.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGift(@Nullable CommonGiftBean commonGiftBean);

    public abstract void setRank(@Nullable Integer num);

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);

    /**
     * Called by the generated binding with views already found in the inflated layout; the
     * arguments are stored in order, so swapping text view arguments would bind the wrong fields.
     */
    public CommonGiftBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.icon = imageView;
        this.rootLayout = constraintLayout;
        this.nameText = textView;
        this.descText = textView2;
        this.priceText = textView3;
        this.countText = textView4;
        this.timeText = textView5;
    }

    @Deprecated
    @NonNull
    public static CommonGiftBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because item_common_gift's generated binding extends this class;
        // any other layout would fail with ClassCastException.
        return (CommonGiftBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.common.R.layout.item_common_gift, root, attachToRoot, component);
    }
}
