/*
 * Holds the views of one item layout: an avatar, three image slots, a frame image, a nested
 * RecyclerView and five text views. It also holds the PersonalHomeViewModel and PostBean variables
 * the layout binds. The constructor only stores the views the subclass hands in after locating
 * them in the inflated tree. The subclass implements the two setters, and the protected @Bindable
 * fields hold the variables for its binding pass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.bean.PostBean;
import com.torritor.wx.forum.bean.PostDetailBean;
import com.torritor.wx.forum.viewmodel.PersonalHomeViewModel;
import java.util.List;

/**
 * Base binding of PostItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class ItemPersonalHomeBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView groupNameView;

  /**
   * Protected, so outside code reads it through getViewModel and changes it only through
   * setViewModel.
   */
  @Bindable
  protected PersonalHomeViewModel viewModel;

  /**
   * Has no getter here; only this class, its subclasses and the package can read it.
   */
  @Bindable
  protected PostBean viewModelAItem;

  protected ItemPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView,
      ImageView imageOneView,
      ImageView imageTwoView,
      ImageView imageThreeView,
      ImageView frameView,
      RecyclerView recyclerView2,
      TextView createTimeView,
      TextView titleView,
      TextView contentView,
      TextView nicknameView,
      TextView groupNameView) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored exactly as passed; the subclass casts them from its binding slots, so
    // nothing is looked up here.
    this.avatarView = avatarView;
    this.imageOneView = imageOneView;
    this.imageTwoView = imageTwoView;
    this.imageThreeView = imageThreeView;
    this.frameView = frameView;
    this.recyclerView2 = recyclerView2;
    this.createTimeView = createTimeView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.nicknameView = nicknameView;
    this.groupNameView = groupNameView;
  }

  public abstract void setViewModel(@Nullable PersonalHomeViewModel viewModel);

  public abstract void setPost(@Nullable PostBean post);

  @Nullable
  public PersonalHomeViewModel getViewModel() {
    return viewModel;
  }
}
