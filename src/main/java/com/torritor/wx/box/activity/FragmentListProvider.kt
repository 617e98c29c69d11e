/*
 * Returns a new, empty mutable Fragment list each time it is invoked.
 */
package com.torritor.wx.box.activity

import androidx.fragment.app.Fragment

internal object FragmentListProvider:()->ArrayList<Fragment> {
    override fun invoke() = arrayListOf<Fragment>()
}
