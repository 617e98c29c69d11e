/*
 * No-argument callback whose invocation has no effect at all.
 */
package com.torritor.wx.main.activity

object GameDetailActivitySetRecyclerViewHeight12 : () -> Unit {
    override fun invoke() {
    }

}
