/*
 * View model exposing the repository's VIP rule fetch through the inherited request helper.
 */
package com.torritor.wx.mine.viewmodel

import com.chuanglan.shanyan_sdk.VipRuleRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

class VipRuleViewModel(private val repository: VipRuleRepository) : BaseViewModel() {

    fun getVipRule() = request { repository.getVipRule() }

}
