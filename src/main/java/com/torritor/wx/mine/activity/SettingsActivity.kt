/*
 * Runs the settings screen. Its bound view model emits a value, and this activity turns that value
 * into an action: the app's system details page, the notification settings, or the about page
 * through the router. On every resume, the binding gets the current notification-enabled state.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.SettingsViewModelFactory
import com.chuanglan.shanyan_sdk.TextTripleBinding
import com.torritor.wx.base.extensions.openAppDetailsSettings
import com.torritor.wx.base.extensions.openNotificationSettings
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.R

/**
 * 设置选项界面
 */
@Route(path = "/setting/SettingsActivity")
class SettingsActivity : BaseVMActivity<TextTripleBinding, BaseViewModel>() {

    override val layoutId: Int = R.layout.activity_settings

    override val viewModel: BaseViewModel by viewModels {
        SettingsViewModelFactory()
    }

    /**
     * Any value other than 1, 2 or 3, including null, falls through the when and does nothing.
     */
    private fun handleSettingClick(value: Any?) {
        when (value) {
            1 -> { // 应用详情设置
                openAppDetailsSettings(packageName)
            }
            2 -> { // 通知设置
               openNotificationSettings()
            }
            3 -> { // 关于我们
                Router.getInstance().run {
                    build("/about/AboutUsActivity")
                    navigate()
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.singleLiveEvent.observe(this) {
            handleSettingClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setToolbarTitle("设置")
        binding.run {
            // The layout gets the same view model instance whose singleLiveEvent is observed
            // below.
            setViewModel(this@SettingsActivity.viewModel)
        }
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            // This re-reads areNotificationsEnabled each time the screen returns to the
            // foreground. That includes coming back from the system notification settings opened
            // by case 2, so the binding never keeps a stale value.
            NotificationManagerCompat.from(this@SettingsActivity).areNotificationsEnabled().apply {
                this@run.setLoading(this)
            }
        }
    }
}
