/*
 * Binds a seven-day sign-in reward panel made of a remaining-days line, a tip line and seven
 * included item bindings, one per day. setInfos, setSelectedDay and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings clears those bits, pushes rewards, credits and
 * day numbers into the child bindings, and then executes each child so they render in the same
 * pass. Lifecycle owner, invalidation and pending-binding checks are forwarded to all seven
 * children. The infos object is observed through local slot 7, so its own change notifications
 * also mark it dirty.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.OldUserConfig;
import com.torritor.wx.task.bean.SignInInfos;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

public class SignInRewardsBinding extends SignInCreditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray SPARSE_INDEXES;

    static {
        // Eleven binding slots: the view in slot 2 holds seven includes of the same item layout,
        // whose bindings land in slots 4 to 10 in day order.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11);
        INCLUDED_LAYOUTS.setIncludes(2,
                new String[]{"include_new_continuity_signin_item", "include_new_continuity_signin_item",
                        "include_new_continuity_signin_item", "include_new_continuity_signin_item",
                        "include_new_continuity_signin_item", "include_new_continuity_signin_item",
                        "include_new_continuity_signin_item"},
                new int[]{4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.include_new_continuity_signin_item, R.layout.include_new_continuity_signin_item,
                        R.layout.include_new_continuity_signin_item, R.layout.include_new_continuity_signin_item,
                        R.layout.include_new_continuity_signin_item, R.layout.include_new_continuity_signin_item,
                        R.layout.include_new_continuity_signin_item});
        // Null because every slot comes from binding tags and none is looked up by id alone.
        SPARSE_INDEXES = null;
    }

    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Bits 1 to 64 mark the seven child items (slots 0 to 6), 128 marks infos, 256 selectedDay and
     * 1024 a full refresh. The field starts as -1 until the constructor's invalidateAll sets 1024.
     */
    public long dirtyFlags = -1;

    public SignInRewardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 11, INCLUDED_LAYOUTS, SPARSE_INDEXES));
    }

    /**
     * Passes 8 local fields: the seven children plus infos. setContainedBinding links each child
     * to this binding before the first invalidateAll.
     */
    public SignInRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (NewContinuitySignInItemBinding) bindings[4], (NewContinuitySignInItemBinding) bindings[5], (NewContinuitySignInItemBinding) bindings[6], (NewContinuitySignInItemBinding) bindings[7], (NewContinuitySignInItemBinding) bindings[8], (NewContinuitySignInItemBinding) bindings[9], (NewContinuitySignInItemBinding) bindings[10], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[3]);
        this.setContainedBinding(this.oneItem);
        this.setContainedBinding(this.twoItem);
        this.setContainedBinding(this.threeItem);
        this.setContainedBinding(this.fourItem);
        this.setContainedBinding(this.fiveItem);
        this.setContainedBinding(this.sixItem);
        this.setContainedBinding(this.sevenItem);
        this.layoutRoot.setTag((Object) null);
        this.constraintRoot = (ConstraintLayout) bindings[2];
        this.constraintRoot.setTag((Object) null);
        this.remainDaysText.setTag((Object) null);
        this.tipText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Stores nothing and sets no dirty bit, yet setVariable still reports the viewModel id as
     * handled.
     */
    public void setViewModel(@Nullable SignInNewViewModel viewModel) {

    }

    /**
     * Registers infos in observer slot 7 before storing it, so the observer follows the new
     * object, or is removed for null. Notifications from that object then set bit 128 through
     * onInfosChanged.
     */
    @Override
    public void setInfos(@Nullable SignInInfos infos) {
        this.updateRegistration(7, infos);
        this.infos = infos;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        this.notifyPropertyChanged(TaskBR.infos);
        super.requestRebind();
    }

    /**
     * Masks: 1280 is selectedDay or full refresh, 1152 is infos or full refresh, and 1024 is full
     * refresh only. Reward values start at 0 and stay 0 when infos or its old-user config is null.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int variousSixRewards = 0;
        int variousOneRewards = 0;
        int variousSevenRewards = 0;
        int variousFiveRewards = 0;
        int variousTwoRewards = 0;
        int variousDailyRewards = 0;
        int variousFourRewards = 0;
        String tipString = null;
        int variousThreeRewards = 0;
        String remainDaysString = null;
        String remainDays = null;
        Integer selectedDay = this.selectedDay;
        SignInInfos infos = this.infos;
        if ((flags & 1280) != 0) {
            // Inserts the un_open string and the selected day into signin_config_tip; the same
            // un_open string is highlighted at the end of the method.
            tipString = String.format(this.tipText.getResources().getString(R.string.signin_config_tip), this.tipText.getResources().getString(R.string.un_open), selectedDay);
        }
        if ((flags & 1152) != 0) {
            OldUserConfig oldUserConfig = null;
            if (infos != null) {
                // remainDays stays null when infos is null and is still passed to both the format
                // and the highlight.
                remainDays = infos.getRemainDays();
                oldUserConfig = infos.getOldConfig();
            }
            remainDaysString = String.format(this.remainDaysText.getResources().getString(R.string.signin_remain_days), remainDays);
            if (oldUserConfig != null) {
                // Each day gets its own bonus reward, while every day shares the daily reward as
                // its base credit.
                variousSixRewards = oldUserConfig.getSixReward();
                variousOneRewards = oldUserConfig.getOneReward();
                variousSevenRewards = oldUserConfig.getSevenReward();
                variousFiveRewards = oldUserConfig.getFiveReward();
                variousTwoRewards = oldUserConfig.getTwoReward();
                variousDailyRewards = oldUserConfig.getDailyReward();
                variousFourRewards = oldUserConfig.getFourReward();
                variousThreeRewards = oldUserConfig.getThreeReward();
            }
        }
        // These calls only set the children's variables; the children render when
        // executeBindingsOn runs at the end of this method.
        if ((flags & 1152) != 0) {
            this.oneItem.setBonusCredit(variousOneRewards);
            this.oneItem.setCredit(variousDailyRewards);
            this.twoItem.setBonusCredit(variousTwoRewards);
            this.twoItem.setCredit(variousDailyRewards);
            this.threeItem.setBonusCredit(variousThreeRewards);
            this.threeItem.setCredit(variousDailyRewards);
            this.fourItem.setBonusCredit(variousFourRewards);
            this.fourItem.setCredit(variousDailyRewards);
            this.fiveItem.setBonusCredit(variousFiveRewards);
            this.fiveItem.setCredit(variousDailyRewards);
            this.sixItem.setBonusCredit(variousSixRewards);
            this.sixItem.setCredit(variousDailyRewards);
            this.sevenItem.setBonusCredit(variousSevenRewards);
            this.sevenItem.setCredit(variousDailyRewards);
            // Highlights the remainDays substring of the formatted line in colorPrimary; the
            // trailing nulls leave the other options unset.
            BindingAdaptersKt.setHighlightText(this.remainDaysText, remainDaysString, remainDays, getColorFromResource(this.remainDaysText, R.color.colorPrimary), null, null, null, null, null, null);
        }
        // Day numbers 1 to 7 are constants, so they are written only on a full refresh.
        if ((flags & 1024) != 0) {
            this.oneItem.setDay(1);
            this.twoItem.setDay(2);
            this.threeItem.setDay(3);
            this.fourItem.setDay(4);
            this.fiveItem.setDay(5);
            this.sixItem.setDay(6);
            this.sevenItem.setDay(7);
        }
        if ((flags & 1280) != 0) {
            BindingAdaptersKt.setHighlightText(this.tipText, tipString, this.tipText.getResources().getString(R.string.un_open), getColorFromResource(this.tipText, R.color.colorPrimary), null, null, null, null, null, null);
        }
        // Runs every child's pending bindings on each pass. This includes passes triggered only by
        // child bits 1 to 64, which no mask above tests.
        executeBindingsOn(this.oneItem);
        executeBindingsOn(this.twoItem);
        executeBindingsOn(this.threeItem);
        executeBindingsOn(this.fourItem);
        executeBindingsOn(this.fiveItem);
        executeBindingsOn(this.sixItem);
        executeBindingsOn(this.sevenItem);
    }

    /**
     * Sets the full-refresh bit and invalidates every child so the whole panel is redrawn on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        this.oneItem.invalidateAll();
        this.twoItem.invalidateAll();
        this.threeItem.invalidateAll();
        this.fourItem.invalidateAll();
        this.fiveItem.invalidateAll();
        this.sixItem.invalidateAll();
        this.sevenItem.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks this binding's bits first, then each child in day order, and stops at the first one
     * with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.oneItem.hasPendingBindings()) {
            return true;
        } else if (this.twoItem.hasPendingBindings()) {
            return true;
        } else if (this.threeItem.hasPendingBindings()) {
            return true;
        } else if (this.fourItem.hasPendingBindings()) {
            return true;
        } else if (this.fiveItem.hasPendingBindings()) {
            return true;
        } else if (this.sixItem.hasPendingBindings()) {
            return true;
        } else {
            return this.sevenItem.hasPendingBindings();
        }
    }

    /**
     * Returns true for selectedDay, viewModel and infos; any other id returns false without side
     * effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (TaskBR.selectedDay == variableId) {
            this.setSelectedDay((Integer) variable);
        } else if (TaskBR.viewModel == variableId) {
            this.setViewModel((SignInNewViewModel) variable);
        } else {
            if (TaskBR.infos != variableId) {
                return false;
            }

            this.setInfos((SignInInfos) variable);
        }
        return true;
    }

    /**
     * Bit 256 redraws only the tip line.
     */
    @Override
    public void setSelectedDay(@Nullable Integer selectedDay) {
        this.selectedDay = selectedDay;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        this.notifyPropertyChanged(TaskBR.selectedDay);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to all seven children after setting it on this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.oneItem.setLifecycleOwner(lifecycleOwner);
        this.twoItem.setLifecycleOwner(lifecycleOwner);
        this.threeItem.setLifecycleOwner(lifecycleOwner);
        this.fourItem.setLifecycleOwner(lifecycleOwner);
        this.fiveItem.setLifecycleOwner(lifecycleOwner);
        this.sixItem.setLifecycleOwner(lifecycleOwner);
        this.sevenItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This handler, the other six child handlers and onInfosChanged share one rule: only a
     * TaskBR._all notification sets their bit (1, 2, 4 up to 64, or 128) and returns true. Any
     * other field id returns false.
     */
    public final boolean onZerothItemChanged(NewContinuitySignInItemBinding item, int fieldId) {
        if (fieldId == TaskBR._all) {

            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFirstItemChanged(NewContinuitySignInItemBinding item, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onThirdItemChanged(NewContinuitySignInItemBinding item, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFourthItemChanged(NewContinuitySignInItemBinding item, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFifthItemChanged(NewContinuitySignInItemBinding item, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSixthItemChanged(NewContinuitySignInItemBinding item, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSeventhItemChanged(NewContinuitySignInItemBinding item, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInfosChanged(SignInInfos infos, int fieldId) {
        if (fieldId == TaskBR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots 0 to 6 are the day items in order and slot 7 is infos; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onZerothItemChanged((NewContinuitySignInItemBinding) object, fieldId);
            case 1:
                return onFirstItemChanged((NewContinuitySignInItemBinding) object, fieldId);
            case 2:
                return onThirdItemChanged((NewContinuitySignInItemBinding) object, fieldId);
            case 3:
                return onFourthItemChanged((NewContinuitySignInItemBinding) object, fieldId);
            case 4:
                return onFifthItemChanged((NewContinuitySignInItemBinding) object, fieldId);
            case 5:
                return onSixthItemChanged((NewContinuitySignInItemBinding) object, fieldId);
            case 6:
                return onSeventhItemChanged((NewContinuitySignInItemBinding) object, fieldId);
            case 7:
                return onInfosChanged((SignInInfos) object, fieldId);
        }
        return false;
    }
}
