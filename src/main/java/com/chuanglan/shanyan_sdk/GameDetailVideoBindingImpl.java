/*
 * Binds a layout whose root is a LinearLayout holding a toolbar, a time text view and a recycler
 * view. A viewModel variable is accepted by setVariable, but executeBindings only clears the dirty
 * flags and binds no values to the views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public class GameDetailVideoBindingImpl extends GameDetailVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdsMap;
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootView;

  static {
    ViewDataBinding.IncludedLayouts includedLayouts2 = null;
    // Maps each view id to its slot in the bindings array: toolbar 1, time text 2, recycler 3;
    // slot 0 is the root LinearLayout, which has no entry.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdsMap = sparseIntArray;
    sparseIntArray.put(R.id.toolBar, 1);
    sparseIntArray.put(R.id.tv_time, 2);
    sparseIntArray.put(R.id.rv_more_video, 3);
    includedLayouts = includedLayouts2;
  }

  public GameDetailVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap));
  }

  public GameDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to handle; views go to the superclass as
    // recycler, toolbar, text, which is not slot order.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3], (Toolbar) bindings[1], (TextView) bindings[2]);
    LinearLayout bindings2 = (LinearLayout) bindings[0];
    this.rootView = bindings2;
    bindings2.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to 0.
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel != variableId) {
      variableSet = false;
    } else {
      setViewModel((GameDetailViewModel) variable);
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setViewModel(@Nullable GameDetailViewModel viewModel) {
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
