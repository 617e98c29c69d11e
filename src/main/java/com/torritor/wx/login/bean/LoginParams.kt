/*
 * Holds the fields sent for a login request. Device and app details (IP address, app id, Wi-Fi
 * SSID, device name, brand, channel name, simulator flag) default to values read through base
 * extension helpers. Credential and login-mode fields start null for the caller to fill in, apart
 * from loginType, which defaults to 2.
 */
package com.torritor.wx.login.bean

import com.torritor.wx.base.extensions.getAppId
import com.torritor.wx.base.extensions.getBrand
import com.torritor.wx.base.extensions.getCachedDeviceId
import com.torritor.wx.base.extensions.getChannelName
import com.torritor.wx.base.extensions.getDeviceName
import com.torritor.wx.base.extensions.getIpAddress
import com.torritor.wx.base.extensions.getWifiSsid
import com.torritor.wx.base.extensions.isSimulator

/**
 * Each default argument is evaluated anew whenever an instance is built without that value, so the
 * IP, SSID and simulator flag reflect the device at that moment. For example, systemProperty
 * becomes 2 when isSimulator() returns true and 0 otherwise. As a data class, equals, hashCode,
 * toString and copy cover every constructor field, including password and token.
 */
data class LoginParams(
    var deviceId: String? = null,
    val boxClientIp: String? = getIpAddress(),
    val jhAppId: String? = getAppId(),
    val jhChannel: String = getCachedDeviceId(),
    /**
     * 设备属性,0，手机，2模拟器
     */
    val systemProperty: Int = if (isSimulator()) 2 else 0,
    val network: String? = getWifiSsid(),
    val deviceName: String = getDeviceName(),
    var extraData: String? = null,
    var loginType: Int = 2,
    /**
     *帐号、手机号、邮箱
     */
    var username: String? = null,
    /**
     * 密码
     */
    var password: String? = null,
    var telNum: String? = null,
    /**
     * 短信验证码
     */
    var code: String? = null,
    var type: String? = null,
    var token: String? = null,
    /**
     * 微信登录授权码
     */
    val authorizationCode: String? = null,
    /**
     * 裂变邀请码
     */
    var fissionDeviceCode: String? = null,
    /**
     * 渠道号
     */
    var channelCode: String? = getChannelName(),
    val device_brand: String? = getBrand(),
    var uniqueCode: String? = null,
    /**
     *渠道（设备来源）
     */
    var channelType: Int? = null

)
