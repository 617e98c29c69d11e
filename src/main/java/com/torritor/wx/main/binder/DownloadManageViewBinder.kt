package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.cx1
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ma2
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.viewmodel.PlayGameViewModel

open class DownloadManageViewBinder(private val viewModel: PlayGameViewModel) :
    BaseItemAdapter<ma2, BindingViewHolder<cx1>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<cx1>,
        item: ma2
    ) {
        holder.binding.apply {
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

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<cx1> {
        val binding = cx1.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
