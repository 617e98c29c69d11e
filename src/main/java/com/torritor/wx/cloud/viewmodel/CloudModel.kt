package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.SingleLiveEvent
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.cloud.api.CloudApi
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.bean.PhoneInfo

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

    /** Milliseconds counted by the main page's timer since it was last reset. */
    val elapsedTime = ObservableField(0L)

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
}
