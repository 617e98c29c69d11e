package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Only drawStatus is observable; constructor fields, including the mutable type, appKey and
 * appName, never notify bound views.
 */
data class CreditProp(
    val cdkResidueNum: String,
    val credit: Double,
    val icon: String,
    val id: String,
    val propDesc: String,
    val propName: String,
    val propType: Int? = null,
    /**
     * 刷新类型 1：每天 2：每周 3：每月 4：不刷新 5：限时兑换
     */
    val refresh: Int,
    /**
     * 兑换条件，积分 1 徽章 2 等级 3 荣耀点  4 活动
     */
    val drawCondite: Int,
    /**
     * 兑换条件，值
     */
    val condite: String,
    /**
     * 类型标签 1：新增 2：只流行 3：限时抢
     */
    var type: Int? = null,
    /**
    * 游戏id
    * */
    var appKey: String? = null,
    /**
     * 游戏名称
     * */
    var appName: String? = null,
    /**
     * 限时抢消失时间戳
     */
    val openTime: Long?,
    var openTimeStr: String?,
) : BaseObservable() {

    /**
     * 0 显示兑换 1，显示到货提醒
     * 2，已兑换 3，已抢光 4，待开始
     */
    @get:Bindable
    var drawStatus = 2
        set(value) {
            // Assign first so observers reading drawStatus on notification see the new status.
            field = value
            // Starts at 2 until set, so views show the exchanged state by default.
            notifyPropertyChanged(BR.drawStatus)
        }

}
