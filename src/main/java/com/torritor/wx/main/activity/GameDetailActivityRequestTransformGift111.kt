/*
 * Invoking it opens customer service when the constructor flag is true; otherwise it routes to the
 * gift screen with a position extra of 3.
 */
package com.torritor.wx.main.activity

import com.torritor.wx.base.extensions.openCustomerService
import com.torritor.wx.base.route.Router

class GameDetailActivityRequestTransformGift111(
    private val isTurnToContract: Boolean
) : () -> Unit {

    override fun invoke() {
        if (isTurnToContract) {
            openCustomerService()
        } else {
            Router.getInstance().build("/gift/MineGiftActivity").withInt("position", 3)
                .navigate()
        }
    }

}
