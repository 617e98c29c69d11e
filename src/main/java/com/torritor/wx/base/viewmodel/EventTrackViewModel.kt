/*
 * Uploads tracking events. uploadEventTrack drops rapid repeats and empty events, then fills the
 * pooled EventParams with device ids, login details, app version, the split event and module
 * names, and referer page info. It then sends the params through eventTrack. lastEvent and
 * lastEventTime are shared across calls to throttle duplicates. All enrichment and sending run
 * inside the getDeviceIdAsync callback, and each drop or request outcome hands the params back to
 * EventTrackPool.
 */
package com.torritor.wx.base.viewmodel

import android.content.pm.PackageManager
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.EventTrackRepository
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getCurrentRoute
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.getPageInfoList
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.ui.bean.EventParams
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.util.EventTrackPool
import com.tencent.bugly.crashreport.CrashReport

class EventTrackViewModel(private val repository: EventTrackRepository): BaseViewModel() {

    /**
     * Time in ms of the last accepted event; together with lastEvent it sets the 500 ms duplicate
     * window.
     */
    private var lastEventTime = 0L
    private var lastEvent: String? = null

    /**
     * Clears per-request fields before returning the object to EventTrackPool, so a reused
     * instance does not carry the previous module, user or referer values; deviceId and oaid are
     * not cleared here because uploadEventTrack overwrites them.
     */
    private fun recycleEventParams(params: EventParams) {
        params.module = null
        params.userId = null
        params.actId = null
        params.referer_path = null
        params.referer_name = null
        params.event_field = null
        params.appkey = null
        params.appName = null
        EventTrackPool.getInstance()?.releaseParams(params)
    }

    /**
     * Wraps the repository call in BaseViewModel's request so it can be passed to
     * requestNetworkInActivity.
     */
    private fun eventTrack(params: EventParams) = request {
        repository.trackEvent(params)
    }

    /**
     * onFailedScope and onSuccessScope run only when a request is sent and completes; duplicate or
     * empty events return without calling either.
     */
    fun uploadEventTrack(params: EventParams?, onFailedScope: () -> Unit, onSuccessScope: () -> Unit) {
        // The same event repeated within 500 ms is dropped
        if (lastEvent != null && lastEvent == params?.event && System.currentTimeMillis() - lastEventTime < 500) {
            params?.let { recycleEventParams(it) }
            return
        }
        // Checked after the throttle, so an empty event never updates lastEvent; the " - 0" suffix
        // in the report marks this pre-split check.
        if (params?.event.isNullOrEmpty()) {
            CrashReport.postCatchedException(Throwable("${Gson().toJson(params)}，${getCurrentRoute()} - 0"))
            params?.let { recycleEventParams(it) }
            return
        }
        // Recorded before the async device-id lookup, so an identical call made while the lookup
        // is pending is already throttled.
        lastEventTime = System.currentTimeMillis()
        lastEvent = params?.event
        getDeviceIdAsync { mDeviceId, oaId ->
            params?.let {
                it.deviceId = mDeviceId
                it.oaid = oaId
                // Uses the memory cache first, then the disk cache, and falls back to an empty
                // LoginInfo.
                val loginInfo: LoginInfo = MemoryCache.getInstance().get("login_info")
                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())
                it.userId = loginInfo.uid
                it.registerTime = loginInfo.registerTime
                it.currentVersion = ActivityStack.getValidTopActivity()?.run {
                    // Version name comes from the top activity's package; it stays null when there
                    // is no valid top activity.
                    packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
                }
                it.boxUserId = loginInfo.boxUid
                if (!it.event.isNullOrEmpty()) {
                    // For example, "click-home-x" splits into ["click","home","x"], so module
                    // becomes "home" and event becomes "click"; "click" alone keeps event and
                    // leaves module null.
                    val list = it.event!!.split("-")
                    if (list.size >= 2) {
                        it.module = list[1]
                    }
                    if (list.isNotEmpty()) {
                        it.event = list[0]
                    }
                }
                // Catches input like "-home", whose split leaves an empty first part; it is
                // reported with " - 1" and recycled without sending.
                if (it.event.isNullOrEmpty()) {
                    CrashReport.postCatchedException(Throwable("${Gson().toJson(it)}，${getCurrentRoute()} - 1"))
                    recycleEventParams(it)
                } else {
                    // The first two entries of the list become referer path and name; missing
                    // entries leave them null, as recycling set them.
                    val list = getPageInfoList(false)
                    if (list.size > 0) {
                        it.referer_path = list[0]
                    }
                    if (list.size > 1) {
                        it.referer_name = list[1]
                    }
                    // If ActivityStack.getBottomActivity() is null nothing is sent and the params are
                    // never returned to the pool.
                    ActivityStack.getBottomActivity()?.requestNetworkInActivity(
                        eventTrack(it),
                        onFailed = { _ ->
                            onFailedScope()
                            recycleEventParams(it)
                        },
                        onSuccess = { _, _ ->
                            onSuccessScope()
                            recycleEventParams(it)
                        }
                    )
                }
            }
        }

    }
}
