/*
 * Binds gift tags to a RecyclerView laid out with a wrapping FlexboxLayoutManager. An empty list
 * hides the view. Otherwise the view is shown, optionally sized from an estimated text width, and
 * filled through a data-binding adapter that is created on the first call and reused afterwards.
 */
package com.torritor.wx.main.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.wx.base.extensions.appendDataWithDefault
import com.torritor.wx.base.extensions.renderDBAdapter
import com.chuanglan.shanyan_sdk.ItemPlayGameTagBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.ui.adapter.recycleview.AdapterWrapper
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.GiftInfo

/**
 * 礼包标签显示
 */
fun RecyclerView.bindTags(
    tags: List<GiftInfo>,
    fixed: Boolean = false,
    compact: Boolean = false
) {
    // Empty input only hides the view; an attached adapter keeps its old items.
    if (tags.isEmpty()) {
        visibility = GONE
    } else {
        visibility = VISIBLE
        layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = 1
            justifyContent = 0
        }
        // When fixed is true, the view keeps its current layout params and only its data is
        // refreshed.
        if (!fixed) {
            val buffer = StringBuffer()
            for (info in tags) {
                buffer.append(info.giftName)
            }
            // 按标签文字长度和内外边距估算总宽度
            val tagsWidth: Int =
                buffer.length * 10f.dp + tags.size * 2 * 8f.dp + tags.size * 4f.dp - 4f.dp
            val defaultHeight = 18f.dp + 4f.dp
            val tagsHeight: Int = if (compact) 12f.dp + 4f.dp else 18f.dp + 4f.dp
            // If the estimate fits within half of getLandscapeValue(), the tags get one
            // wrap-content row; otherwise the width is capped at that half and the height doubled
            // for two rows. Example: 3 tags totalling 6 characters estimate 6×10f.dp + 3×2×8f.dp +
            // 3×4f.dp − 4f.dp.
            if (tagsWidth <= getLandscapeValue() / 2) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = tagsHeight
            } else {
                layoutParams.width = getLandscapeValue() / 2
                layoutParams.height = tagsHeight * 2
            }
        }
        // Later calls cast the existing adapter to AdapterWrapper<GiftInfo> and replace its data,
        // so an adapter set elsewhere must be of that type.
        if (adapter == null) {
            renderDBAdapter(
                R.layout.item_play_game_tag,
                { db: ItemPlayGameTagBinding, t: GiftInfo ->
                    db.setItem(t)
                },
            ) {
                appendDataWithDefault(data = tags)
            }
        } else {
            (adapter as AdapterWrapper<GiftInfo>).setData(tags)
        }
    }
}
