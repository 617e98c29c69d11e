package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chuanglan.shanyan_sdk.c02
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.qq1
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
    BaseItemAdapter<FirstOtherGame, BindingViewHolder<c02>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<c02>,
        item: FirstOtherGame,
    ) {
        holder.binding.apply {
            this.h(item.hotGameBean)
            this.l(this@OtherGameFirstViewBinder.viewModel)
            val position = holder.layoutPosition
            val videos = item.hotGameBean.videos
            this.j(position)
            // Here the position is stored without negation; selection needs the position in
            // intList and at least one video.
            this.k((viewModel.intList?.contains(position) ?: false)
                    && !videos.isNullOrEmpty())
            this.e.setOnAvoidMultipleClickListener {
                if (videos.isNullOrEmpty()) {
                } else {
                    viewModel.videoCurrentPosition.set(holder.layoutPosition)
                }

            }
            GameItemUtil.bindGameItem(
                fragment,
                viewModel,
                item.hotGameBean,
                this.c,
                rootView = holder.itemView
            ) { hotBean, imageView ->
                itemClickScope.invoke(hotBean, imageView)
            }
            // A click on view b passes this.c.e as the view, the same image handed over by the
            // shared game item binding.
            this.b.setOnAvoidMultipleClickListener {
                itemClickScope.invoke(item.hotGameBean, this.c.e)
            }
            // A download scope is created only when the binding holds no info yet, so a recycled
            // holder keeps the info already set and is never observed here.
            if (this.e() == null) {
                val scope = AppDownload.getOrCreateScope(
                    BaseApp.instance.applicationContext,
                    item.hotGameBean.downloadUrl,
                    item.hotGameBean,
                    packageName = item.hotGameBean.packageName
                )
                scope?.initState()
                this.i(scope?.info)
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BindingViewHolder<c02> {
        val dataBinding = c02.f(inflater, parent, false)
        return BindingViewHolder(dataBinding)
    }

    /**
     * When a holder is recycled, its view b is handed to qq1 after the base cleanup.
     */
    override fun onViewRecycled(holder: BindingViewHolder<c02>) {
        super.onViewRecycled(holder)
        qq1.a.a().c(holder.binding.b)
    }
}
