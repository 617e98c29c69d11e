package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.l21
import com.chuanglan.shanyan_sdk.m21
import com.chuanglan.shanyan_sdk.mj1
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.bean.ReplyComment
import com.torritor.wx.forum.viewmodel.PostCommentViewModel

/**
 * Binds a reply item in the post comment list: a tap previews the image, and a long press reports
 * the reply to the view model.
 */
class PostCommentChildViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: PostCommentViewModel
) : BaseItemAdapter<ReplyComment, BindingViewHolder<mj1>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<mj1> {
        val binding = mj1.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<mj1>,
        item: ReplyComment
    ) {
        val binding = holder.binding
        binding.g(item)
        binding.h(viewModel)
        // The same view takes both the click and long-click listeners, and rebinding replaces the
        // listeners left from a recycled row.
        val view = binding.a
        // Tapping the comment image opens it in the image preview
        view.setOnAvoidMultipleClickListener {
            m21.b(activity)
            val ul = arrayListOf<String>()
            val rangeList = arrayListOf<String>()
            // One image only, so the start index below is 0 and rangeList holds the single
            // matching "0".
            ul.add(item.imgUrl)
            rangeList.add("0")
            l21.c(rangeList)
            m21.f(
                activity,
                ul,
                0, view
            )
        }
        binding.a.setOnLongClickListener {
            onLongClickItem(item, it)
        }
    }

    private fun onLongClickItem(item: ReplyComment, view: View): Boolean {
        viewModel.onCommentLongClick(item)
        // Returning false leaves the long press unconsumed, so the tap preview on this view may
        // still run afterwards.
        return false
    }
}
