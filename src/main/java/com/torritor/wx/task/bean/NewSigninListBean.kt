/*
 * Serializable wrapper for an optional NewSignInGameTabBean list, null by default.
 */
package com.torritor.wx.task.bean

import java.io.Serializable

data class NewSigninListBean(
    val newRunOfGameVos: List<NewSignInGameTabBean>? = null
):Serializable{

}
