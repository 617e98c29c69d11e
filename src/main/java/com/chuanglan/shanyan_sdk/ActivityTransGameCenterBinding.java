/*
 * Declares the binding for the trans game center layout. It holds eleven views as final fields and
 * three bindable variables: the game, the point record and a view model, whose setters a subclass
 * supplies. Views are set once in the constructor by argument position. Only the view model has a
 * getter here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.bean.TransPoint;

/**
 * Base binding of activity_trans_game_center: the views the screen and TransPointBindingImpl read
 * and the variables they set.
 */
public abstract class ActivityTransGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPointAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvGameInfo;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvGameScore;

  @NonNull
  public final TextView textdrawOneTimes2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewGameInfo;

  /**
   * The three variables are protected, so outside code writes them through the abstract setters.
   */
  @Bindable
  protected TransGame mGame;

  @Bindable
  protected TransPoint mPoint;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Arguments are stored by position, and seven of them are TextViews. A subclass passing them in
   * another order would compile yet attach views to the wrong names.
   */
  protected ActivityTransGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPointAction,
      RecyclerView recyclerView,
      ImageView ivGameIcon,
      ImageView ivHead,
      TextView tvGameInfo,
      TextView textView14,
      TextView tvGameScore,
      TextView textdrawOneTimes2,
      TextView tvPoint,
      View view1,
      View viewGameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointAction = tvPointAction;
    this.recyclerView = recyclerView;
    this.ivGameIcon = ivGameIcon;
    this.ivHead = ivHead;
    this.tvGameInfo = tvGameInfo;
    this.textView14 = textView14;
    this.tvGameScore = tvGameScore;
    this.textdrawOneTimes2 = textdrawOneTimes2;
    this.tvPoint = tvPoint;
    this.view1 = view1;
    this.viewGameInfo = viewGameInfo;
  }

  public abstract void setGame(@Nullable TransGame game);

  public abstract void setPoint(@Nullable TransPoint point);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns null until a subclass setter has stored a model.
    return mViewModel;
  }
}
