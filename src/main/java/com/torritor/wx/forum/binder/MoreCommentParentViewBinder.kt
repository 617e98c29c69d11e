package com.torritor.wx.forum.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.ej1
import com.chuanglan.shanyan_sdk.i41
import com.chuanglan.shanyan_sdk.l21
import com.chuanglan.shanyan_sdk.m21
import com.chuanglan.shanyan_sdk.p41
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.forum.bean.PostComment
import com.torritor.wx.forum.viewmodel.PostCommentViewModel

/**
 * Same as the child binder but for a top-level comment; the image view opens a one-image preview.
 */
class MoreCommentParentViewBinder(
    private val activity: FragmentActivity,
    private val viewModel: PostCommentViewModel
) : p41<PostComment, i41<ej1>>() {

    override fun d(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): i41<ej1> {
        // Inflated with attachToParent false, so the parent adds the view itself.
        val binding = ej1.e(inflater, parent, false)
        return i41(binding)
    }

    override fun b(
        holder: i41<ej1>,
        item: PostComment
    ) {
        val binding = holder.a()
        binding.g(item)
        binding.h(viewModel)
        val view = binding.b
        // Tapping the comment image opens it in the image preview
        view.setOnAvoidMultipleClickListener {
            m21.b(activity)
            // One image means index 0 below and a single "0" entry in rangeList; the two lists
            // stay the same length.
            val ul = arrayListOf<String>()
            val rangeList = arrayListOf<String>()
            ul.add(item.imgUrl)
            rangeList.add("0")
            l21.c(rangeList)
            m21.f(
                activity,
                ul,
                0, view
            )
        }
    }

}
