/*
 * Keeps a weekly sign-in card in step with a SignInViewModel. Setters and the field-change
 * callbacks only OR bits into dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the SignInInfo in the view model's data
 * field, and updates only the views whose inputs were marked. The signed-day count drives the
 * seven day icons, the progress bar and whether each credit button shows. The reward flags drive
 * button backgrounds and icons, and the new-user flag with highlighted decides whether the whole
 * card is visible. Taps on the credit buttons reach onClick and become view model events 3 and 4.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.SignInInfo;
import com.torritor.wx.task.viewmodel.SignInViewModel;

public class SignInBinding extends IncludeOtherCreditBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView bonusIcon;
    @NonNull
    public final TextView threeDayCredit;
    @NonNull
    public final TextView sevenDayCredit;
    @NonNull
    public final ImageView sevenDayIcon;
    /**
     * Built once in the constructor with source id 2, which onClick turns into event 4.
     */
    @Nullable
    public final ViewClickListener2 sevenDayClickCmd;
    /**
     * Built once in the constructor with source id 1, which onClick turns into event 3.
     */
    @Nullable
    public final ViewClickListener2 threeDayClickCommand;
    // dirty bits: 0x1 info, 0x2 info field, 0x4 viewModel, 0x8 highlighted, 0x10 threeDaysReward,
    // 0x20 sevenDaysReward, 0x40 currentWeekSignDays, 0x80 full rebind
    public long dirtyFlags = -1L;

    public SignInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings gathers the layout's views into a 17-slot array, indices 0 to 16, which the
        // three-argument constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    public SignInBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6]
                , (android.widget.ProgressBar) bindings[3], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
        // Tags are cleared on each captured view, since mapBindings has already used them to find
        // the views.
        this.day5Icon.setTag(null);
        this.day1Icon.setTag(null);
        this.day6Icon.setTag(null);
        this.day7Icon.setTag(null);
        this.day4Icon.setTag(null);
        this.day2Icon.setTag(null);
        this.day3Icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bonusIcon = (ImageView) bindings[1];
        this.bonusIcon.setTag(null);
        this.threeDayCredit = (TextView) bindings[13];
        this.threeDayCredit.setTag(null);
        this.sevenDayCredit = (TextView) bindings[14];
        this.sevenDayCredit.setTag(null);
        this.sevenDayIcon = (ImageView) bindings[2];
        this.sevenDayIcon.setTag(null);
        this.progressBar.setTag(null);
        this.threeDayTitle.setTag(null);
        this.sevenDayTitle.setTag(null);
        setRootTag(view);
        // listeners
        sevenDayClickCmd = new ClickCallbackListener(this, 2);
        threeDayClickCommand = new ClickCallbackListener(this, 1);
        // This replaces the initial -1 with only the full-rebind bit, which every mask in
        // executeBindings includes. The first pass therefore computes and sets every view,
        // including the click handlers that no other pass binds.
        invalidateAll();
    }

    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        // The flag update takes the lock because executeBindings reads and clears dirtyFlags under
        // the same lock. highlighted feeds root visibility, so its bit lies in the 0x8f mask.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset in one locked step. A change that arrives while views are
        // being set then marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SignInViewModel viewModel = this.viewModel;
        Boolean highlighted = this.highlighted;
        boolean day2Done;
        Drawable day7Drawable;
        boolean notNewUser;
        String threeDayTitleText;
        String sevenDayTitleText;
        Drawable sevenDayCreditBackground;
        Drawable day6Drawable;
        Drawable day1Drawable;
        boolean day7Done;
        Drawable threeDayCreditBackground;
        boolean threeDaysReward;
        Drawable day2Drawable;
        Drawable day5Drawable;
        boolean sevenDaysReward;
        Drawable day4Drawable;
        Drawable day3Drawable;
        int progress;
        // Any of the eight low bits means the view model's data must be read again. With none set,
        // every mask below misses and no view is touched.
        if ((dirtyFlags & 0xffL) != 0L) {
            ObservableField<SignInInfo> infoField;
            if (viewModel != null) {
                infoField = viewModel.getData();
            } else {
                infoField = null;
            }
            // Registering the field in slot 1 and the SignInInfo in slot 0 replaces any earlier
            // registration. Later changes to the current objects then call onFieldChange with
            // those slot ids.
            updateRegistration(1, infoField);
            SignInInfo info;
            if (infoField != null) {
                info = infoField.get();
            } else {
                info = null;
            }
            updateRegistration(0, info);
            // 0xc7 covers full rebind, a sign-day change, the view model, the data field and the
            // info object, any of which can change the sign count.
            long signDaysDirty = dirtyFlags & 0xc7L;
            if (signDaysDirty != 0L) {
                // A missing info or a null count unboxes to 0. With 3 days, days 1 to 3 show
                // sign_success and days 4 to 7 the grey point. The three-day credit button shows
                // because day 2 is reached, and the seven-day one stays hidden.
                int signDays = ViewDataBinding.safeUnbox(info != null ? info.getCurrentWeekSignDays() : null);
                int percent = signDays * 100;
                boolean day6Done = signDays >= 6;
                day2Done = signDays >= 2;
                boolean day5Done = signDays >= 5;
                boolean day1Done = signDays >= 1;
                boolean day4Done = signDays >= 4;
                day7Done = signDays >= 7;
                boolean day3Done = signDays >= 3;
                if (signDaysDirty != 0L) {
                    // The bits from 0x100 upward are set only on this local copy to record which
                    // branch a value took; they never reach the field.
                    dirtyFlags |= day6Done ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xc7L) != 0L) {
                    dirtyFlags |= day2Done ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc7L) != 0L) {
                    dirtyFlags |= day5Done ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xc7L) != 0L) {
                    dirtyFlags |= day1Done ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xc7L) != 0L) {
                    dirtyFlags |= day4Done ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc7L) != 0L) {
                    dirtyFlags |= day7Done ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc7L) != 0L) {
                    dirtyFlags |= day3Done ? 0x200L : 0x100L;
                }
                day6Drawable = day6Done
                        ? AppCompatResources.getDrawable(this.day6Icon.getContext(), R.drawable.sign_success)
                        : AppCompatResources.getDrawable(this.day6Icon.getContext(), R.drawable.shapre_progress_point_gry);
                day2Drawable = day2Done
                        ? AppCompatResources.getDrawable(this.day2Icon.getContext(), R.drawable.sign_success)
                        : AppCompatResources.getDrawable(this.day2Icon.getContext(), R.drawable.shapre_progress_point_gry);
                day5Drawable = day5Done
                        ? AppCompatResources.getDrawable(this.day5Icon.getContext(), R.drawable.sign_success)
                        : AppCompatResources.getDrawable(this.day5Icon.getContext(), R.drawable.shapre_progress_point_gry);
                day1Drawable = day1Done
                        ? AppCompatResources.getDrawable(this.day1Icon.getContext(), R.drawable.sign_success)
                        : AppCompatResources.getDrawable(this.day1Icon.getContext(), R.drawable.shapre_progress_point_gry);
                day4Drawable = day4Done
                        ? AppCompatResources.getDrawable(this.day4Icon.getContext(), R.drawable.sign_success)
                        : AppCompatResources.getDrawable(this.day4Icon.getContext(), R.drawable.shapre_progress_point_gry);
                day7Drawable = day7Done
                        ? AppCompatResources.getDrawable(this.day7Icon.getContext(), R.drawable.sign_success)
                        : AppCompatResources.getDrawable(this.day7Icon.getContext(), R.drawable.shapre_progress_point_gry);
                day3Drawable = day3Done
                        ? AppCompatResources.getDrawable(this.day3Icon.getContext(), R.drawable.sign_success)
                        : AppCompatResources.getDrawable(this.day3Icon.getContext(), R.drawable.shapre_progress_point_gry);
                // progress in percent of the seven-day week
                progress = ViewDataBinding.safeUnbox(Integer.valueOf(percent / 7));
            } else {
                day2Drawable = null;
                day5Drawable = null;
                day3Drawable = null;
                progress = 0;
                day2Done = false;
                day6Drawable = null;
                day1Drawable = null;
                day4Drawable = null;
                day7Drawable = null;
                day7Done = false;
            }
            // 0x97 swaps the sign-day bit for the three-day reward bit. A true reward gives the
            // gray background and shows the bonus icon; false gives the dark green background.
            long threeRewardDirty = dirtyFlags & 0x97L;
            if (threeRewardDirty != 0L) {
                threeDaysReward = ViewDataBinding.safeUnbox(info != null ? info.getThreeDaysReward() : null);
                if (threeRewardDirty != 0L) {
                    dirtyFlags |= threeDaysReward ? 0x8000L : 0x4000L;
                }
                threeDayCreditBackground = AppCompatResources.getDrawable(this.threeDayCredit.getContext(),
                        threeDaysReward ? R.drawable.button_gray_round_bg
                        : R.drawable.button_primary_green_dark_round_bg);
            } else {
                threeDayCreditBackground = null;
                threeDaysReward = false;
            }
            // 0x87 holds only full rebind and the object-level bits. The titles therefore refresh
            // when the info, field or view model is replaced, but not on a lone reward or sign-day
            // change. Each credit, null when info is absent, is formatted into its title.
            if ((dirtyFlags & 0x87L) != 0L) {
                Integer threeCredit;
                Integer sevenCredit;
                if (info != null) {
                    threeCredit = info.getThreeCredit();
                    sevenCredit = info.getSevenCredit();
                } else {
                    threeCredit = null;
                    sevenCredit = null;
                }
                Resources resources = this.threeDayTitle.getResources();
                int titleFormat = R.string.three_day_sign;
                threeDayTitleText = String.format(resources.getString(titleFormat), threeCredit);
                sevenDayTitleText = String.format(this.sevenDayTitle.getResources().getString(titleFormat), sevenCredit);
            } else {
                threeDayTitleText = null;
                sevenDayTitleText = null;
            }
            // 0xa7 pairs the seven-day reward bit with the object bits. The same flag sets both
            // the seven-day button background and the seven-day icon.
            long sevenRewardDirty = dirtyFlags & 0xa7L;
            if (sevenRewardDirty != 0L) {
                sevenDaysReward = ViewDataBinding.safeUnbox(info != null ? info.getSevenDaysReward() : null);
                if (sevenRewardDirty != 0L) {
                    dirtyFlags |= sevenDaysReward ? 0x800L : 0x400L;
                }
                if (sevenDaysReward) {
                    sevenDayCreditBackground = AppCompatResources.getDrawable(this.sevenDayCredit.getContext(), R.drawable.button_gray_round_bg);
                } else {
                    sevenDayCreditBackground = AppCompatResources.getDrawable(this.sevenDayCredit.getContext(), R.drawable.button_primary_green_dark_round_bg);
                }
            } else {
                sevenDayCreditBackground = null;
                sevenDaysReward = false;
            }
            long newUserDirty = dirtyFlags & 0x8fL;
            if (newUserDirty != 0L) {
                // A null new-user flag unboxes to false, so notNewUser is true and the card may
                // show. 0x8f includes the highlighted bit because this value feeds root
                // visibility.
                notNewUser = !ViewDataBinding.safeUnbox(info != null ? info.getNewUserFlag() : null);
                if (newUserDirty != 0L) {
                    if (notNewUser) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                notNewUser = false;
            }
        } else {
            notNewUser = false;
            day7Done = false;
            day6Drawable = null;
            day2Drawable = null;
            progress = 0;
            day2Done = false;
            day1Drawable = null;
            day5Drawable = null;
            day3Drawable = null;
            day7Drawable = null;
            day4Drawable = null;
            threeDaysReward = false;
            sevenDaysReward = false;
            sevenDayCreditBackground = null;
            threeDayCreditBackground = null;
            threeDayTitleText = null;
            sevenDayTitleText = null;
        }
        // the root is shown only when not highlighted and the user is not new
        boolean rootVisible = (dirtyFlags & 0x2000L) != 0L ? !ViewDataBinding.safeUnbox(highlighted) : false;
        long rootDirty = dirtyFlags & 0x8fL;
        if (rootDirty == 0L || !notNewUser) {
            rootVisible = false;
        }

        // Each view block uses a mask inside the one that guarded its computation. A view is set
        // only when its values were really computed on this pass, never with the defaults of a
        // skipped branch.
        if ((dirtyFlags & 0xc7L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.day5Icon, day5Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.day1Icon, day1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.day6Icon, day6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.day7Icon, day7Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.day4Icon, day4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.day2Icon, day2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.day3Icon, day3Drawable);
            BindingAdaptersKt.setVisibleState(this.threeDayCredit, day2Done);
            BindingAdaptersKt.setVisibleState(this.sevenDayCredit, day7Done);
            this.progressBar.setProgress(progress);
        }
        if (rootDirty != 0L) {
            BindingAdaptersKt.setVisibleState(this.rootLayout, rootVisible);
        }
        if ((dirtyFlags & 0x97L) != 0L) {
            BindingAdaptersKt.setVisibleState(this.bonusIcon, threeDaysReward);
            ViewBindingAdapter.setBackground(this.threeDayCredit, threeDayCreditBackground);
        }
        // The click commands depend on no data, so they are bound only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0L) {
            BindingAdaptersKt.bindViewEvent(this.threeDayCredit, null, null, null, null, this.threeDayClickCommand);
            BindingAdaptersKt.bindViewEvent(this.sevenDayCredit, null, null, null, null, sevenDayClickCmd);
        }
        if ((dirtyFlags & 0xa7L) != 0L) {
            ViewBindingAdapter.setBackground(this.sevenDayCredit, sevenDayCreditBackground);
            BindingAdaptersKt.setVisibleState(this.sevenDayIcon, sevenDaysReward);
        }
        if ((dirtyFlags & 0x87L) != 0L) {
            TextViewBindingAdapter.setText(this.threeDayTitle, threeDayTitleText);
            TextViewBindingAdapter.setText(this.sevenDayTitle, sevenDayTitleText);
        }
    }

    @Override
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source ids come from the two ClickCallbackListener instances made in the constructor: 1
        // is bound to the three-day button and 2 to the seven-day button. A tap with no view model
        // set does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                BaseViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(3);
                }
                break;
            }
            case 2: {
                // viewModel
                BaseViewModel viewModel = this.viewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postSingleEvent(4);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including the full-rebind bit set by invalidateAll, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x80 lies in every mask that
            // executeBindings tests.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the binding framework the change matters, so a rebind follows. Slots
        // 0 and 1 are the ones registered in executeBindings, and any other slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeInfo((SignInInfo) object, fieldId);
            }
            case 1: {
                return onChangeInfoField((ObservableField<SignInInfo>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeInfo(SignInInfo Info, int fieldId) {
        // A whole-object change marks 0x1, and the three tracked properties mark their own bits.
        // Any other property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.threeDaysReward) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sevenDaysReward) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.currentWeekSignDays) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInfoField(ObservableField<SignInInfo> infoField, int fieldId) {
        // The property mapping matches onChangeInfo, except that a whole-field change, such as a
        // new SignInInfo being set, marks 0x2. The new object is then read and registered on the
        // next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.currentWeekSignDays) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.threeDaysReward) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sevenDaysReward) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel and highlighted ids are accepted; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
