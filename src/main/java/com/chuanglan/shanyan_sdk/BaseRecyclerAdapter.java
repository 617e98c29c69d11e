/*
 * Adapts a list of items to RecyclerView pages, with an optional looping mode that repeats the
 * list many times so paging seems endless. Subclasses either return a ready view from
 * createItemView or give a layout id, and then fill each page in bindItem. onBindViewHolder maps
 * each adapter position back to a list index and wires the page click to the shared listener.
 * setData and setCanLoop only change state, so the caller must notify the adapter afterwards for
 * the pages to refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Page adapter of BannerViewPager: subclasses give a view (createItemView) or a layout (getLayoutId)
 * and bind each page's data; when looping, positions wrap around the list.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ItemViewHolder<T>> {
    /**
     * Repeat factor in loop mode: a 3-item list reports 3 * 500 = 1500 items.
     */
    static final int LOOP_PAGES = 500;
    protected final List<T> mList = new ArrayList<>();
    private boolean canLoop;
    private ItemCallback<T> pageClickListener;

    /**
     * Returning null, as here, makes onCreateViewHolder fall back to inflating
     * getLayoutId(viewType).
     */
    public View createItemView(ViewGroup parent) {
        return null;
    }

    public abstract Integer getLayoutId(int viewType);

    public abstract void bindItem(ItemViewHolder<T> holder, T data, int position, int pageSize);

    public List<T> getData() {
        return mList;
    }

    public void setData(List<? extends T> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setPageClickListener(ItemCallback<T> listener) {
        pageClickListener = listener;
    }

    public int getListSize() {
        return mList.size();
    }

    /**
     * Maps an adapter position onto the list by remainder, e.g. position 7 of a 3-item list gives
     * 7 % 3 = 1; an empty list returns 0 rather than dividing by zero.
     */
    public int getRealPosition(int position) {
        return mList.isEmpty() ? 0 : position % mList.size();
    }

    @Override
    public ItemViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = createItemView(parent);
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        }
        // Replaces whatever layout params the supplied or inflated view had, so every page fills
        // its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ItemViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<T> holder, int position) {
        int realPosition = getRealPosition(position);
        T data = mList.get(realPosition);
        bindItem(holder, data, realPosition, mList.size());
        // The lambda captures this page's data and real index, so a click reports the item shown;
        // if no listener is set at click time, nothing happens.
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) pageClickListener.onItemAction(data, realPosition);
        });
    }

    @Override
    public int getItemCount() {
        // Looping needs at least two items; with one item or none the real size is reported.
        return canLoop && mList.size() > 1 ? mList.size() * LOOP_PAGES : mList.size();
    }
}
