/*
 * Shows the signed-in account's name, its phone binding state and its linked accounts, and turns
 * view-model events into navigation, dialogs and network calls. onCreate binds the view model,
 * installs an adapter for linked-account items and subscribes to the view model's single event
 * stream, which handleEvent dispatches on. Every onResume fetches user status again, saves it,
 * keeps it in userStatus and replaces the view model's linked-account list, so the phone and
 * password actions read the latest status. The logout and switch-account dialogs are each built on
 * first use and reused afterwards.
 */
package com.torritor.wx.mine.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.AccountRelationAdapter
import com.chuanglan.shanyan_sdk.BaseBinding4
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.AccountManageViewModelFactory
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.clearLoginData
import com.torritor.wx.base.extensions.copyToClipboardWithToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.saveUserStatus
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.RelationAccountBean
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.base.ui.bean.UserStatusReqBean
import com.torritor.wx.base.ui.dialog.TipDialog
import com.torritor.wx.mine.R
import com.torritor.wx.mine.viewmodel.AccountManageViewModel

@Route(path = "/account/AccountManageActivity", extras = 2)
class AccountManageActivity : BaseVMActivity<BaseBinding4, AccountManageViewModel>() {
    /**
     * Returned through layoutId.
     */
    private val layoutRes: Int = R.layout.activity_account_manage

    /**
     * Both dialogs stay null until their event first arrives.
     */
    private var tipDialog: TipDialog? = null
    private var switchDialog: TipDialog? = null
    private val tipDialogBean: TipDialogBean by lazy { TipDialogBean() }
    /**
     * Null until a status request returns an item; while it is null, events 0 and 1 do nothing.
     */
    var userStatus: UserStatusBean? = null

    override val layoutId: Int get() = layoutRes
    override val viewModel by viewModels<AccountManageViewModel> {
        AccountManageViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects route extras into this activity's fields.
        ARouter.getInstance().inject(this)
        setTitleText("账号管理")
        binding.setViewModel(viewModel)
        // An empty string is shown when the cached login has no username.
        binding.setAccountName(getLoginInfo().username ?: "")
        // The adapter starts with an empty list, and RelationAccountBean items are rendered by
        // AccountRelationAdapter, which is given the view model.
        binding.accountList.adapter =
            MultiTypeAdapter(ArrayList()).apply {
                register(
                    RelationAccountBean::class.java,
                    AccountRelationAdapter(viewModel)
                )
            }
        observeSingleEvent()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the phone state after the user comes back from the
        // binding or password screens.
        loadUserStatus()
    }

    // Login info from the memory cache, falling back to the disk cache
    private fun getLoginInfo(): LoginInfo =
        MemoryCache.getInstance().get("login_info") as LoginInfo?
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())

    private fun loadUserStatus() {
        // When the callback's item is null, no state or view changes.
        requestNetworkInBaseActivity(this, viewModel.getUserStatus()) { item, _ ->
            item?.let { userStatus ->
                saveUserStatus(userStatus)
                this.userStatus = userStatus
                // With telStatus "0" the unbound label is shown; otherwise the keyword changes
                // only if telNum is non-empty, so an empty number leaves the previous text.
                if ("0" == userStatus.telStatus) {
                    binding.setKeyword("未绑定")
                } else if (!TextUtils.isEmpty(userStatus.telNum)) {
                    binding.setKeyword(userStatus.telNum)
                }
                // Clearing before addAll replaces the list instead of appending to it; a null list
                // leaves it empty.
                viewModel.relationAccountItems.clear()
                viewModel.relationAccountItems.addAll(userStatus.relationAccountList ?: arrayListOf())
            }
        }
    }


    /**
     * Values come from singleLiveEvent: ints 0 to 3, two string keys or a RelationAccountBean; any
     * other value is ignored.
     */
    private fun handleEvent(value: Any?) {
        when (value) {
            0 -> {
                // 绑定手机
                userStatus?.run {
                    // is_bind_phone is true for any telStatus other than "0", null included.
                    Router.getInstance().build("/account/UnBindPhoneActivity")
                        .withBoolean("is_bind_phone", telStatus != "0")
                        .withString("tel_phone_num", telNum ?: "")
                        .navigate()
                }
            }
            1 -> {
                userStatus?.run {
                    // Without a bound phone the plain password screen opens; otherwise the
                    // phone-verified one opens.
                    if ("0" == telStatus) {
                        //直接跳转
                        Router.getInstance().build("/account/UpdatePwdActivity").navigate()
                    } else {
                        Router.getInstance().build("/account/UpdatePwdWithPhoneActivity")
                            .navigate()
                    }
                }
            }
            2 -> {
                // 退出登录
                if (tipDialog == null) {
                    // Only content is set here; the switch dialog keeps its words on a bean of its own.
                    tipDialogBean.content = "确认退出登录"
                    tipDialog = TipDialog.newInstance(tipDialogBean)
                    tipDialog?.setPrimaryAction {
                        requestLoginOut()
                    }
                }
                tipDialog?.showInActivity(this)
            }
            3 -> {
                // Nothing is copied when the cached username is null.
                getLoginInfo().username?.let { copyToClipboardWithToast(it) }
            }
            "key_mine_account_feedback" -> {
                trackEvent("product_feedback_icon")
                // 反馈
                Router.getInstance().build("/feed/FeedBackActivity").navigate()
            }
            "key_mine_switch_account" -> {
                // Created once and reused, on a bean of its own: the logout dialog's bean is not
                // given this title, nor this dialog the logout's content.
                if (switchDialog == null) {
                    switchDialog = TipDialog.newInstance(TipDialogBean(title = "切换账号").apply { content = "是否确认切换账号？" })
                    switchDialog?.setPrimaryAction {
                        Router.getInstance().build("/loginKey/LoginByKeyPhoneActivity")
                            .navigate()
                        // Finishing after navigation keeps this screen off the back stack.
                        finish()
                    }
                }
                switchDialog?.showInActivity(this)
            }
            is RelationAccountBean -> {
                handleRelationAccountClick(value)
            }
        }
    }

    private fun handleRelationAccountClick(bean: RelationAccountBean) {
        // A null uid ends the click silently, and a non-numeric uid such as "12a" becomes a null
        // uid in the request.
        val uid = bean.uid ?: return
        requestNetworkInBaseActivity(
            this, viewModel.getUserStatusByUid(
                UserStatusReqBean(
                    uid = uid.toIntOrNull()
                )
            )
        ) { item, _ ->
            item?.let {
                // Uses the same split as event 1, but on the clicked account's fetched status, and
                // passes the bean on as data_bean.
                if ("0" == it.telStatus) {
                    //直接跳转
                    Router.getInstance().build("/account/UpdatePwdActivity")
                        .withParcelable("data_bean", bean)
                        .navigate()
                } else {
                    Router.getInstance().build("/account/UpdatePwdWithPhoneActivity")
                        .withParcelable("data_bean", bean)
                        .navigate()
                }
            }
        }
    }

    private fun requestLoginOut() {
        // Both callback arguments are ignored; the local login data is cleared before the toast
        // and finish.
        requestNetworkInBaseActivity(this, viewModel.loginOut()) { _, _ ->
            clearLoginData()
            showToast("退出登录成功！")
            finish()
        }
    }

    private fun observeSingleEvent() {
        // The observer is bound to this activity's lifecycle.
        viewModel.singleLiveEvent.observe(this) { handleEvent(it) }
    }
}
