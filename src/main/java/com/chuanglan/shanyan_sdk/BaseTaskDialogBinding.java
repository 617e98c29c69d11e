package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Base binding of TaskDialogBinding2, TaskDialogBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton view5;

  @NonNull
  public final ImageView view6;

  @NonNull
  public final ProgressBar view4;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  protected BaseTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton view5,
      ImageView view6,
      ProgressBar view4,
      TextView view1,
      TextView view2,
      TextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view5 = view5;
    this.view6 = view6;
    this.view4 = view4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }
}
