/*
 * Searches forum posts and toggles collect and praise on them for a data-binding screen. Each
 * method passes one repository call to the inherited request helper and returns the Flow of Result
 * it produces. items and spanText hold state the screen binds to.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.BbsSearchRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.forum.bean.CollectPostParam
import com.torritor.wx.forum.bean.PostBean
import com.torritor.wx.forum.bean.PraisePostParam

class BbsSearchViewModel(
    private val repository: BbsSearchRepository = BbsSearchRepository()
) : BaseViewModel() {

    /**
     * Created on first access, then notifies bound views as entries are added or removed.
     */
    val items: ObservableArrayList<Any> by lazy {
        ObservableArrayList()
    }

    val spanText: ObservableField<String> by lazy {
        // Built without an initial value, so get() returns null until something is set.
        ObservableField()
    }

    fun getPostSearch(groupId: Int, title: String): Flow<Result<List<PostBean>>> {
        return request {
            repository.getPostSearch(groupId, title)
        }
    }

    fun collectOrCancelPosts(collectPostParam: CollectPostParam): Flow<Result<CollectPostParam>> {
        return request {
            repository.collectOrCancelPosts(collectPostParam)
        }
    }

    fun praiseOrCancelPosts(collectPostParam: PraisePostParam): Flow<Result<CollectPostParam>> {
        return request {
            repository.praiseOrCancelPosts(collectPostParam)
        }
    }
}
