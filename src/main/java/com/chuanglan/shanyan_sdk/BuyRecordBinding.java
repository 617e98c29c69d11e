/*
 * Base of the purchase record screen's binding. The concrete subclass passes the toolbar include's
 * binding and the record list to the constructor. It also implements setBuyRecordModel, which
 * fills the bindable model that getBuyRecordModel returns.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.viewmodel.BuyRecordModel;

/**
 * Base binding of FragmentBuyRecordBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BuyRecordBinding extends ViewDataBinding {
  /**
   * The toolbar is an included layout, so its views are reached through this nested binding rather
   * than as fields here.
   */
  @NonNull
  public final IncludedViewBinding toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setBuyRecordModel is called.
   */
  @Bindable
  protected BuyRecordModel buyRecordModel;

  protected BuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedViewBinding toolbarLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setBuyRecordModel(@Nullable BuyRecordModel buyRecordModel);

  @Nullable
  public BuyRecordModel getBuyRecordModel() {
    return buyRecordModel;
  }
}
