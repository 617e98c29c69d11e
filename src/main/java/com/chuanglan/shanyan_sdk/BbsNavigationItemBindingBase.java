/*
 * Holds the two layout variables of a forum navigation entry, a BbsInfoViewModel and a
 * BbsNavigationBean. It has no view fields, so outside code reaches the views only through the
 * binding's root. The subclass implements the setters, which store and bind the values. The
 * getters return the stored fields, null until the matching setter has run, and the constructor
 * only forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

/**
 * Base binding of BbsNavigationItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BbsNavigationItemBindingBase extends ViewDataBinding {
  @Bindable
  protected com.torritor.wx.forum.viewmodel.BbsInfoViewModel mViewModel;

  @Bindable
  protected com.torritor.wx.forum.bean.BbsNavigationBean mNavigation;

  protected BbsNavigationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsInfoViewModel viewModel);

  public abstract void setNavigation(@Nullable com.torritor.wx.forum.bean.BbsNavigationBean navigation);

  @Nullable
  public com.torritor.wx.forum.viewmodel.BbsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.torritor.wx.forum.bean.BbsNavigationBean getNavigation() {
    return mNavigation;
  }
}
