/*
 * Binds one search result row: the game, the view model and the row click go on the binding, tags
 * fill a nested list, and the game's download scope supplies the download info the layout shows.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.adapter.bindMulTags
import com.torritor.wx.main.viewmodel.SearchGameViewModel
import com.torritor.wx.network.download.core.AppDownload

/**
 * One game of the search results (item_search_game): a row tap posts the game, and the binding
 * its download info on a tap on the progress button, to the view model. Binding a row only shows
 * its download state; the download starts from the button.
 */
class SearchGameViewBinder(private val viewModel: SearchGameViewModel) :
    BaseItemAdapter<HotGameBean, BindingViewHolder<SearchGameItemBindingBase>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<SearchGameItemBindingBase>, item: HotGameBean) {
        holder.binding.apply {
            setGame(item)
            setSearchViewModel(viewModel)
            // Set anew on every bind so that a recycled row posts the game it now shows.
            rootLayout.setOnAvoidMultipleClickListener { viewModel.postSingleEvent(item) }
            item.tagV2s?.let { recyclerView.bindMulTags(it) }
            // The scope is looked up or made from the application context, the download url and
            // the package name; it can be null.
            val scope = AppDownload.getOrCreateScope(
                BaseApp.instance.applicationContext,
                item.downloadUrl,
                item,
                packageName = item.packageName
            )
            // The scope's stored status is fed to updateDownloadStates before its info is bound.
            scope?.let { it.updateDownloadStates(it.downloadInfo.status) }
            setViewModelItem(scope?.downloadInfo)
            // Applies the variables now rather than on the next frame, so the row never briefly
            // shows the previous game.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<SearchGameItemBindingBase> {
        return BindingViewHolder(SearchGameItemBindingBase.inflate(inflater, parent, false))
    }
}
