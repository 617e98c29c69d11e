/*
 * Checks a set of runtime permissions. When any is missing, it asks for them through a lazily
 * created PermissionFragment, or first hands control to a caller-supplied dialog that gets a retry
 * callback. The caller receives (granted, list), and the already-granted case passes true with an
 * empty list. Set dialog and call setPermanentDialog before requestPermission, because
 * requestPermission reads both.
 */
package cn.solmeria.permission.request

import androidx.fragment.app.FragmentActivity
import cn.solmeria.permission.core.PermissionChecker
import cn.solmeria.permission.core.PermissionFragment
import cn.solmeria.permission.dialog.BasePermissionDialog
import cn.solmeria.permission.dialog.DefaultPermanentDeniedDialog

class PermissionRequest(private val activity: FragmentActivity, private val permissions: Array<String>) {


    /**
     * Built on first use from the normalized permission list; calling setPermanentDialog also
     * triggers creation.
     */
    private val permissionFragment: PermissionFragment by lazy {
        PermissionFragment.newInstance(PermissionChecker.normalizePermissions(permissions))
    }


    fun requestPermission(permissionCallback: (Boolean, ArrayList<String>?) -> Unit) {
        if (!PermissionChecker.hasAllPermissions(activity, permissions)) {
            // The retry callback is registered before onPermissionDenied, so it is already in
            // place when the dialog handles the denial and later starts the fragment request.
            dialog?.run {
                setRetryCallback {
                    requestViaFragment(permissionCallback)
                }
                onPermissionDenied(this@PermissionRequest.activity, this@PermissionRequest.permissions)
            } ?: run {
                requestViaFragment(permissionCallback)
            }
        } else {
            permissionCallback(true, arrayListOf())
        }
    }

    private fun requestViaFragment(callback: (Boolean, ArrayList<String>?) -> Unit) {
        permissionFragment.requestWithCallback(activity, callback)
    }

    fun setPermanentDialog(permanentDialog: BasePermissionDialog = DefaultPermanentDeniedDialog()): PermissionRequest {
        permissionFragment.setPermanentDialog(permanentDialog)
        return this
    }


    var dialog: BasePermissionDialog? = null
}
