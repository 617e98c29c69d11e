/*
 * Abstract data-binding class for item_mine_posts, one row of a user's posts. It holds fourteen
 * views with ids as final fields, set once through the constructor in the order the subclass
 * passes them. It also holds two bindable variables, the PostBean and the MinePostViewModel.
 * Callers set both through setItem and setViewModel, and the subclass turns them into avatar,
 * picture, text and counter updates.
 */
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
 * Names as ItemMinePostsBindingImpl and MinePostsViewBinder use them: avatarView, imageOneView/imageTwoView/imageThreeView the three
 * pictures, frameView, createTimeView, titleView, contentView, textView19, collectView, commentNumView, praiseView, nicknameView;
 * mItem the post, mViewModel the view model.
 */
public abstract class ItemMinePostsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView imageOneView;

  @NonNull
  public final ImageView imageTwoView;

  @NonNull
  public final ImageView imageThreeView;

  @NonNull
  public final ImageView frameView;

  /**
   * Passed in like the other views, but mapped by id only; no binding expression in the subclass
   * writes to it.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  /**
   * Like recyclerView2, this is mapped by its id only, and executeBindings never writes to it.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView collectView;

  @NonNull
  public final TextView commentNumView;

  @NonNull
  public final TextView praiseView;

  @NonNull
  public final TextView nicknameView;

  /**
   * The subclass's setItem also registers this bean for property-change observation.
   */
  @Bindable
  protected PostBean mItem;

  /**
   * Read by the subclass both for the rank drawables and for forwarding clicks.
   */
  @Bindable
  protected MinePostViewModel mViewModel;

  protected ItemMinePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView,
      ImageView imageOneView,
      ImageView imageTwoView,
      ImageView imageThreeView,
      ImageView frameView,
      RecyclerView recyclerView2,
      TextView createTimeView,
      TextView titleView,
      TextView contentView,
      TextView textView19,
      TextView collectView,
      TextView commentNumView,
      TextView praiseView,
      TextView nicknameView) {
    // The superclass call must come first; the view assignments follow, and each field is set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageOneView = imageOneView;
    this.imageTwoView = imageTwoView;
    this.imageThreeView = imageThreeView;
    this.frameView = frameView;
    this.recyclerView2 = recyclerView2;
    this.createTimeView = createTimeView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.textView19 = textView19;
    this.collectView = collectView;
    this.commentNumView = commentNumView;
    this.praiseView = praiseView;
    this.nicknameView = nicknameView;
  }

  public abstract void setItem(@Nullable PostBean bean);

  public abstract void setViewModel(@Nullable MinePostViewModel viewModel);

  @NonNull
  public static ItemMinePostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets inflateInternal return this class without a cast; the
    // default component may be null.
    return ViewDataBinding.<ItemMinePostsBinding>inflateInternal(inflater, com.torritor.wx.forum.R.layout.item_mine_posts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
