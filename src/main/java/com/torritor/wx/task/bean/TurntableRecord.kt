/*
 * Holds one turntable prize record and formats its code, status and time for display.
 */
package com.torritor.wx.task.bean

import com.chuanglan.shanyan_sdk.DateUtils

data class TurntableRecord(
    val prizeName:String? = null,
    val lotteryInfoId:String? = null,
    val prizeIcon:String? = null,
    val createTime:String? = null,
    val prizeType:Int? = null,
    val cdk:String? = null,
    val credit:String? = null,
    val process:Int? = null
){

    fun getCdkStr() :String? {
        // A 14-character code shows as its first 10 characters plus "..".
        return if (cdk != null && cdk.length > 10){
            cdk.substring(0,10) + ".."
        }else{
            cdk
        }
    }

    fun getStatus() :String {
        // Null or unknown process values read as pending.
        return when(process){
            2 -> "已签收"
            1 -> "已发货"
            3 -> "未填地址"
            else -> "待处理"
        }

    }

    fun getTime() : String{
        // Null createTime gives an empty string.
        return createTime?.let {
            DateUtils.reformatDate(it, "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm:ss") } ?: ""
    }
}
