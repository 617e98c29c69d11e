/*
 * Abstract binding for a dialog that lists games in a RecyclerView. It holds an image view, the
 * list and a close text view, plus a bindable close click listener. The concrete binding
 * implements setOnCloseClick.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of DialogAlertBinding3: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class DialogBindingBase5 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView view1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGame;

  @NonNull
  public final android.widget.TextView closeView;

  @Bindable
  protected android.view.View.OnClickListener closeClickListener;

  /**
   * Stores the three views the concrete binding looked up; the listener is not a constructor
   * argument and starts null.
   */
  protected DialogBindingBase5(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView view1,
      androidx.recyclerview.widget.RecyclerView rvGame,
      android.widget.TextView closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.rvGame = rvGame;
    this.closeView = closeView;
  }

  public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);
}
