/*
 * Wraps one mutable, nullable wheel activity id, which defaults to null.
 */
package com.torritor.wx.task.bean

data class UnLockTaskParams(var wheelActivityId : Int? = null)
