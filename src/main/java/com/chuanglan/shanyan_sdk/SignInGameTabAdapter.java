/*
 * Shows SignInGameTab items in rows built from ItemSignInGameBinding. Each bind gives the row its
 * item and a click handler. A click posts the item to the shared ApplicationViewModel under the
 * item's runtime class name, then runs the callback passed to the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.otto.ApplicationViewModel;
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner;
import com.torritor.wx.task.bean.SignInGameTab;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@KotlinMetadata
public final class SignInGameTabAdapter extends BaseItemAdapter<SignInGameTab, BindingViewHolder<? extends ItemSignInGameBinding>> {
    public final Function0<Unit> onItemClickListener;

    public SignInGameTabAdapter(Function0<Unit> onItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;
    }

    public static final void onItemClicked(SignInGameTab $item, SignInGameTabAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ApplicationViewModel viewModel = ApplicationViewModelStoreOwner.INSTANCE.getViewModel(ApplicationViewModel.class);
        // The key is the runtime class name, so a subclass of SignInGameTab is posted under its
        // own name rather than the base class name.
        String name = $item.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "e::class.java.name");
        viewModel.post(name, $item, 0L);
        this$0.onItemClickListener.invoke();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemSignInGameBinding> holder, SignInGameTab item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSignInGameBinding binding = holder.getBinding();
        binding.setTab(item);
        // A new lambda is set on every bind, so a recycled holder always reports the item it
        // currently shows, not one from an earlier bind.
        binding.setOnItemClick(view -> onItemClicked(item, this, view));
    }

    @Override
    public BindingViewHolder<ItemSignInGameBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to parent, because the RecyclerView attaches
        // the row itself.
        ItemSignInGameBinding binding = ItemSignInGameBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
