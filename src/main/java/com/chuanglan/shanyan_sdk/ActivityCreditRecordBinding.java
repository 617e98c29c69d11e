package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of TaskTabsBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ActivityCreditRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout view1;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 view2;

  protected ActivityCreditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout view1,
      androidx.viewpager2.widget.ViewPager2 view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
  }
}
