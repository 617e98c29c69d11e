/*
 * Declares the fields of a reply row in a comment list. Eight views are held as final fields:
 * three images and five texts. Two variables, the PostCommentViewModel and the ReplyComment, are
 * each read back by a getter and written by an abstract setter that a subclass implements.
 */
package com.chuanglan.shanyan_sdk;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.ReplyComment;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

/**
 * Base binding of ReplyCommentItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class ReplyCommentItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView frameView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView replyTargetView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView replyIndicatorView;

  @Bindable
  protected PostCommentViewModel viewModel;

  /**
   * The reply shown by this row; getReply returns the same object that setReply last stored.
   */
  @Bindable
  protected ReplyComment reply;

  /**
   * Parameters arrive in the subclass's view order and are assigned one to one. Swapping two
   * ImageView or TextView arguments would still compile but bind the wrong view.
   */
  protected ReplyCommentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView,
      ImageView imageView,
      ImageView frameView,
      TextView nicknameView,
      TextView timeView,
      TextView replyTargetView,
      TextView contentView,
      TextView replyIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageView = imageView;
    this.frameView = frameView;
    this.nicknameView = nicknameView;
    this.timeView = timeView;
    this.replyTargetView = replyTargetView;
    this.contentView = contentView;
    this.replyIndicatorView = replyIndicatorView;
  }

  /**
   * The subclass stores the view model in the protected field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

  public abstract void setReply(@Nullable ReplyComment reply);

  @Nullable
  public PostCommentViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ReplyComment getReply() {
    return reply;
  }
}
