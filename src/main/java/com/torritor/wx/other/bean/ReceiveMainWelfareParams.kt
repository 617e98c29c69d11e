package com.torritor.wx.other.bean

/**
 *    领取主页福利参数
 */
data class ReceiveMainWelfareParams(

        var id: String? = null,

        var gameId: String? = null

)
