/*
 * Long-pressing an image list item starts a drag through the given ItemTouchHelper, while plain
 * clicks are ignored.
 */
package com.torritor.wx.forum.activity

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.RecyclerClickListener

class DragCallback(private val activity:UploadPostActivity,
                   private val helper: ItemTouchHelper,
                   view:RecyclerView) : RecyclerClickListener(view) {
    // The last item is not draggable
    override fun onItemLongClick(viewHolder: RecyclerView.ViewHolder) {
        // Position is compared with imageList.size - 1, so with 4 images position 3 never drags.
        if (viewHolder.layoutPosition != activity.viewModel.imageList.size - 1) {
            helper.startDrag(viewHolder)
        }
    }

    override fun onItemClick(viewHolder: RecyclerView.ViewHolder) {
    }

}
