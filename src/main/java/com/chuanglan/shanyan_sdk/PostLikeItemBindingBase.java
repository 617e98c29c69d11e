/*
 * An abstract holder for one liker row's four views and its two bindable variables, the view model
 * and the PostLike. The setters are left to a subclass. The getters here return the stored fields
 * as they are, which stay null until a setter assigns them. The constructor only passes its count
 * to ViewDataBinding and keeps the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

/**
 * Base binding of PostLikeItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class PostLikeItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected com.torritor.wx.forum.viewmodel.PostLikeViewModel mViewModel;

  @Bindable
  protected com.torritor.wx.forum.bean.PostLike mPostLike;

  /**
   * The views must arrive in this order (avatar, frame, nickname, time), because each parameter is
   * stored in the field of the same position.
   */
  protected PostLikeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar,
      ImageView ivFrame,
      TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFrame = ivFrame;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Declared with null allowed. Whether views refresh at once or on a later pass depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.PostLikeViewModel viewModel);

  public abstract void setPostLike(@Nullable com.torritor.wx.forum.bean.PostLike postLike);

  @Nullable
  public com.torritor.wx.forum.viewmodel.PostLikeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.torritor.wx.forum.bean.PostLike getPostLike() {
    return mPostLike;
  }
}
