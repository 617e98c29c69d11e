/*
 * Exposes gift-center and cloud-reward operations to pages by forwarding each call's arguments to
 * one GiftRepository method inside the inherited request helper, then handing back the resulting
 * Flow of Result. Two lazily created observable lists are kept for data binding. Gift clicks are
 * passed on through postSingleEvent. The same repository also goes to the GetBoxAppKeyViewModel
 * constructor.
 */
package com.torritor.wx.gift.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.GiftRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.GetBoxAppKeyViewModel
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.gift.bean.BindRoleParams
import com.torritor.wx.gift.bean.GiftBean
import com.torritor.wx.gift.bean.GiftCloudBean
import com.torritor.wx.gift.bean.GiftCloudReceiveParams
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.bean.GiftParams
import com.torritor.wx.gift.bean.NewGiftBean
import com.torritor.wx.gift.bean.SendGiftParams
import com.torritor.wx.gift.bean.ServiceBean

/**
 * Open, so subclasses can reuse these wrappers along with the shared list fields.
 */
open class GiftViewModel(
    private val repository: GiftRepository,
) : GetBoxAppKeyViewModel(repository) {

    /**
     * Typed as Any, so one list can hold entries of different bean types; it is created only on
     * first access.
     */
    val items by lazy { ObservableArrayList<Any>() }

    val cloudItems by lazy { ObservableArrayList<GiftCloudBean>() }

    /**
     * 礼包按钮或整个条目的点击，交给页面按 clickType 处理
     */
    fun onGiftClick(item: GiftItem) {
        // The clicked item itself is the event payload, so the page reads clickType from it.
        postSingleEvent(item)
    }

    /**
     * Each method only wraps one repository call in request and returns its Flow without touching
     * items or cloudItems; callers must fill the lists themselves.
     */
    fun getGiftRoleList(gameId: String): Flow<Result<MutableList<ServiceBean>>> {
        return request { repository.getRoleGifts(gameId) }
    }

    fun getNewGiftList(): Flow<Result<NewGiftBean>> {
        return request { repository.getNewGiftGuide() }
    }

    fun getRoleInfo(gameId: String): Flow<Result<BindRoleParams?>> {
        return request { repository.getRoleGiftInfo(gameId) }
    }

    fun receiveGiftCloud(params: GiftCloudReceiveParams): Flow<Result<String>> {
        // Unlike every other wrapper here, this one passes false as the first argument to request.
        return request(false) { repository.drawCloudReward(params) }
    }

    fun getGift(giftParams: GiftParams): Flow<Result<Any?>> {
        return request { repository.receiveGift(giftParams) }
    }

    fun checkGift(giftParams: GiftParams): Flow<Result<Any?>> {
        // checkGift forwards to repository.sendGift, taking the same GiftParams type that getGift
        // uses.
        return request { repository.sendGift(giftParams) }
    }

    fun getGiftCloudList(page: Int): Flow<Result<Content<GiftCloudBean>>> {
        return request { repository.getMineCloudRewards(page) }
    }

    fun getCloudPhoneList(mGiftGuideParams: CloudParams): Flow<Result<MutableList<PhoneInfo>>> {
        return request { repository.getPhoneList(mGiftGuideParams) }
    }

    fun bindRoleInfo(giftParams: BindRoleParams): Flow<Result<Any?>> {
        return request { repository.bindRole(giftParams) }
    }

    fun getMineGiftList(type: Int, page: Int): Flow<Result<Content<GiftBean>>> {
        return request { repository.getMineGifts(type, page) }
    }

    /**
     * current and size go to getGiftCenterList unchanged.
     */
    fun getGiftList(current: Int, size: Int): Flow<Result<Content<GiftBean>>> {
        return request { repository.getGiftCenterList(current, size) }
    }

    fun getSendGift(giftParams: SendGiftParams): Flow<Result<Boolean?>> {
        return request { repository.getSentGifts(giftParams) }
    }
}
