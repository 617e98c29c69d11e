package com.torritor.wx.base.ui.bean

import com.torritor.wx.base.extensions.getAppId
import com.torritor.wx.base.extensions.getCachedDeviceId
import com.torritor.wx.base.extensions.getDeviceName
import com.torritor.wx.base.extensions.getIpAddress
import com.torritor.wx.base.extensions.getWifiSsid
import com.torritor.wx.base.extensions.isSimulator

/**
 * 登录参数
 * @property deviceId String?
 * @property boxClientIp String?
 * @property jhAppId String?
 * @property jhChannel String
 * @property network String?
 * @property deviceName String
 * @property loginType Int
 * @property username String?
 * @property password String?
 * @property telNum String?
 * @property code String?
 * @property token String?
 * @property authorizationCode String?
 * @property type String?
 * @property systemProperty Int
 * @property extraData String?
 * @property channelType Int?
 */
data class AuthLoginParams(
    //设备ID
    var deviceId: String? = null,
    val boxClientIp: String? = getIpAddress(),
    val jhAppId: String? = getAppId(),
    val jhChannel: String = getCachedDeviceId(),
    val systemProperty: Int = if (isSimulator()) 2 else 0,
    val network: String? = getWifiSsid(),
    val deviceName: String = getDeviceName(),

    /** 拓展字段*/
    var extraData: String? = null,

    // 登录方式
    var loginType: Int = 2,
    //用户名密码 loginType = 2
    var username: String? = null,
    var password: String? = null,
    //手机号 验证码 loginType = 5
    var telNum: String? = null,
    var code : String? = null,
    var type : String? = null,
    //getToken 获取到的登录 token  loginType = 8 渠道号
    var token: String? = null,
    //getToken 获取到的授权码 code :用于渠道登录加密的Code loginType = 8 渠道号
    var authorizationCode: String? = null,
    // {1：飞书，2：小程序}映射渠道号
    var channelType: Int? = null
)
