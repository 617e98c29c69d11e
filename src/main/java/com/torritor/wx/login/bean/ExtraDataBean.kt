/*
 * Bundles device and environment details into one value, each field defaulting to a lookup made
 * when the object is built. Kotlin evaluates default arguments on every construction, so a
 * no-argument call reads the identifiers, network, carrier, brand and SDK data at that moment, and
 * callers may override any field. Environment checks are turned into integer codes: emulator 2,
 * root 2, special environment 3, cloud 1 or 2, otherwise 0. Some fields default to null and others
 * to the literal text "null".
 */
package com.torritor.wx.login.bean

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
 * device_id and android_uuid each call getOrCreateUuid separately, while android_version,
 * sdk_version and osversion all default to Build.VERSION.RELEASE.
 */
data class ExtraDataBean(
    val android_sdk_level: String = Build.VERSION.SDK_INT.toString(),
    val android_version: String = Build.VERSION.RELEASE,
    val device_id: String = getOrCreateUuid(),
    val device_name: String = getDeviceName(),
    val imei: String = getImei(),
    val ip_addr: String? = null,
    val jh_channel: String = getCachedDeviceId(),
    val os: String = "android",
    val sdk_version: String = Build.VERSION.RELEASE,
    val wifiname: String? = getWifiSsid(),
    val system_proprety: Int = if (isSimulator()) 2 else 0,
    val android_uuid: String = getOrCreateUuid(),
    val oaid: String? = null,
    val android_id: String = getAndroidId(),
    val appkey: String? = getAppId(),
    val bundleid: String = "com.torritor.wx.box",
    val devicetype: String? = getDeviceType(),
    val idfv: String? = "null",
    val istablet: String? = "null",
    var mac: String? = getCloudDeviceId(),
    var osversion: String? = Build.VERSION.RELEASE,
    var network: String? = getNetworkType(),
    val idfa: String? = "null",
    var op: String? = getCarrierName(),
    val device_brand: String? = getBrand(),

    /**
     * root 环境检测,2=是
     */
    val hat_trick: Int? = if (isRooted()) 2 else 0,
    /**
     * 特殊设备环境检测,3=是
     */
    val cloud_device: Int? = if (isSpecialEnvironment()) 3 else 0,
    /**
     * 是否为云手机,非 0=是
     */
    val ys_device: Int? = if (isCloudEnvironment()) {
        /**
         * The cloud check is tested first, so a device matching both checks reports 1.
         */
        1
    } else {
        // Reached only when isCloudEnvironment is false, and the conf-file check then chooses 2 or
        // 0.
        if (hasInstanceConfFile()) {
            2
        } else {
            // Neither check matched.
            0
        }
    },
)
