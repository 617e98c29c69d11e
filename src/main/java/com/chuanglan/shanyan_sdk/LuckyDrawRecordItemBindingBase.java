/*
 * Base type for the lottery record row binding. It holds the creation-time and credit text views,
 * set once by the concrete binding, and the record variable, which is stored only through the
 * abstract setter a subclass implements.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import com.torritor.wx.task.bean.LuckyDrawRecord;

/**
 * Base binding of LuckyDrawRecordItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class LuckyDrawRecordItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView creditText;

  @Bindable
  protected LuckyDrawRecord record;

  protected LuckyDrawRecordItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeText,
      TextView creditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.creditText = creditText;
  }

  public abstract void setRecord(@Nullable LuckyDrawRecord record);
}
