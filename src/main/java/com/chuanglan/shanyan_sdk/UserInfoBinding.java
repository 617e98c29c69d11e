/*
 * Keeps a VIP card layout in step with a UserInfo and a MineViewModel. The setters and the
 * UserInfo change handler only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits in one synchronized step and writes icons, the VIP name, the card
 * background, the rank-value text and the text colours to the views. The view model maps the
 * user's rank to drawables and the name, while the colours are chosen here from the rank. The root
 * layout's click reaches onClick, which posts a single event to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.UserInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;

public class UserInfoBinding extends UserInfoBindingBase  implements ClickCallbackListener.ClickCallback {

    /**
     * The layout has no included layouts and no extra id-only views, so mapBindings gets null for
     * both.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sparseIntArray = null;
    /**
     * Created once in the constructor and handed to bindClick during the first full binding pass.
     */
    @Nullable
    public final ViewClickListener2 mCallback12;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView rankIcon;

    public UserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 tagged views into an array by index, and the other
        // constructor picks them out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sparseIntArray));
    }
    public UserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch. Slot 0 is the UserInfo
        // registered in setUserInfo.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        // Each bound view's layout tag is cleared once the view has been picked out of the array.
        this.vipIcon.setTag(null);
        this.vipBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankIcon = (ImageView) bindings[2];
        this.rankIcon.setTag(null);
        this.vipNameText.setTag(null);
        this.rankValueText.setTag(null);
        this.cardBackground.setTag(null);
        setRootTag(root);
        // Callback id 1 is passed back as sourceId to onClick.
        mCallback12 = new ClickCallbackListener(this, 1);
        // Marks a full refresh, so the first pass binds every view, including the one-time setup
        // under bit 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 has no variable behind it. executeBindings counts it as a change of both variables
     * (masks 0x7 and 0x5) and also uses it to run the one-time click, text style and corner setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Moves observation slot 0 from any earlier UserInfo to this one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // The view model is not observed. Only calling this setter again refreshes the drawables
        // and name that come from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
        // Only a whole-object change (BR.all) sets bit 0x1. Returning true makes the binding
        // schedule a rebind, and single-property changes are ignored here.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running meanwhile sets
            // its bit for the next pass instead of losing it. Bits above 0x4 are only ever set on
            // this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        MineViewModel viewModel = mViewModel;
        int vipBadgeColor = 0;
        boolean userInfoIsNull;
        int userInfoRank;
        Drawable vipIconDrawable;
        String vipName;
        Drawable cardBackgroundDrawable;
        Drawable rankTag;
        boolean rankIsVip6;
        // Any of the three input bits refreshes the rank-driven drawables and name. The rank falls
        // back to 0 without user info, and all four values stay null without a view model.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only a user info change or a full refresh runs the null test and the rank-6 test. A
            // view-model-only change leaves both false, and the colour and text writes further
            // down are skipped.
            long userInfoFlags = dirtyFlags & 0x5L;
            if (userInfoFlags != 0) {
                userInfoIsNull = userInfo == null;
                if (userInfoFlags != 0) {
                    if (userInfoIsNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                userInfoIsNull = false;
            }
            if (userInfo != null) {
                userInfoRank = userInfo.getRank();
            } else {
                userInfoRank = 0;
            }
            if (viewModel != null) {
                vipIconDrawable = viewModel.getVipIcon(userInfoRank);
                vipName = viewModel.getVipName(userInfoRank);
                cardBackgroundDrawable = viewModel.getVipCardBackground(userInfoRank);
                rankTag = viewModel.getVipTagBackground(userInfoRank);
            } else {
                rankTag = null;
                vipName = null;
                vipIconDrawable = null;
                cardBackgroundDrawable = null;
            }
            long rankFlags = dirtyFlags & 0x5L;
            if (rankFlags != 0) {
                // Rank 6 takes the dark theme colour further down. Every other rank sets 0x20,
                // 0x80 and 0x2000, so the black-or-brown colours are worked out next.
                rankIsVip6 = userInfoRank == 6;
                if (rankFlags != 0) {
                    if (rankIsVip6) {
                        dirtyFlags |= 0x40L | 0x100L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L | 0x2000L;
                    }
                }
            } else {
                rankIsVip6 = false;
            }
        } else {
            rankIsVip6 = false;
            rankTag = null;
            vipName = null;
            vipIconDrawable = null;
            userInfoIsNull = false;
            userInfoRank = 0;
            cardBackgroundDrawable = null;
        }

        boolean rankIsVip5;
        long rankValue;
        // Entered when the non-6 colour path was chosen or the user info is present (0x800). The
        // rank value is read only in the second case.
        if ((dirtyFlags & 0x28a0L) != 0) {
            long colorFlags = dirtyFlags & 0x20a0L;
            if (colorFlags != 0) {
                if (userInfo != null) {
                    userInfoRank = userInfo.getRank();
                }
                rankIsVip5 = userInfoRank == 5;
                if (colorFlags != 0) {
                    if (rankIsVip5) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                rankIsVip5 = false;
            }
            rankValue = (dirtyFlags & 0x800L) != 0 && userInfo != null ? userInfo.getRankValue() : 0L;
        } else {
            rankValue = 0L;
            rankIsVip5 = false;
        }

        String rankValueString;
        if ((dirtyFlags & 0x5L) != 0) {
            // without user info the login hint replaces the rank value
            Object rankValueArg = userInfoIsNull ? rankValueText.getResources().getString(R.string.login_to_vip_value) : Long.valueOf(rankValue);
            // vip_rank_value takes one argument: the login hint without user info, otherwise the
            // rank value. A rank value of 1200, for example, is formatted in as that number.
            rankValueString = String.format(rankValueText.getResources().getString(R.string.vip_rank_value), rankValueArg);
        } else {
            rankValueString = null;
        }

        // Black text is used for ranks 4 and 5, brown otherwise. Rank 4 has the not-5 bit 0x8000
        // and passes this test; rank 5 is forced true below. Rank 3, for example, gets 0x8000 but
        // fails the test, so all three texts turn brown.
        boolean useBlackText = (dirtyFlags & 0x8000L) != 0 && userInfoRank == 4;
        int rankValueBaseColor;
        int vipBadgeBaseColor;
        int vipNameTextColor;
        if ((dirtyFlags & 0x20a0L) != 0) {
            if (rankIsVip5) {
                useBlackText = true;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Each marker pair records the black-or-brown choice only for views whose colour
                // this pass recomputes.
                dirtyFlags |= useBlackText ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= useBlackText ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= useBlackText ? 0x40000L : 0x20000L;
            }
            rankValueBaseColor = (dirtyFlags & 0x2000L) != 0
                    ? ViewDataBinding.getColorFromResource(rankValueText, useBlackText ? R.color.colorBlack : R.color.colorBrown) : 0;
            vipBadgeBaseColor = (dirtyFlags & 0x20L) != 0
                    ? ViewDataBinding.getColorFromResource(vipBadge, useBlackText ? R.color.colorBlack : R.color.colorBrown) : 0;
            if ((dirtyFlags & 0x80L) != 0) {
                TextView textView;
                int colorRes;
                if (useBlackText) {
                    textView = this.vipNameText;
                    colorRes = R.color.colorBlack;
                } else {
                    textView = this.vipNameText;
                    colorRes = R.color.colorBrown;
                }
                vipNameTextColor = ViewDataBinding.getColorFromResource(textView, colorRes);
            } else {
                vipNameTextColor = 0;
            }
        } else {
            vipNameTextColor = 0;
            rankValueBaseColor = 0;
            vipBadgeBaseColor = 0;
        }

        // Colours and the rank text are written only after a user info change or a full refresh.
        // For a rank-6 user, the dark theme colour replaces the base colours computed above.
        long themeFlags = dirtyFlags & 0x5L;
        int rankValueTextColor;
        if (themeFlags != 0) {
            vipBadgeColor = rankIsVip6 ? ViewDataBinding.getColorFromResource(vipBadge, R.color.vip_card_black_theme_progress) : vipBadgeBaseColor;
            if (rankIsVip6) {
                vipNameTextColor = ViewDataBinding.getColorFromResource(this.vipNameText, R.color.vip_card_black_theme_progress);
            }
            rankValueTextColor = rankIsVip6 ? ViewDataBinding.getColorFromResource(rankValueText, R.color.vip_card_black_theme_progress) : rankValueBaseColor;
        } else {
            rankValueTextColor = 0;
            vipNameTextColor = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.vipIcon, vipIconDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.rankIcon, rankTag);
                TextViewBindingAdapter.setText(this.vipNameText, vipName);
                ViewBindingAdapter.setBackground(this.cardBackground, cardBackgroundDrawable);
        }
        if (themeFlags != 0) {
                BindingAdaptersKt.setTintColor(this.vipBadge, vipBadgeColor);
                this.vipNameText.setTextColor(vipNameTextColor);
                TextViewBindingAdapter.setText(this.rankValueText, rankValueString);
                this.rankValueText.setTextColor(rankValueTextColor);
        }
        // Bit 0x4 comes only from invalidateAll, so the click handler, text style and corner
        // radius are applied on full refreshes and not on each change.
        if ((dirtyFlags & 4) != 0) {
                BindingAdaptersKt.bindClick(this.rootLayout, null, null, null, null, mCallback12);
                BindingAdaptersKt.applyTextStyle(this.vipNameText, null);
                View cardBackground = this.cardBackground;
                BindingAdaptersKt.setCornerRadius(cardBackground, cardBackground.getResources().getDimension(R.dimen.radius_mini));
        }
    }

    /**
     * sourceId is not read, and nothing is posted while no view model is set.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.postSingleEvent(23);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
