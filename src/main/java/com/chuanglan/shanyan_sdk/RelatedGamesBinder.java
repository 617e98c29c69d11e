/*
 * Builds and binds list rows whose content is a nested grid. onCreateViewHolder inflates a
 * BaseListItemBinding per row; onBindViewHolder gives the item list to that binding and attaches a
 * new MultiTypeAdapter to the row's inner RecyclerView, rendering HotGameBean entries with
 * DetailInfoNewRelatedGameItemViewBinder.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.bean.HotGameBean;
import com.torritor.wx.main.binder.DetailInfoNewRelatedGameItemViewBinder;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@KotlinMetadata
public final class RelatedGamesBinder extends BaseItemAdapter<List<?>, BindingViewHolder<? extends BaseListItemBinding>> {
   /**
    * Handed to every item binder created on bind, so clicks in any row reach the same callback.
    */
   public final Function1<HotGameBean, Unit> itemClickScope;

   @Override
   public BindingViewHolder<BaseListItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      BaseListItemBinding binding = BaseListItemBinding.inflate(inflater, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
      return new BindingViewHolder<>(binding);
   }

   @Override
   public void onBindViewHolder(BindingViewHolder<? extends BaseListItemBinding> holder, List<?> item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      BaseListItemBinding binding = (BaseListItemBinding)holder.getBinding();
      binding.setItems(item);
      RecyclerView recyclerView = binding.recyclerView;
      // A new adapter, starting from an empty list, and a new layout manager are built on each
      // bind, so a recycled row drops the previous row's adapter.
      MultiTypeAdapter adapter = new MultiTypeAdapter(new ArrayList<>());
      adapter.register(HotGameBean.class, new DetailInfoNewRelatedGameItemViewBinder(this.itemClickScope));
      recyclerView.setAdapter(adapter);
      // Three columns per grid row.
      recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
   }

   /**
    * The Kotlin check throws on a null callback; the wildcard type is then narrowed by an
    * unchecked cast.
    */
   public RelatedGamesBinder(Function1<? super HotGameBean, Unit> itemClickScope) {
      super();
      Intrinsics.checkNotNullParameter(itemClickScope, "itemClickScope");
      this.itemClickScope = (Function1<HotGameBean, Unit>) itemClickScope;
   }
}
