/*
 * Declares the binding for the trans game detail layout. It holds the RecyclerView as a final
 * field, plus bindable point and view-model variables whose setters a subclass implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.trans.bean.TransPoint;
import com.torritor.wx.trans.viewmodel.TransGameDetailViewModel;

/**
 * Base binding of activity_trans_game_detail: the views the screens read and the variables they set.
 */
public abstract class ActivityTransGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TransPoint mTransPoint;

  @Bindable
  protected TransGameDetailViewModel mViewModel;

  /**
   * The local field count is passed through; the subclass shown gives 1, for its observed item
   * list.
   */
  protected ActivityTransGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTransPoint(@Nullable TransPoint transPoint);

  public abstract void setViewModel(@Nullable TransGameDetailViewModel viewModel);
}
