/*
 * Bottom sheet that lists hot games in a MultiTypeAdapter and keeps that list in step with the
 * host activity's view model. The click lambda given to the binder reads onGameClick at the moment
 * of the tap, so a listener set after the view is created still takes effect.
 */
package com.torritor.wx.trans.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.ItemBinding3
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog
import com.torritor.wx.trans.R
import com.torritor.wx.trans.binder.DialogRankGameBinder
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel
import com.torritor.wx.trans.viewmodel.InviteRewardViewModelFactory

/**
 * 充值游戏排行榜底部弹窗（dialog_rank_game_bottom_sheet）：列出宿主页 InviteRewardViewModel 的 hotGames，
 * 点击游戏先回调 [setOnGameClickListener] 的监听，再由 DialogRankGameBinder 打开游戏详情。
 */
class RankGameBottomSheetDialog : BaseDBBottomSheetDialog<ItemBinding3>() {

    /**
     * activityViewModels shares the host activity's instance; the factory is used only when the
     * activity has none yet.
     */
    private val viewModel: InviteRewardViewModel by activityViewModels { InviteRewardViewModelFactory() }

    /**
     * It defaults to a no-op, so taps made before a listener is set do nothing here.
     */
    private var onGameClick: (HotGameBean) -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_rank_game_bottom_sheet

    fun setOnGameClickListener(listener: (HotGameBean) -> Unit) {
        onGameClick = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MultiTypeAdapter().apply {
            register(HotGameBean::class.java, DialogRankGameBinder { onGameClick(it) })
        }
        binding.rvGameRank.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGameRank.adapter = adapter
        binding.setOnCloseClickListener { dismissAllowingStateLoss() }
        viewModel.hotGames.observe(viewLifecycleOwner) {
            // A null list shows as empty, and the whole list is redrawn on every change.
            adapter.items = it ?: emptyList()
            adapter.notifyDataSetChanged()
        }
    }
}
