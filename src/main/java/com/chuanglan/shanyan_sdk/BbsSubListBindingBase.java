/*
 * Base of a sub list binding that holds one view, the MyRecyclerView the concrete binding finds
 * and passes in. No layout variable is declared here, so the list's data goes to the view itself.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.forum.bean.BbsBean;
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel;

/**
 * Base binding of BbsSubListBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BbsSubListBindingBase extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView subRecyclerView;

  protected BbsSubListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView subRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and non-null, so it keeps the same view for the binding's lifetime.
    this.subRecyclerView = subRecyclerView;
  }
}
