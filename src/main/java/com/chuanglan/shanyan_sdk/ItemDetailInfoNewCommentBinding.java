/*
 * Abstract data binding for the item_detail_info_new_comment layout. It holds three text views and
 * a bindable GameCommentBean. A concrete binding class implements setComment and the view updates,
 * and the static inflate methods create that class from the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.GameCommentBean;

public abstract class ItemDetailInfoNewCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public GameCommentBean comment;

  public ItemDetailInfoNewCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setComment(@Nullable GameCommentBean comment);

  @NonNull
  public static ItemDetailInfoNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@code DataBindingComponent} instance as type Object instead of type
   * {@code DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemDetailInfoNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout. The component is typed as Object here.
    return ViewDataBinding.<ItemDetailInfoNewCommentBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_detail_info_new_comment, root, attachToRoot, component);
  }
}
