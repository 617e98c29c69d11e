/*
 * Holds the typed view references of the item_cloud_phone layout and its two layout variables,
 * viewModel and phoneInfo, while a subclass supplies the concrete setters and the binding logic.
 * inflate builds the view tree and the binding in one step. The subclass constructor passes each
 * located view up to the constructor here, which stores it in a final field, so a holder can keep
 * these references for the life of the row.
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
import android.widget.TextView;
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
import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Base binding of CloudPhoneBinding: the views as fields, the layout variables and their setters.
 */
public abstract class CloudPhoneBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView enterImage;

  @NonNull
  public final com.torritor.wx.base.ui.view.RoundImageView screenImage;

  @NonNull
  public final android.widget.TextView rechargeText;

  @NonNull
  public final android.widget.TextView rebootText;

  @NonNull
  public final android.widget.TextView payView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView endTimeText;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView playingView;

  @NonNull
  public final android.widget.TextView rootStatusText;

  @NonNull
  public final android.view.View vControl;

  @NonNull
  public final android.view.View vPhone;

  @NonNull
  public final android.widget.ImageView rootStatusView;

  /**
   * Only a setter in a subclass can write this field, and no getter is declared here, so code
   * outside this package and its subclasses cannot read it back.
   */
  @Bindable
  protected com.torritor.wx.cloud.viewmodel.CloudModel viewModel;

  @Bindable
  protected PhoneInfo phoneInfo;

  /**
   * A subclass must pass the views in exactly this order, because each position is stored in the
   * field of the same name. The ImageViews and the TextViews share types, so a swapped pair would
   * still compile but would bind the wrong view. _localFieldCount is the number of observable
   * slots the subclass will watch.
   */
  protected CloudPhoneBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView enterImage,
      com.torritor.wx.base.ui.view.RoundImageView screenImage,
      android.widget.TextView rechargeText,
      android.widget.TextView rebootText,
      android.widget.TextView payView,
      android.widget.TextView nameText,
      android.widget.TextView endTimeText,
      android.widget.TextView textView7,
      android.widget.TextView playingView,
      android.widget.TextView rootStatusText,
      android.view.View vControl,
      android.view.View vPhone,
      android.widget.ImageView rootStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterImage = enterImage;
    this.screenImage = screenImage;
    this.rechargeText = rechargeText;
    this.rebootText = rebootText;
    this.payView = payView;
    this.nameText = nameText;
    this.endTimeText = endTimeText;
    this.textView7 = textView7;
    this.playingView = playingView;
    this.rootStatusText = rootStatusText;
    this.vControl = vControl;
    this.vPhone = vPhone;
    this.rootStatusView = rootStatusView;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.cloud.viewmodel.CloudModel viewModel);

  public abstract void setPhoneInfo(@Nullable PhoneInfo phoneInfo);


  /**
   * Inflates item_cloud_phone with the default DataBindingComponent. With attachToRoot false the
   * row comes back detached and root only supplies the layout params, which is what a RecyclerView
   * adapter needs. With attachToRoot true the row is added to root at once.
   */
  @NonNull
  public static CloudPhoneBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CloudPhoneBindingBase>inflateInternal(inflater,
        com.torritor.wx.cloud.R.layout.item_cloud_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
