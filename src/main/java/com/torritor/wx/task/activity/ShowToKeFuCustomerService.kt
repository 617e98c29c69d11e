package com.torritor.wx.task.activity

import com.torritor.wx.base.extensions.openCustomerService

/**
 * Takes no arguments and opens customer service through the shared extension.
 */
internal val ShowToKeFuCustomerService = {
    openCustomerService()
}
