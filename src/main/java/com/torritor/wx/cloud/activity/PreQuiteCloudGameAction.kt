package com.torritor.wx.cloud.activity

/**
 * Completion callback that does nothing, for callers that need no follow-up.
 */
internal object PreQuiteCloudGameAction : () -> Unit {
    override fun invoke() {
        // No-op default completion callback
    }
}
