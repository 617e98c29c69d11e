/*
 * Keeps the views of the two-field input layout as public final fields, so callers reach them
 * directly. It also holds the confirm listener variable, which the concrete subclass sets. The
 * field types follow the names as they stand: firstInput is an AppCompatButton, secondInput and
 * firstField are TextInputEditText edits, the two layouts are TextInputLayouts, and confirmButton
 * and secondField are plain TextViews.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of BindingFieldInputBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class FieldBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton firstInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText secondInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText firstField;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout secondInputLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout firstInputLayout;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView secondField;

  @Bindable
  protected android.view.View.OnClickListener confirmClickListener;

  /**
   * The views arrive already found in the inflated layout and are only stored here. Several share
   * a type, so the subclass must pass them in exactly this parameter order or a view lands under
   * the wrong field.
   */
  protected FieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton firstInput,
      com.google.android.material.textfield.TextInputEditText secondInput,
      com.google.android.material.textfield.TextInputEditText firstField,
      com.google.android.material.textfield.TextInputLayout secondInputLayout,
      com.google.android.material.textfield.TextInputLayout firstInputLayout,
      android.widget.TextView confirmButton,
      android.widget.TextView secondField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstField = firstField;
    this.secondInputLayout = secondInputLayout;
    this.firstInputLayout = firstInputLayout;
    this.confirmButton = confirmButton;
    this.secondField = secondField;
  }

  public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);
}
