/*
 * Lets a user change their password by phone verification: it shows the phone number from the
 * cached user status, requests an sms code with a 60-second resend lockout, and submits the new
 * password with that code. The view model's singleLiveEvent drives it, sending 0 (code request) or
 * 1 (submission) into onEvent. One shared BindParams carries uid, type, code and password across
 * both network calls, so values set for the code request stay set when the password is submitted.
 * The screen finishes once the update returns a non-null result.
 */
package com.torritor.wx.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.UpdatePwdViewModelFactory
import com.chuanglan.shanyan_sdk.ActivityUpdatePwdWithPhoneBinding
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.startCountDown
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.RelationAccountBean
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.BindParams
import com.torritor.wx.mine.bean.BindingField
import com.torritor.wx.mine.viewmodel.UpdatePwdViewModel

@Route(path = "/account/UpdatePwdWithPhoneActivity")
class UpdatePwdWithPhoneActivity : BaseVMActivity<ActivityUpdatePwdWithPhoneBinding, UpdatePwdViewModel>() {


    /**
     * Injected by ARouter from the "data_bean" extra during onCreate; if the extra is absent it
     * stays null, and uid is null in both requests.
     */
    @Autowired(name = "data_bean")
    @JvmField
    var relationAccount: RelationAccountBean? = null

    private val bindParams by lazy {
        BindParams()
    }

    private val newPwdField by lazy {
        BindingField()
    }

    private val smsCodeField by lazy {
        BindingField()
    }

    override val viewModel: UpdatePwdViewModel by viewModels { UpdatePwdViewModelFactory() }

    override val layoutId: Int get() {
        return R.layout.activity_update_pwd_with_phone
    }

    // 0 asks for a new sms code, 1 submits the new password
    private fun onEvent(event: Any?) {
        when (event) {
            0 -> {
                startCountdown()
            }
            1 -> {
                // Submits only when neither field has its checked flag set; `and` is Kotlin's
                // non-short-circuit boolean function, so both flags are always read.
                if (!newPwdField.checked and !smsCodeField.checked) {
                    bindParams.apply {
                        password = newPwdField.content
                        code = smsCodeField.content
                    }
                    requestUpdatePwd()
                }
            }
        }
    }

    private fun initViews() {
        // The phone number comes from the memory cache first and falls back to decoding the disk
        // cache, with an empty UserStatusBean as the default.
        binding.apply {
            setViewModel(this@UpdatePwdWithPhoneActivity.viewModel)
            this@UpdatePwdWithPhoneActivity.newPwdField.hint = getString(R.string.new_password_hint)
            this@UpdatePwdWithPhoneActivity.smsCodeField.apply {
                hint = getString(R.string.code_hint)
                pattern = "^[0-9]{6}"
            }
            setNewPwdField(this@UpdatePwdWithPhoneActivity.newPwdField)
            setSmsCodeField(this@UpdatePwdWithPhoneActivity.smsCodeField)
        }.setTelNum(
            (MemoryCache.getInstance().get("user_status_info") as UserStatusBean?
                ?: DiskCache.getInstance().decode("user_status_info", UserStatusBean())).telNum
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes before anything can read relationAccount, and observing starts only
        // after the binding has its fields and view model.
        ARouter.getInstance().inject(this)
        setToolbarTitle("修改密码")
        initViews()
        observeData()
    }

    private fun requestPhoneNumCode() {
        bindParams.apply {
            // toIntOrNull turns a missing or non-numeric uid, e.g. "abc", into null rather than
            // throwing.
            uid = relationAccount?.uid?.toIntOrNull()
        }
        requestNetworkInBaseActivity(
            viewModel.getSmsCode(bindParams),
            onSuccess = { result, _ ->
                if (result != null) {
                    showToast("验证码发生成功")
                }
            }
        )
    }

    private fun startCountdown() {
        binding.apply {
            // The code request and the lockout start together, without waiting for the request's
            // outcome.
            bindParams.type = "reset"
            requestPhoneNumCode()
            this@UpdatePwdWithPhoneActivity.lifecycleScope.startCountDown(
                60000,
                countDownInterval = 1000,
                onIntervalScope = { millisUntilFinished ->
                    sendCodeButton.apply {
                        // Whole seconds left, truncated: 59500 ms shows as "59s".
                        text = "${millisUntilFinished / 1000}s"
                        isEnabled = false
                    }
                },
                onFinishScope = {
                    sendCodeButton.apply {
                        // Restores the label and re-enables the button once the 60000 ms run ends.
                        text = "获取验证码"
                        isEnabled = true
                    }
                }
            )
        }
    }

    private fun requestUpdatePwd() {
        bindParams.apply {
            uid = relationAccount?.uid?.toIntOrNull()
        }
        requestNetworkInBaseActivity(
            viewModel.modifyPassword(bindParams),
            onSuccess = { result, _ ->
                if (result != null) {
                    showToast("密码修改成功")
                    // Closing only on a non-null result leaves the form open in any other case.
                    finish()
                }
            }
        )
    }

    private fun observeData() {
        viewModel.singleLiveEvent.observe(this) {
            onEvent(it)
        }
    }
}
