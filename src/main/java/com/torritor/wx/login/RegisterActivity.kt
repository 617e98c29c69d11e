/*
 * Runs account registration followed by an automatic login. The view model's single live event
 * drives the screen: 0 starts validation and -1 closes the activity. Validation checks the three
 * input fields, password equality and the agreement box, then opens a slider check. The slider
 * result and the asynchronously fetched device IDs fill one shared LoginParams. A register request
 * is then sent, and on success a login request is sent with the same parameters.
 */
package com.torritor.wx.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.LoginBindingBase
import com.chuanglan.shanyan_sdk.LoginViewModelFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.launchRequest
import com.torritor.wx.base.extensions.onLoginSuccess
import com.torritor.wx.base.extensions.setAgreementLinks
import com.torritor.wx.base.extensions.setCheckPrivacyBox
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.util.AnimationUtils
import com.torritor.wx.login.bean.BindingField
import com.torritor.wx.login.bean.ExtraDataBean
import com.torritor.wx.login.bean.LoginParams
import com.torritor.wx.login.dialog.SliderValidationDialogFragment
import com.torritor.wx.login.viewmodel.LoginViewModel
import org.json.JSONObject

@Route(path = "/register/RegisterActivity")
class RegisterActivity : BaseVMActivity<LoginBindingBase,LoginViewModel>() {
    /**
     * One instance per activity, filled in step by step by the slider and device-ID callbacks and
     * then reused by both register and login.
     */
    private val loginParams by lazy { LoginParams() }
    private val loginViewModel: LoginViewModel by viewModels { LoginViewModelFactory() }
    override val viewModel: LoginViewModel get() = loginViewModel
    override val layoutId: Int get() = R.layout.activity_register
    fun hasTitleBar(): Boolean = false
    private val phoneField by lazy { BindingField() }
    private val pwdField by lazy { BindingField() }
    private val pwdAgainField by lazy { BindingField() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before initViews and observeViewModel, so any routed fields are set
        // before the views or events use them.
        ARouter.getInstance().inject(this)
        initViews()
        observeViewModel()
    }

    private fun checkRegister() {
        binding.run {
            // 校验是否为空
            val accountChecked = phoneField.checked
            val pwdChecked = pwdField.checked
            val pwdAgainChecked = pwdAgainField.checked
            // Continues only when all three checked flags are false. If any one is true, nothing
            // further happens on this tap.
            if (!accountChecked.or(pwdChecked).or(pwdAgainChecked)) {
                // Raw contents are compared, so "abc123" and "abc1234" fail here even though each
                // matches the pattern.
                if (pwdField.content != pwdAgainField.content) {
                    // 校验两次密码输入是否一致
                    pwdAgainField.error = "两次密码输入不一致！"
                } else {
                    val checkPrivacyBoxChecked = agreementCheck.isChecked
                    if (!checkPrivacyBoxChecked) {
                        // Animates the agreement text and shows a toast instead of going on; the
                        // arguments are passed through to AnimationUtils unchanged.
                        AnimationUtils.animateSlideChain(sendCodeText, 100L, 50.0f, 6)
                        showToast(getString(R.string.please_read_privacy))
                    } else {
                        // The account text is handed to the slider dialog; the !! throws if the
                        // bound account field or its content is null.
                        val centerX = accountField?.content
                        centerX!!.let {
                            val dialogFragment = SliderValidationDialogFragment.newInstance(it)
                            dialogFragment.show(supportFragmentManager, "sliderValidationDialog")
                            // 滑块验证结果为包含 uniqueCode 的 JSON 字符串
                            dialogFragment.setResultCallback { result ->
                                if (result is String) {
                                    // JSONObject and getString throw JSONException if the text is
                                    // not JSON or lacks uniqueCode.
                                    val jsonObject = JSONObject(result)
                                    val uniqueCode =
                                        jsonObject.getString("uniqueCode")
                                    loginParams.uniqueCode = uniqueCode
                                    Log.w(
                                        "wx_box_register",
                                        "checkRegister: ${loginParams.uniqueCode}"
                                    )
                                    // Everything after this runs in the device-ID callback, so the
                                    // register request is only sent once the device ID and OAID
                                    // are known.
                                    getDeviceIdAsync { d, oaId ->
                                        loginParams.deviceId = d
                                        // extraData is stored as a JSON string of ExtraDataBean
                                        // that carries only the OAID.
                                        loginParams.extraData = Gson().toJson(ExtraDataBean(oaid = oaId))
                                        loginParams.loginType = 1
                                        // accountField and passwordField are the phoneField and
                                        // pwdField objects bound in initViews.
                                        loginParams.username = accountField?.content
                                        loginParams.password = passwordField?.content
                                        // Reads invite_code from MMKV with "" as the default, so
                                        // fissionDeviceCode is only overwritten when a code was
                                        // saved.
                                        val inviteCode = DiskCache.getInstance().mmkv.decodeString("invite_code","") as String
                                        if (inviteCode.isNotEmpty()) {
                                            loginParams.fissionDeviceCode = inviteCode
                                        }
                                        requestRegister()
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.run {
            setViewModel(loginViewModel)
            setTitle(getString(R.string.register_account))
            phoneField.hint = getString(R.string.print_account_tip)
            pwdField.hint = getString(R.string.print_password_tip)
            // Requires 6 to 18 ASCII letters or digits from the start. For example, "abc123"
            // matches and "abc" does not.
            pwdField.pattern = "^[0-9A-Za-z]{6,18}"
            pwdAgainField.hint = getString(R.string.print_password_tip)
            pwdAgainField.pattern = "^[0-9A-Za-z]{6,18}"
            setAccountField(phoneField)
            setPasswordField(pwdField)
            // The repeat-password field is bound as the layout's code field, so codeInput is the
            // confirm-password box.
            setCodeField(pwdAgainField)
            sendCodeText.setAgreementLinks()
            phoneInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Clears a shown validation error as soon as the phone text changes.
                override fun afterTextChanged(s: Editable?) {
                    phoneField.error = null
                }
            })
            passwordInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Clears the password error on each edit.
                override fun afterTextChanged(s: Editable?) {
                    pwdField.error = null

                }
            })
            codeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Clears the mismatch error set by checkRegister when the confirm text is edited.
                override fun afterTextChanged(s: Editable?) {
                    pwdAgainField.error = null

                }
            })
        }
    }

    private fun requestLogin() {
        // Sends the same loginParams that registration used. On success, it ticks the privacy box
        // and hands the returned info to onLoginSuccess with the registration message.
        launchRequest(loginViewModel.login(loginParams)) { info, _ ->
            setCheckPrivacyBox(true)
            onLoginSuccess(this, info, "注册成功")
        }
    }

    private fun requestRegister() {
        // The register response is ignored; a successful register simply chains into requestLogin.
        launchRequest(loginViewModel.register(loginParams)) { _, _ ->
            requestLogin()
        }
    }

    private fun observeViewModel() {
        loginViewModel.singleLiveEvent.observe(this) {
            // Event codes: 0 runs validation and the register flow, -1 finishes the activity, and
            // other values are ignored.
            when (it) {
                0 -> {
                    checkRegister()
                }
                -1 -> {
                    finish()
                }
            }
        }
    }
}
