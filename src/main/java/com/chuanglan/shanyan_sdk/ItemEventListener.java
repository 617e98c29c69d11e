/*
 * Callbacks for item clicks, timer ticks, check changes and selection changes, each given a
 * PlayerApi item and returning a boolean.
 */
package com.chuanglan.shanyan_sdk;

public interface ItemEventListener {
    boolean onItemClick(PlayerApi item, int position);
    boolean onItemTimer(PlayerApi item, int position, long length);
    boolean onItemCheckChanged(PlayerApi item, boolean isSelected);
    boolean onItemSelectChanged(PlayerApi item, boolean isSelected);
}
