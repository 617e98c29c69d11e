/*
 * Shows a gift page whose toolbar title depends on gift_page_type (1 gives the discount-pack
 * title, any other value the monthly one). It hosts a GameTabWithGiftFragment built from the page
 * type, rank and rank value. The three values arrive as ARouter extras and are injected in
 * onCreate before the title and fragment use them.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityVipGiftBinding
import com.chuanglan.shanyan_sdk.GameTabAndGiftViewModelFactory
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.common.ui.fragment.GameTabWithGiftFragment
import com.torritor.wx.common.viewmodel.GameTabAndGiftViewModel
import com.torritor.wx.mine.R

@Route(path = "/mine/VipGiftActivity")
class VipGiftActivity : BaseVMActivity<ActivityVipGiftBinding, GameTabAndGiftViewModel>() {

    /**
     * Keeps 0 when the extra is missing, which selects the monthly title.
     */
    @Autowired(name = "gift_page_type")
    @JvmField
    var giftPageType = 0

    @Autowired(name = "rank")
    @JvmField
    var rank = 0

    @Autowired(name = "rank_value")
    @JvmField
    var rankValue: Long = 0L

    override val viewModel: GameTabAndGiftViewModel by viewModels { GameTabAndGiftViewModelFactory() }

    override val layoutId: Int get() {
        return R.layout.activity_vip_gift
    }

    fun isFeatureEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle(if (giftPageType==1)"会员折扣礼包"  else "月度礼包")
        binding.apply {
            // Built after inject, so the fragment receives the routed values instead of the field
            // defaults.
            val fragment = GameTabWithGiftFragment.newInstance(
                giftPageType,rank,rankValue
            )
            val transaction = supportFragmentManager.beginTransaction()
            // Places the gift fragment into `fl_gift` and commits the transaction.
            transaction.replace(R.id.fl_gift, fragment).commit()
        }
    }
}
