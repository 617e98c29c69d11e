package com.torritor.wx.box.bean

//首页弹框事件
data class HomePopupEventFiled(
    var strategy_id: String? = null,//策略id
    var strategy_name: String? = null //策略名称
)
