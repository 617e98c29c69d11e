/*
 * Base hook for keeping a shared view's state through a transition. saveState does nothing unless
 * a subclass overrides it to write into the given bundle.
 */
package com.torritor.wx.main.shareelement.transition;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * 用于保存共享元素view的状态
 */
public class ViewStateSaver implements Parcelable {
  public ViewStateSaver() {
  }

  /**
   * 用于保存共享View的状态，默认不做任何处理
   *
   * @param view   共享的view
   * @param bundle 保存状态的bundle
   */
  public void saveState(View view, Bundle bundle) {
  }

  public ViewStateSaver(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Nothing is written, so the Parcel constructor reads nothing. Added fields must go into both in
   * the same order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }

  public static final Creator<ViewStateSaver> CREATOR = new Creator<ViewStateSaver>() {
    @Override
    public ViewStateSaver createFromParcel(Parcel source) {
      return new ViewStateSaver(source);
    }

    @Override
    public ViewStateSaver[] newArray(int size) {
      return new ViewStateSaver[size];
    }
  };
}
