/*
 * List adapter that inflates a task-reward item binding for each row, attaches a TaskVosBean to it
 * and routes taps on the draw button to the callback given at construction. onCreateViewHolder
 * inflates without attaching to the parent and wraps the binding in a holder. onBindViewHolder
 * sets the item, re-enables the badge image and installs a click lambda that goes through
 * handleDrawClick. That handler checks the draw status before passing the item and the badge image
 * to the callback.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torritor.wx.trans.bean.TaskVosBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class TaskVosAdapter extends BaseItemAdapter<TaskVosBean, BindingViewHolder<? extends AbstractTaskRewardBinding>> {

    public final Function2<TaskVosBean, ImageView, Unit> onItemClickListener;

    public TaskVosAdapter(Function2<? super TaskVosBean, ? super ImageView, Unit> onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = (Function2<TaskVosBean, ImageView, Unit>) onItemClickListener;
    }

    // Clicks are ignored for items whose draw status is "2".
    public static final void handleDrawClick(TaskVosBean $item, TaskVosAdapter this$0, AbstractTaskRewardBinding $this_apply, View view) {
        Intrinsics.checkNotNullParameter($item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        // areEqual is null-safe, so a null draw status counts as not equal and the click goes
        // through.
        if (Intrinsics.areEqual($item.getDrawStatus(), "2")) {
            return;
        }
        Function2<TaskVosBean, ImageView, Unit> listener = this$0.onItemClickListener;
        ImageView receiveButton = $this_apply.ivBadge;
        Intrinsics.checkNotNullExpressionValue(receiveButton, "ivRewardReceiveBtn");
        listener.invoke($item, receiveButton);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends AbstractTaskRewardBinding> holder, TaskVosBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        AbstractTaskRewardBinding binding = holder.getBinding();
        binding.setItem(item);
        // Set on every bind, so a reused holder does not keep the badge state from the row it
        // showed before.
        binding.ivBadge.setEnabled(true);
        TaskVosAdapter adapter = this;
        // The lambda captures this row's item and binding, so a tap reports the item that was
        // bound when the lambda was set.
        binding.setOnDrawClickListener(view -> handleDrawClick(item, adapter, binding, view));
    }

    @Override
    public BindingViewHolder<AbstractTaskRewardBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        AbstractTaskRewardBinding binding = AbstractTaskRewardBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
