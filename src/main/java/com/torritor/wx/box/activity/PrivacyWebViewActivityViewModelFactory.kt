/*
 * Creates a new PrivacyWebViewModelFactory per call. PrivacyWebViewActivity passes this object as
 * its viewModels factory producer.
 */
package com.torritor.wx.box.activity

import androidx.lifecycle.ViewModelProvider
import com.chuanglan.shanyan_sdk.PrivacyWebViewModelFactory

object PrivacyWebViewActivityViewModelFactory : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return PrivacyWebViewModelFactory()
    }
}
