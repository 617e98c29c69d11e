/*
 * Shows a dialog of VIP equities as a horizontal list that moves one item per swipe, built from
 * the list, start index, rank and rank value packed into the arguments by newInstance. Tapping an
 * equity the user's rank reaches opens a page chosen by the equity's type, or the birthday flow,
 * and then logs a tracking event. A scroll listener keeps temPosition as the current snap target,
 * which feeds both the page counter and the previous/next buttons. The birthday flow goes through
 * onBindBirthday, and the picked date is written back onto the bean only after the request
 * succeeds.
 */
package com.torritor.wx.mine.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.BirthdayPicker
import com.chuanglan.shanyan_sdk.DateUtils
import com.chuanglan.shanyan_sdk.VipCenterViewModelFactory
import com.chuanglan.shanyan_sdk.VipEquityDialogViewBinder
import com.chuanglan.shanyan_sdk.FragmentVipDialogBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.base.bean.TrackPoolEventField
import com.torritor.wx.base.extensions.bindRecyclerList
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.base.ui.dialog.BaseDBDialogFragment
import com.torritor.wx.mine.R
import com.torritor.wx.mine.bean.BirthdayParams
import com.torritor.wx.mine.bean.VipEquityBean
import com.torritor.wx.mine.viewmodel.VipCenterViewModel

class VipFragmentDialog : BaseDBDialogFragment<FragmentVipDialogBinding>() {

    private val dataBean by lazy {
        arguments?.getParcelableArrayList<VipEquityBean>(INTENT_BEAN)
    }

    private val currentPosition by lazy {
        arguments?.getInt(INTENT_CURRENT_POSITION)
    }

    /**
     * Bundle.getInt returns 0 for an absent key, so a null rank passed to newInstance reads back
     * as 0 here; the value is null only when there are no arguments at all.
     */
    private val rank by lazy {
        arguments?.getInt(INTENT_RANK)
    }

    /**
     * Same as rank: a missing key reads as 0L, not null.
     */
    private val rankValue by lazy {
        arguments?.getLong(INTENT_RANK_VALUE)
    }

    private val viewModel: VipCenterViewModel by viewModels {
        VipCenterViewModelFactory()
    }


