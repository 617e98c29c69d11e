/*
 * Runs a phone-number one-key login screen on top of the OneKeyLoginManager SDK, and falls back to
 * account login when that path fails. onCreate starts the SDK setup from a coroutine. The SDK's
 * init callback prefetches phone info and then opens the SDK authorization page, styled by
 * getConfig, which lays a second copy of this activity's layout over it. A successful
 * authorization is parsed into loginInfo, and requestLogin sends its token with the device ids
 * through the view model. Failures route to the account login activity. carrierUnsupported decides
 * whether a return from there restarts the one-key flow, and finish tears down the SDK page on
 * every exit.
 */
package com.torritor.wx.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityLoginByKeyPhoneBinding
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.LoginViewModelFactory
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.chuanglan.shanyan_sdk.TopActivityReflector
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.getContextDrawable
import com.torritor.wx.base.extensions.getStatusBarHeight
import com.torritor.wx.base.extensions.launchInLifecycleScope
import com.torritor.wx.base.extensions.onLoginSuccess
import com.torritor.wx.base.extensions.pxToDp
import com.torritor.wx.base.extensions.requestAsync
import com.torritor.wx.base.extensions.setAgreementLinks
import com.torritor.wx.base.extensions.setCheckPrivacyBox
import com.torritor.wx.base.extensions.getCheckPrivacyBox
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.login.bean.ExtraDataBean
import com.torritor.wx.login.bean.LoginParams
import com.torritor.wx.login.viewmodel.LoginViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 使用一键登录的方式登录
 */
