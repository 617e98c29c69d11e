/*
 * Two flags shared by the whole process, kept in a Kotlin object; @JvmStatic on the accessors lets
 * Java callers write CloudLaunchState.isLaunching() without going through INSTANCE.
 */
package com.chuanglan.shanyan_sdk

/**
 * Whether a cloud phone was launched from the cloud main page (CloudModel.updateLaunchState) and
 * whether its return to that page still owes the feedback sheet (CloudMainActivity clears it).
 */
object CloudLaunchState {
    /**
     * Both flags start false in each new process, and nothing saves either one.
     */
    @JvmStatic
    private var launching = false

    @JvmStatic
    private var returnFlag = false

    @JvmStatic
    fun isLaunching() = launching

    @JvmStatic
    fun setLaunching(value: Boolean) {
        launching = value
    }

    @JvmStatic
    fun isReturnFlag() = returnFlag

    @JvmStatic
    fun setReturnFlag(value: Boolean) {
        returnFlag = value
    }
}
