/*
 * Gives the tab item binding its three views and two bindable variables. The subclass constructor
 * passes in the views it mapped, and the abstract setters leave storing and redraw to the
 * subclass.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.common.bean.CommonGameTabBean;

/**
 * Base binding of CommonGameTabItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class CommonGameTabBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout playLabel;

  @NonNull
  public final TextView rootLayout;

  @Bindable
  protected CommonGameTabBean gameTab;

  @Bindable
  protected View.OnClickListener onItemClick;

  protected CommonGameTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage,
      ConstraintLayout playLabel,
      TextView rootLayout) {
    // super runs first, as Java requires, so the views are assigned only after ViewDataBinding has
    // taken the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.playLabel = playLabel;
    this.rootLayout = rootLayout;
  }

  public abstract void setGameTab(@androidx.annotation.Nullable CommonGameTabBean gameTab);

  public abstract void setOnItemClick(@androidx.annotation.Nullable View.OnClickListener onItemClick);
}
