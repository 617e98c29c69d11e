/*
 * Operations for driving a refresh layout: read its content and state, attach header and footer
 * components, set offsets, header height and RefreshState, reset, and animate to an offset. The
 * setters return ScrollState, so calls can be chained.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface ScrollState {
    @NonNull
    ScrollableHost getRefreshContent();

    @NonNull
    EventPayload getRefreshState();

    ScrollState setNoMoreData(boolean noMoreData);

    ScrollState setHeaderComponent(@NonNull LoginCallbackParent header,boolean isFixedContent);

    ScrollState setFooterComponent(@NonNull LoginCallbackParent footer,boolean isFixedContent);

    ScrollState setComponentOffset(@NonNull LoginCallbackParent component,int offset);

    ScrollState setHeaderHeight(int height);

    ScrollState setState(@NonNull RefreshState state);

    ScrollState resetRefresh();

    ScrollState setRefreshOffset(int offset,boolean drag);

    ValueAnimator animateOffset(int offset);
}
