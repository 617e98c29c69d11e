/*
 * Holds one coupon's raw fields and derives display strings from them. Amounts go through
 * formatDouble, times through DateUtils.formatMillis with the pattern yyyy.MM.dd, and game names
 * are joined into one string.
 */
package com.torritor.wx.mine.bean

import com.chuanglan.shanyan_sdk.DataFormatKt.formatDouble
import com.chuanglan.shanyan_sdk.DataFormatKt.multiplyDouble
import com.chuanglan.shanyan_sdk.DateUtils

data class CashCoupon(
    /**
     * 现金券名称
     */
    val name: String? = null,
    val dispatchId: String? = null,
    /**
     * 开始时间
     */
    val startTime: Long?,
    /**
     * 结束时间
     */
    val endTime: Long?,
    /**
     * 优惠券类型
     */
    val type: Int,
    /**
     * 优惠金额
     */
    val offMoney: Double? = null,
    /**
     * 条件金额
     */
    val conditionMoney: Double? = null,
    /**
     * 折扣
     */
    val percent: Double? = null,
    /**
     * 适用游戏
     */
    val gameList: List<AppGameBean>? = null,
    /**
     * 代金券效果
     */
    val voucherEffect: String? = null,
    /**
     * 代金券使用说明
     */
    val voucherUsage: String? = null,

    /**
     * 点击类型
     */
    var clickType: Int
) {
    /**
     * 条件金额
     */
    val conditionMoneyStr: String
        get() {
            // A null conditionMoney yields "0", not an empty string, so the view always gets a
            // number.
            return conditionMoney?.run {
                formatDouble(conditionMoney)
            } ?: "0"
        }
    val applyGame:String
    get() {
        // Each game name is followed by one space, so a non-empty result ends with a trailing
        // space, and a null or empty list gives "".
        val buffer = StringBuffer()
        gameList?.forEach {
            buffer.append(it.gameName).append(" ")
        }
        return buffer.toString()
    }
    /**
     * 开始时间
     */
    val startTimeStr: String
        get() {
            return startTime?.run {
                // A null startTime gives "" here, unlike the money fields, which fall back to "0".
                DateUtils.formatMillis(this, "yyyy.MM.dd") ?: ""
            } ?: ""
        }

    /**
     * 结束时间
     */
    val endTimeStr: String
        get() {
            return endTime?.run {
                DateUtils.formatMillis(this, "yyyy.MM.dd") ?: ""
            } ?: ""
        }


    /**
     * 优惠金额
     */
    val offMoneyStr: String
        get() {
            return offMoney?.run {
                formatDouble(offMoney)
            } ?: "0"
        }

    /**
     * 折扣
     */
    val percentStr: String
        get() {
            return percent?.run {
                // percent is passed with 10.0 to multiplyDouble before formatDouble; a null
                // percent gives "0".
                formatDouble(multiplyDouble(percent, 10.0))
            } ?: "0"
        }
}
