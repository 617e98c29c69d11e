/*
 * Binds a layout with a title, a close icon and a ranking list, none of them tied to observable
 * fields. The only variable, the close click listener, is applied straight to the close icon
 * rather than through the dirty flags. invalidateAll marks the binding dirty and executeBindings
 * just clears the flag.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.trans.R;

public class GameRankBinding extends ItemBinding3 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.rv_game_rank, 3);
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public GameRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public GameRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 marks everything dirty; executeBindings resets it to 0, making
        // hasPendingBindings false.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object setVariableTmp) {

    // Only onCloseClickListener is accepted; any other id returns false so the caller knows it was
    // not set.
    if (BR.onCloseClickListener == variableId) {
      setOnCloseClickListener((android.view.View.OnClickListener) setVariableTmp);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnCloseClickListener(@Nullable android.view.View.OnClickListener OnCloseClickListener) {
    // Set directly on ivClose, so it takes effect at once without waiting for a rebind.
    ivClose.setOnClickListener(OnCloseClickListener);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no bound expressions, so binding only clears the dirty flag.
      mDirtyFlags = 0;
    }
  }
}
