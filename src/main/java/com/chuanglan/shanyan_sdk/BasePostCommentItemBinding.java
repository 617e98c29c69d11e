/*
 * Holds a parent comment row as final fields: content, avatar, frame and rank images, and
 * nickname, time and content texts. It has two layout variables, the comment and its view model. A
 * subclass supplies the seven views and implements the setters. The getters return the protected
 * fields exactly as stored.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.forum.bean.PostComment;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

/**
 * Base binding of ItemMoreCommentParentBindingImpl (item_more_comment_parent): the views as fields, the layout variables and their setters.
 */
public abstract class BasePostCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView rankImage;

  @Bindable
  protected PostComment comment;

  @Bindable
  protected PostCommentViewModel viewModel;

  /**
   * The four ImageView and three TextView parameters are positional. Passing avatarImage where
   * contentImage is expected still compiles but binds the wrong view.
   */
  protected BasePostCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentImage, ImageView avatarImage, ImageView frameImage, TextView nicknameText,
      TextView timeText, TextView contentText, ImageView rankImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.rankImage = rankImage;
  }

  public abstract void setComment(@Nullable PostComment comment);

  public abstract void setViewModel(@Nullable PostCommentViewModel viewModel);

  /**
   * Returns the same PostComment instance that is stored, or null if none has been stored.
   */
  @Nullable
  public PostComment getComment() {
    return comment;
  }

  @Nullable
  public PostCommentViewModel getViewModel() {
    return viewModel;
  }
}
