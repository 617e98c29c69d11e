/*
 * Adapts HotGameBean items into rows of a bottom rank dialog list, inflating one data-binding
 * layout per row. Each bind hands the bean to the layout, fills a nested tag list only when the
 * bean has tags, and wires the row click. The click first gives the bean to the callback from the
 * constructor, then opens the game detail route with the bean's appkey.
 */
package com.torritor.wx.trans.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.base.extensions.appendDataWithDefault
import com.torritor.wx.base.extensions.renderDBAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemDialogBottomRankGameBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ItemDialogRankLabelBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.Tag
import com.torritor.wx.trans.R

class DialogRankGameBinder(
    val itemClickListener: (HotGameBean) -> Unit
) : BaseItemAdapter<HotGameBean, BindingViewHolder<ItemDialogBottomRankGameBinding>>() {


    /**
     * Inflates without attaching to parent, because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemDialogBottomRankGameBinding> {
        return BindingViewHolder(
            ItemDialogBottomRankGameBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemDialogBottomRankGameBinding>,
        item: HotGameBean
    ) {
        holder.binding.apply {
            setItem(item)
            // A bean with null tags leaves rvTags as it is, with no new layout manager or adapter.
            item.tags?.let {
                // 标签使用流式布局
                rvTags.layoutManager = FlexboxLayoutManager(rvTags.context).apply {
                    flexWrap = 1
                    justifyContent = 0
                }
                // The inner list uses the label layout, and each Tag is set on its own label
                // binding.
                rvTags.renderDBAdapter(R.layout.item_dialog_rank_label, { db: ItemDialogRankLabelBinding, t: Tag -> db.setTag(t) }) {
                    appendDataWithDefault(it)
                }
            }

            // The callback runs before navigation, so callers see the bean before the detail
            // screen opens.
            setOnGameItemClickListener { _ ->
                itemClickListener(item)
                val router = Router.getInstance()
                router.build("/main/game/GameDetailActivity")
                // The receiving screen must read the same "game_app_key" extra name.
                router.withString("game_app_key", item.appkey)
                router.navigate()
            }
        }
    }

}
