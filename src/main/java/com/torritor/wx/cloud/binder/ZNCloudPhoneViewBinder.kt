/*
 * Shows one SinglePhoneInfo as a list row, but all its work is on the wrapped phoneInfo, and the
 * callbacks receive that object. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * fills it on every bind, using the shared CloudModel. This row has one exit control, tvExitPhone.
 * The renew action sits on textView4, and tapping it reports action 5 and then opens the buy
 * screen.
 */
package com.torritor.wx.cloud.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.getStringValue
import com.torritor.wx.base.route.Router
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.bean.SinglePhoneInfo
import com.torritor.wx.cloud.viewmodel.CloudModel
import wx.app.common.base.ui.list.adapter.BindingViewHolder
import wx.app.common.base.ui.list.adapter.binder.BaseItemBinder
import wx.app.common.cloud.databinding.ItemZnCloudPhoneBinding

class ZNCloudPhoneViewBinder(
    private val viewModel: CloudModel,
    private val onItemClick: (View, PhoneInfo) -> Unit,
    private val onQuiteGameClick: (PhoneInfo) -> Unit
) :
    BaseItemBinder<SinglePhoneInfo, BindingViewHolder<ItemZnCloudPhoneBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemZnCloudPhoneBinding>, item: SinglePhoneInfo) {
        holder.binding.also {
            it.setData(item.phoneInfo)
            it.setViewModel(viewModel)
            // The path is stored on the wrapped phoneInfo and is only set when userPhoneId is
            // present.
            item.phoneInfo.userPhoneId?.let { uphoneId ->
                item.phoneInfo.path = getStringValue(uphoneId)
            }
            // Listeners are set again on every bind, so a recycled holder acts on its newest item.
            // Missing values are sent as "" or 0.
            it.textView4.setOnAvoidMultipleClickListener {
                viewModel.reportAction(item.phoneInfo, 5)
                val router = Router.getInstance()
                router.path("/cloud/CloudBuyActivity")
                router.withString("phone_id", item.phoneInfo.userPhoneId ?: "")
                router.withString("device_name", item.phoneInfo.customName ?: "")
                router.withInt("cloud_type", item.phoneInfo.cloudType ?: 0)
                router.navigation()
            }

            it.tvExitPhone.setOnAvoidMultipleClickListener { view ->
                onQuiteGameClick.invoke(item.phoneInfo)
            }
            it.imageView3.setOnAvoidMultipleClickListener { view ->
                onItemClick.invoke(view, item.phoneInfo)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemZnCloudPhoneBinding> {
        // The view is not attached to parent here, because the RecyclerView does that itself.
        return BindingViewHolder(ItemZnCloudPhoneBinding.inflate(inflater, parent, false))
    }
}
