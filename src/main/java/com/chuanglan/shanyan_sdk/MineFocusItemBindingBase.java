/*
 * Abstract binding base for a followed-user row: five views as final fields and two bindable
 * variables, the screen's view model and the row's bean. The setters are abstract so that the
 * concrete subclass decides how a new value reaches the views. The getters return the last value
 * stored in the protected fields, which is null until it is set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.CommViewModel;
import com.torritor.wx.forum.bean.MineFocusBean;
import com.torritor.wx.forum.viewmodel.MineFocusViewModel;
import java.util.ArrayList;

/**
 * Base binding of MineFocusItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class MineFocusItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView postTimeLabel;

  @NonNull
  public final FrameLayout viewSubscribe;

  /**
   * Protected, so only subclasses write it, and getViewModel reads the same field.
   */
  @Bindable
  protected MineFocusViewModel viewModel;

  /**
   * Null until setItem is called, so getItem also returns null before the first bind.
   */
  @Bindable
  protected MineFocusBean item;

  /**
   * The view arguments must arrive in this order; three of them are TextViews, so swapping two
   * would still compile and bind the wrong view.
   */
  protected MineFocusItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage,
      TextView nicknameText,
      TextView tvSubscribe,
      TextView postTimeLabel,
      FrameLayout viewSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.tvSubscribe = tvSubscribe;
    this.postTimeLabel = postTimeLabel;
    this.viewSubscribe = viewSubscribe;
  }

  public abstract void setViewModel(@Nullable MineFocusViewModel viewModel);

  public abstract void setItem(@Nullable MineFocusBean item);

  @Nullable
  public MineFocusViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public MineFocusBean getItem() {
    return item;
  }
}
