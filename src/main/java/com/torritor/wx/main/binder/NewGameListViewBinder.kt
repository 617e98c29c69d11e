/*
 * Binds one row that holds a horizontal, page-snapping list of new games. Each bind builds a fresh
 * MultiTypeAdapter with NewGameViewBinder registered for HotGameBean, sets a horizontal
 * MyLinearLayoutManager, attaches a PagerSnapHelper and fills the list from newGameVoList. While
 * the list scrolls, the snap helper's target position is written, negated, into the shared
 * RecommendViewModel.
 */
package com.torritor.wx.main.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.BaseItemAdapter
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.NewGameListItemBinding
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.extensions.setItems
import com.torritor.wx.base.ui.adapter.MyLinearLayoutManager
import com.torritor.wx.main.bean.NewGameList
import com.torritor.wx.main.fragment.RecommendFragment
import com.torritor.wx.main.viewmodel.RecommendViewModel

/**
 * fragment and viewModel are passed on to each NewGameViewBinder, and viewModel also receives the
 * snap positions.
 */
open class NewGameListViewBinder(
    private val fragment: RecommendFragment,
    private val viewModel: RecommendViewModel,
    private val itemClickScope: (HotGameBean, View) -> Unit
) : BaseItemAdapter<NewGameList, BindingViewHolder<NewGameListItemBinding>>() {

    override fun onBindViewHolder(
        holder: BindingViewHolder<NewGameListItemBinding>,
        item: NewGameList
    ) {
        holder.binding.recyclerView.apply {
            // A new adapter is made on every bind and replaces the one a recycled row held.
            val adapter: MultiTypeAdapter = MultiTypeAdapter(ArrayList())
            adapter.register(
                HotGameBean::class.java,
                NewGameViewBinder(fragment, viewModel) { bean, view ->
                    itemClickScope.invoke(bean, view)
                }
            )
            this.adapter = adapter
            val stagGridLayoutManager =
                MyLinearLayoutManager(context)
            stagGridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

            val snapHelper = PagerSnapHelper()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dx and dy serve as the velocity here; when the helper finds no target it
                    // returns RecyclerView.NO_POSITION (-1), which is stored as 1.
                    val targetSnapPosition = snapHelper.findTargetSnapPosition(
                        recyclerView.layoutManager,
                        dx,
                        dy
                    )
                    viewModel.let {
                        val field = it.videoCurrentPosition
                        // The target position is stored negated; the versionCode write and the field
                        // update run only when the stored value is unset or differs, so unchanged
                        // scrolls fire nothing. For target 2 the field holds -2.
                        if (field.get() == null || field.get() != -targetSnapPosition) {
                            it.versionCode = -targetSnapPosition
                            field.set(-targetSnapPosition)
                        }
                    }
                }
            })
            // SnapHelper.attachToRecyclerView throws IllegalStateException if a fling listener is
            // already set, as one is after an earlier bind of this recycled row, so it is cleared
            // first.
            onFlingListener = null
            snapHelper.attachToRecyclerView(this)

            // The layout manager is set before setItems, so the filled list lays out horizontally.
            layoutManager = stagGridLayoutManager
            setItems(item.newGameVoList)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<NewGameListItemBinding> {
        return BindingViewHolder(NewGameListItemBinding.inflate(inflater, parent, false))
    }
}
