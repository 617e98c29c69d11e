package com.torritor.wx.task.activity

import com.torritor.wx.base.route.Router

/**
 * Builds the route to the task hall activity, then navigates there.
 */
private val ShowCreditDialogNavigate = {
    val router = Router.getInstance()
    router.build("/task/TaskHallActivity")
    router.navigate()
}
