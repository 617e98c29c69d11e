/*
 * Shows one PhoneInfo as a list row in a "more" layout and turns taps on that row into callbacks
 * or navigation. onCreateViewHolder inflates the row binding, and onBindViewHolder fills it on
 * every bind, using the shared CloudModel as the binding's view model. Taps on the row image go to
 * onItemClick, and both exit controls go to onQuiteGameClick. The renew icon reports action 5 to
 * the model and then opens the buy screen for this phone.
 */
package com.torritor.wx.cloud.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.getStringValue
import com.torritor.wx.base.route.Router
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.viewmodel.CloudModel
import wx.app.common.base.ui.list.adapter.BindingViewHolder
import wx.app.common.base.ui.list.adapter.binder.BaseItemBinder
import wx.app.common.cloud.databinding.ItemMoreZnCloudPhoneBinding

class MoreZNCloudPhoneViewBinder(
    private val viewModel: CloudModel,
    private val onItemClick: (View, PhoneInfo) -> Unit,
    private val onQuiteGameClick: (PhoneInfo) -> Unit
) :
    BaseItemBinder<PhoneInfo, BindingViewHolder<ItemMoreZnCloudPhoneBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemMoreZnCloudPhoneBinding>, item: PhoneInfo) {
        holder.binding.also {
            it.setData(item)
            it.setViewModel(viewModel)
            // The path is written onto the item object itself. When userPhoneId is null, any
            // earlier path is left as it was.
            item.userPhoneId?.let { uphoneId ->
                item.path = getStringValue(uphoneId)
            }
            // Holders are recycled, so each bind sets the listeners again and they capture the
            // current item. A null id or name is sent as "" and a null cloudType as 0.
            it.ivRenew.setOnAvoidMultipleClickListener {
                viewModel.reportAction(item, 5)
                val router = Router.getInstance()
                router.path("/cloud/CloudBuyActivity")
                router.withString("phone_id", item.userPhoneId ?: "")
                router.withString("device_name", item.customName ?: "")
                router.withInt("cloud_type", item.cloudType ?: 0)
                router.navigation()
            }

            it.ivExitCloudGame.setOnAvoidMultipleClickListener { view ->
                onQuiteGameClick.invoke(item)
            }
            it.tvExitCloudGame.setOnAvoidMultipleClickListener { view ->
                onQuiteGameClick.invoke(item)
            }
            it.imageView3.setOnAvoidMultipleClickListener { view ->
                onItemClick.invoke(view, item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemMoreZnCloudPhoneBinding> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return BindingViewHolder(ItemMoreZnCloudPhoneBinding.inflate(inflater, parent, false))
    }
}
