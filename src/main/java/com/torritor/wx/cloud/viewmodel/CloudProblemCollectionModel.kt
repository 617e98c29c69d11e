package com.torritor.wx.cloud.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.CloudProblemRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.cloud.bean.CloudProblemCollectionBean

/**
 * dataList is typed Any so the list can hold items of more than one kind; it is created on first
 * access.
 */
class CloudProblemCollectionModel(private val repository: CloudProblemRepository) : BaseViewModel() {
    val dataList by lazy { ObservableArrayList<Any>() }

    /**
     * The repository call runs inside the base request wrapper, which returns the Flow holder for
     * the result.
     */
    fun getCloudProblemCollection(): Flow<Result<List<CloudProblemCollectionBean>>> = request {
        repository.fetchProblemCollection()
    }
}
