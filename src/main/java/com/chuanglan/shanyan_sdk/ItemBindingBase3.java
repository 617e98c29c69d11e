/*
 * Abstract binding base for the item_bbs_info layout. It exposes twenty-one views as final fields
 * and two bindable variables, a BbsInfoViewModel and a PostBean. A subclass maps the inflated
 * views, passes them to the constructor in the fixed parameter order and implements the two
 * setters, and the getters here only return what those setters stored. Inflation goes through
 * ViewDataBinding.inflateInternal, using the default component unless one is passed.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.CommViewModel;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;
import java.util.ArrayList;

/**
 * Base binding of PostItemBinding2: the views as fields, the layout variables and their setters.
 */
public abstract class ItemBindingBase3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  /**
   * Despite the name flowLayout, this field is typed RecyclerView, and callers must treat it as
   * one.
   */
  @NonNull
  public final RecyclerView flowLayout;

  @NonNull
  public final ImageView ivFrame;

  /**
   * The image views come in three sets, each numbered from 1: ivImage, ivTwoImage and
   * ivThreeImage. Nothing in this class chooses among them.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivThreeImage1;

  @NonNull
  public final ImageView ivThreeImage2;

  @NonNull
  public final ImageView ivThreeImage3;

  @NonNull
  public final ImageView ivTwoImage1;

  @NonNull
  public final ImageView ivTwoImage2;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final LinearLayout viewItem;

  @NonNull
  public final LinearLayout viewThreeImage;

  @NonNull
  public final LinearLayout viewTwoImage;

  @Bindable
  protected BbsInfoViewModel viewModel;

  @Bindable
  protected PostBean post;

  /**
   * The subclass must pass the mapped views in exactly this order. Many parameters share a type,
   * so swapping two of them still compiles but binds the wrong view.
   */
  protected ItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHead,
      RecyclerView flowLayout,
      ImageView ivFrame,
      ImageView ivImage1,
      ImageView ivImage2,
      ImageView ivThreeImage1,
      ImageView ivThreeImage2,
      ImageView ivThreeImage3,
      ImageView ivTwoImage1,
      ImageView ivTwoImage2,
      TextView tvCollect,
      TextView tvComment,
      TextView tvContent,
      TextView tvNickname,
      TextView tvNum,
      TextView tvShare,
      TextView tvTime,
      TextView tvPraise,
      LinearLayout viewItem,
      LinearLayout viewThreeImage,
      LinearLayout viewTwoImage) {
    // The views are stored as given with no null check, so the subclass must supply every one.
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.flowLayout = flowLayout;
    this.ivFrame = ivFrame;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivThreeImage1 = ivThreeImage1;
    this.ivThreeImage2 = ivThreeImage2;
    this.ivThreeImage3 = ivThreeImage3;
    this.ivTwoImage1 = ivTwoImage1;
    this.ivTwoImage2 = ivTwoImage2;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvPraise = tvPraise;
    this.viewItem = viewItem;
    this.viewThreeImage = viewThreeImage;
    this.viewTwoImage = viewTwoImage;
  }

  public abstract void setViewModel(@Nullable BbsInfoViewModel viewModel);

  public abstract void setPost(@Nullable PostBean post);

  @Nullable
  public BbsInfoViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, or null before any set.
    return viewModel;
  }

  @Nullable
  public PostBean getPost() {
    // Returns null until setPost has stored a post.
    return post;
  }

  @NonNull
  public static ItemBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. For example, inflate(inflater, parent, false)
    // returns a binding whose root is not yet added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the mapper returns a subclass of this type for item_bbs_info.
    return (ItemBindingBase3) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.forum.R.layout.item_bbs_info, root, attachToRoot, component);
  }
}
