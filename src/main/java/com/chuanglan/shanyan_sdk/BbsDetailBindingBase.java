/*
 * Holds the header views of a forum board detail page: background image, navigation list, top-post
 * list, TabLayout with its HIndicator, four text views and the ViewPager2. It also holds a
 * BbsDetailBean and a BbsInfoViewModel layout variable. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, then stores the ten views in
 * parameter order. The subclass implements the setters that store and bind the two variables. The
 * getters return the stored fields, which are null before the matching setter runs.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.base.ui.view.HIndicator;
import com.torritor.wx.forum.bean.BbsDetailBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;

/**
 * Base binding of BbsDetailHeaderBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BbsDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final MyRecyclerView navigationList;

  @NonNull
  public final RecyclerView topPostList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HIndicator indicator;

  /**
   * The text fields are numbered 1, 2, 3 and 5; there is no mbindingView4Text.
   */
  @NonNull
  public final TextView mbindingView1Text;

  @NonNull
  public final TextView mbindingView2Text;

  @NonNull
  public final TextView mbindingView3Text;

  @NonNull
  public final TextView mbindingView5Text;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Protected so only the subclass setter writes it; other code reads it through getBbsDetail.
   */
  @Bindable
  protected BbsDetailBean mBbsDetail;

  @Bindable
  protected BbsInfoViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes the views. Swapping two
   * TextView or two RecyclerView-typed arguments would still compile but would store the wrong
   * views.
   */
  protected BbsDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView,
      MyRecyclerView navigationList,
      RecyclerView topPostList,
      TabLayout tabLayout,
      HIndicator indicator,
      TextView mbindingView1Text,
      TextView mbindingView2Text,
      TextView mbindingView3Text,
      TextView mbindingView5Text,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.navigationList = navigationList;
    this.topPostList = topPostList;
    this.tabLayout = tabLayout;
    this.indicator = indicator;
    this.mbindingView1Text = mbindingView1Text;
    this.mbindingView2Text = mbindingView2Text;
    this.mbindingView3Text = mbindingView3Text;
    this.mbindingView5Text = mbindingView5Text;
    this.viewPage = viewPage;
  }

  public abstract void setBbsDetail(@Nullable BbsDetailBean bbsDetail);

  public abstract void setViewModel(@Nullable BbsInfoViewModel viewModel);

  @Nullable
  public BbsDetailBean getBbsDetail() {
    return mBbsDetail;
  }

  @Nullable
  public BbsInfoViewModel getViewModel() {
    return mViewModel;
  }
}
