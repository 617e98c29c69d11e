/*
 * Abstract data binding that holds a layout's cover image and two text views, plus four bindable
 * values: a nickname string, a cover drawable, a MineGame and a RecommendViewModel. It declares no
 * setters or binding logic; the caller passes the views in and they are stored once.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.MineGame;
import com.torritor.wx.main.viewmodel.RecommendViewModel;

public abstract class MineGameBinding2 extends ViewDataBinding {
   @NonNull
   public final ImageView coverImage;
   @NonNull
   public final TextView likeCountView;
   @NonNull
   public final TextView updateTimeView;
   @Bindable
   public String nickname;
   @Bindable
   public Drawable coverDrawable;
   @Bindable
   public MineGame mineGame;
   @Bindable
   public RecommendViewModel viewModel;

   /**
    * The update-time view comes before the like-count view in the arguments, unlike the order of
    * the field declarations.
    */
   public MineGameBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView updateTimeView, TextView likeCountView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.coverImage = coverImage;
      this.updateTimeView = updateTimeView;
      this.likeCountView = likeCountView;
   }
}
