/*
 * Provides remote data calls and VIP-level display lookups for a view model. Each fetch method
 * wraps one MineRepository call in the inherited request helper, and the remaining methods turn a
 * nullable VIP level into a label or drawable. Levels 1 through 6 each get their own result, and
 * every other value, null included, falls to a fallback.
 */
package com.torritor.wx.mine.viewmodel

import android.graphics.drawable.Drawable
import com.chuanglan.shanyan_sdk.FileUtils2
import com.chuanglan.shanyan_sdk.MineRepository
import com.torritor.wx.base.bean.BannerParams
import com.torritor.wx.base.extensions.getDrawableById
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.UpdateUserAvatarParams
import com.torritor.wx.network.bean.AppInfo

/**
 * The same repository is handed to the base class, so this class and the base class share one data
 * source.
 */
class MineViewModel(
    private val repository: MineRepository
) : InstalledAndRemoveViewModel(repository) {

    /**
     * Each fetch method returns whatever request returns for its repository call and adds no
     * mapping of its own.
     */
    fun getBanner(bannerParams: BannerParams) = request {
        repository.getBanner(bannerParams)
    }

    /**
     * This works like the other fetches, except that it passes false to request.
     */
    fun getRemindCounts() = request(false) {
        repository.getRemindCounts()
    }

    fun getEveryonePlaying() = request {
        repository.getEveryonePlaying()
    }

    fun getMyGameGuideList() = request(false) {
        repository.getMyGameGuideList()
    }

    /**
     * The caller's AppInfo is forwarded unchanged, so any filtering depends on how the caller
     * fills it.
     */
    fun getMyGameList(appInfo: AppInfo) = request {
        repository.getMyGameList(appInfo)
    }

    fun getCloudPhoneList(mGiftGuideParams: CloudParams) = request {
        repository.getCloudPhoneList(mGiftGuideParams)
    }

    fun getUserInfo() = request {
        repository.getUserInfo()
    }

    fun updateUserInfo(params: UpdateUserAvatarParams) = request {
        repository.updateUserInfo(params)
    }

    fun getInviteEntrance() = request {
        repository.getInviteEntrance()
    }

    /**
     * 上传文件
     */
    fun uploadFile(path: String) = request {
        // The part is built inside the same block as the upload, so building and sending run as
        // one request step.
        val part = FileUtils2.createPart(path)
        repository.uploadFile(part)
    }

    /**
     * The when has no range check, so null, 0, 7 and negative values all return the generic label.
     */
    fun getVipName(vipLevel: Int?): String {
        return when (vipLevel) {
            1 -> "普通会员"
            2 -> "白银会员"
            3 -> "黄金会员"
            4 -> "铂金会员"
            5 -> "钻石会员"
            6 -> "黑钻会员"
            else -> "VIP特权"
        }
    }

    /**
     * An unknown level still gets the general VIP tag icon here, unlike getVipIcon.
     */
    fun getVipIconWithName(vipLevel: Int?): Drawable? {
        return when (vipLevel) {
            1 -> getDrawableById(R.drawable.ic_mine_vip_normal_with_name)
            2 -> getDrawableById(R.drawable.ic_mine_vip_silver_with_name)
            3 -> getDrawableById(R.drawable.ic_mine_vip_gold_with_name)
            4 -> getDrawableById(R.drawable.ic_mine_vip_platinum_with_name)
            5 -> getDrawableById(R.drawable.ic_mine_vip_zuanshi_with_name)
            6 -> getDrawableById(R.drawable.ic_mine_vip_black_with_name)
            else -> getDrawableById(R.drawable.ic_vip_center_tag)
        }
    }

    /**
     * This returns null for null or out-of-range levels, so callers must handle a missing icon.
     */
    fun getVipIcon(vipLevel: Int?): Drawable? {
        return when (vipLevel) {
            1 -> getDrawableById(R.drawable.ic_mine_vip_normal)
            2 -> getDrawableById(R.drawable.ic_mine_vip_silver)
            3 -> getDrawableById(R.drawable.ic_mine_vip_gold)
            4 -> getDrawableById(R.drawable.ic_mine_vip_platinum)
            5 -> getDrawableById(R.drawable.ic_mine_vip_zuanshi)
            6 -> getDrawableById(R.drawable.ic_mine_vip_black)
            else -> null
        }
    }

    /**
     * Levels 4 and 5 share the platinum background, and unknown levels reuse the silver one that
     * level 2 uses.
     */
    fun getVipTagBackground(vipLevel: Int?): Drawable? {
        return when (vipLevel) {
            1 -> getDrawableById(R.drawable.vip_normal_tag_bg)
            2 -> getDrawableById(R.drawable.vip_silver_tag_bg)
            3 -> getDrawableById(R.drawable.vip_gold_tag_bg)
            4, 5 -> getDrawableById(R.drawable.vip_platinum_tag_bg)
            6 -> getDrawableById(R.drawable.vip_black_tag_bg)
            else -> getDrawableById(R.drawable.vip_silver_tag_bg)
        }
    }

    /**
     * Unknown levels fall back to the silver card shape, so level 7 gets the same drawable as
     * level 2.
     */
    fun getVipCardBackground(vipLevel: Int?): Drawable? {
        return when (vipLevel) {
            1 -> getDrawableById(R.drawable.shape_vip_normal_card_bg)
            2 -> getDrawableById(R.drawable.shape_vip_silver_card_bg)
            3 -> getDrawableById(R.drawable.shape_vip_gold_card_bg)
            4 -> getDrawableById(R.drawable.shape_vip_platinum_card_bg)
            5 -> getDrawableById(R.drawable.shape_vip_zuanshi_card_bg)
            6 -> getDrawableById(R.drawable.shape_vip_black_card_bg)
            else -> getDrawableById(R.drawable.shape_vip_silver_card_bg)
        }
    }
}
