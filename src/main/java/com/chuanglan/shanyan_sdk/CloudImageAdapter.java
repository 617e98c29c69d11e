/*
 * Adapts CloudConfigImageBean items to rows built from NoPhoneItemBinding. onCreateViewHolder
 * inflates a binding and wraps it in a holder. onBindViewHolder then gives each row the shared
 * CloudModel and its own image bean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.cloud.bean.CloudConfigImageBean;
import com.torritor.wx.cloud.viewmodel.CloudModel;

public class CloudImageAdapter extends
        BaseItemAdapter<
                CloudConfigImageBean,
                BindingViewHolder<? extends NoPhoneItemBinding>> {
    /**
     * One model instance is shared by every row this adapter binds.
     */
    public final CloudModel viewModel;

    public CloudImageAdapter(CloudModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends NoPhoneItemBinding> holder,
                                    CloudConfigImageBean imageBean) {
        NoPhoneItemBinding binding = holder.getBinding();
        binding.setModel(viewModel);
        binding.setImageBean(imageBean);
        // Integer math gives three quarters of getLandscapeValue(), so 1000 becomes 750 and 1001
        // becomes 750 as well.
        binding.ivIcon.getLayoutParams().width = GlobalExtKt.getLandscapeValue() * 3 / 4;
    }

    @Override
    public BindingViewHolder<NoPhoneItemBinding> onCreateViewHolder(LayoutInflater inflater,
                                                                     ViewGroup parent) {
        // Passing false leaves attaching the row to the parent to the list, as row views must not
        // be attached at inflate time.
        NoPhoneItemBinding binding = NoPhoneItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
