/*
 * Holds a task tab layout's TabLayout, ViewPager2 and three text views, plus one Integer layout
 * variable, mType. The subclass implements setType to store the value and bind it; no getter
 * exists, so only subclasses read mType. The constructor stores the views after handing the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of TaskTabLayoutBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseTaskTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager2 viewPage;

  @Bindable
  protected Integer mType;

  protected BaseTaskTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TextView view1,
      TextView tvName,
      TextView tvStatus,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.view1 = view1;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewPage = viewPage;
  }

  public abstract void setType(@Nullable Integer type);
}
