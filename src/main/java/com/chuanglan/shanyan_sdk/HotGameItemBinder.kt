package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.loadImageUrl
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.mine.R
import com.torritor.wx.network.download.core.AppDownload

/**
 * One game that a coupon can be used in (item_hot_game_dialog): icon, name and a button that shows
 * the game's download state; a tap on the button posts the game's DownloadInfo to the view model.
 */
class HotGameItemBinder(private val viewModel: InstalledAndRemoveViewModel) :
    BaseItemAdapter<HotGameBean, HotGameItemBinder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon = view.findViewById<View>(R.id.iv_game_icon) as ImageView
        val name = view.findViewById<View>(R.id.tv_game_name) as TextView
        val button = view.findViewById<View>(R.id.tv_use) as TextView
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.item_hot_game_dialog, parent, false))

    override fun onBindViewHolder(holder: Holder, item: HotGameBean) {
        holder.icon.loadImageUrl(item.logo, 0f)
        holder.name.text = item.appName
        val info = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext, item.downloadUrl, item, packageName = item.packageName
        )?.downloadInfo
        // 5: downloaded, waiting to install; 6: installed
        holder.button.text = when (info?.status) {
            5 -> "安装"
            6 -> "打开"
            else -> "下载"
        }
        holder.button.setOnClickListener { info?.let { viewModel.postSingleEvent(it) } }
    }
}
