/*
 * Wraps another RecyclerView adapter and adds entry animations that a subclass supplies. Every
 * callback is forwarded to the wrapped adapter, so item count, ids, view types and holder creation
 * all come from it. Only onBindViewHolder adds behaviour: after the inner bind, it either starts
 * the animators from getAnimators on the item view or passes the view to ViewResetHelper.reset.
 * The shared counter lastAnimatedPosition decides which of the two happens.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimationAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, a row animates only if its adapter position is greater than lastAnimatedPosition,
     * so rows scrolled back into view appear without animation.
     */
    public boolean firstOnly = true;
    /**
     * Milliseconds given to each animator from getAnimators before it is started.
     */
    public int duration = 250;
    public Interpolator interpolator = new LinearInterpolator();
    /**
     * Starts at -1 so that position 0 counts as new the first time it is bound.
     */
    public int lastAnimatedPosition = -1;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter;

    public AnimationAdapterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.wrappedAdapter = adapter;
    }

    /**
     * Called on every bind that qualifies for animation; the returned animators should target the
     * given item view.
     */
    public abstract Animator[] getAnimators(View view);

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.wrappedAdapter.getItemCount();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        return this.wrappedAdapter.getItemId(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        return this.wrappedAdapter.getItemViewType(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        this.wrappedAdapter.onBindViewHolder(viewHolder, position);
        // The comparison uses the holder's adapter position, not the position argument. Example
        // with firstOnly and rows 0 to 5 already animated (lastAnimatedPosition 5): binding row 3
        // skips the animation and resets the view, while binding row 6 animates and sets the
        // counter to 6.
        int adapterPosition = viewHolder.getAdapterPosition();
        if (!this.firstOnly || adapterPosition > this.lastAnimatedPosition) {
            for (Animator animator : getAnimators(viewHolder.itemView)) {
                animator.setDuration(this.duration).start();
                animator.setInterpolator(this.interpolator);
            }
            this.lastAnimatedPosition = adapterPosition;
            return;
        }
        // A row that is not animated goes to ViewResetHelper.reset, because a recycled item view
        // may still carry an earlier animation.
        ViewResetHelper.reset(viewHolder.itemView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return this.wrappedAdapter.onCreateViewHolder(viewGroup, viewType);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        this.wrappedAdapter.onViewAttachedToWindow(viewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        this.wrappedAdapter.onViewDetachedFromWindow(viewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        this.wrappedAdapter.onViewRecycled(viewHolder);
        super.onViewRecycled(viewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        // The observer is registered on both the wrapper and the wrapped adapter, so change
        // notifications from either adapter reach the RecyclerView.
        super.registerAdapterDataObserver(adapterDataObserver);
        this.wrappedAdapter.registerAdapterDataObserver(adapterDataObserver);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver adapterDataObserver) {
        super.unregisterAdapterDataObserver(adapterDataObserver);
        this.wrappedAdapter.unregisterAdapterDataObserver(adapterDataObserver);
    }
}
