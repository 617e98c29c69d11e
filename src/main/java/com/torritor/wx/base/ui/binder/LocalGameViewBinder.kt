package com.torritor.wx.base.ui.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.tz0
import com.torritor.wx.base.extensions.getAppIcon
import com.torritor.wx.base.extensions.getAppLabel
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.bean.LocalGameBean
import com.torritor.wx.base.viewmodel.LocalGameModel

/**
 * Binds a LocalGameBean row; flag is handed to every row unchanged and clicks go to itemClickScope
 * with the bound item.
 */
class LocalGameViewBinder constructor(
    val viewModel: LocalGameModel,
    val flag: Boolean?,
    private val itemClickScope: (item: LocalGameBean) -> Unit
) :
    BaseItemAdapter<LocalGameBean, BindingViewHolder<tz0>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<tz0>,
        item: LocalGameBean
    ) {
        holder.binding.run {
            // Label and icon are read from the installed package on every bind, so they follow the
            // device; with no context they become null.
            item.name = a.context?.getAppLabel(item.packageName)
            item.icon = a.context?.getAppIcon(item.packageName)
            g(item)
            i(viewModel)
            h(flag)
            // Uses the multiple-click guard so a quick double tap does not call itemClickScope
            // twice.
            e.setOnAvoidMultipleClickListener { itemClickScope(item) }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<tz0> {
        // Passes false so the row is not attached to parent here; the list attaches it itself.
        return BindingViewHolder(tz0.e(inflater, parent, false))
    }
}
