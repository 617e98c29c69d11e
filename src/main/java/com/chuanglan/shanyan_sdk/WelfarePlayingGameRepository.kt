package com.chuanglan.shanyan_sdk

import com.torritor.wx.other.api.OtherApi

/**
 * 在玩游戏福利的数据仓库，每个方法直接转给 OtherApi
 */
class WelfarePlayingGameRepository : BaseRepository() {

    suspend fun loadWelfarePlaying() = OtherApi.loadWelfarePlaying()

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: WelfarePlayingGameRepository by lazy { WelfarePlayingGameRepository() }
    }
}
