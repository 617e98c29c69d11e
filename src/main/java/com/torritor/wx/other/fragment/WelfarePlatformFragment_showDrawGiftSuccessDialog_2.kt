/*
 * Runs the given action, then routes to the MineGiftActivity path with an int position of 3.
 */
package com.torritor.wx.other.fragment

import com.torritor.wx.base.route.Router

class WelfarePlatformFragment_showDrawGiftSuccessDialog_2(val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
        val router = Router.getInstance()
        router.build("/gift/MineGiftActivity")
        router.withInt("position", 3)
        router.navigate()
    }
}
