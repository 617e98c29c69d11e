/*
 * Binds one welfare row to a data-bound layout, where each item carries a level gift, a paid gift
 * or a voucher. The bound item decides the title, icon, content line and which view-model click
 * handler the receive button calls. onBindViewHolder gathers these values into locals and writes
 * them into the binding. It colors the numbers in the content line through highlightNumbers and
 * leaves a successCallBack on the item that flips this row's received state.
 */
package com.torritor.wx.other.binder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import androidx.databinding.DataBindingUtil
import com.chuanglan.shanyan_sdk.WelfareAutoTransformGiftBaseBinding
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.other.R
import com.torritor.wx.other.bean.WelfareAutoTransformGiftBean
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel

class WelfareAutoTransformGiftViewBinder(
    private val viewModel: WelfareCenterViewModel
) : BaseItemAdapter<WelfareAutoTransformGiftBean, BindingViewHolder<out WelfareAutoTransformGiftBaseBinding>>() {

    /**
     * 高亮显示数字与时间
     */
    private fun highlightNumbers(view: TextView, text: String) {
        // Every match gets its own primary-color span over its start..end range, so in "a 12.5 b"
        // only "12.5" is colored; text with no digits is shown without any span.
        val pattern =
            "\\d+\\.?\\d*|\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}".toRegex()
        val matcher = pattern.toPattern().matcher(text)
        view.text = SpannableString(text).apply {
            while (matcher.find()) {
                setSpan(
                    ForegroundColorSpan(view.context.getContextColor(R.color.colorPrimary)),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<out WelfareAutoTransformGiftBaseBinding>,
        item: WelfareAutoTransformGiftBean
    ) {
        val mBinding = holder.binding
        // These defaults apply when no bean is set: not drawable, the voucher icon and empty
        // content. The checks below run in order, so when several beans are set the voucher wins,
        // then the paid gift, then the level gift.
        var drawEnabled = false
        var icon = R.drawable.icon_welfare_voucher
        var content = ""
        item.giftLevelBean?.also {
            mBinding.setContent(it.giftName)
            content = "礼包内容：${it.giftDesc}"
            drawEnabled = it.drawStatus == 1
            icon = R.drawable.icon_welfare_gift
        }
        item.giftPayBean?.also {
            mBinding.setContent(it.giftName)
            content = "礼包内容：${it.giftDesc}"
            drawEnabled = it.drawStatus == 1
            icon = R.drawable.icon_welfare_gift
        }

        item.voucherBean?.also {
            mBinding.setContent(it.voucherName)
            content = "失效时间：${it.timeDesc}"
            drawEnabled = it.drawStatus == 1
            // Voucher items keep this listener; the general draw click below is set only for
            // other items.
            mBinding.tvReceive.setOnAvoidMultipleClickListener { view ->
                viewModel.onVoucherDrawClick(view)
            }
        }
        mBinding.ivAutoTransformGiftIcon.setImageResource(icon)
        // 设置成功可点击领取回调
        item.successCallBack = {
            mBinding.setIsReceived(true)
        }

        highlightNumbers(mBinding.tvAutoTransformGiftContent, content)
        // Each bind sets exactly one receive listener, either the voucher one or the general one,
        // which replaces whatever a recycled holder kept from its last item.
        if (item.voucherBean == null) {
            mBinding.tvReceive.setOnAvoidMultipleClickListener {
                viewModel.onDrawClick(item)
            }
        }
        mBinding.setIsReceived(drawEnabled)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BindingViewHolder<WelfareAutoTransformGiftBaseBinding> {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        return BindingViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.welfare_auto_transform, parent, false)
        )
    }

}
