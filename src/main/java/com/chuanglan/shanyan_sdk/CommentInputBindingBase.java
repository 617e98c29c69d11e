/*
 * Gives the comment input dialog typed access to include_post_comment_layout and its two
 * variables, with four inflate overloads and two bind overloads as entry points. The
 * non-deprecated overloads all forward to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent(). Every path ends in the base class's inflateInternal or
 * bind with the same layout id, which is why the result is cast to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of include_post_comment_layout (CommentFragmentDialog): the input views the dialog reads (etInput, emojiInputView, btnDialogAlertConfirm, viewBg, ivClose, commentView) and the others the binding sets; variables viewModel and comment.
 */
public abstract class CommentInputBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDialogAlertConfirm;

  @NonNull
  public final com.torritor.wx.base.emoji.EmojiconMenu emojiInputView;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.ImageView flag;

  @NonNull
  public final android.widget.ImageView iv00;

  @NonNull
  public final com.torritor.wx.base.view.InputLayout commentView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.ImageView ivS;

  @NonNull
  public final android.widget.TextView tvFlag;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBg;

  @Bindable
  protected com.torritor.wx.base.viewmodel.CommViewModel viewModel;

  /**
   * The field is named mComment, but it is exposed as comment through setComment and getComment.
   */
  @Bindable
  protected com.torritor.wx.base.bean.CommentReplyBean mComment;

  /**
   * A subclass must pass the thirteen views in this order. Many of them share a type (five
   * ImageViews, three plain Views), so a swapped pair would still compile but would bind the wrong
   * view.
   */
  protected CommentInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnDialogAlertConfirm,
      com.torritor.wx.base.emoji.EmojiconMenu emojiInputView,
      android.widget.EditText etInput,
      android.widget.ImageView flag,
      android.widget.ImageView iv00,
      com.torritor.wx.base.view.InputLayout commentView,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivPic,
      android.widget.ImageView ivS,
      android.widget.TextView tvFlag,
      View view10,
      View view2,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    this.emojiInputView = emojiInputView;
    this.etInput = etInput;
    this.flag = flag;
    this.iv00 = iv00;
    this.commentView = commentView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.ivS = ivS;
    this.tvFlag = tvFlag;
    this.view10 = view10;
    this.view2 = view2;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.base.viewmodel.CommViewModel viewModel);

  @Nullable
  public com.torritor.wx.base.viewmodel.CommViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setComment(@Nullable com.torritor.wx.base.bean.CommentReplyBean comment);

  @Nullable
  public com.torritor.wx.base.bean.CommentReplyBean getComment() {
    return mComment;
  }

  @NonNull
  public static CommentInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the view comes back detached, and root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentInputBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.include_post_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentInputBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Passes no root and attachToRoot false, so the view comes back detached with no parent layout
    // params, and the caller must add it to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentInputBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommentInputBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.include_post_comment_layout, null, false, component);
  }

  public static CommentInputBindingBase bind(@NonNull View view) {
    // Wraps a root view that was already inflated from include_post_comment_layout instead of
    // inflating a new one, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentInputBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CommentInputBindingBase) bind(component, view, com.torritor.wx.base.R.layout.include_post_comment_layout);
  }
}
