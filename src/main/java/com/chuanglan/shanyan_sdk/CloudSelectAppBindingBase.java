/*
 * Declares the six views of the app-selection screen and its one variable, mViewModel of type
 * CloudSelectAppModel, and leaves the setter to a subclass. getViewModel reads the field back as
 * it stands. The views sit in final fields, so the screen can use etSearch, recyclerView and
 * button directly.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.bean.AppInfoBean;
import com.torritor.wx.cloud.viewmodel.CloudSelectAppModel;

/**
 * Base binding of CloudSelectAppBinding: the views as fields, the layout variables and their setters.
 */
public abstract class CloudSelectAppBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectApp;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected CloudSelectAppModel mViewModel;

  /**
   * A subclass must pass the views in this order. vLine1 and vLine2 are both plain Views, so
   * swapping them would still compile but would put each one in the other's field.
   */
  protected CloudSelectAppBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button,
      EditText etSearch,
      RecyclerView recyclerView,
      TextView tvSelectApp,
      View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvSelectApp = tvSelectApp;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setViewModel(@Nullable CloudSelectAppModel viewModel);

  @Nullable
  public CloudSelectAppModel getViewModel() {
    return mViewModel;
  }
}
