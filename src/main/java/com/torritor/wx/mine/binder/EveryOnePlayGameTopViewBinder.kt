/*
 * Binds each hot-game item to a card row and ties that row to a download scope that AppDownload
 * returns for the item's URL and package. On bind it sets the data-binding variables, gives
 * positions 0 to 2 their own backgrounds, starts the scope and exposes its downloadInfo to the
 * layout as gameItem. Tapping the card runs the caller's itemClickScope, and tapping the progress
 * bar sends the current download info and the item's identifiers to
 * MineViewModel.progressItemClick. Status updates, observed on the fragment's lifecycle, go
 * through onDownloadStateChanged, which may mark installed packages as status 6 and post the info
 * on EventBus.
 */
package com.torritor.wx.mine.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.ItemEveryOnePlayBinding
import com.chuanglan.shanyan_sdk.AppUtils
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.mine.R
import com.torritor.wx.mine.fragment.MineNewFragment
import com.torritor.wx.mine.viewmodel.MineViewModel
import com.torritor.wx.network.download.core.AppDownload
import org.greenrobot.eventbus.EventBus

/**
 * fragment is the lifecycle owner for download observation, and itemClickScope is called with the
 * item as its receiver and the logo view as its argument.
 */
class EveryOnePlayGameTopViewBinder constructor(
    val fragment: MineNewFragment,
    val viewModel: MineViewModel,
    private val itemClickScope: HotGameBean.(View) -> Unit,
) :
    BaseItemAdapter<HotGameBean, BindingViewHolder<out ItemEveryOnePlayBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ItemEveryOnePlayBinding>,
        item: HotGameBean,
    ) {
        val binding = holder.binding
        // 初始化数据
        binding.viewModel = viewModel
        binding.item = item

        // Positions 0, 1 and 2 each get their own tag and card background; this block does not
        // change the backgrounds of any other position.
        when (holder.layoutPosition) {
            0 -> {
                binding.tvTag.run {
                    setBackgroundResource(R.drawable.bg_play_game_tag_one)
                }
                binding.containerEveryonePlayItem.run {
                    setBackgroundResource(R.drawable.shape_everyone_play_item_bg_one)
                }
            }
            1 -> {
                binding.tvTag.run {
                    setBackgroundResource(R.drawable.bg_play_game_tag_two)
                }
                binding.containerEveryonePlayItem.run {
                    setBackgroundResource(R.drawable.shape_everyone_play_item_bg_two)
                }
            }
            2 -> {
                binding.tvTag.run {
                    setBackgroundResource(R.drawable.bg_play_game_tag_three)
                }
                binding.containerEveryonePlayItem.run {
                    setBackgroundResource(R.drawable.shape_everyone_play_item_bg_three)
                }
            }
        }


        binding.containerEveryonePlayItem.setOnAvoidMultipleClickListener {
            itemClickScope(item, binding.ivLogo)
        }
        binding.containerEveryonePlayItem.run {
            // Elevation is 10dp converted to pixels, and clipToOutline clips the card's content to
            // the outline of its background shape.
            elevation = dpToPx(10f).toFloat()
            clipToOutline = true
        }
        val appContext = BaseApp.instance.applicationContext

        // The scope is keyed by the item's download URL and package name; if AppDownload returns
        // null, gameItem is bound as null and no observer is registered.
        val scope = AppDownload.getOrCreateScope(
            appContext,
            item.downloadUrl,
            item,
            packageName = item.packageName
        )?.apply {
            start()
        }
        binding.gameItem = scope?.downloadInfo

        // gameItem is read when the tap happens, so the click uses whatever download info is bound
        // at that moment; the package and state come from that info's data viewed as a HotGameBean
        // and are null when the data is null.
        binding.progressBar.setOnAvoidMultipleClickListener {
            viewModel.downloadInfo = binding.gameItem
            val maydat = binding.gameItem?.data
            val packName = (maydat as HotGameBean?)?.packageName
            val downloadState = (maydat as HotGameBean?)?.downloadState
            viewModel.progressItemClick(
                packName,
                downloadState,
                "MineNewFragment",
                item.appkey,
                item.appName,
                50
            )
        }

        // Each update from the scope is forwarded together with this row's binding and item, and
        // only while the fragment's lifecycle allows observation.
        scope?.observe(fragment) {
            onDownloadStateChanged(binding, item, it)
        }
    }

    /**
     * Status 6 is copied straight onto gameItem. For any other status, an installed package forces
     * gameItem to 6, and then gameItem's own status decides whether it is posted on EventBus.
     */
    private fun onDownloadStateChanged(
        binding: ItemEveryOnePlayBinding,
        item: HotGameBean,
        updatedItem: DownloadInfo,
    ) {
        when (updatedItem.status) {
            6 -> {
                binding.gameItem?.setStatus(updatedItem.status)
            }
            else -> {
                if (AppUtils.isAppInstalled(item.packageName)) {
                    //假如 item 有安装状态
                    binding.gameItem?.setStatus(6)
                }
                // This reads gameItem's status, not updatedItem's; if the install check has just
                // set it to 6, neither branch matches and nothing is posted.
                when (binding.gameItem?.status) {
                    5 -> {
                        EventBus.getDefault().post(binding.gameItem)
                    }
                    1, 2, 3 -> {
                        EventBus.getDefault().post(binding.gameItem)
                    }
                }

            }
        }
    }


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BindingViewHolder<ItemEveryOnePlayBinding> {
        // The layout is inflated with attachToParent false, because the RecyclerView attaches the
        // row itself.
        return BindingViewHolder(
            ItemEveryOnePlayBinding.inflate(inflater, parent, false)
        )
    }
}
