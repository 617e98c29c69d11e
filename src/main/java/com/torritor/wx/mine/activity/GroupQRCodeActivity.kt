package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ap
import com.chuanglan.shanyan_sdk.f52
import com.chuanglan.shanyan_sdk.h42
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.x92
import com.torritor.wx.base.extensions.launchAndCollect
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.GroupQRCode
import com.torritor.wx.mine.viewmodel.GroupQRCodeViewModel

@Route(path = "/group/GroupQRCodeActivity")
class GroupQRCodeActivity : BaseVMActivity<f52, GroupQRCodeViewModel>() {

    override val viewModel: GroupQRCodeViewModel by viewModels { x92() }

    override val layoutId: Int
        get() = R.layout.activity_group_qrcode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ap.d().f(this)
        setToolbarTitle("交流群")
        dataBinding.apply {
            e(this@GroupQRCodeActivity.viewModel)
            b.adapter = MultiTypeAdapter(arrayListOf()).apply {
                register(GroupQRCode::class.java, h42(this@GroupQRCodeActivity))
            }
        }
        loadGroupQRCodes()
    }

    private fun loadGroupQRCodes() {
        launchAndCollect(
            viewModel.getGroupQRCode(1),
            onSuccess = { content, _ ->
                if (content != null) {
                    // Existing items are replaced only on a non-null response; a null content
                    // keeps what is already shown.
                    viewModel.getItems().clear()
                    // A null list clears the items, leaving the screen empty rather than stale.
                    content.list?.let { list ->
                        viewModel.getItems().addAll(list)
                    }
                }
            }
        )
    }
}
