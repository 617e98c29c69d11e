package com.torritor.wx.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.GiftRepository
import com.chuanglan.shanyan_sdk.sm1
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.gift.R
import com.torritor.wx.gift.fragment.GiftFragment
import com.torritor.wx.gift.viewmodel.MineGiftViewModel

/**
 * 我的礼包: the user's received gifts, the gift list in its mine-gift mode.
 */
@Route(path = "/gift/MineGiftActivity", extras = 2)
class MineGiftActivity : BaseVMActivity<sm1, MineGiftViewModel>() {
    override val layoutId: Int = R.layout.activity_mine_gift

    @Suppress("UNCHECKED_CAST")
    override val viewModel by viewModels<MineGiftViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MineGiftViewModel(GiftRepository.Companion().getInstance()) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("我的礼包")
        val fragment = GiftFragment.newInstance(isMineGift = true)
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }
}
