/*
 * Follows users and fetches the current follow list. Each method wraps one repository call in the
 * request helper inherited from CommViewModel and returns the Flow of Result.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.MineFocusRepository
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.CommViewModel
import com.torritor.wx.forum.bean.FocusUserParam
import com.torritor.wx.forum.bean.MineFocusBean
import com.torritor.wx.forum.bean.MineFocusParam

class MineFocusViewModel(
    private val repository: MineFocusRepository
) : CommViewModel() {

    val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    /**
     * The Result carries the single MineFocusBean that followUser returns.
     */
    fun followUser(focusUserParam: FocusUserParam):  Flow<Result<MineFocusBean>>{
      return   request {
            repository.followUser(focusUserParam)
        }
    }

    /**
     * mineFocusParam goes to the repository unchanged, so every field it holds shapes the query.
     */
    fun getMyFollowList(mineFocusParam: MineFocusParam): Flow<Result<List<MineFocusBean>>> {
        return request {
            repository.getMyFollowList(mineFocusParam)
        }
    }

}
