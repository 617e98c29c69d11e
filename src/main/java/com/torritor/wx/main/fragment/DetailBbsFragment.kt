/*
 * Detail fragment whose data fetch enables the binding after a half-second delay.
 */
package com.torritor.wx.main.fragment

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.FragmentDetailBbsBinding
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailBbsFragment : BaseVMFragment<FragmentDetailBbsBinding>() {

    companion object DetailBbsFactory {
        fun newInstance(): DetailBbsFragment {
            return DetailBbsFragment()
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_detail_bbs
    }

    override fun fetchData() {
        dataBinding.apply {
            // Launched in the process-wide scope, so the coroutine is not cancelled with this
            // fragment or its view.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(500)
                // this@apply targets the binding, not the coroutine scope, and passes true to its
                // setEnabled.
                this@apply.setEnabled(true)
            }
        }
    }
}
