/*
 * Function that returns the Fragment it was built with on every call.
 */
package com.torritor.wx.main.fragment

import androidx.fragment.app.Fragment

internal 	class 	FragmentOwnerProducer(private val fragment: Fragment) :
    Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
