/*
 * Item adapter that binds Rich items into inflated RichTextItemBinding views, hiding or showing
 * the item image according to a flag fixed at construction. It remembers the holder it bound last,
 * so destroyWebView can destroy that holder's web view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.main.webview.RichWebView;
import com.torritor.wx.main.bean.Rich;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@KotlinMetadata
public class RichBinder extends BaseItemAdapter<Rich, BindingViewHolder<? extends RichTextItemBinding>> {

    public final boolean hidden;
    public BindingViewHolder<? extends RichTextItemBinding> currentHolder;

    /**
     * Kotlin default-arguments constructor: when bit 0 of mask is set, the hidden argument is
     * replaced by its default, false.
     */
    public RichBinder(boolean hidden, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : hidden);
    }

    public RichBinder(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Reaches only the most recently bound holder, since each bind overwrites currentHolder. Does
     * nothing before the first bind.
     */
    public final void destroyWebView() {
        BindingViewHolder<? extends RichTextItemBinding> holder = this.currentHolder;
        if (holder != null) {
            RichTextItemBinding binding = holder.getBinding();
            if (binding != null) {
                RichWebView webView = binding.richWebView;
                if (webView != null) {
                    webView.destroy();
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends RichTextItemBinding> holder, Rich item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Remembered for destroyWebView.
        currentHolder = holder;
        RichTextItemBinding binding = holder.getBinding();
        binding.setRich(item);
        if (hidden) {
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.imageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BindingViewHolder<RichTextItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the list attaches the item view itself.
        RichTextItemBinding binding = RichTextItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
