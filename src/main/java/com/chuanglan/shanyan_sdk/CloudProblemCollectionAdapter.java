/*
 * List adapter that shows CloudProblemCollectionBean items through a data-bound item layout and
 * forwards clicks to one shared CloudProblemCollectionModel. onCreateViewHolder inflates the item
 * binding and wraps it in a holder. onBindViewHolder fills that binding with the item and the view
 * model, wires a click handler, and installs an animated layout transition on the content area.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.cloud.bean.CloudProblemCollectionBean;
import com.torritor.wx.cloud.viewmodel.CloudProblemCollectionModel;

@KotlinMetadata
public class CloudProblemCollectionAdapter extends BaseItemAdapter<CloudProblemCollectionBean, BindingViewHolder<? extends CloudProblemCollectionItemBinding>> {
    public final CloudProblemCollectionModel viewModel;

    public CloudProblemCollectionAdapter(CloudProblemCollectionModel cloudProblemCollectionModel) {
        this.viewModel = cloudProblemCollectionModel;
    }

    /**
     * Click target for every row: it posts the clicked bean as a single event on the adapter's
     * view model and ignores the view argument.
     */
    public static final void handleItemClick(CloudProblemCollectionAdapter cloudProblemCollectionAdapter, CloudProblemCollectionBean cloudProblemCollectionBean, View view) {
        cloudProblemCollectionAdapter.viewModel.postSingleEvent(cloudProblemCollectionBean);
    }

    @Override
    @SuppressLint({"ObjectAnimatorBinding"})
    public void onBindViewHolder(BindingViewHolder<? extends CloudProblemCollectionItemBinding> bindingViewHolder, CloudProblemCollectionBean cloudProblemCollectionBean) {
        CloudProblemCollectionItemBinding binding = bindingViewHolder.getBinding();
        binding.setItem(cloudProblemCollectionBean);
        binding.setViewModel(this.viewModel);
        CloudProblemCollectionAdapter adapter = this;
        // The lambda captures the bean bound here, so after a rebind, clicks report the newly
        // bound item.
        binding.setOnItemClick(view -> handleItemClick(adapter, cloudProblemCollectionBean, view));
        // A new transition is created on every bind and replaces any earlier one. Type 4 is
        // LayoutTransition.CHANGING, which animates layout changes inside contentLayout over 500
        // ms.
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(500L);
        layoutTransition.enableTransitionType(4);
        binding.contentLayout.setLayoutTransition(layoutTransition);
    }

    @Override
    public BindingViewHolder<CloudProblemCollectionItemBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated unattached so that the list can attach the row itself.
        CloudProblemCollectionItemBinding binding = CloudProblemCollectionItemBinding.inflate(layoutInflater, viewGroup, false);
        return new BindingViewHolder<>(binding);
    }
}
