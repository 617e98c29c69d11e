/*
 * Adapter that binds MoreBean rows to ItemMoreGiftBinding views, with one GiftViewModel shared by
 * all rows. Each bind sets the item and the view model, works out whether the row counts as
 * playable, and writes the gift count with the number shown in a fixed colour. New view holders
 * wrap bindings inflated without being attached to the parent.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.extensions.ContextExtKt;
import com.torritor.wx.gift.bean.MoreBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class MoreGiftAdapter extends BaseItemAdapter<MoreBean, BindingViewHolder<? extends ItemMoreGiftBinding>> {

    /**
     * Set once in the constructor and given to every bound row.
     */
    public final GiftViewModel giftViewModel;

    public MoreGiftAdapter(GiftViewModel giftViewModel) {
        Intrinsics.checkNotNullParameter(giftViewModel, "giftViewModel");
        this.giftViewModel = giftViewModel;
    }

    public final GiftViewModel getGiftViewModel() {
        return giftViewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemMoreGiftBinding> holder, MoreBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemMoreGiftBinding binding = (ItemMoreGiftBinding) holder.getBinding();
        binding.setItem(item);
        binding.setViewModel(getGiftViewModel());
        // A play flag stored on the item wins; only when it is null does the adapter ask whether
        // the item's package is installed on the device.
        Boolean isPlay = item.isPlay();
        if (isPlay == null) {
            Context context = binding.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            isPlay = ContextExtKt.isPackageInstalled(context, item.getPackageName());
        }
        binding.setPlay(isPlay);
        String giftNum = item.getGiftNum();
        // When the gift count is null, the count view's text is not set during this bind.
        if (giftNum != null) {
            SpannableString spannableString = new SpannableString("共" + giftNum + "个游戏礼包");
            // The span runs from 1, just after the one-character prefix, to giftNum.length()+1, so
            // only the number is coloured; for giftNum "12" the characters at 1 and 2 are tinted.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB017")), 1, giftNum.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.giftNumView.setText(spannableString);
        }
    }

    @Override
    public BindingViewHolder<ItemMoreGiftBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // false: the parent only supplies layout parameters, and the view is not attached here.
        ItemMoreGiftBinding inflate = ItemMoreGiftBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(inflate);
    }

}
