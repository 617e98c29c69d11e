/*
 * Binds a cash coupon detail screen. Three setters each record a bit in mDirtyFlags and request a
 * rebind: one for the coupon, one for an integer type and one for the view model. executeBindings
 * later takes a snapshot of those bits and pushes coupon fields into the text rows, the nested
 * coupon banner binding and the title label. A detail row is shown only when its coupon field is
 * non-null and non-empty, and the title is shown only when type is 1. A title click goes through
 * labelClickListener to onClick, which hands the current coupon to the view model. Every access to
 * mDirtyFlags holds the object's monitor, so setters may run on another thread.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.R;

/**
 * Implementing ClickCallback lets labelClickListener call back into onClick with the id it was
 * given in the constructor.
 */
public class CashCouponDetailBindingImpl extends CashCouponDetailBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.FrameLayout rootFrame;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.LinearLayout usageRow;

    @NonNull
    public final android.widget.TextView usageText;

    @NonNull
    public final android.widget.LinearLayout nameRow;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.LinearLayout effectRow;

    @NonNull
    public final android.widget.TextView effectText;

    @NonNull
    public final android.widget.LinearLayout timeRow;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.LinearLayout gameRow;

    @NonNull
    public final android.widget.TextView gameText;

    /**
     * Created once in the constructor with id 1 and attached to couponTitle only on a full
     * invalidation.
     */
    @Nullable
    public final ViewClickListener2 labelClickListener;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // The bindings array has 14 slots. Slots 0 to 11 hold the tagged views, slot 12 holds
        // couponTitle and slot 13 holds the included banner binding. The item_cash_coupon layout
        // is included under view index 1, the container, and its binding goes into slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
                , new String[] {"item_cash_coupon"}
                , new int[] {13}
                , new int[] {R.layout.item_cash_coupon});
        // No view is mapped by id alone, so mapBindings needs no id table.
        sViewsWithIds = null;
    }

    
    /**
     * mapBindings walks the view tree under root and fills the 14-slot array using sIncludes, then
     * the three-argument constructor takes the views out of it.
     */
    public CashCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    
    public CashCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field: id 0, the included banner,
        // which onFieldChange handles. The banner from slot 13 and couponTitle from slot 12 are
        // handed to the superclass, which holds them.
        super(bindingComponent, root, 1
            , (com.chuanglan.shanyan_sdk.CashCouponItemBinding) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the banner as a child binding, so a change in it reaches onFieldChange as
        // local field 0.
        setContainedBinding(this.couponBanner);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The layout tags only serve to locate views during mapBindings, so they are cleared once
        // each view is stored.
        this.rootFrame.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.usageRow = (android.widget.LinearLayout) bindings[10];
        this.usageRow.setTag(null);
        this.usageText = (android.widget.TextView) bindings[11];
        this.usageText.setTag(null);
        this.nameRow = (android.widget.LinearLayout) bindings[2];
        this.nameRow.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.effectRow = (android.widget.LinearLayout) bindings[4];
        this.effectRow.setTag(null);
        this.effectText = (android.widget.TextView) bindings[5];
        this.effectText.setTag(null);
        this.timeRow = (android.widget.LinearLayout) bindings[6];
        this.timeRow.setTag(null);
        this.timeText = (android.widget.TextView) bindings[7];
        this.timeText.setTag(null);
        this.gameRow = (android.widget.LinearLayout) bindings[8];
        this.gameRow.setTag(null);
        this.gameText = (android.widget.TextView) bindings[9];
        this.gameText.setTag(null);
        this.couponTitle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        labelClickListener = new ClickCallbackListener(this, 1);
        // Runs last, after every view field is assigned, because it schedules the first full bind
        // that reads all of them.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every block in executeBindings tests a
                // mask that contains 0x10, or a bit that is set from such a block.
                mDirtyFlags = 16L;
        }
        // The included banner is invalidated too; its bindings run through executeBindingsOn at
        // the end of executeBindings.
        couponBanner.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from a view model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included banner also counts as pending here.
        if (couponBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches variableId against BindingIds. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id returns false, so the caller can tell that the layout
        // has no such variable.
        if (BindingIds.viewModel == variableId) {
            setCouponDetailViewModel((com.torritor.wx.mine.viewmodel.CouponDetailViewModel) variable);
        } else if (BindingIds.cashCoupon == variableId) {
            setCashCoupon((com.torritor.wx.mine.bean.CashCoupon) variable);
        } else if (BindingIds.type == variableId) {
            setType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponDetailViewModel(@Nullable com.torritor.wx.mine.viewmodel.CouponDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the executeBindings pass that sees the
        // bit also sees the new value.
        this.mCouponDetailViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x2. onClick reads the view model at click time
            // instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCashCoupon(@Nullable com.torritor.wx.mine.bean.CashCoupon CashCoupon) {
        this.mCashCoupon = CashCoupon;
        synchronized(this) {
            // 0x4 selects the 0x14 blocks: every coupon read, every row update and the banner
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.cashCoupon);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x8 selects the 0x18 blocks: the banner's type and the title's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.type);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the banner, is observed. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((com.chuanglan.shanyan_sdk.CashCouponItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemBinding(com.chuanglan.shanyan_sdk.CashCouponItemBinding ItemBinding, int fieldId) {
        // Only the all notification marks 0x1; a specific property id returns false. No block
        // tests 0x1, because the banner refreshes itself through executeBindingsOn at the end of
        // every pass.
        if (fieldId == BindingIds.all) {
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
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.wx.mine.bean.CashCoupon cashCoupon = mCashCoupon;
        java.lang.String cashCouponGetApplyGame = null;
        java.lang.String cashCouponGetVoucherEffect = null;
        java.lang.String cashCouponGetEndTimeStr = null;
        java.lang.Integer type = mType;
        java.lang.String cashCouponGetVoucherUsage = null;
        java.lang.String cashCouponGetName = null;
        java.lang.String cashCouponGetStartTimeStr = null;
        java.lang.String couponDetailText = null;
        boolean cashCouponJavaLangObjectNull = false;
        boolean cashCouponGetApplyGameJavaLangObjectNull = false;
        boolean cashCouponGetVoucherEffectJavaLangObjectNull = false;
        boolean cashCouponGetVoucherUsageJavaLangObjectNull = false;
        boolean cashCouponGetNameJavaLangObjectNull = false;
        boolean cashCouponGetStartTimeStrJavaLangObjectNull = false;
        boolean cashCouponGetApplyGameNonEmpty = false;
        boolean cashCouponGetVoucherEffectNonEmpty = false;
        boolean cashCouponGetVoucherUsageNonEmpty = false;
        boolean cashCouponGetNameNonEmpty = false;
        boolean cashCouponGetStartTimeStrNonEmpty = false;
        boolean gameRowVisible = false;
        boolean effectRowVisible = false;
        boolean usageRowVisible = false;
        boolean nameRowVisible = false;
        boolean timeRowVisible = false;
        boolean typeJavaLangInteger1 = false;

        // Coupon values are computed only when the coupon changed or on a full invalidation.
        // Otherwise the locals keep their null or false defaults. None of the later blocks that
        // use them run then, because their bits are set only inside this block.
        if ((dirtyFlags & 0x14L) != 0) {
                // A null coupon leaves every field string null, which hides every row and the
                // banner.
                if (cashCoupon != null) {
                    // read cashCoupon.applyGame
                    cashCouponGetApplyGame = cashCoupon.getApplyGame();
                    // read cashCoupon.voucherEffect
                    cashCouponGetVoucherEffect = cashCoupon.getVoucherEffect();
                    // read cashCoupon.endTimeStr
                    cashCouponGetEndTimeStr = cashCoupon.getEndTimeStr();
                    // read cashCoupon.voucherUsage
                    cashCouponGetVoucherUsage = cashCoupon.getVoucherUsage();
                    // read cashCoupon.name
                    cashCouponGetName = cashCoupon.getName();
                    // read cashCoupon.startTimeStr
                    cashCouponGetStartTimeStr = cashCoupon.getStartTimeStr();
                }

                // read cashCoupon != null
                cashCouponJavaLangObjectNull = (cashCoupon) != (null);
                // read cashCoupon.applyGame != null
                cashCouponGetApplyGameJavaLangObjectNull = (cashCouponGetApplyGame) != (null);
                // read cashCoupon.voucherEffect != null
                cashCouponGetVoucherEffectJavaLangObjectNull = (cashCouponGetVoucherEffect) != (null);
                // read cashCoupon.voucherUsage != null
                cashCouponGetVoucherUsageJavaLangObjectNull = (cashCouponGetVoucherUsage) != (null);
                // read cashCoupon.name != null
                cashCouponGetNameJavaLangObjectNull = (cashCouponGetName) != (null);
                // read cashCoupon.startTimeStr != null
                cashCouponGetStartTimeStrJavaLangObjectNull = (cashCouponGetStartTimeStr) != (null);
                // read (coupon_detail, cashCoupon.startTimeStr, cashCoupon.endTimeStr)
                couponDetailText = java.lang.String.format(timeText.getResources().getString(R.string.coupon_detail), cashCouponGetStartTimeStr, cashCouponGetEndTimeStr);

                // Each field sets either its non-null bit or its null bit, and only in the local
                // copy of the flags. The isEmpty checks below run only under the non-null bits.
                if(cashCouponGetApplyGameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x800L;
                    }
                if(cashCouponGetVoucherEffectJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                    }
                else {
                        dirtyFlags |= 0x2000L;
                    }
                if(cashCouponGetVoucherUsageJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    }
                else {
                        dirtyFlags |= 0x80L;
                    }
                if(cashCouponGetNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                    }
                if(cashCouponGetStartTimeStrJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
        }
        // safeUnbox turns a null type into 0. Example: type 1 gives true, while type 2 or null
        // gives false and hides the title.
        if((dirtyFlags & 0x18L) != 0) {
            // read type == 1
            typeJavaLangInteger1 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
        }
        // Runs only when applyGame is non-null. Example: "" gives false, so gameRow stays hidden.
        if((dirtyFlags & 0x1000L) != 0) {
            // read !cashCoupon.applyGame.isEmpty()
            cashCouponGetApplyGameNonEmpty = !(cashCouponGetApplyGame != null ? cashCouponGetApplyGame.isEmpty() : false);
        }
        if((dirtyFlags & 0x400L) != 0) {
            // read !cashCoupon.name.isEmpty()
            cashCouponGetNameNonEmpty = !(cashCouponGetName != null ? cashCouponGetName.isEmpty() : false);
        }
        if((dirtyFlags & 0x100L) != 0) {
            // read !cashCoupon.voucherUsage.isEmpty()
            cashCouponGetVoucherUsageNonEmpty = !(cashCouponGetVoucherUsage != null ? cashCouponGetVoucherUsage.isEmpty() : false);
        }
        if((dirtyFlags & 0x40L) != 0) {
            // read !cashCoupon.startTimeStr.isEmpty()
            cashCouponGetStartTimeStrNonEmpty = !(cashCouponGetStartTimeStr != null ? cashCouponGetStartTimeStr.isEmpty() : false);
        }
        if((dirtyFlags & 0x4000L) != 0) {
            // read !cashCoupon.voucherEffect.isEmpty()
            cashCouponGetVoucherEffectNonEmpty = !(cashCouponGetVoucherEffect != null ? cashCouponGetVoucherEffect.isEmpty() : false);
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // a row is shown only when its value is present and not empty
                effectRowVisible = ((cashCouponGetVoucherEffectJavaLangObjectNull) ? (cashCouponGetVoucherEffectNonEmpty) : (false));
                // Example: name "Gift" is non-null and non-empty, so nameRow shows. "" is non-null
                // but empty, so it is hidden. null short-circuits to false.
                nameRowVisible = ((cashCouponGetNameJavaLangObjectNull) ? (cashCouponGetNameNonEmpty) : (false));
                timeRowVisible = ((cashCouponGetStartTimeStrJavaLangObjectNull) ? (cashCouponGetStartTimeStrNonEmpty) : (false));
                gameRowVisible = ((cashCouponGetApplyGameJavaLangObjectNull) ? (cashCouponGetApplyGameNonEmpty) : (false));
                usageRowVisible = ((cashCouponGetVoucherUsageJavaLangObjectNull) ? (cashCouponGetVoucherUsageNonEmpty) : (false));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The banner is visible exactly when a coupon is set, and it receives the coupon even
            // when that coupon is null.
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.couponBanner.getRoot(), cashCouponJavaLangObjectNull);
            this.couponBanner.setCashCoupon(cashCoupon);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.usageRow, usageRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageText, cashCouponGetVoucherUsage);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.nameRow, nameRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cashCouponGetName);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.effectRow, effectRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectText, cashCouponGetVoucherEffect);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.timeRow, timeRowVisible);
            // timeText shows the coupon_detail resource filled with the start and end strings.
            // timeRow's visibility, though, depends only on startTimeStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, couponDetailText);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.gameRow, gameRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameText, cashCouponGetApplyGame);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The type reaches the banner in the same pass that shows or hides the title.
            this.couponBanner.setType(type);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.couponTitle, typeJavaLangInteger1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bound only on a full invalidation, because the listener instance never changes. The
            // other four arguments are passed as null.
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.couponTitle, null, null, null, null, labelClickListener);
        }
        // The included banner runs on every pass, after its coupon and type are set above, so it
        // binds with this pass's values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(couponBanner);
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // mViewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // mViewModel
        BaseViewModel viewModel = mCouponDetailViewModel;
        // mCashCoupon
        com.torritor.wx.mine.bean.CashCoupon cashCoupon = mCashCoupon;

            mViewModelJavaLangObjectNull = (viewModel) != (null);
        if (mViewModelJavaLangObjectNull) {

            viewModel.postSingleEvent(cashCoupon);
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included banner uses the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        couponBanner.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        0x1L: couponBanner
        0x2L: viewModel
        0x4L: cashCoupon
        0x8L: type
        0x10L: all
        0x20L / 0x40L: cashCoupon.startTimeStr null / non-null
        0x80L / 0x100L: cashCoupon.voucherUsage null / non-null
        0x200L / 0x400L: cashCoupon.name null / non-null
        0x800L / 0x1000L: cashCoupon.applyGame null / non-null
        0x2000L / 0x4000L: cashCoupon.voucherEffect null / non-null
    */
}
