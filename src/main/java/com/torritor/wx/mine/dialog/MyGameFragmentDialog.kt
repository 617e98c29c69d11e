/*
 * Shows a bottom sheet listing the games carried by a MyGameBean and reports taps on their
 * download buttons. The bean arrives through the arguments, and its list fills a RecyclerView
 * whose single item binder shares this dialog's MineViewModel. The dialog observes that view
 * model's singleLiveEvent. When a DownloadInfo arrives, it is tracked with a button position,
 * stored on the view model, and its HotGameBean is passed to progressItemClick.
 */
package com.torritor.wx.mine.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.FragmentMineGameDialogBinding
import com.chuanglan.shanyan_sdk.DownloadInfo
import com.chuanglan.shanyan_sdk.HotGameItemBinder
import com.chuanglan.shanyan_sdk.MineViewModelFactory
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.bindRecyclerList
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.trackPoolEvent
import com.torritor.wx.base.ui.dialog.BaseDBBottomSheetDialog
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.MyGameBean
import com.torritor.wx.mine.viewmodel.MineViewModel

class MyGameFragmentDialog : BaseDBBottomSheetDialog<FragmentMineGameDialogBinding>() {

    companion object {
        fun newInstance(mineGameBean: MyGameBean): MyGameFragmentDialog {
            val arguments = Bundle()
            arguments.putSerializable("mine_game_bean", mineGameBean)
            val fragment = MyGameFragmentDialog()
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Scoped to this fragment and built by MineViewModelFactory; this same instance is passed to
     * the item binder in config.
     */
    private val viewModel by viewModels<MineViewModel> { MineViewModelFactory() }

    private val mineGame by lazy {
        // The cast is non-null, so the dialog must be created through newInstance or this throws.
        arguments?.getSerializable("mine_game_bean") as MyGameBean
    }

    override fun getLayoutId() = R.layout.fragment_mine_game_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the list is bound to it.
        binding.rvGame.config()
        binding.rvGame.bindRecyclerList(mineGame.list)
        observeViewModel()
        // Reports the pop-up once per view creation, keyed by the bean's dispatchId and name.
        trackPoolEvent(
            "mine_coupon_detail_game_pop",
            TrackPoolEventField(
                coupon_id = mineGame.dispatchId,
                coupon_name = mineGame.name
            )
        )
        binding.ivClose.setOnAvoidMultipleClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun observeViewModel() {
        // Observed with the fragment itself as the lifecycle owner.
        viewModel.singleLiveEvent.observe(this) {
            onCouponEvent(it)
        }
    }

    private fun onCouponEvent(any: Any?) {
        // Only DownloadInfo events are handled; any other payload is ignored.
        if (any is DownloadInfo) {
            // button position reported with the click, derived from the item's state
            val position = when (any.status) {
                // Status 5 maps to position 2, status 6 maps to position 3, and any other status
                // maps to position 1.
                5 -> {
                    2
                }
                6 -> {
                    3
                }
                else -> {
                    1
                }
            }
            trackPoolEvent("mine_coupon_detail_game_button",
                TrackPoolEventField(
                    coupon_id = mineGame.dispatchId,
                    coupon_name = mineGame.name,
                    button_position = position
                )
            )
            // Keeps the most recent DownloadInfo on the view model before progressItemClick is
            // called.
            viewModel.downloadInfo = any
            // Assumes every DownloadInfo here wraps a HotGameBean, which matches the single type
            // registered in config.
            val hotGameBean = any.data as HotGameBean
            // Passes the game's package name, appkey and appName, and the other arguments are
            // fixed.
            viewModel.progressItemClick(
                hotGameBean.packageName, 1, "MyGameFragmentDialog",
                hotGameBean.appkey, hotGameBean.appName, 36
            )
        }
    }

    private fun RecyclerView.config() {
        val adapter =
            MultiTypeAdapter(ArrayList())
        adapter.register(HotGameBean::class.java, HotGameItemBinder(viewModel))
        this.adapter = adapter
    }
}
