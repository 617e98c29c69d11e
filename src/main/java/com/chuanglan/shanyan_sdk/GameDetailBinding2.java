/*
 * Binds a single RecyclerView to the data list of a GameDetailViewModel. Setting the view model, a
 * list change notification or invalidateAll each sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, registers the view model's list
 * in local slot 0 and hands that list to the recycler view. Later list notifications return
 * through onFieldChange to onListChanged.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public class GameDetailBinding2 extends ItemGameDetailTxtBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdsMap;
  /**
   * Bit 1 means the list changed, 2 the view model was replaced and 4 a full invalidation; the
   * value is -1 until the constructor's invalidateAll sets 4.
   */
  public long dirtyFlags = -1L;

  static {
    ViewDataBinding.IncludedLayouts includedLayouts2 = null;
    includedLayouts = includedLayouts2;
    viewIdsMap = null;
  }

  public GameDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsMap));
  }

  public GameDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed fields, matching the one list kept in slot 0.
    super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
    this.recyclerView.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4;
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
    if (localFieldId != 0) {
      return false;
    }
    // Slot 0 holds the list registered in executeBindings; other slots report no change.
    return onListChanged((ObservableArrayList) object, fieldId);
  }

  @Override
  public void setViewModel(@Nullable GameDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags2;
    ObservableArrayList<Object> observableArrayList;
    synchronized (this) {
      dirtyFlags2 = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GameDetailViewModel viewModel = this.viewModel;
    // Mask 7 covers all three bits, so any pending change re-reads the list; with no view model,
    // null is registered in slot 0 and passed on to the recycler helper.
    if ((dirtyFlags2 & 7) != 0) {
      if (viewModel != null) {
        observableArrayList = viewModel.getDataList();
      } else {
        observableArrayList = null;
      }
      updateRegistration(0, observableArrayList);
    } else {
      observableArrayList = null;
    }
    if ((dirtyFlags2 & 7) != 0) {
      BindingAdaptersKt.updateItemList(this.recyclerView, observableArrayList);
    }
  }

  public final boolean onListChanged(ObservableArrayList<Object> observableArrayList, int fieldId) {
    // Only whole-object (_all) notifications mark the list dirty; others return false and cause no
    // rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }
}
