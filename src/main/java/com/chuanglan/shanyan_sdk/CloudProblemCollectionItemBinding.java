/*
 * Declares the three views of item_cloud_problem and its variables item, viewModel and
 * onItemClick. CloudProblemCollectionItemBindingImpl observes item and refreshes the texts and the
 * answer's visibility whenever showAnswer changes, so changing that field on the bean is enough to
 * expand or collapse a row.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.cloud.bean.CloudProblemCollectionBean;
import com.torritor.wx.cloud.viewmodel.CloudProblemCollectionModel;

/**
 * Base binding of item_cloud_problem: a question row of the cloud FAQ page, its answer shown
 * while the bean's showAnswer is true.
 */
public abstract class CloudProblemCollectionItemBinding extends ViewDataBinding {
  /**
   * Carries the row's click listener. It is the root view of the layout, at index 0 of the Impl's
   * bindings array.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView answerText;

  @Bindable
  protected CloudProblemCollectionBean item;

  @Bindable
  protected CloudProblemCollectionModel viewModel;

  @Bindable
  protected View.OnClickListener onItemClick;

  protected CloudProblemCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView questionText, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.questionText = questionText;
    this.answerText = answerText;
  }

  public abstract void setItem(@Nullable CloudProblemCollectionBean item);

  public abstract void setViewModel(@Nullable CloudProblemCollectionModel viewModel);

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  /**
   * Inflates item_cloud_problem with the default component. Pass attachToRoot false from an
   * adapter so the row comes back detached.
   */
  @NonNull
  public static CloudProblemCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CloudProblemCollectionItemBinding>inflateInternal(inflater,
        com.torritor.wx.cloud.R.layout.item_cloud_problem, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
