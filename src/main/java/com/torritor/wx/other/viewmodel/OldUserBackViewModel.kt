/*
 * Exposes observable state for a screen and wraps each repository call in the inherited request
 * helper, passing caller parameters through unchanged. No method here writes to the observable
 * fields, so whoever collects the request results must fill them.
 */
package com.torritor.wx.other.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.chuanglan.shanyan_sdk.OldUserBackRepository
import com.torritor.wx.base.bean.CommonAdvertParams
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.other.bean.MainWelfareBean
import com.torritor.wx.other.bean.OldUserBackGiftBean
import com.torritor.wx.other.bean.OldUserBackListParams
import com.torritor.wx.other.bean.ReceiveMainWelfareParams
import com.torritor.wx.other.bean.ReceiveOldUserBackGiftParams

class OldUserBackViewModel(private val repository: OldUserBackRepository) : BaseViewModel() {

    /**
     * Typed as Any so one list can hold items of different bean types; it starts empty.
     */
    val dataList by lazy { ObservableArrayList<Any>() }


    /**
     * Holds no gift until a caller sets one, so readers must handle null.
     */
    val selectGift by lazy { ObservableField<OldUserBackGiftBean>() }

    val welfareBean by lazy { ObservableField<MainWelfareBean>() }
    /**
     * These three heights start null and are set only from outside this class.
     */
    val oneHeight by lazy { ObservableField<Int>() }
    val twoHeight by lazy { ObservableField<Int>() }
    val threeHeight by lazy { ObservableField<Int>() }

    /**
     * This call and getMainWelfare pass showError = false, while the other requests use the
     * helper's default.
     */
    fun getOldUserBack() = request(showError = false) {
        repository.loadOldUserBack()
    }

    fun getOldUserBackList(params: OldUserBackListParams) = request {
        repository.loadOldUserBackGiftList(params)
    }

    fun receiveOldUserBackGift(params: ReceiveOldUserBackGiftParams) =
        request {
            repository.receiveOldUserBackGift(params)
        }

    fun getMainWelfare() = request(showError = false) {
        repository.loadMainWelfareCallback()
    }

    fun receiveMainWelfare(params: ReceiveMainWelfareParams) = request {
        repository.receiveMainWelfare(params)
    }

     fun getCommonAdvert(params: CommonAdvertParams)=request {
        repository.getCommonAdvertList(params)
    }

}
