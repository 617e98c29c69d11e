/*
 * Shows one topic, looked up by assembleId. onCreate injects that id first, then sets up a
 * vertical list whose rows are PostVo items. It fetches the topic by that id and fills the toolbar
 * title, the bound bean and the view model's items from the response. A PostVo click event from
 * the view model opens the post detail screen and waits for its result. Any OK result closes this
 * screen and returns OK in turn, so the outcome reaches whoever opened it. The adapter and the
 * click observer are set up before the first request is sent.
 */
package com.torritor.wx.forum.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.ActivityBbsAssembleBinding
import com.chuanglan.shanyan_sdk.AssembleViewModelFactory
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.PostVoViewBinder
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.forum.R
import com.torritor.wx.forum.bean.AssembleBean
import com.torritor.wx.forum.bean.PostVo
import com.torritor.wx.forum.viewmodel.BbsAssembleViewModel

/**
 * 专题
 */
@Route(path = "/forum/BbsAssembleActivity")
class BbsAssembleActivity :
    BaseVMActivity<ActivityBbsAssembleBinding, BbsAssembleViewModel>() {


    /**
     * Filled by ARouter.inject in onCreate from the "assemble_id" extra; stays 0 when the
     * extra is absent, and 0 is still sent to getAssembleInfo.
     */
    @JvmField
    @Autowired(name = "assemble_id")
    var assembleId = 0

    override val layoutId: Int
        get() = R.layout.activity_bbs_assemble
    override val viewModel: BbsAssembleViewModel by viewModels { AssembleViewModelFactory() }

    fun refreshData(showDialog: Boolean? = null) {
        requestAssembleInfo()
    }

    private fun initRecyclerView() {

        binding.run {
            // The layout and the PostVo row binder are both handed this same view model instance.
            viewModel = this@BbsAssembleActivity.viewModel

            recyclerView.apply {
                // Starts with an empty list, and PostVo is the only item type registered here.
                adapter = MultiTypeAdapter(ArrayList()).apply {
                    register(PostVo::class.java, PostVoViewBinder(this@BbsAssembleActivity.viewModel))
                }

                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                this.layoutManager = layoutManager

                itemAnimator = DefaultItemAnimator()
            }

        }

    }


    private fun requestAssembleInfo() {
        requestNetworkInBaseActivity(
            viewModel.getAssembleInfo(assembleId)
        ) { bean: AssembleBean?, _ ->
            bean?.apply {
                binding.bean = bean
                // groupName from the returned bean replaces the blank title set in onCreate.
                setToolbarTitle(groupName)
                if (bean.postsVos.isNotEmpty()) {
                    // Clearing before adding makes a refresh replace the shown posts instead of
                    // appending duplicates.
                    viewModel.items.apply {
                        clear()
                        addAll(postsVos)
                    }
                }
            }
        }
    }

    private fun observeClicks() {
        viewModel.singleLiveEvent.observe(this) {
            when (it) {
                is PostVo -> {
                    val postId = it.postsId
                    Router.getInstance().apply {
                        build("/forum/PostDetailActivity")
                        // Request code 999 routes the detail screen's result back to
                        // onActivityResult.
                        withInt("post_id", postId)
                    }.navigate(this, 999)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked. An OK result from any screen started here finishes this
        // one and passes OK on to its own caller.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun enableRefresh() = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before refreshData, or assembleId is still 0 when the request is
        // built.
        ARouter.getInstance().inject(this)
        setToolbarTitle("")
        initRecyclerView()
        observeClicks()
        refreshData()
    }


}
