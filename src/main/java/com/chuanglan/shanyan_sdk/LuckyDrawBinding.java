/*
 * Binds a lucky-draw list item: it sets the root layout's background by whether this item's
 * selectedIndex matches the view model's observable page value, and writes the position's credit
 * into a text view. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose masks they hit. The page field is watched through observable slot 0, so its
 * changes arrive through onFieldChange and set bit 0x1.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.WelfareLotteryPositionDTO;
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel;

public class LuckyDrawBinding extends LuckyDrawBindingBase {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps the second text view's id to index 2 of the array that mapBindings fills, so the
     * constructor finds it as bindings[2].
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set until the constructor calls invalidateAll, which replaces them with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.textView2, 2);
    }

    public void setLabel(@Nullable String label) {
    }

    @Override
    public void setPosition(@Nullable WelfareLotteryPositionDTO position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LuckyDrawViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
    }

    public void setGameName(@Nullable String gameName) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot this binding registers; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onSelectedFieldChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onSelectedFieldChanged(ObservableField<Integer> Selected, int fieldId) {
        // The page field notifies with BR._all, which marks the page bit; returning true makes the
        // framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the bind sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedIndex = this.selectedIndex;

        ObservableField<Integer> selectedField = null;
        LuckyDrawViewModel viewModel = this.viewModel;
        Integer selected = null;

        boolean selectedSelectedIndex = false;
        Drawable viewModelSelectedIndexViewRootLayoutAndroidDrawableLayerBgLuckyDrawViewAndroidDrawableButtonPrimaryWhite5Bg = null;

        WelfareLotteryPositionDTO position = this.position;
        double creditCredit = 0.0;

        // 0x8b covers full invalidation (0x80), the view model (0x8), selectedIndex (0x2) and a
        // page change (0x1). For example, after setSelectedIndex the flags hold 0x2, and 0x2 &
        // 0x8b is non-zero, so the background is recomputed.
        if ((dirtyFlags & 0x8bL) != 0) {
            if (viewModel != null) {
                // read viewModel.page
                selectedField = viewModel.getPage();
            }
            // Re-registers slot 0 on the current page field. With a null view model it passes
            // null, so no field is watched.
            updateRegistration(0, selectedField);


            if (selectedField != null) {
                // read viewModel.page.get()
                selected = selectedField.get();
            }


            // read selectedIndex == viewModel.page.get()
            selectedSelectedIndex = (selectedIndex == selected);
            if ((dirtyFlags & 0x8bL) != 0) {
                if (selectedSelectedIndex) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read selectedIndex == viewModel.page.get() ? @drawable/layer_bg_lucky_draw : @drawable/button_primary_white_5_bg
            viewModelSelectedIndexViewRootLayoutAndroidDrawableLayerBgLuckyDrawViewAndroidDrawableButtonPrimaryWhite5Bg = selectedSelectedIndex ? AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.layer_bg_lucky_draw) : AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.button_primary_white_5_bg);
        }
        // 0xc0 covers full invalidation and a new position. With a null position, the credit
        // passed on stays 0.0.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (position != null) {
                // read item.credit
                creditCredit = position.getCredit();
            }
        }
        // Views are written only after every value is read, and they use the same masks as the
        // reads above.
        if ((dirtyFlags & 0x8bL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, viewModelSelectedIndexViewRootLayoutAndroidDrawableLayerBgLuckyDrawViewAndroidDrawableButtonPrimaryWhite5Bg);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.setNumberText(this.creditView, null, creditCredit, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a page change, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x80 alone falls in both masks, so every view is
            // bound.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the six ids this layout declares, so the caller knows the variable was
        // accepted. An unknown id gives false.
        boolean variableSet = true;
        if (BR.selectedIndex == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LuckyDrawViewModel) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.gameName == variableId) {
            setGameName((String) variable);
        } else if (BR.item == variableId) {
            setPosition((WelfareLotteryPositionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LuckyDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout, the credit view and the view found through
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public LuckyDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot used for the page
        // field.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.creditView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show the initial values.
        invalidateAll();
    }

}
