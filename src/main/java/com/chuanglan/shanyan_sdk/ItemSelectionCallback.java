package com.chuanglan.shanyan_sdk;

import java.util.ArrayList;

@KotlinMetadata
public interface ItemSelectionCallback {
   /**
    * Returns a list of Integer, despite the name suggesting a count.
    */
   ArrayList<Integer> getItemCount();

   boolean isSelectionMode();

   void onItemMoved(int fromPosition, int toPosition);
}
