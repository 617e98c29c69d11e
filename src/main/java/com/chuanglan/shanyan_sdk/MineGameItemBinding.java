/*
 * Binds a game item layout to a name, an icon drawable and a game bean; a view model is also
 * accepted, but its setter stores nothing. Setters set change bits in mDirtyFlags: 0x1 game, 0x2
 * name, 0x8 icon and 0x10 full refresh. Each setter then requests a rebind. executeBindings takes
 * a snapshot of those bits, then adds derived bits to its local copy. 0x100 or 0x80 records
 * whether the game has an app key, and 0x40 or 0x20 records whether the bound icon or the game's
 * own icon is shown. It uses these bits to choose which image to load.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class MineGameItemBinding extends MineGameDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // tv_launch_game takes slot 4 of the five-slot bindings array. The constructor reads slots 0
    // to 3 as the other views.
    viewsWithIds.put(com.torritor.wx.main.R.id.tv_launch_game, 4);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public MineGameItemBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  public MineGameItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    // Tags are cleared only on slots 0 to 3; bindings[4] keeps its tag.
    this.iconView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in the masks 0x19, 0x12 and 0x11, so a full refresh updates the image, title and
        // subtitle.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.game is routed to setMineGame. Unknown ids return false without applying anything.
      if (BR.name == variableId) {
          setName((java.lang.String) variable);
      } else if (BR.viewModel == variableId) {
          setViewModel((com.torritor.wx.main.viewmodel.RecommendViewModel) variable);
      } else if (BR.icon == variableId) {
          setIcon((android.graphics.drawable.Drawable) variable);
      } else if (BR.game == variableId) {
          setMineGame((com.torritor.wx.main.bean.MineGame) variable);
      } else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.RecommendViewModel ViewModel) {
  }
  @Override
  public void setMineGame(@Nullable com.torritor.wx.main.bean.MineGame MineGame) {
    // Observed as local field 0, so changes on the bean arrive in onFieldChange, where only
    // BR._all is handled.
    updateRegistration(0, MineGame);
    this.mMineGame = MineGame;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGame((com.torritor.wx.main.bean.MineGame) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeGame(com.torritor.wx.main.bean.MineGame GameOld, int fieldId) {
      // Only a whole-object change marks the game bit. Specific property ids return false and
      // leave the views as they are.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mineGameName = mName;
    java.lang.Object icon = mIcon;
    com.torritor.wx.main.bean.MineGame gameOld = mMineGame;
    boolean gameAppkeyNotNull = false;
    boolean useIcon = false;
    java.lang.String subtitleText = null;
    boolean gameAppNameNotNull = false;

    // Runs for a game, icon or full-refresh change. For example, an icon-only change (0x8)
    // recomputes the app-key test but skips the inner 0x11 block, so the subtitle is not rebuilt.
    if ((dirtyFlags & 0x19L) != 0) {

          // read game.appkey != null
          gameAppkeyNotNull = (gameOld != null ? gameOld.getAppkey() : null) != null;
          // The derived bits exist only in the local copy and are never written back to
          // mDirtyFlags.
          if (gameAppkeyNotNull) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
          if ((dirtyFlags & 0x11L) != 0) {

                java.lang.String gameAppName = null;
                if (gameOld != null) {
                    // read game.appName
                    gameAppName = gameOld.getAppName();
                }
                gameAppNameNotNull = gameAppName != null;
                // Formats the game_name_bar string with the app name. It is built even when the
                // name is null, but the view is then hidden below.
                subtitleText = java.lang.String.format(subtitleView.getResources().getString(com.torritor.wx.main.R.string.game_name_bar), gameAppName);
          }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // the bound icon replaces game.icon only for games with an app key
        useIcon = gameAppkeyNotNull && (dirtyFlags & 0x100L) != 0 && icon != null;
        // For example, an app key with a non-null icon gives 0x100 and then 0x40. A null icon or a
        // missing app key gives 0x20.
        if (useIcon) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
    }
    java.lang.String gameIcon = null;
    // game.icon is read only when the bound icon is not used, such as for a game without an app
    // key. A null game leaves gameIcon null.
    if ((dirtyFlags & 0x20L) != 0 && gameOld != null) {
        // read game.icon
        gameIcon = gameOld.getIcon();
    }
  if ((dirtyFlags & 0x19L) != 0) {
      java.lang.Object iconSource = useIcon ? icon : gameIcon;
      BindingAdaptersKt.loadImage(this.iconView, iconSource, AppCompatResources.getDrawable(iconView.getContext(), com.torritor.wx.main.R.drawable.icon_placeholder), null, iconView.getResources().getDimension(com.torritor.wx.main.R.dimen.radius_small), null, null);
  }
  // A name-only change (0x2) updates just the title, since 0x2 matches neither 0x19 nor 0x11.
  if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, mineGameName);
  }
  if ((dirtyFlags & 0x11L) != 0) {
      // The subtitle is hidden whenever the game or its app name is null.
      com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(this.subtitleView, gameAppNameNotNull);
      TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
  }
  }

}
