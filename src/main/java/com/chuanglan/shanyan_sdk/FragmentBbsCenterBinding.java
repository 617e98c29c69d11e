/*
 * Declares the views and bindable variables of the forum centre layout that the generated
 * implementation fills. The constructor receives twelve already-mapped views in a fixed order and
 * stores them in public final fields that screens read. The two banner picture strings and the
 * view model sit in protected fields written by the implementation's setters, and getViewModel
 * reads the model back.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.forum.viewmodel.BbsCenterViewModel;

/**
 * Base binding of fragment_bbs_center: the views the screens read, the user header and entries that
 * send their events, and the variables they set.
 */
public abstract class FragmentBbsCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotGroupRecycler;

  @NonNull
  public final View leftLayout;

  @NonNull
  public final View rightLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView myGroupRecycler;

  @NonNull
  public final View topView;

  /** The user header (avatar and nickname): a tap opens my posts (event 1). */
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView nicknameText;

  /** The entries 我的帖子, 点赞, 收藏 and 关注 with their counts (events 1 to 4). */
  @NonNull
  public final TextView postsEntry;

  @NonNull
  public final TextView praiseEntry;

  @NonNull
  public final TextView collectEntry;

  @NonNull
  public final TextView focusEntry;

  /**
   * The banner picture strings are written only through the implementation's setters.
   */
  @Bindable
  protected String mBanner1Pic;

  @Bindable
  protected String mBanner2Pic;

  /**
   * The model whose group lists, centre info and event posting feed the bound views.
   */
  @Bindable
  protected BbsCenterViewModel mViewModel;

  /**
   * Arguments arrive in the order of the implementation's bindings slots 1 to 12; if either side
   * were reordered, views of the same type would be swapped with no error.
   */
  protected FragmentBbsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotGroupRecycler,
      View leftLayout,
      View rightLayout,
      SmartRefreshLayout smartRefresh,
      RecyclerView myGroupRecycler,
      View topView,
      ImageView avatarIcon,
      TextView nicknameText,
      TextView postsEntry,
      TextView praiseEntry,
      TextView collectEntry,
      TextView focusEntry) {
    // _localFieldCount is the number of observable fields the implementation watches; it passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotGroupRecycler = hotGroupRecycler;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.smartRefresh = smartRefresh;
    this.myGroupRecycler = myGroupRecycler;
    this.topView = topView;
    this.avatarIcon = avatarIcon;
    this.nicknameText = nicknameText;
    this.postsEntry = postsEntry;
    this.praiseEntry = praiseEntry;
    this.collectEntry = collectEntry;
    this.focusEntry = focusEntry;
  }

  public abstract void setBanner1Pic(@Nullable String banner1Pic);

  public abstract void setBanner2Pic(@Nullable String banner2Pic);

  public abstract void setViewModel(@Nullable BbsCenterViewModel viewModel);

  @Nullable
  public BbsCenterViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }
}
