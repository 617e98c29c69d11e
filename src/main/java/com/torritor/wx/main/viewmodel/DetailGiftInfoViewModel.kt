/*
 * Loads a game's gift list by passing a repository call to request, which returns it as a flow of
 * results. The title list, item list and dark-mode flag are observable holders for binding that
 * nothing in this class fills.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.DetailGiftInfoRepository
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.main.bean.DetailGiftBean
import com.torritor.wx.main.bean.DetailGiftInfoBean
import com.torritor.wx.main.bean.DetailGiftItemBean
import kotlinx.coroutines.flow.Flow

class DetailGiftInfoViewModel(private val repository: DetailGiftInfoRepository) : BaseViewModel() {
    
    val giftTitleList by lazy { ObservableArrayList<DetailGiftBean>() }
    val giftItemList by lazy { ObservableArrayList<DetailGiftItemBean>() }
    /**
     * An ObservableField created without a value holds null until set, so readers must treat null
     * as unset.
     */
    val isDarkMode by lazy { ObservableField<Boolean>() }
    
    /**
     * 获取礼包列表
     */
    fun getGiftList(appKey: String?, type: String?): Flow<Result<DetailGiftInfoBean>> = request {
        // Both appKey and type are nullable and forwarded as they are.
        repository.getGameGifts(appKey, type)
    }
    
}
