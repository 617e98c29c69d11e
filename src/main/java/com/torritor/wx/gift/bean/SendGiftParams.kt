/*
 * Mutable parameters for sending a gift; every field defaults to null, so an empty instance can be
 * filled in step by step.
 */
package com.torritor.wx.gift.bean

data class SendGiftParams(
    var id: String? = null,
    var serviceName: String? = null,
    var serviceId: String? = null,
    var roleName: String? = null,
    var roleId: String? = null,
    var appkey: String? = null,
    var uid: String? = null,
    var sceneType: Int? = null
) {

}
