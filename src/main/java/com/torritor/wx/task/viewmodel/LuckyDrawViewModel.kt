/*
 * Wraps each lucky-draw repository call (draw, prize list, paged records, welfare points) in the
 * inherited request helper, so callers receive a Flow of Result. The observable fields hold list
 * and paging state that none of these methods read or update.
 */
package com.torritor.wx.task.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.LuckyDrawRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.task.bean.LuckDrawResult
import com.torritor.wx.task.bean.LuckyDraw
import com.torritor.wx.task.bean.LuckyDrawParams
import com.torritor.wx.task.bean.LuckyDrawRecord

/**
 * 福利点抽奖
 */
class LuckyDrawViewModel(private val repository: LuckyDrawRepository) : BaseViewModel() {

    /**
     * Created on first access and typed as Any, so binding code must cast each entry itself.
     */
    val items by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * Both this and count start as null, because ObservableField is built here without an initial
     * value.
     */
    val page = ObservableField<Int>()

    val count = ObservableField<Int>()

    /**
     * 抽奖
     */
    fun getLuckyDraw(params: LuckyDrawParams): Flow<Result<LuckDrawResult?>> =
        request { repository.drawLucky(params) }

    /**
     * 抽奖列表
     */
    fun getLuckyDrawList(): Flow<Result<LuckyDraw>> =
        request { repository.getLuckyDraw() }

    /**
     * 抽奖记录
     */
    fun getLuckyDrawRecord(pageIndex: Int): Flow<Result<Content<LuckyDrawRecord>>> =
        request { repository.getLuckyDrawRecords(pageIndex) }

    /**
     * 获取福利点
     */
    fun getWelfarePoint(): Flow<Result<Any?>> = request { repository.getLuckyDrawState() }


}
