/*
 * Provides the data-binding base for the welfare center header item, holding its icon, name and
 * time views and the headerBean variable. Callers create an instance through inflate, and a
 * subclass implements setHeaderBean to take the bean the layout reads.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.torritor.wx.other.bean.WelfareCenterHeaderBean;

/**
 * Base binding of WelfareCenterHeaderBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class AbstractWelfareHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WelfareCenterHeaderBean headerBean;

  protected AbstractWelfareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setHeaderBean(@Nullable WelfareCenterHeaderBean headerBean);

  /**
   * Inflates item_welfare_center_header with the default binding component. When attachToRoot is
   * false, root only supplies layout parameters and the new view is left unattached.
   */
  @NonNull
  public static AbstractWelfareHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AbstractWelfareHeaderBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
