/*
 * Declares the data-binding base for the assemble screen. The RecyclerView comes in through the
 * constructor. The viewModel and bean variables are written by the abstract setters and read back
 * by the getters. The getters return the stored fields directly, so they give null until a setter
 * has run.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.forum.bean.AssembleBean;
import com.torritor.wx.forum.viewmodel.BbsAssembleViewModel;

/**
 * Base binding of activity_bbs_assemble: the views the screens read and the variables they set.
 */
public abstract class ActivityBbsAssembleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BbsAssembleViewModel mViewModel;

  @Bindable
  protected AssembleBean mBean;

  protected ActivityBbsAssembleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BbsAssembleViewModel viewModel);

  public abstract void setBean(@Nullable AssembleBean bean);

  @Nullable
  public BbsAssembleViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AssembleBean getBean() {
    return mBean;
  }
}
