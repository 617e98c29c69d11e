/*
 * Fetches one assemble entry by id through the inherited request helper and keeps an observable
 * list for bound views.
 */
package com.torritor.wx.forum.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.AssembleRepository
import com.torritor.wx.base.viewmodel.BaseViewModel

class BbsAssembleViewModel(private val repository: AssembleRepository) :BaseViewModel(){

    val items by lazy {
        ObservableArrayList<Any>()
    }
    fun getAssembleInfo(assembleId:Int) = request {
        repository.getAssembleBean(assembleId)
    }
}
