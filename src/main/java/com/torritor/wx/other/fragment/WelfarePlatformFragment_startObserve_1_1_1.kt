/*
 * A singleton string observer that ignores every value, including null.
 */
package com.torritor.wx.other.fragment

object WelfarePlatformFragment_startObserve_1_1_1 : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
    }
}
