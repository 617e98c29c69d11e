package com.torritor.wx.task.activity

import com.chuanglan.shanyan_sdk.CreditStoreViewModelFactory

/**
 * Creates a new CreditStoreViewModelFactory instance each time it is invoked.
 */
internal val InitViewModelFactory = { CreditStoreViewModelFactory() }
