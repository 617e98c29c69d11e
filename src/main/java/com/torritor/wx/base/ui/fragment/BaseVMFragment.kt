package com.torritor.wx.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 带 DataBinding 的懒加载 Fragment 基类：以 [layoutId] 创建 [dataBinding]
 */
abstract class BaseVMFragment<DB : ViewDataBinding> : BaseFragment() {

    lateinit var dataBinding: DB

    val binding: DB
        get() = dataBinding

    abstract val layoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
}
