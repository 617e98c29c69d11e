/*
 * Inflates one ItemSelectAppBinding per cell and, on each bind, gives it the shared
 * CloudSelectAppModel and the row's AppInfoBean; every cell holds the same model passed to the
 * constructor.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.cloud.bean.AppInfoBean
import com.torritor.wx.cloud.viewmodel.CloudSelectAppModel

/** The upload page's app cell (item_select_app): the app and the page's model, whose list marks it selected. */
class SelectAppViewBinder(private val viewModel: CloudSelectAppModel) :
    BaseItemAdapter<AppInfoBean, BindingViewHolder<ItemSelectAppBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(ItemSelectAppBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemSelectAppBinding>, item: AppInfoBean) {
        holder.binding.setModel(viewModel)
        holder.binding.setAppInfo(item)
        // Applies both variables at once so a recycled cell never shows the previous app for a
        // frame.
        holder.binding.executePendingBindings()
    }
}
