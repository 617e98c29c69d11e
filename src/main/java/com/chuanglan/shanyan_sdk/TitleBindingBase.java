package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of ItemTitleBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class TitleBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ConstraintLayout b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String e;

  @Bindable
  protected Drawable f;

  @Bindable
  protected View.OnClickListener g;

  protected TitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a,
      ConstraintLayout b,
      TextView c,
      TextView d,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);
}
