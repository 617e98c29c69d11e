/*
 * Loads user details, fetches a random nickname and saves an edited UserParam. Each method hands
 * one repository call to the inherited request helper and returns the resulting Flow.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.UserRepository
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.forum.bean.UserParam

class BbsUpdateHeadViewModel(private val repository: UserRepository) : BaseViewModel() {

    /**
     * Holds entries for binding; nothing in this class adds to it.
     */
    val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    fun getUserDetailInfo(): Flow<Result<UserParam>> {
        return request {
            repository.getUserInfo()
        }
    }

    /**
     * Despite its name, repository.getUserToken asks the setRandomNickname endpoint for a new nickname.
     */
    fun setRandomNickname(): Flow<Result<String>>{
        return request {
            repository.getUserToken()
        }
    }

    /**
     * The Boolean in the Result comes straight from saveUserParam.
     */
    fun modifyUser(userParam: UserParam): Flow<Result<Boolean>>{
        return request {
            repository.saveUserParam(userParam)
        }
    }

}
