/*
 * Fills each row of the old-style invite list from an OldInviteBean. It also shows the shared
 * invite detail from the view model when that view model is an InviteRewardViewModel. Both reward
 * buttons are re-enabled on every bind. Their clicks go to one callback with the item, a fixed
 * code, and the image view that was tapped.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.bean.OldInviteBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * <p>
 * 老版邀请列表适配器
 * </p>
 */
@KotlinMetadata
public final class OldInviteAdapter extends BaseItemAdapter<OldInviteBean, BindingViewHolder<? extends AbstractInviteItemBinding>> {


    public final BaseViewModel viewModel;

    /**
     * Receives the item, the reward code (5 or 1) and the image view belonging to the clicked
     * button.
     */
    public final Function3<OldInviteBean, Integer, ImageView, Unit> onItemClickListener;

    public OldInviteAdapter(
            final BaseViewModel viewModel,
            final Function3<? super OldInviteBean, ? super Integer, ? super ImageView, Unit> onItemClickListener
    ) {
        this.viewModel = viewModel;
        // The cast narrows the wildcard types; the adapter only ever passes OldInviteBean, Integer
        // and ImageView to it.
        this.onItemClickListener = (Function3<OldInviteBean, Integer, ImageView, Unit>)onItemClickListener;
    }

    @Override
    public BindingViewHolder<AbstractInviteItemBinding> onCreateViewHolder(LayoutInflater inflater,
            ViewGroup parent) {

        AbstractInviteItemBinding inflate = AbstractInviteItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(inflate);

    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends AbstractInviteItemBinding> holder, OldInviteBean item) {
        AbstractInviteItemBinding binding = holder.getBinding();

        binding.setOldInvite(item);
        // Any other view model type gets null invite info.
        binding.setInviteInfo(viewModel instanceof InviteRewardViewModel ? ((InviteRewardViewModel) viewModel).getInviteInfoDetailBean().get() : null);

        ImageView ivRewardReceiveBtnV1 = binding.phoneDrawSuccessBg;
        ImageView ivRewardReceiveBtnV2 = binding.regDrawSuccessBg;

        // Holders are reused, so the enabled state is reset here to keep a recycled row from
        // carrying over the state left by a previous item.
        ivRewardReceiveBtnV1.setEnabled(true);
        ivRewardReceiveBtnV2.setEnabled(true);

        // The phone button sends code 5 with phoneDrawSuccessBg; the lambda captures this row's
        // item, so each click reports the item it was bound to.
        binding.setOnDrawPhoneWelfareClick(view -> {
            Function3<OldInviteBean, Integer, ImageView, Unit> onItemClickListener = OldInviteAdapter.this.onItemClickListener;
            Integer valueOf = 5;
            ImageView imageView = binding.phoneDrawSuccessBg;
            onItemClickListener.invoke(item, valueOf, imageView);
        });

        // The pay button sends code 1 with regDrawSuccessBg.
        binding.setOnDrawPayWelfareClick(view -> {
            Function3<OldInviteBean, Integer, ImageView, Unit> onItemClickListener = OldInviteAdapter.this.onItemClickListener;
            Integer valueOf = 1;
            ImageView imageView = binding.regDrawSuccessBg;
            onItemClickListener.invoke(item, valueOf, imageView);
        });

    }
}
