/*
 * Holds a game the user has played, with its gifts and welfare credit, and turns the last entry
 * timestamp into a Chinese relative login label.
 */
package com.torritor.wx.other.bean

import androidx.annotation.Keep
import com.chuanglan.shanyan_sdk.DateUtils

@Keep
data class WelfarePlayingGameBean(
    val gameIcon: String,
    val gameId: String,
    val gameName: String,
    val giftList: List<WelfarePlayingGameGiftBean>? = null,
    val latestEnterTime: String,
    val totalMoney: String,
    val welfare: CreditBean? = null
) {

    //上次登录时间
    fun getLastLoginTime(): String {
        //时间转日期
        val millis: Long = DateUtils.parseDate(latestEnterTime, "yyyy-MM-dd HH:mm:ss").time
        val offset = System.currentTimeMillis() - millis
        // Under one day gives the today label; under 30 days gives whole days, so 3.5 days becomes
        // 3天前; otherwise whole 30-day months, so 65 days becomes 2个月前.
        return if (offset < ((24L).times(60).times(60).times(1000))) {
            "今日登录"
        } else if (offset < ((24L).times(60).times(60).times(1000).times(30))) {
            ((offset) / ((24L).times(60).times(60).times(1000))).toString() + "天前"
        } else {
            ((offset) / ((24L).times(60).times(60).times(1000).times(30))).toString() + "个月前"
        }.let {
            "上次登录时间：" + it
        }
    }
}