    companion object {

        private const val INTENT_BEAN = "data_bean"
        private const val INTENT_CURRENT_POSITION = "current_position"
        private const val INTENT_RANK = "rank"
        private const val INTENT_RANK_VALUE = "rank_value"

        /**
         * The list must be an ArrayList at runtime, because the cast to ArrayList throws for any
         * other List.
         */
        fun newInstance(dataBean: List<VipEquityBean>,currentPosition: Int, rank: Int?, rankValue: Long?): VipFragmentDialog {
            val bundle = Bundle()
            bundle.putParcelableArrayList(INTENT_BEAN, dataBean as ArrayList<VipEquityBean>)
            bundle.putInt(INTENT_CURRENT_POSITION,currentPosition)
            // Null rank or rankValue leaves its key out of the bundle, so the lazy reads above
            // return 0.
            rank?.let { bundle.putInt(INTENT_RANK,it) }
            rankValue?.let { bundle.putLong(INTENT_RANK_VALUE,it) }
            return VipFragmentDialog().apply { arguments = bundle }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelableFlag(true)
        binding.apply {
            // Hands the equity count to the layout binding, or null when there is no list.
            setSize(dataBean?.size)
            rvVipGiftContent.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                // The lambda's dataBean is the tapped item and shadows the dialog's list field for
                // the rest of the block.
                register(VipEquityBean::class.java, VipEquityDialogViewBinder(rank ?: 0) { dataBean ->
                    // Equities above the user's current rank are not clickable
                    if ((rank ?: 0) >= (dataBean.rank ?: 0)){
                        // A null rank counts as 0 in the check above but is sent as 1 to the pages
                        // opened below. For example, with no rank only equities of rank 0 or null
                        // pass the check, yet VipGiftActivity still receives rank 1.
                        when (dataBean.type) {
                            // Types 1 and 3 open the same gift page and differ only in
                            // gift_page_type, 0 versus 1.
                            1 -> {
                                Router.getInstance().apply {
                                    build("/mine/VipGiftActivity")
                                    withInt("gift_page_type",0)
                                    withInt(INTENT_RANK,rank ?: 1)
                                    withLong(INTENT_RANK_VALUE,rankValue ?: 0)
                                    navigate()
                                }
                            }
                            // The picker only opens after the user confirms the dialog. The date
                            // is sent as yyyyMMdd and shown on the bean as yyyy-MM-dd: 5 March
                            // 1990 is sent as "19900305" and stored as "1990-03-05".
                            2 -> {
                                activity?.apply {
                                    showCommonDialog(
                                        title = "温馨提示",
                                        content = "涉及到会员权益，生日资料填\n写后不支持修改，请谨慎填写",
                                        confirmText = "去填写",
                                        onConfirmAction = {
                                            BirthdayPicker.show(this@VipFragmentDialog.context){ data, _ ->
                                                onBindBirthday(data?.let { date ->
                                                    DateUtils.formatDate(date, "yyyyMMdd")
                                                }){
                                                    dataBean.value = data?.let { date ->
                                                        DateUtils.formatDate(date,"yyyy-MM-dd")
                                                    }
                                                }
                                            }

                                        }
                                    )
                                }
                            }
                            3 -> {
                                Router.getInstance().apply {
                                    build("/mine/VipGiftActivity")
                                    withInt("gift_page_type",1)
                                    withInt(INTENT_RANK,rank ?: 1)
                                    withLong(INTENT_RANK_VALUE,rankValue ?: 0)
                                    navigate()
                                }

                            }
                            4 -> {
                                Router.getInstance().apply {
                                    build("/mine/VipReceiveRecordCenterActivity")
                                    withInt(INTENT_RANK,rank ?: 1)
                                    withLong(INTENT_RANK_VALUE,rankValue ?: 0)
                                    navigate()
                                }
                            }
                            // The bean's value is used as the page URL, and an empty string is
                            // sent when it is null.
                            5,6 -> {
                                Router.getInstance().apply {
                                    build("/base/SignInWebViewActivity")
                                    withString("url",dataBean.value ?: "")
                                    navigate()
                                }
                            }
                        }

                        // The event is logged for every equity that passes the rank check,
                        // including types matched by no branch above.
                        viewModel.run {
                            trackEvent(
                                event = "member_center_right_button",
                                data = TrackPoolEventField(
                                    rank = rank,
                                    gold_coin = rankValue,
                                    jurisdiction_name = dataBean.name,
                                    jurisdiction_type = dataBean.type
                                )
                            )
                        }
                    }
                })
            }
            rvVipGiftContent.layoutManager = MyLinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // The snap helper makes each fling settle on exactly one item, so the list behaves
            // like a pager.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(rvVipGiftContent)
            // The list is bound after the adapter and layout manager are attached, and before the
            // scroll calls below that depend on those items.
            rvVipGiftContent.bindRecyclerList(dataBean)
            // A missing or negative start index falls back to the first item.
            val position = currentPosition?.takeIf { it >= 0 } ?: 0
            // Jump next to the target first so the smooth scroll stays short
            if (position > 0){
                rvVipGiftContent.scrollToPosition(position - 1)
            }
            rvVipGiftContent.smoothScrollToPosition(position)
            // Shared by the scroll listener and both buttons. It stays 0 until the first
            // onScrolled call.
            var temPosition = 0
            rvVipGiftContent.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The counter is 1-based, so a snap target of index 2 displays as 3.
                    val findSnap = snapHelper.findTargetSnapPosition(recyclerView.layoutManager,dx,dy)
                    temPosition = findSnap
                    setCurrentPosition(temPosition + 1)
                }
            })
            // Both buttons step one item from the last snap target seen by the listener, not from
            // any stored start index.
            setOnPreviousClick {
                rvVipGiftContent.smoothScrollToPosition(temPosition - 1)
            }
            setOnNextClick {
                rvVipGiftContent.smoothScrollToPosition(temPosition + 1)
            }
        }
    }


    /**
     * The success callback runs only after the request succeeds, and after the toast is shown.
     */
    private fun onBindBirthday(s: String?,onSuccessScope: () -> Unit){
        requestNetworkInFragment(viewModel.bindBirthday(BirthdayParams(s))) { _, _ ->
            showToast("绑定成功")
            onSuccessScope()
        }
    }

}
