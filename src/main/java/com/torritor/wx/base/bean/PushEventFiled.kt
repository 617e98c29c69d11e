package com.torritor.wx.base.bean

/**
 * <p>通知点击事件跳转类</p>
 */
data class PushEventFiled(var message_id: String?, var message_postion:String? =null)
