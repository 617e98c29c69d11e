package com.torritor.wx.task.activity

/**
 * An empty action that does nothing when invoked.
 */
private val ShowGetPropFailedNoOp = { }
