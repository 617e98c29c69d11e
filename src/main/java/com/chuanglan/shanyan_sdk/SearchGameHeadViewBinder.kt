/*
 * Shows a plain string row in the search result list, reusing GameEntryItemBinding only for its
 * titleView. The text is written directly, not through a binding variable, after pending bindings
 * have run.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.main.R

/**
 * A text row of the search result list (item_search_game_head): the "recommended games" head or
 * the no-results line.
 */
class SearchGameHeadViewBinder : BaseItemAdapter<String, BindingViewHolder<GameEntryItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<GameEntryItemBinding>, item: String) {
        holder.binding.executePendingBindings() // its first pass (no game entry) would clear the line set below
        // Any string is shown as given, including an empty one.
        holder.binding.titleView.text = item
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<GameEntryItemBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_search_game_head, parent, false))
    }
}
