/*
 * Fetches the ViewModelStore from ownerProducer on each call, so the owner is resolved at call
 * time.
 */
package com.torritor.wx.main.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal 	class 	ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
