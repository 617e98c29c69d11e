package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torritor.wx.trans.bean.TaskVosBean;

/**
 * Binds TaskVosBean rows. A click hands the item and its receive button to onItemClickListener.
 */
@rc3
public final class TaskVosAdapter extends BaseItemAdapter<TaskVosBean, BindingViewHolder<? extends AbstractTaskRewardBinding>> {

    public final pf3<TaskVosBean, ImageView, vc3> onItemClickListener;

    public TaskVosAdapter(pf3<? super TaskVosBean, ? super ImageView, vc3> onItemClickListener) {
        fg3.e(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = (pf3<TaskVosBean, ImageView, vc3>) onItemClickListener;
    }

    // Clicks are ignored for items whose draw status is "2".
    public static final void handleDrawClick(TaskVosBean $item, TaskVosAdapter this$0, AbstractTaskRewardBinding $this_apply, View view) {
        fg3.e($item, "$item");
        fg3.e(this$0, "this$0");
        fg3.e($this_apply, "$this_apply");
        if (fg3.a($item.getDrawStatus(), "2")) {
            return;
        }
        pf3<TaskVosBean, ImageView, vc3> listener = this$0.onItemClickListener;
        ImageView receiveButton = $this_apply.ivRewardReceiveBtn;
        fg3.d(receiveButton, "ivRewardReceiveBtn");
        listener.invoke($item, receiveButton);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends AbstractTaskRewardBinding> holder, TaskVosBean item) {
        fg3.e(holder, "holder");
        fg3.e(item, "item");
        AbstractTaskRewardBinding binding = holder.getBinding();
        binding.setItem(item);
        // Re-enabled on every bind, so a reused holder starts enabled whatever its previous item
        // was.
        binding.ivRewardReceiveBtn.setEnabled(true);
        TaskVosAdapter adapter = this;
        // Replaced on every bind, so the listener captures the item now shown.
        binding.setOnDrawClickListener(view -> handleDrawClick(item, adapter, binding, view));
    }

    @Override
    public BindingViewHolder<AbstractTaskRewardBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        fg3.e(inflater, "inflater");
        fg3.e(parent, "parent");
        // false means the view is not attached here. The RecyclerView adds the view itself.
        AbstractTaskRewardBinding binding = AbstractTaskRewardBinding.inflate(inflater, parent, false);
        fg3.d(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
