// Stand-in for SmartRefreshLayout 1.x (not served): the states a refresh layout goes through.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's RefreshState also has PullDownCanceled, PullUpCanceled and the two-level states,
 * which this stub leaves out.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, RefreshReleased, LoadReleased, Refreshing, Loading,
    RefreshFinish, LoadFinish
}
