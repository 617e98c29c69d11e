/*
 * Binds HotGameBean entries to the shared other-game item layout. After the game and view model
 * are set on the binding, GameItemUtil.bindGameItem does the remaining work with the fragment,
 * view model and item view, and every click it reports goes unchanged to itemClickScope.
 */
package com.torritor.wx.main.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chuanglan.shanyan_sdk.ItemOtherGameBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.main.fragment.RecommendFragment
import com.torritor.wx.main.utils.GameItemUtil
import com.torritor.wx.main.viewmodel.RecommendViewModel

class OtherGameViewBinder(
    private val fragment: RecommendFragment,
    private val viewModel: RecommendViewModel,
    private val itemClickScope: (HotGameBean, ImageView) -> Unit,
) :
    BaseItemAdapter<HotGameBean, BindingViewHolder<ItemOtherGameBinding>>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOtherGameBinding>,
        item: HotGameBean,
    ) {
        holder.binding.apply {
            this.setHotGame(item)
            this.setViewModel(this@OtherGameViewBinder.viewModel)
            // The whole binding is passed here, so GameItemUtil works on this layout directly and
            // not on a nested one.
            GameItemUtil.bindGameItem(
                fragment,
                viewModel,
                item,
                this,
                itemView = holder.itemView
            ) { hotBean, imageView ->
                itemClickScope.invoke(hotBean, imageView)
            }
        }

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BindingViewHolder<ItemOtherGameBinding> {
        // attachToRoot is false because RecyclerView attaches the item view to its parent on its
        // own.
        val dataBinding = ItemOtherGameBinding.inflate(inflater, parent, false)
        return BindingViewHolder(dataBinding)
    }
}
