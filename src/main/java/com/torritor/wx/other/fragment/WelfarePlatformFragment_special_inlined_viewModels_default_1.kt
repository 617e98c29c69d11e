/*
 * Returns the wrapped fragment on each call; a fragment can serve as a ViewModelStoreOwner.
 */
package com.torritor.wx.other.fragment

import androidx.fragment.app.Fragment

class WelfarePlatformFragment_special_inlined_viewModels_default_1(val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
