/*
 * Binds one detail-state item: its colour view is tinted from the item's position and the view
 * model's observable currentPosition, and the root layout gets a corner radius. Setters and
 * observable callbacks record what changed as bits in dirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, rereads the inputs and updates the
 * views. On each pass with changes it re-registers currentPosition, so a later change to that
 * field sets bit 1 through onFieldChange.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * The colour of colorView follows a value equality comparison between this item's position and the view
 * model's currentPosition. The root gets rounded corners.
 */
public class GameDetailStateBinding extends GameDetailBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Bits: 1 means currentPosition changed, 2 the view model was set, 4 the position was set and
     * 8 a full refresh. The field starts at -1, but the constructor's invalidateAll replaces it
     * with 8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final View colorView;

    public GameDetailStateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, includedLayouts, viewsWithIds));
    }

    public GameDetailStateBinding(DataBindingComponent component, View root, Object[] views) {
        // Passes 1 as the local field count, reserving slot 0 for the currentPosition observable;
        // views[0] is the root layout and views[1] the colour view.
        super(component, root, 1, (ConstraintLayout)views[0]);
        this.rootLayout.setTag(null);
        this.colorView = (View)views[1];
        this.colorView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        Integer currentPosition_ = null;
        Integer detailInfo_ = null;
        GameDetailViewModel viewModel_ = null;
        long detailInfo__1;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks fresh work instead of being lost.
            detailInfo__1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        viewModel_ = this.viewModel;
        detailInfo_ = this.position;
        // Any of the four input bits means the colour must be recomputed.
        long invalidateAll = detailInfo__1 & 15L;
        int colorFromResource23 = 0;
        ObservableField<Integer> currentPosition;

        if (invalidateAll != 0L) {
            if (viewModel_ != null) {
                currentPosition = viewModel_.getCurrentPosition();
            } else {
                currentPosition = null;
            }

            // Registering slot 0 on every such pass moves the listener to whichever field the
            // current view model returns.
            this.updateRegistration(0, currentPosition);
            if (currentPosition != null) {
                currentPosition_ = (Integer)currentPosition.get();
            }

            // Both null counts as selected. Example: position 3 with currentPosition 3 picks
            // colorBackgroundPure, and 2 with 3 picks colorHalfWhite. With no view model, a
            // non-null position is never selected.
            boolean selectedIndex_1 = detailInfo_ != null ? detailInfo_.equals(currentPosition_) : currentPosition_ == null;
            if (invalidateAll != 0L) {
                if (selectedIndex_1) {
                    detailInfo__1 |= 32L;
                } else {
                    detailInfo__1 |= 16L;
                }
            }

            colorFromResource23 = getColorFromResource(this.colorView, selectedIndex_1 ? R.color.colorBackgroundPure : R.color.colorHalfWhite);
        }

        if ((8L & detailInfo__1) != 0L) {
            // The radius depends on no variable, so it is applied only on a full refresh, which is
            // bit 8.
            BindingAdaptersKt.setCornerRadius(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.radius_mini));
        }

        if ((detailInfo__1 & 15L) != 0L) {
            ViewBindingAdapter.setBackground(this.colorView, Converters.convertColorToDrawable(colorFromResource23));
        }

    }

    /**
     * Stores into the inherited position field, marks bit 4 and requests a rebind, so the colour
     * is updated on the next pass.
     */
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.position = selectedIndex;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR3.position);
        super.requestRebind();
    }

    public void setViewModel(@Nullable GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 8 alone makes executeBindings refresh both the colour
            // and the radius.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean R;
        switch(localFieldId) {
            case 0:
                // Only slot 0 exists, so notifications for other slots return false.
                R = this.onObservableChanged((ObservableField)observable, fieldId);
                break;
            default:
                R = false;
        }

        return R;
    }

    public final boolean onObservableChanged(ObservableField<Integer> observable, int fieldId) {
        // Only the whole-object change id marks bit 1; any other field id returns false and marks
        // nothing.
        if (fieldId == BR3._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewModel or position. A value of the wrong class
        // fails with ClassCastException.
        if (BR3.viewModel == variableId) {
            this.setViewModel((GameDetailViewModel)variable);
        } else {
            if (BR3.position != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setSelectedIndex((Integer)variable);
        }

        return variableSet;
    }
}
