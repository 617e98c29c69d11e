/*
 * Binding for a gift tab item that shows a label and a red-point marker. Setting tabText, or a
 * property change on it, ORs a bit into dirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock, then updates the red point and text according to which bits
 * were set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.bean.MineGiftTabText;

public class MineGiftTabBinding extends AbstractMineGiftTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        // There are no includes and no id-only views; all three views are found by their binding
        // tags.
        INCLUDES = null;
        SPARSE_VIEW_IDS = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View redPointView;

    /**
     * Bits: 0x1 tabText replaced or changed as a whole, 0x2 showRedPoint changed, 0x4 full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public MineGiftTabBinding(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View oView) {
        this(dataBindingComponent, oView, ViewDataBinding.mapBindings(dataBindingComponent, oView, 3,
                INCLUDES, SPARSE_VIEW_IDS));
    }


    @Override
    public void setTabText(@Nullable MineGiftTabText tabText) {
        // Registers the new object in slot 0 before storing it, so its property notifications
        // reach onChangeTabText.
        updateRegistration(0, tabText);
        this.tabText = tabText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tabTextText = null;
        java.lang.Boolean tabTextShowRedPoint = null;
        boolean tabTextShowRedPointGetBoolean = false;
        MineGiftTabText tabText = this.tabText;

        // 0x7 matches any bit, so the red point is refreshed on every pass that has changes.
        if ((dirtyFlags & 0x7L) != 0) {



                // With tabText null the flag stays null, and safeUnbox yields false.
                if (tabText != null) {
                    // read tabText.showRedPoint
                    tabTextShowRedPoint = tabText.getShowRedPoint();
                }


                // read tabText.showRedPoint.getBoolean()
                tabTextShowRedPointGetBoolean = ViewDataBinding.safeUnbox(tabTextShowRedPoint);
            // 0x5 excludes the showRedPoint bit. For example, flags 0x2 update the red point and
            // leave the text alone.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (tabText != null) {
                        // read tabText.text
                        tabTextText = tabText.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisibleState(redPointView, tabTextShowRedPointGetBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tabTextText is null when tabText is null.
            TextViewBindingAdapter.setText(textView, tabTextText);
        }
    }
    /**
     * BR._all sets 0x1 and a showRedPoint change sets 0x2; other properties return false and cause
     * no rebind.
     */
    public final boolean onChangeTabText(MineGiftTabText tabText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showRedPoint) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both masks include, so both views refresh.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the tabText object, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeTabText((MineGiftTabText) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only tabText is accepted; other ids return false.
        if (BR.tabText == variableId) {
            setTabText((MineGiftTabText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public MineGiftTabBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observed slot; textView comes from binding slot 1.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redPointView = (View) bindings[2];
        this.redPointView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

}
