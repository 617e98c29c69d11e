/*
 * An abstract holder for the row's image view and its two bindable variables, post and viewModel.
 * The setters are left to a subclass. The getters return the stored fields, which stay null until
 * a setter writes them.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.PostVo;
import com.torritor.wx.forum.viewmodel.BbsAssembleViewModel;

/**
 * Base binding of PostItemBinding3: the views as fields, the layout variables and their setters.
 */
public abstract class PostItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @Bindable
  protected PostVo post;

  @Bindable
  protected BbsAssembleViewModel viewModel;

  /**
   * localFieldCount goes straight to ViewDataBinding. It is the number of observable slots a
   * subclass may register, and the image view is only stored.
   */
  protected PostItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * A subclass decides how the post is stored and when views refresh. Here it is only declared,
   * with null allowed.
   */
  public abstract void setPost(@Nullable PostVo post);

  public abstract void setViewModel(@Nullable BbsAssembleViewModel viewModel);

  @Nullable
  public PostVo getPost() {
    return post;
  }

  @Nullable
  public BbsAssembleViewModel getViewModel() {
    return viewModel;
  }
}
