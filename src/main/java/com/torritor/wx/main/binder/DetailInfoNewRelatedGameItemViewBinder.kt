package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.i41
import com.chuanglan.shanyan_sdk.p41
import com.chuanglan.shanyan_sdk.uw1
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener

/**
 * Binds a related game row and hands the tapped game to the caller's callback.
 */
class DetailInfoNewRelatedGameItemViewBinder(
    private val itemClickScope:(HotGameBean)->Unit
) : p41<HotGameBean, i41<uw1>>() {


    override fun b(
        holder: i41<uw1>,
        item: HotGameBean
    ) {
        holder.a().apply {
            g(item)
            a.setOnAvoidMultipleClickListener {
                itemClickScope.invoke(item)
            }
        }
    }

    override fun d(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): i41<uw1> {
        val binding = uw1.e(inflater, parent, false)
        return i41(binding)
    }
}
