package com.torritor.wx.base.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ActivityStack
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.cache.DiskCache
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.UUID

/**
 * 获取 Android ID（Settings.Secure.ANDROID_ID），取不到时为空串
 */
@SuppressLint("HardwareIds")
fun getAndroidId(): String {
    return Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

/**
 * 获取设备号：首次由 Android ID（没有时为随机 UUID）生成并存入磁盘缓存，之后读缓存
 */
fun getCachedDeviceId(): String {
    val cached = DiskCache.getInstance().decode("device_id", "")
    if (cached.isNotEmpty()) return cached
    val deviceId = getAndroidId().ifEmpty { UUID.randomUUID().toString() }
    DiskCache.getInstance().encode("device_id", deviceId)
    return deviceId
}

/**
 * 获取设备号与 oaid 后回调；没有 OAID 服务时 oaid 为空串
 */
fun getDeviceIdAsync(onResult: (String, String) -> Unit) {
    onResult(getCachedDeviceId(), "")
}

/**
 * 设备型号
 */
fun getDeviceName(): String = Build.MODEL

/**
 * 应用 id（包名）
 */
fun getAppId(): String? = BaseApp.instance.packageName

/**
 * 本机 IPv4 地址（非回环），没有网络时为 null
 */
fun getIpAddress(): String? {
    return try {
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.flatMap { it.inetAddresses.toList() }
            ?.firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
            ?.hostAddress
    } catch (e: Exception) {
        null
    }
}

/**
 * 当前 WiFi 名称，未连接 WiFi 时为 null
 */
@Suppress("DEPRECATION")
fun getWifiSsid(): String? {
    val wifiManager = BaseApp.instance.applicationContext
        .getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return null
    val ssid = wifiManager.connectionInfo?.ssid ?: return null
    if (ssid == WifiManager.UNKNOWN_SSID) return null
    return ssid.removeSurrounding("\"")
}

/**
 * 是否模拟器
 */
fun isSimulator(): Boolean {
    return Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.contains("emulator")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for")
            || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu")
            || Build.PRODUCT.contains("sdk")
}

/**
 * 当前页面（栈顶 Activity）的路由路径，没有路由时为 null
 */
fun getCurrentRoute(): String? {
    return ActivityStack.getValidTopActivity()?.javaClass?.getAnnotation(Route::class.java)?.path
}

/**
 * 设备品牌（Build.BRAND）
 */
fun getBrand(): String? = Build.BRAND
