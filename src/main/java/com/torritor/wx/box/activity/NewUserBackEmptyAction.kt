/*
 * No-op action for places where the dialog API requires a callback.
 */
package com.torritor.wx.box.activity

/**
 * 新用户挽留流程中的空回调
 */
object NewUserBackEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
