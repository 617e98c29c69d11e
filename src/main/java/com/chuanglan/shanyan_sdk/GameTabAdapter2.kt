/*
 * Binds each CommonGameTabBean into a CommonGameTabBinding row and gives every row the same view
 * model. Each bind sets the binding's variables from the item, from its position and from two dp
 * sizes converted to pixels. Every row except the first also gets a start margin on its icon.
 */
package com.chuanglan.shanyan_sdk

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.common.bean.CommonGameTabBean

open class GameTabAdapter2(private val viewModel: BaseViewModel) :
    BaseItemAdapter<CommonGameTabBean, BindingViewHolder<out CommonGameTabBinding>>() {
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<CommonGameTabBinding> {
        val binding = CommonGameTabBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<out CommonGameTabBinding>,
        item: CommonGameTabBean
    ) {
        holder.binding.run {
            setViewModel(this@GameTabAdapter2.viewModel)
            setTab(item)
            // The layout position goes into titleResId, so this value depends on where the row
            // sits, not on the item.
            setTitleResId(holder.layoutPosition)
            setIconResId(dpToPx(60f))
            setTextColor(dpToPx(50f))
            if(holder.layoutPosition != 0){
                (icon.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Uses the system display density, so at density 2.0 this is 20 px, truncated
                    // by toInt; the icon's existing params object is changed in place.
                    marginStart = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        10f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                }
            }
        }
    }
}
