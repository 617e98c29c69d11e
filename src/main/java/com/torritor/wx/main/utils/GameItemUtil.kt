/*
 * Fills one game row of a list: it builds the tag line from the game's service info, version and
 * player count, attaches a download scope's info to the binding, and wires the click and download
 * handlers. bindGameItem runs on each bind. The binding's gameItem is state shared by the
 * progress-bar click and the download observer, and the observer acts only while that item is
 * still the same object as this scope's downloadInfo. onDownloadStateChange sets the item's status
 * from an observed DownloadInfo and may post the item on the EventBus.
 */
package com.torritor.wx.main.utils

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.chuanglan.shanyan_sdk.AppUtils
import com.chuanglan.shanyan_sdk.DateUtils
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.ItemOtherGameBinding
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.adapter.bindMulTags
import com.torritor.wx.main.viewmodel.RecommendViewModel
import com.torritor.wx.network.download.core.AppDownload
import org.greenrobot.eventbus.EventBus

object GameItemUtil {
     fun bindGameItem(
        fragment: Fragment,
        viewModel: RecommendViewModel,
        item: HotGameBean,
        dataBinding: ItemOtherGameBinding,
        itemView: View,
        itemClickScope: (HotGameBean, ImageView) -> Unit
    ) {
        item.let { hotGameBean ->
            hotGameBean.serviceInfo?.let {
                // A non-empty introduce wins over the version and date text.
                if (!TextUtils.isEmpty(it.introduce)) {
                    dataBinding.tagView.text = it.introduce
                } else {
                    // A version of "0" is treated the same as no version; for example, version "3"
                    // with both times null gives "3版本· 动态开服".
                    if (!TextUtils.isEmpty(hotGameBean.version) && hotGameBean.version != "0") {
                        dataBinding.tagView.text = if (it.startTime == null && it.endTime == null) {
                            "${hotGameBean.version}版本· 动态开服"
                        } else {
                            "${hotGameBean.version}版本 · ${
                                it.startTime?.let { it1 ->
                                    DateUtils.formatMillis(
                                        it1,
                                        "yyyy-MM-dd"
                                    )
                                }
                            }" +
                                    "-${
                                        it.endTime?.let { it1 ->
                                            DateUtils.formatMillis(
                                                it1,
                                                "yyyy-MM-dd"
                                            )
                                        }
                                    }"
                        }
                    } else {
                        // These are the same texts as above, without the version prefix.
                        dataBinding.tagView.text = if (it.startTime == null && it.endTime == null) {
                            "动态开服"
                        } else {
                            "${
                                it.startTime?.let { it1 ->
                                    DateUtils.formatMillis(
                                        it1,
                                        "yyyy-MM-dd",


                                        )
                                }
                            }-${
                                it.endTime?.let { it1 ->
                                    DateUtils.formatMillis(
                                        it1,
                                        "yyyy-MM-dd"

                                        )
                                }
                            }"
                        }
                    }
                }

            } ?: if (!TextUtils.isEmpty(hotGameBean.version) && hotGameBean.version != "0") {
                // With no serviceInfo, only the version decides the text.
                dataBinding.tagView.text =
                    "${hotGameBean.version}版本· 动态开服"
            } else {
                dataBinding.tagView.text = "动态开服"
            }

            // This must run after every branch above, since it appends to the text they set; for
            // example, playNum 120 adds " | 120人在玩".
            hotGameBean.playNum?.let {
                dataBinding.tagView.text =
                    dataBinding.tagView.text.toString() + " | " + it.toString() + "人在玩"
            }

            // The scope may be null, so every later use goes through a safe call.
            val download = AppDownload.getOrCreateScope(
                BaseApp.instance.applicationContext,
                hotGameBean.downloadUrl,
                hotGameBean,
                packageName = hotGameBean.packageName
            )


            // The download states are refreshed from the current status before the info is bound,
            // so the row shows them on first draw.
            download?.let { it.updateDownloadStates(it.downloadInfo.status) }
            dataBinding.setGameItem(download?.downloadInfo)
            dataBinding.progressBar.setOnAvoidMultipleClickListener {
                // The binding may have lost its download info since it was bound
                if (dataBinding.gameItem == null) {
                    // This rebinds the same scope info captured when the row was bound.
                    dataBinding.setGameItem(download?.downloadInfo)
                }
                // The view model is handed the clicked item before progressItemClick runs.
                viewModel.downloadInfo = dataBinding.gameItem

                // The package name and state come from the bound item's data cast to HotGameBean;
                // with no bound item both are null.
                viewModel.progressItemClick(
                    (dataBinding.gameItem?.data as HotGameBean?)?.packageName,
                    (dataBinding.gameItem?.data as HotGameBean?)?.downloadState,
                    "RecommendFragment",
                    hotGameBean.appkey,
                    hotGameBean.appName, 21
                )
            }

            // A tap sets the view model's visibility flag, then passes the game and its cover
            // image to the caller's callback.
            dataBinding.divider.setOnAvoidMultipleClickListener(null) {
                viewModel.isVisibility.set(true)
                itemClickScope(hotGameBean, dataBinding.cover)
            }

            dataBinding.recyclerView.bindMulTags(hotGameBean.tagV2s)
            // Touches on the tag list are intercepted and handed to the row view, so tapping a tag
            // acts like tapping the row.
            dataBinding.recyclerView.addOnItemTouchListener(TouchForwardListener(itemView))

            // The fragment is the lifecycle owner for this observation.
            download?.observe(
                fragment
            ) {
                // A recycled row may now show another game; only update while it still shows this one.
                if (dataBinding.gameItem === download?.downloadInfo) {
                    onDownloadStateChange(dataBinding, hotGameBean, it)
                }
            }

        }
    }

     /**
      * Only binding.gameItem is changed; the bean supplies the package name for the install check.
      */
     fun onDownloadStateChange(
        binding: ItemOtherGameBinding,
        bean: HotGameBean,
        info: DownloadInfo
    ) {
        // Status 6 is copied onto the item as is, and nothing is posted.
        if (info.status == 6) {
            binding.gameItem?.setStatus(
                info.status
            )

        } else {
            // For any other status, an installed package forces the item to 6, which also keeps it
            // from being posted below.
            if (AppUtils.isAppInstalled(bean.packageName)) {
                binding.gameItem?.setStatus(
                    6
                )
            }


            // This checks the item's own status, not info.status: with info.status 2, an
            // uninstalled app and an item status of 3, the item is posted.
            when (binding.gameItem?.status) {
                5, 1, 2, 3 -> EventBus.getDefault()
                    .post(binding.gameItem)
            }
        }

    }
}
