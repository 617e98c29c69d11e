package com.chuanglan.shanyan_sdk;

import java.util.ArrayList;

@KotlinMetadata
public interface ItemSelectionCallback {
   /**
    * Positions of the rows that may not be dragged.
    */
   ArrayList<Integer> getItemIds();

   boolean isSelectionMode();

   void onItemMoved(int fromPosition, int toPosition);
}
