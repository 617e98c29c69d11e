/*
 * Adds a lookup of an activity by id on top of `InstalledAndRemoveViewModel`, which receives the
 * same repository.
 */
package com.torritor.wx.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.NewGameRepository
import com.torritor.wx.base.viewmodel.InstalledAndRemoveViewModel

class NewGameViewModel constructor(
    private val repository: NewGameRepository
) : InstalledAndRemoveViewModel(repository) {
     /**
      * Typed as `Any` so it can hold items of mixed kinds.
      */
     val dataList: ObservableArrayList<Any> by lazy {
        ObservableArrayList<Any>()
    }


    /**
     * 获取最新活动
     */
    fun getNewGameActivities(actId: String?) = request {
        // A null `actId` is forwarded unchanged.
        repository.getActiveById(actId)
    }

}
