/*
 * Holds the views of a title row and the three values it binds: a title string, an icon drawable
 * and a click listener. The views arrive once through the constructor and stay fixed afterwards,
 * and the three abstract setters are the only way given here to change what the row shows. A
 * concrete subclass implements those setters.
 */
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
  public final ImageView view1;

  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @Bindable
  protected String e;

  @Bindable
  protected Drawable f;

  @Bindable
  protected View.OnClickListener g;

  protected TitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view1,
      ConstraintLayout a,
      TextView b,
      TextView c,
      TextView d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);
}
