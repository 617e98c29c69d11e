/*
 * Fetches rule explanation documents through the repository, wrapped by the inherited request
 * helper into a Flow of Result.
 */
package com.torritor.wx.task.viewmodel

import com.chuanglan.shanyan_sdk.RuleExplainRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.trans.bean.RuleExplain
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel

/**
 * getRuleExplain passes its type argument to the repository unchanged, including null.
 */
class RuleExplainViewModel(private val repository: RuleExplainRepository) : BaseViewModel() {

    /**
     * 获取规则说明
     */
    fun getRuleExplain(type: Int?): Flow<Result<List<RuleExplain>>> =
        request { repository.getAppDocList(type) }

}
