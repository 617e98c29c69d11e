/*
 * Task record where only drawStatus is var and can be reassigned.
 */
package com.torritor.wx.trans.bean

data class TaskVosBean(
    val taskId:Int,
    val inviteNum:String,
    val voucherId:Int,
    val voucherName:String,
    var drawStatus:String
)
