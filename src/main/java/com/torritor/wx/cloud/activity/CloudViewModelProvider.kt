/*
 * Supplies a new CloudModelFactory, as a ViewModelProvider.Factory, each time it is invoked.
 */
package com.torritor.wx.cloud.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.CloudModelFactory

object CloudViewModelProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = CloudModelFactory()
}
