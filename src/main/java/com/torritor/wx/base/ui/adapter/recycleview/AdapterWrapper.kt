/*
 * Wraps a BaseAdapter so that one RecyclerView shows header layouts first, then the wrapped
 * adapter's items, then footer layouts, with every wrapper position offset by the header count.
 * Each header or footer is identified by its layout id, which is also its view type, while data
 * rows use view type 0. For paging, a scroll listener calls loadMoreListener with page once the
 * last position is visible, and the caller answers with appendData or loadFailed, which clear
 * loading and set footerState. footerState decides which of the three footer rows captured at bind
 * time is visible. An observer registered on attach keeps the empty layout in step with the item
 * count, and dragging swaps data entries through onItemMoved.
 */
package com.torritor.wx.base.ui.adapter.recycleview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.SparseViewHolder
import com.chuanglan.shanyan_sdk.AdapterChangeObserver
import com.chuanglan.shanyan_sdk.ItemSelectionCallback
import com.chuanglan.shanyan_sdk.DragItemTouchCallback
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.gone
import com.torritor.wx.base.extensions.lazyNoSync
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.show
import java.util.Collections

class AdapterWrapper<T>(val adapter: BaseAdapter<T, SparseViewHolder>) :
    RecyclerView.Adapter<SparseViewHolder>(), ItemSelectionCallback {
    /**
     * Receives the page number that should be requested next.
     */
    var loadMoreListener: ((Int) -> Unit)? = null //加载更多监听
    var loadFailedListener: ((Int) -> Unit)? = null //加载失败监听
    /**
     * Runs after the standard footer rows are captured, with the holder and its view type, which
     * is the layout id.
     */
    var footerBinder: ((SparseViewHolder, Int) -> Unit)? = null
    var loading = false //是否正在加载
    var hasMore = false //是否还有更多
    var loadMoreEnabled = false //是否启用加载更多
    /**
     * 0 means no empty layout; otherwise it is inserted as a header.
     */
    var emptyLayoutId = 0 //空布局id
    var dragEnabled = false
    val headerLayoutIds by lazyNoSync { ArrayList<Int>() }
    val footerLayoutIds by lazyNoSync { ArrayList<Int>() }
    val itemTouchCallback by lazy {
        DragItemTouchCallback(this)
    }
    var noMoreData = false //是否没有更多数据
    private var footerState = 0 //当前footer状态，0-隐藏，1-正在加载，2-加载失败，3-加载完成
    /**
     * These refer to views in the most recently bound non-data holder and stay null until one is
     * bound, so updateFooterVisibility has no effect before then.
     */
    private var loadingLayout: LinearLayout? = null
    private var loadFailedLayout: LinearLayout? = null
    private var loadCompletedLayout: LinearLayout? = null
    /**
     * The next page to request; it starts at 1 and goes up after each append while load-more is
     * enabled.
     */
    var page = 1
    /**
     * A batch smaller than this counts as the end of the data.
     */
    var pageSize = 10


    /**
     * 设置适配器数据
     * @param dataList List<T>
     */
    fun setData(dataList: List<T>) {
        // Clearing first sets page back to 1, so the append below recomputes hasMore and the
        // footer.
        resetLoadMore()
        appendData(dataList)
    }

    /**
     * 追加适配器数据
     * @param dataList List<T>
     * @param notify Boolean 为false时视为没有更多数据
     */
    fun appendData(dataList: List<T>, notify: Boolean = true) {
        if (loadMoreEnabled) {
            // hasMore is only recomputed on the first page or while it is false. With pageSize 10,
            // a first batch of 10 sets hasMore and adds the footer, and a later batch of 4 leaves
            // hasMore true, sets noMoreData and selects state 3. A first batch of 4 removes the
            // footer and selects state 0.
            if (page == 1 || !hasMore) {
                hasMore = dataList.size >= pageSize
                if (hasMore) {
                    //返回的数量不小于分页大小，视为还有更多
                    addFooterLayout(R.layout.item_footer_load_more, false)
                } else {
                    //无更多
                    removeFooterLayout(R.layout.item_footer_load_more)
                }
            }
            loading = false
            // Passing notify = false marks the end even when the batch is full.
            noMoreData = dataList.size < pageSize || !notify
            footerState = if (noMoreData && hasMore) 3 else 0
            page++
            updateFooterVisibility()
        }
        // Taken before addAll2, which grows adapter.itemCount. With 1 header and 20 items, a batch
        // of 10 is reported at positions 21 to 30. The wrapped adapter is told not to notify,
        // because its positions ignore the headers.
        val insertStart = headerLayoutIds.size + adapter.itemCount
        adapter.addAll2(dataList, false)
        notifyItemRangeInserted(insertStart, dataList.size)
    }


    /**
     * 刷新Footer
     */
    private fun updateFooterVisibility() {
        // Each state shows at most one of the three footer rows and hides the rest. Any other
        // value changes nothing.
        when (footerState) { //控制显示
            0 -> {
                loadingLayout?.gone()
                loadFailedLayout?.gone()
                loadCompletedLayout?.gone()
            }

            1 -> {
                loadingLayout?.show()
                loadFailedLayout?.gone()
                loadCompletedLayout?.gone()
            }

            2 -> {
                loadFailedLayout?.show()
                loadCompletedLayout?.gone()
                loadingLayout?.gone()
            }

            3 -> {
                loadingLayout?.gone()
                loadFailedLayout?.gone()
                loadCompletedLayout?.show()
            }
        }
    }

    /**
     * 加载失败: the footer shows the failed row, whose tap asks loadFailedListener for the same page
     */
    fun loadFailed() {
        if (loadMoreEnabled) {
            loading = false
            footerState = 2
            updateFooterVisibility()
        }
    }

    /**
     * 重置加载更多
     */
    fun resetLoadMore() {
        if (loadMoreEnabled) {
            page = 1
            footerState = 0
            noMoreData = false
            loading = false
        }
        // This runs even when load-more is disabled. The wrapped adapter notifies its own
        // observers, and the wrapper then notifies its observers.
        adapter.clearList()
        notifyDataSetChanged()
    }


    fun refreshEmptyLayout() {
        // itemCount also counts headers and footers, including the empty layout itself once it has
        // been added.
        if (itemCount == 0) {
            addEmptyLayout()
        } else removeEmptyLayout()
    }

    private fun removeEmptyLayout() {
        if (emptyLayoutId != 0)removeHeaderLayout(emptyLayoutId)
    }

    fun addEmptyLayout() {
        // The contains check keeps the empty layout from being added twice. It is added without a
        // notification of its own.
        if (emptyLayoutId != 0 && !headerLayoutIds.contains(emptyLayoutId)) {
            addHeaderLayout(emptyLayoutId, false)
        }
    }


    /**
     * Returns the wrapper positions of headers and footers, never data rows. With 2 headers, 5
     * items and 1 footer, itemCount is 8 and the result is [0, 1, 7].
     */
    override fun getItemIds(): ArrayList<Int> {
        val ids = arrayListOf<Int>()
        val headers = headerLayoutIds.size
        if (headers > 0) {
            for (i in 0 until headers) {
                ids.add(i)
            }
        }
        var footerIndex = itemCount - footerLayoutIds.size
        if (footerIndex < itemCount) {
            while (footerIndex < itemCount) {
                ids.add(footerIndex)
                ++footerIndex
            }
        }

        return ids
    }


    override fun isSelectionMode(): Boolean {
        return dragEnabled
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        // Both positions must lie in the data range. With 1 header, 5 items and 1 footer, that
        // range is 1 to 5. Subtracting the header count gives indexes into the wrapped list, and
        // the two entries there are swapped.
        if (fromPosition >= headerLayoutIds.size && fromPosition < itemCount - footerLayoutIds.size
            && toPosition >= headerLayoutIds.size && toPosition < itemCount - footerLayoutIds.size
        ) {
            Collections.swap(
                adapter.getItems(),
                fromPosition - headerLayoutIds.size,
                toPosition - headerLayoutIds.size
            )
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    override fun getItemCount(): Int {
        return headerLayoutIds.size + adapter.itemCount + footerLayoutIds.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 2 headers, 3 items and 1 footer, positions 0 and 1 return header ids, positions 2
        // to 4 return 0 from the base class, and position 5 returns footerLayoutIds[5 - 3 - 2],
        // which is footerLayoutIds[0].
        return if (position < headerLayoutIds.size) headerLayoutIds[position]
        else if (position >= headerLayoutIds.size && position < adapter.itemCount + headerLayoutIds.size) super.getItemViewType(
            position
        )
        else footerLayoutIds[position - adapter.itemCount - headerLayoutIds.size]
    }

    fun addFooterLayout(@LayoutRes layoutId: Int, notify: Boolean = true) {
        if (!footerLayoutIds.contains(layoutId)) {
            // The footer goes at the end, so itemCount - 1 is its new position.
            footerLayoutIds.add(
                footerLayoutIds.size, layoutId
            )
            if (notify) notifyItemInserted(itemCount - 1)
        }
    }


    fun removeFooterLayout(@LayoutRes layoutId: Int) {
        // The index is read before removal, so the notified position is where the footer used to
        // be.
        val indexOf = footerLayoutIds.indexOf(layoutId)
        if (footerLayoutIds.remove(layoutId)) {
            notifyItemRemoved(headerLayoutIds.size + adapter.itemCount + indexOf)

        }
    }

    fun addHeaderLayout(@LayoutRes layoutId: Int, notify: Boolean = true) {
        if (!headerLayoutIds.contains(layoutId)) {
            // A new header goes in front of the existing ones, which shift down by one.
            headerLayoutIds.add(0, layoutId)
            if (notify) notifyItemInserted(0)
        }
    }

    fun removeHeaderLayout(@LayoutRes layoutId: Int) {
        val indexOf = headerLayoutIds.indexOf(layoutId)
        if (headerLayoutIds.remove(layoutId)) {
            notifyItemRemoved(indexOf)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new ItemTouchHelper is created on each attach, but all of them share the one lazily
        // built callback.
        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)
        itemTouchHelper.attachToRecyclerView(recyclerView)
        //空白页面
        registerAdapterDataObserver(AdapterChangeObserver {
            refreshEmptyLayout()
        })
        val layoutManager = recyclerView.layoutManager
        // Load-more is only wired up for LinearLayoutManager and its subclasses.
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    //最后一项可见
                    val last = lastVisibleItem == itemCount - 1
                    // newState 0 is SCROLL_STATE_IDLE, so a request fires only when scrolling
                    // stops with the final position visible.
                    if (hasMore && !loading && !noMoreData && last && newState == 0) {
                        // loading stays true until appendData or loadFailed runs, which blocks
                        // repeated requests while scrolling.
                        loading = true
                        footerState = 1
                        updateFooterVisibility()
                        loadMoreListener?.invoke(page)
                    }
                }
            })
        }
    }

    override fun onBindViewHolder(holder: SparseViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            // Data positions are shifted back by the header count before the wrapped adapter binds
            // them.
            adapter.onBindViewHolder(holder, position - headerLayoutIds.size)
        } else {
            // Every non-zero view type reaches this branch, headers included. The captured fields
            // then point to the views of this holder.
            loadingLayout =
                holder.getView<LinearLayout>(R.id.ll_item_footer_load_more_loading)
            setLoadFailedLayout(
                holder.getView<LinearLayout>(R.id.ll_item_footer_load_more_failed)
            )
            loadCompletedLayout =
                holder.getView<LinearLayout>(R.id.ll_item_footer_load_more_completed)
            footerBinder?.invoke(holder, getItemViewType(position))
        }
    }


    fun setLoadFailedLayout(layout: LinearLayout?){
        loadFailedLayout = layout
        // Tapping the failed row shows the loading row and asks loadFailedListener for the same
        // page, because page only advances in appendData.
        loadFailedLayout?.setOnAvoidMultipleClickListener {
            footerState = 1
            updateFooterVisibility()
            loadFailedListener?.invoke(page)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SparseViewHolder {
        return if (viewType == 0) {
            adapter.createViewHolder(parent, viewType)
        } else {
            // A non-zero viewType is a layout id and is inflated directly.
            SparseViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids follow positions, so an item's id changes whenever it moves.
        return position.toLong()
    }
}
