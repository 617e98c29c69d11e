/*
 * A singleton factory supplier: each invoke builds a new WelfareCenterViewModelFactory for
 * ViewModelProvider.
 */
package com.torritor.wx.other.fragment

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.WelfareCenterViewModelFactory

object WelfarePlatformFragment_viewModel_2 : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = WelfareCenterViewModelFactory()
}
