/*
 * Lets a user switch the app's backend environment and stores the choice in the disk cache. Each
 * preset button and the custom URL button pass five URLs and a type tag to saveEnvironmentUrls.
 * That method writes them, clears login data, then after a short delay closes every activity and
 * ends the process, so the next launch starts from the new values. The host field is saved by
 * saveBaseHost, which only closes this screen. Both save paths end in saveDebugFlag, and the last
 * field opens its URL in a web view route.
 */
package com.torritor.wx.box.activity

import android.os.Bundle
import android.os.Handler
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.HostUtil
import com.chuanglan.shanyan_sdk.WindowStyleKt
import com.chuanglan.shanyan_sdk.ActivityUpdateEnvironmentBinding
import com.chuanglan.shanyan_sdk.AccountManageViewModelFactory
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.clearLoginData
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.getStatusBarHeight
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.box.R
import com.torritor.wx.mine.viewmodel.AccountManageViewModel
import kotlin.system.exitProcess

/**
 * The route annotation registers this path, so other code can open the screen through the router
 * by that string.
 */
@Route(path = "/app/index/UpdateEnvironmentActivity")
class UpdateEnvironmentActivity :
    BaseVMActivity<ActivityUpdateEnvironmentBinding, AccountManageViewModel>() {

    /**
     * The viewModels delegate creates the view model lazily on first access, using the given
     * factory.
     */
    override val viewModel by viewModels<AccountManageViewModel>{
        AccountManageViewModelFactory()
    }

    override val layoutId: Int = R.layout.activity_update_environment

    fun isFullScreen() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        with(binding) {
            WindowStyleKt.setStatusBarColor(this@UpdateEnvironmentActivity, getContextColor(R.color.white))
            WindowStyleKt.setStatusBarLight(this@UpdateEnvironmentActivity, true)

            // Push the title bar below the status bar
            val layoutParams = view1.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = getStatusBarHeight()
            // decodeString returns the default host when no "base_host" has been stored yet, so
            // the field always starts with a value.
            view9.setText(DiskCache.getInstance().mmkv.decodeString("base_host", ".test.example") as String)
            view2.setOnAvoidMultipleClickListener {
                finish()
            }

            // The four preset buttons differ only in their URLs and type tag; the patch URL is the
            // same in every set.
            view3.setOnAvoidMultipleClickListener {
                saveEnvironmentUrls(
                    "https://api.prod.example/",
                    "https://patch.test.example/",
                    "https://cloud.prod.example/",
                    "https://h5.prod.example/",
                    "https://active.prod.example/",
                    "release"
                )
            }

            view4.setOnAvoidMultipleClickListener {
                saveEnvironmentUrls(
                    "http://api-pre.test.example/",
                    "https://patch.test.example/",
                    "http://cloud-pre.test.example/",
                    "http://h5-pre.test.example/",
                    "https://active-pre.test.example/",
                    "pre"
                )
            }

            view5.setOnAvoidMultipleClickListener {
                saveEnvironmentUrls(
                    "http://api-test.test.example/",
                    "https://patch.test.example/",
                    "https://cloud-test.test.example/",
                    "http://h5-test.test.example/",
                    "https://active-test.test.example/",
                    "debug"
                )
            }
            view6.setOnAvoidMultipleClickListener {
                saveEnvironmentUrls(
                    "http://172.16.28.40:10062/",
                    "https://patch.test.example/",
                    "http://172.16.20.80:10064/",
                    "http://h5-test.test.example/",
                    "https://active-test.test.example/",
                    "local"
                )
            }

            // The typed base URL is trimmed and stored with no emptiness check, paired with the
            // test-side URLs; the type falls back to the empty default.
            view8.setOnAvoidMultipleClickListener {
                val baseUrl = view7.text.toString().trim()
                saveEnvironmentUrls(baseUrl,
                    "https://patch.test.example/",
                    "https://cloud-test.test.example/",
                    "http://h5-test.test.example/",
                    "https://active-test.test.example/"
                )
            }

            // Unlike the URL buttons, this saves only the host and does not restart the app.
            view10.setOnAvoidMultipleClickListener {
                val host = view9.text.toString().trim()
                saveBaseHost(host)
            }

            view12.setOnAvoidMultipleClickListener {
                val url = view11.text.toString().trim()
                openH5Page(url)
            }
        }
    }

    fun openH5Page(url: String) {
        // isNotEmpty gates the value; when it fails, only the toast is shown and nothing is opened.
        if (DataFormatKt.isNotEmpty(url)) {
            // The builder calls work on the same router instance, so build, withString and
            // navigate must run in this order.
            val router = Router.getInstance()
            router.build("/base/SignInWebViewActivity")
            router.withString("url", url)
            router.navigate()
        } else {
            showToast("请配置自定义H5页面地址")
        }
    }

    fun saveEnvironmentUrls(
        baseUrl: String,
        patchUrl: String,
        cloudUrl: String,
        h5Url: String,
        activeUrl: String,
        type: String = ""
    ) {
        // All six keys are written before the login data is cleared, so the next start sees a
        // complete set.
        DiskCache.getInstance().mmkv.encode("cloud_build_type_setting", type)
        DiskCache.getInstance().mmkv.encode("base_url", baseUrl)
        DiskCache.getInstance().mmkv.encode("base_patch_url", patchUrl)
        DiskCache.getInstance().mmkv.encode("base_cloud_url", cloudUrl)
        DiskCache.getInstance().mmkv.encode("base_h5_url", h5Url)
        DiskCache.getInstance().mmkv.encode("base_h5_active_url", activeUrl)
        saveDebugFlag()
        clearLoginData()
        showToast("环境切换成功,稍后自动关闭应用")
        // Exit the process shortly after the toast is shown
        Handler().postDelayed({
            ActivityStack.INSTANCE.finishAllActivities()
            exitProcess(0)
        }, 1500)
    }

    /**
     * If the check passes, the host is stored and the screen finishes without exiting the process.
     * If it fails, nothing is stored and the screen stays open.
     */
    fun saveBaseHost(baseHost: String) {
        // The same isNotEmpty check guards the host; if it fails, nothing is stored and the screen
        // stays open.
        if (DataFormatKt.isNotEmpty(baseHost)) {
            DiskCache.getInstance().mmkv.encode("base_host", baseHost)
            saveDebugFlag()
            finish()
        } else {
            showToast("请配置自定义H5页面host")
        }
    }

    /**
     * Both save paths call this only after their own keys are written. It sets the debug flag
     * before clearing the HostUtil cache.
     */
    fun saveDebugFlag() {
        DiskCache.getInstance().mmkv.encode("environment_debug", true)
        HostUtil.clearCache()
    }
}
