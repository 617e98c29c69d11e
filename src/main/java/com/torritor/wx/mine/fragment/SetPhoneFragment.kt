/*
 * Lets the user bind a phone number with an SMS code: two BindingField objects, each given a hint
 * and a regex pattern, are handed to the data binding, and the two button callbacks copy their
 * content into one shared BindParams before sending it through SetPhoneViewModel. Getting a code
 * must come before binding, and both requests read the same bindParams instance, so the phone
 * number written for the code request is also sent with the bind request.
 */
package com.torritor.wx.mine.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.FragmentSetPhoneBinding
import com.chuanglan.shanyan_sdk.SetPhoneViewModelFactory
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.startCountDown
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.BindParams
import com.torritor.wx.mine.bean.BindingField
import com.torritor.wx.mine.viewmodel.SetPhoneViewModel

class SetPhoneFragment : BaseVMFragment<FragmentSetPhoneBinding>() {


    /**
     * Shared request body for both calls, created once on first use and overwritten field by field
     * before each request.
     */
    private val bindParams by lazy {
        BindParams()
    }

    private val phoneField by lazy {
        BindingField()
    }

    private val smsCodeField by lazy {
        BindingField()
    }

    private val viewModel by viewModels<SetPhoneViewModel> {
        SetPhoneViewModelFactory()
    }

    override fun fetchData() {
        ARouter.getInstance().inject(this)
        val binding = dataBinding

        phoneField.apply {
            hint = getString(R.string.phone_hint)
            pattern = "^[0-9]{11}"
        }
        smsCodeField.apply {
            hint = getString(R.string.code_hint)
            pattern = "^[0-9]{6}"
        }
        binding.setPhoneField(phoneField)
        binding.setCodeField(smsCodeField)
        binding.phoneEdit.setOnFocusChangeListener { _, _ ->
        }
        binding.setOnGetSmsClick {
            // Acts only while phoneField.checked is false; otherwise the click does nothing and no
            // countdown starts.
            if (!phoneField.checked) {
                // Copied here because requestPhoneNumCode reads the phone number from bindParams,
                // not from the field.
                bindParams.telNum = phoneField.content
                requestPhoneNumCode()
                // 60 s countdown on the SMS button, ticking every second
                lifecycleScope.startCountDown(60000, 1000, { millis ->
                    binding.smsButton.also {
                        it.background = getDrawableById(R.drawable.shape_edit_dark_bg)
                        // Whole seconds left, e.g. millis 45000 gives "45s".
                        it.text = "${millis / 1000}s"
                        it.isEnabled = false
                    }
                }, {
                    // Finish callback: restores the green background and the original label and
                    // re-enables the button.
                    binding.smsButton.also {
                        it.background = getDrawableById(R.drawable.button_green_dark_round_bg)
                        it.text = "获取验证码"
                        it.isEnabled = true
                    }
                })
            }
        }
        binding.setOnUnBindClick {
            // Both fields must have checked false; with `and`, both sides are evaluated.
            if (!phoneField.checked and !smsCodeField.checked) {
                // Overwrites telNum with the current field content, so a number edited after the
                // code request is the one sent.
                bindParams.also {
                    it.telNum = phoneField.content
                    it.code = smsCodeField.content
                }
                requestBindPhone()
            }
        }
    }

    private fun requestPhoneNumCode() {
        // The toast is shown only when a non-null result comes back.
        requestNetworkInFragment(this, viewModel.getPhoneNumCode(bindParams)) { t, err ->
            t?.also {
                showToast("验证码发生成功")
            }
        }
    }

    private fun requestBindPhone() {
        requestNetworkInFragment(this, viewModel.bindPhone(bindParams)) { t, err ->
            t?.also {
                showToast("手机号绑定成功")
                // activity is null once the fragment is detached, in which case nothing is
                // finished.
                activity?.finish()
            }
        }

    }

    override val layoutId: Int get() {
        return R.layout.fragment_set_phone
    }



}
