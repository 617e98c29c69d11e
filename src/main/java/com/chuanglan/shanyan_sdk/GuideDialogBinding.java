/*
 * Binds the guide dialog layout. The expanded flag switches between two included guide layouts and
 * their indicator views, one set drawn rotated 180 degrees, and title fills the title text.
 * Setters OR a bit into dirtyFlags and request a rebind. executeBindings then takes and clears the
 * flags under the lock, updates only the views whose bits are set and runs the included bindings.
 * Whole-object changes in the two included bindings reach this binding through onFieldChange.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.BR;
import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class GuideDialogBinding extends GuideDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bits: 0x1 and 0x2 are changes in the included bindings for local fields 0 and 1, 0x4 is
     * expanded, 0x8 is title and 0x10 is a full rebind. All bits start set.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // There are eight view slots. Root slot 0 includes include_home_guide twice, into slots 4
        // and 5, and viewIds map two plain ids to slots 6 and 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        String[] includeLayouts = {"include_home_guide", "include_home_guide"};
        int[] includeIndexes = {4, 5};
        int[] includeLayoutIds = {R.layout.include_home_guide, R.layout.include_home_guide};
        includedLayouts.setIncludes(0, includeLayouts, includeIndexes, includeLayoutIds);
        viewIds = new SparseIntArray();
        GuideDialogBinding.viewIds.put(R.id.fl_container_guide, 6);
        GuideDialogBinding.viewIds.put(R.id.tv_know, 7);
    }

    public GuideDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, GuideDialogBinding.includedLayouts, (viewIds)));
    }

    public GuideDialogBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 2 is the count of observed local fields, matched by the two cases in onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[6],
                (IncludeHomeGuideBinding) bindings[5], (IncludeHomeGuideBinding) bindings[4],
                (TextView) bindings[1], (TextView) bindings[7],
                (View) bindings[3], (View) bindings[2]);
        setContainedBinding(this.includeGuide);
        setContainedBinding(this.includeGuideFlipped);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that data binding used to locate these views during mapBindings.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.indicatorView.setTag(null);
        this.indicatorFlippedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x10 alone reaches every branch of executeBindings,
            // because each branch mask includes it.
            this.dirtyFlags = 0x10L;
        }
        this.includeGuideFlipped.invalidateAll();
        this.includeGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        if (this.includeGuideFlipped.hasPendingBindings()) {
            return true;
        }
        if (this.includeGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStateChanged((IncludeHomeGuideBinding) object, fieldId);
            case 1:
                return onItemChanged((IncludeHomeGuideBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onStateChanged(IncludeHomeGuideBinding StateChanged, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemChanged(IncludeHomeGuideBinding ItemChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeGuideFlipped.setLifecycleOwner(lifecycleOwner);
        this.includeGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean expanded = this.expanded;
        final String title = this.title;
        final boolean expandedSafeUnbox;
        final boolean expandedInversBoolean;
        final boolean expandedInversSafeUnbox;
        // Trace: expanded true unboxes to true and the inverse is false, so includeGuide and
        // indicatorView hide while indicatorFlippedView shows. With null, the value unboxes to
        // false, so includeGuide and indicatorView show, indicatorFlippedView hides, and
        // includeGuideFlipped receives the null as is.
        if ((dirtyFlags & 0x14L) != 0) {
            expandedSafeUnbox = ViewDataBinding.safeUnbox(expanded);
            expandedInversBoolean = !expandedSafeUnbox;
            expandedInversSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(expandedInversBoolean));
        } else {
            expandedSafeUnbox = false;
            expandedInversBoolean = false;
            expandedInversSafeUnbox = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeGuide.setVisible(expandedInversBoolean);
            this.includeGuideFlipped.setVisible(expanded);
            BindingAdaptersKt.bindVisible(this.indicatorView, expandedInversSafeUnbox);
            BindingAdaptersKt.bindVisible(this.indicatorFlippedView, expandedSafeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeGuide.setRotation(0);
            this.includeGuideFlipped.setRotation(180);
            // The rotations are fixed, so they are set only on a full rebind. View.setRotation
            // needs API 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.indicatorFlippedView.setRotation(180);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs after the included variables were set above, so the new visibility and rotation
        // apply in this same pass.
        ViewDataBinding.executeBindingsOn(this.includeGuideFlipped);
        ViewDataBinding.executeBindingsOn(this.includeGuide);
    }
}
