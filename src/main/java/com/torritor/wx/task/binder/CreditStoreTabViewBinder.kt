/*
 * Binds a row holding a horizontal strip of game tabs, and shares one CreditStoreViewModel with
 * each tab item binder. Each bind builds a fresh adapter and layout manager for the strip. A tab
 * click moves that tab to slot 1 in both viewModel.tabs and the adapter's own list, then selects
 * it.
 */
package com.torritor.wx.task.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.CreditStoreBindingBase
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.torritor.wx.video.extensions.dp
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.task.bean.GameTab
import com.torritor.wx.task.viewmodel.CreditStoreViewModel
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class CreditStoreTabViewBinder(private val viewModel: CreditStoreViewModel) :
        BaseItemAdapter<Array<Any>, BindingViewHolder<out CreditStoreBindingBase>>() {

    override fun onBindViewHolder(
            holder: BindingViewHolder<out CreditStoreBindingBase>,
            item: Array<Any>
    ) {
        holder.binding.apply {
            setViewModel(this@CreditStoreTabViewBinder.viewModel)
            setPosition(60f.dp)
        }
        // Casts the second entry of tabs, so tabs must hold a GameTab at index 1 or this line
        // throws.
        viewModel.selectedTab.set(viewModel.tabs[1] as GameTab)
        val recyclerView = holder.binding.tabRecyclerView
        val mAdapter = MultiTypeAdapter(ArrayList<Any>())
        mAdapter.register(GameTab::class.java, ItemCredTabLayoutViewBinder(viewModel) { index, data ->
            if (index == 4) { // 下标为 4 的 tab 单独处理，直接切换到 5
                viewModel.selectTab(5)
                return@ItemCredTabLayoutViewBinder
            }
            // 滚动到开头，并将选中的 item 移到下标 1
            recyclerView.scrollToPosition(0)
            holder.binding.tabLayoutBinding.tagLayout.apply { // 先隐藏，延迟 500ms 后重新显示
                visibility = View.GONE
                // The process-wide lifecycle scope is not tied to this row or its screen, so the
                // delayed re-show still runs after the row is recycled.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(500)
                    visibility = View.VISIBLE
                }
            }

            viewModel.tabs.removeAt(index)
            viewModel.tabs.add(1, data)
            // Both branches move the clicked item to slot 1. For items [A,B,C,D] and index 3,
            // rotating the sublist [B,C,D] by one gives [A,D,B,C]. For index 0 the swap gives
            // [B,A,C,D], and index 1 leaves the list unchanged.
            if (index > 1) Collections.rotate(mAdapter.items.subList(1, index + 1), 1) else Collections.swap(mAdapter.items, index, 1)
            // Reports a single move rather than a full refresh, matching the one move just made on
            // the list.
            mAdapter.notifyItemMoved(index, 1)
            viewModel.selectedTab.set(data)
            viewModel.selectTab(data)
        })

        recyclerView.adapter = mAdapter
        val layoutManager = MyLinearLayoutManager(holder.binding.tabRecyclerView.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        holder.binding.tabRecyclerView.layoutManager = layoutManager
    }

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): BindingViewHolder<CreditStoreBindingBase> = BindingViewHolder(
            CreditStoreBindingBase.inflate(
                    inflater,
                    parent,
                    false
            )
    )
}
