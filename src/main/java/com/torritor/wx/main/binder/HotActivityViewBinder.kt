/*
 * Binds one hot-activity card. The BannerVo and the HotActiveViewModel go into the binding. The
 * card's position picks a rank icon, and isExpire controls an overlay container with a status
 * message. Tapping the card passes the banner to itemClickScope.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.HotActivityItemBinding
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.main.R
import com.torritor.wx.main.viewmodel.HotActiveViewModel

class HotActivityViewBinder(
    private val viewModel: HotActiveViewModel,
    private val itemClickScope: (BannerVo) -> Unit
) : BaseItemAdapter<BannerVo, BindingViewHolder<HotActivityItemBinding>>() {
    override fun onBindViewHolder(
        holder: BindingViewHolder<HotActivityItemBinding>,
        item: BannerVo
    ) {
        holder.binding.apply {
            setBanner(item)
            setViewModel(this@HotActivityViewBinder.viewModel)
            // Positions 0, 1 and 2 each get their own icon drawable, and only position 0 shows
            // coverView. From position 3 on, both views are hidden. Every branch sets both
            // visibilities, so a recycled holder never keeps the icon or cover from the position
            // it showed before.
            when (getPosition(holder)) {
                0 -> {
                    coverView.visibility = View.VISIBLE
                    ivIcon.visibility = View.VISIBLE
                    ivIcon.setImageResource(R.drawable.ic_hot_activity_01)
                }
                1 -> {
                    ivIcon.visibility = View.VISIBLE
                    ivIcon.setImageResource(R.drawable.ic_hot_activity_02)
                    coverView.visibility = View.GONE
                }
                2 -> {
                    ivIcon.visibility = View.VISIBLE
                    ivIcon.setImageResource(R.drawable.ic_hot_activity_03)
                    coverView.visibility = View.GONE
                }
                else -> {
                    ivIcon.visibility = View.GONE
                    coverView.visibility = View.GONE
                }
            }

            // isExpire 0 hides the overlay. 1 shows "event not started!" and 2 shows "event has
            // ended!". Any other nonzero value shows the container without touching tvTitle's
            // text.
            if (item.isExpire == 0) {
                container.visibility = View.GONE
            } else {
                container.visibility = View.VISIBLE
                when (item.isExpire) {
                    1 -> tvTitle.text = "活动未开始！"
                    2 -> tvTitle.text = "活动已结束！"
                    else -> {}
                }
            }
            // The click fires whatever isExpire is, so the caller must handle cards that are not
            // started or have ended.
            cardView.setOnAvoidMultipleClickListener {
                itemClickScope(item)
            }
        }
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<HotActivityItemBinding> {
        val binding = HotActivityItemBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }
}
