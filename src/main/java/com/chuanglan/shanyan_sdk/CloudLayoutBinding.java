/*
 * Abstract data-binding base for a cloud play screen: it keeps the layout's views as final fields
 * plus four @Bindable variables, a CloudModel and three click listeners, whose abstract setters a
 * concrete binding implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.cloud.viewmodel.CloudModel;
import com.smart.play.api.SdkView;

public abstract class CloudLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final SdkView gameView;

  @NonNull
  public final TextView titleText;

  /**
   * The bindable model and listener fields default to null until a subclass setter stores a value.
   */
  @Bindable
  public CloudModel mCloudModel;

  @Bindable
  public View.OnClickListener mOnHomeClick;

  @Bindable
  public View.OnClickListener mOnBackClick;

  @Bindable
  public View.OnClickListener mOnMenuClick;

  /**
   * Receives views already looked up from the inflated layout and passes the component, root and
   * local field count to ViewDataBinding before storing them.
   */
  public CloudLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RoundImageView avatarImage, ConstraintLayout contentLayout,
      ProgressBar loadingBar, LinearLayout menuLayout, SdkView gameView, TextView otherText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.menuLayout = menuLayout;
    this.gameView = gameView;
    this.titleText = titleText;
  }

  public abstract void setCloudModel(@Nullable CloudModel cloudModel);

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public abstract void setOnHomeClick(@Nullable View.OnClickListener onHomeClick);

  public abstract void setOnMenuClick(@Nullable View.OnClickListener onMenuClick);
}
