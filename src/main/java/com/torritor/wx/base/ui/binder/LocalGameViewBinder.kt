/*
 * Adapter that fills each row of item_local_game_dialog from a LocalGameBean. Binding first
 * resolves the app label and icon from the item's packageName and writes them back into the bean.
 * It then hands the bean, the shared viewModel and the flag to the row's data binding. A tap on
 * cloudHookText passes the item to itemClickScope.
 */
package com.torritor.wx.base.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.ItemBindingBase5
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.getAppIcon
import com.torritor.wx.base.extensions.getAppLabel
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.bean.LocalGameBean
import com.torritor.wx.base.viewmodel.LocalGameModel

class LocalGameViewBinder constructor(
    val viewModel: LocalGameModel,
    val flag: Boolean?,
    private val itemClickScope: (item: LocalGameBean) -> Unit
) :
    BaseItemAdapter<LocalGameBean, BindingViewHolder<ItemBindingBase5>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemBindingBase5>,
        item: LocalGameBean
    ) {
        holder.binding.run {
            // If the view has no context, the safe call yields null, so name and icon are
            // overwritten with null rather than left unchanged.
            item.name = iconImage.context?.getAppLabel(item.packageName)
            item.icon = iconImage.context?.getAppIcon(item.packageName)
            setGameBean(item)
            setViewModel(viewModel)
            setCloudHook(flag)
            // Each rebind replaces the listener, so a recycled row always reports its current
            // item.
            cloudHookText.setOnAvoidMultipleClickListener { itemClickScope(item) }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemBindingBase5> {
        // parent supplies layout params; false leaves attaching the row to the list.
        return BindingViewHolder(DataBindingUtil.inflate<ItemBindingBase5>(inflater, R.layout.item_local_game_dialog, parent, false))
    }
}
