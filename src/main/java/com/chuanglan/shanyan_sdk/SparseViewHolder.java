package com.chuanglan.shanyan_sdk;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

@KotlinMetadata
public class SparseViewHolder extends RecyclerView.ViewHolder {

    public final SparseArray<View> views;

    public final <T extends View> T getView(@IdRes int i) {
        // Lookups are cached per id. A miss stores null, so that id is searched again next time, and
        // null is returned (AdapterWrapper asks every header/footer row for the footer ids).
        View view = this.views.get(i);
        if (view == null) {
            view = this.itemView.findViewById(i);
            this.views.put(i, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller.
        return (T) view;
    }

    public SparseViewHolder(View itemView) {
        super(itemView);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.views = new SparseArray<>();
    }

}
