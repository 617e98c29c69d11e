/*
 * Shows a dialog for changing the user's avatar and nickname, or for taking a random nickname
 * instead. newInstance stores a flag that decides whether the dialog can be closed or offers the
 * random-nickname link. onViewCreated registers with EventBus, wires the click handlers and loads
 * the current profile. One shared userParam collects the loaded profile, any avatar arriving
 * through updateNick, and the typed nickname, and modifyUser submits it. A successful submit or
 * random nickname posts EventBean(11), writes the nickname into the cached login info and
 * dismisses the dialog.
 */
package com.torritor.wx.forum.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.UserParamBinding
import com.chuanglan.shanyan_sdk.BbsUpdateHeadViewModelFactory
import com.chuanglan.shanyan_sdk.ClickThrottle
import com.torritor.wx.base.R as BaseR
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getScreenWidth
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.bean.eventbus.UpdateNickEventBean
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.UserParam
import com.torritor.wx.forum.viewmodel.BbsUpdateHeadViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 更新头像弹窗
 */
class BbsUpdateHeadDialogFragment : BaseDBDialogFragment<UserParamBinding>() {

    companion object {
        /**
         * The flag is stored under "is_set_default", the same key that isSetDefault reads lazily.
         */
        fun newInstance(setDefault: Boolean) = BbsUpdateHeadDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("is_set_default", setDefault)
            }
        }
    }

    /**
     * This is a nullable Boolean, null when no arguments were set, and every check compares it
     * with == true, so null acts like false.
     */
    private val isSetDefault by lazy {
        arguments?.getBoolean("is_set_default")
    }
    private val viewModel by viewModels<BbsUpdateHeadViewModel> { BbsUpdateHeadViewModelFactory() }
    /**
     * One mutable instance is filled by getUserDetailInfo, updated by updateNick and sent by
     * modifyUser, so the avatar it carries is the latest one loaded or picked.
     */
    private val userParam by lazy { UserParam() }

    override fun getLayoutId(): Int = R.layout.fragment_bbs_update_head_dialog

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            it.window?.let { window ->
                val lp = window.attributes
                // The width is 85% of the screen, so a 1080 px wide screen gives a 918 px dialog.
                lp.width = (requireActivity().getScreenWidth() * 0.85).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = lp
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setWindowAnimations(BaseR.style.DialogAnim)
            }
            it.setCancelable(cancelable)
            // A default-setting dialog cannot be dismissed by back or outside touch, overriding
            // cancelable set just above; otherwise outside touch closes it.
            if (isSetDefault == true) {
                it.setCanceledOnTouchOutside(false)
                it.setCancelable(false)
            } else {
                it.setCanceledOnTouchOutside(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This registration is paired with the unregister in onDestroy, and updateNick needs it to
        // receive avatar changes.
        EventBus.getDefault().register(this)
        binding.run {
            // In default-setting mode the random-nickname link replaces the close icon, so the
            // only ways out are submitting or taking a random name.
            if (isSetDefault == true) {
                jumpText.visibility = View.VISIBLE
                closeIcon.visibility = View.GONE
            } else {
                jumpText.visibility = View.GONE
                closeIcon.visibility = View.VISIBLE
            }
            // Confirm starts grey and unclickable until the text watcher sees input.
            confirmButton.setBackgroundResource(R.drawable.button_gray_round_bg)
            confirmButton.isClickable = false

            inputText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (TextUtils.isEmpty(s.toString())) {
                        confirmButton.setBackgroundResource(R.drawable.button_gray_round_bg)
                        confirmButton.isClickable = false
                    } else {
                        confirmButton.setBackgroundResource(R.drawable.button_primary_round_bg)
                        confirmButton.isClickable = true
                        // The confirm listener is only assigned once the field first becomes
                        // non-empty; before that, confirm has no handler. Later clearing the text
                        // greys the button but leaves this listener in place, hence the empty
                        // check inside it.
                        // Through the binding's setter, which rebinds the button (the bare field is read only on a rebind).
                        setOnConfirmClick(View.OnClickListener {
                            // Trimming means a field holding only spaces is treated as empty.
                            val nickname = binding.inputText.text.trim().toString()
                            if (TextUtils.isEmpty(nickname)) {
                                showToast("请输入昵称~")
                                return@OnClickListener
                            }
                            modifyUser()
                        })
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            onChangeClick = View.OnClickListener {
                // The memory cache is tried first, and on a miss the login info is decoded from
                // disk with an empty LoginInfo as the default.
                val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())
                if (loginInfo.token.isNullOrEmpty()) { // 没有登录，跳登录页
                    Router.getInstance().run {
                        build("/loginKey/LoginByKeyPhoneActivity")
                        navigate()
                    }
                } else {
                    Router.getInstance().run {
                        build("/image/MineHeadActivity")
                        withBoolean("is_from_bbs", true)
                        navigate()
                    }
                }
            }

            onCloseClick = View.OnClickListener {
                // Closing posts the same EventBean(11) that a successful save posts, then
                // dismisses without checking for saved state.
                EventBus.getDefault().post(EventBean(11))
                dismissAllowingStateLoss()
            }

            onJumpClick = View.OnClickListener {
                // 随机昵称
                if (ClickThrottle.isFastClick()) return@OnClickListener
                // The server chooses the nickname, and the input field is never filled with it.
                setRandomNickname()
            }
        }

        getUserDetailInfo()
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which makes it safe to touch the
     * binding here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNick(eventBean: UpdateNickEventBean) {
        // Only the avatar changes, taken from the event's extra as a string, and rebinding
        // userParam shows it while keeping the nickname.
        userParam.avatar = eventBean.extra.toString()
        binding.setUserParam(userParam)
    }

    private fun modifyUser() {
        userParam.nickname = binding.inputText.text.trim().toString()
        // The trimmed length must be 2 to 20 inclusive, so "a" is rejected, "ab" passes and a
        // 21-character name is rejected.
        if (userParam.nickname == null || userParam.nickname!!.length !in 2..20) {
            showToast("昵称长度建议设置2-20")
            return
        }
        // If the result is null, nothing happens and the dialog stays open for another try.
        requestNetworkInFragment(viewModel.modifyUser(userParam)) { result, _ ->
            result?.let {
                EventBus.getDefault().post(EventBean(11))
                val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())
                // Only the nickname of the cached login info changes; the new avatar is not copied
                // into it.
                loginInfo.nickname = userParam.nickname
                // 把当前登录信息写回磁盘缓存
                DiskCache.getInstance().encode("login_info", loginInfo)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 获取用户个人信息
     */
    private fun getUserDetailInfo() {
        requestNetworkInFragment(viewModel.getUserDetailInfo()) { param, _ ->
            param?.let {
                // The view shows the server's object, while its avatar and nickname are copied
                // into userParam so a later submit keeps the current avatar unless updateNick
                // replaced it.
                binding.setUserParam(it)
                userParam.avatar = it.avatar
                userParam.nickname = it.nickname
            }
        }
    }

    /**
     * 设置随机昵称
     */
    private fun setRandomNickname() {
        requestNetworkInFragment(viewModel.setRandomNickname()) { nickname, _ ->
            nickname?.let {
                // On success this follows the same broadcast, cache update and dismiss steps as
                // modifyUser, using the returned nickname.
                EventBus.getDefault().post(EventBean(11))
                val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
                    ?: DiskCache.getInstance().decode("login_info", LoginInfo())
                loginInfo.nickname = it
                // 把当前登录信息写回磁盘缓存
                DiskCache.getInstance().encode("login_info", loginInfo)
                dismissAllowingStateLoss()
            }
        }
    }

}
