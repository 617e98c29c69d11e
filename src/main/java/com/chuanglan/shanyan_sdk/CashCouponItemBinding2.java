/*
 * Binds one cash coupon row. The coupon bean supplies the amount, name, condition and validity
 * texts, and an Integer status picks the colors, the backgrounds and which stamp and container are
 * visible. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and redraws only the views
 * whose inputs changed. Bit 0x2 marks the coupon, 0x4 the status and 0x8 a full invalidation, so
 * masks 0xa and 0xc select the coupon-driven and the status-driven views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.CashCoupon;
import com.torritor.wx.mine.viewmodel.CashCouponViewModel;

public class CashCouponItemBinding2 extends CashCouponItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only views without a binding expression are listed here; mapBindings puts them at slots
        // 9 to 11 of the 12-slot array, after the bound views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_round_top, 9);
        sViewsWithIds.put(R.id.v_round_bottom, 10);
        sViewsWithIds.put(R.id.tv_use, 11);
    }

    public CashCouponItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CashCouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor, and the 0 registers
        // no observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (View) bindings[1]
                , (View) bindings[10]
                , (View) bindings[9]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[7]
        );
        // Clears the tags that data binding put on each bound view during inflation, once
        // mapBindings has located them.
        this.ivIcon.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpireTime.setTag(null);
        this.viewLeft.setTag(null);
        this.viewBottom.setTag(null);
        this.clRoot.setTag(null);
        this.flContainer.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x8 alone is enough: both masks in executeBindings
            // include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller knows the variable was not taken; a value
        // of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CashCouponViewModel) variable);
        } else if (BR.item == variableId) {
            setCashCoupon((CashCoupon) variable);
        } else if (BR.type == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCashCoupon(@Nullable CashCoupon CashCoupon) {
        this.mCashCoupon = CashCoupon;
        synchronized (this) {
            // The coupon bit makes couponFlags non-zero in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CashCouponViewModel ViewModel) {
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
        synchronized (this) {
            // The status bit makes typeFlags non-zero in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setter called while binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CashCoupon cashCoupon = this.mCashCoupon;
        Integer type = this.mType;
        long couponFlags = dirtyFlags & 0xaL;
        boolean isMoneyType;
        float amountUnitScale;
        String amountUnit;
        String validityText;
        String conditionText;
        String cashCouponName;
        if (couponFlags != 0L) {
            String conditionMoneyStr;
            String endTimeStr;
            String startTimeStr;
            int couponType;
            // A null coupon yields null strings and type 0, which falls into the discount branch.
            if (cashCoupon != null) {
                conditionMoneyStr = cashCoupon.getConditionMoneyStr();
                endTimeStr = cashCoupon.getEndTimeStr();
                startTimeStr = cashCoupon.getStartTimeStr();
                cashCouponName = cashCoupon.getName();
                couponType = cashCoupon.getType();
            } else {
                conditionMoneyStr = null;
                endTimeStr = null;
                startTimeStr = null;
                cashCouponName = null;
                couponType = 0;
            }
            // Both texts are built from resource format strings read through the views' own
            // resources.
            conditionText = String.format(tvTitle.getResources().getString(R.string.condition_money), conditionMoneyStr);
            validityText = String.format(tvExpireTime.getResources().getString(R.string.coupon_validity),
                    startTimeStr, endTimeStr);
            // Type 1 shows a money amount, any other type a discount
            isMoneyType = couponType == 1;
            if (couponFlags != 0L) {
                if (isMoneyType) {
                    // These extra bits steer the lookups further down: 0x200 asks for the money
                    // text and 0x100 for the discount text.
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L | 524288L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L | 262144L;
                }
            }
            // Scale for the unit handed to setSpannableText: 0.4 for a money amount, 0.6 for a
            // discount.
            amountUnitScale = isMoneyType ? 0.4F : 0.6F;
            amountUnit = tvAmount.getResources().getString(isMoneyType ? R.string.rmb : R.string.discount);
        } else {
            conditionText = null;
            validityText = null;
            cashCouponName = null;
            amountUnit = null;
            isMoneyType = false;
            amountUnitScale = 0.0F;
        }
        long typeFlags = dirtyFlags & 0xcL;
        Drawable backgroundDrawable;
        Drawable statusDrawable;
        Drawable lineDrawable;
        boolean isUsed;
        boolean isInUse;
        int amountColor;
        int conditionColor;
        int nameColor;
        int validityColor;
        if (typeFlags != 0L) {
            // A null status unboxes to 0, which means neither in use nor used.
            int typeValue = ViewDataBinding.safeUnbox(type);
            isInUse = typeValue == 1;
            // Statuses above 1 grey the coupon out and show the status stamp
            isUsed = typeValue > 1;
            // Example: status 3 gives isUsed and isExpired, so grey colors and the expired stamp;
            // status 2 is also grey but gets the in-use stamp drawable; status 1 only shows
            // flContainer.
            boolean isExpired = typeValue == 3;
            if (typeFlags != 0L) {
                if (isUsed) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x200000L | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x1000L | 0x4000L | 0x100000L | 4194304L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isExpired ? 131072L : 65536L;
            }
            validityColor = ViewDataBinding.getColorFromResource(tvExpireTime,
                    isUsed ? R.color.colorTextGrayLight : R.color.colorTextGrayContent);
            backgroundDrawable = AppCompatResources.getDrawable(viewLeft.getContext(),
                    isUsed ? R.drawable.shape_cash_coupon_used_bg : R.drawable.shape_cash_coupon_bg);
            nameColor = ViewDataBinding.getColorFromResource(tvDescription,
                    isUsed ? R.color.colorTextGrayLight : R.color.cash_coupon);
            conditionColor = ViewDataBinding.getColorFromResource(tvTitle,
                    isUsed ? R.color.colorTextGrayLight : R.color.cash_coupon);
            amountColor = ViewDataBinding.getColorFromResource(tvAmount,
                    isUsed ? R.color.colorTextGrayLight : R.color.cash_coupon);
            lineDrawable = AppCompatResources.getDrawable(viewBottom.getContext(),
                    isUsed ? R.drawable.v_line_dotted_gry : R.drawable.v_line_dotted);
            statusDrawable = AppCompatResources.getDrawable(ivIcon.getContext(),
                    isExpired ? R.drawable.ic_coupon_expired : R.drawable.ic_coupon_inuse);
        } else {
            statusDrawable = null;
            backgroundDrawable = null;
            lineDrawable = null;
            amountColor = 0;
            validityColor = 0;
            nameColor = 0;
            conditionColor = 0;
            isInUse = false;
            isUsed = false;
        }
        String moneyAmountText;
        // Example: coupon type 1 with offMoneyStr "50" set bit 0x200 above, so this yields the rmb
        // string followed by "50", while discountAmountText stays null.
        if ((dirtyFlags & 0x200L) != 0L) {
            String offMoneyStr;
            if (cashCoupon != null) {
                offMoneyStr = cashCoupon.getOffMoneyStr();
            } else {
                offMoneyStr = null;
            }
            moneyAmountText = tvAmount.getResources().getString(R.string.rmb) + offMoneyStr;
        } else {
            moneyAmountText = null;
        }
        // Built only when the discount branch set 0x100, as the percent string followed by the
        // discount unit string.
        String discountAmountText = (0x100L & dirtyFlags) != 0L
                ? (cashCoupon != null ? cashCoupon.getPercentStr() : null)
                + tvAmount.getResources().getString(R.string.discount) : null;
        long couponBindingFlags = 0xaL & dirtyFlags;
        // Chooses between the two texts only in a coupon pass; when just the status changed, the
        // amount text is left as it is.
        String amountText = couponBindingFlags != 0L ? isMoneyType ? moneyAmountText : discountAmountText : null;
        // Status-driven views: ivIcon is shown only for a status above 1, flContainer only for
        // status 1.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdaptersKt.setVisible(this.ivIcon, isUsed);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, statusDrawable);
            this.tvAmount.setTextColor(amountColor);
            this.tvTitle.setTextColor(conditionColor);
            this.tvDescription.setTextColor(nameColor);
            this.tvExpireTime.setTextColor(validityColor);
            ViewBindingAdapter.setBackground(this.viewLeft, backgroundDrawable);
            ViewBindingAdapter.setBackground(this.viewBottom, lineDrawable);
            BindingAdaptersKt.setVisible(this.flContainer, isInUse);
        }
        if (couponBindingFlags != 0L) {
            // The amount text and its unit go through one spannable call with the unit scale
            // chosen above; the other arguments are passed as null.
            BindingAdaptersKt.setSpannableText(this.tvAmount, amountText, amountUnit, null, null, null,
                    amountUnitScale, null, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, conditionText);
            TextViewBindingAdapter.setText(this.tvDescription, cashCouponName);
            TextViewBindingAdapter.setText(this.tvExpireTime, validityText);
        }
    }
}
