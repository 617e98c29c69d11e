/*
 * Callback for a user-status result: a non-null status is saved, then the app navigates to the
 * route given at construction.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.extensions.routeToNavigate
import com.torritor.wx.base.extensions.saveUserStatus
import com.torritor.wx.base.ui.bean.UserStatusBean

internal class GetUserStatusCallback(private val to: String) :
    (UserStatusBean?, Boolean?) -> Unit {
    override fun invoke(status: UserStatusBean?, error: Boolean?) {
        // A null status does nothing, and the error flag is never read.
        status?.let {
            saveUserStatus(status)
            routeToNavigate(to)
        }
    }
}
