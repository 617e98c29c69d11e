/*
 * Carries what a shared-element transition needs about one view: typed content, extra bundles and
 * an optional ViewStateSaver. The constructor tags the view with this object so Companion.getInfo
 * can find it. Parcelling covers everything except the view, which is transient and null after
 * unparcelling.
 */
package com.torritor.wx.main.shareelement.transition;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.torritor.wx.main.R;

import lombok.Getter;
import lombok.Setter;

/**
 * 转场动画时，共享元素所需要的信息
 */
public class ShareElementInfo<T extends Parcelable> implements Parcelable {
  /**
   * 共享的view
   */
  @Getter
  public transient View view;
  @Getter
  @Setter
  public Bundle sharedBundle = new Bundle();
  @Getter
  public Parcelable parcelable;
  /**
   * 共享的View的相关信息
   */
  public T content;
  /**
   * 默认false
   */
  @Setter
  public boolean flag;
  /**
   * 用于保存共享View的状态，默认不做任何处理
   */
  public ViewStateSaver saver;
  public Bundle stateBundle = new Bundle();

  /**
   * view must be non-null because it is tagged straight away.
   */
  public ShareElementInfo(View view, T content, ViewStateSaver saver) {
    this.view = view;
    this.content = content;
    view.setTag(R.id.share_element_info, this);
    this.saver = saver;
  }

  /**
   * Does nothing without a saver. Otherwise the saver fills stateBundle, which is parcelled with
   * the rest.
   */
  public final void saveState(View view) {
    if (saver != null) {
      saver.saveState(view, stateBundle);
    }
  }


  public static final Creator<ShareElementInfo<?>> CREATOR = new Creator<ShareElementInfo<?>>() {
    @Override
    public ShareElementInfo<?> createFromParcel(Parcel source) {
      return new ShareElementInfo<>(source);
    }

    @Override
    public ShareElementInfo<?>[] newArray(int size) {
      return new ShareElementInfo[size];
    }
  };

  /**
   * Fields are read in exactly the order writeToParcel writes them, so changing one side alone
   * misreads every later field.
   */
  public ShareElementInfo(Parcel in) {
    parcelable = in.readParcelable(Parcelable.class.getClassLoader());
    // content is loaded with this class's class loader, so its type must be reachable from it.
    content = in.readParcelable(getClass().getClassLoader());
    flag = in.readByte() != 0;
    sharedBundle = in.readBundle();
    stateBundle = in.readBundle();
    saver = in.readParcelable(ViewStateSaver.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(parcelable, flags);
    dest.writeParcelable(content, flags);
    dest.writeByte(this.flag ? (byte) 1 : (byte) 0);
    dest.writeBundle(sharedBundle);
    dest.writeBundle(stateBundle);
    dest.writeParcelable(saver, flags);
  }

  public static final class Companion {
    public final ShareElementInfo<?> getInfo(View view) {
      if (view == null) {
        return null;
      }
      Object tag = view.getTag(R.id.share_element_info);
      // Returns null for a null view, an untagged view or a tag of another type.
      if (tag instanceof ShareElementInfo) {
        return (ShareElementInfo<?>) tag;
      }
      return null;
    }

    public final void setInfo(View view, ShareElementInfo<?> info) {
      if (view == null) {
        return;
      }
      view.setTag(R.id.share_element_info, info);
    }

    public Companion() {
    }
  }

  public static final ShareElementInfo.Companion COMPANION = new ShareElementInfo.Companion();

}
