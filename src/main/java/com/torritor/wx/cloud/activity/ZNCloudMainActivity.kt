/*
 * Declares the routed screen at /cloud/ZNCloudMainActivity, which inflates activity_cloud and gets
 * its CloudModel from CloudModelFactory through viewModels, leaving all other behavior to
 * BaseVMActivity.
 */
package com.torritor.wx.cloud.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.CloudActivityBinding
import com.chuanglan.shanyan_sdk.CloudModelFactory
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.viewmodel.CloudModel

@Route(path = "/cloud/ZNCloudMainActivity", extras = 2)
class ZNCloudMainActivity : BaseVMActivity<CloudActivityBinding, CloudModel>() {

    override val layoutId: Int = R.layout.activity_cloud


    override val viewModel: CloudModel by viewModels {
        CloudModelFactory()
    }

}
