package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel;

/**
 * Base binding of fragment_bbs_center: the views the screens read and the variables they set.
 */
public abstract class wh1 extends ViewDataBinding {
  @NonNull
  public final RecyclerView a;

  @NonNull
  public final View c;

  @NonNull
  public final View d;

  @NonNull
  public final SmartRefreshLayout e;

  @NonNull
  public final RecyclerView f;

  @Bindable
  protected String mBanner1Pic;

  @Bindable
  protected String mBanner2Pic;

  @Bindable
  protected BbsCenterViewModel mViewModel;

  protected wh1(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView a,
      View c,
      View d,
      SmartRefreshLayout e,
      RecyclerView f) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  public abstract void e(@Nullable String banner1Pic);

  public abstract void f(@Nullable String banner2Pic);

  public abstract void g(@Nullable BbsCenterViewModel viewModel);
}
