/*
 * Binds a forum detail header layout to a BbsDetailBean and a BbsInfoViewModel using the AndroidX
 * data binding library. The setters and the two list listeners each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed. Bit 0x1 tracks the view model's navigation items, 0x2 its top post items,
 * 0x4 the detail bean, 0x8 the view model and 0x10 a full invalidation. Six click callbacks route
 * through onClick, which reads the current view model at click time, so the listeners are attached
 * only on a full pass.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.layout.MyRecyclerView;
import com.torritor.wx.base.ui.view.HIndicator;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.bean.BbsDetailBean;
import com.torritor.wx.forum.viewmodel.BbsInfoViewModel;

/**
 * Implements ClickCallback so that each ClickCallbackListener built in the constructor can call
 * back into onClick with its own source id.
 */
public class BbsDetailHeaderBinding extends BbsDetailBindingBase  implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource id rather than by a binding tag, each mapped to its
        // slot in the bindings array. tab_layout fills slot 15 and view_page fills slot 16, the
        // last two of the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.view_page, 16);
    }
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverIcon;
    @NonNull
    public final ImageView groupIconView;
    @NonNull
    public final TextView groupNameText;
    @NonNull
    public final TextView groupCountText;
    @NonNull
    public final FrameLayout headerFrame;
    // click callbacks, each forwarding its source id to onClick
    @Nullable
    public final ViewClickListener2 mCallback5;
    @Nullable
    public final ViewClickListener2 mCallback3;
    @Nullable
    public final ViewClickListener2 mCallback1;
    @Nullable
    public final ViewClickListener2 mCallback6;
    @Nullable
    public final ViewClickListener2 mCallback4;
    @Nullable
    public final ViewClickListener2 mCallback2;

    public BbsDetailHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-element array: slots 0 to 14 come from
        // tagged views and slots 15 and 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public BbsDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: updateRegistration uses slot 0 for
        // the navigation items and slot 1 for the top post items. The remaining arguments give the
        // base class the views it holds as its own fields.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (MyRecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (TabLayout) bindings[15]
            , (HIndicator) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (ViewPager2) bindings[16]
            );
        // Clearing each view's tag removes the marker that mapBindings used to locate that view.
        this.backgroundView.setTag(null);
        // Slot 0 is the layout root, and the fields assigned below are the views this class keeps
        // itself. Each of them is final and set only here.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.coverIcon = (ImageView) bindings[14];
        this.coverIcon.setTag(null);
        this.groupIconView = (ImageView) bindings[2];
        this.groupIconView.setTag(null);
        this.groupNameText = (TextView) bindings[3];
        this.groupNameText.setTag(null);
        this.groupCountText = (TextView) bindings[5];
        this.groupCountText.setTag(null);
        this.headerFrame = (FrameLayout) bindings[9];
        this.headerFrame.setTag(null);
        this.navigationList.setTag(null);
        this.topPostList.setTag(null);
        this.indicator.setTag(null);
        this.mbindingView1Text.setTag(null);
        this.mbindingView2Text.setTag(null);
        this.mbindingView3Text.setTag(null);
        this.mbindingView5Text.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Each callback carries a source id that onClick switches on. The ids are
        // not the events posted: source n posts n - 1 through postSingleEvent.
        mCallback5 = new ClickCallbackListener(this, 5);
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback6 = new ClickCallbackListener(this, 6);
        mCallback4 = new ClickCallbackListener(this, 4);
        mCallback2 = new ClickCallbackListener(this, 2);
        // Schedules the first full pass. Bit 0x10 is the only bit that attaches the click
        // callbacks, so without this call no view would get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask that executeBindings
                // tests (0x14, 0x1b, 0x19, 0x1a and 0x10). A full pass therefore refreshes every
                // view and covers any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or list change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.bbsDetail == variableId) {
            setBbsDetail((BbsDetailBean) variable);
        }
        else if (BR2.viewModel == variableId) {
            setViewModel((BbsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBbsDetail(@Nullable BbsDetailBean BbsDetail) {
        this.mBbsDetail = BbsDetail;
        synchronized(this) {
            // Marks only the bean bit, which executeBindings reacts to through mask 0x14 by
            // refreshing the two images, the group name and the count text. A null bean is
            // accepted: the name binds to null and both counts to 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.bbsDetail);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BbsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit appears in both list masks (0x19 and 0x1a). The next pass
            // therefore re-reads both lists from the new view model and moves the registrations to
            // them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the navigation items list
        // and 1 for the top post items list. Returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onPostListChanged((ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onFollowListChanged((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onPostListChanged(ObservableArrayList<Object> ViewModelPostList, int fieldId) {
        // Only BR2._all is acted on; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFollowListChanged(ObservableArrayList<Object> ViewModelFollowList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        BbsDetailBean bbsDetail = mBbsDetail;
        BbsInfoViewModel viewModel = mViewModel;
        ObservableArrayList<Object> viewModelPostList = null;
        ObservableArrayList<Object> viewModelFollowList = null;
        String bbsDetailGroupName = null;
        String bbsDetailBackgroundImage = null;
        String bbsDetailGroupIcon = null;
        String groupCountTextValue = null;
        int bbsDetailPeopleNum = 0;
        int bbsDetailPostNum = 0;
        boolean viewModelNavigationListGetSizeGreaterThan0 = false;
        boolean viewModelTopPostItemsGetSizeGreaterThan0 = false;

        // Runs when the bean changed or on a full invalidation. With a null bean the strings stay
        // null and both counts stay 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (bbsDetail != null) {
                    // read bbsDetail.backgroundImage
                    bbsDetailBackgroundImage = bbsDetail.getBackgroundImage();
                    // read bbsDetail.groupName
                    bbsDetailGroupName = bbsDetail.getGroupName();
                    // read bbsDetail.peopleNum
                    bbsDetailPeopleNum = bbsDetail.getPeopleNum();
                    // read bbsDetail.postNum
                    bbsDetailPostNum = bbsDetail.getPostNum();
                    // read bbsDetail.groupIcon
                    bbsDetailGroupIcon = bbsDetail.getGroupIcon();
                }

                // postNum + post_num + peopleNum + people_num
                groupCountTextValue = bbsDetailPostNum + groupCountText.getResources().getString(R.string.post_num) + bbsDetailPeopleNum + groupCountText.getResources().getString(R.string.people_num);
        }
        // 0x1b is the union of the two list masks below, so this block is skipped when only the
        // bean changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigation
                            viewModelPostList = viewModel.getNavigationItems();
                        }
                        // Moves registration slot 0 to the current list, or clears it when the
                        // list is null, so later changes to that list reach onPostListChanged and
                        // set bit 0x1.
                        updateRegistration(0, viewModelPostList);

                        int itemsSize = 0;
                        if (viewModelPostList != null) {
                            // read viewModel.navigation.size()
                            itemsSize = viewModelPostList.size();
                        }

                        // read viewModel.navigation.size() > 0
                        viewModelNavigationListGetSizeGreaterThan0 = (itemsSize) > (0);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topPostItems
                            viewModelFollowList = viewModel.getTopPostItems();
                        }
                        // Slot 1 follows the top post items list in the same way, feeding
                        // onFollowListChanged and bit 0x2.
                        updateRegistration(1, viewModelFollowList);

                        int postListSize = 0;
                        if (viewModelFollowList != null) {
                            // read viewModel.topPostItems.size()
                            postListSize = viewModelFollowList.size();
                        }

                        // read viewModel.topPostItems.size() > 0
                        viewModelTopPostItemsGetSizeGreaterThan0 = (postListSize) > (0);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The background image passes image_placeholder for both drawable arguments and 0.0f.
            // The group icon below passes ic_default, icon_placeholder and the radius_small
            // dimension instead.
            BindingAdaptersKt.loadImage(this.backgroundView, bbsDetailBackgroundImage, AppCompatResources.getDrawable(this.backgroundView.getContext(), R.drawable.image_placeholder), AppCompatResources.getDrawable(this.backgroundView.getContext(), R.drawable.image_placeholder), 0.0f, null, null);
            BindingAdaptersKt.loadImage(this.groupIconView, bbsDetailGroupIcon, AppCompatResources.getDrawable(this.groupIconView.getContext(), R.drawable.ic_default), AppCompatResources.getDrawable(this.groupIconView.getContext(), R.drawable.icon_placeholder), this.groupIconView.getResources().getDimension(R.dimen.radius_small), null, null);
            TextViewBindingAdapter.setText(this.groupNameText, bbsDetailGroupName);
            TextViewBindingAdapter.setText(this.groupCountText, groupCountTextValue);
        }
        // Runs only under bit 0x10. Each callback looks up mViewModel when clicked, so a later
        // setViewModel needs no listener rebinding here.
        if ((dirtyFlags & 0x10L) != 0) {

            // The title text posts event 3 and the cover icon posts event 5; view 1 posts event 0
            // and view 5 posts event 4.
            BindingAdaptersKt.setClickListener(this.titleText, null, null, null, null, mCallback4);
            BindingAdaptersKt.setClickListener(this.coverIcon, null, null, null, null, mCallback6);
            BindingAdaptersKt.setClickListener(this.mbindingView1Text, null, null, null, null, mCallback1);
            // Views 2 and 3 are crossed over: view 2 gets callback 3 (posts 2) and view 3 gets
            // callback 2 (posts 1).
            BindingAdaptersKt.setClickListener(this.mbindingView2Text, null, null, null, null, mCallback3);
            BindingAdaptersKt.setClickListener(this.mbindingView3Text, null, null, null, null, mCallback2);
            BindingAdaptersKt.setClickListener(this.mbindingView5Text, null, null, null, null, mCallback5);
        }
        // The header frame, the top post list and that list's items all follow the top post items;
        // setListItems receives the list even when it is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setVisible(this.headerFrame, viewModelTopPostItemsGetSizeGreaterThan0);
            BindingAdaptersKt.setVisible(this.topPostList, viewModelTopPostItemsGetSizeGreaterThan0);
            BindingAdaptersKt.setListItems(this.topPostList, viewModelFollowList);
        }
        // The navigation list and the indicator share one visibility flag, and setItems receives
        // the navigation items list.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.setVisible(this.navigationList, viewModelNavigationListGetSizeGreaterThan0);
            BindingAdaptersKt.setItems(this.navigationList, viewModelPostList);
            BindingAdaptersKt.setVisible(this.indicator, viewModelNavigationListGetSizeGreaterThan0);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BbsInfoViewModel viewModel = mViewModel;
        // All three booleans hold the same test, viewModel != null, taken from one local copy of
        // mViewModel. Each case calls through that copy, so a concurrent setViewModel(null) cannot
        // turn the checked call into a null dereference.
        BbsInfoViewModel viewModelOnClick5ViewModel = null;
        boolean viewModelNull = false;
        boolean viewModelNull1 = false;
        BbsInfoViewModel viewModelOnClick1ViewModel = null;
        viewModelNull1 = (viewModel) != (null);
        BbsInfoViewModel viewModelOnClick3ViewModel = null;
        BbsInfoViewModel viewModelOnClick4ViewModel = null;
        BbsInfoViewModel viewModelOnClick6ViewModel = null;
        viewModelNull = (viewModel) != (null);
        BbsInfoViewModel viewModelOnClick2ViewModel = null;
        boolean viewModelNull2 = false;
        viewModelNull2 = (viewModel) != (null);
        // Source id n calls viewModel.postSingleEvent(n - 1). With no viewModel, a click is ignored.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelNull = viewModelNull1;
                // viewModel
                viewModelOnClick5ViewModel = viewModel;
                if (viewModelNull) {
                    // viewModel.postSingleEvent(4)
                    viewModelOnClick5ViewModel.postSingleEvent(4);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNull2 = viewModelNull1;
                // viewModel
                viewModelOnClick3ViewModel = viewModel;
                if (viewModelNull2) {
                    // viewModel.postSingleEvent(2)
                    viewModelOnClick3ViewModel.postSingleEvent(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNull2 = viewModelNull1;
                // viewModel
                viewModelOnClick1ViewModel = viewModel;
                if (viewModelNull2) {
                    // viewModel.postSingleEvent(0)
                    viewModelOnClick1ViewModel.postSingleEvent(0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNull1 = viewModelNull;
                // viewModel
                viewModelOnClick6ViewModel = viewModel;
                if (viewModelNull1) {
                    // viewModel.postSingleEvent(5)
                    viewModelOnClick6ViewModel.postSingleEvent(5);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNull1 = viewModelNull;
                // viewModel
                viewModelOnClick4ViewModel = viewModel;
                if (viewModelNull1) {
                    // viewModel.postSingleEvent(3)
                    viewModelOnClick4ViewModel.postSingleEvent(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNull = viewModelNull1;
                // viewModel
                viewModelOnClick2ViewModel = viewModel;
                if (viewModelNull) {
                    // viewModel.postSingleEvent(1)
                    viewModelOnClick2ViewModel.postSingleEvent(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
