/*
 * Binds download-manager rows for PlayGameViewModel. Only when a row's data is a HotGameBean does
 * it get game fields, an uninstall action and a version and category line. Every row gets the
 * download binding and a progress-bar click that posts the row's DownloadInfo as an event.
 */
package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.DownloadManageItemBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.viewmodel.PlayGameViewModel

open class DownloadManageViewBinder(private val viewModel: PlayGameViewModel) :
    BaseItemAdapter<DownloadInfo, BindingViewHolder<DownloadManageItemBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<DownloadManageItemBinding>,
        item: DownloadInfo
    ) {
        holder.binding.apply {
            if (item.data is HotGameBean) {
                val hotGameBean = item.data as HotGameBean
                setHotGame(hotGameBean)
                // The extra controls are hidden on every bind so a recycled row does not keep a
                // long-press reveal from another item. A long press shows them, and returning
                // false leaves the long click unconsumed.
                frameContainer.visibility = View.GONE
                rootLayout.setOnLongClickListener {
                    frameContainer.visibility = View.VISIBLE
                    false
                }
                secondTextView.setOnAvoidMultipleClickListener {
                    // After uninstall, updateDownload gets the package name and the row's current
                    // position. It is skipped when packageName is null.
                    viewModel.uninstall(item)
                    hotGameBean.packageName?.let { packageName ->
                        viewModel.updateDownload(packageName, item, holder.layoutPosition)
                    }
                }
                // A version that is null, empty or "0" is left out. For example, version "2.1"
                // with category "RPG" gives "2.1版本 · RPG", while version "0" gives just "RPG".
                if (!hotGameBean.version.isNullOrEmpty() && hotGameBean.version != "0") {
                    thirdTextView.text = "${hotGameBean.version}版本 · ${hotGameBean.categoryName}"
                } else {
                    thirdTextView.text = hotGameBean.categoryName
                }
            }
            this.setDownloadViewModel(item)
            progressBar.setOnAvoidMultipleClickListener {
                viewModel.postSingleEvent(item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<DownloadManageItemBinding> {
        val binding = DownloadManageItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
