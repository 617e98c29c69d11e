/*
 * Adapts Head items into rows backed by ItemHeadBinding. onCreateViewHolder inflates the binding
 * without attaching it to the parent and wraps it in a BindingViewHolder. onBindViewHolder hands
 * the item to the binding through setHead. A flag fixed at construction decides whether each row's
 * title text is also given a gray title colour.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.base.ui.bean.Head;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class HeadAdapter2 extends BaseItemAdapter<Head, BindingViewHolder<? extends ItemHeadBinding>> {
    public final boolean useGrayTitle;

    public HeadAdapter2(boolean useGrayTitle) {
        this.useGrayTitle = useGrayTitle;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemHeadBinding> bindingViewHolder, Head head) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(head, "item");
        ItemHeadBinding binding = bindingViewHolder.getBinding();
        binding.setHead(head);
        // Because the flag is final, every row of one adapter gets the same treatment. With false,
        // the title colour is not touched here.
        if (this.useGrayTitle) {
            binding.titleText.setTextColor(GlobalExtKt.getColorById(R.color.colorTextGrayTitle));
        }
    }

    @Override
    public BindingViewHolder<ItemHeadBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemHeadBinding inflate = ItemHeadBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(inflate);
    }
}
