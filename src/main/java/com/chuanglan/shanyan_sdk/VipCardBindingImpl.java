/*
 * Data-binding implementation that draws one VipCardBean as a VIP card row with a name, level
 * badge, tip text, a progress bar toward the next card, and an expiry label. The setters record
 * what changed in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * flags under the lock, derives each display value from the card, and pushes it into the views.
 * Bit 0x2 marks a new card and bit 0x4 a full refresh; either one reruns the card-dependent work,
 * while only 0x4 applies the fixed styling. A card with rank 6 switches colors and drawables to
 * the black theme.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.VipCardBean;

public class VipCardBindingImpl extends ItemVipCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id map.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView mboundView8;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; it is
     * read and written only while holding this.
     */
    public long mDirtyFlags = -1L;

    public VipCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 10 views into an array indexed 0 to 9, which the other
        // constructor hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 1 and 2 are image views, 5 is the progress bar, 3, 4, 6, 7
        // and 9 are text views, and 8 stays in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are cleared now that each view is held in a field.
        this.ivBadge.setTag(null);
        this.ivArrow.setTag(null);
        this.clRoot.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbProgress.setTag(null);
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        this.tvExpire.setTag(null);
        this.tvPoints.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row draws even before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so only 0x4 is left; that bit also
                // passes the 0x6 checks, so a full refresh redoes all card-dependent work plus the
                // fixed styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel and vipCard ids, so the caller can tell whether the
        // variable belongs to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.mine.viewmodel.VipCenterViewModel) variable);
        }
        else if (BR.vipCard == variableId) {
            setVipCard((com.torritor.wx.mine.bean.VipCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.mine.viewmodel.VipCenterViewModel ViewModel) {
    }

    @Override
    public void setVipCard(@Nullable com.torritor.wx.mine.bean.VipCardBean VipCard) {
        // The card is stored before the flag is raised so that the pass triggered by requestRebind
        // reads it; 0x2 alone reruns only the card-dependent steps.
        this.vipCard = VipCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock; a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one card even if setVipCard runs meanwhile.
        VipCardBean vipCard = this.vipCard;
        boolean vipCardBgsResIdNull = false;
        boolean vipCardBottomBgResIdNull = false;
        int vipCardRankInt = 0;
        String tipText = null;
        boolean isBlackTheme = false;
        int expireTextColor = 0;
        long progressMax = 0;
        int progressHighlightColor = 0;
        int progressTextColor = 0;
        int tipTextColor = 0;
        String progressText = null;
        Drawable vipCardResVipTagId = null;
        Drawable vipCardResVipTagBgId = null;
        String needValueText = null;
        boolean hasRank = false;
        String vipCardVipCardName = null;
        Drawable progressDrawable = null;
        Drawable expireBackground = null;
        Long vipCardRankValue = null;
        int cardNameTextColor = 0;
        Drawable vipCardVipCardBgsResId = null;
        Drawable vipCardVipCardBottomBgResId = null;

        // The derived values are computed only when the card changed or a full refresh is due;
        // otherwise they keep their defaults and the view updates below are skipped too.
        if ((dirtyFlags & 0x6L) != 0) {
            Integer vipCardRank = null;
            Long vipCardNeedValue = null;
            String vipCardNextVipCardName = null;

                // A null card leaves every read null, so the rank unboxes to 0, hasRank is false,
                // and the rank-dependent views are hidden.
                if (vipCard != null) {
                    // read vipCard.vipCardBgsResId
                    vipCardVipCardBgsResId = vipCard.getVipCardBgsResId();
                    // read vipCard.vipCardBottomBgResId
                    vipCardVipCardBottomBgResId = vipCard.getVipCardBottomBgResId();
                    // read vipCard.rank
                    vipCardRank = vipCard.getRank();
                    // read vipCard.needValue
                    vipCardNeedValue = vipCard.getNeedValue();
                    // read vipCard.resVipTagId
                    vipCardResVipTagId = vipCard.getResVipTagId();
                    // read vipCard.vipCardName
                    vipCardVipCardName = vipCard.getVipCardName();
                    // read vipCard.resVipTagBgId
                    vipCardResVipTagBgId = vipCard.getResVipTagBgId();
                    // read vipCard.nextVipCardName
                    vipCardNextVipCardName = vipCard.getNextVipCardName();
                    // read vipCard.rankValue
                    vipCardRankValue = vipCard.getRankValue();
                }

                vipCardBgsResIdNull = vipCardVipCardBgsResId == null;
                vipCardBottomBgResIdNull = vipCardVipCardBottomBgResId == null;
                // safeUnbox maps null to 0, so a missing rank never matches the black-theme rank.
                vipCardRankInt = ViewDataBinding.safeUnbox(vipCardRank);
                boolean vipCardRankNull = vipCardRank == null;
                hasRank = vipCardRank != null;
                long vipCardNeedValueLong = ViewDataBinding.safeUnbox(vipCardNeedValue);
                // Null values are passed to format as they are, while the long copies below use 0
                // in place of null.
                progressText = String.format(tvName.getResources().getString(R.string.vip_progress_value), vipCardNeedValue, vipCardNextVipCardName);
                tipText = String.format(tvTip.getResources().getString(R.string.vip_value), vipCardRankValue);
                long vipCardRankValueLong = ViewDataBinding.safeUnbox(vipCardRankValue);

                if((dirtyFlags & 0x6L) != 0) {
                    if(vipCardBgsResIdNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(vipCardBottomBgResIdNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(vipCardRankNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x40000 records that the card has a rank, and showProgressText reads it
                // after this block.
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasRank) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // rank 6 uses the black card theme
                isBlackTheme = vipCardRankInt == 6;
                // Without a rank the expiry text is transparent; with one it is white.
                expireTextColor = vipCardRankNull ? getColorFromResource(tvExpire, R.color.colorTransparent) : getColorFromResource(tvExpire, R.color.colorWhite);
                needValueText = String.valueOf(vipCardNeedValueLong);
                // Example: a rankValue of 300 and a needValue of 200 give a maximum of 500, so the
                // bar sits at 300 of 500.
                progressMax = vipCardRankValueLong + vipCardNeedValueLong;

                if((dirtyFlags & 0x6L) != 0) {
                    if(isBlackTheme) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The progress drawable, expiry background, and the four text colors below each
                // pick their black-theme variant only when the rank is 6.
                progressDrawable = AppCompatResources.getDrawable(pbProgress.getContext(), isBlackTheme ? R.drawable.bg_vip_black_theme_progress : R.drawable.bg_vip_progress);
                expireBackground = isBlackTheme
                        ? AppCompatResources.getDrawable(tvExpire.getContext(), R.drawable.shape_vip_card_black_theme_unlocked_bg)
                        : AppCompatResources.getDrawable(tvExpire.getContext(), R.drawable.shape_vip_card_unlocked_bg);
                tipTextColor = getColorFromResource(tvTip, isBlackTheme ? R.color.colorWhite : R.color.vip_card_progress);
                if (isBlackTheme) {
                    progressHighlightColor = getColorFromResource(tvName, R.color.vip_black_theme_tip_text);
                }
                else {
                    progressHighlightColor = getColorFromResource(tvName, R.color.colorBlack);
                }
                if (isBlackTheme) {
                    cardNameTextColor = getColorFromResource(tvPoints, R.color.vip_card_black_theme_progress);
                }
                else {
                    cardNameTextColor = getColorFromResource(tvPoints, R.color.colorTextGrayTitle);
                }
                if (isBlackTheme) {
                    progressTextColor = getColorFromResource(tvName, R.color.vip_card_black_theme_progress);
                }
                else {
                    progressTextColor = getColorFromResource(tvName, R.color.colorTextGrayContent);
                }
        }

        // the progress hint is shown for ranked cards below the top rank
        boolean showProgressText = (dirtyFlags & 0x40000L) != 0 && vipCardRankInt != 6;

        // A null card background is replaced by the default card shape, while a null bottom
        // background stays null and so clears the level label's background.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vipCardBottomBgResIdNull) {
                vipCardVipCardBottomBgResId = null;
            }
            if (vipCardBgsResIdNull) {
                vipCardVipCardBgsResId = AppCompatResources.getDrawable(clRoot.getContext(), R.drawable.shape_vip_card_default_bg);
            }
        }
        else {
            // The view updates below are skipped in this case, so these values are never applied.
            vipCardVipCardBgsResId = null;
            vipCardVipCardBottomBgResId = null;
        }
        // True only when the card has a rank other than 6; for example, rank 3 shows the hint,
        // while rank 6 or no rank hides it.
        boolean progressTextVisible = (dirtyFlags & 0x6L) != 0 ? (hasRank ? showProgressText : false) : false;

        if ((dirtyFlags & 0x6L) != 0) {

            // The badge and arrow images come straight from the card's drawables through the
            // shared loadImage adapter.
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.ivBadge, vipCardResVipTagBgId, null, null, 0f, null, null);
            com.torritor.wx.base.extensions.BindingAdaptersKt.loadImage(this.ivArrow, vipCardResVipTagId, null, null, 0f, null, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, vipCardVipCardBgsResId);
            // The caption view needs a rank to be visible and is shown only in the black theme.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.mboundView8, hasRank);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setShown(this.mboundView8, isBlackTheme);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.pbProgress, hasRank);
            this.pbProgress.setProgressDrawable(progressDrawable);
            // The bar gets the raw rank value and the derived maximum from above.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setProgress(this.pbProgress, vipCardRankValue, progressMax);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.tvName, progressTextVisible);
            this.tvName.setTextColor(progressTextColor);
            // needValueText is highlighted inside progressText using progressHighlightColor.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setHighlightText(this.tvName, progressText, needValueText, progressHighlightColor, null, null, 1.2f, 1, null, null);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.tvLevel, hasRank);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLevel, vipCardVipCardBottomBgResId);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExpire, expireBackground);
            this.tvExpire.setTextColor(expireTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, vipCardVipCardName);
            this.tvPoints.setTextColor(cardNameTextColor);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.tvTip, hasRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tipText);
            this.tvTip.setTextColor(tipTextColor);
        }
        // Only a full refresh applies this styling, which does not depend on the card: the corner
        // radius, the fixed black-theme caption with its bold part highlighted, and the scale of
        // the card-name text.
        if ((dirtyFlags & 0x4L) != 0) {

            com.torritor.wx.base.extensions.BindingAdaptersKt.setCornerRadius(this.clRoot, this.clRoot.getResources().getDimension(R.dimen.radius_small));

            com.torritor.wx.base.extensions.BindingAdaptersKt.setHighlightText(this.mboundView8, this.mboundView8.getResources().getString(R.string.vip_black_value), this.mboundView8.getResources().getString(R.string.vip_black_value_bold), getColorFromResource(this.mboundView8, R.color.vip_black_theme_tip_text), null, null, 1.2f, 1, null, null);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setTextScale(this.tvPoints, 0.9f);
        }
    }
}
