/*
 * Adapts the feedback add-image cell. Each item String is bound as the cell's content, and every
 * cell shares the one view model given to the constructor.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torritor.wx.mine.viewmodel.FeedBackViewModel

/** The feedback grid's trailing "add_image" cell (item_feedback_add); a tap posts its content to the view model. */
class FeedBackAddImageAdapter(private val viewModel: FeedBackViewModel) :
    BaseItemAdapter<String, BindingViewHolder<ItemFeedbackAddBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemFeedbackAddBinding>, item: String) {
        // Both variables are set on every bind, so a recycled holder shows the current item's
        // content.
        holder.binding.setViewModel(viewModel)
        holder.binding.setContent(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemFeedbackAddBinding> =
        BindingViewHolder(ItemFeedbackAddBinding.inflate(inflater, parent, false))
}
