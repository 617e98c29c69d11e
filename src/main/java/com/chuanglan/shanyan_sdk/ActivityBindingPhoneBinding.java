/*
 * Declares the data-binding base for the phone-binding screen. It exposes the phone and code
 * inputs with their layouts, the send-code and bind buttons, the title and a frame as final
 * fields. Two BindingField variables carry each input's text and error. Three click listeners
 * handle binding, going back and requesting an SMS code. Subclasses implement the five setters,
 * the only way these protected variables change.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.torritor.wx.mine.bean.BindingField;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of ActivityBindingPhoneBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bindButton;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Read by the implementation for both the phone input's text and its layout's error; mCodeField
   * plays the same role for the code input.
   */
  @Bindable
  protected BindingField mPhoneField;

  @Bindable
  protected BindingField mCodeField;

  /**
   * The three listeners are handed to the click adapter as they stand, including null.
   */
  @Bindable
  protected View.OnClickListener mOnBindClick;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected View.OnClickListener mOnGetSmsClick;

  /**
   * Views must be passed in this order, because the implementation casts each one from its binding
   * array by index.
   */
  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bindButton,
      TextInputEditText phoneInput,
      TextInputEditText codeInput,
      TextInputLayout phoneInputLayout,
      TextInputLayout codeInputLayout,
      TextView sendCodeButton,
      TextView tvTitle,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.phoneInputLayout = phoneInputLayout;
    this.codeInputLayout = codeInputLayout;
    this.sendCodeButton = sendCodeButton;
    this.tvTitle = tvTitle;
    this.frameLayout = frameLayout;
  }

  /**
   * Each setter stores its variable, sets its own dirty bit and requests a rebind.
   */
  public abstract void setOnBindClick(@Nullable View.OnClickListener onBindClick);

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public abstract void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick);

  /** Sets the phone field (variable phoneField). */
  public abstract void setPhoneField(@Nullable BindingField phoneField);

  /** Sets the code field (variable codeField). */
  public abstract void setCodeField(@Nullable BindingField codeField);
}
