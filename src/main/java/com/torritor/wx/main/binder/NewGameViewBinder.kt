/*
 * Binds each HotGameBean to a game card in a RecyclerView, with its data binding, layout size, tag
 * label, click handlers and download state. Each bind pushes the game, view model and position
 * into the binding, then attaches the download scope that AppDownload returns for the game.
 * Updates from that scope reach postGameStatusEvent, which can overwrite the status held in
 * viewData and post it on the default EventBus. Clicks either set flags on RecommendViewModel or
 * call itemClickScope, and recycling clears the logo image.
 */
package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.AppUtils
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.NewGameItemBinding
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.fragment.RecommendFragment
import com.torritor.wx.main.viewmodel.RecommendViewModel
import com.torritor.wx.network.download.core.AppDownload
import org.greenrobot.eventbus.EventBus

open class NewGameViewBinder(
    private val fragment: RecommendFragment,
    private val viewModel: RecommendViewModel,
    private val itemClickScope: (HotGameBean, View) -> Unit,
) :
    BaseItemAdapter<HotGameBean, BindingViewHolder<NewGameItemBinding>>() {

    /**
     * Squares a download update with whether the package is installed: a status of 6 is copied
     * into viewData and never posted. Otherwise the status checked is the one viewData already
     * holds, not downloadInfo.status. For example, an update with status 2 for an installed
     * package sets 6, so nothing is posted.
     */
    private fun postGameStatusEvent(
        binding: NewGameItemBinding,
        item: HotGameBean,
        downloadInfo: DownloadInfo,
    ) {
        if (downloadInfo.status == 6) {
            binding.viewData?.setStatus(downloadInfo.status)
        } else {
            val exist = AppUtils.isAppInstalled(item.packageName)

            // An installed package is shown with status 6
            if (exist) {
                binding.viewData?.setStatus(6)
            }
            // Only these states are posted to the other listeners
            when (binding.viewData?.status) {
                5, 1, 2, 3 -> {
                    EventBus.getDefault().post(binding.viewData)
                }
                else -> {

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<NewGameItemBinding>,
        item: HotGameBean,
    ) {
        holder.binding.apply {
            this.setHotGame(item)
            this.setRecommendViewModel(this@NewGameViewBinder.viewModel)
            val position = -holder.layoutPosition
            this.setPosition(position)
            // Elvis binds tighter than &&, so a null intList counts as false and the card is
            // selected only when the list holds the position and the game has videos.
            val selected = viewModel.intList?.contains(position) ?: false
                    && !item.videos.isNullOrEmpty()
            this.setSelected(selected)
            val lp = this.rootLayout.layoutParams as RecyclerView.LayoutParams
            // The margin is set in both branches, so a recycled holder never keeps the 16dp start
            // margin that belongs to the first item.
            if (holder.layoutPosition == 0) {
                lp.marginStart = 16f.dp
            } else {
                lp.marginStart = 0
            }
            // Integer arithmetic, so a value of 1080 gives a width of 810 and a value of 1081 also
            // gives 810.
            lp.width = getLandscapeValue() * 3 / 4
            var nameSB = ""
            // Tag names are joined with " · ", so tags A and B give "A · B". Null or empty tags
            // leave the label empty.
            item.tags?.forEachIndexed { index, tag ->

                if (index == item.tags!!.size - 1) {
                    nameSB += tag.labelName
                } else {
                    nameSB += tag.labelName + " · "
                }
            }
            this.rankText.text = nameSB
            // Both views report the click against view ivTag, so the callback always gets the same
            // view.
            this.tvBadge.setOnAvoidMultipleClickListener {
                viewModel.isVisibility.set(true)
                itemClickScope.invoke(item, this.ivTag)
            }
            this.ivTag.setOnAvoidMultipleClickListener {
                viewModel.isVisibility.set(true)
                itemClickScope.invoke(item, this.ivTag)
            }

            // Only games with videos react, and they store the holder's layout position as read at
            // tap time, not at bind time.
            this.layoutFrame.setOnAvoidMultipleClickListener {
                if (item.videos.isNullOrEmpty()) {
                } else {
                    viewModel.videoCurrentPosition.set(holder.layoutPosition)
                }

            }
            // The scope may be null, and then viewData is cleared and no observer is attached.
            val scope = AppDownload.getOrCreateScope(
                BaseApp.instance.applicationContext,
                item.downloadUrl,
                item,
                packageName = item.packageName
            )
            // The scope's states are refreshed from its current status before its info is bound,
            // so the card starts from the present download state.
            scope?.let { it.updateDownloadStates(it.downloadInfo.status) }
            this.setViewData(scope?.downloadInfo)
            // The fragment is the lifecycle owner for this observer.
            scope?.observe(fragment) {
                // A holder rebound to another game ignores updates from this game's scope.
                if (this.hotGame !== item) return@observe
                postGameStatusEvent(
                    binding = this,
                    item,
                    it
                )
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BindingViewHolder<NewGameItemBinding> {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val dataBinding = NewGameItemBinding.inflate(inflater, parent, false)
        return BindingViewHolder(dataBinding)
    }

    /**
     * When a holder is recycled, its view ivLogo is handed to ImageLoader.clearImage together with the base cleanup.
     */
    override fun onViewRecycled(holder: BindingViewHolder<NewGameItemBinding>) {
        super.onViewRecycled(holder)
        ImageLoader.getInstance().clearImage(holder.binding.ivLogo)
    }
}
