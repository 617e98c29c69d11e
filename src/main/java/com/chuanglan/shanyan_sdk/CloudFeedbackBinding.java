/*
 * Data-binding base for a feedback screen. It keeps final references to the layout's button, check
 * box, image, list, title, text input and hint views. It also declares bindable fields for the
 * feedback parameters, a checked flag and four click listeners. Every setter is abstract, so a
 * concrete binding subclass decides how each value reaches the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.cloud.bean.CloudFeedBackParams;

public abstract class CloudFeedbackBinding extends ViewDataBinding {

   /**
    * The root view and local field count go to ViewDataBinding; the view arguments are kept in
    * final fields, with textView3 stored as hintView.
    */
   public CloudFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, CheckBox checkBox, ImageView imageView, RecyclerView recyclerView, TextView textView1, TextView titleView, EditText editText, TextView textView3, TextView textView4) {
      super(_bindingComponent, _root, _localFieldCount);
      this.button = button;
      this.checkBox = checkBox;
      this.imageView = imageView;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
      this.editText = editText;
      this.hintView = textView3;
   }

   @Bindable
   public CloudFeedBackParams feedBackParams;

   public @NonNull final AppCompatButton button;

   public @NonNull final CheckBox checkBox;

   public @NonNull final ImageView imageView;

   public @NonNull final RecyclerView recyclerView;

   public @NonNull final TextView titleView;

   public @NonNull final EditText editText;

   public @NonNull final TextView hintView;

   @Nullable
   public CloudFeedBackParams getFeedBackParams() {
      return this.feedBackParams;
   }

   public abstract void setFeedBackParams(@Nullable CloudFeedBackParams feedBackParams);

   public abstract void setChecked(@Nullable Boolean checked);

   public abstract void setOnChangeClick(@Nullable View.OnClickListener onChangeClick);

   /**
    * A Boolean rather than a boolean, so null is a possible state distinct from false.
    */
   @Bindable
   public Boolean checked;

   @Bindable
   public View.OnClickListener onChangeClick;

   @Bindable
   public View.OnClickListener onClickClick;

   @Bindable
   public View.OnClickListener onProblemClick;

   @Bindable
   public View.OnClickListener onSubmitClick;

   /**
    * Each of the four click listeners has its own abstract setter, implemented by the concrete
    * binding.
    */
   public abstract void setOnClickClick(@Nullable View.OnClickListener onClickClick);

   public abstract void setOnProblemClick(@Nullable View.OnClickListener onProblemClick);

   public abstract void setOnSubmitClick(@Nullable View.OnClickListener onSubmitClick);

}
