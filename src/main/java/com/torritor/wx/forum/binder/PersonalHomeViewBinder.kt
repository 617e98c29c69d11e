/*
 * Binds one post on a user's home page and makes its three image views open their pictures. A tap
 * keeps only the tapped view in the view model's viewPool, then passes the url of the matching
 * picture to the callback.
 */
package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ItemPersonalHomeBinding
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.viewmodel.PersonalHomeViewModel

/**
 * One post on a user's home page (item_personal_home); a tap on an image hands its url to [onImageClickScope].
 */
class PersonalHomeViewBinder(
    private val viewModel: PersonalHomeViewModel,
    private val onImageClickScope: (String) -> Unit
) : BaseItemAdapter<PostBean, BindingViewHolder<ItemPersonalHomeBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemPersonalHomeBinding> {
        val binding: ItemPersonalHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_personal_home, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemPersonalHomeBinding>, item: PostBean) {
        val binding = holder.binding
        binding.setPost(item)
        binding.setViewModel(viewModel)
        // Listeners are set again on every bind, so a recycled holder always opens the current
        // item's pictures. Views 0 to 2 map to the first three entries of postsDetailVos.
        bindImageClick(binding.imageOneView, item, 0)
        bindImageClick(binding.imageTwoView, item, 1)
        bindImageClick(binding.imageThreeView, item, 2)
    }

    private fun bindImageClick(view: ImageView, bean: PostBean, position: Int) {
        view.setOnAvoidMultipleClickListener {
            // The pool holds only the most recently tapped image view.
            viewModel.viewPool.clear()
            viewModel.viewPool.add(view)
            // The url is read when the tap happens, from the bean captured at bind time.
            onImageClickScope(bean.postsDetailVos[position].picUrl)
        }
    }
}
