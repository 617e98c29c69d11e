package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.ui.view.HIndicator;
import com.torritor.wx.forum.bean.BbsDetailBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;

/**
 * Base binding of activity_bbs_info: the views the screens read and the variables they set.
 */
public abstract class gh1 extends ViewDataBinding {
  @NonNull
  public final RecyclerView b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final TabLayout d;

  @NonNull
  public final HIndicator e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final ViewPager2 j;

  @Bindable
  protected BbsDetailBean mBbsDetail;

  @Bindable
  protected BbsInfoViewModel mViewModel;

  protected gh1(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView b,
      RecyclerView c,
      TabLayout d,
      HIndicator e,
      TextView f,
      TextView g,
      TextView h,
      TextView i,
      ViewPager2 j) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }

  public abstract void e(@Nullable BbsDetailBean bbsDetail);

  public abstract void f(@Nullable BbsInfoViewModel viewModel);
}
