/*
 * Keeps a personal home screen layout in step with a view model, a user info object and a followed
 * flag. The setters and the observable-change callbacks only record which inputs changed as bits
 * in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the values whose mask bits are set, and pushes them to the views and to the
 * included empty-view binding. A click on the follow button is routed through mClickListener into
 * onClick, which posts the current followed state to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.AccountDTO;
import com.torritor.wx.forum.bean.OtherUserInfo;
import com.torritor.wx.forum.viewmodel.PersonalHomeViewModel;

/**
 * Bits of dirtyFlags: 0x1 empty view, 0x2 account object, 0x4 data list, 0x8 the observable in
 * slot 3 (the view model's loading state), 0x10 view model, 0x20 user info, 0x40 followed, 0x80
 * account fansNum and 0x100 full refresh. Bits 0x200 to 0x4000 are set only on the local copy
 * inside executeBindings.
 */
@SuppressWarnings("unchecked")
public class PersonalHomeBinding extends BaseBinding implements ClickCallbackListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Fourteen binding slots; the view in slot 7 (rootFrame) includes the view_empty layout, whose
    // binding is placed in slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(7, new String[] {"view_empty"}, new int[] {9}, new int[] {com.torritor.wx.base.R.layout.view_empty});
    // Views with ids but no binding expressions take slots 10 to 13 so the constructor can hand
    // them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 10);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.tv_tip, 13);
  }
  @NonNull
  public final FrameLayout rootFrame;
  /**
   * Created with source id 1 in the constructor; clicks on tvFollow reach onClick through it.
   */
  @Nullable
  public final ViewClickListener2 mClickListener;

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Fields are read once into locals. With no view model nothing is posted, and a null followed
    // is sent as false, so followed null gives postSingleEvent(false).
    BaseViewModel vm = viewModel;
    Boolean isCurFollowed = followed;
    if ((vm != null)) {
      if((isCurFollowed==null)){
        vm.postSingleEvent(Boolean.FALSE);
        }
      else{
        vm.postSingleEvent(isCurFollowed.booleanValue());
        }
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll immediately replaces it with the
   * full-refresh bit 0x100.
   */
  public long dirtyFlags = -1L;
  public PersonalHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 14-element array indexed by the slot numbers in
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public PersonalHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable registration slots (0 to 3) that onFieldChange and
    // updateRegistration use.
    super(bindingComponent, root, 4
      , (AppBarLayout) bindings[10]
      , (CollapsingToolbarLayout) bindings[11]
      , (CoordinatorLayout) bindings[0]
      , (ImageView) bindings[1]
      , (EmptyViewBinding) bindings[9]
      , (ImageView) bindings[2]
      , (RecyclerView) bindings[8]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[13]
      , (View) bindings[12]
      );
    // The bound views carry tags that mapBindings used to find them; setting each tag to null
    // removes those markers after mapping.
    this.coordinatorLayout.setTag(null);
    this.ivAvatar.setTag(null);
    // Marks emptyView as nested in this binding, so its rebind requests are forwarded to this one.
    setContainedBinding(this.emptyView);
    this.ivFrame.setTag(null);
    this.rootFrame = (FrameLayout) bindings[7];
    this.rootFrame.setTag(null);
    this.rvList.setTag(null);
    this.tvNickname.setTag(null);
    this.tvFans.setTag(null);
    this.tvLikes.setTag(null);
    this.tvFollow.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll, because the first executeBindings, with bit 0x100, attaches
    // it to tvFollow.
    mClickListener = new ClickCallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so this bit
        // alone forces every value to be recomputed.
        dirtyFlags = 0x100L;
    }
    // The nested binding is invalidated separately; executeBindingsOn at the end of
    // executeBindings then refreshes it.
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included empty view also counts, even when this binding's own flags are
    // zero.
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR2.viewModel == variableId) {
      setViewModel((com.torritor.wx.forum.viewmodel.PersonalHomeViewModel) variable);
    }
    else if (BR2.userInfo == variableId) {
      setUserInfo((com.torritor.wx.forum.bean.OtherUserInfo) variable);
    }
    else if (BR2.followed == variableId) {
      setFollowed((java.lang.Boolean) variable);
    }
    else {
      // Unknown ids return false so the caller knows this layout has no such variable.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonalHomeViewModel Viewmodel) {
    this.viewModel = Viewmodel;
    synchronized(this) {
        // Each setter ORs in its own bit, so several calls before the next pass collapse into one
        // executeBindings run.
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }
  @Override
  public void setUserInfo(@Nullable OtherUserInfo userInfo) {
    this.userInfo = userInfo;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR2.userInfo);
    super.requestRebind();
  }
  @Override
  public void setFollowed(@Nullable Boolean followed) {
    this.followed = followed;
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR2.followed);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true records the change and
    // lets the base class schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onEmptyViewChange((EmptyViewBinding) object, fieldId);
        case 1 :
            return onAccountChange((com.torritor.wx.forum.bean.AccountDTO) object, fieldId);
        case 2 :
            return onListChange((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        case 3 :
            return onFollowedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onEmptyViewChange(EmptyViewBinding EmptyView, int fieldId) {
    // Only whole-object changes (BR2._all) are tracked; any other property id returns false and
    // causes no rebind.
    if (fieldId == BR2._all) {
      synchronized(this) {
                dirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }
  public final boolean onAccountChange(AccountDTO AccountDTO, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
                dirtyFlags |= 0x2L;
            }
      return true;
    }
    else if (fieldId == BR2.fansNum) {
      synchronized(this) {
                dirtyFlags |= 0x80L;
            }
      return true;
    }
    return false;
  }
  public final boolean onListChange(ObservableArrayList<Object> ObservableArrayList, int fieldId) {
    if (fieldId == BR2._all) {
      synchronized(this) {
                dirtyFlags |= 0x4L;
            }
      return true;
    }
    return false;
  }
  public final boolean onFollowedChange(ObservableField<Boolean> ObservableField, int fieldId) {
    // Slot 3 is registered in executeBindings with the view model's loading-state field, so this
    // bit tracks loading changes.
    if (fieldId == BR2._all) {
      synchronized(this) {
                dirtyFlags |= 0x8L;
            }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding shares the same lifecycle owner.
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; changes that arrive during binding set fresh bits and get
    // their own later pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x100L0 = false;
    Drawable androidxDatabindingViewDataBindingSafeUnboxFollowedAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextButtonPrimaryPinkDarkRoundBgAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextButtonGrayRoundBg = null;
    ObservableArrayList<Object> viewmodelDataList10 = null;
    boolean viewmodelDataList10ViewModelDataListSize0 = false;
    String userInfoAccountDTOBePraiseNumJavaLangObjectJavaLangStringMboundView4ContextResourcesGetStringInstanceVariableTextGetLikes = null;
    AccountDTO userInfoAccountDTO6 = null;
    Boolean viewmodelLoadingState9AndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanBoolean0 = null;
    OtherUserInfo userInfo = null;
    int colorColorPrimaryLightMboundView6ColorColorWhite = 0;
    Boolean followed = null;
    String userInfoAvatar2 = null;
    String userInfoFrameUrl4 = null;
    String androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x2000MboundView6ResourcesGetStringRStringFollowedMboundView6ResourcesGetStringRStringAddFollow = null;
    String userInfoNickname5 = null;
    PersonalHomeViewModel viewmodel = null;
    ObservableField<Boolean> viewmodelLoadingState9 = null;
    String accountDTOFansNumJavaLangObjectJavaLangStringMboundView3ContextResourcesGetStringInstanceVariableTextFans = null;

    viewmodel = viewModel;
    userInfo = this.userInfo;
    followed = this.followed;

    // 0x11c joins the full-refresh, view model, loading-state and list bits; the inner masks split
    // it into the list part 0x114 and the loading part 0x118.
    if ((dirtyFlags & 0x11cL) != 0) {
            if((dirtyFlags & 0x114L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.dataList
                    viewmodelDataList10 = viewmodel.getDataList();
                }
                // Moves slot 2's listener to the current list, or to none when the list is null,
                // so later list changes arrive through onListChange.
                updateRegistration(2, viewmodelDataList10);


                    // read viewModel.dataList.size() == 0
                    viewmodelDataList10ViewModelDataListSize0 = (viewmodelDataList10 != null ? viewmodelDataList10.size() : 0) == 0;
            }
            if((dirtyFlags & 0x118L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.loadingState
                        viewmodelLoadingState9 = viewmodel.getLoadingState();
                    }
                    // Moves slot 3's listener to the current loading-state field so its changes
                    // arrive through onFollowedChange.
                    updateRegistration(3, viewmodelLoadingState9);


                    // With no loading field the Boolean stays null and is passed to
                    // emptyView.setEnabled as null.
                    if (viewmodelLoadingState9 != null) {
                        // read viewmodel.loadingState.get()
                        viewmodelLoadingState9AndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanBoolean0 = viewmodelLoadingState9.get();
                    }
            }
    }
    // 0x1a2 joins the full-refresh, fansNum, user info and account bits, which covers anything
    // that can change the account or its fans count.
    if ((dirtyFlags & 0x1a2L) != 0) {



                if (userInfo != null) {
                    // read userInfo.accountDTO
                    userInfoAccountDTO6 = userInfo.getAccountDTO();
                }
                // Slot 1 follows the account object taken from userInfo, so the account's own
                // notifications reach onAccountChange.
                updateRegistration(1, userInfoAccountDTO6);


                // The likes text is rebuilt only when the account object itself, user info or
                // everything changed.
                if((dirtyFlags & 0x122L) != 0) {


                        // read userInfo.accountDTO.bePraiseNum + @string/get_likes
                        userInfoAccountDTOBePraiseNumJavaLangObjectJavaLangStringMboundView4ContextResourcesGetStringInstanceVariableTextGetLikes = (userInfoAccountDTO6 != null ? userInfoAccountDTO6.getBePraiseNum() : null) + (tvLikes.getResources().getString(R.string.get_likes));
                }


                    // read userInfo.accountDTO.fansNum + @string/fans
                    accountDTOFansNumJavaLangObjectJavaLangStringMboundView3ContextResourcesGetStringInstanceVariableTextFans = (userInfoAccountDTO6 != null ? userInfoAccountDTO6.getFansNum() : 0) + (tvFans.getResources().getString(R.string.fans));
            // Avatar, frame and nickname depend only on userInfo being replaced (0x20) or on a
            // full refresh.
            if((dirtyFlags & 0x120L) != 0) {



                        if (userInfo != null) {
                            // read userInfo.avatar
                            userInfoAvatar2 = userInfo.getAvatar();
                            // read userInfo.frameUrl
                            userInfoFrameUrl4 = userInfo.getFrameUrl();
                            // read userInfo.nickname
                            userInfoNickname5 = userInfo.getNickname();
                        }
            }
    }
    // Runs on the followed bit 0x40 or a full refresh, and safeUnbox turns a null followed into
    // false. For example, true gives the gray background, the followed text and white; null or
    // false gives the pink background, the add_follow text and colorPrimaryLight.
    if ((dirtyFlags & 0x140L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(followed)
        androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x100L0 = androidx.databinding.ViewDataBinding.safeUnbox(followed);
        // The 0x200 to 0x4000 bits record the chosen branch in the local copy only, since
        // this.dirtyFlags was already cleared.
        if((dirtyFlags & 0x140L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x100L0) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            if(androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x100L0) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


        // read safeUnbox(followed) ? @drawable/button_gray_round_bg : @drawable/button_primary_pink_dark_round_bg
        androidxDatabindingViewDataBindingSafeUnboxFollowedAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextButtonPrimaryPinkDarkRoundBgAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextButtonGrayRoundBg = ((androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x100L0) ? (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.button_gray_round_bg)) : (AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.button_primary_pink_dark_round_bg)));
        // read safeUnbox(followed) ? @string/followed : @string/add_follow
        androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x2000MboundView6ResourcesGetStringRStringFollowedMboundView6ResourcesGetStringRStringAddFollow = ((androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x100L0) ? (tvFollow.getResources().getString(R.string.followed)) : (tvFollow.getResources().getString(R.string.add_follow)));


            // read getColorFromResource(tvFollow, safeUnbox(followed) ? @color/colorWhite : @color/colorPrimaryLight)
            colorColorPrimaryLightMboundView6ColorColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(tvFollow, androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x100L0 ? R.color.colorWhite : R.color.colorPrimaryLight);
    }
    // Applies the fans text; for example, fansNum 12 gives "12" followed by the fans string, and a
    // null account gives 0. The fans string and colorTextHint are also passed on their own.
    if ((dirtyFlags & 0x1a2L) != 0) {

        BindingAdaptersKt.setSpanText(this.tvFans, accountDTOFansNumJavaLangObjectJavaLangStringMboundView3ContextResourcesGetStringInstanceVariableTextFans, tvFans.getResources().getString(R.string.fans), getColorFromResource(tvFans, R.color.colorTextHint), null, null, 0.7F, 0, null, null);
    }
    // Set only on a full refresh: the empty-state icon and label and the follow click listener.
    if ((dirtyFlags & 0x100L) != 0) {

        emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_play_game));
        emptyView.setLabel(getRoot().getResources().getString(R.string.empty_post));
        BindingAdaptersKt.setOnClick(this.tvFollow, null, null, null, null, mClickListener);
    }
    // The empty flag and the list depend on the same bits, so they are applied together.
    if ((dirtyFlags & 0x114L) != 0) {

        emptyView.setSelected(viewmodelDataList10ViewModelDataListSize0);
        BindingAdaptersKt.setItems(this.rvList, viewmodelDataList10);
    }
    // A loading change only touches emptyView's enabled state.
    if ((dirtyFlags & 0x118L) != 0) {

        emptyView.setEnabled(viewmodelLoadingState9AndroidDatabindingViewDataBindingSafeUnboxJavaLangBooleanBoolean0);
    }
    if ((dirtyFlags & 0x122L) != 0) {

        BindingAdaptersKt.setSpanText(this.tvLikes, userInfoAccountDTOBePraiseNumJavaLangObjectJavaLangStringMboundView4ContextResourcesGetStringInstanceVariableTextGetLikes, tvLikes.getResources().getString(R.string.get_likes), getColorFromResource(tvLikes, R.color.colorTextHint), null, null, 0.7F, 0, null, null);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        // Background, text and text color of the follow button all come from the same unboxed
        // followed value.
        ViewBindingAdapter.setBackground(this.tvFollow, androidxDatabindingViewDataBindingSafeUnboxFollowedAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextButtonPrimaryPinkDarkRoundBgAndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextButtonGrayRoundBg);
        TextViewBindingAdapter.setText(this.tvFollow, androidxDatabindingViewDataBindingSafeUnboxFollowedInt0x2000MboundView6ResourcesGetStringRStringFollowedMboundView6ResourcesGetStringRStringAddFollow);
        this.tvFollow.setTextColor(colorColorPrimaryLightMboundView6ColorColorWhite);
    }
    if ((dirtyFlags & 0x120L) != 0) {

        // The avatar call passes ic_default and radius_big, while the frame call below passes null
        // and 0.0F in those positions.
        BindingAdaptersKt.loadImage(this.ivAvatar, userInfoAvatar2, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default), null, ivAvatar.getResources().getDimension(R.dimen.radius_big), null, null);
        BindingAdaptersKt.loadImage(this.ivFrame, userInfoFrameUrl4, null, null, 0.0F, null, null);
        TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname5);
    }
  // Runs last, after the emptyView setters above, so the nested binding applies those values in
  // this same pass.
  executeBindingsOn(emptyView);
  }
}
