/*
 * Callback that takes an Int tick value and performs no action.
 */
package com.torritor.wx.main.activity

object GameDetailActivityStartWelfareGiftTimer1 : (Int) -> Unit {
    override fun invoke(tick: Int) {
    }

}
