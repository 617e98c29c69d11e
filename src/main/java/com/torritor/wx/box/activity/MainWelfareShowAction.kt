/*
 * Shows the welfare dialog with primary and secondary actions bound to the activity. It saves the
 * time the dialog was shown for the current user. It also subscribes to the welfare-received event
 * while the activity is started, so a successful claim closes this dialog and resumes the dialog
 * sequence. The isFormLoginSuccess flag is passed on unchanged to every follow-up.
 */
package com.torritor.wx.box.activity

import androidx.lifecycle.Lifecycle
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.box.dialog.MainWelfareDialogFragment
import com.torritor.wx.other.bean.MainWelfareBean
import kotlinx.coroutines.Dispatchers

/**福利弹窗展示*/
class MainWelfareShowAction(
    private val data: MainWelfareBean,
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) : Function0<Unit> {
    override fun invoke() {
        val fragment = MainWelfareDialogFragment.newInstance(data)
        fragment.setPrimaryAction(
            MainWelfarePrimaryAction(
                activity,
                isFormLoginSuccess
            )
        )
        fragment.setSecondaryAction(
            MainWelfareSecondaryAction(
                activity,
                isFormLoginSuccess
            )
        )
        fragment.showInActivity(activity)
        //保存弹出时间
        val loginInfo =
            (MemoryCache.getInstance().get("login_info") as LoginInfo?) ?: DiskCache.getInstance()
                .decode("login_info", LoginInfo())
        // Login info is read from memory first, then from disk with an empty LoginInfo as the
        // default; if there is no uid, no time is saved.
        val uid = loginInfo.uid
        if (uid != null) {
            // The uid itself is the disk key, so each user keeps a single last-shown timestamp in
            // milliseconds.
            DiskCache.getInstance().encode(uid, System.currentTimeMillis())
        }
        //领取成功后关闭弹窗并继续展示其他弹窗内容
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).observe(
            "receive_main_welfare_success",
            activity,
            Lifecycle.State.STARTED,
            Dispatchers.Main,
            MainWelfareSuccessCallback(
                fragment,
                activity,
                isFormLoginSuccess
            )
        )
    }
}
