/*
 * Obtains an authorization code and hands it back to the calling activity as its result. The login
 * info comes from the memory cache, or from the disk cache if memory has none. If it holds a
 * token, the view model's request runs and the activity finishes with the code; otherwise it
 * routes to the phone login screen. Registration on the default EventBus lasts from onCreate to
 * onDestroy, so a tag-1 EventBean re-runs the request.
 */
package com.torritor.wx.box.activity

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.AuthorizationModelFactory
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.chuanglan.shanyan_sdk.ViewBindingBase3
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.box.bean.AuthCode
import com.torritor.wx.box.viewmodel.AuthorizationModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述  授权页面
 */
class AuthorizationActivity : BaseVMActivity<ViewBindingBase3, AuthorizationModel>() {

    override val viewModel: AuthorizationModel by viewModels { AuthorizationModelFactory() }

    override val layoutId: Int =
        com.torritor.wx.box.R.layout.activity_authorization

    val isImmersiveStatusBar: Boolean = false

    /**
     * Delivered on the main thread, so the request and the finish calls run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun exitActivity(eventBean: EventBean) {
        if (eventBean.eventTag == 1) {
            requestAuthorizationCode()
        }
    }

    fun requestAuthorizationCode() {
        // 先取内存缓存，没有再从磁盘缓存读取
        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        // A null or empty token counts as logged out and takes the routing branch.
        if (!loginInfo.token.isNullOrEmpty()) {
            val data = Intent()
            // Both outcomes report RESULT_OK, but only success adds the "authCode" extra, which is
            // an empty string when the response or its code is null.
            requestNetworkInActivity(viewModel.getAuthorizationCode(), onFailed = {
                //请求失败后退出页面
                setResult(RESULT_OK, data)
                finish()
            }, onSuccess = { authCode: AuthCode?, _ ->
                data.putExtra("authCode", authCode?.authorizationCode ?: "")
                setResult(RESULT_OK, data)
                finish()
                val mainActivity = ActivityStack.findActivityByClass(MainActivity::class.java)
                mainActivity?.moveTaskToBack(true)
            })
        } else {
            // The activity stays open after routing, so it can still receive the tag-1 event.
            val router = Router.getInstance()
            router.build("/loginKey/LoginByKeyPhoneActivity")
            router.navigate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        val window: Window = window
        StatusBarHelper.INSTANCE.setStatusBarTransparent(window)
        requestAuthorizationCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }


}
