/*
 * RecyclerView that ties its adapter to the lifecycle of its host context. If the context is a
 * LifecycleOwner, the view registers itself as an observer when it is built and detaches its
 * adapter on ON_DESTROY. Any linear layout manager set on it is told to recycle its children when
 * the view detaches from the window.
 */
package com.torritor.wx.base.lifecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.chuanglan.shanyan_sdk.KotlinMetadata;

@KotlinMetadata
public final class LifecycleRecyclerView extends RecyclerView implements LifecycleObserver {
    public LifecycleRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // A context that is not a lifecycle owner gets no observer, so the adapter is then never
        // cleared automatically.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        setAdapter(null);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        super.setLayoutManager(layoutManager);
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setRecycleChildrenOnDetach(true);
        }
    }

    /**
     * Bit 2 of mask replaces attrs with null and bit 4 replaces the style with recyclerViewStyle;
     * for example, the one-argument constructor passes 6, so both defaults apply, while the
     * two-argument one passes 4 and keeps its attrs.
     */
    public LifecycleRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? R.attr.recyclerViewStyle : defStyleAttr);
    }

    public LifecycleRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LifecycleRecyclerView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
