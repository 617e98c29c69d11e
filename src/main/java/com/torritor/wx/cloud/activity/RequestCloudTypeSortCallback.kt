/*
 * Adapts a two-argument sort result to a list-only success callback and drops the
 * hasPreSharedCdKey flag.
 */
package com.torritor.wx.cloud.activity

/**
 * 云类型处理结束
 */
class RequestCloudTypeSortCallback(private val rspSuccess: (List<Int>) -> Unit) :
    (List<Int>, Boolean?) -> Unit {
    override fun invoke(list: List<Int>, hasPreSharedCdKey: Boolean?) {
        rspSuccess(list)
    }

}
