/*
 * Abstract binding base holding one ImageView and four TextViews, plus three bindable variables: a
 * LocalGameModel, a LocalGameBean and a Boolean cloudHook. The subclass fills the views through
 * the constructor and implements the three setters. No getters or factories exist, so only
 * subclass code reads the variables.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.torritor.wx.base.ui.bean.LocalGameBean;
import com.torritor.wx.base.viewmodel.LocalGameModel;

/**
 * Base binding of LocalGameItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ItemBindingBase5 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView cloudGameText;

  @NonNull
  public final TextView cloudHookText;

  @Bindable
  protected LocalGameModel viewModel;

  @Bindable
  protected LocalGameBean gameBean;

  /**
   * As a boxed Boolean, null is a third state besides true and false, and any reader must handle
   * it before unboxing.
   */
  @Bindable
  protected Boolean cloudHook;

  /**
   * The four TextView slots share a type, so their order must match the mapped views exactly or
   * the wrong view is bound without any error.
   */
  protected ItemBindingBase5(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage,
      TextView nameText,
      TextView appNameText,
      TextView cloudGameText,
      TextView cloudHookText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.appNameText = appNameText;
    this.cloudGameText = cloudGameText;
    this.cloudHookText = cloudHookText;
  }

  public abstract void setViewModel(@Nullable LocalGameModel viewModel);

  public abstract void setGameBean(@Nullable LocalGameBean gameBean);

  public abstract void setCloudHook(@Nullable Boolean cloudHook);
}
