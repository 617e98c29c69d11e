/*
 * Shows a game's gift groups as a horizontal row of titles above a vertical list holding the
 * selected group's gifts. Each resume requests the list, empties both view model lists, copies
 * each group's category id onto its gifts and fills the titles, selecting the first group and
 * showing its gifts. Tapping a title moves the selection and refills the gift list from the cached
 * groups. Tapping a gift opens the more-gifts screen for its category. The request fills
 * viewModel.giftTitleList, viewModel.giftItemList and giftGroups, and the click handlers read them
 * afterwards.
 */
package com.torritor.wx.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chuanglan.shanyan_sdk.FragmentDetailGiftInfoBinding
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.DetailGiftInfoViewModelFactory
import com.torritor.wx.base.extensions.launchInLifecycleScope
import com.torritor.wx.base.extensions.requestNetworkInFragment
import com.torritor.wx.base.extensions.setLoading
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.eventbus.GiftNumEventBean
import com.torritor.wx.base.ui.fragment.BaseVMFragment
import com.torritor.wx.main.R
import com.torritor.wx.main.bean.DetailGiftBean
import com.torritor.wx.main.bean.DetailGiftInfoBean
import com.torritor.wx.main.bean.DetailGiftItemBean
import com.torritor.wx.main.binder.GameDetailGiftContentViewBinder
import com.torritor.wx.main.binder.GameDetailGiftTitleViewBinder
import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class DetailGiftInfoFragment : BaseVMFragment<FragmentDetailGiftInfoBinding>() {

    private val viewModel by viewModels<DetailGiftInfoViewModel> {
        DetailGiftInfoViewModelFactory()
    }

    private val appKey by lazy { arguments?.getString("app_key") }
    private val darkMode by lazy { arguments?.getBoolean("is_dark") }
    private val type by lazy { arguments?.getString("type") }
    /**
     * Groups from the last non-empty response, indexed by title position; while still null, a
     * title tap empties the gift list and adds nothing back.
     */
    private var giftGroups: List<DetailGiftBean?>? = null

    companion object {
        /**
         * Packs the three values into the arguments read lazily above; a null darkMode is stored
         * as false.
         */
        fun create(
            appKey: String?,
            type: String,
            darkMode: Boolean?
        ) = DetailGiftInfoFragment().apply {
            arguments = Bundle().apply {
                putString("app_key", appKey)
                putString("type", type)
                putBoolean("is_dark", darkMode ?: false)
            }
        }
    }

    override fun fetchData() {
        val binding = dataBinding
        // darkMode is null only when the fragment has no arguments, since create always stores a
        // Boolean.
        viewModel.isDarkMode.set(darkMode)
        binding.giftsView.run {
            isNestedScrollingEnabled = false
            val titleAdapter = MultiTypeAdapter(ArrayList()).apply {
                register(
                    DetailGiftBean::class.java,
                    GameDetailGiftTitleViewBinder(
                        viewModel,
                        object : GameDetailGiftTitleViewBinder.OnTitleClickListener {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onItemClick(position: Int) {
                                // Runs as a coroutine so that the delay below suspends instead of
                                // blocking the main thread.
                                launchInLifecycleScope {
                                    val listSize = viewModel.giftTitleList.size
                                    if (listSize > 0) {
                                        // Only the tapped entry ends up selected: tapping position
                                        // 2 of 4 titles leaves flags false, false, true, false.
                                        for (i in 0 until listSize) {
                                            (viewModel.giftTitleList[i] as DetailGiftBean).isSelected =
                                                position == i
                                        }
                                    }
                                    // Two titles change state per tap, the old and the new one, so
                                    // the whole title list is redrawn.
                                    notifyDataSetChanged()
                                    viewModel.giftItemList.clear()
                                    // The gift list stays empty for 150 ms before the tapped
                                    // group's gifts are added.
                                    delay(150)
                                    giftGroups?.get(position)?.let { giftGroup ->
                                        giftGroup.giftList?.forEach {
                                            viewModel.giftItemList.add(it)
                                        }
                                    }
                                }
                            }
                        }
                    )
                )
            }
            adapter = titleAdapter
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            itemAnimator = DefaultItemAnimator()
        }

        binding.giftItemsView.run {
            adapter = MultiTypeAdapter(ArrayList()).apply {
                register(
                    DetailGiftItemBean::class.java,
                    GameDetailGiftContentViewBinder(
                        viewModel,
                        object : GameDetailGiftContentViewBinder.OnGiftClickListener {
                            override fun onItemClick(item: DetailGiftItemBean) {
                                // Navigation is skipped when the fragment has no app key or the
                                // gift has no category id; requestGiftList sets that id on every
                                // gift it loads.
                                val gameAppKey = appKey ?: return
                                val giftCategoryId = item.categoryId ?: return
                                Router.getInstance().apply {
                                    build("/gift/MoreGiftActivity")
                                    withString("game_app_key", gameAppKey)
                                    withString("gift_categoryId", giftCategoryId)
                                    navigate()
                                }
                            }
                        }
                    )
                )
            }
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            itemAnimator = DefaultItemAnimator()
        }

        binding.setViewModel(viewModel)
    }

    override val layoutId: Int get() = R.layout.fragment_detail_gift_info

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from another screen rebuilds both lists and the
        // selection returns to the first group.
        requestGiftList()
    }

    private fun requestGiftList() {
        requestNetworkInFragment(
            viewModel.getGiftList(appKey, type),
            onStart = { dataBinding.emptyLayout.loadingView.setLoading(true) },
            onSuccess = { bean: DetailGiftInfoBean?, _ ->
                if (bean == null) return@requestNetworkInFragment
                viewModel.giftTitleList.run {
                    clear()
                }
                viewModel.giftItemList.run {
                    clear()
                }
                if (bean.list == null || bean.list!!.isEmpty()) {
                    dataBinding.emptyLayout.loadingView.setLoading(true)
                    return@requestNetworkInFragment
                }
                dataBinding.emptyLayout.loadingView.setLoading(false)
                val giftGroupList = bean.list!!
                val listSize = giftGroupList.size
                // Tag every gift with the category id of its group
                if (listSize > 0) {
                    for (i in 0 until listSize) {
                        val categoryList = giftGroupList[i].giftList
                        // A group whose giftList is null counts as empty, so this loop skips it.
                        val categoryListSize = categoryList?.size ?: 0
                        if (categoryListSize > 0) {
                            for (j in 0 until categoryListSize) {
                                // Every gift takes its group's id as a string, e.g. a group with
                                // categoryId 12 gives each of its gifts "12", which the gift click
                                // passes on to the more-gifts screen.
                                giftGroupList[i].giftList!![j].categoryId =
                                    giftGroupList[i].categoryId.toString()
                            }
                        }
                    }
                }
                giftGroups = giftGroupList
                giftGroupList[0].isSelected = true
                viewModel.giftTitleList.addAll(giftGroupList)
                giftGroupList[0].giftList?.forEach { detailGiftItemBean ->
                    viewModel.giftItemList.add(detailGiftItemBean)
                }
                if (bean.canReceiveNum > 0) {
                    EventBus.getDefault().post(
                        GiftNumEventBean(bean.canReceiveNum)
                    )
                }
            }
        )
    }
}
