/*
 * Abstract data-binding class for a tab screen that keeps a TabLayout, a divider view and a
 * ViewPager2 taken from the inflated layout, and declares one setter for a CloudModel variable; it
 * has no inflate helper, so instances come from a concrete subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.cloud.viewmodel.CloudModel;

public abstract class CloudTabBinding2 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 viewPager;

  public CloudTabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View dividerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable CloudModel model);
}
