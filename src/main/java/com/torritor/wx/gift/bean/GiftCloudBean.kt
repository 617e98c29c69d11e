/*
 * Holds one gift's fields as a Serializable data class and builds the validity-period label for it
 * from startTime and endTime.
 */
package com.torritor.wx.gift.bean

import com.chuanglan.shanyan_sdk.DateUtils
import java.io.Serializable
import java.util.ArrayList

data class GiftCloudBean(
    val id: Int,
    val  giftName: String?,
    val  content: String?,
    var newStatus: Int?,
    val  startTime: String?,
    val  endTime: String?,
    val createTime:String?,
    val cloudTypeList: ArrayList<Int>?,
) : Serializable{
    fun getValidTime(): String {
       // A null or blank endTime gives the fixed long-term label; otherwise both dates pass
       // through DateUtils.reformatDate and are joined.
       return if (endTime.isNullOrBlank()){
            "有效期：长期有效"
        }else {
            "有效期：${startTime?.let { DateUtils.reformatDate(it, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") }}至${endTime?.let { DateUtils.reformatDate(it, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") }}"
        }
    }
}
