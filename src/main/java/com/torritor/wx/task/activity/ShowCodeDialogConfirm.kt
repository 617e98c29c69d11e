package com.torritor.wx.task.activity

/**
 * Wraps a confirm action in a new lambda that just calls it.
 */
private val ShowCodeDialogConfirm: (() -> Unit) -> () -> Unit =
    { onConfirm ->
        { onConfirm() }
    }
