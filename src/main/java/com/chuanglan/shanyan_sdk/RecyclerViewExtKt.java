/*
 * Extension that builds a data-binding list adapter for one row layout, wraps it in an
 * AdapterWrapper, lets adapterScope configure the wrapper, and installs the wrapper on the
 * RecyclerView.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.ui.adapter.recycleview.AdapterWrapper;
import com.torritor.wx.base.ui.adapter.recycleview.BaseAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@KotlinMetadata
public final class RecyclerViewExtKt {
    public static final <T, DB extends ViewDataBinding> void setUpAdapter(RecyclerView $this$setUpAdapter, @LayoutRes int layoutRes, Function2<? super DB, ? super T, Unit> renderScope, Function1<? super AdapterWrapper<T>, Unit> adapterScope) {
        Intrinsics.checkNotNullParameter($this$setUpAdapter, "<this>");
        Intrinsics.checkNotNullParameter(renderScope, "renderScope");
        Intrinsics.checkNotNullParameter(adapterScope, "adapterScope");
        RecyclerView.Adapter delegate = new BindingListAdapter(layoutRes, renderScope);
        // Stable ids are set on both adapters before setAdapter, because RecyclerView.Adapter
        // throws IllegalStateException on this change once observers are registered.
        delegate.setHasStableIds(true);
        RecyclerView.Adapter wrapAdapter = new AdapterWrapper((BaseAdapter) delegate);
        ((Function1) adapterScope).invoke(wrapAdapter);
        wrapAdapter.setHasStableIds(true);
        $this$setUpAdapter.setAdapter(wrapAdapter);
    }
}
