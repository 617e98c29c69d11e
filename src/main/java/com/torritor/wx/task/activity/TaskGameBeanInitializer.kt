package com.torritor.wx.task.activity

import com.torritor.wx.task.bean.TaskGameBean

/**
 * Supplies a new default TaskGameBean each time it is invoked.
 */
internal val InitTaskGameBean = { TaskGameBean() }
