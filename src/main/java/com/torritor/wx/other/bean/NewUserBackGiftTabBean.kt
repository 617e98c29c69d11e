/*
 * Holds one game entry's ids, display fields and play flag, all nullable, and is Serializable so
 * it can be passed whole.
 */
package com.torritor.wx.other.bean

import java.io.Serializable

data class NewUserBackGiftTabBean(
    val newRunOfGameId: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val icon: Any? = null,
    val tag: String? = null,
    val background: String? = null,
    val play: Boolean? = null,
) : Serializable
