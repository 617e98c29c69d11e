/*
 * Dialog for permanently denied permissions. It is made non-cancelable and opens the app settings
 * page on confirm. It closes itself when PermissionRequest tells it about a denial.
 */
package cn.solmeria.permission.dialog

import androidx.fragment.app.FragmentActivity
import cn.solmeria.permission.R
import com.chuanglan.shanyan_sdk.AndroidUtilsKt.openAppSettings

/**
 *    权限被永久拒绝时使用的默认弹窗，确认后打开应用设置
 */
class DefaultPermanentDeniedDialog : BasePermissionDialog() {

    init {
        setDialogCancelable(false)
        setConfirmListener {
            // requireActivity throws when the dialog is not attached, so this must only run while
            // the dialog is shown.
            openAppSettings(requireActivity())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_default_permanent_denied_dialog

    override fun getCancelViewId(): Int = R.id.tv_default_permanent_denied_dialog_cancel

    override fun getConfirmViewId(): Int = R.id.tv_default_permanent_denied_dialog_confirm

    override fun onPermissionDenied(activity: FragmentActivity, permissions: Array<String>) {
        dismissDialog(activity)
    }
}
