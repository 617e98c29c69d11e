/*
 * Adds the system message fragment into the container once and lists the forum messages from
 * bbsViewModel below it. A tapped message leads to a user's page or to a post.
 * BbsMessageItemViewBinder shares bbsViewModel and reports taps through its singleLiveEvent, which
 * the observer here turns into a route.
 */
package com.torritor.wx.main.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.chuanglan.shanyan_sdk.BbsMessageViewModelFactory
import com.chuanglan.shanyan_sdk.FragmentBindingBase
import com.chuanglan.shanyan_sdk.MessageCenterViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.BbsMsgBean
import com.torritor.wx.main.binder.BbsMessageItemViewBinder
import com.torritor.wx.main.fragment.SystemMessageFragment
import com.torritor.wx.main.viewmodel.BbsMessageViewModel
import com.torritor.wx.main.viewmodel.MessageCenterViewModel

/**
 * 消息：系统消息（SystemMessageFragment）与论坛消息
 */
class MessageCenterActivity : BaseVMActivity<FragmentBindingBase, MessageCenterViewModel>() {

    override val viewModel: MessageCenterViewModel by viewModels { MessageCenterViewModelFactory() }

    /**
     * A second view model scoped to this activity. It is the instance shared with the row binder,
     * so taps made in the rows reach the observer below.
     */
    private val bbsViewModel: BbsMessageViewModel by viewModels { BbsMessageViewModelFactory() }

    override val layoutId: Int get() = R.layout.activity_message_center

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle("消息")
        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, SystemMessageFragment.create()).commit()
        }
        val adapter = MultiTypeAdapter(ArrayList())
        adapter.register(BbsMsgBean::class.java, BbsMessageItemViewBinder(bbsViewModel))
        binding.recyclerView.adapter = adapter
        // This package's versionCode as a string, sent with the message request.
        val versionCode = packageManager.getPackageInfo(packageName, 1).versionCode.toString()
        // Only page 1 with 20 items is requested; nothing here loads more.
        requestNetworkInActivity(bbsViewModel.getMessage(versionCode, 1, 20)) { data, _ ->
            adapter.items = data?.list.orEmpty()
            adapter.notifyDataSetChanged()
            // Selected is true exactly when the list is empty, including when the data or its list
            // was null.
            binding.emptyView.setSelected(adapter.items.isEmpty())
        }
        // the row's taps: 1 the avatar (the user's page), 2 the comment and 3 回复 (the post's detail, 回复 at its comment box)
        bbsViewModel.singleLiveEvent.observe(this) {
            // Other event types on the shared stream are ignored.
            if (it !is BbsMsgBean) return@observe
            Router.getInstance().apply {
                if (it.clickType == 1) {
                    build("/forum/PersonalHomeActivity")
                    withInt("other_user_id", it.uid)
                    withString("other_user_name", it.nickname)
                } else {
                    // A message with post id 0 returns before navigate, so the tap does nothing.
                    if (it.postId == 0) return@observe
                    build("/forum/PostDetailActivity")
                    withInt("post_id", it.postId)
                    withBoolean("is_from_bbs", false)
                    // True only for clickType 3. A clickType 2 tap opens the post without jumping
                    // to the comment box.
                    withBoolean("is_to_comment", it.clickType == 3)
                }
            }.navigate()
        }
    }
}
