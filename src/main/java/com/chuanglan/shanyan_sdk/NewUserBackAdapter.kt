/*
 * Binds CommonAdvertBean rows, giving each row its item and the shared NewUserBackViewModel. It
 * styles the rows so they look like one rounded card. The item with index 0 is the head, with a
 * 12dp top margin, a visible divider and a rounded top background. The row at the last position of
 * the view model's dataList is the tail, with a 20dp bottom margin and a rounded bottom
 * background. All other rows are plain white.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.base.bean.CommonAdvertBean
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.other.R
import com.torritor.wx.other.viewmodel.NewUserBackViewModel

open class NewUserBackAdapter(
  val viewModel: NewUserBackViewModel,
) :
  BaseItemAdapter<CommonAdvertBean, BindingViewHolder<out ItemNewUserBackBinding>>() {
  override fun onCreateViewHolder(
    from: LayoutInflater,
    parent: ViewGroup
  ): BindingViewHolder<ItemNewUserBackBinding> {
    val binding = ItemNewUserBackBinding.inflate(from, parent, false)

    return BindingViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: BindingViewHolder<out ItemNewUserBackBinding>,
    item: CommonAdvertBean
  ) {
    holder.binding.run {
      setItem(item)
      setViewModel(this@NewUserBackAdapter.viewModel)
      // Every branch sets both margins, the divider and the background, so a recycled view never
      // keeps the style of the row it showed before.
      val layoutParams = root.layoutParams as RecyclerView.LayoutParams
      when (item.index) {
        0 -> {
          layoutParams.topMargin = dpToPx(12f)
          layoutParams.bottomMargin = dpToPx(0f)
          line.visibility = View.VISIBLE
          root.setBackgroundResource(R.drawable.shape_7_head_white_bg)
        }
        else -> {
          // The tail is found from the view model's dataList size, not from the adapter's own
          // items. For example, with 5 entries, position 4 gets the tail style.
          if (holder.layoutPosition == this@NewUserBackAdapter.viewModel.dataList.size - 1) {
            layoutParams.topMargin = dpToPx(0f)
            layoutParams.bottomMargin = dpToPx(20f)
            line.visibility = View.GONE
            root.setBackgroundResource(R.drawable.shape_7_last_white_bg)
          } else {
            layoutParams.topMargin = dpToPx(0f)
            layoutParams.bottomMargin = dpToPx(0f)
            line.visibility = View.GONE
            root.setBackgroundResource(R.color.colorWhite)
          }
        }
      }
    }
  }
}
