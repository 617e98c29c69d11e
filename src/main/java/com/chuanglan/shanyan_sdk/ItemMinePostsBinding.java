package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.viewmodel.MinePostViewModel;

/**
 * Base binding of ItemMinePostsBindingImpl (item_mine_posts): the views with ids as fields, the layout variables, and their setters.
 * Names as ItemMinePostsBindingImpl and MinePostsViewBinder use them: a avatar, b/c/d the three pictures, e frame, f time, g title,
 * h content, i textView19, j collect, k comment count, l praise, m nickname; n the post, o the view model.
 */
public abstract class ItemMinePostsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView m;

  @Bindable
  protected PostBean n;

  @Bindable
  protected MinePostViewModel o;

  protected ItemMinePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a,
      ImageView b,
      ImageView c,
      ImageView d,
      ImageView e,
      RecyclerView recyclerView2,
      TextView f,
      TextView g,
      TextView h,
      TextView i,
      TextView j,
      TextView k,
      TextView l,
      TextView m) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.recyclerView2 = recyclerView2;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
  }

  public abstract void g(@Nullable PostBean bean);

  public abstract void h(@Nullable MinePostViewModel viewModel);

  @NonNull
  public static ItemMinePostsBinding e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMinePostsBinding>inflateInternal(inflater, com.torritor.wx.forum.R.layout.item_mine_posts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
