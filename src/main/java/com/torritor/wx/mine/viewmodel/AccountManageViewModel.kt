/*
 * Account management view model. It exposes request-wrapped repository calls for user status,
 * status by request bean and logout, each returned as a Flow of Result, and holds an observable
 * list of related accounts.
 */
package com.torritor.wx.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.AccountManageRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.ui.bean.RelationAccountBean
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.base.ui.bean.UserStatusReqBean
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.LoginOutBean

/**
 * 账号管理页面的 ViewModel。
 * @param repository 账号管理相关的数据仓库。
 *
 * 负责查询用户状态、退出登录，并持有关联账号列表。
 */
class AccountManageViewModel(
    private val repository: AccountManageRepository
) : BaseViewModel() {



    /**
     * The list is created on first access and is observable, so bound views see additions and
     * removals made by other code.
     */
    val relationAccountItems by lazy {
        ObservableArrayList<RelationAccountBean>()
    }

    fun getUserStatus(): Flow<Result<UserStatusBean>> {
        return request { repository.getUserStatus() }
    }

    /**
     * The nullable bean is forwarded unchanged to the repository's getUserStatusV2.
     */
    fun getUserStatusByUid(bean: UserStatusReqBean?): Flow<Result<UserStatusBean>> {
        return request { repository.getUserStatusV2(bean) }
    }

    fun loginOut(): Flow<Result<LoginOutBean>> {
        return request { repository.logout() }
    }
}
