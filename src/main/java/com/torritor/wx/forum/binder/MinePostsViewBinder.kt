/*
 * Binds post items and routes taps to callbacks supplied by the caller. Five views share
 * onViewClickScope and are told apart by a type code. The three image views first make the tapped
 * ImageView the only entry in the view model's viewPool. They then pass the picture URL of the
 * matching postsDetailVos entry to onImageClickScope.
 */
package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chuanglan.shanyan_sdk.ItemMinePostsBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.viewmodel.MinePostViewModel

class MinePostsViewBinder(
    private val viewModel: MinePostViewModel,
    private val onViewClickScope: (PostBean, Int) -> Unit,
    private val onImageClickScope: (String) -> Unit
) :
    BaseItemAdapter<PostBean, BindingViewHolder<out ItemMinePostsBinding>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<out ItemMinePostsBinding>,
        item: PostBean
    ) {
        val binding = holder.binding
        binding.setItem(item)
        binding.setViewModel(viewModel)
        // Type codes: 0 textView19, 1 collect, 2 comment count, 3 praise, 4 avatar.
        bindViewClick(binding.textView19, item, 0)
        bindViewClick(binding.collectView, item, 1)
        bindViewClick(binding.commentNumView, item, 2)
        bindViewClick(binding.praiseView, item, 3)
        bindViewClick(binding.avatarView, item, 4)
        bindImageClick(binding.imageOneView, item, 0)
        bindImageClick(binding.imageTwoView, item, 1)
        bindImageClick(binding.imageThreeView, item, 2)
    }

    fun bindViewClick(view: View, bean: PostBean, type: Int) {
        view.setOnAvoidMultipleClickListener {
            onViewClickScope(bean, type)
        }
    }

    fun bindImageClick(view: ImageView, bean: PostBean, position: Int) {
        view.setOnAvoidMultipleClickListener {
            // Clearing first leaves viewPool holding just the tapped view.
            viewModel.viewPool.clear()
            viewModel.viewPool.add(view)
            // position indexes postsDetailVos directly, so imageTwoView reads entry 1.
            onImageClickScope(bean.postsDetailVos[position].picUrl)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<out ItemMinePostsBinding> {
        val binding = ItemMinePostsBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
