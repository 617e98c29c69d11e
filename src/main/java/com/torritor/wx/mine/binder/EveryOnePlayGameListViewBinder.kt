/*
 * Binds each game row of a list from a HotGameBean, wiring its download state, its clicks and its
 * tag row. Each bind looks up or creates the game's download scope through AppDownload and sets
 * that scope's downloadInfo as the row model. It then watches the scope for the fragment's
 * lifetime and writes status changes back to the model, posting some of them on EventBus. The
 * progress bar hands the model to MineViewModel, and the row container calls itemClickScope.
 * Touches on the tag list are sent to the row view so the row handles them.
 */
package com.torritor.wx.mine.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.EveryonePlayGameItemBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.AppUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.adapter.bindMulTags
import com.torritor.wx.mine.fragment.MineNewFragment
import com.torritor.wx.mine.viewmodel.MineViewModel
import com.torritor.wx.network.download.core.AppDownload
import org.greenrobot.eventbus.EventBus

/**
 * itemClickScope is given the clicked game and the row's image view.
 */
class EveryOnePlayGameListViewBinder(
    private val fragment: MineNewFragment,
    private val viewModel: MineViewModel,
    private val itemClickScope: (HotGameBean, View) -> Unit
) : BaseItemAdapter<HotGameBean, BindingViewHolder<out EveryonePlayGameItemBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<out EveryonePlayGameItemBinding>, item: HotGameBean) {

        val dataBinding = holder.binding

        dataBinding.setHotGame(item)
        dataBinding.setViewModel(viewModel) // 设置 viewModel

        // Passes the holder's itemView so the tag list can forward touches to the whole row.
        setGameItemData(fragment, item, dataBinding, holder.itemView)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<EveryonePlayGameItemBinding> {
        // Not attached to the parent; the RecyclerView adds the row itself.
        val binding = EveryonePlayGameItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    fun setGameItemData(
        fragment: Fragment,
        item: HotGameBean,
        dataBinding: EveryonePlayGameItemBinding,
        itemView: View
    ) {
        val scope = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext, item.downloadUrl, item, packageName = item.packageName
        )
        // Refreshes the scope from its current status before the model is bound, so the row starts
        // out current.
        scope?.let { it.updateDownloadStates(it.downloadInfo.status) }
        dataBinding.setModel(scope?.downloadInfo)

        dataBinding.progressBar.setOnAvoidMultipleClickListener {
            // If the model is still unset when clicked, it is bound again from the scope, which
            // may also be null.
            if (null == dataBinding.model) {
                dataBinding.setModel(scope?.downloadInfo)
            }
            viewModel.downloadInfo = dataBinding.model
            // Package name and download state are read from the model's data, not from item. The
            // trailing arguments are the source screen, app key, name and 50.
            viewModel.progressItemClick(
                dataBinding.model?.data?.let { it as HotGameBean }?.packageName,
                dataBinding.model?.data?.let { it as HotGameBean }?.downloadState, "MineNewFragment", item.appkey
                , item.appName, 50
            )
        }

        // 点击跳转
        dataBinding.container.setOnAvoidMultipleClickListener {
            itemClickScope(item,dataBinding.image)
        }

        //渲染 tagv2
        val tagV2s = item.tagV2s

        // The tag row wraps (flexWrap 1) from left to right (flexDirection 0) before tags are bound.
        val layoutManager = FlexboxLayoutManager(dataBinding.recyclerView.context).apply {
            flexWrap = 1
            flexDirection = 0
        }
        dataBinding.recyclerView.layoutManager = layoutManager
        // A fresh wrapping layout manager is set on each bind before the tags are bound.
        dataBinding.recyclerView.bindMulTags(tagV2s)
        //把标签列表的触摸事件转发给条目
        dataBinding.recyclerView.addOnItemTouchListener(TouchForwardingListener(itemView))

        // 监听下载状态变化
        scope?.observe(fragment) { info ->
            // Skip updates once this view holder has been rebound to another game.
            if (dataBinding.model !== scope?.downloadInfo) return@observe
            // Only reached while this row still shows the scope's own downloadInfo.
            handleDownloadState(dataBinding, item, info)
        }
    }

    private fun handleDownloadState(
        dataBinding: EveryonePlayGameItemBinding,
        item: HotGameBean,
        info: DownloadInfo
    ) {
        // Status 6 from the scope is copied as is. Any other status becomes 6 if the package is
        // installed on the device.
        if (info.status == 6) {
            dataBinding.model?.setStatus(info.status)
        } else {
            if (AppUtils.isAppInstalled(item.packageName)) {
                dataBinding.model?.setStatus(6)
            }

            val state = dataBinding.model?.status
            // Only statuses 5, 1, 2 and 3 are posted on EventBus. Other statuses change the row
            // without a post.
            if (state == 5 || state == 1 || state == 2 || state == 3) {
                EventBus.getDefault().post(dataBinding.model)
            }
        }
    }

    /**
     * Takes every touch away from the tag list items and passes each one to the row view's
     * onTouchEvent.
     */
    class TouchForwardingListener(private val view: View) :  RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            return true  // 拦截事件
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            view.onTouchEvent(e)  // 手动转发触摸事件
        }

        /**
         * Left empty, so a child's request not to be intercepted has no effect on this listener.
         */
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            // 在此处忽略触摸事件的自动拦截
        }

    }
}
