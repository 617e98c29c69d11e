package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemRankMultiLabelBinding
import com.chuanglan.shanyan_sdk.ItemRankingBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.appendDataWithDefault
import com.torritor.wx.base.extensions.renderDBAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.MulTypeTag
import com.torritor.wx.main.R
import com.torritor.wx.main.viewmodel.RankingViewModel
import com.torritor.wx.network.download.core.AppDownload

/**
 * Binds one ranking row per HotGameBean; rows share the view model passed in here.
 */
open class RankViewBinder(private val viewModel: RankingViewModel) :
    BaseItemAdapter<HotGameBean, BindingViewHolder<out ItemRankingBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<out ItemRankingBinding>, item: HotGameBean) {
        holder.binding.apply {
            setItem(item)
            setViewModel(this@RankViewBinder.viewModel)
            // Position comes from indexOf on the view model's list, so an item missing from it
            // gets -1, and equal duplicates all get the first index.
            setPosition(this@RankViewBinder.viewModel.dataList.indexOf(item))
            // Rows with null tagV2s skip this block and have the recycled holder's tag adapter
            // cleared.
            if (item.tagV2s == null) holder.binding.rvTags.adapter = null
            item.tagV2s?.let { labels ->
                val layoutManager =
                    FlexboxLayoutManager(holder.binding.rvTags.context)
                // flex settings for the tag list
                layoutManager.flexWrap = 1
                layoutManager.justifyContent = 0
                holder.binding.rvTags.layoutManager = layoutManager
                holder.binding.rvTags.renderDBAdapter(R.layout.item_rank_multi_label, { db: ItemRankMultiLabelBinding, t: MulTypeTag ->
                    db.setTag(t)
                }) {
                    appendDataWithDefault(labels)
                }
            }
            // Looks up or creates the download scope keyed by this item's URL and package, then
            // re-posts its current state so the row shows it; a null scope passes null state.
            val scopeWithDefaults =
                AppDownload.getOrCreateScope(BaseApp.instance.applicationContext, url = item.downloadUrl, icon = item, packageName = item.packageName)
            scopeWithDefaults?.let { it.updateDownloadStates(it.downloadInfo.status) }
            setState(scopeWithDefaults?.downloadInfo)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemRankingBinding> {
        return BindingViewHolder(ItemRankingBinding.inflate(inflater,parent,false));
    }


}
