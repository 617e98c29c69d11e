/*
 * Optional type, target uid and user name, likely sent with a draw-reward request.
 */
package com.torritor.wx.trans.bean

data class DrawRewardParams(var type: Int? = null, val tarUid : String? = null,val userName : String?=null)
