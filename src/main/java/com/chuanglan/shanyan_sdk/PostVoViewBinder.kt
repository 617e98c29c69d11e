/*
 * Inflates one post row per holder and binds it: onCreateViewHolder builds the data-binding layout
 * once, and onBindViewHolder gives each reused holder the current PostVo plus the shared
 * BbsAssembleViewModel.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.PostVo
import com.torritor.wx.forum.viewmodel.BbsAssembleViewModel

/**
 * One post of an assemble (item_bbs_assemble): its title and image; a tap sends the post to the view model.
 */
class PostVoViewBinder(private val viewModel: BbsAssembleViewModel) :
    BaseItemAdapter<PostVo, BindingViewHolder<PostItemBindingBase>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<PostItemBindingBase> {
        // attachToRoot is false because the list adds the row to parent itself.
        val binding: PostItemBindingBase =
            DataBindingUtil.inflate(inflater, R.layout.item_bbs_assemble, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<PostItemBindingBase>, item: PostVo) {
        holder.binding.setPost(item)
        holder.binding.setViewModel(viewModel)
        // Runs the pending bindings now, so a reused row shows the new post in this pass instead
        // of a frame later.
        holder.binding.executePendingBindings()
    }
}
