/*
 * Declares the view fields and the view-model slot for the cloud product screen's layout, and
 * leaves rebinding to a subclass. The constructor receives the tab row, the pager and the mask
 * already found in the inflated tree. The subclass implements setVm to store the model that getVm
 * hands back.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Base binding of activity_cloud_product: the views the screens read and the variables they set.
 */
public abstract class ActivityCloudProductBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /** Covers the tab row when the page is opened for one phone, so the version can't be switched. */
  @NonNull
  public final View tabMask;

  /**
   * Written only through setVm in the subclass; getVm returns whatever was last set, and null
   * until then.
   */
  @Bindable
  protected CloudModel mVm;

  protected ActivityCloudProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager2 viewPager,
      View tabMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tabMask = tabMask;
  }

  public abstract void setVm(@Nullable CloudModel vm);

  @Nullable
  public CloudModel getVm() {
    return mVm;
  }
}
