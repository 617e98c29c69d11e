/*
 * Exposes invite-reward operations to the UI by passing each repository call to the inherited
 * request helper and returning the resulting Flow of Result, which the caller collects. It also
 * holds UI state for data binding: a lazily created item list and invite-info field, and a
 * hot-game list that only setHotGameList writes.
 */
package com.torritor.wx.trans.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.viewmodel.BaseViewModel
import com.torritor.wx.trans.bean.DrawRewardParams
import com.torritor.wx.trans.bean.HotGameRankParams
import com.torritor.wx.trans.bean.InviteInfoBean
import com.torritor.wx.trans.bean.InviteUrlBean
import com.torritor.wx.trans.bean.RuleExplain
import com.torritor.wx.trans.bean.TaskVosBean
import com.torritor.wx.trans.bean.VoucherBean
import com.torritor.wx.trans.repository.InviteRewardRepository
import kotlinx.coroutines.flow.Flow

class InviteRewardViewModel constructor(private val repository: InviteRewardRepository) :
    BaseViewModel() {
    /**
     * Created lazily on first access; nothing in this class adds to it, so callers fill it.
     */
    val items by lazy {
        ObservableArrayList<Any>()
    }
    val inviteInfoDetailBean: ObservableField<InviteInfoBean> by lazy {
        ObservableField()

    }

    /**
     * Private mutable holder; hotGames below is the same object cast to the read-only type, so
     * observers of hotGames see every setHotGameList update.
     */
    private val hotGameList = MutableLiveData<List<HotGameBean>?>()
    val hotGames = hotGameList as LiveData<List<HotGameBean>?>
    /**
     * Nothing is collected here; the caller must collect the returned Flow for the request to run
     * its result through.
     */
    fun drawReward(gamePropParams: DrawRewardParams): Flow<Result<VoucherBean>> {
        return request { repository.drawReward(gamePropParams) }

    }

    fun inviteMsgRemind(params: DrawRewardParams): Flow<Result<Any>> {
        return request { repository.inviteMsgRemind(params) }
    }

    fun getInviteInfo(): Flow<Result<InviteInfoBean>> {
        return request { repository.getInviteInfo() }
    }

    fun drawInviteTotal(bean: TaskVosBean): Flow<Result<VoucherBean>> {
        return request { repository.drawInviteTotal(bean) }

    }

    fun getInviteUrl(): Flow<Result<InviteUrlBean>> {
        return request { repository.getInviteUrl() }
    }

    /**
     * A null type is forwarded unchanged to the repository.
     */
    fun getRuleExplain(type: Int?): Flow<Result<List<RuleExplain>>> {
        return request { repository.getRuleExplain(type) }
    }

    fun gameRankList(rankParams: HotGameRankParams): Flow<Result<List<HotGameBean>>> {
        return request { repository.gameRankList(rankParams) }
    }

    /**
     * LiveData.setValue must run on the main thread, so call this from there.
     */
    fun setHotGameList(list: List<HotGameBean>) {
        hotGameList.value = list
    }


}
