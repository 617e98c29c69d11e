/*
 * Carries purchase event details as nullable fields, each defaulting to null, so callers set only
 * what they have.
 */
package com.torritor.wx.cloud.bean

data class CloudBuyEventFiled(
    var device_id: String? = null,

    var device_name: String? = null,

    var name: String? = null,

    var num: String? = null,

    var order_money: String? = null,

    var type: Int? = null,

    var tag_name: String? = null,

    var cloud_type: Int? = null,

    var buyInstances: String? = null,

    var buyNames: String? = null
)
