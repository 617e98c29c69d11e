/*
 * Adapts TransGame items into game list rows, sharing one TransGameViewModel across every row's
 * binding. Each bind sets the view model and game on the binding, sizes the cover from
 * getPortraitValue(), and shows or hides a nested label list based on categoryNames. The class is
 * open, so subclasses can change these steps.
 */
package com.torritor.wx.trans.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torritor.wx.base.extensions.appendDataWithDefault
import com.torritor.wx.base.extensions.renderDBAdapter
import com.chuanglan.shanyan_sdk.ItemTransGameBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemTransGameLabelBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.wx.base.bean.TransGame
import com.torritor.wx.base.extensions.getPortraitValue
import com.torritor.wx.trans.R
import com.torritor.wx.trans.viewmodel.TransGameViewModel

/**
 * @Description: 游戏游列表
 */
open class TransGameViewBinder(
    private val viewModel: TransGameViewModel
) : BaseItemAdapter<TransGame, BindingViewHolder<ItemTransGameBinding>>() {


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemTransGameBinding> =
        BindingViewHolder(
            ItemTransGameBinding.inflate(
                inflater,
                parent,
                false
            )
        )


    /**
     * The cover height is (p - p/5) / 5 with integer division, where p is getPortraitValue(). For
     * p = 1080 this gives (1080 - 216) / 5 = 172, with the remainder 0.8 dropped.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemTransGameBinding>,
        item: TransGame
    ) {
        holder.binding.apply {
            // Every row gets the same view model instance, so the layout can call back into shared
            // state.
            setViewModel(this@TransGameViewBinder.viewModel)
            setTransGame(item)

            //设置游戏封面高度
            ivIcon.layoutParams.height = (getPortraitValue() - getPortraitValue() / 5) / 5

            //设置游戏标签
            tagList.apply {
               // Hiding the list on null or empty means a recycled row does not show labels left
               // over from a previous game.
               if (item.categoryNames.isNullOrEmpty()){
                   visibility = View.GONE
               }else{
                   // The layout manager and adapter are rebuilt on each bind that has labels.
                   visibility = View.VISIBLE
                   // 标签使用流式布局
                   layoutManager = FlexboxLayoutManager(context).apply {
                       flexWrap = 1
                       justifyContent = 0
                   }
                   renderDBAdapter(R.layout.item_trans_game_label, { db: ItemTransGameLabelBinding, t: String -> db.setLabel(t) }) {
                      // categoryNames is read again inside the lambda, so it is null-checked a
                      // second time before the labels are appended.
                      item.categoryNames?.let {
                          appendDataWithDefault(it)
                      }
                   }
               }

            }
        }
    }

}
