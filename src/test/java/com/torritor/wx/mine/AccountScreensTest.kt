/*
 * Drives the account, phone-binding, password and login screens under Robolectric against a local
 * BackendStub, checking what each page shows and what login token it stores. Each test starts the
 * stub and points ServiceFactory's client at it. Where the app starts another activity, `started`
 * takes the captured intent, builds that activity and records its controller so tearDown can close
 * it. `waitFor` keeps the main looper and the stub's threads running until a condition holds.
 * Tests that change the stub's user state (password, bound phone, login) put the 10001 user back,
 * because later tests expect it.
 */
package com.torritor.wx.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.AccountManageBinding
import com.chuanglan.shanyan_sdk.LoginBinding
import com.chuanglan.shanyan_sdk.MineFragmentBinding2
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.FragmentTipBeanDialogBinding
import com.chuanglan.shanyan_sdk.UnBindPhoneBindingImpl
import com.chuanglan.shanyan_sdk.UpdatePwdBindingImpl
import com.chuanglan.shanyan_sdk.ActivityUpdatePwdWithPhoneBindingImpl
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.dialog.AuthLoginDialogFragment
import com.torritor.wx.base.ui.dialog.TipDialog
import com.torritor.wx.box.activity.MainActivity
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.login.LoginByKeyPhoneActivity
import com.torritor.wx.login.LoginByOtherActivity
import com.torritor.wx.login.RegisterActivity
import com.torritor.wx.login.dialog.SliderValidationDialogFragment
import com.torritor.wx.login.fragment.LoginByPhoneFragment
import com.torritor.wx.mine.activity.AccountManageActivity
import com.torritor.wx.mine.activity.UnBindPhoneActivity
import com.torritor.wx.mine.activity.UpdatePwdActivity
import com.torritor.wx.mine.activity.UpdatePwdWithPhoneActivity
import com.torritor.wx.mine.activity.VipReceiveRecordCenterActivity
import com.torritor.wx.mine.fragment.MineNewFragment
import com.torritor.wx.stub.backend.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Account manage, phone binding, password changes and the phone-code login, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        // The port that start(0) returns goes into the base URL, so every request made through
        // ServiceFactory's client reaches this stub.
        val port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    /**
     * JUnit creates a new instance of the class for each test, so this list starts empty every
     * time and only holds that test's controllers.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    /**
     * Polls [check] for up to ten seconds. It returns true as soon as the check holds and false
     * once the time runs out, so the caller decides whether a timeout fails the test. The first
     * check runs before any idling, so a condition that already holds returns at once.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        var done = check()
        while (!done && System.currentTimeMillis() < end) {
            // Advancing Robolectric's main looper by one 16 ms frame runs the posted callbacks,
            // such as network responses delivered to the UI thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The real sleep gives background request threads and the stub's own threads time to
            // answer, which advancing the looper clock alone does not do.
            Thread.sleep(20)
            done = check()
        }
        return done
    }

    /** [view]'s top in its window. */
    private fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]

    /**
     * Puts a LoginInfo for uid 10001 with the stub's token under "login_info" in MemoryCache. The
     * tests use this entry as the signed-in state, and token() reads it back.
     */
    private fun signIn(name: String) = MemoryCache.getInstance().put("login_info", LoginInfo().apply {
        uid = "10001"; username = name; token = "stub-token-10001"
    })

    /** The activity that the last navigation started, built and resumed. */
    private fun <T : Activity> started(type: Class<T>): ActivityController<T> {
        // nextStartedActivity removes the intent it returns from the application's queue of
        // started activities, so each call takes the next navigation in order.
        var intent: Intent? = null
        assertTrue(waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null })
        // Comparing the component class name makes the test fail when navigation reaches a page
        // other than the one expected.
        assertEquals(type.name, intent!!.component!!.className)
        // The activity is built from the captured intent, so its extras and route data reach the
        // page. setup() takes it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }
    }

    /** With -Dscreenshots=DIR, draws [activity] to DIR/[name].png. */
    private fun shot(activity: Activity, name: String) = com.torritor.wx.base.ui.Screenshots.draw(activity.window.decorView, name)

    /** The text of the app's last toast (a custom view with the message). */
    private fun toast() = (ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(com.torritor.wx.base.R.id.toast_msg))?.text?.toString()

    /**
     * Signs in, opens the mine tab in a bare host activity, goes from the account name to the
     * account page, cancels a switch-account dialog, then confirms logout.
     */
    @Test
    fun mineTabOpensTheAccountPageAndLogoutSignsOut() {
        signIn("player10001")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        val mine = MineNewFragment()
        // commitNow attaches the fragment synchronously, so its data binding exists on the next
        // line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val mineBinding = mine.dataBinding as MineFragmentBinding2
        // The result of this wait is not asserted. The click below still works on whatever the
        // name shows, and the later asserts check the outcome.
        waitFor { mineBinding.accountNameText.text.toString() == "player10001" }
        mineBinding.accountNameText.performClick()
        val account = started(AccountManageActivity::class.java).get()
        val binding = account.binding as AccountManageBinding
        assertTrue(waitFor { binding.keywordText.text.toString() == "138****0000" }) // the stand-in's bound phone
        assertEquals("player10001", binding.titleText.text.toString())
        shot(host, "mine_tab")
        shot(account, "account_manage")

        binding.switchAccountText.performClick() // 切换账号, cancelled
        // Idling runs the pending fragment transaction, so the tip dialog is in the fragment
        // manager before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        (account.supportFragmentManager.fragments.filterIsInstance<TipDialog>().single().binding as FragmentTipBeanDialogBinding).btnDialogAlertCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.optionText.performClick() // 退出登录, confirmed in the tip dialog
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one TipDialog is present, which also shows that the
        // cancelled switch dialog was removed before the logout dialog was added.
        val dialog = account.supportFragmentManager.fragments.filterIsInstance<TipDialog>().single()
        val words = dialog.binding as FragmentTipBeanDialogBinding
        // The title view is looked up by id on the dialog's own view, because the binding fields
        // used here only cover the buttons.
        val title = dialog.requireView().findViewById<android.widget.TextView>(com.torritor.wx.base.R.id.tv_dialog_alert_title)!!
        assertEquals("", title.text.toString()) // not the switch dialog's title (切换账号)
        assertEquals(View.GONE, title.visibility) // no empty title band
        com.torritor.wx.base.ui.Screenshots.draw(dialog.requireDialog().window!!.decorView, "logout_dialog")
        assertEquals(listOf("取消", "确定"), listOf(words.btnDialogAlertCancel.text.toString(), words.btnDialogAlertConfirm.text.toString()))
        val content = dialog.requireView().findViewById<View>(com.torritor.wx.base.R.id.tv_dialog_alert_content)!!
        // Window tops are compared. For example, content at y=200 with height 80 needs the cancel
        // button at y≥280.
        assertTrue(top(words.btnDialogAlertCancel) >= top(content) + content.height) // the buttons below the content
        words.btnDialogAlertConfirm.performClick()
        assertTrue(waitFor { account.isFinishing })
        // After logout the login entry must be gone from MemoryCache.
        assertNull(MemoryCache.getInstance().get<LoginInfo>("login_info"))
        // The mine tab's name changes asynchronously after logout. The assert that follows checks
        // it against the not_login string.
        waitFor { mineBinding.accountNameText.text.toString() != "player10001" }
        assertEquals(host.getString(R.string.not_login), mineBinding.accountNameText.text.toString())
    }

    @Test
    fun unbindThenBindPhoneWithTheirCodes() {
        signIn("player10001")
        Router.getInstance().build("/account/AccountManageActivity").navigate()
        val accountController = started(AccountManageActivity::class.java)
        val account = accountController.get().binding as AccountManageBinding
        assertTrue(waitFor { account.keywordText.text.toString() == "138****0000" })

        // The account page picks unbind or bind from whether a phone is bound. Both lead to
        // UnBindPhoneActivity.
        account.firstOptionLayout.performClick() // bound: the page unbinds, with a code sent to the bound phone
        val unbind = started(UnBindPhoneActivity::class.java).get()
        val unbindBinding = unbind.binding as UnBindPhoneBindingImpl
        assertEquals("确认解绑", unbindBinding.submitButton.text.toString())
        assertEquals("138****0000", unbindBinding.phoneEditText.text.toString())
        unbindBinding.sendCodeButton.performClick()
        assertTrue(waitFor { toast() == "验证码发生成功" })
        // The stub accepts the last six digits of the phone as its code, so "13800000000" gives
        // "000000".
        unbindBinding.codeEditText.setText("13800000000".takeLast(6))
        unbindBinding.submitButton.performClick()
        assertTrue(waitFor { unbind.isFinishing })
        // The account page is paused and resumed, as it would be when coming back from the unbind
        // page. The test then waits for its row to show no binding.
        accountController.pause().resume()
        assertTrue(waitFor { account.keywordText.text.toString() == "未绑定" })

        val phone = "13800000000"
        // waitFor's looper idling does not move the wall clock enough for this debounce, so a full
        // real second is slept.
        Thread.sleep(1_000) // the row drops a tap within a second (wall clock) of the last one
        account.firstOptionLayout.performClick() // not bound: the same page binds the number typed in
        val bind = started(UnBindPhoneActivity::class.java).get()
        val bindBinding = bind.binding as UnBindPhoneBindingImpl
        shot(bind, "bind_phone")
        assertEquals("请输入手机号", bindBinding.phoneLayout.hint.toString())
        assertEquals("获取验证码", bindBinding.sendCodeButton.text.toString())
        assertTrue(top(bindBinding.phoneLayout) < top(bindBinding.codeEditText))
        assertTrue(top(bindBinding.codeEditText) < top(bindBinding.submitButton)) // the code above the submit
        // With both fields empty, the check fails on the phone number first and the page makes no
        // request.
        bindBinding.submitButton.performClick() // nothing typed: the phone's message on its layout
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入手机号", bindBinding.phoneLayout.error.toString())
        bindBinding.phoneEditText.setText(phone)
        bindBinding.sendCodeButton.performClick()
        assertTrue(waitFor { toast() == "验证码发生成功" }) // sent, so its toast can't come after the refusal's
        // The code "999999" does not match "000000", the last six digits of the phone.
        bindBinding.codeEditText.setText("999999") // a wrong code: the stand-in refuses, the page stays
        bindBinding.submitButton.performClick()
        assertTrue(waitFor { toast() == "验证码错误" })
        assertTrue(!bind.isFinishing)
        // A new code is asked for before the right one is typed. Its toast is not awaited, and the
        // submit waits on the page finishing instead.
        bindBinding.sendCodeButton.performClick()
        bindBinding.codeEditText.setText(phone.takeLast(6))
        bindBinding.submitButton.performClick()
        assertTrue(waitFor { bind.isFinishing })
        accountController.pause().resume()
        // The masked form keeps the first three and last four digits. "13800000000" becomes
        // "138****0000".
        assertTrue(waitFor { account.keywordText.text.toString() == phone.take(3) + "****" + phone.takeLast(4) })
    }

    @Test
    fun bindPhonePageOfTheNewUserTaskShowsItsWordsAndItsTitleGoesBack() {
        signIn("player10001")
        // The route path is resolved by Router to BindingPhoneActivity, which `started` then
        // checks.
        Router.getInstance().build("/account/BindingPhoneActivity").navigate() // as the new-user task opens it
        val page = started(com.torritor.wx.mine.activity.BindingPhoneActivity::class.java).get()
        val binding = page.binding as com.chuanglan.shanyan_sdk.ActivityBindingPhoneBinding
        shot(page, "binding_phone")
        assertEquals(listOf("绑定手机", "请输入手机号", "请输入验证码", "获取验证码", "绑定"),
            listOf(binding.tvTitle.text, binding.phoneInput.hint, binding.codeInput.hint, binding.sendCodeButton.text, binding.bindButton.text).map { it.toString() })
        // Checks the vertical order title, then phone input, then bind button, using window tops.
        assertTrue(top(binding.tvTitle) < top(binding.phoneInput) && top(binding.phoneInput) < top(binding.bindButton))
        // Idling lets the click's handler run before isFinishing is read.
        binding.tvTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun changePasswordWithTheOldOneRefusesEmptyAndMismatchedFields() {
        signIn("player10001")
        Router.getInstance().build("/account/UpdatePwdActivity").navigate()
        val page = started(UpdatePwdActivity::class.java).get()
        val binding = page.binding as UpdatePwdBindingImpl
        // Submitting with every field empty shows the old-password message on pwdField first.
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.old_password_hint), page.pwdField.error)

        val newPassword = "newpass77"
        binding.pwdEditText.setText("abc12345")
        binding.newPwdEditText.setText(newPassword)
        // The confirmation becomes "newpass77x", which differs from the new password, so the page
        // refuses it with a toast and does not reach the stub.
        binding.newPwdAgainEditText.setText(newPassword + "x")
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("两次输入的新密码不一致，请重新输入！", toast())

        binding.newPwdAgainEditText.setText(newPassword)
        binding.submitButton.performClick()
        // Once the fields match, the request goes to the stub and the page finishes on success.
        // The toast is read after that.
        assertTrue(waitFor { page.isFinishing })
        assertEquals("密码修改成功", toast())
    }

    @Test
    fun changePasswordWithAPhoneCode() {
        signIn("player10001")
        Router.getInstance().build("/account/UpdatePwdWithPhoneActivity").navigate()
        val page = started(UpdatePwdWithPhoneActivity::class.java).get()
        val binding = page.binding as ActivityUpdatePwdWithPhoneBindingImpl
        // With all fields empty, the first error goes on the new-password field.
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(page.getString(R.string.new_password_hint), binding.newPwdField!!.error)

        binding.sendCodeButton.performClick() // the code goes to the bound phone
        assertTrue(waitFor { toast() == "验证码发生成功" })
        binding.newPwdEditText.setText("abc12345") // the stand-in's password again: the old-password test starts from it
        // The code check on the page rejects a short code before any request, so only smsCodeField
        // gets an error.
        binding.codeEditText.setText("123") // not six digits: refused by the page
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("输入有误！", binding.smsCodeField!!.error)
        // Last six digits of the bound phone "13800000000" are "000000", the code the stub
        // expects.
        binding.codeEditText.setText("13800000000".takeLast(6))
        binding.submitButton.performClick()
        assertTrue(waitFor { page.isFinishing })
        assertEquals("密码修改成功", toast())
    }

    @Test
    fun aRelatedAccountsPasswordChangesByACodeToItsOwnPhone() {
        signIn("player10001")
        Router.getInstance().build("/account/AccountManageActivity").navigate()
        // The related account list is filled by an asynchronous request, so the test waits for its
        // single row.
        val accounts = (started(AccountManageActivity::class.java).get().binding as AccountManageBinding).accountList
        assertTrue(waitFor { accounts.childCount == 1 })
        // Each row's data binding is taken from its root view, which gives access to the generated
        // view fields.
        val row = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.ItemRelationAccountBindingImpl>(accounts.getChildAt(0))!!
        assertEquals("10002", row.mboundView1.text.toString()) // the related account, drawn
        row.root.performClick()
        val page = started(UpdatePwdWithPhoneActivity::class.java).get()
        // A click on a row opens the phone-code password page carrying that related account, not
        // the signed-in one.
        assertEquals("10002", page.relationAccount?.uid)
        val binding = page.binding as ActivityUpdatePwdWithPhoneBindingImpl
        binding.sendCodeButton.performClick()
        assertTrue(waitFor { toast() == "验证码发生成功" })
        binding.newPwdEditText.setText("new2026pw")
        // The code for "13700000003" is "000003". This proves the code went to the related
        // account's phone and not to 10001's.
        binding.codeEditText.setText("13700000003".takeLast(6)) // sent to the related account's phone
        binding.submitButton.performClick()
        assertTrue(waitFor { page.isFinishing })
        assertEquals("密码修改成功", toast())

        // Signing in as the related account's user name with the new password returns that
        // account's stub token. This shows the change reached the stub.
        assertEquals("stub-token-10002", loginByAccount("oldGamer02", "new2026pw"))
        MemoryCache.getInstance().remove("login_info") // the held user again (by its phone) for the other tests
        val back = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
        // Signing in again by phone restores the 10001 session. The page is built directly, so no
        // navigation intent is consumed.
        loginWithCode(back, phoneTab(back), "13800000000")
        assertTrue(waitFor { token() == "stub-token-10001" })
    }

    @Test
    fun theRelatedAccountLogsInSeesItsMineTabAndLogsOutWithoutAnError() {
        /** On a new login page's phone tab, once the stand-in has sent [phone] its code. */
        fun loginByPhone(phone: String) {
            // The old entry is cleared so that the token wait below can only succeed on the new
            // login.
            MemoryCache.getInstance().remove("login_info")
            val login = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
            val page = phoneTab(login)
            page.dataBinding.etLoginPhone.setText(phone)
            page.dataBinding.tvLoginGetSmsCode.performClick()
            // The test waits until the stub's "_codes" object holds an entry keyed by [phone],
            // which means the code was issued before it is typed.
            assertTrue(waitFor { BackendStub.get("_codes").asJsonObject.has(phone) })
            page.dataBinding.etLoginSmsCode.setText(phone.takeLast(6))
            login.binding.cbAgreement.isChecked = true
            login.binding.loginButton.performClick()
            // "13800000000" maps to 10001's token and any other phone here to 10002's.
            assertTrue(waitFor { token() == "stub-token-" + (if (phone == "13800000000") "10001" else "10002") })
        }
        loginByPhone("13700000003") // 10002's phone
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        val mine = MineNewFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        val mineBinding = mine.dataBinding as MineFragmentBinding2
        // A points value of "0" shows the mine tab has loaded data for the related account.
        assertTrue(waitFor { mineBinding.integralItem.subTitleText.text.toString() == "0" }) // its points (积分), from the remind counts
        Router.getInstance().build("/account/AccountManageActivity").navigate()
        val account = started(AccountManageActivity::class.java).get()
        (account.binding as AccountManageBinding).optionText.performClick() // 退出登录, confirmed
        shadowOf(Looper.getMainLooper()).idle()
        (account.supportFragmentManager.fragments.filterIsInstance<TipDialog>().single().binding as FragmentTipBeanDialogBinding).btnDialogAlertConfirm.performClick()
        assertTrue(waitFor { account.isFinishing })
        // A null toast passes, since only a toast starting with the server-error prefix fails. The
        // toast text is the failure message.
        assertTrue(toast().orEmpty(), toast()?.startsWith("服务器错误") != true)
        // Ends the test with 10001 signed in by phone again.
        loginByPhone("13800000000") // the held user again for the other tests
    }

    /** Logs in on a new account login page with [name] and [password]; the token it saves. */
    private fun loginByAccount(name: String, password: String): String? {
        // Clearing the entry first means a non-null token afterwards can only come from this
        // login.
        MemoryCache.getInstance().remove("login_info")
        val page = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup()
        val login = page.get()
        // Idling lets the first tab's fragment inflate, so the fields are found by id on the
        // activity.
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<android.widget.EditText>(com.torritor.wx.login.R.id.et_login_phone)!!.setText(name)
        login.findViewById<android.widget.EditText>(com.torritor.wx.login.R.id.et_login_pwd)!!.setText(password)
        login.binding.cbAgreement.isChecked = true
        login.binding.loginButton.performClick()
        // The wait result is ignored. On timeout the method returns null, and the caller's
        // assertEquals reports it.
        waitFor { token() != null }
        // This controller is not added to `controllers`, so it is closed here instead.
        page.close() // its account tab no longer takes the next page's login
        return token()
    }

    @Test
    fun phoneCodeLoginSavesTheToken() {
        MemoryCache.getInstance().remove("login_info")
        Router.getInstance().build("/loginKey/LoginByKeyPhoneActivity").navigate()
        // Navigation starts the key-phone page, and that page starts the account login. Each
        // `started` call takes one of those two intents in order.
        started(LoginByKeyPhoneActivity::class.java) // one-key login is unavailable: the page opens the account login
        val login = started(LoginByOtherActivity::class.java).get()
        loginWithCode(login, phoneTab(login), "13800000000")
        assertTrue(waitFor { MemoryCache.getInstance().get<LoginInfo>("login_info")?.token != null })
        assertEquals("stub-token-10001", MemoryCache.getInstance().get<LoginInfo>("login_info")?.token)
    }

    @Test
    fun anEmptyLoginFieldShowsItsMessageOnEachTab() {
        MemoryCache.getInstance().remove("login_info")
        val login = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        login.binding.cbAgreement.isChecked = true
        login.binding.loginButton.performClick() // the account tab, nothing typed
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入账号", login.findViewById<android.widget.EditText>(com.torritor.wx.login.R.id.et_login_phone)!!.error.toString())
        assertEquals("请输入密码", login.findViewById<android.widget.EditText>(com.torritor.wx.login.R.id.et_login_pwd)!!.error.toString())

        val page = phoneTab(login)
        // After this sleep the same button runs the phone tab's checks, because the pager now
        // shows tab 1.
        Thread.sleep(1_000) // the button drops a tap within a second (wall clock) of the last one
        login.binding.loginButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入手机号", page.dataBinding.etLoginPhone.error.toString())
        assertEquals("请输入短信验证码", page.dataBinding.etLoginSmsCode.error.toString())
        // No token is stored when every field fails its check.
        assertNull(token())
    }

    @Test
    fun loginAndRegisterPagesShowTheirTitlesAndGoBack() {
        MemoryCache.getInstance().remove("login_info")
        val login = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // In the title bar, child 0 is the back text and child 1 is the title text. The checks
        // below depend on that order.
        val loginTop = login.binding.includeTop.root as android.view.ViewGroup
        assertEquals("登录", (loginTop.getChildAt(1) as android.widget.TextView).text.toString())
        login.binding.thirdLinkText.performClick() // 注册账号
        val register = started(RegisterActivity::class.java).get()
        val registerTop = (register.binding as LoginBinding).titleBar.root as android.view.ViewGroup
        assertEquals("注册账号", (registerTop.getChildAt(1) as android.widget.TextView).text.toString())
        assertEquals("返回", (registerTop.getChildAt(0) as android.widget.TextView).text.toString())
        registerTop.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(register.isFinishing)
        // The login page's own back item finishes it once the register page has closed.
        loginTop.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.isFinishing)
    }

    /** On the phone tab: asks for a code for [phone], types the one the stand-in sent (its last six digits) and logs in. */
    private fun loginWithCode(login: LoginByOtherActivity, page: LoginByPhoneFragment, phone: String) {
        // Works on a page that is already showing, such as the one from phoneTab. The caller waits
        // for the token afterwards.
        page.dataBinding.etLoginPhone.setText(phone)
        page.dataBinding.tvLoginGetSmsCode.performClick()
        page.dataBinding.etLoginSmsCode.setText(phone.takeLast(6))
        login.binding.cbAgreement.isChecked = true
        // The code is not awaited through a toast or the stub here. A real 300 ms pause lets the
        // code request go out before the login request.
        Thread.sleep(300) // the code request goes out first
        login.binding.loginButton.performClick()
    }

    /** The account login page's phone-code tab, once its fragment is up. */
    private fun phoneTab(login: LoginByOtherActivity): LoginByPhoneFragment {
        // Setting the pager to index 1 shows the phone-code tab. Its fragment may be created
        // later, so the test polls for it.
        login.binding.viewPager.currentItem = 1
        lateinit var page: LoginByPhoneFragment
        assertTrue(waitFor {
            // Only a fragment whose view exists counts, because callers use its data binding at
            // once.
            login.supportFragmentManager.fragments.filterIsInstance<LoginByPhoneFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { page = it } != null
        })
        // `page` is only assigned inside the check, and the assertTrue above guarantees that
        // happened before this read.
        return page
    }

    /**
     * Null when nobody is signed in or the stored LoginInfo has no token.
     */
    private fun token() = MemoryCache.getInstance().get<LoginInfo>("login_info")?.token

    @Test
    fun aNewUserRegistersAfterTheCaptchaThenLogsInWithItsPasswordAndItsBoundPhone() {
        MemoryCache.getInstance().remove("login_info")
        // Reads the stub's private static "db" JSON through reflection (get(null) works because
        // the field is static), so the original user can be put back.
        val db = BackendStub::class.java.getDeclaredField("db").apply { isAccessible = true }.get(null) as com.google.gson.JsonObject
        // Keeps the current user object, which registration and binding below will replace.
        val held = db.getAsJsonObject("user")
        try {
            val login = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
            login.binding.thirdLinkText.performClick() // 注册账号
            val register = started(RegisterActivity::class.java).get()
            val form = register.binding as LoginBinding
            shot(login, "login_account")
            shot(register, "register")
            /** Fills the form, ticks the agreement and finishes the slider captcha as its page would (captchaFinish). */
            fun submit(name: String) {
                form.phoneInput.setText(name)
                form.passwordInput.setText("pass2077")
                form.codeInput.setText("pass2077")
                form.agreementCheck.isChecked = true
                form.loginButton.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // The slider captcha dialog is looked up by its tag after the click and the idle
                // have shown it.
                val slider = register.supportFragmentManager.findFragmentByTag("sliderValidationDialog") as SliderValidationDialogFragment
                // The shadow WebView returns the object the page registered under "__jsbridge",
                // the bridge the captcha page would call.
                val channel = shadowOf(slider.binding.webView as android.webkit.WebView).getJavascriptInterface("__jsbridge")
                // Calls the bridge's non-public "send" method through reflection with
                // "captchaFinish" and a uniqueCode built from the name. This takes the same path
                // as a finished captcha.
                channel.javaClass.getDeclaredMethod("send", String::class.java, String::class.java, String::class.java)
                    .apply { isAccessible = true }.invoke(channel, "captchaFinish", "{\"uniqueCode\":\"captcha-$name\"}", "")
            }
            // The name already exists in the stub, so registration is refused with a toast and no
            // token is stored.
            submit("player10001") // taken
            assertTrue(waitFor { toast() == "该账号已被注册" })
            assertNull(token())
            Thread.sleep(1_000) // the button drops a tap within a second (wall clock) of the last one
            submit("gamer2077")
            assertTrue(waitFor { token() == "stub-token-10003" }) // registered, then signed in with the same name and password

            Router.getInstance().build("/account/AccountManageActivity").navigate() // the new user binds a phone
            val account = started(AccountManageActivity::class.java).get().binding as AccountManageBinding
            assertTrue(waitFor { account.keywordText.text.toString() == "未绑定" })
            account.firstOptionLayout.performClick()
            val bind = started(UnBindPhoneActivity::class.java).get()
            val phone = "13912342077"
            (bind.binding as UnBindPhoneBindingImpl).run {
                phoneEditText.setText(phone)
                sendCodeButton.performClick()
                assertTrue(waitFor { toast() == "验证码发生成功" })
                codeEditText.setText(phone.takeLast(6))
                submitButton.performClick()
            }
            assertTrue(waitFor { bind.isFinishing })

            MemoryCache.getInstance().remove("login_info") // its password on the account tab
            val again = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
            // Idling inflates the account tab so its fields are found by id.
            shadowOf(Looper.getMainLooper()).idle()
            again.findViewById<android.widget.EditText>(com.torritor.wx.login.R.id.et_login_phone)!!.setText("gamer2077")
            again.findViewById<android.widget.EditText>(com.torritor.wx.login.R.id.et_login_pwd)!!.setText("pass2077")
            again.binding.cbAgreement.isChecked = true
            again.binding.loginButton.performClick()
            assertTrue(waitFor { token() == "stub-token-10003" })

            MemoryCache.getInstance().remove("login_info") // a code sent to its phone on the phone tab
            val byPhone = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
            val page = phoneTab(byPhone)
            shot(byPhone, "login_phone")
            loginWithCode(byPhone, page, phone)
            assertTrue(waitFor { token() == "stub-token-10003" })
        } finally {
            // The lock is on BackendStub's class object, the same monitor its static synchronized
            // methods would hold, so the stub does not read db while "user" is put back.
            synchronized(BackendStub::class.java) { db.add("user", held) } // the other tests' user
        }
    }

    @Test
    fun aPageThatNeedsALoginOpensWithItsExtrasAfterTheLogin() {
        MemoryCache.getInstance().remove("login_info")
        // "rank" (3) and "rank_value" (900) are extras that must survive the detour through login.
        Router.getInstance().build("/mine/VipReceiveRecordCenterActivity").withInt("rank", 3).withLong("rank_value", 900L).navigate()
        // With nobody signed in, the route goes to the key-phone login page, which keeps the
        // target path.
        val keyPage = started(LoginByKeyPhoneActivity::class.java).get() // the login interceptor
        assertEquals("/mine/VipReceiveRecordCenterActivity", keyPage.routePath)
        val login = started(LoginByOtherActivity::class.java).get()
        // The account login page receives the same target path from the key-phone page.
        assertEquals("/mine/VipReceiveRecordCenterActivity", login.routePath)
        login.findViewById<android.widget.EditText>(com.torritor.wx.login.R.id.et_login_phone)!!.setText("player10001")
        login.findViewById<android.widget.EditText>(com.torritor.wx.login.R.id.et_login_pwd)!!.setText("abc12345")
        login.binding.cbAgreement.isChecked = true
        login.binding.loginButton.performClick()
        // After login the next started intent must be the target page.
        var intent: Intent? = null
        assertTrue(waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null })
        assertEquals(VipReceiveRecordCenterActivity::class.java.name, intent!!.component!!.className) // the page asked for, with its extras
        // Router puts the extras in the "RouteParamExtras" bundle, not directly on the intent.
        assertEquals(3, intent!!.getBundleExtra("RouteParamExtras")!!.getInt("rank"))
    }

    @Test
    fun aGameSdkJumpAsksForTheAuthorizedLogin() {
        MemoryCache.getInstance().remove("login_info")
        DiskCache.getInstance().remove("login_info") // a login of another test is kept on disk too
        val uid = "10001"
        // The deep link carries userId and authCode for uid 10001. The dialog then signs in as
        // that user.
        val link = Uri.parse("wxsy://com.torritor.wx.box/app/gameDetail?appKey=1001&userId=$uid&phone=138****0000" +
            "&authCode=AUTH-$uid&pkgName=com.example.starsea")
        // MainActivity is built with an ACTION_VIEW intent holding the link, as a link opened from
        // outside the app would arrive.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
            .also { controllers += it }.get()
        lateinit var dialog: AuthLoginDialogFragment
        // Waits until the authorized-login dialog is added and its view exists, so its button can
        // be clicked.
        assertTrue(waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<AuthLoginDialogFragment>().firstOrNull()
                ?.takeIf { it.view != null }?.also { dialog = it } != null
        })
        dialog.requireView().findViewById<View>(com.torritor.wx.base.R.id.tv_auth_login)!!.performClick()
        assertTrue(waitFor { MemoryCache.getInstance().get<LoginInfo>("login_info")?.token != null })
        // The stored token is built from the same uid that the link carried.
        assertEquals("stub-token-$uid", MemoryCache.getInstance().get<LoginInfo>("login_info")?.token)
    }
}
