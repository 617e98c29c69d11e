/*
 * Factory function that creates a new ApplicationLifecycleObserver on each call, rather than
 * sharing one instance.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.lifecycle.ApplicationLifecycleObserver

val MainActivityApplicationLifecycleOwner: () -> ApplicationLifecycleObserver =
    {
        ApplicationLifecycleObserver()
    }
