package com.torritor.wx.base.bean

/**
 * Describe:游戏图文埋点实体
 */
data class GuideEventFiled(
    var tip_id:String?=null,//收集ID
    var tip_content:String?=null,//收集标题
    var guide_id:String?=null,//攻略ID
    var type: String?= null,//攻略标签 例如：开服时间、cdk 等
    var value: String? = null,//新手引导步骤类型
    var operation: String? = null,//新手引导提示文案
)
