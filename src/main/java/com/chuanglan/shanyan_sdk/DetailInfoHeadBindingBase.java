/*
 * Abstract binding for the header of a game detail section: one text view and a bindable
 * DetailInfoHead, which a concrete binding stores through setHeadInfo.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import com.torritor.wx.main.bean.DetailInfoHead;

/**
 * Base binding of DetailInfoHeadBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DetailInfoHeadBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView headTextView;

  /**
   * Starts null; setHeadInfo is the declared way to supply it, and it accepts null.
   */
  @Bindable
  protected DetailInfoHead mHeadInfo;

  protected DetailInfoHeadBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTextView = headTextView;
  }

  public abstract void setHeadInfo(@Nullable DetailInfoHead headInfo);
}
