/*
 * Binds FirstOtherGame entries, each wrapping a HotGameBean, to a card that joins an auto-play
 * video area with the shared game item layout. Each bind sets the game, view model and position,
 * then hands the nested itemOtherGame binding to GameItemUtil.bindGameItem. Taps either reach
 * itemClickScope or set viewModel.videoCurrentPosition, and an AppDownload scope supplies the info
 * for setVideoInfo. Recycling clears the cover image.
 */
package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chuanglan.shanyan_sdk.GameItemBindingBase
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.ImageLoader
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.main.bean.FirstOtherGame
import com.torritor.wx.main.fragment.RecommendFragment
import com.torritor.wx.main.utils.GameItemUtil
import com.torritor.wx.main.viewmodel.RecommendViewModel
import com.torritor.wx.network.download.core.AppDownload

class OtherGameFirstViewBinder(
    private val fragment: RecommendFragment,
    private val viewModel: RecommendViewModel,
    private val itemClickScope: (HotGameBean, ImageView) -> Unit,
) :
    BaseItemAdapter<FirstOtherGame, BindingViewHolder<GameItemBindingBase>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<GameItemBindingBase>,
        item: FirstOtherGame,
    ) {
        holder.binding.apply {
            this.setHotGame(item.hotGameBean)
            this.setViewModel(this@OtherGameFirstViewBinder.viewModel)
            val position = holder.layoutPosition
            val videos = item.hotGameBean.videos
            this.setPosition(position)
            // Auto-play needs both a position listed in viewModel.intList and a non-empty video
            // list. A null intList counts as false.
            this.setAutoPlay((viewModel.intList?.contains(position) ?: false)
                    && !videos.isNullOrEmpty())
            // The video list is taken at bind time, while the position stored is the holder's
            // layout position at the moment of the tap.
            this.videoContainer.setOnAvoidMultipleClickListener {
                if (videos.isNullOrEmpty()) {
                } else {
                    viewModel.videoCurrentPosition.set(holder.layoutPosition)
                }

            }
            // The nested itemOtherGame binding is passed, not this binding, and the lambda
            // forwards each click to itemClickScope unchanged.
            GameItemUtil.bindGameItem(
                fragment,
                viewModel,
                item.hotGameBean,
                this.itemOtherGame,
                itemView = holder.itemView
            ) { hotBean, imageView ->
                itemClickScope.invoke(hotBean, imageView)
            }
            // A click on the cover passes itemOtherGame.cover as the view, the same image handed over by the
            // shared game item binding.
            this.coverView.setOnAvoidMultipleClickListener {
                itemClickScope.invoke(item.hotGameBean, this.itemOtherGame.cover)
            }
            // The download scope is looked up on every bind, so a recycled holder gets the info
            // of the game it is now bound to.
            run {
                val scope = AppDownload.getOrCreateScope(
                    BaseApp.instance.applicationContext,
                    item.hotGameBean.downloadUrl,
                    item.hotGameBean,
                    packageName = item.hotGameBean.packageName
                )
                // States are refreshed from the scope's current status first. A null scope leaves
                // setVideoInfo with null.
                scope?.let { it.updateDownloadStates(it.downloadInfo.status) }
                this.setVideoInfo(scope?.downloadInfo)
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BindingViewHolder<GameItemBindingBase> {
        // attachToRoot is false because RecyclerView attaches the inflated view itself.
        val dataBinding = GameItemBindingBase.inflate(inflater, parent, false)
        return BindingViewHolder(dataBinding)
    }

    /**
     * When a holder is recycled, its cover is handed to ImageLoader.clearImage after the base cleanup.
     */
    override fun onViewRecycled(holder: BindingViewHolder<GameItemBindingBase>) {
        super.onViewRecycled(holder)
        ImageLoader.getInstance().clearImage(holder.binding.coverView)
    }
}
