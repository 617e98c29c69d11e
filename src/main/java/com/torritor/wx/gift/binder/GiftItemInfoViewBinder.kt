/*
 * Fills one gift list row and wires its clicks. On each bind it changes the GiftItem itself: it
 * copies in the binder's appkey and appName when they are set, builds the date text in eg,
 * shortens content, maps frequency to a label, and styles the receive button from status or
 * newStatus. Both the button and the whole row call GiftViewModel.onGiftClick with the same item.
 * The two taps are told apart by clickType 0 or 1.
 */
package com.torritor.wx.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.ItemGiftInfoBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.DateUtils
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.google.gson.Gson
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.gift.R
import com.torritor.wx.gift.bean.GiftEventFiled
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.viewmodel.GiftViewModel

/**
 * A non-null appkey or appName overrides the item's own value. receivable switches both the date
 * text and the labels shown for status 1.
 */
open class GiftItemInfoViewBinder(
    val giftViewModel: GiftViewModel,
    val appkey: String? = null,
    val appName: String? = null,
    /**
     * 为 true 时使用 newStatus 判断领取状态
     */
    val useNewStatus: Boolean? = false,
    val receivable: Boolean? = false
) : BaseItemAdapter<GiftItem, BindingViewHolder<ItemGiftInfoBinding>>() {


    override fun onBindViewHolder(holder: BindingViewHolder<ItemGiftInfoBinding>, item: GiftItem) {
        val binding = holder.binding
        if (appkey != null) {
            item.appkey = appkey
        }
        if (appName != null) {
            item.appName = appName
        }
        binding.setGiftItem(item)
        binding.setViewModel(giftViewModel)
        binding.setReceivable(receivable)
        if (receivable == true) {
            // Receivable gifts show a date range, or the unlimited label when endTime is null or
            // empty. Both dates are reformatted from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd.
            item.eg = if (item.endTime.isNullOrEmpty()) {
                "不限时"
            } else {
                "有效期：${item.startTime?.let { DataFormatKt.formatDate(it, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") }}至${DataFormatKt.formatDate(item.endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")}"
            }
        } else {
            // Otherwise eg is set only when openTime is present, and the same formatted text is
            // kept in openTimeStr. When openTime is null, eg keeps its earlier value.
            if (item.openTime != null) {
                item.eg =
                    "开放领取时间：${item.openTime?.let { DateUtils.formatMillis(it, "yyyy-MM-dd HH:mm:ss") }}"
                item.openTimeStr = item.openTime?.let { DateUtils.formatMillis(it, "yyyy-MM-dd HH:mm:ss") }
            }
        }

        // A 20-character content becomes its first 15 characters plus "...", 18 in all. Binding
        // again yields the same 18 characters, so repeated binds do not shrink it further.
        if (item.content != null && item.content!!.length > 15) {
            item.content = item.content!!.substring(0, 15) + "..."
        }
        // A frequency outside 0 to 3, or null, leaves frequencyTxt unchanged.
        when (item.frequency) {
            0 -> {
                item.frequencyTxt = "限领一次"
            }
            1 -> {
                item.frequencyTxt = "每日一次"
            }
            2 -> {
                item.frequencyTxt = "每周一次"
            }
            3 -> {
                item.frequencyTxt = "每月一次"
            }
        }

        val white = getColorById(R.color.colorWhite)
        val red = getDrawableById(R.drawable.button_primary_red_dark_round_bg)
        val green = getDrawableById(R.drawable.button_primary_green_round_bg)
        // 0 可领取 1 已领取 2 未满足 3 已失效
        // f 为领取按钮
        binding.receiveButton.apply {

            // useNewStatus picks newStatus over status, and the same flag picks appCode below, so
            // the two choices stay in step. A value outside 0 to 3 leaves the button's text and
            // background as they were.
            when (if (useNewStatus == true) item.newStatus else item.status) {
                0 -> {
                    setText("领取")
                    setTextColor(white)
                    background = red
                }
                1 -> {
                    // With codeReceiveType 1, a receivable row shows the receive label on red
                    // while roleInfo is null, and the received label on green once roleInfo is
                    // set. A row that is not receivable shows the view label. Other code types
                    // show copy or view, always on green.
                    if (item.codeReceiveType ==1){
                        if (receivable == true){
                            if (item.roleInfo==null){
                                text="领取"
                                background = red
                            }else{
                                text = "已领取"
                                background = green
                            }
                        }else{
                            text = "查看"
                            background = green
                        }

                    }else{
                        if (receivable == true){
                            text = "复制"
                        }else{
                            text = "查看"
                        }
                        background = green
                    }
                    setTextColor(white)
                }
                2 -> {
                    setText("未满足")
                    setTextColor(getColorById(R.color.colorPrimaryLight))
                    setBackgroundResource(R.drawable.button_primary_pink_dark_round_bg)
                }
                3 -> {
                    setText("已失效")
                    setTextColor(white)
                    setBackgroundResource(R.drawable.button_gray_round_bg)
                }
            }
        }

        // appCode is null for a gift already received (status 1), and otherwise one of two event
        // codes. It is sent along with the app key, the app name and a JSON of the gift id and
        // name.
        val appCode = if (useNewStatus == true) {
            if (item.newStatus == 1) null else "more_gift_gift_get-gifts"
        } else {
            if (item.status == 1) null else "gift_get-gifts"
        }

        binding.receiveButton.setOnAvoidMultipleClickListener(
            appCode,
            item.appkey,
            item.appName,
            Gson().toJson(GiftEventFiled(item.id, item.giftName))
        ) {
            // clickType is set on the shared item just before the call, so onGiftClick can tell a
            // button tap (0) from a row tap (1).
            item.clickType = 0
            giftViewModel.onGiftClick(item)
        }
        // h 为整个条目的布局
        binding.giftInfoLayout.setOnAvoidMultipleClickListener {
            item.clickType = 1
            giftViewModel.onGiftClick(item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemGiftInfoBinding> {
        return BindingViewHolder(
            ItemGiftInfoBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }
}
