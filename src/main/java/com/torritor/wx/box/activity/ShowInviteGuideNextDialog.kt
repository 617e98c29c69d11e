/*
 * Deferred action that opens the package dialog for pkgName only when isShowNext is exactly true.
 * False or null does nothing.
 */
package com.torritor.wx.box.activity

class ShowInviteGuideNextDialog(
    private val isShowNext: Boolean?,
    private val mainActivity: MainActivity, private val pkgName: String) : () -> Unit {
    override fun invoke() {
        if (isShowNext == true) {
            mainActivity.showPkgDialog(pkgName)
        }
    }
}
