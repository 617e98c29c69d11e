/*
 * Provides the account-and-password login form. It binds two BindingField objects to the layout,
 * clears their errors as the user types, and waits for a String EventBus event to start a login.
 * On "login_by_account", it fills LoginParams asynchronously from the device ids, the entered
 * credentials and any cached invite code. It then sends the params through LoginViewModel and, on
 * success, passes the result plus the route stored in the arguments to onLoginSuccess. The
 * fragment receives bus events from fetchData until onDestroyView unregisters it.
 */
package com.torritor.wx.login.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.FragmentLoginByAccountBinding
import com.chuanglan.shanyan_sdk.LoginViewModelFactory
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.onLoginSuccess
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.setCheckPrivacyBox
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.login.R
import com.torritor.wx.login.bean.BindingField
import com.torritor.wx.login.bean.ExtraDataBean
import com.torritor.wx.login.bean.LoginParams
import com.torritor.wx.login.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginByAccountFragment : BaseVMFragment<FragmentLoginByAccountBinding>() {

    companion object {
        /**
         * The arguments carry a page type, the route to open after login and that route's extras;
         * routePath and navigateExtras read the last two back lazily.
         */
        fun newInstance(pageType: Int, route: String?, extras: Bundle?) = LoginByAccountFragment().apply {
            arguments = Bundle().apply {
                putInt("task_type", pageType)
                putString("route_path", route)
                putBundle("RouteParamExtras", extras)
            }
        }
    }

    /**
     * A single LoginParams instance is reused and refilled on every login attempt.
     */
    private val loginParams by lazy {
        LoginParams()
    }

    /**
     * 登录账号
     */
    private val phoneField by lazy {
        BindingField()
    }

    /**
     * 登录密码
     */
    private val pwdField by lazy {
        BindingField()
    }

    private val pageType by lazy {
        arguments?.getInt("page_type")
    }

    /**
     * 成功登录后，路由地址
     */
    private val routePath by lazy {
        arguments?.getString("route_path")
    }

    /**
     * 成功登录后，路由参数
     */
    private val navigateExtras by lazy {
        arguments?.getBundle("RouteParamExtras")
    }

    override val layoutId: Int get() = R.layout.fragment_login_by_account

    override fun isLazyLoad() = false

    override fun fetchData() {
        EventBus.getDefault().register(this)
        val binding = dataBinding
        phoneField.setHint(getString(R.string.print_account_tip))
        pwdField.setHint(getString(R.string.print_password_tip))
        // This is the pattern given to the password field: 6 to 18 ASCII letters or digits,
        // anchored only at the start.
        pwdField.setPattern("^[0-9A-Za-z]{6,18}")
        binding.phoneField = phoneField
        binding.pwdField = pwdField
        binding.etLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit clears the previous error, so a stale message does not linger while the
            // user corrects the account.
            override fun afterTextChanged(s: Editable?) {
                phoneField.setError(null)
            }

        })
        binding.etLoginPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Clears the password error in the same way on every edit.
                pwdField.setError(null)
            }
        })
    }

    /**
     * Runs on the main thread for every String posted to the default bus; only "login_by_account"
     * starts a login, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(type: String) {
        if (type == "login_by_account") {
            checkLogin()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in fetchData; without it, a later fetchData would
        // register again while still subscribed, which EventBus rejects.
        EventBus.getDefault().unregister(this)
    }

    private fun checkLogin() {
        // If either field reports checked, the attempt stops before any device-id lookup or
        // network request.
        if (phoneField.checked or pwdField.checked) {
            return
        }
        // The parameters are filled only inside this asynchronous callback, so requestLogin must
        // be called from here to see the device id and oaid.
        getDeviceIdAsync { deviceId, oaId ->
            loginParams.apply {
                this.deviceId = deviceId
                // The oaid is sent as JSON inside extraData rather than as a field of its own.
                extraData = Gson().toJson(ExtraDataBean(oaid = oaId))
                loginType = 1
                username = phoneField.getContent()
                password = pwdField.getContent()
                val inviteCode = DiskCache.getInstance().mmkv.decodeString("invite_code", "") as String
                // An empty cached invite code leaves fissionDeviceCode holding whatever value the
                // reused params object already had.
                if (inviteCode.isNotEmpty()) {
                    fissionDeviceCode = inviteCode
                }
            }
            requestLogin()
        }

    }

    /**
     * Although it is declared after checkLogin, viewModels is lazy, so the model is only created
     * when requestLogin first touches it.
     */
    private val viewModel by viewModels<LoginViewModel> {
        LoginViewModelFactory()
    }

    private fun requestLogin() {
        requestNetworkInFragment(
            viewModel.login(loginParams),
        ) { loginInfo, _ ->
            setCheckPrivacyBox(true)
            // The route and extras are null when the fragment was created without them, and they
            // are passed on unchanged.
            onLoginSuccess(requireActivity(), loginInfo, router = routePath, routeExtras = navigateExtras)
        }
    }
}
