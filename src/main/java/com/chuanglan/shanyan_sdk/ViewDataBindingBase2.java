/*
 * Holds the game item's eleven views as final fields fixed by the constructor, plus two bindable
 * variables, game and viewModel, whose setters a subclass implements. The getters simply return
 * those fields, so they are null until a value has been stored.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

/**
 * Base binding of TransGameItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
  /**
   * Views are handed in by the subclass in parameter order and cannot be reassigned.
   */
  @NonNull
  public final RecyclerView flowLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout typeIcon;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView welfareButton;

  @NonNull
  public final View textView15;

  @NonNull
  public final TextView welfareLabel;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView playCountView;

  /**
   * Protected, so outside code reads it only through getGame.
   */
  @Bindable
  protected TransGame game;

  /**
   * As with game, outside code reads it only through getViewModel.
   */
  @Bindable
  protected TransGameViewModel viewModel;

  /**
   * Protected, so only a subclass builds it; _localFieldCount reserves the observable slots the
   * library tracks for that subclass.
   */
  protected ViewDataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView flowLayout,
      ImageView coverImage,
      ImageView imageView5,
      ConstraintLayout typeIcon,
      TextView scoreText,
      TextView welfareButton,
      View textView15,
      TextView welfareLabel,
      TextView totalView,
      TextView contentText,
      TextView playCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.coverImage = coverImage;
    this.imageView5 = imageView5;
    this.typeIcon = typeIcon;
    this.scoreText = scoreText;
    this.welfareButton = welfareButton;
    this.textView15 = textView15;
    this.welfareLabel = welfareLabel;
    this.totalView = totalView;
    this.contentText = contentText;
    this.playCountView = playCountView;
  }

  public abstract void setGame(@Nullable TransGame game);

  public abstract void setViewModel(@Nullable TransGameViewModel viewModel);

  /**
   * Returns the field itself with no copy, so changes made to the game object show through.
   */
  @Nullable
  public TransGame getGame() {
    return game;
  }

  @Nullable
  public TransGameViewModel getViewModel() {
    return viewModel;
  }
}
