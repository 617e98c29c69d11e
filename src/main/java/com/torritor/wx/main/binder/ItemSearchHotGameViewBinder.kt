/*
 * Binds one hot-game row of the search results: the bean and the search view model go into the
 * row's binding, and its tags fill a nested list. Taps on the content area go to the constructor
 * callback, and a download scope is fetched for the item's URL and package name.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.ItemSearchGameBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.adapter.bindMulTags
import com.torritor.wx.main.viewmodel.SearchGameViewModel
import com.torritor.wx.network.download.core.AppDownload

class ItemSearchHotGameViewBinder(
    private val viewModel: SearchGameViewModel,
    private val itemClick: (HotGameBean) -> Unit
) : BaseItemAdapter<HotGameBean, BindingViewHolder<ItemSearchGameBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemSearchGameBinding>, item: HotGameBean) {
        holder.binding.apply {
            setHotGame(item)
            setSearchViewModel(this@ItemSearchHotGameViewBinder.viewModel)
            // Tags are bound only when tagV2s is non-null; a null list leaves the nested list
            // untouched on this bind.
            item.tagV2s?.let { recyclerView.bindMulTags(it) }
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            contentLayout.setOnAvoidMultipleClickListener {
                itemClick.invoke(item)
            }
            // The download scope is looked up or created for this item; start() begins no download,
            // it hands on the state of one already under way (this row's binding has no download state to bind).
            val app =
                AppDownload.getOrCreateScope(
                    BaseApp.instance.applicationContext,
                    item.downloadUrl,
                    item,
                    packageName = item.packageName
                )
            // getOrCreateScope may return null, and then nothing is started.
            app?.start()
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemSearchGameBinding> {
        return BindingViewHolder(ItemSearchGameBinding.inflate(inflater, parent, false))
    }
}
