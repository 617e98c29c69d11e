/*
 * Runs a RecyclerView list in which every row inflates the same data-binding layout.
 * onCreateViewHolder inflates the layout into a BindingViewHolder that keeps the binding.
 * onBindViewHolder then passes that binding and the item at the position to the renderScope
 * callback, which fills in the views. Item storage and getItem come from BaseAdapter.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.adapter.recycleview.BaseAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class BindingListAdapter<T, DB extends ViewDataBinding> extends BaseAdapter<T, BindingListAdapter.BindingViewHolder<DB>> {
    /**
     * Layout resource inflated for every row; there is only one view type.
     */
    public final int layoutId;
    /**
     * Called once per bind with the row's binding and its item, and must set every view it
     * touches, because bindings are reused across rows.
     */
    public final Function2<DB, T, Unit> renderScope;

    public BindingListAdapter(@LayoutRes int layoutId, Function2<? super DB, ? super T, Unit> renderScope) {
        super();
        Intrinsics.checkNotNullParameter(renderScope, "renderScope");
        this.layoutId = layoutId;
        // Narrows the wildcard Function2 to exact type parameters through a raw cast. This is
        // sound because the adapter only passes in values of type DB and T.
        this.renderScope = (Function2<DB, T, Unit>) (Function2) renderScope;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<DB> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The base class binds first, so renderScope runs last and its view changes win.
        super.onBindViewHolder(holder, position);
        this.renderScope.invoke(holder.getBinding(), getItem(position));
    }

    @Override
    public BindingViewHolder<DB> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so the root's layout params are built from it.
        DB binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(\n               \u2026      false\n            )"
        );
        return new BindingViewHolder<>(binding);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, e.g. position 3 gives id 3, so an id follows the row slot
        // rather than the item in it.
        return ((long) position);
    }

    @KotlinMetadata
    public static final class BindingViewHolder<DB extends ViewDataBinding> extends SparseViewHolder {
        public final DB binding;

        public BindingViewHolder(DB db) {
            super(db.getRoot());
            Intrinsics.checkNotNullParameter(db, "db");
            View root = db.getRoot();
            Intrinsics.checkNotNullExpressionValue(root,
                    "db.root");
            this.binding = db;
        }

        public final DB getBinding() {
            return this.binding;
        }
    }
}
