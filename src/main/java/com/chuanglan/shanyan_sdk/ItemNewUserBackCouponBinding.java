/*
 * Keeps three dirty bits: 0x1 for the view model, 0x2 for the coupon and 0x4 for invalidateAll.
 * The coupon is observed as local field 0, so a change inside it sets 0x2 again. executeBindings
 * copies and clears the bits. With 0x2 or 0x4 set, it re-registers the coupon and redraws the name
 * and status; with any bit set, it rebuilds the row's click listener from the current view model
 * and coupon. Both setters assign the fields declared in NewUserBackCouponBinding, notify property
 * observers and request a rebind.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.other.bean.NewUserBackCouponBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Binding of item_new_user_back_coupon: the views of NewUserBackCouponBinding are found by their binding_N tags; the
 * coupon's name and state are drawn, and a tap on the row hands the coupon to the view model (drawn, or shown again).
 */
public class ItemNewUserBackCouponBinding extends NewUserBackCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /** The coupon's state: 领取 until it is drawn (voucherStatus 0), then 已领取. */
    @NonNull
    public final TextView statusText;
    public ItemNewUserBackCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemNewUserBackCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Slot 2 is the status view, the same object given to the parent as its third view.
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x4 makes the next pass redraw the texts and rebuild
            // the listener.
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
        boolean variableSet = true;
        // Ids other than viewModel and coupon yield false.
        if (BR.viewModel == variableId) {
            setViewModel((NewUserBackViewModel) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((NewUserBackCouponBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewUserBackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCoupon(@Nullable NewUserBackCouponBean coupon) {
        this.coupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the coupon's voucherStatus changes once it is drawn
        synchronized(this) {
            // A change to any field of the coupon, whatever its id, marks the coupon dirty.
            // Returning true tells the base class to request a rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewUserBackCouponBean coupon = this.coupon;
        NewUserBackViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // Moves the observer to the current coupon and drops the one on any previous coupon; a
            // null coupon only unregisters.
            updateRegistration(0, coupon);
            // A null coupon or a null status falls to have_receive, the same as any status other
            // than 0.
            Integer status = coupon != null ? coupon.getVoucherStatus() : null;
            TextViewBindingAdapter.setText(this.titleView, coupon != null ? coupon.getVoucherName() : null);
            TextViewBindingAdapter.setText(this.statusText, this.statusText.getResources().getString(
                    status != null && status == 0 ? com.torritor.wx.other.R.string.receive : com.torritor.wx.other.R.string.have_receive));
        }
        // 0x7 covers every bit, so a view-model change alone still rebuilds the listener around
        // the current pair.
        if ((dirtyFlags & 0x7L) != 0) {
            // If either value is missing, the listener is removed, so a tap does nothing until
            // both are set.
            this.rootLayout.setOnClickListener(viewModel == null || coupon == null ? null : v -> viewModel.postSingleEvent(coupon));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
