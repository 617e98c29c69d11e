/*
 * Three nullable integer reward amounts, each defaulting to null when not supplied.
 */
package com.torritor.wx.task.bean

data class GiftReward(
    val oneGiftReward: Int? = null,
    val twoGiftReward: Int? = null,
    val threeGiftReward: Int? = null
)
