/*
 * Holds the five action views of a post detail layout (praise, comment, share and collect icons,
 * plus a "more" text view) and two layout variables, a PostDetailViewModel and a PostDetail, for a
 * concrete subclass to bind. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores the views, which are final for the
 * binding's life. Subclasses implement the setters that store the variables. The getters only read
 * the protected fields back, so they return null until the matching setter has run.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.PostDetail;
import com.torritor.wx.forum.viewmodel.PostDetailViewModel;

/**
 * Base binding of PostDetailBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BasePostDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView moreIcon;

  /**
   * Protected so the subclass setter can assign it; other code reads it through getViewModel.
   */
  @Bindable
  protected PostDetailViewModel mViewModel;

  @Bindable
  protected PostDetail mPostDetail;

  protected BasePostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView praiseIcon,
      ImageView commentIcon,
      ImageView shareIcon,
      ImageView collectIcon,
      TextView moreIcon) {
    // _localFieldCount sizes the table of observable fields that the base class watches for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.praiseIcon = praiseIcon;
    this.commentIcon = commentIcon;
    this.shareIcon = shareIcon;
    this.collectIcon = collectIcon;
    this.moreIcon = moreIcon;
  }

  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  public abstract void setPostDetail(@Nullable PostDetail postDetail);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PostDetail getPostDetail() {
    return mPostDetail;
  }
}
