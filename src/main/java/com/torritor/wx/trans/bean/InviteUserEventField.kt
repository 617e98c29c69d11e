/*
 * Holds an optional uid and name, each defaulting to null when omitted.
 */
package com.torritor.wx.trans.bean

data class InviteUserEventField(val uid:String ?= null, val name:String ?= null, )
