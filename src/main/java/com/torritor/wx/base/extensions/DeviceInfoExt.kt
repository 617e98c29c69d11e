/*
 * Collects device, network and environment details from the running app: identifiers, model and
 * brand, IP address, Wi-Fi name, network type, carrier, channel and screen class, plus checks for
 * emulator, root and cloud-device traits. Every function reads from the shared BaseApp.instance or
 * from static Build fields, so none may be called before the application object exists. The two
 * stored identifiers use the same pattern: they read DiskCache under a fixed key, and on an empty
 * result they create a value and write it back, so later calls return the same string. Most
 * lookups catch exceptions and return null, an empty string or a fallback label instead of
 * throwing.
 */
package com.torritor.wx.base.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ActivityStack
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.cache.DiskCache
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.UUID

/**
 * 获取 Android ID（Settings.Secure.ANDROID_ID），取不到时为空串
 */
@SuppressLint("HardwareIds")
fun getAndroidId(): String {
    // Returns an empty string rather than null, so getCachedDeviceId can test the result with
    // ifEmpty.
    return Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

/**
 * 获取设备号：首次由 Android ID（没有时为随机 UUID）生成并存入磁盘缓存，之后读缓存
 */
fun getCachedDeviceId(): String {
    // An empty cached value counts as absent, so a stored empty string causes a new ID to be
    // created on the next call.
    val cached = DiskCache.getInstance().decode("device_id", "")
    if (cached.isNotEmpty()) return cached
    // A random UUID is used only when the Android ID is empty; because the result is written back
    // on the next line, the random value stays the same on later calls.
    val deviceId = getAndroidId().ifEmpty { UUID.randomUUID().toString() }
    DiskCache.getInstance().encode("device_id", deviceId)
    return deviceId
}

/**
 * 获取设备号与 oaid 后回调；没有 OAID 服务时 oaid 为空串
 */
fun getDeviceIdAsync(onResult: (String, String) -> Unit) {
    // The callback runs on the calling thread before this function returns, and its second
    // argument is always the empty string.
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
        // Scans every interface in enumeration order and returns the first non-loopback IPv4
        // address; no such address gives null, and so does any exception.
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
    // The sentinel is compared before quotes are stripped, so only an exact match returns null.
    if (ssid == WifiManager.UNKNOWN_SSID) return null
    // Strips one pair of quotes only when both ends have one, so a quoted "Home" becomes Home and
    // an unquoted name comes back unchanged.
    return ssid.removeSurrounding("\"")
}

/**
 * 是否模拟器
 */
fun isSimulator(): Boolean {
    // A single matching test is enough; for example, a PRODUCT containing sdk makes this return
    // true on its own.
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
    // Null when there is no valid top activity or when its class has no Route annotation.
    return ActivityStack.getValidTopActivity()?.javaClass?.getAnnotation(Route::class.java)?.path
}

/**
 * 设备品牌
 */
fun getBrand(): String? = Build.BRAND

/**
 * 渠道名：取清单 meta-data UMENG_CHANNEL（友盟也从这里读渠道），没有时为 null
 */
fun getChannelName(): String? {
    return try {
        // The meta-data value is passed through toString, so a numeric channel value comes back as
        // its digits.
        BaseApp.instance.packageManager
            .getApplicationInfo(BaseApp.instance.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString()
    } catch (e: Exception) {
        null
    }
}

/**
 * IMEI；没有读取权限（Android 10 起普通应用都没有）时为空串
 */
@SuppressLint("HardwareIds", "MissingPermission")
@Suppress("DEPRECATION")
fun getImei(): String {
    return try {
        val tm = BaseApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // Any failure, including a missing permission, is caught and turned into the empty string.
        tm?.deviceId ?: ""
    } catch (e: Exception) {
        ""
    }
}

/**
 * 设备 UUID：首次随机生成并存入磁盘缓存，之后读缓存
 */
fun getOrCreateUuid(): String {
    val cached = DiskCache.getInstance().decode("android_uuid", "")
    if (cached.isNotEmpty()) return cached
    val uuid = UUID.randomUUID().toString()
    // Uses its own key, separate from device_id, so this value is never derived from the Android
    // ID.
    DiskCache.getInstance().encode("android_uuid", uuid)
    return uuid
}

/**
 * 设备类型：大屏为 pad，否则 phone
 */
fun getDeviceType(): String? {
    // The mask keeps only the size bits, and the size constants rise from small to xlarge, so both
    // large and xlarge screens report pad; the function never returns null despite its nullable
    // type.
    val size = BaseApp.instance.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    return if (size >= Configuration.SCREENLAYOUT_SIZE_LARGE) "pad" else "phone"
}

/**
 * 本机网卡 MAC 地址（云机以它区分设备），取不到时为 null
 */
fun getCloudDeviceId(): String? {
    return try {
        // Takes the first interface named wlan0 or eth0, ignoring case, and formats each byte as
        // two uppercase hex digits joined by colons; for example, bytes 0x0A and 0x1B give 0A:1B.
        NetworkInterface.getNetworkInterfaces()?.toList()
            ?.firstOrNull { it.name.equals("wlan0", true) || it.name.equals("eth0", true) }
            ?.hardwareAddress?.joinToString(":") { "%02X".format(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * 网络类型：WIFI、2G/3G/4G/5G、NONE，无法判断时为 UNKNOWN
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
fun getNetworkType(): String? {
    return try {
        val cm = BaseApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        // No active network, or one that is not connected, gives NONE before the type is looked
        // at.
        if (info == null || !info.isConnected) return "NONE"
        if (info.type == ConnectivityManager.TYPE_WIFI) return "WIFI"
        // Only non-Wi-Fi networks reach this point; any subtype not listed, such as UMTS or HSPA,
        // falls through to 3G.
        when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> "UNKNOWN"
            else -> "3G"
        }
    } catch (e: Exception) {
        "UNKNOWN"
    }
}

/**
 * 运营商名称，没有 SIM 卡时为空串
 */
fun getCarrierName(): String? {
    val tm = BaseApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    return tm?.networkOperatorName
}

/**
 * 是否 root：常见位置存在 su 文件
 */
fun isRooted(): Boolean {
    // Only checks whether a file exists at each path, and the first hit stops the scan.
    return listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    ).any { File(it).exists() }
}

/**
 * 特殊设备环境（云机）：系统属性带云机特征，或存在虚拟实例配置文件
 */
fun isSpecialEnvironment(): Boolean = isCloudEnvironment() || hasInstanceConfFile()

/**
 * 是否云手机：机型、硬件或产品名带 cloud 字样
 */
fun isCloudEnvironment(): Boolean {
    // The match ignores case, and a null Build field counts as no match.
    return listOf(Build.MODEL, Build.HARDWARE, Build.PRODUCT, Build.DEVICE)
        .any { it?.contains("cloud", true) == true }
}

/**
 * 是否虚拟机：存在虚拟实例的配置文件
 */
fun hasInstanceConfFile(): Boolean {
    return listOf("/data/instance.conf", "/system/etc/instance.conf", "/vendor/etc/instance.conf")
        .any { File(it).exists() }
}
