package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.cx1
import com.chuanglan.shanyan_sdk.i41
import com.chuanglan.shanyan_sdk.ma2
import com.chuanglan.shanyan_sdk.p41
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.viewmodel.PlayGameViewModel

open class DownloadManageViewBinder(private val viewModel: PlayGameViewModel) :
    p41<ma2, i41<cx1>>() {
    @SuppressLint("SetTextI18n")
    override fun b(
        holder: i41<cx1>,
        item: ma2
    ) {
        holder.a().apply {
            // Only game items fill the info rows and the uninstall action; other items still get
            // bound and receive the click handler below.
            if (item.g() is HotGameBean) {
                val hotGameBean = item.g() as HotGameBean
                g(hotGameBean)
                g.visibility = View.GONE
                // A long press shows the uninstall button; returning false lets other long-press
                // handling run too.
                b.setOnLongClickListener {
                    g.visibility = View.VISIBLE
                    false
                }
                e.setOnAvoidMultipleClickListener {
                    viewModel.uninstall(item)
                    hotGameBean.packageName?.let { packageName ->
                        viewModel.updateDownload(packageName, item, holder.layoutPosition)
                    }
                }
                // Shows the version only when it is set and not "0", for example "2.1版本 ·
                // category"; otherwise only the category.
                if (!hotGameBean.version.isNullOrEmpty() && hotGameBean.version != "0") {
                    f.text = "${hotGameBean.version}版本 · ${hotGameBean.categoryName}"
                } else {
                    f.text = hotGameBean.categoryName
                }
            }
            this.h(item)
            c.setOnAvoidMultipleClickListener {
                viewModel.postSingleEvent(item)
            }
        }
    }

    override fun d(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): i41<cx1> {
        val binding = cx1.e(inflater, parent, false)
        return i41(binding)
    }
}
