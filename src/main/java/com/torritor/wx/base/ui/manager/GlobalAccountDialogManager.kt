/*
 * Checks whether the logged-in user has both bound and unbound linked accounts and, if so, shows a
 * tips dialog before handing control to an optional continuation. checkShowAccountTipsDialog reads
 * the login info from the memory cache, falling back to disk. It queries the server on an IO
 * coroutine and joins each returned list into a newline-separated string. After a delay it
 * switches to the main thread and calls showTipsDialog. Each branch that skips the dialog invokes
 * nextInvoke directly; when the dialog is shown, its primary action invokes it.
 */
package com.torritor.wx.base.ui.manager

import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.TopActivityReflector
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.launchInIO
import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.base.ui.bean.AccountPhoneCheckReqBean
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.dialog.RelationAccountTipsDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 用户账号提示dialog弹窗
 */
object GlobalAccountDialogManager {

    /**
     * A null delayTime falls back to 1000 ms. Early exits run nextInvoke synchronously on the
     * caller's thread, while the branches after the request run it on the main thread.
     */
    fun checkShowAccountTipsDialog(nextInvoke: (() -> Unit)? = null, delayTime: Long? = 1000) {
        val loginInfo = MemoryCache.getInstance().get<LoginInfo>("login_info")
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
        // A null or empty token ends the check at once, without any network call.
        if (loginInfo.token.isNullOrEmpty()) {
            nextInvoke?.invoke()
            return
        }
        (MemoryCache.getInstance().get<LoginInfo>("login_info")
            ?: DiskCache.getInstance().decode("login_info", LoginInfo())).let {
            // The uid must parse as an Int, so "123" gives 123, while "abc" or null gives null and
            // skips the request.
            val uid = it.uid?.toIntOrNull()
            if (uid == null) {
                nextInvoke?.invoke()
            } else {
                launchInIO {
                    val response = Api.checkAccountPhone(AccountPhoneCheckReqBean(uid))
                    if (response.code == 0) {
                        val bindStr = StringBuilder()
                        val unBindStr = StringBuilder()
                        response.data?.apply {
                            bindList?.forEach { item ->
                                bindStr.append(item).append("\n")
                            }
                            // This drops the trailing separator, so ["a","b"] becomes "a\nb\n" and
                            // then "a\nb".
                            if (bindStr.isNotEmpty()) {
                                bindStr.deleteCharAt(bindStr.lastIndex)
                            }
                            unBindList?.forEach { item ->
                                unBindStr.append(item).append("\n")
                            }
                            if (unBindStr.isNotEmpty()) {
                                unBindStr.deleteCharAt(unBindStr.lastIndex)
                            }
                        }
                        // Both strings must be non-empty, so null data or one empty list goes
                        // straight to nextInvoke.
                        if (bindStr.isNotEmpty() && unBindStr.isNotEmpty()) {
                            // The delay runs on the IO context before switching to Main for the UI
                            // work.
                            delay(delayTime ?: 1000L)
                            withContext(Dispatchers.Main) {
                                showTipsDialog(bindStr.toString(), unBindStr.toString(), nextInvoke)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                nextInvoke?.invoke()
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            nextInvoke?.invoke()
                        }
                    }
                }
            }
        }
    }

    private fun showTipsDialog(bindStr: String, unBindStr: String, nextInvoke: (() -> Unit)?) {
        var mActivity: FragmentActivity? = ActivityStack.getTopActivity()
        // ActivityStack.getTopActivity() is used first. TopActivityReflector.getTopActivity() is
        // tried only when that result is null, destroyed or finishing, and is kept only if it is
        // a live FragmentActivity.
        if (mActivity == null || mActivity.isDestroyed || mActivity.isFinishing) {
            TopActivityReflector.INSTANCE.getTopActivity().apply {
                if (this != null && !this.isDestroyed && !this.isFinishing && this is FragmentActivity) {
                    mActivity = this
                }
            }
        }
        // With no usable activity, the dialog is skipped and the continuation runs immediately.
        if (mActivity == null) {
            nextInvoke?.invoke()
        } else {
            RelationAccountTipsDialogFragment.newInstance(bindStr, unBindStr).apply {
                // The continuation is bound to the dialog's primary action, not to the dialog
                // being shown.
                setPrimaryAction {
                    nextInvoke?.invoke()
                }
            }.showInActivity(mActivity!!)
        }
    }
}
