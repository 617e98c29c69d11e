/*
 * Fills HomePopupParams with the app version, the deviceId passed in, a stored guide flag and the
 * notification state, then requests the home popup list through MainActivity. A 403, an error or
 * extra result, or a null popup each fall back to onAutoTransformRequested, while a non-null popup
 * goes to showHomePopup. showType is 2 after a login success and 1 otherwise.
 */
package com.torritor.wx.box.activity

import android.content.pm.PackageManager
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.bean.HomePopupInfo
import com.torritor.wx.base.extensions.isNotificationEnabled
import com.torritor.wx.base.extensions.requestNetworkInActivityDetailed
import com.torritor.wx.main.bean.HomePopupParams

class HomeDialogInfoCallback constructor(
    private val homePopupParams: HomePopupParams,
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean,
    private val pkgName: String
) : (String, String) -> Unit {
    override fun invoke(deviceId: String, extra: String) {
        val packageInfo = activity.getPackageManager().getPackageInfo(
            activity.getPackageName(), PackageManager.GET_ACTIVITIES
        );
        homePopupParams.versionCode = packageInfo.versionCode.toString()
        homePopupParams.deviceId = deviceId
        // Reads "1" when nothing is stored; it becomes "0" once a popup with userType "5" and
        // frequency "3" arrives.
        homePopupParams.newUserOnce =
            DiskCache.getInstance().mmkv.decodeString("have_show_guide", "1") as String
        homePopupParams.openAppNotice = activity.isNotificationEnabled()
        if (isFormLoginSuccess) {
            homePopupParams.showType = 2
        } else {
            homePopupParams.showType = 1
        }
        val fetchHomePopup = activity.mainPageModel.getHomePopupList(homePopupParams)
        activity.requestNetworkInActivityDetailed(
            request = fetchHomePopup,
            onResultCode403 = {
                activity.onAutoTransformRequested(isFormLoginSuccess)
            },
            onResultOrErrorOfExtra = {
                activity.onAutoTransformRequested(isFormLoginSuccess)
            }) { t: HomePopupInfo?, b -> // null: no popup
            if (t == null) {
                activity.onAutoTransformRequested(isFormLoginSuccess)
            } else {
                // Records the guide as shown before it is displayed, so later requests send
                // newUserOnce as "0".
                if (t.userType == "5" && t.frequency=="3"){
                    //游戏引导
                    DiskCache.getInstance().mmkv
                        .encode("have_show_guide", "0")
                }
                activity.showHomePopup(t, pkgName, isFormLoginSuccess)
            }
        }
    }
}
