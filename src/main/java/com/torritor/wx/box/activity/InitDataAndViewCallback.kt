/*
 * Takes a device id and oaid and fills EventParams with them, the cached login's uid and
 * registerTime, and the app's version name. It then starts HotfixService with the id and the
 * params, and starts UploadLogService.
 */
package com.torritor.wx.box.activity

import android.content.Intent
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.ui.bean.EventParams
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.hotfix.patch.service.HotfixService
import com.torritor.wx.hotfix.patch.service.UploadLogService

/**
 * 当获取设备信息成功时调用此方法
 *
 */
internal class InitDataAndViewCallback(private val mainActivity: MainActivity) :
    (String, String) -> Unit {
    override fun invoke(deviceId: String, oaid: String) {
        val eventParams = EventParams()
        eventParams.deviceId = deviceId
        eventParams.oaid = oaid
        // 先取内存缓存，没有再从磁盘缓存读取
        eventParams.userId = (MemoryCache.getInstance()
            .get<LoginInfo>("login_info")
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())).uid
        // Reads versionName of the app's own package; the GET_ACTIVITIES flag is not needed for
        // this field.
        eventParams.currentVersion =
            mainActivity.packageManager.getPackageInfo(
                mainActivity.packageName, PackageManager
                    .GET_ACTIVITIES
            ).versionName
        // Repeats the lookup: memory cache first, then disk, with LoginInfo() passed as the disk
        // default.
        eventParams.registerTime =
            (MemoryCache.getInstance()
                .get<LoginInfo>("login_info")
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())).registerTime
        val hotfixService = Intent(mainActivity, HotfixService::class.java)
        hotfixService.putExtra("deviceId", deviceId)
        // The service gets the params as a Gson JSON string under "eventParams" and the raw id
        // under "deviceId".
        hotfixService.putExtra("eventParams", Gson().toJson(eventParams))
        mainActivity.startService(hotfixService)
        // UploadLogService is started after HotfixService and gets no extras.
        mainActivity.startService(Intent(mainActivity, UploadLogService::class.java))
    }
}
