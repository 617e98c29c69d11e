package com.chuanglan.shanyan_sdk;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives drag-to-reorder through ItemTouchHelper using state from an ItemSelectionCallback.
 * Long-press drag is on only while that callback is in selection mode. Positions in getItemIds
 * cannot be dragged, and each move is passed on to onItemMoved. Swiping is disabled.
 */
public final class DragItemTouchCallback extends ItemTouchHelper.SimpleCallback {
   public final ItemSelectionCallback adapter;

   @Override
   public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      super.clearView(recyclerView, viewHolder);
   }

   @Override
   public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      // Returning 0 drag directions locks any position contained in getItemIds. Other items use
      // the directions set in the constructor.
      return this.adapter.getItemIds().contains(viewHolder.getBindingAdapterPosition()) ? 0 : super.getDragDirs(recyclerView, viewHolder);
   }

   @Override
   public boolean isLongPressDragEnabled() {
      return this.adapter.isSelectionMode();
   }

   @Override
   public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
      this.adapter.onItemMoved(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
      // Returning true tells ItemTouchHelper the move was accepted, so dragging continues from the
      // target position.
      return true;
   }

   @Override
   public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
      super.onSelectedChanged(viewHolder, actionState);
   }

   @Override
   public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
   }

   public DragItemTouchCallback(ItemSelectionCallback adapter) {
      // 3 is UP (1) | DOWN (2) for dragging, and 0 swipe directions is why onSwiped does nothing.
      super(3, 0);
      this.adapter = adapter;
   }
}
