/*
 * Abstract data binding for a confirm dialog layout. It holds the dialog's two buttons, its close
 * image and its two text views, plus bindable fields for the texts and the click listeners.
 * Concrete subclasses supply the setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewConfirmDialogBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatButton cancelButton;
   @NonNull
   public final AppCompatButton confirmButton;
   @NonNull
   public final ImageView closeImage;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView contentView;
   @Bindable
   public String title;
   @Bindable
   public String content;
   @Bindable
   public String confirmText;
   @Bindable
   public String cancelText;
   @Bindable
   public View.OnClickListener closeClickListener;
   @Bindable
   public View.OnClickListener confirmClickListener;

   public ViewConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton, ImageView closeImage, TextView titleView, TextView contentView) {
      // localFieldCount is passed to ViewDataBinding and sets how many observable fields a
      // subclass can register.
      super(bindingComponent, root, localFieldCount);
      this.cancelButton = cancelButton;
      this.confirmButton = confirmButton;
      this.closeImage = closeImage;
      this.titleView = titleView;
      this.contentView = contentView;
   }

   public abstract void setTitle(@Nullable String title);

   public abstract void setContent(@Nullable String content);

   public abstract void setConfirmText(@Nullable String confirmText);

   public abstract void setCancelText(@Nullable String cancelText);

   public abstract void setOnCloseClick(@Nullable View.OnClickListener listener);

   public abstract void setOnConfirmClick(@Nullable View.OnClickListener listener);
}
