/*
 * Binds one row of a playing-game list: game icon, name, last login time, a highlighted total
 * amount and an action button. setGame and setViewModel store their values, set a dirty bit and
 * request a rebind. executeBindings reads and clears the bits and refreshes the row's views from
 * the game bean. The button's click listener is attached on full invalidation and leads to
 * onClick, which posts the current game to the current view model. The index variable is accepted
 * but has no effect.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.R;

public class WelfarePlayingGameItemBinding extends ItemWelfarePlayingGameBinding   implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView tvAmount;
    // listeners
    @Nullable
    public final ViewClickListener2 mCallback1;

    public WelfarePlayingGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by tag: 0 container, 1 icon, 2 and 3 the name and login-time texts,
        // 4 amount, 5 action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WelfarePlayingGameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAction.setTag(null);
        this.ivGameIcon.setTag(null);
        this.clContainer.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.tvGameName.setTag(null);
        this.tvLastLoginTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both masks in executeBindings (0x8 and 0xc), so everything
                // is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // index, viewModel and game return true; any other id returns false.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel) variable);
        }
        else if (BR.game == variableId) {
            setGame((com.torritor.wx.other.bean.WelfarePlayingGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The index is neither stored nor flagged, so setting it triggers no rebind.
     */
    public void setIndex(@Nullable Integer Index) {
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model changes no view; it is
            // read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable com.torritor.wx.other.bean.WelfarePlayingGameBean Game) {
        this.game = Game;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, so a new game refreshes the icon, texts and amount but
            // leaves the click listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter called mid-pass sets fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String gameLastLoginTime = null;
        String gameTotalMoney = null;
        com.torritor.wx.other.bean.WelfarePlayingGameBean game1 = this.game;
        java.lang.String tvAmountJavaLangStringTotalMoneyAndroidStringRechargeGameAmount = null;
        java.lang.String gameGameName = null;
        java.lang.String gameGameIcon = null;
        android.graphics.drawable.Drawable iconPlaceholder = null;
        float radiusSmall = 0f;
        int tvAmountAndroidColorColorPrimaryDark = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // With a null game all four values stay null, and the views below are bound with
                // nulls.
                if (game1 != null) {
                    gameGameName = game1.getGameName();
                    gameTotalMoney = game1.getTotalMoney();
                    gameGameIcon = game1.getGameIcon();
                    gameLastLoginTime = game1.getLastLoginTime();
                }
                // The amount sentence comes from the recharge_game_amount string resource, with
                // the total money as its format argument.
                tvAmountJavaLangStringTotalMoneyAndroidStringRechargeGameAmount = String.format(this.tvAmount.getResources().getString(R.string.recharge_game_amount), gameTotalMoney);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The click binding depends only on mCallback1, which is final, so it is set only on
            // full invalidation.
            BindingAdaptersKt.bindClick(this.btnAction, null, null, null, null, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The placeholder, radius and color are fetched again on every game change, not
            // cached.
            iconPlaceholder = AppCompatResources.getDrawable(this.ivGameIcon.getContext(), com.torritor.wx.other.R.drawable.icon_placeholder);
            radiusSmall = this.ivGameIcon.getResources().getDimension(R.dimen.radius_small);
            tvAmountAndroidColorColorPrimaryDark = ViewDataBinding.getColorFromResource(this.tvAmount, R.color.colorPrimaryDark);

            // Loads the game icon from its string value, passing the placeholder drawable and the
            // radius_small dimension.
            BindingAdaptersKt.loadImage(this.ivGameIcon, gameGameIcon, iconPlaceholder, null, radiusSmall, null, null);
            // Passes the whole sentence, the raw amount and colorPrimaryDark to highlightText.
            BindingAdaptersKt.highlightText(this.tvAmount, tvAmountJavaLangStringTotalMoneyAndroidStringRechargeGameAmount, gameTotalMoney, tvAmountAndroidColorColorPrimaryDark, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLoginTime, gameLastLoginTime);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest view model and game are used without
        // waiting for a rebind.
        BaseViewModel viewModel = this.viewModel;
        com.torritor.wx.other.bean.WelfarePlayingGameBean game = this.game;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set are ignored; once a view model exists, the game is
        // posted even when it is null.
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(game);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): game
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
