/*
 * Lets the user bind a phone number through two BindingField inputs and a shared BindParams that
 * feeds both view model requests. The click handlers copy field content into BindParams before
 * each call. Getting a code sends the SMS request and starts a sixty-second countdown that locks
 * the button. Binding posts an EventBus event, shows a toast and closes the screen on success.
 */
package com.torritor.wx.mine.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.SetPhoneViewModelFactory
import com.chuanglan.shanyan_sdk.ActivityBindingPhoneBinding
import com.torritor.wx.base.extensions.requestInActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.startCountDown
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.BindParams
import com.torritor.wx.mine.bean.BindingField
import com.torritor.wx.mine.viewmodel.SetPhoneViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 绑定手机号
 */
@Route(path = "/account/BindingPhoneActivity")
class BindingPhoneActivity : BaseVMActivity<ActivityBindingPhoneBinding, SetPhoneViewModel>() {

    /**
     * Shared by both requests, so the phone number is rewritten from phoneField on every click
     * before use.
     */
    private val bindParams by lazy { BindParams() }
    private val phoneField by lazy { BindingField() }
    private val smsCodeField by lazy { BindingField() }

    override val viewModel: SetPhoneViewModel by viewModels { SetPhoneViewModelFactory() }

    override val layoutId: Int
        get() = R.layout.activity_binding_phone

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        val binding = dataBinding

        phoneField.hint = getString(R.string.phone_hint)
        // Patterns for eleven digits and six digits.
        phoneField.pattern = "^[0-9]{11}"

        smsCodeField.hint = getString(R.string.code_hint)
        smsCodeField.pattern = "^[0-9]{6}"

        binding.setPhoneField(phoneField)
        binding.setCodeField(smsCodeField)

        binding.setOnGetSmsClick {
            // The SMS request and countdown run only when checked is false.
            if (phoneField.checked.not()) {
                bindParams.telNum = phoneField.content
                // The countdown starts right after the request is sent, whatever the request's
                // result.
                requestSmsCode()
                // one minute countdown, ticking every second
                lifecycleScope.startCountDown(60000L, 1000L, onIntervalScope = {
                    binding.sendCodeButton.run {
                        setBackgroundColor(Color.parseColor("#B1B1B1"))
                        setTextColor(Color.parseColor("#ffffff"))
                        // The tick value is divided by 1000, so 45000 shows as "45s".
                        text = "${it.div(1000)}s"
                        isEnabled = false
                    }
                }) {
                    // The finish block restores the original colours and label and enables the
                    // button again.
                    binding.sendCodeButton.run {
                        setBackgroundColor(Color.parseColor("#FFE8BA"))
                        setTextColor(Color.parseColor("#FFA800"))
                        text = "获取验证码"
                        isEnabled = true
                    }
                }
            }
        }

        binding.setOnBackClick {
            finish()
        }

        binding.setOnBindClick {
            // Proceeds only when both checked flags are false.
            if (phoneField.checked.or(smsCodeField.checked).not()) {
                bindParams.telNum = phoneField.content
                bindParams.code = smsCodeField.content
                requestBindPhone()
            }
        }
    }

    private fun requestBindPhone() {
        requestInActivity(viewModel.bindPhone(this.bindParams)) { success, _ ->
            success?.run {
                // Posts EventBean(6) before finish so subscribers receive it while this activity
                // still exists.
                EventBus.getDefault().post(EventBean(6))
                showToast("手机号绑定成功")
                finish()
            }
        }
    }

    private fun requestSmsCode() {
        requestInActivity(viewModel.getPhoneNumCode(this.bindParams)) { success, _ ->
            success?.run {
                showToast("验证码发生成功")
            }
        }
    }

    val enableEventBus: Boolean
        get() = false

}
