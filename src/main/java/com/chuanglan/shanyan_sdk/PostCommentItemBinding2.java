/*
 * Declares the more-comments row: its one TextView, a bindable view model and a bindable
 * PostMoreComment. A subclass implements the abstract setters, and the plain getters return the
 * stored values, which stay null until a setter assigns them.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Base binding of PostCommentItemBindingImpl: the views as fields, the layout variables and their setters.
 */
public abstract class PostCommentItemBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoreComment;

  @Bindable
  protected com.torritor.wx.forum.viewmodel.PostCommentViewModel mViewModel;

  @Bindable
  protected com.torritor.wx.forum.bean.PostMoreComment mMoreComment;

  /**
   * The subclass passes the TextView it found in the inflated row; the field is final, so the
   * binding keeps that view for its whole life.
   */
  protected PostCommentItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoreComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreComment = tvMoreComment;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.PostCommentViewModel viewModel);

  public abstract void setMoreComment(@Nullable com.torritor.wx.forum.bean.PostMoreComment moreComment);

  @Nullable
  public com.torritor.wx.forum.viewmodel.PostCommentViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.torritor.wx.forum.bean.PostMoreComment getMoreComment() {
    return mMoreComment;
  }
}
