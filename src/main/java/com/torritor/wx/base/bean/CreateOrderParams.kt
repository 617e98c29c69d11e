/*
 * Holds order-creation fields as nullable strings, all defaulting to null, so callers can set any
 * subset.
 */
package com.torritor.wx.base.bean

import java.io.Serializable

data class CreateOrderParams(
    //订单号
    var out_order_sn:String?=null,
   //金额
    var money:String?=null,
    var callbackUrl:String?=null,
    var pay_app_id:String?=null,
    var user_id:String?=null,
    var token:String?=null,
    var goodsId:String?=null,
    var num:String?=null,
    var userPhoneId: String? = null,
) : Serializable
