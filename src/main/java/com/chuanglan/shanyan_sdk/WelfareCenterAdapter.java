/*
 * Item adapter for Integer items whose view holders each wrap a WelfareDecorationBinding.
 * Parameters are checked with Kotlin intrinsics, which throw on null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class WelfareCenterAdapter extends BaseItemAdapter<Integer,BindingViewHolder<? extends WelfareDecorationBinding>> {
    public WelfareCenterAdapter(WelfareCenterViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(viewModel, "viewModel" );
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends WelfareDecorationBinding> holder,
            Integer item) {
        Intrinsics.checkNotNullParameter(holder, "holder" );
        Intrinsics.checkNotNullParameter(item, "item" );
        final WelfareDecorationBinding binding = holder.getBinding();
    }

    @Override
    public BindingViewHolder<WelfareDecorationBinding> onCreateViewHolder(LayoutInflater inflater,
            ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater" );
        Intrinsics.checkNotNullParameter(parent, "parent" );

        // attachToRoot is false because the RecyclerView adds the holder's view to the parent
        // itself; the parent is still passed so that its layout params apply.
        final WelfareDecorationBinding binding = WelfareDecorationBinding.inflate( inflater, parent, false );
        // Throws if inflate returned null, naming the expression in the message.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)" );

        return new BindingViewHolder<>( binding );
    }
}
