/*
 * Stores the game list dialog's close icon, game list and title text, for a subclass that resolves
 * them from the layout. It has no variables or setters, so the dialog's contents are set on these
 * views directly.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of GameListDialogBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GameListDialog extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final TextView tvDialogAlertTitle;

  protected GameListDialog(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvGame,
      TextView tvDialogAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGame = rvGame;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }
}
