package com.torritor.wx.box.bean

//APP启动事件
data class LaunchAppEventFiled(
    val link_id: String?,//链接id
    val link: String?//链接地址类型
)
