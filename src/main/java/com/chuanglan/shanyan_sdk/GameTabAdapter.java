/*
 * Adapter for game tab items: each row binding receives its CommonGameTabBean and a click handler.
 * A click looks up the application-wide ApplicationViewModel and posts the clicked item under the
 * item's runtime class name. It then runs the listener passed to the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritor.wx.base.otto.ApplicationViewModel;
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner;
import com.torritor.wx.common.bean.CommonGameTabBean;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class GameTabAdapter extends BaseItemAdapter<CommonGameTabBean, BindingViewHolder<? extends GameTabItemBinding>> {
  /**
   * Invoked after every item click, once the item has been posted.
   */
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onItemClickListener;

  public GameTabAdapter(kotlin.jvm.functions.Function0<kotlin.Unit> onItemClickListener) {
    super();
    this.onItemClickListener = onItemClickListener;
  }

  @Override
  public void onBindViewHolder(BindingViewHolder<? extends GameTabItemBinding> holder, final CommonGameTabBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    GameTabItemBinding $this$onBindViewHolder_u24lambda_u2d0 = holder.getBinding();
    $this$onBindViewHolder_u24lambda_u2d0.setItem(item);
    GameTabAdapter this$0 = this;
    // The lambda captures this row's item, so a recycled holder gets a fresh handler bound to its
    // new item.
    $this$onBindViewHolder_u24lambda_u2d0.setOnItemClick(it -> onItemClicked(item, this$0, it));
  }

  @Override
  public BindingViewHolder<GameTabItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because the RecyclerView adds the row itself.
    GameTabItemBinding binding = GameTabItemBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
    return new BindingViewHolder<GameTabItemBinding>(binding);
  }

  public static final void onItemClicked(CommonGameTabBean $item, GameTabAdapter this$0, View it) {
    Intrinsics.checkNotNullParameter($item, "$item");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ApplicationViewModel instance = ApplicationViewModelStoreOwner.INSTANCE.getViewModel(ApplicationViewModel.class);
    // The key is the bean's runtime class name, so items of one class share a key and only the
    // payload differs.
    String name = $item.getClass().getName();
    Intrinsics.checkNotNullExpressionValue(name, "e::class.java.name");
    instance.post(name, $item, 0L);
    // Runs after the post call returns.
    this$0.onItemClickListener.invoke();
  }
}
