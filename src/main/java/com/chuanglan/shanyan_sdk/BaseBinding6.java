/*
 * Gives a paged list two final view references, fixed in the constructor, and four protected
 * bindable fields that outside code can change only through the abstract setters, which a subclass
 * implements.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of PageIndicatorBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class BaseBinding6 extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipGiftContent;

  @NonNull
  public final android.widget.TextView pageText;

  @Bindable
  protected android.view.View.OnClickListener onNextClick;

  /**
   * Boxed Integer, so a page count or position can be null before its setter first runs.
   */
  @Bindable
  protected java.lang.Integer pageCount;

  @Bindable
  protected android.view.View.OnClickListener onPreviousClick;

  @Bindable
  protected java.lang.Integer currentPosition;

  protected BaseBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvVipGiftContent,
      android.widget.TextView pageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVipGiftContent = rvVipGiftContent;
    this.pageText = pageText;
  }

  /**
   * The setters take null, so a subclass must allow the listeners or page numbers to be cleared.
   */
  public abstract void setOnNextClick(@Nullable android.view.View.OnClickListener onNextClick);

  public abstract void setPageCount(@Nullable java.lang.Integer pageCount);

  public abstract void setOnPreviousClick(@Nullable android.view.View.OnClickListener onPreviousClick);

  public abstract void setCurrentPosition(@Nullable java.lang.Integer currentPosition);
}
