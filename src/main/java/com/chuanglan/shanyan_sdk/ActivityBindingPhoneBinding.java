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
  public final AppCompatButton a;

  @NonNull
  public final TextInputEditText b;

  @NonNull
  public final TextInputEditText c;

  @NonNull
  public final TextInputLayout d;

  @NonNull
  public final TextInputLayout e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected BindingField h;

  @Bindable
  protected BindingField i;

  @Bindable
  protected View.OnClickListener k;

  @Bindable
  protected View.OnClickListener l;

  @Bindable
  protected View.OnClickListener j;

  protected ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton a,
      TextInputEditText b,
      TextInputEditText c,
      TextInputLayout d,
      TextInputLayout e,
      TextView f,
      TextView g,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.frameLayout = frameLayout;
  }

  public abstract void setOnBindClick(@Nullable View.OnClickListener onBindClick);

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  public abstract void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick);

  /** Sets the phone field (variable phoneField). */
  public abstract void e(@Nullable BindingField phoneField);

  /** Sets the code field (variable codeField). */
  public abstract void f(@Nullable BindingField codeField);
}
