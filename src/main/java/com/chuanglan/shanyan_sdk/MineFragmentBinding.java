/*
 * Binds a screen's views to observable data and forwards taps on them to a view model, using
 * AndroidX data binding. The constructors resolve the views from a flat array that mapBindings
 * builds, create one numbered click listener per tappable view, and call invalidateAll to schedule
 * a first full pass. Setters and field-change callbacks do not touch views. They OR bits into the
 * shared dirtyFlags mask and request a rebind. executeBindings later takes and clears that mask
 * under the lock, refreshes only the views whose bits are set, then passes the user info and view
 * model to the included layout's binding and runs its pass. onClick turns each listener number
 * into a postSingleEvent call on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.bean.RemindCountBean;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.UserInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * The m-prefixed variables and the view fields such as headImage and menuItem5 come from the base
 * class, which receives them through the super call in the second constructor. Every numbered
 * listener calls back into this class through ClickCallback.onClick.
 */
public class MineFragmentBinding extends BaseMineBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Both tables are filled once in the static block and read only by mapBindings in the first
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // 47 is the size of the bindings array, and every index the second constructor casts, 0
        // through 46, falls inside it.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(47);
        // The view in slot 16 hosts the include_layout_mine_vip_info layout. That layout's binding
        // object is placed in slot 35, which the second constructor casts to UserInfoBindingBase
        // for the base class.
        INCLUDED_LAYOUTS.setIncludes(16, new String[]{"include_layout_mine_vip_info"}, new int[]{35}, new int[]{R.layout.include_layout_mine_vip_info});
        VIEW_ID_MAP = new SparseIntArray();
        // Views found by resource id rather than by a binding tag take slots 36 to 46. For
        // example, the coordinator layout goes to slot 36 and the banner view to slot 46.
        VIEW_ID_MAP.put(R.id.coordinator_Layout, 36);
        VIEW_ID_MAP.put(R.id.app_bar_layout, 37);
        VIEW_ID_MAP.put(R.id.collapsingToolbarLayout, 38);
        VIEW_ID_MAP.put(R.id.iv_image, 39);
        VIEW_ID_MAP.put(R.id.textView4, 40);
        VIEW_ID_MAP.put(R.id.textView20, 41);
        VIEW_ID_MAP.put(R.id.textView21, 42);
        VIEW_ID_MAP.put(R.id.textView22, 43);
        VIEW_ID_MAP.put(R.id.textView11, 44);
        VIEW_ID_MAP.put(R.id.tv_invite_point, 45);
        VIEW_ID_MAP.put(R.id.banner_view, 46);
    }

    // views
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * Slot 16 of the bindings array, the view that contains the included layout described in the
     * static block.
     */
    @NonNull
    public final ConstraintLayout vipLayout;
    /**
     * Slot 24. Its visibility is driven by badgeVisible in executeBindings, which is true only
     * while both the phone-bound and cloud-phone flags are true.
     */
    @NonNull
    public final ImageView badgeImage;
    // listeners
    @Nullable
    public final ViewClickListener2 clickListener3;
    @Nullable
    public final ViewClickListener2 clickListener15;
    @Nullable
    public final ViewClickListener2 clickListener19;
    @Nullable
    public final ViewClickListener2 clickListener6;
    @Nullable
    public final ViewClickListener2 clickListener18;
    @Nullable
    public final ViewClickListener2 clickListener4;
    @Nullable
    public final ViewClickListener2 clickListener8;
    @Nullable
    public final ViewClickListener2 clickListener20;
    @Nullable
    public final ViewClickListener2 clickListener7;
    @Nullable
    public final ViewClickListener2 clickListener25;
    @Nullable
    public final ViewClickListener2 clickListener1;
    @Nullable
    public final ViewClickListener2 clickListener13;
    @Nullable
    public final ViewClickListener2 clickListener16;
    @Nullable
    public final ViewClickListener2 clickListener14;
    @Nullable
    public final ViewClickListener2 clickListener2;
    @Nullable
    public final ViewClickListener2 clickListener17;
    @Nullable
    public final ViewClickListener2 clickListener23;
    @Nullable
    public final ViewClickListener2 clickListener11;
    @Nullable
    public final ViewClickListener2 clickListener26;
    @Nullable
    public final ViewClickListener2 clickListener12;
    @Nullable
    public final ViewClickListener2 clickListener24;
    @Nullable
    public final ViewClickListener2 clickListener27;
    @Nullable
    public final ViewClickListener2 clickListener21;
    @Nullable
    public final ViewClickListener2 clickListener9;
    @Nullable
    public final ViewClickListener2 clickListener5;
    @Nullable
    public final ViewClickListener2 clickListener10;
    @Nullable
    public final ViewClickListener2 clickListener22;
    /**
     * Bit mask of pending changes, guarded by synchronized(this). 0x1 is the remind counts, 0x2
     * user info, 0x4 the included binding, 0x8 login info, 0x10 the view model, 0x20 the VIP flag,
     * 0x40 the real-name flag, 0x80 the cloud-phone flag and 0x100 the phone-bound flag. 0x400 to
     * 0x2000 mark single remind-count properties, 0x4000 the head URL, and 0x8000 a full rebind.
     * It starts at -1, but the constructor's invalidateAll replaces that with exactly 0x8000.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks root using the two static tables and returns the 47-slot array that the
     * second constructor indexes into.
     */
    public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    /**
     * bindings must be the 47-slot array from mapBindings. The 4 passed up is the number of local
     * field ids, 0 to 3, that onFieldChange dispatches on.
     */
    public MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[37]
                , (com.zhpan.bannerview.BannerViewPager) bindings[46]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[38]
                , (android.widget.TextView) bindings[28]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[36]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[5]
                , (UserInfoBindingBase) bindings[35]
                , (android.view.View) bindings[44]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
        );
        // Tagged views were located through their tags while the array was built, so each tag is
        // cleared to null once its view is in hand.
        this.menuItem5.setTag(null);
        this.menuItem4.setTag(null);
        this.headImage.setTag(null);
        this.rankImage.setTag(null);
        // Registers the included binding as a child of this one, so the two can be rebound and
        // invalidated together.
        setContainedBinding(this.vipInfoBinding);
        // mainLayout, vipLayout and badgeImage are assigned here from slots 0, 16 and 24 and then
        // have their tags cleared like the other bound views.
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.vipLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.vipLayout.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[24];
        this.badgeImage.setTag(null);
        this.menuItem3.setTag(null);
        this.menuItem6.setTag(null);
        this.menuItem12.setTag(null);
        this.menuItem13.setTag(null);
        this.menuItem14.setTag(null);
        this.menuItem15.setTag(null);
        this.cloudPhoneText.setTag(null);
        this.welfareCreditLabel.setTag(null);
        this.transformCreditText.setTag(null);
        this.transformCreditLabel.setTag(null);
        this.voucherNumText.setTag(null);
        this.voucherLabel.setTag(null);
        this.giftNumText.setTag(null);
        this.giftLabel.setTag(null);
        this.voucherItem.setTag(null);
        this.giftItem.setTag(null);
        this.menuItem7.setTag(null);
        this.menuItem8.setTag(null);
        this.menuItem16.setTag(null);
        this.realNameView.setTag(null);
        this.welfareCreditText.setTag(null);
        this.vipView.setTag(null);
        this.usernameText.setTag(null);
        this.menuItem9.setTag(null);
        this.menuItem10.setTag(null);
        this.menuItem20.setTag(null);
        this.menuItem11.setTag(null);
        this.phoneUnboundView.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        clickListener3 = new ClickCallbackListener(this, 3);
        clickListener15 = new ClickCallbackListener(this, 15);
        clickListener19 = new ClickCallbackListener(this, 19);
        clickListener6 = new ClickCallbackListener(this, 6);
        clickListener18 = new ClickCallbackListener(this, 18);
        clickListener4 = new ClickCallbackListener(this, 4);
        clickListener8 = new ClickCallbackListener(this, 8);
        clickListener20 = new ClickCallbackListener(this, 20);
        clickListener7 = new ClickCallbackListener(this, 7);
        clickListener25 = new ClickCallbackListener(this, 25);
        clickListener1 = new ClickCallbackListener(this, 1);
        clickListener13 = new ClickCallbackListener(this, 13);
        clickListener16 = new ClickCallbackListener(this, 16);
        clickListener14 = new ClickCallbackListener(this, 14);
        clickListener2 = new ClickCallbackListener(this, 2);
        clickListener17 = new ClickCallbackListener(this, 17);
        clickListener23 = new ClickCallbackListener(this, 23);
        clickListener11 = new ClickCallbackListener(this, 11);
        clickListener26 = new ClickCallbackListener(this, 26);
        clickListener12 = new ClickCallbackListener(this, 12);
        clickListener24 = new ClickCallbackListener(this, 24);
        clickListener27 = new ClickCallbackListener(this, 27);
        clickListener21 = new ClickCallbackListener(this, 21);
        clickListener9 = new ClickCallbackListener(this, 9);
        clickListener5 = new ClickCallbackListener(this, 5);
        clickListener10 = new ClickCallbackListener(this, 10);
        clickListener22 = new ClickCallbackListener(this, 22);
        // Sets dirtyFlags to 0x8000, so the first executeBindings refreshes every view and
        // attaches the listeners. It also invalidates the included binding.
        invalidateAll();
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers of this binding, then request a rebind. The Boolean itself is not observed, so
     * vipView changes only when this setter runs again. A null value unboxes to false and hides
     * vipView.
     */
    public void setIsVipVisible(@Nullable Boolean IsVipVisible) {
        this.mIsVipVisible = IsVipVisible;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isVipVisible);
        super.requestRebind();
    }

    /**
     * updateRegistration under local id 1 moves the change observer from the old UserInfo to the
     * new one before the field is stored. Later changes on the object arrive through onFieldChange
     * case 1. Bit 0x2 refreshes the rank icon and passes the new object to the included binding.
     */
    public void setUserInfo(@Nullable UserInfo userInfo) {
        updateRegistration(1, userInfo);
        this.mUserInfo = userInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.vipInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The view model is not observed. Bit 0x10 refreshes the rank icon from getVipIcon and hands
     * the new model to the included binding. Clicks read mViewModel directly, so they use the new
     * model at once, without waiting for the rebind.
     */
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * sourceId is the id given to each ClickCallbackListener in the constructor. Several ids lead to
     * the same item: 1 and 2 both lead to 0, 5 and 6 to 21, 7 and 8 to 22, 9, 10 and 13 to 1, and
     * 11, 12 and 14 to 2. This is how a number and its label open the same page. The view model is
     * read once into a local. A click that arrives before setViewModel, or after it is set to
     * null, is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A listener number is not the event number. For example, listener 3 posts event 7 and
        // listener 21 posts event 5. Ids outside 1 to 27 match no case and do nothing.
        switch (sourceId) {
            // Ids 1 and 2 are attached to headImage and usernameText, so a tap on either the
            // picture or the name posts event 0.
            case 1: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(0)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(0);
                }
                break;
            }
            case 2: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(0)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(0);
                }
                break;
            }
            // Ids 3 and 4 are attached to menuItem7 and menuItem8. menuItem7 is visible only while
            // the user counts as logged in, so id 3 arrives only then.
            case 3: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(7)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(7);
                }
                break;
            }
            case 4: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(8)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(8);
                }
                break;
            }
            // Ids 5 and 6 are welfareCreditText and welfareCreditLabel. Ids 7 and 8 are
            // transformCreditText and transformCreditLabel.
            case 5: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(21)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(21);
                }
                break;
            }
            case 6: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(21)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(21);
                }
                break;
            }
            case 7: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(22)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(22);
                }
                break;
            }
            case 8: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(22)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(22);
                }
                break;
            }
            // Ids 9, 10 and 13 are voucherNumText, voucherLabel and voucherItem. Ids 11, 12 and 14
            // are giftNumText, giftLabel and giftItem. For example, a tap on giftLabel posts event
            // 2.
            case 9: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(1)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(1);
                }
                break;
            }
            case 10: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(1)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(1);
                }
                break;
            }
            case 11: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(2)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(2);
                }
                break;
            }
            case 12: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(2)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(2);
                }
                break;
            }
            case 13: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(1)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(1);
                }
                break;
            }
            case 14: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(2)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(2);
                }
                break;
            }
            // Ids 15, 16 and 17 are menuItem9, menuItem10 and menuItem11, posting 9, 10 and 11. Id
            // 18 is menuItem20, which is shown only while the phone is bound, and it posts 20.
            case 15: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(9)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(9);
                }
                break;
            }
            case 16: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(10)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(10);
                }
                break;
            }
            case 17: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(11)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(11);
                }
                break;
            }
            case 18: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(20)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(20);
                }
                break;
            }
            // Ids 19 to 22 are menuItem3 to menuItem6 and post events 3 to 6.
            case 19: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(3)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(3);
                }
                break;
            }
            case 20: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(4)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(4);
                }
                break;
            }
            case 21: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(5)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(5);
                }
                break;
            }
            case 22: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(6)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(6);
                }
                break;
            }
            // Ids 23 to 27 are menuItem12 to menuItem16 and post events 12 to 16.
            case 23: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(12)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(12);
                }
                break;
            }
            case 24: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(13)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(13);
                }
                break;
            }
            case 25: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(14)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(14);
                }
                break;
            }
            case 26: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(15)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(15);
                }
                break;
            }
            case 27: {
                com.torritor.wx.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel.postSingleEvent(16)
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(16);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under: 0 remindCount, 1 userInfo, 2 the
        // included binding and 3 loginInfo. Returning true tells the base class to schedule a
        // rebind, and unknown ids return false so nothing happens.
        switch (localFieldId) {
            case 0:
                return onRemindCountChange((RemindCountBean) object, fieldId);
            case 1:
                return onUserInfoChange((UserInfo) object, fieldId);
            case 2:
                return onVipInfoChange((UserInfoBindingBase) object, fieldId);
            case 3:
                return onLoginInfoChange((LoginInfo) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all sets 0x1, which every count mask below includes, so all four counts refresh. A
     * single property sets only its own bit. For example, a giftNum change sets 0x2000, which
     * matches only mask 0xa001, so only giftNumText is rewritten. Other property ids return false
     * and cause no rebind.
     */
    public final boolean onRemindCountChange(RemindCountBean RemindCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.welfareCredit) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.transformCredit) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.voucherNum) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.giftNum) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object notification counts here. A single-property notification on UserInfo
     * returns false, so the rank icon and the included layout refresh only on _all or through
     * setUserInfo.
     */
    public final boolean onUserInfoChange(UserInfo UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the included binding sets 0x4 and returns true, which requests a
     * rebind of this binding.
     */
    public final boolean onVipInfoChange(UserInfoBindingBase VipInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * headUrlField alone sets 0x4000. That bit matches mask 0xc008, so the head image reloads, but
     * not 0x8008, so the username text and menuItem7 stay untouched.
     */
    public final boolean onLoginInfoChange(LoginInfo LoginInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.headUrlField) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock means a setter called during this pass sets
        // bits for the next pass instead of having them lost. Bits from 0x10000 upward are added
        // only to this local copy, to record which branch a derived value took.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so every expression in this pass sees the same
        // values even if a setter runs meanwhile.
        MineViewModel viewModel = mViewModel;
        Boolean isVipVisible = mIsVipVisible;
        RemindCountBean remindCount = mRemindCount;
        Boolean isRealName = mIsRealName;
        UserInfo userInfo = mUserInfo;
        Boolean isCloudPhone = mIsCloudPhone;
        LoginInfo loginInfo = mLoginInfo;
        Boolean isPhoneBound = mIsPhoneBound;
        int rank = 0;
        Drawable rankDrawable = null;
        boolean vipVisible = false;
        String giftNum = null;
        String voucherNum = null;
        String welfareCredit = null;
        String transformCredit = null;
        boolean realName = false;
        String username = null;
        boolean hasUsername = false;
        String headUrl = null;
        boolean phoneBound = false;
        String cloudPhoneString = null;
        boolean phoneNotBound = false;
        boolean loggedIn = false;
        boolean cloudPhone = false;

        // rank stays 0 when userInfo is null, and getVipIcon is still asked for rank 0 if a view
        // model exists. With no view model, rankDrawable stays null and rankImage is cleared
        // further down.
        if ((dirtyFlags & 0x8012L) != 0L) {
            if (userInfo != null) {
                // read userInfo.rank
                rank = userInfo.getRank();
            }
            if (viewModel != null) {
                // read viewModel.getVipIcon(userInfo.rank)
                rankDrawable = viewModel.getVipIcon(rank);
            }
        }

        if ((dirtyFlags & 0x8020L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides vipView.
            vipVisible = ViewDataBinding.safeUnbox(isVipVisible);
        }

        // The outer mask is the union of the four inner ones. safeUnbox turns a missing count into
        // zero, so with no RemindCountBean the gift and voucher texts show that zero. The two
        // credit strings stay null instead.
        if ((dirtyFlags & 0xbc01L) != 0L) {
            if ((dirtyFlags & 0xa001L) != 0L) {
                giftNum = String.valueOf(ViewDataBinding.safeUnbox(remindCount != null ? remindCount.getGiftNum() : null));
            }
            if ((dirtyFlags & 0x9001L) != 0L) {
                voucherNum = String.valueOf(ViewDataBinding.safeUnbox(remindCount != null ? remindCount.getVoucherNum() : null));
            }
            if ((dirtyFlags & 0x8401L) != 0L) {
                if (remindCount != null) {
                    // read remindCount.welfareCredit
                    welfareCredit = remindCount.getWelfareCredit();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0L) {
                if (remindCount != null) {
                    // read remindCount.transformCredit
                    transformCredit = remindCount.getTransformCredit();
                }
            }
        }

        if ((dirtyFlags & 0x8040L) != 0L) {
            // read safeUnbox(isRealName)
            realName = ViewDataBinding.safeUnbox(isRealName);
        }

        // Mask 0xc008 covers the login info bit, the head URL bit and a full rebind. The username
        // is read only under 0x8008, but headUrl is read whenever this block runs, so the image
        // load below always has it.
        if ((dirtyFlags & 0xc008L) != 0L) {
            if ((dirtyFlags & 0x8008L) != 0L) {
                if (loginInfo != null) {
                    // read loginInfo.username
                    username = loginInfo.getUsername();
                }
                // hasUsername picks one of two local bits: 0x20000 when a name is present, so it
                // is checked for emptiness below, or 0x10000 otherwise. Only 0x20000 is tested
                // later.
                hasUsername = username != null;
                if (hasUsername) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (loginInfo != null) {
                // read loginInfo.headUrlField
                headUrl = loginInfo.getHeadUrlField();
            }
        }

        // Mask 0x8180 runs this block when either phone flag changes, because the badge depends on
        // both. When the phone is bound, local bit 0x200000 lets the cloud-phone flag be read
        // below. Otherwise cloudPhone stays false.
        if ((dirtyFlags & 0x8180L) != 0L) {
            phoneBound = ViewDataBinding.safeUnbox(isPhoneBound);
            if (phoneBound) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0x8100L) != 0L) {
                dirtyFlags |= phoneBound ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x8100L) != 0L) {
                // These two values follow the phone-bound flag alone. For example, phoneBound
                // false gives the mine_nothing string, hides menuItem20 and makes phoneUnboundView
                // visible.
                cloudPhoneString = cloudPhoneText.getResources().getString(phoneBound ? R.string.mine_cloud_phone : R.string.mine_nothing);
                phoneNotBound = ViewDataBinding.safeUnbox(Boolean.valueOf(!phoneBound));
            }
        }

        // a non-empty username counts as logged in
        if ((dirtyFlags & 0x20000L) != 0L) {
            loggedIn = !(username != null ? username.isEmpty() : false);
        }
        // isCloudPhone is unboxed only when the phone is bound. A null flag gives false here.
        if ((dirtyFlags & 0x200000L) != 0L) {
            cloudPhone = ViewDataBinding.safeUnbox(isCloudPhone);
        }
        // Trace: a null username leaves hasUsername false, so loggedIn is false. An empty "" sets
        // 0x20000, but isEmpty makes loggedIn false. "abc" makes it true. Only the last case shows
        // the name and menuItem7; the other two show the not_login string.
        if ((dirtyFlags & 0x8008L) != 0L) {
            if (!hasUsername) {
                loggedIn = false;
            }
            dirtyFlags |= loggedIn ? 0x80000L : 0x40000L;
        } else {
            // When login info did not change, loggedIn and usernameDisplay go unused, because the
            // username views' block below is skipped.
            loggedIn = false;
        }
        // Example: isPhoneBound true with isCloudPhone null gives cloudPhone false after
        // safeUnbox, so the badge is hidden. Both flags must be true for it to show.
        boolean badgeVisible = (dirtyFlags & 0x8180L) != 0L && phoneBound && cloudPhone;
        String usernameDisplay = (dirtyFlags & 0x8008L) != 0L
                ? (loggedIn ? username : usernameText.getResources().getString(R.string.not_login)) : null;

        // Only a full rebind (0x8000) attaches the click listeners and sets the two label sizes.
        // The listeners are final, so no later pass needs to reattach them.
        if ((dirtyFlags & 0x8000L) != 0L) {
            BindingAdaptersKt.bindClick(menuItem5, null, null, null, null, clickListener21);
            BindingAdaptersKt.bindClick(menuItem4, null, null, null, null, clickListener20);
            BindingAdaptersKt.bindClick(headImage, null, null, null, null, clickListener1);
            BindingAdaptersKt.bindClick(menuItem3, null, null, null, null, clickListener19);
            BindingAdaptersKt.bindClick(menuItem6, null, null, null, null, clickListener22);
            BindingAdaptersKt.bindClick(menuItem12, null, null, null, null, clickListener23);
            BindingAdaptersKt.bindClick(menuItem13, null, null, null, null, clickListener24);
            BindingAdaptersKt.bindClick(menuItem14, null, null, null, null, clickListener25);
            BindingAdaptersKt.bindClick(menuItem15, null, null, null, null, clickListener26);
            BindingAdaptersKt.bindClick(welfareCreditLabel, null, null, null, null, clickListener6);
            BindingAdaptersKt.bindClick(transformCreditText, null, null, null, null, clickListener7);
            BindingAdaptersKt.bindClick(transformCreditLabel, null, null, null, null, clickListener8);
            BindingAdaptersKt.bindClick(voucherNumText, null, null, null, null, clickListener9);
            BindingAdaptersKt.setSize(voucherLabel, 50);
            BindingAdaptersKt.bindClick(voucherLabel, null, null, null, null, clickListener10);
            BindingAdaptersKt.bindClick(giftNumText, null, null, null, null, clickListener11);
            BindingAdaptersKt.setSize(giftLabel, 50);
            BindingAdaptersKt.bindClick(giftLabel, null, null, null, null, clickListener12);
            BindingAdaptersKt.bindClick(voucherItem, null, null, null, null, clickListener13);
            BindingAdaptersKt.bindClick(giftItem, null, null, null, null, clickListener14);
            BindingAdaptersKt.bindClick(menuItem7, null, null, null, null, clickListener3);
            BindingAdaptersKt.bindClick(menuItem8, null, null, null, null, clickListener4);
            BindingAdaptersKt.bindClick(menuItem16, null, null, null, null, clickListener27);
            BindingAdaptersKt.bindClick(welfareCreditText, null, null, null, null, clickListener5);
            BindingAdaptersKt.bindClick(usernameText, null, null, null, null, clickListener2);
            BindingAdaptersKt.bindClick(menuItem9, null, null, null, null, clickListener15);
            BindingAdaptersKt.bindClick(menuItem10, null, null, null, null, clickListener16);
            BindingAdaptersKt.bindClick(menuItem20, null, null, null, null, clickListener18);
            BindingAdaptersKt.bindClick(menuItem11, null, null, null, null, clickListener17);
        }

        // Reloads the head image whenever the login info or its head URL changes. It passes
        // headUrl together with the ic_mine_head drawable and the radius_head dimension, and
        // headUrl may be null when there is no login info.
        if ((dirtyFlags & 0xc008L) != 0L) {
            ImageView headImage = this.headImage;
            BindingAdaptersKt.loadImage(headImage, headUrl, AppCompatResources.getDrawable(headImage.getContext(), R.drawable.ic_mine_head), null, this.headImage.getResources().getDimension(R.dimen.radius_head), null, null);
        }
        if ((dirtyFlags & 0x8012L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.rankImage, rankDrawable);
        }
        // The included binding receives userInfo and the view model only when they change here.
        // Its own pass runs at the end of this method.
        if ((dirtyFlags & 0x8002L) != 0L) {
            this.vipInfoBinding.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.vipInfoBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8180L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.badgeImage, badgeVisible);
        }
        // cloudPhoneText, menuItem20 and phoneUnboundView all follow isPhoneBound alone.
        // menuItem20 is removed from layout, while phoneUnboundView goes through
        // setVisibleOrInvisible instead.
        if ((dirtyFlags & 0x8100L) != 0L) {
            TextViewBindingAdapter.setText(this.cloudPhoneText, cloudPhoneString);
            BindingAdaptersKt.setVisibleOrGone(menuItem20, phoneBound);
            BindingAdaptersKt.setVisibleOrInvisible(phoneUnboundView, phoneNotBound);
        }
        // The two credit strings go through setFormattedText, and may be null when there is no
        // RemindCountBean.
        if ((dirtyFlags & 0x8801L) != 0L) {
            BindingAdaptersKt.setFormattedText(transformCreditText, transformCredit);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            TextViewBindingAdapter.setText(voucherNumText, voucherNum);
        }
        if ((dirtyFlags & 0xa001L) != 0L) {
            TextViewBindingAdapter.setText(this.giftNumText, giftNum);
        }
        // menuItem7 and the username text are updated together, so the menu item is visible
        // exactly when the name itself is shown.
        if ((dirtyFlags & 0x8008L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(menuItem7, loggedIn);
            TextViewBindingAdapter.setText(usernameText, usernameDisplay);
        }
        if ((dirtyFlags & 0x8040L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(realNameView, realName);
        }
        if ((dirtyFlags & 0x8401L) != 0L) {
            BindingAdaptersKt.setFormattedText(welfareCreditText, welfareCredit);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(vipView, vipVisible);
        }
        // Runs the included binding's pending work on every pass, after its variables were set
        // above, so it never binds with stale user info or view model.
        ViewDataBinding.executeBindingsOn(this.vipInfoBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either bits set in this mask or pending work in the included binding.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.vipInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here, because every mask in executeBindings includes 0x8000,
        // so this one bit forces every block.
        synchronized (this) {
            dirtyFlags = 0x8000L;
        }
        this.vipInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids come from BR, and an unknown id returns false. isEnabled is accepted, but
        // setIsEnabled stores nothing and sets no bit, so it never changes a view.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.mine.viewmodel.MineViewModel) variable);
        } else if (BR.isVipVisible == variableId) {
            setIsVipVisible((java.lang.Boolean) variable);
        } else if (BR.remindCount == variableId) {
            setRemindCount((com.torritor.wx.base.bean.RemindCountBean) variable);
        } else if (BR.isRealName == variableId) {
            setIsRealName((java.lang.Boolean) variable);
        } else if (BR.userInfo == variableId) {
            setUserInfo((com.torritor.wx.mine.bean.UserInfo) variable);
        } else if (BR.isCloudPhone == variableId) {
            setIsCloudPhone((java.lang.Boolean) variable);
        } else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        } else if (BR.loginInfo == variableId) {
            setLoginInfo((com.torritor.wx.base.ui.bean.LoginInfo) variable);
        } else if (BR.isPhoneBound == variableId) {
            setIsPhoneBound((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 matches only mask 0x8180, so this flag affects only the badge, and its value is
     * read only while the phone is bound.
     */
    public void setIsCloudPhone(@Nullable Boolean IsCloudPhone) {
        this.mIsCloudPhone = IsCloudPhone;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isCloudPhone);
        super.requestRebind();
    }

    /**
     * Registers under local id 0, so later property changes arrive through onRemindCountChange.
     * Bit 0x1 refreshes all four count views. A null bean shows zero counts and passes null
     * credits to setFormattedText.
     */
    public void setRemindCount(@Nullable RemindCountBean RemindCount) {
        updateRegistration(0, RemindCount);
        this.mRemindCount = RemindCount;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remindCount);
        super.requestRebind();
    }

    public void setIsEnabled(@Nullable Boolean IsEnabled) {
    }

    /**
     * Registers under local id 3. Bit 0x8 refreshes the username text, menuItem7 and the head
     * image. Later head URL changes alone arrive as 0x4000.
     */
    public void setLoginInfo(@Nullable LoginInfo LoginInfo) {
        updateRegistration(3, LoginInfo);
        this.mLoginInfo = LoginInfo;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginInfo);
        super.requestRebind();
    }

    /**
     * Bit 0x100 refreshes the cloud-phone text, menuItem20, phoneUnboundView and the badge.
     */
    public void setIsPhoneBound(@Nullable Boolean IsPhoneBound) {
        this.mIsPhoneBound = IsPhoneBound;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isPhoneBound);
        super.requestRebind();
    }

    /**
     * Bit 0x40 matches only mask 0x8040, which sets realNameView's visibility. A null value
     * unboxes to false and hides it.
     */
    public void setIsRealName(@Nullable Boolean IsRealName) {
        this.mIsRealName = IsRealName;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isRealName);
        super.requestRebind();
    }
}
