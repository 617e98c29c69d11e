package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.SingleLiveEvent
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.cloud.api.CloudApi
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.bean.PhoneInfo
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.CloudLaunchState
import com.chuanglan.shanyan_sdk.CloudSdkHelper
import com.sq.sdk.cloudgame.LaunchHelper
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.cloud.bean.CloudBuyEventFiled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the cloud-phone screens (activity_cloud, activity_zn_cloud_player and the phone
 * items). Written from what the bindings read and call; the click events go to clickEvent, which
 * CloudMainActivity observes.
 */
class CloudModel : BaseViewModel() {
    /**
     * Seconds added by CloudMainActivity's count-down tick; starts at 0 so the tick can add to it.
     */
    val countDown = ObservableField(0L)
    val ysCloudLoadShow = ObservableField<Boolean>()
    val ysCloudLoadProgress = ObservableField<Int>()

    val clickEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /** The rows of the cloud main page's list: phones, the empty-state image, the waiting rows. */
    val phoneList = ObservableArrayList<Any>()

    /** The phones handed to the cloud-play SDK: every one of its own type (sqPhoneList), and those not closed (cloudPhoneList). */
    val sqPhoneList = ArrayList<PhoneInfo>()
    val cloudPhoneList = ArrayList<PhoneInfo>()

    /** Whether the selected tab of the main page is the regular version (type 0). */
    val isRegularTab = ObservableField<Boolean>()

    /** The cloud type of the phone being started. */
    var cloudType: Int? = null


    /** The cloud-play session's credentials (CloudBean) and the user they belong to. */
    var token: String? = null
    var keySecret: String? = null
    var userId: String? = null

    fun sendEvent(any: Any) {
        // Setting value requires the main thread, as for postSingleEvent.
        clickEvent.value = any
    }

    /** Product page: the goods images of both versions (CloudConfigImageBean). */
    fun getCloudConfigImage() = request { CloudApi.getGoodsIcon() }

    /** Product page: the order of the version tabs (0 regular, 1 new). */
    fun getCloudTabSort(params: CloudParams) = request { CloudApi.getTypeSortList(params) }

    /** The feedback types that CloudFeedBackBottomDialog offers. */
    fun getCloudFeedBackType() = request { CloudApi.getFeedbackTypes() }

    /** The rows that InitSdkAndStartAction indexes a phone in: the main page's list. */
    val dataList get() = phoneList

    fun requestCloudList(params: CloudParams) = request { CloudApi.getPhoneList(params) }
    fun requestUploadAppConfig(params: CloudParams) = request { CloudApi.uploadConfig(params) }
    fun requestCloudConfig(params: CloudParams) = request { CloudApi.getConfig(params) }
    fun requestFeedBackTypes() = getCloudFeedBackType()
    fun requestCloudConfigImage() = getCloudConfigImage()
    fun requestCloudTypeSort(params: CloudParams) = getCloudTabSort(params)
    fun checkYsCloudStatus(params: CloudParams) = request { CloudApi.getFacilityStatus(params) }
    fun requestAuthCode() = request { CloudApi.getAuthorizationCode() }
    fun editPhoneName(params: CloudParams) = request { CloudApi.editFacilityName(params) }

    /** The player's credentials (CloudBean) for [params]' phone and call type. */
    fun getCloud(params: CloudParams) = request { CloudApi.getToken(params) }

    /** Fetches the cloud-play session's credentials (CloudBean) and hands them to the SDK. */
    fun requestCloudToken(onDone: () -> Unit) = refreshCloudToken(true, onDone)

    /** Asks for the credentials again when [refresh] is set or none is held yet, then runs [onDone]. */
    fun refreshCloudToken(refresh: Boolean, onDone: () -> Unit) {
        if (!refresh && token != null) {
            onDone()
            return
        }
        launchRequest(request { CloudApi.getToken(CloudParams(refresh = refresh)) }) { bean, _ ->
            token = bean.rtcAccessToken
            keySecret = bean.rtcSecretKey
            userId = bean.sdkUserId
            CloudSdkHelper.updateToken(token, keySecret)
            onDone()
        }
    }

    /** Reports an operation on a phone (2 rename, 3 buy another, 4 reboot, 5 renew, 6 start, 7 switch). */
    fun reportPhoneAction(phoneInfo: PhoneInfo?, operateType: Int) {
        trackEvent("cloud_phone_operate", CloudBuyEventFiled(device_id = phoneInfo?.userPhoneId,
            device_name = phoneInfo?.customName, type = operateType))
    }

    /** A phone card's 再买一台: reported, and the screen opens the purchase (event [operateType]). */
    fun rechargeCloudPhone(phoneInfo: PhoneInfo?, operateType: Int) {
        reportPhoneAction(phoneInfo, operateType)
        sendEvent(operateType)
    }

    /** A phone card's 重启: reported, and the SDK asks the platform to restart the phone; its progress comes back as reboot_progress. */
    fun rebootCloudPhone(phoneInfo: PhoneInfo?, operateType: Int) {
        reportPhoneAction(phoneInfo, operateType)
        refreshCloudToken(false) { CloudSdkHelper.rebootDevice(token, keySecret, userId, phoneInfo?.sqUserPhoneId) }
    }

    /** status 0: the player reported a launch; its return then offers feedback. */
    fun updateLaunchState(status: Int) {
        CloudLaunchState.setLaunching(status == 0)
        CloudLaunchState.setReturnFlag(status == 0)
    }

    /** Asks the SDK for a screenshot of the phone; the picture it stores becomes the row's image. */
    fun requestScreenshot(phoneInfo: PhoneInfo) {
        CloudSdkHelper.requestScreenshot(token, keySecret, userId, phoneInfo.sqUserPhoneId) { _, _ ->
            viewModelScope.launch(Dispatchers.Main) { refreshScreenshot(phoneInfo, false, false) }
            true
        }
    }

    /** Shows the stored screenshot of the phone, asking for one when there is none and [request] is set. */
    fun refreshScreenshot(phoneInfo: PhoneInfo, request: Boolean, force: Boolean) {
        val path = LaunchHelper.getScreenshotPicturePath(phoneInfo.sqUserPhoneId)
        if (LaunchHelper.isExistScreenshotPicture(path)) {
            if (force) phoneInfo.path = null
            phoneInfo.path = path
        } else if (request) requestScreenshot(phoneInfo)
    }

    /** Quits the game hooked on the phone: the platform restarts the phone. */
    fun quitCloudGame(phoneInfo: PhoneInfo, isShowToast: Boolean, onSuccess: () -> Unit) {
        launchRequest(request { CloudApi.restartFacility(CloudParams(userPhoneId = phoneInfo.userPhoneId,
            ysUserPhoneId = phoneInfo.ysUserPhoneId)) }) { _, _ ->
            phoneInfo.pkg = null
            if (isShowToast) showToast("已退出挂机")
            onSuccess()
        }
    }
}
