/*
 * Runs the given action, then routes to the coupon management path with an int position of 1.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.route.Router

class WelfarePlatformFragment_showDrawVoucherSuccessDialog_2(val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
        val router = Router.getInstance()
        router.build("/coupon/CouponManageActivity")
        router.withInt("position", 1)
        router.navigate()
    }
}
