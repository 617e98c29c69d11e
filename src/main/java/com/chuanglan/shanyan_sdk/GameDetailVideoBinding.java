/*
 * Stores the video page's toolbar, time text and more-videos list as final fields, for a subclass
 * that resolves them from the layout. It declares no variables, so nothing here ever triggers a
 * rebind.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of GameDetailVideoBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GameDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMoreVideo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTime;

  protected GameDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMoreVideo,
      Toolbar toolBar,
      TextView tvTime) {
    // _localFieldCount goes straight to the data binding base, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreVideo = rvMoreVideo;
    this.toolBar = toolBar;
    this.tvTime = tvTime;
  }
}
