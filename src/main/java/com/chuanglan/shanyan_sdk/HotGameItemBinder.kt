/*
 * Each holder looks up its views once and keeps the DownloadInfo of the game it shows.
 * onBindViewHolder swaps that info and re-registers the holder's single callback, and the attach
 * listener adds or drops the callback as the row enters and leaves the window. show reads the
 * current status every time, so the first bind, each change and each reattach all redraw the
 * button from the same source.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.loadImageUrl
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.mine.R
import com.torritor.wx.network.download.core.AppDownload
import java.text.DecimalFormat

/**
 * One game that a coupon can be used in (item_hot_game_dialog): icon, name and a button that shows
 * the game's download state (its percent while it downloads); a tap on the button posts the game's
 * DownloadInfo to the view model.
 */
class HotGameItemBinder(private val viewModel: InstalledAndRemoveViewModel) :
    BaseItemAdapter<HotGameBean, HotGameItemBinder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon = view.findViewById<View>(R.id.iv_game_icon) as ImageView
        val name = view.findViewById<View>(R.id.tv_game_name) as TextView
        val button = view.findViewById<View>(R.id.tv_use) as TextView
        var info: DownloadInfo? = null

        /** The download changes on its own thread: the button follows it on the main thread. */
        val follow = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { button.post { show() } }
        }

        /** The button follows the download only while the row is on screen. */
        init {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing first keeps the callback registered at most once, since bind may
                    // already have added it.
                    info?.removeOnPropertyChangedCallback(follow)
                    info?.addOnPropertyChangedCallback(follow)
                    show()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    info?.removeOnPropertyChangedCallback(follow)
                }
            })
        }

        // 2: downloading; 5: downloaded, waiting to install; 6: installed
        fun show() {
            button.text = when (info?.status) {
                // totalBytes is raised to at least 1 so the division never uses zero. For example,
                // 512 of 2048 bytes gives 512 * 100.0 / 2048 = 25.0, shown as 25.0%.
                2 -> DecimalFormat("#0.0").format(info!!.downloadedBytes * 100.0 / info!!.totalBytes.coerceAtLeast(1)) + "%"
                5 -> "安装"
                6 -> "打开"
                else -> "下载"
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.item_hot_game_dialog, parent, false))

    override fun onBindViewHolder(holder: Holder, item: HotGameBean) {
        holder.icon.loadImageUrl(item.logo, 0f)
        holder.name.text = item.appName
        // A recycled holder still listens to the previous game's download. The callback must be
        // dropped before info is replaced, or that game's progress would keep rewriting this row.
        holder.info?.removeOnPropertyChangedCallback(holder.follow)
        // getOrCreateScope may return no scope. Then info is null, show falls to its default text
        // and a tap on the button posts nothing.
        holder.info = AppDownload.getOrCreateScope(
            BaseApp.instance.applicationContext, item.downloadUrl, item, packageName = item.packageName
        )?.downloadInfo?.also { it.addOnPropertyChangedCallback(holder.follow) }
        holder.show()
        holder.button.setOnClickListener { holder.info?.let { viewModel.postSingleEvent(it) } }
    }
}
