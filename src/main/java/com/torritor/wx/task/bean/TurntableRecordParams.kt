/*
 * Holds mutable, nullable parameters for turntable records; size defaults to 10 and every other
 * field defaults to null.
 */
package com.torritor.wx.task.bean

data class TurntableRecordParams(var page: Int? = null,
                                 var size: Int? = 10,
                                 var prizeType: Int? = null,
                                 var wheelActivityId: Int? = null)
