/*
 * Gives a screen with a tab row and a pager typed access to both views. A subclass finds the views
 * in the inflated tree and passes them to the constructor. No variables and no inflate helper are
 * declared, so the subclass supplies everything else.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of TaskTabsBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ActivityCreditRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPage;

  protected ActivityCreditRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }
}
