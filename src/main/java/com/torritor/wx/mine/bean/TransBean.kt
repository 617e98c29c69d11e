/*
 * Holds four nullable strings: two image values plus transArea and transGame.
 */
package com.torritor.wx.mine.bean

data class TransBean(
        val imagesOne: String?,
        val imagesTwo: String?,
        val transArea: String?,
        val transGame: String?
        
)
