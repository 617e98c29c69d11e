/*
 * Binds one guide cover to its row. A tap builds the guide's web address with UrlUtils.buildWebUrl
 * from the guide path and the item's guideId, and opens it as the "url" extra of the
 * /base/SignInWebViewActivity route.
 */
package com.torritor.wx.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.ItemGameGuideListBinding
import com.chuanglan.shanyan_sdk.UrlUtils
import com.torritor.wx.base.bean.GuideCoverInfo
import com.torritor.wx.base.route.Router

/**
 * 攻略页所选标签下的一篇攻略（item_game_guide_list），点击打开攻略详情
 */
class GameGuideListViewBinder : BaseItemAdapter<GuideCoverInfo, BindingViewHolder<ItemGameGuideListBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemGameGuideListBinding>, item: GuideCoverInfo) {
        holder.binding.setGuideCoverInfo(item)
        // The tapped view supplies the context that buildWebUrl needs. guideId comes from the item
        // bound in this call, so a recycled row opens the guide it currently shows.
        holder.binding.setGuideClick {
            Router.getInstance().build("/base/SignInWebViewActivity")
                .withString("url", UrlUtils.buildWebUrl(it.context, "box/gameStrategyDetail?app=0&guideId=" + item.guideId))
                .navigate()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ItemGameGuideListBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return BindingViewHolder(ItemGameGuideListBinding.inflate(inflater, parent, false))
    }
}
