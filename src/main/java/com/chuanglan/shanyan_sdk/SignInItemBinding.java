/*
 * Declares the three views of a day item and four bindable variables; SignInItemBindingImpl
 * implements the setters and turns the variables into the day text, the reward sum and the mark.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of include_signin_item, one day of the seven-day sign-in row: the day number, the
 * credits that day gives (the daily reward plus that day's bonus), and a mark once the run of
 * continuous sign-ins has reached the day.
 */
public abstract class SignInItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView signedImage;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView rewardText;

  /**
   * The three int variables are 0 until set.
   */
  @Bindable
  protected int mDayItemValue;

  @Bindable
  protected int mRewardCount;

  @Bindable
  protected int mDailyRewards;

  /**
   * Boxed, unlike the others: with null, SignInItemBindingImpl marks no day as reached.
   */
  @Bindable
  protected Integer mContinuousSign;

  /**
   * The views come in the order mark, day text, reward text, matching slots 1 to 3 in
   * SignInItemBindingImpl.
   */
  protected SignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView signedImage, TextView dayText, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signedImage = signedImage;
    this.dayText = dayText;
    this.rewardText = rewardText;
  }

  public abstract void setDayItemValue(int dayItemValue);

  public abstract void setRewardCount(int rewardCount);

  public abstract void setDailyRewards(int dailyRewards);

  public abstract void setContinuousSign(@Nullable Integer continuousSign);
}
