/*
 * Declares the fields of a reply comment layout: five views kept as final fields, and two
 * variables, the ReplyComment shown and the PostCommentViewModel. Each variable has a getter here
 * and an abstract setter that a subclass implements to store it.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.ReplyComment;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

/**
 * Base binding of ReplyCommentBinding: the views as fields, the layout variables and their setters.
 */
public abstract class ReplyCommentBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplyTo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  /**
   * getReplyComment returns whatever value was last stored here, without copying it.
   */
  @Bindable
  protected ReplyComment mReplyComment;

  @Bindable
  protected PostCommentViewModel mViewModel;

  /**
   * The views come from the subclass already found and are stored unchanged; localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ReplyCommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvNickname,
      TextView tvReplyTo,
      TextView tvContent,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvNickname = tvNickname;
    this.tvReplyTo = tvReplyTo;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
  }

  public abstract void setReplyComment(@Nullable ReplyComment replyComment);

  /**
   * The view model is kept in mViewModel and read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

  @Nullable
  public ReplyComment getReplyComment() {
    return mReplyComment;
  }

  @Nullable
  public PostCommentViewModel getViewModel() {
    return mViewModel;
  }
}
