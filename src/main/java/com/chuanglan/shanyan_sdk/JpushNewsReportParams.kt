package com.chuanglan.shanyan_sdk

/**
 * Body of the report of a JPush message (newsReportByJpush): the message id and its extras as a
 * JSON string, as PushMessageBean carries them for newsReportV2. Both may be absent.
 */
data class JpushNewsReportParams(
    var msgId: String? = null,
    var jsonStr: String? = null
)
