/*
 * Shows an About Us screen with the installed version name, agreement links and a button that
 * checks for an app update. Each tap reads isLatestVersion. If an earlier check in this activity
 * found no newer version, the tap only shows a toast. Otherwise initAppUpdate sends the installed
 * version code and channel name through the view model and records the outcome in isLatestVersion,
 * which is the only state shared between the click listener and the request callback.
 */
package com.torritor.wx.mine.activity

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.AboutUsViewModelFactory
import com.chuanglan.shanyan_sdk.ActivityAboutUsBinding
import com.torritor.wx.base.extensions.getChannelName
import com.torritor.wx.base.extensions.requestInActivity
import com.torritor.wx.base.extensions.setAgreementLinks
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.UpdateAppInfo
import com.torritor.wx.base.ui.bean.UpgradeAppParams
import com.torritor.wx.base.ui.dialog.UpdateDialogFragment
import com.torritor.wx.mine.R
import com.torritor.wx.mine.viewmodel.AboutUsViewModel

@Route(path = "/about/AboutUsActivity")
class AboutUsActivity : BaseVMActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    private val layoutRes = R.layout.activity_about_us
    override val viewModel: AboutUsViewModel by viewModels { AboutUsViewModelFactory() }
    /**
     * Stays null until an update check succeeds. It is true only after a check returned no update
     * code, and false after the update dialog was shown.
     */
    private var isLatestVersion: Boolean? = null
    override val layoutId: Int get() {
        return layoutRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setTitleText("关于我们")
        with(binding) {
            tvVersion.text = "版本号：${packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName}"
            tvService1.setAgreementLinks()
            tvCheckAppUpdate.setOnAvoidMultipleClickListener(listener = {
                // the flag is set by the last update check
                if (isLatestVersion?.and(true) == true) {
                    showToast("当前已是最新版")
                } else {
                    initAppUpdate()
                }
            })
        }
    }

    private fun initAppUpdate() {
        // The server receives the numeric versionCode rather than the display name, together with
        // the build's channel.
        val params = UpgradeAppParams(
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionCode,
            getChannelName()
        )
        requestInActivity(
            viewModel.getUpdateAppInfo(params),
            onSuccess = { updateInfo: UpdateAppInfo?, _ -> // null data: no newer version
                isLatestVersion = when (updateInfo?.code) {
                    null -> {
                        showToast("当前已是最新版")
                        true
                    }

                    else -> {
                        // The current version is passed as text, for example code 12 becomes "12".
                        // A missing versionName becomes an empty string.
                        UpdateDialogFragment().displayUpdate(
                            updateInfo,
                            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionCode.toString(),
                            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName ?: ""
                        )
                        // Leaving the flag false means the next tap asks the server again instead
                        // of showing the up-to-date toast.
                        false
                    }
                }
            }
        )
    }

}
