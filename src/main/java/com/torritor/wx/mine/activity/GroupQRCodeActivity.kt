/*
 * Shows the group QR codes in a list. onCreate binds the view model and registers a
 * GroupQrCodeAdapter for GroupQRCode items, then loads the codes once. The loaded entries replace
 * the view model's items, which the adapter displays.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.GroupQrCodeAdapter
import com.chuanglan.shanyan_sdk.GroupQrCodeBindingBase
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.GroupQRCodeViewModelFactory
import com.torritor.wx.base.extensions.launchAndCollect
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.GroupQRCode
import com.torritor.wx.mine.viewmodel.GroupQRCodeViewModel

@Route(path = "/group/GroupQRCodeActivity")
class GroupQRCodeActivity : BaseVMActivity<GroupQrCodeBindingBase, GroupQRCodeViewModel>() {

    override val viewModel: GroupQRCodeViewModel by viewModels { GroupQRCodeViewModelFactory() }

    override val layoutId: Int
        get() = R.layout.activity_group_qrcode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("交流群")
        dataBinding.apply {
            setViewModel(this@GroupQRCodeActivity.viewModel)
            recyclerView.adapter = MultiTypeAdapter(arrayListOf()).apply {
                register(GroupQRCode::class.java, GroupQrCodeAdapter(this@GroupQRCodeActivity))
            }
        }
        loadGroupQRCodes()
    }

    /**
     * Requests with argument 1. On success with non-null content, items is cleared and then
     * refilled from list. A null list leaves the list empty, and null content keeps whatever items
     * already held.
     */
    private fun loadGroupQRCodes() {
        launchAndCollect(
            viewModel.getGroupQRCode(1),
            onSuccess = { content, _ ->
                if (content != null) {
                    viewModel.items.clear()
                    content.list?.let { list ->
                        viewModel.items.addAll(list)
                    }
                }
            }
        )
    }
}
