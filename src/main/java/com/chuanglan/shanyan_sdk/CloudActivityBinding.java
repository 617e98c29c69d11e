/*
 * Base of the cloud phone page's binding. The concrete subclass passes in the tabs, the phone list
 * and four text entries. Its setHasPhone, setShowRenew and setVm fill the bindable fields that the
 * getters return, and all three may be null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.cloud.viewmodel.CloudModel;

/**
 * Base binding of activity_cloud: the views the screens read and the variables they set.
 */
public abstract class CloudActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView rvPhoneList;

  /** Renews a phone (the page's event 5); shown when showRenew is set. */
  @NonNull
  public final TextView tvRenew;

  /** Buy more (event 0), the instructions (event 1) and the buy records (event 2). */
  @NonNull
  public final TextView tvBuyMore;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvBuyRecord;

  /**
   * Boxed and nullable like showRenew; set through setHasPhone.
   */
  @Bindable
  protected Boolean mHasPhone;

  /**
   * Boxed, so it can be null. The subclass shows the renew entry only for Boolean.TRUE, so null
   * and false both hide it.
   */
  @Bindable
  protected Boolean mShowRenew;

  /**
   * Source of the phone list and target of the page events. When it is null, the subclass binds no
   * rows and no entry listeners.
   */
  @Bindable
  protected CloudModel mVm;

  protected CloudActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      RecyclerView rvPhoneList, TextView tvRenew, TextView tvBuyMore, TextView tvInstructions, TextView tvBuyRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.rvPhoneList = rvPhoneList;
    this.tvRenew = tvRenew;
    this.tvBuyMore = tvBuyMore;
    this.tvInstructions = tvInstructions;
    this.tvBuyRecord = tvBuyRecord;
  }

  public abstract void setHasPhone(@Nullable Boolean hasPhone);

  public abstract void setShowRenew(@Nullable Boolean showRenew);

  public abstract void setVm(@Nullable CloudModel vm);

  @Nullable
  public Boolean getHasPhone() {
    return mHasPhone;
  }

  @Nullable
  public Boolean getShowRenew() {
    return mShowRenew;
  }

  @Nullable
  public CloudModel getVm() {
    return mVm;
  }
}
