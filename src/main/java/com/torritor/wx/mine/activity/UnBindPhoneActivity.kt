/*
 * Binds a phone number or unbinds the current one. isBindPhone true means unbind mode and false
 * means bind mode. The view model emits 0 to send an SMS code and 1 to submit. Both paths copy the
 * field contents into the shared bindParams and then call the mode's view model method through
 * requestNetworkInBaseActivity. A successful submit posts EventBean(6) on the default EventBus and
 * finishes the activity.
 */
package com.torritor.wx.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.UnBindPhoneBinding
import com.chuanglan.shanyan_sdk.SetPhoneViewModelFactory
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.startCountDown
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.BindParams
import com.torritor.wx.mine.bean.BindingField
import com.torritor.wx.mine.viewmodel.SetPhoneViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/account/UnBindPhoneActivity", extras = 2)
class UnBindPhoneActivity : BaseVMActivity<UnBindPhoneBinding, SetPhoneViewModel>() {


    @Autowired(name = "is_bind_phone")
    @JvmField
    var isBindPhone: Boolean = false


    @Autowired(name = "tel_phone_num")
    @JvmField
    var telPhoneNum: String? = null


    @Autowired(name = "RouteParamExtras")
    @JvmField
    var routeParamExtras: Bundle? = null

    /**
     * One instance serves both code requests and submits. Only sendSmsCode sets type, so a submit
     * reuses the type left by the last code request.
     */
    private val bindParams: BindParams by lazy {
        BindParams()
    }

    private val phoneField: BindingField by lazy {
        BindingField()
    }
    private val smsCodeField: BindingField by lazy {
        BindingField()
    }

    override val layoutId: Int = R.layout.activity_unbind_phone

    override val viewModel: SetPhoneViewModel by viewModels {
        SetPhoneViewModelFactory()
    }

    private fun handleViewModelEvent(value: Any?) {
        when (value) {
            0 -> { // 发送验证码
                sendSmsCode()
            }
            1 -> { // 提交
                // In unbind mode the phone field's checked flag is ignored. In bind mode both
                // fields need checked false. If the guard fails, nothing happens.
                if ((isBindPhone || phoneField.checked.not()) && smsCodeField.checked.not()) {
                    bindParams.telNum = phoneField.content
                    bindParams.code = smsCodeField.content
                    requestBindPhone()
                }
            }
        }
    }

    private fun requestBindPhone() {
        // The callback counts a non-null first argument as success. A null result takes no action
        // here.
        requestNetworkInBaseActivity(
            if (isBindPhone) viewModel.unbind(bindParams) else viewModel.bindPhone(bindParams)
        ) { ok, _ ->
            if (null != ok) {
                EventBus.getDefault().post(EventBean(6))
                showToast(if (isBindPhone) "手机号解绑成功" else "手机号绑定成功")
                finish()
            }
        }
    }


    private fun requestPhoneNumCode() {
        // Both calls read the telNum and type that sendSmsCode has just placed in bindParams.
        requestNetworkInBaseActivity(
            if (isBindPhone) viewModel.getSmsCode(bindParams) else viewModel.getPhoneNumCode(
                bindParams
            )
        ) { ok, _ ->
            if (null != ok) showToast("验证码发生成功")
        }
    }


    /**
     * The request and the countdown start together. The button is disabled for the whole countdown
     * whether or not the request succeeds.
     */
    private fun sendSmsCode(): Unit = binding.run {
        if (isBindPhone || phoneField.checked.not()) {
            bindParams.telNum = phoneField.content
            bindParams.type = if (isBindPhone) "unbundling" else "bind"
            requestPhoneNumCode()
            // With 60000 ms in 1000 ms steps, a tick value of 59000 shows as "59s". The finishing
            // lambda restores the label and re-enables the button.
            lifecycleScope.startCountDown(60000L, 1000L, { times ->
                sendCodeButton.text = "${times / 1000}s"
                sendCodeButton.isEnabled = false
            }, {
                this.sendCodeButton.text = "获取验证码"
                this.sendCodeButton.isEnabled = true
            })
        }
    }

    private fun observeViewModel() {
        viewModel.singleLiveEvent.observe(this) {
            handleViewModelEvent(it)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Bundle.getBoolean returns false for a missing key. So any non-null extras bundle
        // replaces the injected isBindPhone, and the injected value is kept only when the bundle
        // is null. getString returns null for a missing key, so telPhoneNum keeps its injected
        // value in that case.
        isBindPhone = routeParamExtras?.getBoolean("is_bind_phone") ?: isBindPhone
        telPhoneNum = routeParamExtras?.getString("tel_phone_num") ?: telPhoneNum
        // The title and submit label both depend on the mode settled just above.
        setToolbarTitle(if (isBindPhone) "解绑手机" else "绑定手机")
        binding.run {
            setViewModel(this@UnBindPhoneActivity.viewModel)
            this.submitButton.text = if (this@UnBindPhoneActivity.isBindPhone) "确认解绑" else "绑定"
            this@UnBindPhoneActivity.phoneField.content = this@UnBindPhoneActivity.telPhoneNum
            this@UnBindPhoneActivity.phoneField.hint = this@UnBindPhoneActivity.getString(R.string.phone_hint)
            // In unbind mode the prefilled number cannot be focused or edited, and END_ICON_NONE
            // removes the layout's end icon.
            this.phoneEditText.isFocusable = isBindPhone.not()
            this.phoneEditText.isFocusableInTouchMode = isBindPhone.not()
            if (isBindPhone) this.phoneLayout.endIconMode = END_ICON_NONE
            this@UnBindPhoneActivity.phoneField.pattern = "^[0-9]{11}"
            this@UnBindPhoneActivity.smsCodeField.hint = this@UnBindPhoneActivity.getString(R.string.code_hint)
            this@UnBindPhoneActivity.smsCodeField.pattern = "^[0-9]{6}"
            setPhoneField(this@UnBindPhoneActivity.phoneField)
            setSmsCodeField(this@UnBindPhoneActivity.smsCodeField)
            // The in-memory user_status_info entry is tried first. If memory holds nothing, the
            // disk cache is decoded with an empty UserStatusBean as the default.
            setTelNum(
                (MemoryCache.getInstance()
                    .get("user_status_info") as UserStatusBean? ?: DiskCache.getInstance().decode(
                        "user_status_info", UserStatusBean()
                    )).telNum)
            observeViewModel()

        }
    }



}
