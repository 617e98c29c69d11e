/*
 * Wraps the repository's playing-game welfare call as a Flow of Result through the inherited
 * request helper.
 */
package com.torritor.wx.other.viewmodel

import androidx.databinding.ObservableArrayList
import com.chuanglan.shanyan_sdk.WelfarePlayingGameRepository
import kotlinx.coroutines.flow.Flow
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.other.bean.WelfarePlayingGameBean

class WelfarePlayingGameViewModel(
    private val repository: WelfarePlayingGameRepository
) : BaseViewModel() {


    /**
     * Created on first access and not filled here; a caller writes results into it, and being
     * typed Any, it can hold mixed items.
     */
    val dataList by lazy { ObservableArrayList<Any>() }

    fun getPlayingGameWelfareList(): Flow<Result<WelfarePlayingGameBean>> =
        request { repository.loadWelfarePlaying() }
}
