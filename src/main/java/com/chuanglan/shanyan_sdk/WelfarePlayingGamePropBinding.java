/*
 * Abstract data binding for a prop row in the welfare playing-game screen. It keeps the icon and
 * five text views: name, count, time, reward and status. It declares bindable view model and prop
 * variables whose setters a subclass provides. inflate uses the default binding component, and
 * inflateInternal inflates the prop layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.other.bean.PropBean;
import com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel;

public abstract class WelfarePlayingGamePropBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView statusText;

  /**
   * Bindable variables; their setters are abstract, so storing values and rebinding is left to the
   * subclass.
   */
  @Bindable
  public WelfarePlayingGameViewModel viewModel;

  @Bindable
  public PropBean prop;

  /**
   * The ConstraintLayout argument is accepted but not stored; only the icon and the five text
   * views become fields.
   */
  public WelfarePlayingGamePropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout PropItem,ImageView icon, TextView nameText, TextView countText,
      TextView timeText, TextView rewardText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.icon = icon;
    this.nameText = nameText;
    this.countText = countText;
    this.timeText = timeText;
    this.rewardText = rewardText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(
      @Nullable WelfarePlayingGameViewModel viewModel);

  public abstract void setProp(@Nullable PropBean prop);

  @NonNull
  public static WelfarePlayingGamePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateInternal with the default binding component.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfarePlayingGamePropBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<WelfarePlayingGamePropBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_playing_game_prop, root, attachToRoot, component);
  }
}
