/*
 * Binds lists of tag models into a RecyclerView laid out as a wrapping, start-aligned flexbox,
 * choosing one item layout per call from the boolean flags. bindTags may also estimate the tags'
 * total width to set the list's own size. Both functions hide the list when there is nothing to
 * show. Some item binders turn colour strings from the model into text colours and rounded
 * backgrounds. A string not starting with "#" is replaced in the model with a fixed colour, and
 * any parse failure is swallowed so the item keeps its layout's default look.
 */
package com.torritor.wx.base.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.ItemBbsLabelBinding
import com.chuanglan.shanyan_sdk.ItemGameDetailLabelBinding
import com.chuanglan.shanyan_sdk.ItemGameDetailLabelDarkBinding
import com.chuanglan.shanyan_sdk.ItemGameDetailMultiLabelDarkBinding
import com.chuanglan.shanyan_sdk.ItemGameMultiTypeLabelBinding
import com.chuanglan.shanyan_sdk.ItemHotLabelBinding
import com.chuanglan.shanyan_sdk.ItemHotMultiLabelBinding
import com.torritor.wx.base.extensions.appendDataWithDefault
import com.torritor.wx.base.extensions.renderDBAdapter
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.MulTypeTag
import com.torritor.wx.base.extensions.dpToPx
import com.torritor.wx.base.extensions.getLandscapeValue
import com.torritor.wx.base.extensions.createGradientDrawable
import com.torritor.wx.base.ui.bean.Tag

fun RecyclerView.bindTags(
    tags: List<Tag>,
    fixedSize: Boolean = false,
    hot: Boolean = false,
    bbs: Boolean = false,
    isNormal: Boolean = false,
    dark: Boolean = false
) {
    // An empty list makes the view gone, and nothing below runs, so any adapter from an earlier
    // call stays attached.
    if (tags.isEmpty()) {
        isGone = true
    } else {
        isVisible = true
        // Each call installs a new layout manager, so tags flow left to right and wrap to new
        // lines instead of scrolling.
        val flexboxLayoutManager = FlexboxLayoutManager(getContext())
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager = flexboxLayoutManager

        // With fixedSize true the caller's layout params are left as they are, and only the layout
        // manager and adapter are set.
        if (!fixedSize) {
            val sb = StringBuffer()
            tags.forEach {
                sb.append(it.labelName)
            }
            // Estimates the row width: 10dp per character, 8dp padding on each side of every tag,
            // and 4dp gaps between tags. For tags "ab" and "cde" that is 5·10 + 2·2·8 + 2·4 − 4 =
            // 86dp, in pixels.
            val num = sb.length * dpToPx(10f) + 2 * tags.size * dpToPx(8f) + tags.size * dpToPx(
                4f
            ) - dpToPx(4f)
            // One row is 15.5dp for hot tags and 22dp otherwise.
            val h = if (hot) dpToPx(12f) + dpToPx(3.5f) else dpToPx(18f) + dpToPx(4f)
            // Tags that fit in half of getLandscapeValue() keep their natural width on a single
            // row.
            if (num <= getLandscapeValue() / 2) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = h
            } else if (hot) {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = h
            } else {
                // Wider non-hot tags are capped at half of getLandscapeValue() and given two rows
                // of height, so the flexbox wraps them onto a second line.
                layoutParams.width = getLandscapeValue() / 2
                layoutParams.height = h * 2
            }
        }
        // Flag priority is hot, then bbs, then dark. When several flags are true, only the first
        // one counts.
        if (hot) {
            renderDBAdapter(R.layout.item_hot_label, { itemBinding: ItemHotLabelBinding, model: Tag ->
                itemBinding.tagModel = model
            }) {
                appendDataWithDefault(tags)
            }
        } else if (bbs) {
            renderDBAdapter(R.layout.item_bbs_label, { itemBinding: ItemBbsLabelBinding, model: Tag ->
                itemBinding.tagModel = model
                //解析颜色
                try {
                    // Rewriting labelInfo changes the shared Tag object, so later binds and other
                    // users of the list see the fallback colour.
                    if (model.labelInfo != null && !model.labelInfo!!.startsWith("#")) {
                        model.labelInfo = "#FF612C"
                    }
                    // For bbs tags the parsed colour becomes the solid fill behind white text. If
                    // parsing throws, the text colour and background are both left unset.
                    val color = Color.parseColor(model.labelInfo)
                    itemBinding.tagText.setTextColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    itemBinding.tagText.background =
                        createGradientDrawable(
                            solidColor = ColorStateList.valueOf(color),
                            strokeWidth = 2,
                            cornerRadius = 4f
                        )
                } catch (e: Exception) {
                    //解析失败
                }
            }) {
                appendDataWithDefault(tags)
            }
        } else {
            // The dark layout gets no colour styling from labelInfo at all.
            if (dark) {
                renderDBAdapter(
                    R.layout.item_game_detail_label_dark,
                    { itemBinding: ItemGameDetailLabelDarkBinding, model: Tag ->
                        itemBinding.tagModel = model
                    }
                ) {
                    appendDataWithDefault(tags)
                }
            } else {
                renderDBAdapter(
                    R.layout.item_game_detail_label,
                    { itemBinding: ItemGameDetailLabelBinding, model: Tag ->
                        itemBinding.tagModel = model
                        // isNormal skips the colour parsing, so the item keeps the plain look from
                        // item_game_detail_label.
                        if (!isNormal) {
                            //解析颜色
                            try {
                                if (model.labelInfo != null && !model.labelInfo!!.startsWith("#")) {
                                    model.labelInfo = "#FF612C"
                                }
                                // Here the parsed colour draws both the text and a 2-wide outline
                                // with 8f corners, rather than a fill as in the bbs branch.
                                val color = Color.parseColor(model.labelInfo)
                                itemBinding.tagText.setTextColor(color)
                                itemBinding.tagText.background =
                                    createGradientDrawable(
                                        strokeColor = ColorStateList.valueOf(color),
                                        strokeWidth = 2,
                                        cornerRadius = 8f
                                    )
                            } catch (e: Exception) {
                                //解析失败
                            }
                        }
                    }
                ) {
                    appendDataWithDefault(tags)
                }
            }
        }
    }
}


