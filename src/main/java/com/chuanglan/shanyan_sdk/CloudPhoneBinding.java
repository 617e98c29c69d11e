/*
 * Binds one cloud-phone card layout to a PhoneInfo and a CloudModel: setters and observer
 * callbacks OR bits into dirtyFlags and request a rebind, and executeBindings then snapshots those
 * bits and recomputes and pushes only the view values whose source bits are set. PhoneInfo is
 * observed as local field 0 and the view model's countdown field as local field 1, so their
 * changes arrive through onFieldChange and mark their own bits. Five views click through
 * ClickCallbackListener instances that call onClick with ids 1 to 5, which forward the current
 * data to the view model. Only the full-refresh bit binds click handlers and corner radii, so
 * invalidateAll must run once, as the constructor does.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;

public class CloudPhoneBinding extends CloudPhoneBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that carry an id but no binding expression get the slots after the bound ones: 16
        // and 17 become the two plain View arguments and 18 a TextView passed to the base class.
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.v_control, 16);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.v_phone, 17);
        sViewsWithIds.put(com.torritor.wx.cloud.R.id.textView7, 18);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final ViewClickListener2 clickListener3;

    @Nullable
    public final ViewClickListener2 clickListener2;

    @Nullable
    public final ViewClickListener2 clickListener5;

    @Nullable
    public final ViewClickListener2 clickListener1;

    @Nullable
    public final ViewClickListener2 clickListener4;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout playLayout;

    @NonNull
    public final LinearLayout rootLinearLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView phoneIcon;

    // 每一位标记一个待刷新的绑定
    public long dirtyFlags = -1L;

    /**
     * Scans the inflated hierarchy into 19 slots, the bound views filling 0 to 15 and
     * sViewsWithIds filling 16 to 18.
     */
    public CloudPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    /**
     * Hands the base class its 13 views and 2 as the number of observed local fields (phoneInfo
     * and the countdown), then keeps the other bound views here; each setTag(null) clears the tag
     * the layout used for slot mapping.
     */
    public CloudPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[10]
                , (com.torritor.wx.base.ui.view.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[14]
        );
        this.enterImage.setTag(null);
        this.screenImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[11];
        this.statusIcon.setTag(null);
        this.playLayout = (android.widget.LinearLayout) bindings[12];
        this.playLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[13];
        this.rootLinearLayout.setTag(null);
        this.divider = (android.view.View) bindings[6];
        this.divider.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[8];
        this.phoneIcon.setTag(null);
        this.rechargeText.setTag(null);
        this.rebootText.setTag(null);
        this.payView.setTag(null);
        this.nameText.setTag(null);
        this.endTimeText.setTag(null);
        this.playingView.setTag(null);
        this.rootStatusText.setTag(null);
        this.rootStatusView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new ClickCallbackListener(this, 3);
        // Each listener carries its source id back to onClick, so these ids must match the cases
        // there; which view gets which listener is set in executeBindings under the 0x80 bit.
        clickListener2 = new ClickCallbackListener(this, 2);
        clickListener5 = new ClickCallbackListener(this, 5);
        clickListener1 = new ClickCallbackListener(this, 1);
        clickListener4 = new ClickCallbackListener(this, 4);
        // Marks everything dirty so the first executeBindings binds the static handlers as well as
        // the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit: every input mask tested in executeBindings includes
            // it, so this single bit recomputes every value.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or observed change.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a setter running during binding sets its
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CloudModel viewModel = this.viewModel;
        PhoneInfo phoneInfo = this.phoneInfo;
        long countDown;
        // The countdown depends on the view model (0x4), the countdown field itself (0x2) and
        // phoneInfo (0x1), because remindTime is read from phoneInfo under the same mask further
        // down.
        if ((dirtyFlags & 0x87L) != 0L) {
            ObservableField<Long> countDownField;
            if (viewModel != null) {
                countDownField = viewModel.getCountDown();
            } else {
                countDownField = null;
            }
            // Re-registers local field 1 on each such pass so that a new view model's countdown
            // field is the one observed; its changes come back through onChangeCountDown.
            updateRegistration(1, countDownField);
            // safeUnbox turns a missing field or a null value into 0.
            countDown = ViewDataBinding.safeUnbox(countDownField != null ? countDownField.get() : null);
        } else {
            countDown = 0L;
        }
        boolean closedCloudType;
        String pkg;
        boolean pkgNull;
        boolean noRemindTime;
        int rootStatusValue;
        boolean rootFinished;
        boolean tryUseStatus;
        Object path;
        boolean openCloudType;
        String customName;
        boolean canPayStatus;
        long remainingTime;
        boolean hasRootStatus;
        // Bits from 0x100 upward are set only on this local copy: they record which side of each
        // condition was taken so that later blocks compute only the expressions that side needs.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0x91 covers phoneInfo, pkg and full refresh, which is everything the play icon and
            // the play views read.
            if ((dirtyFlags & 0x91L) != 0L) {
                if (phoneInfo != null) {
                    closedCloudType = phoneInfo.isClosedCloudType();
                    pkg = phoneInfo.getPkg();
                } else {
                    closedCloudType = false;
                    pkg = null;
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    dirtyFlags |= closedCloudType ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x91L) != 0L) {
                    if (closedCloudType) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    openCloudType = !closedCloudType;
                } else {
                    openCloudType = false;
                }
                pkgNull = pkg == null;
                // A null pkg and an empty pkg both end up as no game below; 0x8000 or 0x4000
                // records which of the two tests decides it.
                if ((dirtyFlags & 0x91L) != 0L) {
                    if (pkgNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                closedCloudType = false;
                pkg = null;
                openCloudType = false;
                pkgNull = false;
            }
            long countDownDirty = dirtyFlags & 0x87L;
            if (countDownDirty != 0L) {
                // Worked case: remindTime 300 and countdown 100 give remainingTime 200, so the
                // countdown row stays hidden; a countdown of 300 gives 0 and shows it; a
                // remindTime of 0, or null unboxed to 0, always shows it.
                long remindTime = ViewDataBinding.safeUnbox(phoneInfo != null ? phoneInfo.getRemindTime() : null);
                remainingTime = remindTime - countDown;
                noRemindTime = remindTime == 0L;
                if (countDownDirty != 0L) {
                    if (noRemindTime) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                remainingTime = 0L;
                noRemindTime = false;
            }
            long rootStatusDirty = dirtyFlags & 0xc1L;
            if (rootStatusDirty != 0L) {
                Integer rootStatus;
                if (phoneInfo != null) {
                    rootStatus = phoneInfo.getRootStatus();
                } else {
                    rootStatus = null;
                }
                // hasRootStatus drives visibility, while a null status still unboxes to 0 and so
                // selects a text that stays hidden.
                hasRootStatus = rootStatus != null;
                rootStatusValue = ViewDataBinding.safeUnbox(rootStatus);
                // Status 1 takes the finished-text branch (0x200000); every other value takes
                // 0x100000, which later splits again on whether the value is 0.
                rootFinished = rootStatusValue == 1;
                if (rootStatusDirty != 0L) {
                    if (rootFinished) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                rootStatusValue = 0;
                rootFinished = false;
                hasRootStatus = false;
            }
            long statusDirty = dirtyFlags & 0x81L;
            if (statusDirty != 0L) {
                if (phoneInfo != null) {
                    canPayStatus = phoneInfo.canPayStatus();
                    tryUseStatus = phoneInfo.isTryUseStatus();
                } else {
                    canPayStatus = false;
                    tryUseStatus = false;
                }
                if (statusDirty != 0L) {
                    // 0x8000000 means the try-use icon will replace the phone icon; 0x4000000
                    // means the icon is instead chosen from closedCloudType.
                    if (tryUseStatus) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                canPayStatus = false;
                tryUseStatus = false;
            }
            // Depends only on the name bit 0x20 besides phoneInfo and full refresh; a null
            // phoneInfo leaves the name text null.
            if ((dirtyFlags & 0xa1L) != 0L && phoneInfo != null) {
                customName = phoneInfo.getCustomName();
            } else {
                customName = null;
            }
            if ((dirtyFlags & 0x89L) != 0L && phoneInfo != null) {
                path = phoneInfo.getPath();
            } else {
                path = null;
            }
        } else {
            remainingTime = 0L;
            rootStatusValue = 0;
            path = null;
            openCloudType = false;
            closedCloudType = false;
            pkg = null;
            pkgNull = false;
            noRemindTime = false;
            rootFinished = false;
            tryUseStatus = false;
            hasRootStatus = false;
            customName = null;
            canPayStatus = false;
        }
        // Set only when remindTime was non-zero (0x10000) and the countdown has reached or passed
        // it.
        boolean reminderExpired = (dirtyFlags & 0x10000L) != 0L && remainingTime <= 0L;
        // True only for a closed-type phone with a non-null pkg; the play block below clears it
        // again whenever closedCloudType is false.
        boolean closedWithPkg = (dirtyFlags & 0x2000L) != 0L && pkg != null;
        long rootPendingDirty = dirtyFlags & 0x100000L;
        String rootText;
        // Reached only for root status values other than 1: 0 selects cloud_in_root and any other
        // value cloud_pre_root.
        if (rootPendingDirty != 0L) {
            boolean rootNotStarted = rootStatusValue == 0;
            if (rootPendingDirty != 0L) {
                dirtyFlags |= rootNotStarted ? 0x800L : 0x400L;
            }
            Resources resources;
            int textRes;
            if (rootNotStarted) {
                resources = this.rootStatusText.getResources();
                textRes = R.string.cloud_in_root;
            } else {
                resources = this.rootStatusText.getResources();
                textRes = R.string.cloud_pre_root;
            }
            rootText = resources.getString(textRes);
        } else {
            rootText = null;
        }
        Drawable phoneDrawable;
        // Picks the closed or open phone icon only when the phone is not in try-use; the try-use
        // icon is applied further down.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (closedCloudType) {
                phoneDrawable = AppCompatResources.getDrawable(phoneIcon.getContext(),
                        com.torritor.wx.cloud.R.drawable.ic_closed_cloud_phone);
            } else {
                phoneDrawable = AppCompatResources.getDrawable(phoneIcon.getContext(),
                        com.torritor.wx.cloud.R.drawable.ic_open_cloud_phone);
            }
        } else {
            phoneDrawable = null;
        }
        boolean pkgEmpty;
        // isEmpty is reached only on the non-null pkg branch, so a null pkg never calls it.
        if ((dirtyFlags & 0x4000L) != 0L && pkg != null) {
            pkgEmpty = pkg.isEmpty();
        } else {
            pkgEmpty = false;
        }
        long playDirty = dirtyFlags & 0x91L;
        boolean noGame;
        Drawable playDrawable;
        if (playDirty != 0L) {
            if (!closedCloudType) {
                closedWithPkg = false;
            }
            // Example: a null or empty pkg gives noGame true and the un-playing icon, while a
            // non-empty pkg gives noGame false and the playing icon.
            if (pkgNull) {
                noGame = true;
            } else {
                noGame = pkgEmpty;
            }
            if (playDirty != 0L) {
                if (closedWithPkg) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                if (noGame) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            playDrawable = AppCompatResources.getDrawable(statusIcon.getContext(),
                    noGame ? com.torritor.wx.cloud.R.drawable.ic_cloud_game_un_playing
                    : com.torritor.wx.cloud.R.drawable.ic_cloud_game_playing);
        } else {
            playDrawable = null;
            noGame = false;
            closedWithPkg = false;
        }
        long countDownDirty = 0x87L & dirtyFlags;
        // Shows the countdown row when there is no remind time or the remaining time has run out.
        boolean showCountDown = countDownDirty != 0L ? (noRemindTime ? true : reminderExpired) : false;
        boolean rootStatusChanged = (dirtyFlags & 0xc1L) != 0L;
        // Status 1 overrides the text chosen above with cloud_finished_root; for other values the
        // earlier text is kept.
        if (rootStatusChanged) {
            if (rootFinished) {
                rootText = this.rootStatusText.getResources().getString(R.string.cloud_finished_root);
            }
        } else {
            rootText = null;
        }
        long statusDirty = dirtyFlags & 0x81L;
        // For try-use phones the activity icon replaces the open or closed one; for the rest the
        // drawable picked earlier stays.
        if (statusDirty != 0L) {
            if (tryUseStatus) {
                phoneDrawable = AppCompatResources.getDrawable(phoneIcon.getContext(),
                        com.torritor.wx.cloud.R.drawable.ic_activity_cloud_phone);
            }
        } else {
            phoneDrawable = null;
        }
        // hasGame can only be true on the closed-with-pkg branch, and there it means pkg is
        // non-empty.
        boolean hasGame = (dirtyFlags & 0x80000L) != 0L ? !(pkg != null ? pkg.isEmpty() : pkgEmpty) : false;
        long playBindDirty = dirtyFlags & 0x91L;
        // Closed type with no game shows the play layout only, closed type with a non-empty pkg
        // shows the playing view only, and open type shows neither.
        boolean showPlayLayout = (playBindDirty != 0L && noGame) ? closedCloudType : false;
        boolean showPlayingView = playBindDirty != 0L ? (closedWithPkg ? hasGame : false) : false;
        // Click handlers and corner radii do not depend on data, so they are bound only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0L) {
            BindingAdaptersKt.bindClick(this.enterImage, null, null, null, null, this.clickListener4);
            BindingAdaptersKt.bindClick(this.screenImage, null, null, null, null, this.clickListener1);
            LinearLayout rootLinearLayout = this.rootLinearLayout;
            BindingAdaptersKt.setCornerRadius(rootLinearLayout, rootLinearLayout.getResources().getDimension(R.dimen.radius_big));
            BindingAdaptersKt.bindClick(this.rootLinearLayout, null, null, null, null, this.clickListener5);
            View divider = this.divider;
            BindingAdaptersKt.setCornerRadius(divider, divider.getResources().getDimension(R.dimen.radius_icon));
            BindingAdaptersKt.bindClick(this.rechargeText, null, null, null, null, this.clickListener2);
            BindingAdaptersKt.bindClick(this.rebootText, null, null, null, null, this.clickListener3);
        }
        // Reloads the screenshot when path or phoneInfo changes, passing first_enter_cloud_phone
        // as the drawable argument; path is null when phoneInfo is null.
        if ((0x89L & dirtyFlags) != 0L) {
            ImageView screenImage = this.screenImage;
            BindingAdaptersKt.loadImage(screenImage, path, 0.0F,
                    AppCompatResources.getDrawable(screenImage.getContext(), com.torritor.wx.cloud.R.drawable.first_enter_cloud_phone));
        }
        // The status icon is visible only for closed type, the recharge text only for open type
        // and the pay view only when canPayStatus is true.
        if (statusDirty != 0L) {
            BindingAdaptersKt.setVisible(this.statusIcon, closedCloudType);
            ImageViewBindingAdapter.setImageDrawable(this.phoneIcon, phoneDrawable);
            BindingAdaptersKt.setVisible(this.rechargeText, openCloudType);
            BindingAdaptersKt.setVisible(this.payView, canPayStatus);
        }
        if (playBindDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, playDrawable);
            BindingAdaptersKt.setVisible(this.playLayout, showPlayLayout);
            BindingAdaptersKt.setVisible(this.playingView, showPlayingView);
        }
        if (countDownDirty != 0L) {
            BindingAdaptersKt.setVisible(this.rootLinearLayout, showCountDown);
            TextView endTimeText = this.endTimeText;
            // setCountDown receives the end_time string and the remaining time computed above,
            // which can be zero or negative.
            BindingAdaptersKt.setCountDown(endTimeText, endTimeText.getResources().getString(R.string.end_time), remainingTime);
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, customName);
        }
        // Visibility and loading state of the root status views follow only whether phoneInfo has
        // a root status at all.
        if (rootStatusChanged) {
            BindingAdaptersKt.setVisible(this.rootStatusText, hasRootStatus);
            TextViewBindingAdapter.setText(this.rootStatusText, rootText);
            BindingAdaptersKt.setLoading(this.rootStatusView, hasRootStatus);
            BindingAdaptersKt.setVisible(this.rootStatusView, hasRootStatus);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads viewModel and phoneInfo at click time, so clicks use the latest values,
        // and without a view model a click does nothing; ids are 1 screen image, 2 recharge text,
        // 3 reboot text, 4 enter image, 5 root layout.
        switch(sourceId) {
            case 1: {
                CloudModel viewModel = this.viewModel;
                PhoneInfo phoneInfo = this.phoneInfo;
                if (viewModel != null) {
                    // phoneInfo may be null here and is passed on as it is.
                    viewModel.sendEvent(phoneInfo);
                }
            break;
            }
            case 2: {
                CloudModel viewModel = this.viewModel;
                PhoneInfo phoneInfo = this.phoneInfo;
                if (viewModel != null) {
                    viewModel.rechargeCloudPhone(phoneInfo, 3);
                }
            break;
            }
            case 3: {
                CloudModel viewModel = this.viewModel;
                PhoneInfo phoneInfo = this.phoneInfo;
                if (viewModel != null) {
                    viewModel.rebootCloudPhone(phoneInfo, 4);
                }
            break;
            }
            case 4: {
                CloudModel viewModel = this.viewModel;
                PhoneInfo phoneInfo = this.phoneInfo;
                // Unlike the other cases this one also needs phoneInfo, because it sends the user
                // phone id rather than the object.
                if (viewModel != null && phoneInfo != null) {
                    viewModel.sendEvent(phoneInfo.getUserPhoneId());
                }
            break;
            }
            case 5: {
                CloudModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Sends the fixed value 4 and ignores phoneInfo.
                    viewModel.sendEvent(4);
                }
            break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel or phoneInfo, telling the caller the
        // variable does not belong to this layout.
        if (BR5.viewModel == variableId) {
            setViewModel((com.torritor.wx.cloud.viewmodel.CloudModel) variable);
        }
        else if (BR5.phoneInfo == variableId) {
            setPhoneInfo((com.torritor.wx.cloud.bean.PhoneInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.cloud.viewmodel.CloudModel ViewModel) {
        // The view model itself is not observed; only its countdown field is, registered during
        // the next executeBindings because 0x4 is in the countdown mask.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR5.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPhoneInfo(@Nullable com.torritor.wx.cloud.bean.PhoneInfo PhoneInfo) {
        // Registers the new PhoneInfo as local field 0 before storing it so its property changes
        // reach onChangePhoneInfo; 0x1 then refreshes every value read from it.
        updateRegistration(0, PhoneInfo);
        this.phoneInfo = PhoneInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR5.phoneInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls, 0 for phoneInfo and 1 for the countdown field;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneInfo((com.torritor.wx.cloud.bean.PhoneInfo) object, fieldId);
            case 1 :
                return onChangeCountDown((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangePhoneInfo(com.torritor.wx.cloud.bean.PhoneInfo PhoneInfo, int fieldId) {
        // A whole-object change marks 0x1 so every phoneInfo-based value is recomputed, while
        // named properties mark narrower bits, for example a pkg change (0x10) reruns only the
        // play icon and play views; any other field id returns false and schedules nothing.
        if (fieldId == BR5._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR5.path) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR5.pkg) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR5.customName) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR5.rootStatus) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountDown(androidx.databinding.ObservableField<java.lang.Long> CountDown, int fieldId) {
        // Only whole-field notifications are handled; they mark 0x2 so the countdown row and text
        // are recomputed.
        if (fieldId == BR5._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
