package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Base binding of include_mine_head_item (IncludeMineHeadItemBindingImpl): its three text views.
 */
public abstract class IncludeMineHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  // variables: d viewModel, e action, f title, g subTitle, h hideRight
  @Bindable
  public BaseViewModel d;

  @Bindable
  public String e;

  @Bindable
  public String f;

  @Bindable
  public String g;

  @Bindable
  public Boolean h;

  protected IncludeMineHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      TextView b,
      TextView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  /** Sets the subtitle (g). */
  public abstract void e(@Nullable String subTitle);

  /** Sets the title (f). */
  public abstract void f(@Nullable String title);

  /** Sets the action (e) posted to the view model on a click. */
  public abstract void g(@Nullable String action);

  /** Hides the right view (a) when true. */
  public abstract void h(@Nullable Boolean hideRight);

  /** Sets the view model (d) that receives the click. */
  public abstract void i(@Nullable BaseViewModel viewModel);
}
