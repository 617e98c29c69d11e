/*
 * Holds the six views of a task dialog layout (confirm button, close icon, progress bar and three
 * text views) so that callers can reach them directly. It declares no layout variables or setters,
 * so content is set on the views by outside code. The constructor passes the binding component,
 * root and observed-field count to ViewDataBinding before storing the views.
 */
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
  public final AppCompatButton button;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  protected BaseTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button,
      ImageView ivClose,
      ProgressBar progressBar,
      TextView textView,
      TextView tvContent,
      TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.textView = textView;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
  }
}
