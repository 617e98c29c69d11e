/*
 * Carries one mutable birthday string, which stays null until set.
 */
package com.torritor.wx.mine.bean

data class BirthdayParams(
    /**
     * 生日
     */
    var birthday: String? = null
)
