package com.torritor.wx.task.activity

import com.chuanglan.shanyan_sdk.bo2

/**
 * Creates a new bo2 instance each time it is invoked.
 */
internal val InitViewModelFactory = { bo2() }
