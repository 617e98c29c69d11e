/*
 * Works like the voucher-failure button: it runs the action, then opens customer service.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.extensions.openCustomerService

class WelfarePlatformFragment_showGiftCodeErrorDialog_2(val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
        openCustomerService()
    }
}
