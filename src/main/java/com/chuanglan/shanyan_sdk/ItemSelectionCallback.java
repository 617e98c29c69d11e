package com.chuanglan.shanyan_sdk;

import java.util.ArrayList;

@KotlinMetadata
public interface ItemSelectionCallback {
   /**
    * Returns the adapter positions that are not to be dragged.
    */
   ArrayList<Integer> getItemIds();

   boolean isSelectionMode();

   void onItemMoved(int fromPosition, int toPosition);
}
