/*
 * Renders one row that holds a horizontal nested list of hot games. Each bind builds a new
 * MultiTypeAdapter with HotGameViewBinder registered for HotGameBean, installs a horizontal
 * MyLinearLayoutManager, then passes item.hotGameVoList to setItems. A tap on any nested game
 * reaches itemClickScope. The fragment and viewModel are only handed on to the nested binder.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemHotGameListBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.main.bean.HotGameList
import com.torritor.wx.main.fragment.RecommendFragment
import com.torritor.wx.main.viewmodel.RecommendViewModel

class HotGameListViewBinder(
    private val fragment: RecommendFragment,
    private val viewModel: RecommendViewModel,
    private val itemClickScope: (HotGameBean) -> Unit
) : BaseItemAdapter<HotGameList, BindingViewHolder<ItemHotGameListBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemHotGameListBinding>,
        item: HotGameList
    ) {
        holder.binding.apply {
            // A fresh adapter starting from an empty list replaces the old one on every bind, so
            // no nested adapter state carries over between rows. Registration happens here, before
            // setItems, so HotGameBean already has a binder when the list arrives.
            recyclerView.adapter = MultiTypeAdapter(arrayListOf()).apply {
                register(HotGameBean::class.java, HotGameViewBinder(fragment, this@HotGameListViewBinder.viewModel) {
                    itemClickScope(it)
                })
            }
            // The layout manager is also recreated on each bind, with its orientation switched to
            // horizontal before it is attached.
            recyclerView.layoutManager =
                MyLinearLayoutManager(recyclerView.context).apply {
                    this.orientation = LinearLayoutManager.HORIZONTAL
                }
            // The nested list receives this row's hotGameVoList only after both the adapter and
            // the layout manager are in place.
            recyclerView.setItems(item.hotGameVoList)
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemHotGameListBinding> {
        val binding = ItemHotGameListBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }
}
