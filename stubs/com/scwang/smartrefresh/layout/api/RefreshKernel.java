// Stand-in for SmartRefreshLayout 1.x (not served): what the layout hands its header and footer.
package com.scwang.smartrefresh.layout.api;

/**
 * The library's RefreshKernel offers many more calls for moving and drawing the layout, but this
 * stub only hands back the layout.
 */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
