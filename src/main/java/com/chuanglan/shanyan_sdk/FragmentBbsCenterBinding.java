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
public abstract class FragmentBbsCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotGroupRecycler;

  @NonNull
  public final View leftLayout;

  @NonNull
  public final View rightLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView myGroupRecycler;

  @NonNull
  public final View topView;

  @Bindable
  protected String mBanner1Pic;

  @Bindable
  protected String mBanner2Pic;

  @Bindable
  protected BbsCenterViewModel mViewModel;

  protected FragmentBbsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotGroupRecycler,
      View leftLayout,
      View rightLayout,
      SmartRefreshLayout smartRefresh,
      RecyclerView myGroupRecycler,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotGroupRecycler = hotGroupRecycler;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.smartRefresh = smartRefresh;
    this.myGroupRecycler = myGroupRecycler;
    this.topView = topView;
  }

  public abstract void setBanner1Pic(@Nullable String banner1Pic);

  public abstract void setBanner2Pic(@Nullable String banner2Pic);

  public abstract void setViewModel(@Nullable BbsCenterViewModel viewModel);

  @Nullable
  public BbsCenterViewModel getViewModel() {
    return mViewModel;
  }
}
