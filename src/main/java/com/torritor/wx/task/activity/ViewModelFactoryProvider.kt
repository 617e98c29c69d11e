package com.torritor.wx.task.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Maps a ComponentActivity to its default view-model provider factory.
 */
private val ViewModelFactoryProvider: (ComponentActivity) -> ViewModelProvider.Factory =
        { it.defaultViewModelProviderFactory }
