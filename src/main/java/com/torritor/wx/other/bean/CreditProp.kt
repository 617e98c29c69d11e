/*
 * Holds one redeemable credit-store item with its cost, exchange condition and redemption state,
 * and extends BaseObservable for data-binding layouts.
 */
package com.torritor.wx.other.bean

import androidx.databinding.BaseObservable

/**
 * drawStatus defaults to 2, meaning not yet redeemed; condite is a level or a balance, depending
 * on drawCondite.
 */
data class CreditProp(
    val cdkResidueNum: String,
    val credit: Double,
    val icon: String,
    val id: String,
    val propDesc: String,
    val propName: String,
    val propType: Int? = null,
    val refresh: Int,
    val drawCondite: Int, //兑换的类型 1为余额，2为会员
    val condite: String, //兑换所需的等级或者余额
    var type: Int? = null,
    var appKey: String? = null,
    var appName: String? = null,
    val openTime: Long?,
    var openTimeStr: String?,
    val drawStatus: Int = 2,
) : BaseObservable()

//兑换状态
// 1成功 0失败 2:未兑换
