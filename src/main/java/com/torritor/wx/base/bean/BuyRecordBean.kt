/*
 * Purchase record with goods id, name, paid price and time, all nullable.
 */
package com.torritor.wx.base.bean

data class BuyRecordBean(
    var goodsId: String? = null,
    var goodsName: String? = null,
    var payPrice: String? = null,
    var payTime: String? = null,
)
