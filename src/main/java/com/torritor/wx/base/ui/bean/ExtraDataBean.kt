/*
 * Collects device and environment details into one object, and every field has a default that is
 * read when the object is built. Kotlin evaluates each default expression again on each
 * construction where the caller leaves that argument out, so the extension lookups run per
 * instance. Yes/no environment checks become integer codes: an emulator gives 2, root gives 2, the
 * special-environment check gives 3, and 0 means the check returned false.
 */
package com.torritor.wx.base.ui.bean

import android.os.Build
import com.torritor.wx.base.extensions.getAndroidId
import com.torritor.wx.base.extensions.getAppId
import com.torritor.wx.base.extensions.getBrand
import com.torritor.wx.base.extensions.getCachedDeviceId
import com.torritor.wx.base.extensions.getCarrierName
import com.torritor.wx.base.extensions.getCloudDeviceId
import com.torritor.wx.base.extensions.getDeviceName
import com.torritor.wx.base.extensions.getDeviceType
import com.torritor.wx.base.extensions.getImei
import com.torritor.wx.base.extensions.getNetworkType
import com.torritor.wx.base.extensions.getOrCreateUuid
import com.torritor.wx.base.extensions.getWifiSsid
import com.torritor.wx.base.extensions.hasInstanceConfFile
import com.torritor.wx.base.extensions.isCloudEnvironment
import com.torritor.wx.base.extensions.isRooted
import com.torritor.wx.base.extensions.isSimulator
import com.torritor.wx.base.extensions.isSpecialEnvironment

/**
 * The iOS-only fields idfv, istablet and idfa default to the text "null", not a null reference,
 * while ip_addr and oaid default to a real null. Only mac, osversion, network and op are var and
 * can be reassigned after construction.
 */
data class ExtraDataBean(
    val android_sdk_level: String = "29",  //Android 系统API版本
    val android_version: String = Build.VERSION.RELEASE,          //Android 系统版本
    val device_id: String = getOrCreateUuid(),     //设备号
    val device_name: String = getDeviceName(),   //设备名称
    val imei: String = getImei(),  //IMEI（设备唯一标示）
    val ip_addr: String? = null,          //设备IP地址
    val jh_channel: String = getCachedDeviceId(),        //当前的渠道ID
    val os: String = "android",    //系统类型
    val sdk_version: String = Build.VERSION.RELEASE,
    val wifiname: String? = getWifiSsid(), //wifi名称
    val system_proprety: Int =  if (isSimulator()) 2 else 0, // 模拟器为2，否则为0
    val android_uuid: String = getOrCreateUuid(),      // Android UUID

    val oaid: String? = null,         //oaid
    val android_id: String = getAndroidId(),      //Android 系统 SettingsSecure> Android ID
    val appkey:  String? = getAppId(), //游戏Appkey
    val bundleid:  String = "com.torritor.wx.box",                   //游戏包名
    val devicetype: String? = getDeviceType(),                  //设备类型
    val idfv: String? = "null",                        //Apple 硬件设备识别码 (iOS 设备)
    val istablet: String? = "null",                   //设备是否属于平板        (iOS 设备)
    var mac: String? = getCloudDeviceId(),                        //设备 MAC 地址
    var osversion: String? = Build.VERSION.RELEASE,             //操作系统版本号
    var network: String? = getNetworkType(),                     //移动网络类型

    val idfa: String? = "null",                       //Apple 广告识别码(iOS)
    var op: String? = getCarrierName(),                  //运营商

    val device_brand: String? = getBrand(),       //设备品牌
    val hat_trick: Int? =   if (isRooted()) 2 else 0,    // Root状态  2是root 0不是
    val cloud_device: Int? =  if (isSpecialEnvironment()) 3 else 0,    // 是否云机环境： 0：非云机 3：云机
    val ys_device: Int? =  when{
        // The branches are checked from top to bottom, so a device where isCloudEnvironment and
        // hasInstanceConfFile both return true is reported as 1.
        isCloudEnvironment() -> 1 //云手机
        // This branch is reached only when isCloudEnvironment returned false.
        hasInstanceConfFile() -> 2 //虚拟机
        else ->0//正常
    },

)
