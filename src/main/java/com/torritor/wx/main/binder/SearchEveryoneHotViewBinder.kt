/*
 * Shows a search config item as a wrapping list of game tags. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder rebuilds the tag list's layout manager and adapter from the item's
 * gameEntryVos on every bind. Each tag binds one GameEntryVos and, when tapped, logs a tracking
 * event and opens the game detail screen.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.EveryoneSearchBindingBase
import com.chuanglan.shanyan_sdk.ItemEveryoneSearchTagBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.appendDataWithDefault
import com.torritor.wx.base.extensions.renderDBAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.GameEntryVos
import com.torritor.wx.main.bean.SearchConfig
import com.torritor.wx.main.bean.SearchEventField

class SearchEveryoneHotViewBinder :
    BaseItemAdapter<SearchConfig, BindingViewHolder<out EveryoneSearchBindingBase>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<out EveryoneSearchBindingBase>,
        item: SearchConfig
    ) {
        holder.binding.rvEveryoneSearch.apply {
            // A new layout manager is created and set on each bind, replacing whatever a recycled
            // row held.
            val layoutManager = FlexboxLayoutManager(context)
            // flex settings for the tag list
            layoutManager.flexWrap = 1
            layoutManager.justifyContent = 0
            setLayoutManager(layoutManager)
            renderDBAdapter(
                R.layout.item_everyone_search_tag,
                {
                    // Each tag's click listener reads this bean, so a tap acts on the entry that
                    // tag was bound to.
                    binding: ItemEveryoneSearchTagBinding, bean: GameEntryVos -> binding.apply {
                        setBean(bean)
                        tvLabel.setOnAvoidMultipleClickListener {
                            // Entries with a null or empty gameId still show their label, but
                            // tapping them tracks no event and navigates nowhere.
                            if(!bean.gameId.isNullOrEmpty()) {
                                trackEvent("game_search_everyone_search", SearchEventField(bean.keyword), bean.gameId, bean.gameName)
                                // All four calls go to the one instance from Router.getInstance(),
                                // in this order: the route, then the game id and the fixed source
                                // type, then navigate.
                                Router.getInstance().apply {
                                    build("/main/game/GameDetailActivity")
                                    withString("game_app_key", bean.gameId)
                                    withInt("from_down_game_TYPE", 36)
                                    navigate()
                                }
                            }
                        }
                    }
                }) {
                // gameEntryVos must be non-null here; a null list throws NullPointerException at
                // the !! before any tag is added.
                appendDataWithDefault(item.gameEntryVos!!)
            }
        }
    }

    /**
     * Inflating with attachToParent false leaves attaching the row to the list itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<EveryoneSearchBindingBase> {
        return BindingViewHolder(EveryoneSearchBindingBase.inflate(inflater,parent,false))
    }

}