@Route(path = "/loginKey/LoginByKeyPhoneActivity")
class LoginByKeyPhoneActivity :
    BaseVMActivity<ActivityLoginByKeyPhoneBinding, LoginViewModel>() {

    /**
     * Filled by ARouter.inject in onCreate from the "page_type" extra, and passed unchanged to
     * every account-login route.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "page_type")
    var pageType: Int = 0

    /**
     * Forwarded as "RouteParamPath" (an empty string when null) to the account-login routes, and
     * as router to onLoginSuccess.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "RouteParamPath")
    var routePath: String? = null

    /**
     * Forwarded as "RouteParamExtras" (an empty Bundle when null) to the account-login routes, and
     * to onLoginSuccess.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "RouteParamExtras")
    var routeExtras: Bundle? = null

    /**
     * singleLiveEvent on this view model drives navigation in observeViewModel, and its login(...)
     * is the request made in requestLogin.
     */
    override val viewModel: LoginViewModel by viewModels {
        LoginViewModelFactory()
    }

    private val tipDialogBean by lazy { TipDialogBean() }
    /**
     * A single instance is reused across login attempts. fissionDeviceCode is written only when an
     * invite code exists, so a value set earlier is kept otherwise.
     */
    private val loginParams by lazy {
        LoginParams()
    }

    /**
     * Set from the SDK's success JSON in openLoginAuth. requestLogin reads its token, which is
     * null if this was never set.
     */
    private var loginInfo: LoginInfo? = null

    var carrierUnsupported = false //是否不支持当前运营商 false支持 true不支持

    override val layoutId: Int get() = R.layout.activity_login_by_key_phone

    fun isFullScreenMode(): Boolean = false

    /**
     * Closes the SDK page through the SDK and then by looking its activity up, before finishing
     * this activity. Every exit path (event -1, cancel code 1011, event tag 1, a non-OK account
     * result) therefore also removes the authorization page.
     */
    override fun finish() {
        OneKeyLoginManager.getInstance().finishAuthActivity()//关闭授权页
        closeAuthActivity()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag is consumed so that the next launch proceeds normally. This launch finishes
        // before EventBus registration and SDK setup.
        if (MemoryCache.getInstance().get<Boolean>("have_update_app") == true) {
            MemoryCache.getInstance().remove("have_update_app")
            finish()
            return
        }

        // Needed so that exitActivity receives events. It pairs with unregister in onDestroy.
        EventBus.getDefault().register(this)
        StatusBarHelper.INSTANCE.setStatusBarColor(getContextColor(R.color.transparent), window)

        // The delay suspends the coroutine, so the SDK setup does not run inline inside this
        // onCreate call.
        launchInLifecycleScope {
            delay(1)
            initOneKeyLogin()
        }

        // Populates pageType, routePath and routeExtras from the route extras.
        ARouter.getInstance().inject(this)

        binding.run {
            setViewModel(viewModel)
            setTitle(getString(R.string.key_for_login))
            // Left blank because the SDK draws the masked number itself at the offset computed in
            // getConfig.
            tvPhoneNum.text = ""
            tvOtherLogin.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvLoginPrivacy.setAgreementLinks()
        }

        observeViewModel()
    }

    /**
     * 关闭授权页面
     */
    fun closeAuthActivity() {
        // Matched against the running activities by TopActivityReflector. A null result means the
        // SDK page is not open, and nothing happens.
        val targetClassName = "com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity" // 目标Activity的完整类名
        val authActivity = TopActivityReflector.INSTANCE.findActivityByClassName(targetClassName)
        if (authActivity != null) {
            Log.i("app_box", "finishByReflector: ${authActivity.javaClass.name}")
            // Skips an activity that is already finishing or destroyed, so it is not finished a
            // second time.
            if (!authActivity.isFinishing && !authActivity.isDestroyed) {
                authActivity.finish() // 结束Activity
            }
        }
    }

    /**
     * 一键登录授权页的配置，自定义布局复用本页面的布局
     */
    fun getConfig(context: Context): ShanYanUIConfig {
        val loginBtnBg = getContextDrawable(R.drawable.button_enable_disable_state_bg)
        val checkedImg = getContextDrawable(R.drawable.login_check_cus)
        val uncheckedImg = getContextDrawable(R.drawable.login_uncheck_cus)
        val customLayout =
            LayoutInflater.from(context).inflate(R.layout.activity_login_by_key_phone, null) as ConstraintLayout
        // The SDK renders its own slogan, button and privacy text, so the inflated copies are
        // hidden and only the other-login link stays interactive.
        customLayout.findViewById<ConstraintLayout>(R.id.cl_login_key_phone)!!.visibility = View.VISIBLE
        customLayout.findViewById<TextView>(R.id.tv_login_slogan)!!.visibility = View.INVISIBLE
        customLayout.findViewById<AppCompatButton>(R.id.btn_login)!!.visibility = View.INVISIBLE
        customLayout.findViewById<TextView>(R.id.tv_login_privacy)!!.visibility = View.INVISIBLE
        // Opens account login with request code 100, which onActivityResult does not handle.
        customLayout.findViewById<View>(R.id.tv_other_login)!!.setOnAvoidMultipleClickListener {
            Router.getInstance().build("/loginAccount/LoginByAccountActivity").withInt("page_type", pageType)
                .withString("RouteParamPath", this.routePath ?: "")
                .withBundle("RouteParamExtras", this.routeExtras ?: Bundle())
                .navigate(this@LoginByKeyPhoneActivity, 100)
        }
        customLayout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        val builder = ShanYanUIConfig.Builder()
        builder.setNavText("一键登录")
        builder.setNavTextSize(17)
        builder.setNavTextBold(true)
        builder.setLightColor(true)
        builder.setNavReturnBtnHeight(16)
        builder.setNavReturnBtnWidth(9)
        builder.setNavReturnBtnOffsetX(20)
        builder.setNavTextColor(getContextColor(R.color.colorWhite))
        builder.setAuthBGImgPath(getContextDrawable(R.drawable.layer_bg_login_by_key))
        builder.setNavReturnImgPath(getContextDrawable(R.drawable.ic_back_primary))
        builder.setAuthNavTransparent(true)
        builder.setLogoHidden(true)
        // Places the number from this page's own layout. With y=600 px, height=160 px and a status
        // bar of 80 px, the shift is (160-80-100)/6, about -3, giving roughly 597 px before
        // pxToDp.
        builder.setNumFieldOffsetY(
            pxToDp(binding.tvPhoneNum.y + (binding.tvPhoneNum.height - getStatusBarHeight() - 100) / 6)
        )
        builder.setNumberSize(22)
        builder.setNumberBold(true)
        // Uses the same 100 px upward shift as the button and the privacy text, so the SDK's views
        // line up with this layout's hidden copies.
        builder.setSloganOffsetY(pxToDp(binding.tvLoginSlogan.y - 100))
        builder.setSloganTextSize(12)
        builder.setLogBtnText("一键登录")
        builder.setLogBtnOffsetY(pxToDp(binding.btnLogin.y - 100))
        builder.setLogBtnImgPath(loginBtnBg)
        builder.addCustomView(customLayout, false, false, null)
        // The checkbox starts in the stored privacy state. requestLogin stores true after a login
        // succeeds, so later visits start checked.
        builder.setPrivacyState(getCheckPrivacyBox())
        builder.setCheckBoxHidden(false)
        builder.setCheckBoxWH(20, 20)
        builder.setCheckBoxMargin(0, 0, 0, pxToDp(75.0f))
        builder.setPrivacyOffsetY(pxToDp(binding.tvLoginPrivacy.y - 100))
        builder.setCheckedImgPath(checkedImg)
        builder.setUncheckedImgPath(uncheckedImg)
        builder.setAppPrivacyColor(
            getContextColor(R.color.colorTextGrayLight),
            getContextColor(R.color.colorPrimaryGreenDark)
        )
        builder.setAppPrivacyOne("用户协议", "https://static.app.example/agreement/service.html")
        builder.setAppPrivacyTwo("隐私协议", "https://static.app.example/agreement/privacy.html")
        // The pieces are joined around the two agreement names set just above to form the consent
        // sentence.
        builder.setPrivacyText("同意", "和本应用", "、", "", "并授权获取本机号码")
        builder.setPrivacyTextSize(12)
        return builder.build()
    }

    /**
     * -1 finishes the activity. 0 restarts the SDK flow only after an earlier failure to open. 1
     * opens account login with request code 100. Any other value is ignored.
     */
    fun observeViewModel() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                -1 -> {
                    finish()
                }

                0 -> {
                    if (carrierUnsupported) {
                        initOneKeyLogin()
                    }
                }
                1 -> {
                    Router.getInstance().build("/loginAccount/LoginByAccountActivity").withInt("page_type", pageType)
                        .withString("RouteParamPath", this.routePath ?: "")
                        .withBundle("RouteParamExtras", this.routeExtras ?: Bundle())
                        .navigate(this, 100)
                }
            }
        }
    }

    /**
     * 初始化一键登录SDK，并预取号后打开授权页
     */
    private fun initOneKeyLogin() {
        // The callback runs whatever the init code is. openLoginAuth is called immediately and
        // does not wait for the prefetch callback.
        OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_SHANYAN_APP_ID") { code, result ->
            DataFormatKt.logDebugDefault("初始化： code==$code   result==$result", null, 1, null)
            OneKeyLoginManager.getInstance().getPhoneInfo { phoneCode, phoneResult ->
                DataFormatKt.logDebugDefault("预取号： code==$phoneCode   result==$phoneResult", null, 1, null)
            }
            openLoginAuth()
        }
    }

    /**
     * 打开一键登录授权页
     */
    fun openLoginAuth() {
        // Each of the two callbacks below dismisses this loading indicator when it finishes.
        showLoading()
        OneKeyLoginManager.getInstance().setAuthThemeConfig(getConfig(this), null)
        // The first callback reports whether the authorization page opened. The second reports
        // what the user did on it.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { code, _ ->
            try {
                // 1000 表示授权页拉起成功
                if (code != 1000) {
                    showToast("未检测到运营商！")
                    carrierUnsupported = true
                    // Uses request code 101, so onActivityResult handles the outcome.
                    openAccountLogin()
                } else {
                    carrierUnsupported = false
                }
            } catch (e: Exception) {
                carrierUnsupported = true
                openAccountLogin()
                e.printStackTrace()
            }
            dismissLoading()
        }, { code, result ->
            try {
                // 1011 means the user cancelled, which finishes this screen. For other codes the
                // toast shows "innerDesc" from the result; a result that is not JSON makes
                // JSONObject throw, and the catch leaves no toast.
                if (code != 1000) {
                    // 1011：用户取消授权页
                    if (code != 1011) {
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                        showToast(JSONObject(result).optString("innerDesc"))
                    } else {
                        finish()
                    }
                } else {
                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                    // The SDK's success JSON carries the token that requestLogin sends.
                    loginInfo = Gson().fromJson(result, LoginInfo::class.java)
                    requestLogin()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dismissLoading()
        })
    }

    /**
     * 跳到账号登录页
     */
    fun openAccountLogin() {
        // Request code 101 ties this navigation to the branch in onActivityResult.
        Router.getInstance().build("/loginAccount/LoginByAccountActivity").withInt("page_type", pageType)
            .withString("RouteParamPath", this.routePath ?: "")
            .withBundle("RouteParamExtras", this.routeExtras ?: Bundle())
            .navigate(this, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A user who backs out of account login with a non-OK result closes this screen as well.
        // An OK result after a carrier failure reruns the one-key setup.
        if (requestCode == 101) {
            // 处理从LoginByAccountActivity返回的数据
            if (resultCode != Activity.RESULT_OK) {
                finish()
            } else if (carrierUnsupported) {
                initOneKeyLogin()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitActivity(event: EventBean) {
        // Tag 1 closes this screen with no transition animation. Other tags are ignored.
        when (event.eventTag) {
            1 -> {
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun requestLogin() {
        // The device id and oaId arrive asynchronously, and the parameters are filled only inside
        // this callback. The invite code defaults to "" when it is absent from MMKV.
        getDeviceIdAsync { deviceId, oaId ->
            loginParams.deviceId = deviceId
            loginParams.extraData = Gson().toJson(ExtraDataBean(oaid = oaId))
            loginParams.loginType = 2
            loginParams.token = loginInfo?.token
            val inviteCode = DiskCache.getInstance().mmkv.decodeString("invite_code", "") as String
            if (DataFormatKt.isNotEmpty(inviteCode)) {
                loginParams.fissionDeviceCode = inviteCode
            }
            // On success, the privacy box is stored as checked and onLoginSuccess receives the
            // original route path and extras.
            requestAsync(viewModel.login(loginParams)) { info, _ ->
                setCheckPrivacyBox(true)
                onLoginSuccess(
                    this@LoginByKeyPhoneActivity,
                    info,
                    router = routePath,
                    routeExtras = routeExtras
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so crash reports are tagged with this screen's scene id each time
        // it returns to the foreground.
        CrashReport.setUserSceneTag(this, 224653)
    }
}
