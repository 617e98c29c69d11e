/*
 * Runs a permission request through a headless fragment that is added to an activity, reports the
 * outcome through a callback and then removes itself. newInstance stores the permission list in
 * the arguments. requestWithCallback stores the callback, sets requesting and adds the fragment.
 * Its onResume then opens a system settings screen for each missing special permission, or goes
 * straight to the runtime request when none is missing. Once every settings screen has returned,
 * onActivityResult posts the runtime request after 300 ms, and onRequestPermissionsResult shows a
 * dialog, chains background location after foreground location and invokes the callback.
 */
package cn.solmeria.permission.core

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.solmeria.permission.dialog.BasePermissionDialog
import com.chuanglan.shanyan_sdk.AndroidUtilsKt

/**
 * 空 Fragment（Activity 重启后可复用）
 */
class PermissionFragment : Fragment() {
    companion object {
        /**
         * The list is kept under the "permissionArgs" key, which requestedPermissions reads back
         * lazily, so the arguments must be set before that property is first touched.
         */
        fun newInstance(permissions: ArrayList<String>): PermissionFragment {
            val fragment = PermissionFragment()
            val args = Bundle()
            args.putStringArrayList("permissionArgs", permissions)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps this instance across configuration changes, so callback, the flags and pendingSettings
     * are not lost while a settings screen or system dialog is showing.
     */
    init {
        retainInstance = true
    }

    /**
     * Receives whether every permission in the final request round was granted, plus the ungranted
     * ones.
     */
    var callback: ((Boolean, ArrayList<String>) -> Unit)? = null

    /**
     * Only true after requestWithCallback; while false, onResume removes the fragment instead of
     * requesting anything.
     */
    var requesting = false
    /**
     * Once true, onResume no longer starts the special-permission flow, so returning from a
     * settings screen does not reopen it.
     */
    private var settingsReturned = false
    /**
     * Number of settings screens opened by the last requestSpecialPermissions call that have not
     * yet returned.
     */
    private var pendingSettings = 0

    var dialog: BasePermissionDialog? = null
    private var permanentDialog: BasePermissionDialog? = null

    /**
     * Read once from the arguments; with no arguments it is an empty list.
     */
    private val requestedPermissions by lazy {
        arguments?.getStringArrayList("permissionArgs") ?: arrayListOf()
    }
    /**
     * A single cached instance, so onDestroy can cancel exactly the runnable that onActivityResult
     * posted; the isAdded check skips the request if the fragment was detached meanwhile.
     */
    private val requestRunnable by lazy {
        Runnable {
            if (isAdded) {
                requestRuntimePermissions()
            }
        }
    }

    private fun attachToActivity(activity: FragmentActivity) {
        // The tag comes from hashCode, so separate instances get separate tags, and
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.supportFragmentManager
            .beginTransaction()
            .add(this, hashCode().toString())
            .commitAllowingStateLoss()
    }

    private fun removeFromActivity() {
        requireActivity().supportFragmentManager
            .beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
    }

    // 注册回调并 attach 到 Activity
    fun requestWithCallback(
        attachedActivity: FragmentActivity,
        callback: (Boolean, ArrayList<String>) -> Unit
    ) {
        // These fields must be set before the fragment is attached, because attaching leads to
        // onResume, which reads requesting and settingsReturned.
        this.callback = callback
        this.requesting = true
        // 重置，允许在 onResume 触发特殊权限跳转
        this.settingsReturned = false

        // 为 dialog 设置 onPositiveClick，使重试时自动 attach + 注册 callback
        dialog?.onPositiveClick = {
            requestWithCallback(attachedActivity, callback)
        }

        // The work itself starts from onResume once the transaction commits, not from this call.
        attachToActivity(attachedActivity)
    }

    /**
     * For example, with [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] and the isAndroidQ
     * check true, only fine location is requested, with code 3; if neither foreground location is
     * in the list, the whole list goes out with code 1.
     */
    fun requestRuntimePermissions() {
        val permissions = arrayListOf<String>()
        // 后台定位需先申请前台定位
        if (AndroidUtilsKt.isAndroidQ() && requestedPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            if (requestedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            if (requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
        if (permissions.isEmpty()) {
            requestPermissions(requestedPermissions.toTypedArray(), 1)
        } else {
            requestPermissions(permissions.toTypedArray(), 3)
        }
    }

    /**
     * Each missing special permission opens its own settings screen with request code 2; the
     * runtime request waits until onActivityResult has seen all of them return.
     */
    fun requestSpecialPermissions() {
        var isNavigation = false
        // Reset here so a retry does not add to a count left over from an earlier round.
        pendingSettings = 0
        if (PermissionChecker.hasSpecialPermission(requestedPermissions)) {
            if (requestedPermissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                if (!PermissionChecker.hasStoragePermission(requireActivity()) && AndroidUtilsKt.isAndroid11()) {
                    val intent = IntentCreator.getAllFilesAccessIntent(requireActivity())
                    startActivityForResult(intent, 2)
                    isNavigation = true
                    pendingSettings++
                }
            }
            if (requestedPermissions.contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                if (!PermissionChecker.hasInstallPackagesPermission(requireActivity())
                    && AndroidUtilsKt.isAndroidO()
                ) {
                    val intent = IntentCreator.getUnknownAppSourcesIntent(requireActivity())
                    startActivityForResult(intent, 2)
                    isNavigation = true
                    pendingSettings++
                }
            }
            if (requestedPermissions.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                if (!PermissionChecker.hasOverlayPermission(requireActivity()) && AndroidUtilsKt.isAndroid6()) {
                    val intent = IntentCreator.getOverlayPermissionIntent(requireActivity())
                    startActivityForResult(intent, 2)
                    isNavigation = true
                    pendingSettings++
                }
            }
            if (requestedPermissions.contains("android.permission.NOTIFICATION_SERVICE")) {
                if (!PermissionChecker.hasNotificationPermission(requireActivity()) && AndroidUtilsKt.isAndroidO()) {
                    val intent = IntentCreator.getNotificationSettingsIntent(requireActivity())
                    startActivityForResult(intent, 2)
                    isNavigation = true
                    pendingSettings++
                }
            }
            if (requestedPermissions.contains(Manifest.permission.WRITE_SETTINGS)) {
                if (!PermissionChecker.hasWriteSettingsPermission(requireActivity()) && AndroidUtilsKt.isAndroid6()) {
                    val intent = IntentCreator.getWriteSettingsIntent(requireActivity())
                    startActivityForResult(intent, 2)
                    isNavigation = true
                    pendingSettings++
                }
            }
        }

        // 只有没有任何特殊权限需要跳转时，才申请普通运行时权限
        if (!isNavigation) {
            // Without a settings screen there is no onActivityResult to continue the flow, so the
            // runtime request starts here.
            requestRuntimePermissions()
        }
    }

    fun setPermanentDialog(dialog: BasePermissionDialog) {
        permanentDialog = dialog
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The return comes before the decrement, so a result that arrives while detached is not
        // counted; for example, with two screens opened, the first return leaves 1 and stops, and
        // the second leaves 0 and continues.
        if (activity == null) return
        // Waits until every opened settings screen has returned.
        if (--pendingSettings > 0) return
        if (this.arguments != null) {
            // 标记：已从系统设置返回，防止 onResume 重复触发 requestSpecialPermissions()
            settingsReturned = true

            // 延迟 300ms 再申请运行时权限
            activity?.window?.decorView?.postDelayed(requestRunnable, 300)
        }
    }

    override fun onDestroy() {
        // Cancels the delayed runtime request so it cannot run after the fragment is destroyed.
        activity?.window?.decorView?.removeCallbacks(requestRunnable)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Collects the permissions that may still be asked again, meaning denied without the
        // never-ask-again choice.
        var perms = arrayListOf<String>()
        // Special permissions, and those checked against an older platform level, get their grant
        // result from a direct check instead of the system dialog's value.
        permissions.forEachIndexed { index, permission ->
            if (PermissionChecker.isSpecialPermission(permission)) {
                val result = PermissionChecker.getPermissionResult(requireActivity(), permission)
                grantResults[index] = result
            } else if (!AndroidUtilsKt.isAndroidQ() && (
                        permission == Manifest.permission.ACCESS_BACKGROUND_LOCATION ||
                                permission == Manifest.permission.ACTIVITY_RECOGNITION ||
                                permission == Manifest.permission.ACCESS_MEDIA_LOCATION)
            ) {
                val result = PermissionChecker.getPermissionResult(requireActivity(), permission)
                grantResults[index] = result
            } else if (!AndroidUtilsKt.isAndroidP() && permission == Manifest.permission.ACCEPT_HANDOVER) {
                val result = PermissionChecker.getPermissionResult(requireActivity(), permission)
                grantResults[index] = result
            } else if (!AndroidUtilsKt.isAndroidO() && (
                        permission == Manifest.permission.ANSWER_PHONE_CALLS ||
                                permission == Manifest.permission.READ_PHONE_NUMBERS)
            ) {
                val result = PermissionChecker.getPermissionResult(requireActivity(), permission)
                grantResults[index] = result
            } else if (shouldShowRequestPermissionRationale(permission)) {
                perms.add(permission)
            }
        }
        // All three lists are worked out again from the current state of every requested
        // permission, not from grantResults.
        val grantedPermissions = PermissionChecker.getGrantedPermissions(requireActivity(), permissions)
        val ungrantedPermissions = PermissionChecker.getUngrantedPermissions(requireActivity(), permissions)
        val permanentlyDeniedPermissions = PermissionChecker.getPermanentlyDeniedPermissions(requireActivity(), permissions)

        // The retry dialog takes precedence; the permanent-denial dialog appears only when nothing
        // can be asked again.
        if (perms.isNotEmpty()) {
            dialog?.show(requireActivity(), perms.toTypedArray())
        } else if (permanentlyDeniedPermissions.isNotEmpty()) {
            permanentDialog?.show(requireActivity(), permanentlyDeniedPermissions.toTypedArray())
        }

        when (requestCode) {
            1 -> {
                // The result counts as granted only if every permission in this round is granted;
                // the fragment is then removed, so a retry through the dialog has to attach it
                // again.
                callback?.invoke(grantedPermissions.size == permissions.size, ungrantedPermissions)
                // 移除 fragment
                removeFromActivity()
            }
            3 -> {
                // If any foreground location permission is denied, background location is not
                // requested and the callback reports the denial.
                if (grantedPermissions.size == permissions.size) {
                    // Background location is requested with code 1, so its result goes through the
                    // branch above that invokes the callback and removes the fragment.
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                        1
                    )
                } else {
                    callback?.invoke(false, ungrantedPermissions)
                    removeFromActivity()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 只在用户主动请求权限时才触发特殊权限跳转，requesting=false 时直接移除 fragment
        if (requesting) {
            // Fragment 刚 attach 时检查特殊权限
            if (!settingsReturned) {
                requestSpecialPermissions()
            }
            // 标记后，之后的 onResume 不再检查特殊权限
            settingsReturned = true
        } else {
            // Removes fragments that were added without requestWithCallback, such as an instance
            // the system restored.
            removeFromActivity()
        }
    }
}
