/*
 * Declares the tab tile's views and six bindable variables, with abstract setters for a generated
 * subclass. The two concrete setters, setPosition and setPageCount, only forward into
 * setOriginalPrice and setPrice. A caller that speaks of position and page count therefore writes
 * the same two variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.other.bean.NewUserBackGiftTabBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Abstract binding of item_new_user_back_gift_tab (NewUserBackGiftItemBinding2): the tab's image and
 * text, with the gift tab, its prices and count, and the view model.
 */
public abstract class GiftTabItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

    /**
     * originalPrice and price can be written by setPosition and setPageCount as well as by their
     * own setters.
     */
    @Bindable
    public Integer originalPrice;

    @Bindable
    public Integer price;

    @Bindable
    public NewUserBackGiftTabBean gift;

    @Bindable
    public Integer discountPrice;

    @Bindable
    public Integer count;

    @Bindable
    public NewUserBackViewModel viewModel;

    public GiftTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout rootLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public abstract void setOriginalPrice(@Nullable Integer originalPrice);

    public abstract void setPrice(@Nullable Integer price);

    public abstract void setGift(@Nullable NewUserBackGiftTabBean gift);

    public abstract void setDiscountPrice(@Nullable Integer discountPrice);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setViewModel(@Nullable NewUserBackViewModel viewModel);

    /** The page's selected tile (NewUserBackBinding) hands the image size as position: the selected tab's originalPrice. */
    public void setPosition(@Nullable Integer position) {
        // The value goes through unchanged, null included; nothing converts between a position and
        // a price.
        setOriginalPrice(position);
    }

    /** ... and the text width as pageCount: the selected tab's price. */
    public void setPageCount(@Nullable Integer pageCount) {
        // Same forwarding: setPageCount(3) is exactly setPrice(3).
        setPrice(pageCount);
    }
}
