/*
 * Keeps an observable list of selected feedback types and submits feedback parameters to the
 * repository through the inherited request wrapper.
 */
package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CloudFeedbackRepository
import com.torritor.wx.base.bean.CloudFeedBackTypeBean
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.cloud.bean.CloudFeedBackParams

class CloudFeedBackModel(private val repository: CloudFeedbackRepository) : BaseViewModel() {
    /**
     * A list built lazily on first access, so it can hold several selected types.
     */
    val currentSelectTypeBean by lazy {
        ObservableArrayList<CloudFeedBackTypeBean>()
    }

    fun submitCloudFeedBack(params: CloudFeedBackParams) = request {
        repository.subMitFeed(params)
    }
}
