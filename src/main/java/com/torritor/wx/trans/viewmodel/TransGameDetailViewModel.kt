/*
 * Backs the trans-game detail screen: one page-based detail request and one point request, each
 * passed to the inherited request helper and returned as a Flow of Result. The lazily created
 * items list is filled by callers.
 */
package com.torritor.wx.trans.viewmodel

import androidx.databinding.ObservableArrayList
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.trans.bean.TransDetailBean
import com.torritor.wx.trans.repository.TransGameDetailRepository
import kotlinx.coroutines.flow.Flow

class TransGameDetailViewModel constructor(private val repository: TransGameDetailRepository) :
    BaseViewModel() {
    val items by lazy {
        ObservableArrayList<Any>()
    }

    /**
     * Page and size are forwarded unchanged; paging arithmetic belongs to the caller or
     * repository.
     */
    fun getTransGameDetail(
        page: Int,
        size: Int
    ): Flow<Result<Content<TransDetailBean>>> {
        return request {
            repository.getTransGameDetail(page, size)
        }
    }

    fun getTransGamePoint(): Flow<Result<Any>> {
        return request {
            repository.getTransGamePoint()
        }
    }
}
