/*
 * Backs the about page with a single call that wraps the repository's update-info lookup in the
 * base class's request helper. The helper returns a Flow of Result that the caller collects.
 */
package com.torritor.wx.mine.viewmodel

import com.chuanglan.shanyan_sdk.AboutUsRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.ui.bean.UpdateAppInfo
import com.torritor.wx.base.ui.bean.UpgradeAppParams
import com.torritor.wx.base.viewmodel.BaseViewModel

/**
 * 关于我们页面的ViewModel
 * @param repository 数据仓库。
 *
 * - [getUpdateAppInfo] 请求应用更新信息。
 */
class AboutUsViewModel(private val repository: AboutUsRepository) : BaseViewModel(){


    /**
     * 请求应用更新信息。
     *
     * @param params UpgradeAppParams 包含请求更新信息所需的参数。
     * @return 返回应用更新信息的可观察流。
     */
    fun getUpdateAppInfo(params: UpgradeAppParams): Flow<Result<UpdateAppInfo>> {
        // The repository call runs inside request's block, so it starts only when the returned
        // flow is collected.
        return request { repository.getUpdateAppInfo(params) }
    }

}
