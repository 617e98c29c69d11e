/*
 * Declares the three views of a tab layout and its variables selected, title, type and icon, and
 * leaves the setters to a subclass.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding of CloudTabBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class CloudTabBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tabIcon;

  @NonNull
  public final ConstraintLayout tabRoot;

  @NonNull
  public final TextView tabText;

  @Bindable
  protected java.lang.Boolean selected;

  @Bindable
  protected java.lang.String title;

  @Bindable
  protected java.lang.Integer type;

  /**
   * Unlike the other three variables, icon has no setter declared here.
   */
  @Bindable
  protected Drawable icon;

  /**
   * The parameter order (tabRoot, then tabIcon, then tabText) differs from the order of the fields
   * above. tabIcon and tabText are both TextViews, so a subclass that passed them swapped would
   * still compile.
   */
  protected CloudTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tabRoot,
      TextView tabIcon,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabRoot = tabRoot;
    this.tabText = tabText;
  }

  public abstract void setSelected(@Nullable java.lang.Boolean selected);

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setType(@Nullable java.lang.Integer type);
}
