/*
 * Binds a welfare-gift card layout to a GameDetailViewModel. A dark-theme flag picks the card
 * background and text colours. The view model's gift bean fills the icon, name, description and
 * registration hint, and sets the receive button's text and background by whether the gift is
 * already drawn. Setters and observable callbacks only OR bits into dirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, then recomputes
 * and applies only the groups whose bits are set: 0x1 dark flag, 0x2 gift bean, 0x4 click
 * listener, 0x8 view model, 0x10 full refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.WelfareGiftBean;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public class GameDetailWelfareGiftBinding extends WelfareGiftBindingBase {

    /**
     * Both null: the layout has no included layouts and no views mapped only by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView registrationHint;
    @NonNull
    public final TextView timeTips;

    // StaleStateFlags
    public long dirtyFlags = -1;

    /**
     * Collects the seven tagged views of root into a seven-slot array, indices 0 to 6, for the
     * array constructor.
     */
    public GameDetailWelfareGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout, 4 the registration hint and 6 the time tips; slots 1, 5, 3 and 2
     * go to the base class, and the 2 passed up is the number of observables watched, the dark
     * flag and the gift bean.
     */
    public GameDetailWelfareGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        iconView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        registrationHint = (TextView) bindings[4];
        registrationHint.setTag(null);
        timeTips = (TextView) bindings[6];
        timeTips.setTag(null);
        receiveButton.setTag(null);
        contentText.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x14), so
                // the next pass rebuilds every view value.
                dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.welfareGiftClick == variableId) {
            setOnWelfareGiftClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.main.viewmodel.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the dark
        // flag, 1 for the gift bean.
        switch (localFieldId) {
            case 0 :
                return onRegistrationChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onGiftChanged((androidx.databinding.ObservableField<com.torritor.wx.main.bean.WelfareGiftBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onRegistrationChanged(androidx.databinding.ObservableField<java.lang.Boolean> RegistrationObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the dark-flag bit; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGiftChanged(androidx.databinding.ObservableField<com.torritor.wx.main.bean.WelfareGiftBean> GiftObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnWelfareGiftClick(@Nullable android.view.View.OnClickListener OnWelfareGiftClick) {
        // Bit 0x4 is tested only by the click mask 0x14, so a new listener alone does not
        // recompute colours or gift text.
        this.welfareGiftClick = OnWelfareGiftClick;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.welfareGiftClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.wx.main.viewmodel.GameDetailViewModel ViewModel) {
        // Bit 0x8 is in the theme mask 0x19 and the gift mask 0x1a but not in 0x14, so a new view
        // model re-reads both observables and re-registers their listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter or observable firing during
        // this pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener welfareGiftClick = this.welfareGiftClick;
        GameDetailViewModel viewModel = this.viewModel;
        int contentTextColor = 0;
        int timeTipsColor = 0;
        Drawable rootBackground = null;
        int registrationHintColor = 0;
        String registrationHintText = null;
        Drawable receiveButtonBackground = null;
        boolean isRegistration = false;
        String giftIcon = null;
        String giftName = null;
        String receiveButtonText = null;
        String contentTextValue = null;
        int nameTextColor = 0;

        // 0x1b is the union of the theme mask 0x19 and the gift mask 0x1a; for example a gift-only
        // change (0x2) enters here, fails 0x19 and recomputes just the gift values.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelIsDark = viewModel != null ? viewModel.isDark() : null;
                // Registers the dark flag as local field 0 so its later changes reach
                // onRegistrationChanged; null is registered when there is no view model.
                updateRegistration(0, viewModelIsDark);
                // safeUnbox turns a missing view model, observable or value into false, so the
                // light theme is the default.
                boolean isDark = ViewDataBinding.safeUnbox(viewModelIsDark != null ? viewModelIsDark.get() : null);
                if (isDark) {
                    dirtyFlags |= 0x400L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                }
                contentTextColor = getColorFromResource(contentText,
                        isDark ? R.color.colorWhite : R.color.color_welfare_gift_content);
                nameTextColor = isDark
                        ? getColorFromResource(nameText, R.color.color_welfare_gift_name_v2)
                        : getColorFromResource(nameText, R.color.color_welfare_gift_name_v1);
                timeTipsColor = isDark
                        ? getColorFromResource(timeTips, R.color.color_welfare_gift_time_tips)
                        : getColorFromResource(timeTips, R.color.color_welfare_gift_name_v1);
                rootBackground = isDark
                        ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_game_detail_welfare_gift_dark_bg)
                        : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.shape_game_detail_welfare_gift_bg);
                registrationHintColor = getColorFromResource(registrationHint,
                        isDark ? R.color.colorWhite : R.color.color_welfare_gift_content);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Registers the gift observable as local field 1 so a replaced bean reaches
                // onGiftChanged.
                ObservableField<WelfareGiftBean> viewModelGiftBean = viewModel != null ? viewModel.getGameWelfareGiftBean() : null;
                updateRegistration(1, viewModelGiftBean);
                WelfareGiftBean giftBean = viewModelGiftBean != null ? viewModelGiftBean.get() : null;
                boolean giftDraw = false;
                int conditType = 0;
                String giftDesc = null;
                // Without a bean, icon and name stay null, conditType stays 0 so the hint text is
                // the empty variant, and giftDraw stays false so the button shows the receive
                // state.
                if (giftBean != null) {
                    giftIcon = giftBean.getGiftIcon();
                    giftName = giftBean.getGiftName();
                    giftDesc = giftBean.getGiftDesc();
                    conditType = giftBean.getConditType();
                    giftDraw = giftBean.getDraw();
                }
                if (giftDraw) {
                    dirtyFlags |= 0x100L | 0x1000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L;
                }
                // condition type 1 shows the in-game registration hint
                isRegistration = conditType == 1;
                receiveButtonText = receiveButton.getResources().getString(
                        giftDraw ? R.string.str_gift_received : R.string.str_gift_receive);
                receiveButtonBackground = AppCompatResources.getDrawable(receiveButton.getContext(),
                        giftDraw ? R.drawable.bg_welfare_gift_received : R.drawable.bg_welfare_gift_receive);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= isRegistration ? 0x40L : 0x20L;
                }
                // Newlines in the description become commas before it is appended to the
                // receive-content prefix, e.g. "A\nB" becomes "A,B".
                String giftDescText = giftDesc != null ? giftDesc.replace('\n', ',') : null;
                registrationHintText = registrationHint.getResources().getString(isRegistration
                        ? R.string.str_complete_registration_in_game
                        : R.string.str_complete_registration_in_game_empty);
                contentTextValue = contentText.getResources().getString(R.string.str_receive_content_) + giftDescText;
            }
        }

        // Gift values are applied under the same mask 0x1a that computed them; the hint's
        // visibility follows isRegistration.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdaptersKt.loadImage(iconView, giftIcon,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_error),
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_placeholder),
                    iconView.getResources().getDimension(R.dimen.radius_small), null, null);
            com.torritor.wx.video.extensions.BindingAdaptersKt.setVisible(registrationHint, isRegistration);
            TextViewBindingAdapter.setText(registrationHint, registrationHintText);
            TextViewBindingAdapter.setText(receiveButton, receiveButtonText);
            ViewBindingAdapter.setBackground(receiveButton, receiveButtonBackground);
            TextViewBindingAdapter.setText(contentText, contentTextValue);
            TextViewBindingAdapter.setText(nameText, giftName);
        }
        // Theme colours and background are pushed only under mask 0x19, so a gift-only change
        // leaves them untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(rootLayout, rootBackground);
            registrationHint.setTextColor(registrationHintColor);
            timeTips.setTextColor(timeTipsColor);
            contentText.setTextColor(contentTextColor);
            nameText.setTextColor(nameTextColor);
        }
        // The listener is rebound only when it changed (0x4) or on full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.bindClick(receiveButton, welfareGiftClick, null);
        }
    }
}
