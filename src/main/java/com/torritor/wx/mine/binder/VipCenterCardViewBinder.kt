/*
 * Binds VIP card items: each card gets the view model and bean, a width taken from
 * getLandscapeValue minus 25dp, a progress bar filled as rankValue out of rankValue plus
 * needValue, and arrow margins that depend on rank. After the bar has been laid out,
 * animateProgressMarker moves the tip label to sit over the fill point.
 */
package com.torritor.wx.mine.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemVipCardBinding
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.mine.bean.VipCardBean
import com.torritor.wx.mine.viewmodel.VipCenterViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

 open class VipCenterCardViewBinder constructor(
    val viewModel: VipCenterViewModel,
) : BaseItemAdapter<VipCardBean, BindingViewHolder<out ItemVipCardBinding>>() {

    fun onCardClick(view: View) {
        showToast("点击；额")
    }

    /**
     * Runs on the process lifecycle scope after a 100 ms delay, once the widths have been
     * measured. Below 0.85 the tip is centred on the fill point and shifted 5dp; for example, a
     * 400px bar at progress 0.5 with an 80px tip gives 200 − 40 + dp(5). From 0.85 up, the tip's
     * right edge lines up with the end of the bar.
     */
    fun animateProgressMarker(binding: ItemVipCardBinding, progress: Float) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(100)
            binding.tvTip.layoutParams = (binding.tvTip.layoutParams as ConstraintLayout.LayoutParams).apply {
                marginStart = if (progress < 0.85f)
                    (binding.pbProgress.width * progress).toInt() - binding.tvTip.width / 2 + dpToPx(5f)
                else
                    binding.pbProgress.width - binding.tvTip.width
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<out ItemVipCardBinding>,
        item: VipCardBean,
    ) {
        val binding = holder.binding
        binding.tvLevel.setOnClickListener(::onCardClick)
        binding.setViewModel(viewModel)
        binding.vipCard = item

        // The width is changed in place on the existing layout params.
        binding.clRoot.layoutParams.width = getLandscapeValue() - dpToPx(25f)
        (item.rankValue ?: 0L).let { myValue ->
            val totalValue = myValue + (item.needValue ?: 0L)
            // A null rankValue or needValue counts as 0, and a total of 0 skips the progress step
            // so nothing is divided by zero. For example, a rankValue of 30 with a needValue of 70
            // gives progress 0.3 and a bar value of 30.
            if(totalValue > 0) {
                val progress = myValue.toFloat() / totalValue
                binding.pbProgress.setProgress((100 * progress).toInt())
                // post waits until the bar has been laid out, so its width is known when the
                // marker is placed.
                binding.pbProgress.post { animateProgressMarker(binding, progress) }
            }
        }

        val params = binding.ivArrow.layoutParams as ConstraintLayout.LayoutParams
        // Rank 1 gets 8dp start and 20dp end margins, rank 6 gets 4dp on each side, and every
        // other rank gets 0.
        val (startMargin, endMargin) = when(item.rank) {
            1 -> 8f to 20f
            6 -> 4f to 4f
            else -> 0f to 0f
        }
        params.marginStart = dpToPx(startMargin)
        params.marginEnd = dpToPx(endMargin)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BindingViewHolder<ItemVipCardBinding> {
        return BindingViewHolder(
            ItemVipCardBinding.inflate(inflater, parent, false)
        )
    }
}
