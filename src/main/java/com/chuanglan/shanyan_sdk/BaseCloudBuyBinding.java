/*
 * Holds the views of the cloud purchase screen as final fields: a quantity field with add and
 * subtract images beside it, device and description texts, and a list. It declares five layout
 * variables: quantity, view model, device name, description and subtitle. A subclass passes in the
 * views from the layout, including the separate binding object for emptyView, and implements the
 * setters. The getters return what was stored. Every variable is a reference type and every setter
 * accepts null, so any getter can return null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.viewmodel.CloudBuyModel;

/**
 * Base binding of CloudBuyBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BaseCloudBuyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton actionButton;

  /**
   * This is typed as EmptyViewBinding rather than a view, so its own views are reached through
   * this object's fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivSub;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvQuantityInfo;

  @NonNull
  public final android.widget.TextView textView11;

  /**
   * Despite its tv prefix, this is declared as an EditText, so the quantity can be typed as well
   * as shown. Its text is a CharSequence and must be parsed before it can be compared with the
   * Integer quantity variable.
   */
  @NonNull
  public final android.widget.EditText tvQuantity;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView textView21;

  @NonNull
  public final android.widget.TextView tvDevice;

  @NonNull
  public final android.widget.TextView tvQuantityInfoBottom;

  @NonNull
  public final android.widget.TextView textView24;

  @NonNull
  public final android.widget.TextView tvDescriptionBottom;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout noSubtitleLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout subtitleLayout;

  /**
   * This is a nullable Integer. Code that adds to or subtracts from it must check for null first,
   * since unboxing null throws NullPointerException.
   */
  @Bindable
  protected Integer quantity;

  @Bindable
  protected CloudBuyModel viewModel;

  @Bindable
  protected String deviceName;

  @Bindable
  protected String description;

  /**
   * Like the other variables, this may be null. The layout holds both subtitleLayout and
   * noSubtitleLayout, and nothing in this class chooses between them.
   */
  @Bindable
  protected String subtitle;

  protected BaseCloudBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton actionButton,
      EmptyViewBinding emptyView,
      android.widget.ImageView ivAdd,
      android.widget.ImageView ivSub,
      androidx.constraintlayout.widget.ConstraintLayout loadingLayout,
      android.view.View line,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvQuantityInfo,
      android.widget.TextView textView11,
      android.widget.EditText tvQuantity,
      android.widget.TextView tvDescription,
      android.widget.TextView textView21,
      android.widget.TextView tvDevice,
      android.widget.TextView tvQuantityInfoBottom,
      android.widget.TextView textView24,
      android.widget.TextView tvDescriptionBottom,
      android.widget.TextView textView8,
      android.widget.TextView textView9,
      androidx.constraintlayout.widget.ConstraintLayout noSubtitleLayout,
      androidx.constraintlayout.widget.ConstraintLayout subtitleLayout) {
    // ViewDataBinding is given the root and the number of observable values it watches before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptyView = emptyView;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.loadingLayout = loadingLayout;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvQuantityInfo = tvQuantityInfo;
    this.textView11 = textView11;
    this.tvQuantity = tvQuantity;
    this.tvDescription = tvDescription;
    this.textView21 = textView21;
    this.tvDevice = tvDevice;
    this.tvQuantityInfoBottom = tvQuantityInfoBottom;
    this.textView24 = textView24;
    this.tvDescriptionBottom = tvDescriptionBottom;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.noSubtitleLayout = noSubtitleLayout;
    this.subtitleLayout = subtitleLayout;
  }

  /**
   * Each setter is abstract, so the subclass decides how the value is kept and shown. The matching
   * getter below only reads the protected field.
   */
  public abstract void setQuantity(@Nullable Integer quantity);

  public abstract void setViewModel(@Nullable CloudBuyModel viewModel);

  public abstract void setDeviceName(@Nullable String deviceName);

  public abstract void setDescription(@Nullable String description);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Returns null until a quantity is stored, so a caller doing arithmetic on the result must
   * handle null.
   */
  @Nullable
  public Integer getQuantity() {
    return quantity;
  }

  @Nullable
  public CloudBuyModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public String getDeviceName() {
    return deviceName;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }
}
