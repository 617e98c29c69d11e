/*
 * Drives a phone-number plus SMS-code login screen. fetchData binds two BindingField inputs and
 * the view model to the layout, registers with EventBus and observes the view model's single live
 * event. An event of 0 requests an SMS code: device ids are fetched asynchronously into the shared
 * loginParams, and the response writes type and channelType back into that same object while a 60
 * second countdown disables the button. A "login_by_phone" bus string runs checkLogin, which fills
 * in the code, loginType 0 and any cached invite code before calling login. Registering in
 * fetchData is paired with unregistering in onDestroyView.
 */
package com.torritor.wx.login.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.FragmentLoginByPhoneBinding
import com.chuanglan.shanyan_sdk.LoginViewModelFactory
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.onLoginSuccess
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.setCheckPrivacyBox
import com.torritor.wx.base.extensions.startCountDown
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.login.R
import com.torritor.wx.login.bean.BindingField
import com.torritor.wx.login.bean.ExtraDataBean
import com.torritor.wx.login.bean.LoginParams
import com.torritor.wx.login.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手机号码登录
 */
class LoginByPhoneFragment : BaseVMFragment<FragmentLoginByPhoneBinding>() {

    // 传递过来的参数
    private val routeParamPath by lazy {
        // Null when the fragment has no arguments; it is passed as the router to onLoginSuccess
        // after a successful login.
        arguments?.getString("route_path")
    }
    private val navigateExtras by lazy {
        arguments?.getBundle("RouteParamExtras")
    }
    private val pageType by lazy {
        arguments?.getInt("page_type")
    }

    //手机号码
    private val phoneField by lazy {
        BindingField()
    }

    //短信验证码
    private val smsCodeField by lazy {
        BindingField()
    }

    // 验证码登录参数
    private val loginParams by lazy {
        LoginParams()
    }

    private fun requestLogin() {
        // The privacy box is set checked before the response, route path and extras are handed to
        // onLoginSuccess.
        requestNetworkInFragment(loginViewModel.login(loginParams), onSuccess = { res, _ ->
            setCheckPrivacyBox(true)
            onLoginSuccess(requireActivity(), res, router = routeParamPath, routeExtras = navigateExtras)
        })
    }

    private fun requestPhoneNumCode() {
        // Storing type and channelType in the shared loginParams means a later login call sends
        // them too; a null response leaves both null.
        requestNetworkInFragment(loginViewModel.getPhoneNumCode(loginParams), onSuccess = { data, _ ->
            loginParams.type = data?.type
            loginParams.channelType = data?.channelType
        })
    }

    private fun requestSmsCode() {
        val binding = dataBinding
        // Returns with no request and no countdown when phoneField.checked is true.
        if (phoneField.checked) return
        // Device ids arrive in a callback, so the countdown below starts before the code request
        // is actually sent.
        getDeviceIdAsync { deskTopId, oaId ->
            loginParams.deviceId = deskTopId
            loginParams.extraData = Gson().toJson(ExtraDataBean(oaid = oaId))
            loginParams.telNum = phoneField.content
            requestPhoneNumCode()
        }
        // 60 second countdown, ticking every second
        lifecycleScope.startCountDown(60000L, 1000L, {
            binding.tvLoginGetSmsCode.apply {
                // The tick value is shown in whole seconds, e.g. 45000 becomes "45s"; the button
                // stays disabled until the finish callback re-enables it.
                text = "${it / 1000}s"
                isEnabled = false
            }
        }, {
            binding.tvLoginGetSmsCode.apply {
                text = "获取验证码"
                isEnabled = true
            }
        })
    }

    private val loginViewModel by viewModels<LoginViewModel> { LoginViewModelFactory() }
    private fun observeViewModel() {
        // Using viewLifecycleOwner stops the observer when the view is destroyed.
        loginViewModel.singleLiveEvent.observe(viewLifecycleOwner, ::onSmsCodeEvent)
    }

    private fun onSmsCodeEvent(event: Any?) {
        // Compares the untyped event with the Int 0; any other value, including null, is ignored.
        if (event == 0) {
            requestSmsCode()
        }
    }

    override fun fetchData() {
        // Matched by unregister in onDestroyView, so the subscriber lives only as long as the
        // view.
        EventBus.getDefault().register(this)
        val binding = dataBinding
        binding.setViewModel(loginViewModel)
        phoneField.hint = getString(R.string.print_phone_tip)
        // Regex strings handed to each BindingField: 11 digits for the phone and 6 for the SMS
        // code.
        phoneField.pattern = "^[0-9]{11}"
        smsCodeField.hint = getString(R.string.print_sms_code_tip)
        smsCodeField.pattern = "^[0-9]{6}"
        binding.setPhoneField(phoneField)
        binding.setSmsCodeField(smsCodeField)

        binding.etLoginSmsCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onFocusChanged(binding, v, hasFocus)
        }
        binding.etLoginPhone.doAfterTextChanged {
            // Editing either input clears that field's error.
            phoneField.error = null
        }
        binding.etLoginSmsCode.doAfterTextChanged {
            smsCodeField.error = null
        }

        observeViewModel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(content: String) {
        // Only this exact string starts a login; any other String posted on the bus is ignored.
        if (content == "login_by_phone") {
            checkLogin()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun checkLogin() {
        // The `or` operator evaluates both flags; the login is skipped if either field is checked.
        if (phoneField.checked or smsCodeField.checked) return
        getDeviceIdAsync { deskTopId, oaId ->
            loginParams.deviceId = deskTopId
            loginParams.extraData = Gson().toJson(ExtraDataBean(oaid = oaId))
            loginParams.telNum = phoneField.content
            loginParams.code = smsCodeField.content
            loginParams.loginType = 0

            // The "" default is passed to decodeString; the !! would throw if it still returned
            // null.
            val inviteCode =
                DiskCache.getInstance().mmkv.decodeString("invite_code", "")!!
            // fissionDeviceCode is set only when DataFormatKt.isNotEmpty accepts the stored code; otherwise
            // loginParams keeps whatever value it already holds.
            if (DataFormatKt.isNotEmpty(inviteCode)) {
                loginParams.fissionDeviceCode = inviteCode
            }
            requestLogin()
        }
    }

    override val layoutId: Int get() = R.layout.fragment_login_by_phone

    companion object {
        /**
         * Builds the argument bundle read by the lazy fields above; routePath and extras may be
         * null.
         */
        fun newInstance(pageType: Int, routePath: String?, extras: Bundle?) =
            LoginByPhoneFragment().apply {
                arguments = Bundle().apply {
                    putInt("task_type", pageType)
                    putString("route_path", routePath)
                    putBundle("RouteParamExtras", extras)
                }
            }
    }

    override fun isLazyLoad() = false

    private fun onFocusChanged(
        dataBinding: FragmentLoginByPhoneBinding,
        v: View,
        hasFocus: Boolean
    ) {
        // Only hasFocus is forwarded to the binding; the view argument is not used.
        dataBinding.setSmsCodeFocused(hasFocus)
    }
}
