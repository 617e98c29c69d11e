/*
 * Exposes a list screen's views and one bindable view model. The views are a RecyclerView and an
 * included empty layout. A generated subclass supplies the setter and does all rebinding, so this
 * class only stores references and returns the model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.viewmodel.MineFocusViewModel;

/**
 * Base binding of MineFocusBinding: the views as fields, the layout variables and their setters.
 */
public abstract class ActivityMineFocusBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MineFocusViewModel viewModel;

  /**
   * The subclass locates the views before this runs, and this constructor only keeps them. The
   * super call receives the root and the count of observed fields the subclass tracks.
   */
  protected ActivityMineFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views and when a rebind is asked
   * for.
   */
  public abstract void setViewModel(@Nullable MineFocusViewModel viewModel);

  @Nullable
  public MineFocusViewModel getViewModel() {
    return viewModel;
  }
}
