/*
 * Adapter for pinned forum posts. onCreateViewHolder inflates the top-post item binding without
 * attaching it and wraps it in a holder. onBindViewHolder sets the post and view model, then shows
 * the title as a fixed white label on a rounded badge. The badge colour comes from the post's top
 * colour, with #FF612C used both for a value lacking # and for one Color.parseColor rejects.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.graphics.drawable.GradientDrawable;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class PinnedPostAdapter
    extends BaseItemAdapter<PostBean, BindingViewHolder<? extends ItemBbsTopPostBinding>> {
  
  public final BbsInfoViewModel viewModel;

  public PinnedPostAdapter(BbsInfoViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
  
  @Override
  public void onBindViewHolder(BindingViewHolder<? extends ItemBbsTopPostBinding> holder, PostBean item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    ItemBbsTopPostBinding binding = holder.getBinding();
    binding.setPost(item);
    binding.setViewModel(viewModel);
    // When the colour doesn't start with #, the item's own colour is replaced with #FF612C, so the item
    // itself changes here.
    if (item.getTopColor() == null || !item.getTopColor().startsWith("#"))
      item.setTopColor("#FF612C");
    int color;
    // Color.parseColor throws IllegalArgumentException for strings such as #12345 that start with
    // # but are malformed, so the bind falls back to #FF612C instead of failing.
    try {
      color = Color.parseColor(item.getTopColor());
    } catch (IllegalArgumentException e) {
      color = Color.parseColor("#FF612C");
    }
    binding.tvTitle.setTextColor(Color.parseColor("#ffffff"));
    binding.tvTitle.setText("\u7f6e\u9876");
    GradientDrawable background = new GradientDrawable();
    background.setColor(ColorStateList.valueOf(color));
    // Converts 4 dp to pixels; at a density of 2.0 the corner radius is 8 px.
    background.setCornerRadius(4.0F * binding.tvTitle.getResources().getDisplayMetrics().density);
    binding.tvTitle.setBackground(background);
  }
  
  @Override
  public BindingViewHolder<ItemBbsTopPostBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(parent, "parent");
    ItemBbsTopPostBinding itemBbsTopPostBinding = ItemBbsTopPostBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemBbsTopPostBinding, "inflate(inflater, parent, false)");
    return new BindingViewHolder<>(itemBbsTopPostBinding);
  }
}
