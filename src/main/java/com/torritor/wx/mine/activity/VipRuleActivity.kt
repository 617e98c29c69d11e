/*
 * Shows the member rule text. onCreate injects route arguments, sets the title and calls
 * onLazyLoad. onLazyLoad runs viewModel.getVipRule() asynchronously and writes the resulting
 * string, which may be null, into the binding's content.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.VipRuleViewModelFactory
import com.chuanglan.shanyan_sdk.ActivityVipRuleBinding
import com.torritor.wx.base.extensions.requestAsyncInActivity
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.mine.R
import com.torritor.wx.mine.viewmodel.VipRuleViewModel

@Route(path = "/mine/VipRuleActivity")
class VipRuleActivity : BaseVMActivity<ActivityVipRuleBinding, VipRuleViewModel>() {

    override val viewModel by viewModels<VipRuleViewModel> { VipRuleViewModelFactory() }

    override val layoutId: Int get() = R.layout.activity_vip_rule

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("会员规则说明")
        onLazyLoad()
    }

    /**
     * isFirst is unused; each call makes a new request, and its result overwrites the content
     * shown before.
     */
    fun onLazyLoad(isFirst: Boolean? = null) {
        requestAsyncInActivity(viewModel.getVipRule()) { s: String?, _, _ ->
                binding.setContent(s)
            }
    }
}
