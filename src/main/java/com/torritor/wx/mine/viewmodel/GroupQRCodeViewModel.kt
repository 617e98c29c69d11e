/*
 * Exposes a lazily created observable list of GroupQRCode items and fetches a page of group QR
 * codes from MineRepository through BaseViewModel's request call.
 */
package com.torritor.wx.mine.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.MineRepository
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.mine.bean.GroupQRCode

class GroupQRCodeViewModel(private val repository: MineRepository): BaseViewModel() {

    val items by lazy { ObservableArrayList<GroupQRCode>() }

    fun getGroupQRCode(page:Int) = request {
        repository.getGroupQRCode(page)
    }
}
