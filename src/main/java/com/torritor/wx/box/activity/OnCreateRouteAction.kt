/*
 * Navigates to a stored path by calling build and then navigate on the same Router singleton,
 * rather than chaining the two calls.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.route.Router

class OnCreateRouteAction(private val path: String) : () -> Unit {

    override fun invoke() {
        val router = Router.getInstance()
        router.build(path)
        router.navigate()
    }
}
