/*
 * Holds the views of a post comment row as final fields: avatar, image, frame, rank, nickname,
 * time, text and a divider line. It declares two layout variables, the comment view model and the
 * comment itself. A subclass supplies the eight views and implements both setters. Only the view
 * model has a getter; the comment stays in the protected mComment field.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.PostComment;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;
import java.util.ArrayList;

/**
 * Base binding of PostCommentItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BaseCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView ivRank;

  @Bindable
  protected PostCommentViewModel mViewModel;

  /**
   * This field is protected and has no getter in this class. Code outside the subclass and the
   * package therefore cannot read the comment back from the binding.
   */
  @Bindable
  protected PostComment mComment;

  protected BaseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivImage, ImageView ivFrame, TextView tvNickname,
      TextView tvTime, TextView tvContent, View vLine, ImageView ivRank) {
    // _localFieldCount is the number of observable values ViewDataBinding watches. The view fields
    // are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivFrame = ivFrame;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.vLine = vLine;
    this.ivRank = ivRank;
  }

  public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

  public abstract void setComment(@Nullable PostComment comment);

  @Nullable
  public PostCommentViewModel getViewModel() {
    return mViewModel;
  }
}
