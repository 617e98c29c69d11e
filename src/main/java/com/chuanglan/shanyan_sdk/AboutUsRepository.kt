/*
 * Fetches app version info by passing the params straight to Api.getAppVersion.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.base.ui.bean.UpgradeAppParams

/**
 * 关于我们的数据仓库，每个方法直接转给 Api
 */
class AboutUsRepository : BaseRepository() {

    suspend fun getUpdateAppInfo(params: UpgradeAppParams) = Api.getAppVersion(params)

    /**
     * lazy builds the shared instance on first use, locked by default.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: AboutUsRepository by lazy { AboutUsRepository() }
    }
}
