/*
 * Each scroll shows the store screen's back-to-top control once the first visible item is past
 * position 0, and hides it otherwise, including on an empty list, where the position is -1.
 */
package com.torritor.wx.task.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.ActivityCreditStoreBinding

class BackTopScrollListener(
    private val binding: ActivityCreditStoreBinding,
    private val activity: CreditStoreActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast throws unless the list uses a LinearLayoutManager or a subclass of it.
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstPos = manager.findFirstVisibleItemPosition()
        activity.binding.top.visibility = if (firstPos > 0) View.VISIBLE else View.GONE
    }
}
