package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of CloudTabBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class CloudTabBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tabRoot;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TextView tabIcon;

  @Bindable
  protected java.lang.Boolean selected;

  @Bindable
  protected java.lang.String title;

  @Bindable
  protected java.lang.Integer type;

  protected CloudTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tabRoot,
      TextView tabText,
      TextView tabIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRoot = tabRoot;
    this.tabText = tabText;
    this.tabIcon = tabIcon;
  }

  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setType(@Nullable java.lang.Integer type);
}
