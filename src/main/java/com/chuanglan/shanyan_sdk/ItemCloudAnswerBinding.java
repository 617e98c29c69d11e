/*
 * Exposes the answer row's TextView and its CloudAnswerBean variable, and inflates the
 * item_cloud_problem_answer layout into a concrete binding. That binding's setItem fills the text.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.cloud.bean.CloudAnswerBean;

/**
 * Base binding of item_cloud_problem_answer: one answer text of the cloud FAQ page.
 */
public abstract class ItemCloudAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Holds the last bean given to setItem, and subclasses read it when they bind. A null value is
   * allowed.
   */
  @Bindable
  protected CloudAnswerBean item;

  protected ItemCloudAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setItem(@Nullable CloudAnswerBean item);

  @NonNull
  public static ItemCloudAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters. The default component is used for any binding adapters.
    return ViewDataBinding.<ItemCloudAnswerBinding>inflateInternal(inflater,
        com.torritor.wx.cloud.R.layout.item_cloud_problem_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
