/*
 * Holds the views of one row in the transform game list, plus two bindable values: the
 * TransGameViewModel shared by the whole list and the TransGame for this row. The views are handed
 * in once through the constructor and stay fixed. setViewModel and setGame are left to a concrete
 * subclass, while the getters here read the protected fields directly.
 */
package com.chuanglan.shanyan_sdk;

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
import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.viewmodel.TransGameViewModel;

/**
 * Base binding of TransGameItemBindingImpl: the views as fields, the layout variables and their setters.
 */
public abstract class TransGameItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTransformType;

  @NonNull
  public final TextView tvGiftTotal;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final View viewBg;

  /**
   * Both values start null, and getViewModel and getGame return the fields as they are, so callers
   * get null until something stores a value.
   */
  @Bindable
  protected TransGameViewModel viewModel;

  @Bindable
  protected TransGame game;

  /**
   * Six TextView parameters run in a row, so only the argument order keeps, for example, tvScore
   * and tvBadge from being swapped. A swap compiles but binds the wrong view.
   */
  protected TransGameItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView imageView5,
      ConstraintLayout clRoot,
      ImageView ivDiscount,
      TextView tvScore,
      TextView tvBadge,
      TextView tvTransformType,
      TextView tvGiftTotal,
      TextView tvContent,
      TextView tvAppName,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.imageView5 = imageView5;
    this.clRoot = clRoot;
    this.ivDiscount = ivDiscount;
    this.tvScore = tvScore;
    this.tvBadge = tvBadge;
    this.tvTransformType = tvTransformType;
    this.tvGiftTotal = tvGiftTotal;
    this.tvContent = tvContent;
    this.tvAppName = tvAppName;
    this.viewBg = viewBg;
  }

  /**
   * Both setters accept null; what a null row shows is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable TransGameViewModel viewModel);

  public abstract void setGame(@Nullable TransGame game);

  @Nullable
  public TransGameViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public TransGame getGame() {
    return game;
  }
}
