package com.torritor.wx.task.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Maps a ComponentActivity to the ViewModelStore it owns.
 */
private val ViewModelStoreProvider: (ComponentActivity) -> ViewModelStore =
        { it.viewModelStore }
