/*
 * Binds the 'more' row that ends each welfare center section. Each holder gets a
 * WelfareCenterMoreBaseBinding, and every bind gives it the row's bean together with the single
 * view model passed to the adapter, which all rows share.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.other.bean.WelfareCenterMoreBean
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel

/**
 * 福利中心每段末尾的“更多”行（item_module_header）
 */
class WelfareCenterMoreAdapter(
    private val viewModel: WelfareCenterViewModel
) : BaseItemAdapter<WelfareCenterMoreBean, BindingViewHolder<WelfareCenterMoreBaseBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<WelfareCenterMoreBaseBinding>, item: WelfareCenterMoreBean) {
        holder.binding.setMoreBean(item)
        holder.binding.setViewModel(viewModel)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<WelfareCenterMoreBaseBinding> {
        return BindingViewHolder(WelfareCenterMoreBaseBinding.inflate(inflater, parent, false))
    }
}
