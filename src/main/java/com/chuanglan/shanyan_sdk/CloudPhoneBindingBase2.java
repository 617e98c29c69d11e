/*
 * Holds the typed view references of the item_more_cloud_phone layout and its two layout
 * variables, cloudModel and phoneInfo, while a subclass supplies the setters and the binding
 * logic. inflate builds the view tree and the binding in one step. The subclass constructor hands
 * each located view to the constructor here, which stores it in a final field. Unlike the
 * viewModel of the item_cloud_phone binding, cloudModel can be read back through getCloudModel.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Base binding of CloudPhoneItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class CloudPhoneBindingBase2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView statusButton;

  @NonNull
  public final com.torritor.wx.base.ui.view.RoundImageView phoneScreenImage;

  @NonNull
  public final android.widget.ImageView gameStatusView;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView payIcon;

  @NonNull
  public final android.widget.ImageView unbindButton;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.TextView helpText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView endTimeText;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView gameStatusText;

  @NonNull
  public final android.widget.TextView payText;

  @NonNull
  public final android.widget.TextView rootStatusText;

  @NonNull
  public final android.view.View vControl;

  @NonNull
  public final android.view.View vPhone;

  @NonNull
  public final android.widget.ImageView rootStatusIcon;

  /**
   * This can be read back through getCloudModel below. phoneInfo has no getter, so only this
   * class, its subclasses and its package can see it.
   */
  @Bindable
  protected CloudModel cloudModel;

  @Bindable
  protected PhoneInfo phoneInfo;

  /**
   * A subclass must pass all seventeen views in exactly this order, because each position is
   * stored in the field of the same name. Many of them share a type (seven ImageViews, for
   * example), so a swapped pair would still compile but would bind the wrong view.
   */
  protected CloudPhoneBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView statusButton,
      com.torritor.wx.base.ui.view.RoundImageView phoneScreenImage,
      android.widget.ImageView gameStatusView,
      android.widget.ImageView closeButton,
      android.widget.ImageView payIcon,
      android.widget.ImageView unbindButton,
      android.widget.TextView detailText,
      android.widget.TextView helpText,
      android.widget.TextView nameText,
      android.widget.TextView endTimeText,
      android.widget.TextView textView7,
      android.widget.TextView gameStatusText,
      android.widget.TextView payText,
      android.widget.TextView rootStatusText,
      android.view.View vControl,
      android.view.View vPhone,
      android.widget.ImageView rootStatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusButton = statusButton;
    this.phoneScreenImage = phoneScreenImage;
    this.gameStatusView = gameStatusView;
    this.closeButton = closeButton;
    this.payIcon = payIcon;
    this.unbindButton = unbindButton;
    this.detailText = detailText;
    this.helpText = helpText;
    this.nameText = nameText;
    this.endTimeText = endTimeText;
    this.textView7 = textView7;
    this.gameStatusText = gameStatusText;
    this.payText = payText;
    this.rootStatusText = rootStatusText;
    this.vControl = vControl;
    this.vPhone = vPhone;
    this.rootStatusIcon = rootStatusIcon;
  }

  public abstract void setCloudModel(@Nullable CloudModel cloudModel);

  public abstract void setPhoneInfo(@Nullable PhoneInfo phoneInfo);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public CloudModel getCloudModel() {
    return cloudModel;
  }

  /**
   * Inflates item_more_cloud_phone with the default component. When attachToRoot is false the row
   * comes back detached, so an adapter can attach it later.
   */
  @NonNull
  public static CloudPhoneBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CloudPhoneBindingBase2>inflateInternal(inflater,
        com.torritor.wx.cloud.R.layout.item_more_cloud_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