fun RecyclerView.bindMulTags(list: List<MulTypeTag>?, hot: Boolean = false, dark: Boolean = false) {
    // A null list is treated the same as an empty one and hides the view.
    if (list == null || list.isEmpty()) {
        isGone = true
    } else {
        isVisible = true
        val flexboxLayoutManager = FlexboxLayoutManager(getContext())
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager = flexboxLayoutManager
        // Flag priority is hot, then dark. Neither the hot nor the dark layout applies colours
        // from the model.
        if (hot) {
            renderDBAdapter(
                R.layout.item_hot_multi_label,
                { itemBinding: ItemHotMultiLabelBinding, model: MulTypeTag ->
                    itemBinding.mulTagModel = model
                }
            ) {
                appendDataWithDefault(list)
            }
        } else if (dark) {
            renderDBAdapter(
                R.layout.item_game_detail_multi_label_dark,
                { itemBinding: ItemGameDetailMultiLabelDarkBinding, model: MulTypeTag ->
                    itemBinding.mulTagModel = model
                }
            ) {
                appendDataWithDefault(list)
            }
        } else {
            renderDBAdapter(
                R.layout.item_game_multi_type_label,
                { itemBinding: ItemGameMultiTypeLabelBinding, model: MulTypeTag ->
                    itemBinding.mulTagModel = model
                    //解析颜色
                    try {
                        // Visibility is set on every bind, so a recycled item switching between
                        // type "3" and another type shows the right view. Type "3" shows only the
                        // logo.
                        itemBinding.tvLabel.isGone = model.tagType == "3"
                        itemBinding.ivLogoLabel.isVisible = model.tagType == "3"
                        // Types other than "1", "2" and "3" get only the visibility change above
                        // and no colour styling.
                        when (model.tagType) {
                            "1" -> {
                                if (model.labelInfo != null && !model.labelInfo!!.startsWith("#")) {
                                    model.labelInfo = "#FF612C"
                                }
                                val color = Color.parseColor(model.labelInfo)
                                itemBinding.tvLabel.setTextColor(color)
                                itemBinding.tvLabel.background =
                                    createGradientDrawable(
                                        strokeColor = ColorStateList.valueOf(color),
                                        strokeWidth = 2,
                                        cornerRadius = 8f
                                    )
                            }
                            "2" -> {
                                // Type "2" falls back separately for the text colour and the
                                // background colour. Both are parsed before any view is changed,
                                // so a failure in either leaves both unstyled.
                                if (model.labelInfo != null && !model.labelInfo!!.startsWith("#")) {
                                    model.labelInfo = "#FF612C"
                                }
                                if (model.background != null && !model.background!!.startsWith("#")) {
                                    model.background = "#FF612C"
                                }

                                val color = Color.parseColor(model.labelInfo)
                                val backgroundColor = Color.parseColor(model.background)
                                itemBinding.tvLabel.setTextColor(color)
                                // Type "2" fills the label with the background colour, while type
                                // "1" only outlines it in the text colour.
                                itemBinding.tvLabel.background =
                                    createGradientDrawable(
                                        solidColor = ColorStateList.valueOf(backgroundColor),
                                        strokeWidth = 2,
                                        cornerRadius = 8f
                                    )
                            }
                            "3" -> {
                            }
                        }
                    } catch (e: Exception) {
                        //解析失败
                    }
                }
            ) {
                // The same list is handed to the adapter in every branch. Only the item layout and
                // the binder differ.
                appendDataWithDefault(list)
            }
        }
    }
}
