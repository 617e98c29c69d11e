/*
 * Hosts a single GiftFragment in R.id.fl_container, reached through the ARouter path
 * /gift/GiftActivity, with a MoreGiftViewModel built by MoreGiftViewModelFactory. onCreate runs
 * the base setup first, then tags crash reports with a scene, injects route extras and sets the
 * toolbar title before placing the fragment.
 */
package com.torritor.wx.gift.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityGiftBinding
import com.chuanglan.shanyan_sdk.MoreGiftViewModelFactory
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.gift.R
import com.torritor.wx.gift.fragment.GiftFragment
import com.torritor.wx.gift.viewmodel.MoreGiftViewModel
import com.tencent.bugly.crashreport.CrashReport

@Route(path = "/gift/GiftActivity")
class GiftActivity : BaseVMActivity<ActivityGiftBinding, MoreGiftViewModel>() {
    override val layoutId: Int = R.layout.activity_gift

    /**
     * Created lazily on first access, so the factory runs only when the base class or this code
     * first reads viewModel.
     */
    override val viewModel by viewModels<MoreGiftViewModel> { MoreGiftViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tags later crash reports from this screen with a fixed scene id.
        CrashReport.setUserSceneTag(this, 224660)
        ARouter.getInstance().inject(this)
        setToolbarTitle("礼包中心")
        if (savedInstanceState == null) {
            val fragment = GiftFragment.newInstance()
            // The fragment is added only on first creation; a recreated activity keeps the
            // restored copy. State loss is tolerated when committing.
            supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
        }
    }
}
