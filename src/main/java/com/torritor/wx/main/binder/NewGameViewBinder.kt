package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ma2
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.qq1
import com.chuanglan.shanyan_sdk.ta2
import com.chuanglan.shanyan_sdk.uz1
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
    BaseItemAdapter<HotGameBean, BindingViewHolder<uz1>>() {

    private fun postGameStatusEvent(
        binding: uz1,
        item: HotGameBean,
        downloadInfo: ma2,
    ) {
        // Status 6 from the download is applied as is and never posted to other listeners.
        if (downloadInfo.k() == 6) {
            binding.e()?.P(downloadInfo.k())
        } else {
            // The installed check runs only when the download status is not 6.
            val exist = ta2.b(item.packageName)

            // An installed package is shown with status 6
            if (exist) {
                binding.e()?.P(6)
            }
            // Only these states are posted to the other listeners
            when (binding.e()?.k()) {
                // Any other status, or a null binding item, posts nothing.
                5, 1, 2, 3 -> {
                    EventBus.getDefault().post(binding.e())
                }
                else -> {

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<uz1>,
        item: HotGameBean,
    ) {
        holder.binding.apply {
            this.h(item)
            this.l(viewModel)
            // The position is stored negated, so the same value is looked up in intList; this
            // keeps these rows apart from other binders that store a plain layoutPosition, e.g.
            // row 2 stores -2.
            val position = -holder.layoutPosition
            this.j(position)
            // Selection needs both a stored position and at least one video; a null intList counts
            // as not selected.
            val selected = viewModel.intList?.contains(position) ?: false
                    && !item.videos.isNullOrEmpty()
            this.k(selected)
            val lp = this.l.layoutParams as RecyclerView.LayoutParams
            // Only the first row gets a 16dp start margin; every other row resets it to 0, because
            // recycled views keep their old layout params.
            if (holder.layoutPosition == 0) {
                lp.marginStart = 16f.dp
            } else {
                lp.marginStart = 0
            }
            // Each card takes three quarters of the landscape value, e.g. 1080 gives 810.
            lp.width = getLandscapeValue() * 3 / 4
            var nameSB = ""
            // Tag names are joined with " · " and no trailing separator, e.g. "A · B"; null or
            // empty tags leave the text empty.
            item.tags?.forEachIndexed { index, tag ->

                if (index == item.tags!!.size - 1) {
                    nameSB += tag.labelName
                } else {
                    nameSB += tag.labelName + " · "
                }
            }
            this.i.text = nameSB
            // Both views report the click against view a, so the callback always gets the same
            // view.
            this.j.setOnAvoidMultipleClickListener {
                viewModel.visibility.set(true)
                itemClickScope.invoke(item, this.a)
            }
            this.a.setOnAvoidMultipleClickListener {
                viewModel.visibility.set(true)
                itemClickScope.invoke(item, this.a)
            }

            this.c.setOnAvoidMultipleClickListener {
                // A click on a row without videos does nothing.
                if (item.videos.isNullOrEmpty()) {
                } else {
                    viewModel.videoCurrentPosition.set(holder.layoutPosition)
                }

            }
            // Scope lookup can yield null; every later call is null-safe and the binding then gets
            // a null info.
            val scope = AppDownload.getOrCreateScope(
                BaseApp.instance.applicationContext,
                item.downloadUrl,
                item,
                packageName = item.packageName
            )
            scope?.initState()
            this.i(scope?.info)
            // Observation is tied to the fragment lifecycle, so updates stop when it is destroyed.
            scope?.observe(fragment) {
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
    ): BindingViewHolder<uz1> {
        val dataBinding = uz1.f(inflater, parent, false)
        return BindingViewHolder(dataBinding)
    }

    /**
     * When a holder is recycled, its view b is handed to qq1 together with the base cleanup.
     */
    override fun onViewRecycled(holder: BindingViewHolder<uz1>) {
        super.onViewRecycled(holder)
        qq1.a.a().c(holder.binding.b)
    }
}
