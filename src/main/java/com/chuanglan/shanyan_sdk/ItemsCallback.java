package com.chuanglan.shanyan_sdk;

import java.util.List;

/**
 * Receives lists of {@link CueEntry} items.
 */
public interface ItemsCallback {

  /**
   * Called with a list of items.
   *
   * @param cueGroup The items.
   */
  void onItemsLoaded(List<CueEntry> cueGroup);

}
