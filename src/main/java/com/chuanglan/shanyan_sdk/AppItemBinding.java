/*
 * Binds a list row made of an icon, a name and a container to a game info object and a badge flag.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs changed. Bit 0x1 marks the
 * badge flag, 0x2 the game info and 0x4 a full refresh, which the constructor sets through
 * invalidateAll. The flag word is only touched under the instance lock.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.R;

public class AppItemBinding extends ItemHaveDownloadGameBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Holds -1 only until the constructor calls invalidateAll, which replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView nameView;

  public AppItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views from the layout: the container at index 0, the icon at 1
    // and the name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AppItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
    );
    this.iconView = (ImageView) bindings[1];
    // Clears the binding tag that mapBindings used to locate this view.
    this.iconView.setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    this.container.setTag(null);
    this.setRootTag(root);
    // Sets the full-refresh bit so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // showBadge goes to setShowBadge and BR3.data to setGameInfo; any other id returns false, so
    // the caller learns the variable is not used here.
    if (BR3.showBadge == variableId) {
      setShowBadge((java.lang.Boolean) variable);
    } else if (BR3.data == variableId) {
      setGameInfo((com.torritor.wx.main.bean.GameInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameInfo(@Nullable com.torritor.wx.main.bean.GameInfo gameInfo) {
    this.mGameInfo = gameInfo;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR3.data);
    super.requestRebind();
  }

  @Override
  public void setShowBadge(@Nullable java.lang.Boolean showBadge) {
    this.mShowBadge = showBadge;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR3.showBadge);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reads and clears the bits under the lock, so a setter that runs during this pass sets bits
      // for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showBadge = this.mShowBadge;
    java.lang.String nameViewAndroidStringAppNameErrorTip = null;
    com.torritor.wx.main.bean.GameInfo gameInfo = this.mGameInfo;
    int layerType = 0;
    java.lang.String appName = null;

    // Mask 0x5 is the badge bit or the full-refresh bit; a null badge unboxes to false, so
    // setShowBadge(null) gives layerType 2 and true gives 0.
    if ((dirtyFlags & 0x5L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {
        dirtyFlags |= ViewDataBinding.safeUnbox(
            showBadge) ? 0x10L : 0x8L;
      }


      // read ViewDataBinding.safeUnbox(showBadge) ? 0 : 2
      layerType = (ViewDataBinding.safeUnbox(showBadge)) ? 0 : 2;
    }
    // Mask 0x6 is the game info bit or full refresh; with a null game info, both name and icon
    // stay null and are still pushed to the views.
    if ((dirtyFlags & 0x6L) != 0) {


      if (gameInfo != null) {
        // read gameInfo.appName
        appName = gameInfo.getAppName();
        // read gameInfo.icon
        nameViewAndroidStringAppNameErrorTip = gameInfo.getIcon();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The icon string from the game info is the image source, passed along with the image_error
      // and icon_placeholder drawables.
      com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.iconView,
          nameViewAndroidStringAppNameErrorTip,
          androidx.appcompat.content.res.AppCompatResources
              .getDrawable(iconView.getContext(), R.drawable.image_error),
          androidx.appcompat.content.res.AppCompatResources
              .getDrawable(iconView.getContext(), R.drawable.icon_placeholder), 0F,
          null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, appName);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The badge flag affects only the container's layer type.
      com.torritor.wx.base.extensions.BindingAdaptersKt.setGrayscaleLayerType(this.container, layerType);
    }
  }
  /* flag mapping
      flag 0 (0x1L): showBadge
      flag 1 (0x2L): gameInfo
      flag 2 (0x4L): null
      flag 3 (0x8L): ViewDataBinding.safeUnbox(showBadge) ? 0 : 2 == 2
      flag 4 (0x10L): ViewDataBinding.safeUnbox(showBadge) ? 0 : 2 == 0
  flag mapping end*/
}
