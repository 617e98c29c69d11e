/*
 * Supplies the wrapped activity's own ViewModelStore on each call, so lookups through it use that
 * activity's store.
 */
package com.torritor.wx.box.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityDefaultArgsStore(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    public override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
