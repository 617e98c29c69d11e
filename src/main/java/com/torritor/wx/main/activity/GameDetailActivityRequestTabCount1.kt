/*
 * Error callback that accepts a Throwable and discards it without doing anything.
 */
package com.torritor.wx.main.activity

object GameDetailActivityRequestTabCount1 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {

    }
}
