package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.SingleLiveEvent
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.cloud.api.CloudApi
import com.torritor.wx.cloud.bean.CloudParams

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
