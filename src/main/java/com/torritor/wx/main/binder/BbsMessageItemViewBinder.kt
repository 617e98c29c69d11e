/*
 * Binds forum-message rows: each bind fills the text fields from the item, sets the row's layout
 * and description by the item's type code, and attaches click handlers. The bound item is passed
 * to the layout binding along with the shared BbsMessageViewModel. Every click writes a click code
 * into the item and posts that same item through the view model, so the receiver tells which view
 * was tapped by reading clickType.
 */
package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemBbsMessageBinding
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.bean.BbsMsgBean
import com.torritor.wx.main.viewmodel.BbsMessageViewModel

open class BbsMessageItemViewBinder(private val viewModel: BbsMessageViewModel) :
    BaseItemAdapter<BbsMsgBean, BindingViewHolder<ItemBbsMessageBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemBbsMessageBinding>,
        item: BbsMsgBean
    ) {
        holder.binding.apply {
            setItem(item)
            setViewModel(this@BbsMessageItemViewBinder.viewModel)
            // The comment line shows commentContent and imgUrlTxt joined with no separator; it is
            // hidden only when both are empty.
            if(item.commentContent.isNotEmpty()||item.imgUrlTxt.isNotEmpty()){
                commentText.visibility = View.VISIBLE
                commentText.text =item.commentContent+item.imgUrlTxt
            }else{
                commentText.visibility = View.GONE
            }
            if (item.replyCommentContent.isNotEmpty() || item.imgUrlTxt2.isNotEmpty()) {
                val type = item.replyCommentContent + item.imgUrlTxt2
                // The span end of 3 assumes this prefix is exactly three characters long, so
                // changing the prefix text means changing the span end as well.
                val typePosition = SpannableString("回复：$type")
                // colour the three-character prefix
                typePosition.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF6879AD")),
                    0,
                    3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                replyText.text=typePosition
                replyText.visibility = View.VISIBLE
            } else {
                replyText.visibility = View.GONE
            }
            // typeDes is written into the item during binding, and each known type code also
            // decides which of the reply button, post layout and follow view are visible. Any
            // other code changes none of these, so the views keep the state this recycled row last
            // had.
            when (item.type) {
                "0" -> {
                    item.typeDes = "点赞了你的贴子"
                    replyButton.visibility = View.GONE
                    postLayout.visibility = View.VISIBLE
                    followView.visibility = View.GONE
                }
                "1" -> {
                    item.typeDes = "评论了你的贴子"
                    replyButton.visibility = View.VISIBLE
                    postLayout.visibility = View.VISIBLE
                    followView.visibility = View.GONE
                }
                "2" -> {
                    item.typeDes = "回复了你的评论"
                    replyButton.visibility = View.VISIBLE
                    postLayout.visibility = View.VISIBLE
                    followView.visibility = View.GONE
                }
                "3" -> {
                    item.typeDes = "关注了你"
                    replyButton.visibility = View.GONE
                    postLayout.visibility = View.GONE
                    followView.visibility = View.VISIBLE
                }
            }
            // The click codes are 1 for the avatar, 2 for the post title and 3 for the reply
            // button. clickType is stored on the item itself, so it holds whichever view was
            // tapped last.
            avatarImage.setOnAvoidMultipleClickListener {
                item.clickType = 1
                viewModel.postSingleEvent(item)
            }
            postTitleText.setOnAvoidMultipleClickListener {
                item.clickType = 2
                viewModel.postSingleEvent(item)
            }
            replyButton.setOnAvoidMultipleClickListener {
                item.clickType = 3
                viewModel.postSingleEvent(item)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemBbsMessageBinding> {
        // attachToRoot is false because the list attaches the row view itself.
        val binding = ItemBbsMessageBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
