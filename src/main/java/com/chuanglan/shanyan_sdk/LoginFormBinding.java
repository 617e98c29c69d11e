package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of DialogAlertBinding2: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton view4;

  @NonNull
  public final EditText view3;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final TextView view1;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton view4,
      EditText view3,
      ImageView view2,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view4 = view4;
    this.view3 = view3;
    this.view2 = view2;
    this.view1 = view1;
  }
}
