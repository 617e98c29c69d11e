/*
 * Looks up the ViewModelStore lazily: each invoke calls ownerProducer and returns the store of the
 * owner it yields.
 */
package com.torritor.wx.other.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WelfarePlatformFragment_special_inlined_viewModels_default_2(
    val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
