/*
 * Binds a layout of game views to three variables: a selection flag, a game bean and a view model
 * whose setter stores nothing. Setters and bean-change callbacks record what changed as bits in
 * mDirtyFlags, then request a rebind. executeBindings takes a snapshot of those bits, clears them,
 * and refreshes only the views whose inputs changed. Bit 0x1 is the game, 0x4 the selection, 0x8
 * the game's playState property and 0x10 a full refresh. Each of the masks 0x14, 0x11 and 0x19
 * therefore includes the full-refresh bit.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HaveDownloadFragmentBinding extends HaveDownloadItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These views have ids but no binding expressions, and they take slots 9 to 14 in the 15-slot
    // array that mapBindings fills. The constructor reads every slot from 0 to 14.
    sViewsWithIds.put(com.torritor.wx.main.R.id.game_list_icon, 9);
    sViewsWithIds.put(com.torritor.wx.main.R.id.tv_version, 10);
    sViewsWithIds.put(com.torritor.wx.main.R.id.view_right, 11);
    sViewsWithIds.put(com.torritor.wx.main.R.id.view_key_start, 12);
    sViewsWithIds.put(com.torritor.wx.main.R.id.rv_new_game, 13);
    sViewsWithIds.put(com.torritor.wx.main.R.id.rv_uninstall_game, 14);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10, which still
   * matches every block in executeBindings.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout containerLayout;
  @NonNull
  public final LinearLayout footerLayout;

  public HaveDownloadFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludedLayouts, sViewsWithIds));
  }

  public HaveDownloadFragmentBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
    super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ImageView) bindings[2], (com.torritor.wx.base.ui.layout.MyRecyclerView) bindings[13], (com.torritor.wx.base.ui.layout.MyRecyclerView) bindings[14], (me.panpf.sketch.SketchImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[11]);
    // Clears the tags data binding uses to find these views, once mapBindings has located them.
    this.recyclerView.setTag(null);
    this.icon.setTag(null);
    this.containerLayout = (android.widget.LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.footerLayout = (android.widget.LinearLayout) bindings[8];
    this.footerLayout.setTag(null);
    this.coverImage.setTag(null);
    this.nameView.setTag(null);
    this.playLayout.setTag(null);
    this.shareLayout.setTag(null);
    this.moreLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone is in every mask executeBindings tests, so it
        // already forces a full refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so the caller can tell the variable was
    // not applied. A value of the wrong type fails at the cast with ClassCastException.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.torritor.wx.main.viewmodel.HaveDownloadViewModel) variable);
      } else if (BR.selected == variableId) {
          setSelected((java.lang.Boolean) variable);
      } else if (BR.game == variableId) {
          setGame((com.torritor.wx.main.bean.PlayGameBean) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.HaveDownloadViewModel ViewModel) {
  }
  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }
  @Override
  public void setGame(@Nullable com.torritor.wx.main.bean.PlayGameBean Game) {
    // Registers the bean as observed local field 0, so its property changes come back through
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Game);
    this.mGame = Game;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGame((com.torritor.wx.main.bean.PlayGameBean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeGame(com.torritor.wx.main.bean.PlayGameBean GameOld, int fieldId) {
      // A whole-object change marks the game bit 0x1. A playState change marks only 0x8. Any other
      // property returns false and changes nothing.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == BR.playState) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears it under the lock, so a setter that runs during binding sets
    // fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = mSelected;
    com.torritor.wx.main.bean.PlayGameBean gameOld = mGame;
    java.lang.String gameIcon = null;
    java.lang.String gameName = null;
    java.util.List<com.torritor.wx.main.bean.GameInfo> gameInstallGames = null;
    java.util.List<com.torritor.wx.main.bean.GameInfo> gameUnInstallGames = null;
    boolean boolUnSelect = false;
    boolean gameShowCloudHook = false;

    // safeUnbox turns a null selected into false, so with no value set, recyclerView and
    // playLayout are shown.
    if ((dirtyFlags & 0x14L) != 0) {
              // read selected
          boolean broadcastBootCompleted = androidx.databinding.ViewDataBinding.safeUnbox(selected);
              // read !selected
          boolUnSelect = !broadcastBootCompleted;
    }
    // Also runs for 0x8. For example, a playState change gives 0x8 & 0x19 != 0 but 0x8 & 0x11 ==
    // 0, so only showCloudHook is re-read and only moreLayout is updated.
    if ((dirtyFlags & 0x19L) != 0) {

          // read game.showCloudHook
          gameShowCloudHook = androidx.databinding.ViewDataBinding.safeUnbox(gameOld != null ? gameOld.getShowCloudHook() : null);
    }
    if ((dirtyFlags & 0x11L) != 0) {

          // read game.info
          com.torritor.wx.main.bean.PlayGameInfo gameInfo = null;
          if (gameOld != null) {
              // read game.installGameList
              gameInstallGames = gameOld.getInstallGameList();
              // read game.unInstallGameList
              gameUnInstallGames = gameOld.getUnInstallGameList();
              gameInfo = gameOld.getInfo();
          }


          // A null game or null info leaves the name and icon null, and the views below receive
          // those nulls.
          if (gameInfo != null) {
              // read game.info.appName
              gameName = gameInfo.getAppName();
              // read game.info.icon
              gameIcon = gameInfo.getIcon();
          }
    }
  if ((dirtyFlags & 0x14L) != 0) {

      com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.recyclerView, boolUnSelect);
      com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.playLayout, boolUnSelect);
    }
  // footerLayout and shareLayout depend only on whether their lists are non-null, so an empty list
  // still shows them.
  if ((dirtyFlags & 0x11L) != 0) {
        // read game.installGameList != null
        boolean installGameListLessThan = gameInstallGames != null;
        // read game.unInstallGameList != null
        boolean unInstallGameListLessThan = gameUnInstallGames != null;
      android.widget.ImageView iconview = this.icon;
      // The error and placeholder drawables and the radius_small dimension are resolved again on
      // every pass that touches the game.
      Drawable iconAndroidViewViewImageErrorConstant = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconview.getContext(), com.torritor.wx.main.R.drawable.image_error);
      Drawable iconAndroidViewViewGameIconContent = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconview.getContext(), com.torritor.wx.main.R.drawable.icon_placeholder);
      com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(iconview, gameIcon, iconAndroidViewViewImageErrorConstant, iconAndroidViewViewGameIconContent, iconview.getResources().getDimension(com.torritor.wx.main.R.dimen.radius_small), null, null);
        com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.footerLayout, unInstallGameListLessThan);
        com.torritor.wx.base.extensions.BindingAdaptersKt.loadImageUrl(this.coverImage, gameIcon, this.coverImage.getResources().getDimension(com.torritor.wx.main.R.dimen.radius_small));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, gameName);
        com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.shareLayout, installGameListLessThan);
    }
    // Runs for a game change, a playState change or a full refresh; a null showCloudHook unboxes
    // to false and hides moreLayout.
    if ((dirtyFlags & 0x19L) != 0) {
      com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.moreLayout, gameShowCloudHook);
    }
  }

}
