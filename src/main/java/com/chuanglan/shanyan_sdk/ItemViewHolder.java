/*
 * RecyclerView holder that wraps one item view for the list.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
        // Allocated but never kept.
        new SparseArray<>();
    }
}
