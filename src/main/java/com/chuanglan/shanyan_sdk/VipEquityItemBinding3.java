/*
 * Binds one VIP equity row. The equity bean gives the icon and the name, and the row gets layer
 * mode 0 when the view model's current rank reaches the equity's rank, and mode 2 otherwise. Two
 * observables are watched: the rank field at slot 0 and the bean at slot 1. Their changes and the
 * setters set bits in mDirtyFlags (0x1 rank, 0x2 bean, 0x4 view model, 0x8 all), and
 * executeBindings redraws from a cleared snapshot. A click on the root hands the bean to the view
 * model as a single event.
 */
package com.chuanglan.shanyan_sdk;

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

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.R;
import com.torritor.wx.mine.bean.VipEquityBean;
import com.torritor.wx.mine.viewmodel.VipCenterViewModel;

public class VipEquityItemBinding3 extends ItemVipEquityBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 clickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VipEquityItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public VipEquityItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: 0 for the rank field
        // and 1 for the bean.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass, which carries bit 0x8, can attach
        // it.
        this.clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VipCenterViewModel) variable);
        } else if (BR.item == variableId) {
            setVipEquity((VipEquityBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVipEquity(@Nullable VipEquityBean VipEquity) {
        // Registers the new bean in slot 1, replacing any earlier bean there, so that its BR._all
        // changes reach onVipEquityChanged.
        updateRegistration(1, VipEquity);
        this.vipEquity = VipEquity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipCenterViewModel ViewModel) {
        // Nothing is registered here; the view model's rank field is looked up and registered
        // during executeBindings instead.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the rank field and 1 the bean.
        switch (localFieldId) {
            case 0:
                return onRankChanged((ObservableField<Integer>) object, fieldId);
            case 1:
                return onVipEquityChanged((VipEquityBean) object, fieldId);
        }
        return false;
    }

    public final boolean onRankChanged(ObservableField<Integer> CurrentRank, int fieldId) {
        // Only a whole-object change marks the rank dirty; a notification for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVipEquityChanged(VipEquityBean VipEquity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VipCenterViewModel ViewModel = this.viewModel;
        VipEquityBean VipEquity = this.vipEquity;
        int layerMode = 0;
        long allFlags = dirtyFlags & 0xfL;
        String vipEquityIcon;
        String vipEquityName;
        if (allFlags != 0L) {
            ObservableField<Integer> ViewModelCurrentRank;
            if (ViewModel != null) {
                ViewModelCurrentRank = ViewModel.getCurrentRank();
            } else {
                ViewModelCurrentRank = null;
            }
            // Registered on every pass that has a dirty bit, so the rank field of a new view model
            // replaces the old one and its changes set bit 0x1.
            updateRegistration(0, ViewModelCurrentRank);
            Integer vipEquityRank = VipEquity != null ? VipEquity.getRank() : null;
            Integer currentRankGet = ViewModelCurrentRank != null ? ViewModelCurrentRank.get() : null;
            int requiredRank = ViewDataBinding.safeUnbox(vipEquityRank);
            // A missing view model, rank field or rank unboxes to 0. Example: current rank 2
            // against equity rank 3 fails the test and gives mode 2; both null gives 0 >= 0 and
            // mode 0.
            boolean showEquity = ViewDataBinding.safeUnbox(currentRankGet) >= requiredRank;
            if (allFlags != 0L) {
                dirtyFlags |= showEquity ? 32L : 16L;
            }
            // Equities above the current rank get mode 2 instead of 0
            if (!showEquity) {
                layerMode = 2;
            }
            // Name and icon are read only when the bean bit or the full-invalidation bit is set,
            // not on a change of rank alone.
            if ((dirtyFlags & 0xaL) != 0L && VipEquity != null) {
                vipEquityName = VipEquity.getName();
                vipEquityIcon = VipEquity.getIcon();
            } else {
                vipEquityName = null;
                vipEquityIcon = null;
            }
        } else {
            vipEquityName = null;
            vipEquityIcon = null;
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            ImageView iconView = this.ivIcon;
            // A null icon still goes through loadImage, with the placeholder drawable passed as
            // its third argument.
            BindingAdaptersKt.loadImage(iconView, vipEquityIcon,
                    AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_placeholder), null,
                    0.0F, null, null);
            TextViewBindingAdapter.setText(this.tvName, vipEquityName);
        }
        // Every dirty bit can change the rank comparison, so the layer mode is applied again on
        // any pass.
        if ((dirtyFlags & 0xfL) != 0L) {
            BindingAdaptersKt.setLayerMode(this.rootLayout, layerMode);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdaptersKt.setClickListener(this.rootLayout, null, null, null, null, clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BaseViewModel ViewModel = this.viewModel;
        VipEquityBean VipEquity = this.vipEquity;
        if (ViewModel != null) {
            // The bean, possibly null, is posted as the event; with no view model the click does
            // nothing.
            ViewModel.postSingleEvent(VipEquity);
        }
    }
}
