/*
 * Turns each GameCommentBean into one row of the comment item layout. onCreateViewHolder inflates
 * a detached binding for each row, and onBindViewHolder hands the bean to that binding's comment
 * variable.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.base.bean.GameCommentBean

/**
 * 游戏详情（新）介绍中的一条精选评论（item_detail_info_new_comment）
 */
class GameCommentViewBinder : BaseItemAdapter<GameCommentBean, BindingViewHolder<ItemDetailInfoNewCommentBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemDetailInfoNewCommentBinding>, item: GameCommentBean) {
        holder.binding.setComment(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemDetailInfoNewCommentBinding> {
        // attachToRoot is false because a RecyclerView adds the row to parent itself.
        return BindingViewHolder(ItemDetailInfoNewCommentBinding.inflate(inflater, parent, false))
    }
}
