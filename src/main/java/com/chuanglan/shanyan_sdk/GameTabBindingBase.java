/*
 * Holds the game tab's logo image and root layout, plus one bindable GameTab that a subclass
 * stores through setGameTab. There is no getter, so subclasses and this package read mGameTab
 * directly.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of GameTabBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GameTabBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Null until setGameTab runs, and the setter may also store null.
   */
  @Bindable
  protected com.torritor.wx.task.bean.GameTab mGameTab;

  protected GameTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rootLayout = rootLayout;
  }

  public abstract void setGameTab(@Nullable com.torritor.wx.task.bean.GameTab gameTab);
}
