/*
 * Shows a splash image whose URL travels in the fragment arguments: newInstance stores it under
 * "image_url", imageUrl reads it back, and fetchData passes it to the binding's setUrl.
 */
package com.torritor.wx.box.fragment

import android.os.Bundle
import com.chuanglan.shanyan_sdk.ShanyanViewBinding
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.box.R

class SplashFragment : BaseVMFragment<ShanyanViewBinding>() {

    companion object {
        fun newInstance(imageUrl: String?): SplashFragment {
            return SplashFragment().apply {
                arguments = Bundle().also {
                    it.putString("image_url", imageUrl)
                }
            }
        }
    }

    /**
     * Read once on first access and then cached; it is null when no arguments exist or the key
     * holds null.
     */
    val imageUrl by lazy { arguments?.getString("image_url") }

    override fun fetchData() {
        dataBinding.setUrl(imageUrl)
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    override val layoutId: Int get() {
        return R.layout.fragment_splash
    }
}
